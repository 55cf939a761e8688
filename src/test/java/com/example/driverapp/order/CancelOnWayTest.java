package com.example.driverapp.order;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.dialog.Pick_up_Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;

/** Pick_up_Dialog's Decline, shown as the service allows cancelling the driver's own orders. */
@RunWith(RobolectricTestRunner.class)
public class CancelOnWayTest extends OrderFlow {

    /** C5: the order is cancelled on the server and the screen closes. */
    @Test
    public void cancelOnTheWay() throws Exception {
        startApp(Main.class);
        steps(103, "response", "take");
        tap(R.id.decline_pickup);
        awaitStatus(103, "canceled");
        host.runUntil(a -> !(a instanceof Pick_up_Dialog), 10000);
        assertFalse(host.current() instanceof Pick_up_Dialog);
    }
}
