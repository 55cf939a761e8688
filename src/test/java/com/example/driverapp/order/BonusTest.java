package com.example.driverapp.order;

import android.widget.EditText;

import com.example.driverapp.R;
import com.example.driverapp.dialog.Dialog_Bonus_to_Money;
import com.example.driverapp.dialog.receipt.Receipt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The receipt's "Change to bonus": the client's change credited as bonuses. */
@RunWith(RobolectricTestRunner.class)
public class BonusTest extends OrderFlow {

    /** C16: an empty amount closes the dialog with no request; an amount is recorded on the server. */
    @Test
    public void changeToBonuses() throws Exception {
        dropOff(101);
        Receipt receipt = await(Receipt.class, 10000);
        tap(R.id.money_to_bonus);
        await(Dialog_Bonus_to_Money.class, 5000);
        tap(R.id.super_ok);
        assertEquals(receipt, await(Receipt.class, 5000));
        host.runUntil(a -> false, 1000);
        assertFalse(order(101).has("bonus_credit"));
        tap(R.id.money_to_bonus);
        Dialog_Bonus_to_Money dialog = await(Dialog_Bonus_to_Money.class, 5000);
        ((EditText) dialog.findViewById(R.id.sumatext)).setText("15.5");
        tap(R.id.super_ok);
        await(Receipt.class, 5000);
        host.runUntil(a -> !a.findViewById(R.id.money_to_bonus).isShown(), 5000);
        assertFalse(receipt.findViewById(R.id.money_to_bonus).isShown());
        assertEquals(15.5, order(101).getDouble("bonus_credit"), 0.001);
    }
}
