package com.example.driverapp.order;

import android.widget.TextView;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.dialog.Wait_Dialog;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Wait_Dialog: the driver waits at the pickup of an arrived order. */
@RunWith(RobolectricTestRunner.class)
public class WaitTest extends OrderFlow {

    /**
     * C7: the free waiting time counts down, "No passenger" waits for the service's delay, and
     * the passenger on board sends the seconds waited: the order is active and the taximeter opens.
     */
    @Test
    public void waitThenPassengerOnBoard() throws Exception {
        startApp(Main.class);
        steps(101, "response", "take", "arrived");
        Wait_Dialog wait = await(Wait_Dialog.class, 1000);
        TextView clock = wait.findViewById(R.id.text_wait_time);
        host.runUntil(a -> clock.getText().toString().startsWith("-02:5"), 5000);
        String first = clock.getText().toString();
        host.runUntil(a -> false, 2500);
        String later = clock.getText().toString();
        assertTrue(first + " then " + later, later.startsWith("-02:5") && later.compareTo(first) < 0);
        assertFalse(wait.findViewById(R.id.no_passenger).isShown());
        tap(R.id.accept_job_info_wait);
        awaitStatus(101, "active");
        JSONObject order = order(101);
        assertTrue(order.toString(), order.getInt("wait_time") >= 2 && order.getInt("wait_time") < 60);
        await(TaximeterActivity.class, 10000);
    }
}
