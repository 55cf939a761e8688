package com.example.driverapp.order;

import android.widget.TextView;

import com.example.driverapp.R;
import com.example.driverapp.dialog.CloseOrderActivity;
import com.example.driverapp.dialog.RatingActivity;
import com.example.driverapp.dialog.receipt.Receipt;
import com.example.driverapp.dialog.taximeter.Trips;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** CloseOrderActivity: a card order whose payment the card declines. */
@RunWith(RobolectricTestRunner.class)
public class PayCashTest extends OrderFlow {

    /**
     * C14: the screen waits for the card with its buttons off; declined, Pay by cash completes the
     * order on the server and the receipt opens (the completion's push drops the meter), and goes
     * on to rate this order's client.
     */
    @Test
    public void declinedCardThenCash() throws Exception {
        dropOff(103);
        CloseOrderActivity close = await(CloseOrderActivity.class, 10000);
        assertFalse(close.findViewById(R.id.pay_by_cash).isClickable());
        awaitStatus(103, "unpaid");
        host.runUntil(a -> a.findViewById(R.id.pay_by_cash).isClickable(), 5000);
        assertEquals("Payment declined", ((TextView) close.findViewById(R.id.wait_text)).getText().toString());
        tap(R.id.pay_by_cash);
        awaitStatus(103, "completed");
        assertEquals("cash", order(103).getString("paid_by"));
        await(Receipt.class, 10000);
        host.runUntil(a -> Trips.noMeters(), 10000);
        assertTrue(Trips.noMeters());
        tap(R.id.accept_receipt);
        RatingActivity rating = await(RatingActivity.class, 10000);
        assertTrue(shows(rating, "Marta"));
    }
}
