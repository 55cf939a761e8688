package com.example.driverapp.services;

import android.app.Activity;
import android.app.Notification;

import com.example.driverapp.App;
import com.example.driverapp.AppDB;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.dialog.Dialog_Exit;
import com.example.driverapp.host.Host;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J1 the location service: foreground notification, position posts, the meter's ticks. */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    private Host.Server server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private JSONObject position(String token, int driver) throws Exception {
        JSONArray all = server.call("location", token, null).getJSONArray("response");
        for (int i = 0; i < all.length(); i++) if (all.getJSONObject(i).getInt("id") == driver) return all.getJSONObject(i);
        return null;
    }

    @Test
    public void postsThePositionAndTicksTheMeterOfAJob() throws Exception {
        Host host = new Host(false);
        host.storeLogin(server, "380501112233", "demo123");
        host.launch(App.class, null);
        Activity main = host.runUntilOpen(Main.class, 20000);
        String token = BaseActivity.getData(main, "token", "-1");
        MainService service = Host.service(MainService.class);
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("Driver working", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Sos", n.actions[0].title);
        assertEquals(DialogSend_sos.class.getName(), shadowOf(n.actions[0].actionIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Exit", n.actions[1].title);
        assertEquals(Dialog_Exit.class.getName(), shadowOf(n.actions[1].actionIntent).getSavedIntent().getComponent().getClassName());

        // A street order at the first position is a job in hand; its meter anchors there.
        host.locate(50.4400, 30.5000);
        int id = server.call("order", token, "{\"lat\":50.44,\"lng\":30.5}").getInt("response");
        host.run(6000);
        assertEquals(50.44, position(token, 7).getDouble("lat"), 1e-9);
        // 111 m north in 6 s: the server gets the new position, the meter counts the distance.
        host.locate(50.4410, 30.5000);
        host.run(6000);
        assertEquals(50.441, position(token, 7).getDouble("lat"), 1e-9);
        Taximeter_Data meter = null;
        for (Taximeter_Data t : AppDB.getInstance().getDatabase().activeJobDAO().getAll()) if (t.getId() == id) meter = t;
        assertEquals(111, meter.getDistance(), 1);
        assertTrue(meter.getPrice() > 0);
    }
}
