package com.example.driverapp.order;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.dialog.accept.Accept_Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Accept_Dialog's Decline, shown as the service allows cancelling an assigned order. */
@RunWith(RobolectricTestRunner.class)
public class DeclineTest extends OrderFlow {

    /** C2: Decline cancels the order on the server and the screen closes. */
    @Test
    public void decline() throws Exception {
        startApp(Main.class);
        steps(102, "response");
        await(Accept_Dialog.class, 15000);
        tap(R.id.decline22);
        awaitStatus(102, "canceled");
        host.runUntil(a -> !(a instanceof Accept_Dialog), 10000);
        assertFalse(host.current() instanceof Accept_Dialog);
        assertEquals("крутая причина", order(102).getString("cancel_reason"));
    }
}
