package com.example.driverapp.order;

import android.content.Intent;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The call icon of the order screens. */
@RunWith(RobolectricTestRunner.class)
public class CallClientTest extends OrderFlow {

    /** C6: a call to the client's number, with the international "+" the server's number lacks. */
    @Test
    public void callTheClient() throws Exception {
        startApp(Main.class);
        steps(101, "response", "take");
        tap(R.id.caller);
        host.runUntil(a -> !host.outside().isEmpty(), 3000);
        Intent call = host.outside().get(host.outside().size() - 1);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+380671234567", call.getDataString());
    }
}
