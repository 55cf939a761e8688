package com.example.driverapp.order;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.dialog.Pick_up_Dialog;
import com.example.driverapp.dialog.Wait_Dialog;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** Pick_up_Dialog: the drive to the pickup of a confirmed order. */
@RunWith(RobolectricTestRunner.class)
public class PickUpTest extends OrderFlow {

    /** C3: the route from the driver to the pickup shows; Arrived makes the order arrived, Wait opens. */
    @Test
    public void driveToPickupAndArrive() throws Exception {
        startApp(Main.class);
        host.locate(50.4501, 30.5234, 90f);
        steps(101, "response", "take");
        Pick_up_Dialog pickUp = await(Pick_up_Dialog.class, 15000);
        assertTrue(shows(pickUp, "Pick up Olena") && shows(pickUp, "Khreshchatyk St, 22"));
        GoogleMap map = map(pickUp);
        host.runUntil(a -> toPickup(map), 8000);
        assertTrue("route to the pickup", toPickup(map));
        tap(R.id.accept_job_info_pick_up);
        awaitStatus(101, "arrived");
        await(Wait_Dialog.class, 10000);
    }

    private static boolean toPickup(GoogleMap map) {
        for (Polyline line : map.getPolylines()) {
            List<LatLng> pts = line.getPoints();
            LatLng end = pts.isEmpty() ? null : pts.get(pts.size() - 1);
            if (pts.size() > 1 && end != null && Math.abs(end.latitude - 50.4474) < 1e-4 && Math.abs(end.longitude - 30.5226) < 1e-4) return true;
        }
        return false;
    }
}
