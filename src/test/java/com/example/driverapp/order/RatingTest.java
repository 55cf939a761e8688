package com.example.driverapp.order;

import android.widget.CheckBox;
import android.widget.EditText;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.dialog.RatingActivity;
import com.example.driverapp.dialog.receipt.Receipt;
import com.example.driverapp.dialog.taximeter.Trips;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** RatingActivity: the driver rates the client after the receipt. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest extends OrderFlow {

    /**
     * C17, after a card trip (its receipt comes once the card is paid, with the meter gone): OK at
     * once (one star, no comment) asks for a comment and sends nothing; two stars, a comment and
     * the blacklist are stored on the server, and Main opens.
     */
    @Test
    public void rateTheClient() throws Exception {
        dropOff(102);
        await(Receipt.class, 15000);
        assertTrue(Trips.noMeters());
        tap(R.id.accept_receipt);
        RatingActivity rating = await(RatingActivity.class, 10000);
        assertTrue(shows(rating, "Andrii"));
        tap(R.id.okk);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.addcomment), ShadowToast.getTextOfLatestToast());
        assertFalse(order(102).has("review"));
        tap(R.id.driver_star2);
        ((EditText) rating.findViewById(R.id.texxt)).setText("Rude to the driver");
        tap(R.id.checkBox2);
        assertTrue(((CheckBox) rating.findViewById(R.id.checkBox2)).isChecked());
        tap(R.id.okk);
        await(Main.class, 10000);
        JSONObject review = order(102).getJSONObject("review");
        assertEquals(2, review.getInt("rating"));
        assertEquals("Rude to the driver", review.getString("note"));
        assertTrue(review.getBoolean("addToBlackList"));
    }
}
