package com.example.driverapp.order;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;
import com.example.driverapp.utils.NavigationApps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The navigation icon of the order screens, with the navigator chosen in the settings. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends OrderFlow {

    /**
     * K1: with the navigator not installed its store page opens; installed, it gets the pickup
     * from the pick-up screen and the destination from the taximeter.
     */
    @Test
    public void navigateWithTheChosenApp() throws Exception {
        startApp(Main.class);
        steps(101, "response", "take");
        assertEquals("market://details?id=com.google.android.apps.maps", navigate().getDataString());
        PackageInfo maps = new PackageInfo();
        maps.packageName = "com.google.android.apps.maps";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(maps);
        Intent toPickup = navigate();
        assertEquals("com.google.android.apps.maps", toPickup.getPackage());
        assertEquals("google.navigation:ll=50.4474,30.5226", toPickup.getDataString());
        steps(101, "passenger");
        await(TaximeterActivity.class, 1000);
        assertEquals("google.navigation:ll=50.4394,30.5162", navigate().getDataString());
    }

    /** YANDEX with no point, as a taximeter whose order has no route sends it: no destination. */
    @Test
    public void yandexWithoutAPointOpensWithoutADestination() {
        new NavigationApps(RuntimeEnvironment.getApplication()).setDestination("YANDEX", new ArrayList<>());
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("ru.yandex.yandexnavi", sent.getPackage());
        assertFalse(sent.hasExtra("lat_to"));
    }

    /** A tap on the navigation icon, and the intent it sends to another app. */
    private Intent navigate() {
        int before = host.outside().size();
        tap(R.id.navigation_map);
        host.runUntil(a -> host.outside().size() > before, 3000);
        return host.outside().get(host.outside().size() - 1);
    }
}
