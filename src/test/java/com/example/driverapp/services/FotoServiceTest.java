package com.example.driverapp.services;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Environment;
import android.view.ViewGroup;

import com.example.driverapp.App;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.dialog.receipt.Receipt;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;
import com.example.driverapp.dialog.taximeter.Trips;
import com.example.driverapp.host.Host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2 photo fixation: with the service's interval set and a job in hand, a photo goes to the server. */
@RunWith(RobolectricTestRunner.class)
public class FotoServiceTest {
    private Host.Server server;
    private Host host;
    private Activity main;

    @After
    public void stopServer() {
        server.stop();
    }

    /** The server's seed with the service's photo fixation interval (in ticks, one a second). */
    private static File seed(int interval) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(new File("stubs/server/data.json").toPath())).getAsJsonObject();
        data.getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonObject("settings")
                .getAsJsonObject("service").addProperty("photo_fixation_interval", interval);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        return file;
    }

    /** Runs a street order for a while with the interval set; returns the order and the photos the server got. */
    private JSONArray[] photosOfAJob(int interval, long millis) throws Exception {
        server = Host.startServer(0, seed(interval));
        host = new Host(false);
        // The driver has let the app handle Do Not Disturb (the settings screen Main opens for it).
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationPolicyAccessGranted(true);
        host.storeLogin(server, "380501112233", "demo123");
        host.launch(App.class, null);
        main = host.runUntilOpen(Main.class, 20000);
        host.locate(50.44, 30.5);
        int id = server.call("order", BaseActivity.getData(main, "token", "-1"), "{\"lat\":50.44,\"lng\":30.5}").getInt("response");
        host.run(millis);
        return new JSONArray[]{new JSONArray().put(id), server.admin("photos?id_taxi=1", null).getJSONArray("response")};
    }

    @Test
    public void aJobIsPhotographedEachInterval() throws Exception {
        JSONArray[] job = photosOfAJob(10, 12000);
        // FotoService took it with the front camera, kept it among the pictures and sent it.
        File[] taken = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertTrue(taken.length >= 1);
        assertEquals(taken.length, job[1].length());
        assertEquals(7, job[1].getJSONObject(0).getInt("driver_id"));
        assertEquals(job[0].getInt(0), job[1].getJSONObject(0).getInt("order_id"));

        // The driver goes to the trip's meter: the one the app opened for it (when Main's first load
        // already held the order), else from the drawer's list.
        TaximeterActivity meter = host.open(TaximeterActivity.class);
        if (meter == null) {
            Trips.openTaximeterFromDrawer(host, main, R.id.image_menu);
            PreTaximeter pre = host.runUntilOpen(PreTaximeter.class, 5000);
            ((ViewGroup) pre.findViewById(R.id.list_taximeter)).getChildAt(0).findViewById(R.id.itemss).performClick();
            meter = host.runUntilOpen(TaximeterActivity.class, 5000);
        }
        // It drops the trip off (cash) and taps the receipt's OK at once, before the server's
        // completion push: the meter is gone from memory and the database, and no photo follows.
        meter.findViewById(R.id.drop_off).performClick();
        host.runUntilOpen(Receipt.class, 10000).findViewById(R.id.accept_receipt).performClick();
        assertTrue(Trips.noMeters());
        int sent = server.admin("photos?id_taxi=1", null).getJSONArray("response").length();
        host.run(12000);
        assertEquals(sent, server.admin("photos?id_taxi=1", null).getJSONArray("response").length());
    }

    @Test
    public void anIntervalUnderTenTakesNoPhoto() throws Exception {
        assertEquals(0, photosOfAJob(5, 12000)[1].length());
    }
}
