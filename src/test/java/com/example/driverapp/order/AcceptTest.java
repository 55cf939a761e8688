package com.example.driverapp.order;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.dialog.Pick_up_Dialog;
import com.example.driverapp.dialog.accept.Accept_Dialog;
import com.example.driverapp.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Accept_Dialog: an order the server assigns to the driver, taken with an arrival time or declined. */
@RunWith(RobolectricTestRunner.class)
public class AcceptTest extends OrderFlow {

    /** J5/C1: the assignment's push opens the screen; 10 min and Accept confirm it, Pick-up opens. */
    @Test
    public void acceptWithArrivalTime() throws Exception {
        startApp(Main.class);
        steps(101, "response");
        Accept_Dialog accept = await(Accept_Dialog.class, 15000);
        host.runUntil(a -> shows(accept, "Khreshchatyk St, 22"), 5000);
        assertTrue(Host.texts(accept).toString(), shows(accept, "Olena") && shows(accept, "Khreshchatyk St, 22"));
        tap(R.id.spinner);
        Dialog times = ShadowDialog.getLatestDialog();
        RecyclerView list = times.findViewById(R.id.list_min);
        host.runUntil(a -> list.getChildCount() > 3, 3000);
        assertEquals("10 min", ((TextView) list.getChildAt(3).findViewById(R.id.min)).getText().toString());
        list.getChildAt(3).performClick();
        host.runUntil(a -> !times.isShowing(), 3000);
        assertFalse(times.isShowing());
        assertEquals("10 min", ((TextView) accept.findViewById(R.id.spinner)).getText().toString());
        tap(R.id.accept_job_info_accept_dialog);
        Pick_up_Dialog pickUp = await(Pick_up_Dialog.class, 15000);
        JSONObject order = order(101);
        assertEquals("confirmed", order.getString("status"));
        assertEquals(10, order.getInt("eta_minutes"));
        assertTrue(shows(pickUp, "Pick up Olena"));
    }
}
