package com.example.driverapp.order;

import com.example.driverapp.R;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.dialog.receipt.Receipt;
import com.example.driverapp.dialog.taximeter.Trips;
import com.example.driverapp.host.Host;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** TaximeterActivity's Drop off and the Receipt it leads to. */
@RunWith(RobolectricTestRunner.class)
public class DropOffTest extends OrderFlow {

    /**
     * C13, C15: a cash order ends completed with the meter's figures, its money in two decimals;
     * online, the receipt shows the server's lines, tag and total in place of the app's own figures
     * (those are the offline block). G1: the completion's push then drops the meter and the
     * drawers' stats take the trip.
     */
    @Test
    public void dropOffThenReceipt() throws Exception {
        Taximeter_Data meter = dropOff(101);
        awaitStatus(101, "completed");
        JSONObject figures = order(101).getJSONObject("final");
        double price = figures.getDouble("price");
        assertEquals(meter.getPrice(), price, 0.005);
        assertEquals(Math.round(price * 100) / 100.0, price, 0);
        assertEquals(meter.getDistance(), figures.getDouble("distance"), 0.001);
        String total = String.valueOf(price);
        Receipt receipt = (Receipt) host.runUntil(a -> a instanceof Receipt && shows(a, "Tariff: Economy") && shows(a, total), 10000);
        assertTrue(Host.texts(receipt).toString(), shows(receipt, "Tariff: Economy") && shows(receipt, "Baggage: +20.0 грн")
                && shows(receipt, "Cash") && shows(receipt, total));
        assertFalse(receipt.findViewById(R.id.lin_noinet).isShown());
        host.runUntil(a -> Trips.noMeters() && stats().getCount() == 1, 10000);
        assertTrue(Trips.noMeters());
        assertEquals(total, String.valueOf(stats().getPrice()));
    }

    private static com.example.driverapp.base.elementary_class.stats.Response stats() {
        return com.example.driverapp.AppDB.getInstance().getDatabase().statDAO().getAll().get(0);
    }
}
