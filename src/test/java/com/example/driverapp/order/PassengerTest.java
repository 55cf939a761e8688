package com.example.driverapp.order;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pick_up_Dialog's "Start trip": the passenger is on board. */
@RunWith(RobolectricTestRunner.class)
public class PassengerTest extends OrderFlow {

    /** C4: the order becomes active with the app's wait time, and the taximeter opens for it. */
    @Test
    public void passengerOnBoard() throws Exception {
        startApp(Main.class);
        steps(102, "response", "take");
        tap(R.id.with_pass_pickup);
        awaitStatus(102, "active");
        assertEquals(100, order(102).getInt("wait_time"));
        TaximeterActivity meter = await(TaximeterActivity.class, 10000);
        assertTrue(shows(meter, "Standard") && shows(meter, "Poshtova Sq"));
        assertEquals(1, SingleTon.getInstance().getTaxilist().size());
    }
}
