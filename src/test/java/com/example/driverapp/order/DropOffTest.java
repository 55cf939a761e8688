package com.example.driverapp.order;

import com.example.driverapp.R;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.dialog.receipt.Receipt;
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
     * C13, C15: a cash order ends completed with the meter's figures; online, the receipt shows
     * the server's lines, tag and total in place of the app's own figures (those are the offline
     * block).
     */
    @Test
    public void dropOffThenReceipt() throws Exception {
        Taximeter_Data meter = dropOff(101);
        awaitStatus(101, "completed");
        JSONObject figures = order(101).getJSONObject("final");
        assertEquals(meter.getPrice(), figures.getDouble("price"), 0.001);
        assertEquals(meter.getDistance(), figures.getDouble("distance"), 0.001);
        String total = String.valueOf(figures.getDouble("price"));
        Receipt receipt = (Receipt) host.runUntil(a -> a instanceof Receipt && shows(a, "Tariff: Economy") && shows(a, total), 10000);
        assertTrue(Host.texts(receipt).toString(), shows(receipt, "Tariff: Economy") && shows(receipt, "Baggage: +20.0 грн")
                && shows(receipt, "Cash") && shows(receipt, total));
        assertFalse(receipt.findViewById(R.id.lin_noinet).isShown());
    }
}
