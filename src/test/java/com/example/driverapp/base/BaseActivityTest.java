package com.example.driverapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.example.driverapp.AppDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The font size chosen in the settings scales the screens opened after it; the login check of
 * e-mail addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    @Test
    public void savedFontSizeScalesNewScreens() {
        BaseActivity.saveData(RuntimeEnvironment.getApplication(), "font", "125.0");
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        assertEquals(1.25f, activity.getResources().getConfiguration().fontScale, 0.001f);
        assertSame(activity, AppDB.getInstance().getCurrentActivity());
    }

    @Test
    public void emailCheck() {
        assertTrue(BaseActivity.isEmailValid("driver@example.com"));
        assertFalse(BaseActivity.isEmailValid("abc"));
    }
}
