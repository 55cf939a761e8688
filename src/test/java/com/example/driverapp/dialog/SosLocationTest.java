package com.example.driverapp.dialog;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.example.driverapp.App;
import com.example.driverapp.DriverSteps;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.host.Host;
import com.example.driverapp.host.SeedData;
import com.google.android.gms.maps.model.Marker;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import static com.example.driverapp.DriverSteps.call;
import static com.example.driverapp.DriverSteps.drawer;
import static com.example.driverapp.DriverSteps.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SOS and locations (I1-I4): driver 101 in the app; driver 102 (id 8) on the server's other end. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SosLocationTest {
    private Host.Server server;
    private Host host;
    private String token102;

    @Before
    public void start() throws Exception {
        server = Host.startServer(0);
        host = new Host(false);
        token102 = token(server, "380502223344", "demo456");
    }

    @After
    public void stop() {
        server.stop();
    }

    private Main startOnline() throws Exception {
        Main main = DriverSteps.startMain(host, server);
        host.runUntil(a -> SingleTon.getInstance().is_inet.get(), 10000);
        return main;
    }

    /** The SOS frames that driver 102's socket got. */
    private static List<JSONObject> sos(List<String> frames) {
        return frames.stream().map(f -> {
            try {
                return new JSONObject(f);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }).filter(f -> f.optString("action").equals("sos")).collect(Collectors.toList());
    }

    @Test
    public void sosReachesOtherDrivers() throws Exception {
        List<String> frames = new CopyOnWriteArrayList<>();
        WebSocketClient other = new WebSocketClient(new URI("wss://" + server.domain() + "/wss?token=" + token102)) {
            @Override public void onOpen(ServerHandshake h) { }
            @Override public void onMessage(String m) { frames.add(m); }
            @Override public void onClose(int code, String reason, boolean remote) { }
            @Override public void onError(Exception e) { }
        };
        assertTrue(other.connectBlocking(10, TimeUnit.SECONDS));
        Main main = startOnline();

        // Cancel sends nothing.
        main.findViewById(R.id.Sos_image).performClick();
        Activity ask = host.runUntil(a -> a instanceof DialogSend_sos, 5000);
        ask.findViewById(R.id.cancel_action).performClick();
        host.run(1500);
        assertTrue(ask.isFinishing());
        assertEquals(0, sos(frames).size());

        main.findViewById(R.id.Sos_image).performClick();
        Activity send = host.runUntil(a -> a instanceof DialogSend_sos && a != ask, 5000);
        send.findViewById(R.id.ok_action).performClick();
        host.runUntil(a -> sos(frames).size() == 1 && send.isFinishing(), 10000);
        JSONObject data = sos(frames).get(0).getJSONObject("data");
        assertEquals(7, data.getInt("id"));
        assertEquals("101", data.getString("call"));
        assertEquals("Ваш запрос на помощь успешно отправлен!!!", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isFinishing());

        // The same from the service's notification.
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification n = shadowOf(nm).getNotification(1);
        assertEquals("Sos", n.actions[0].title.toString());
        n.actions[0].actionIntent.send();
        Activity fromNotification = host.runUntil(a -> a instanceof DialogSend_sos && a != send, 5000);
        fromNotification.findViewById(R.id.ok_action).performClick();
        host.runUntil(a -> sos(frames).size() == 2, 10000);
        assertEquals(2, sos(frames).size());
        other.closeBlocking();
    }

    /** Where the server has the driver. */
    private String where(int driver) {
        try {
            return call(server, token102, "GET", "location/" + driver, null).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean near(Marker m, double lat, double lng) {
        return m != null && Math.abs(m.getPosition().latitude - lat) < 1e-4 && Math.abs(m.getPosition().longitude - lng) < 1e-4;
    }

    @Test
    public void helpFollowsDriverInSos() throws Exception {
        startOnline();
        call(server, token102, "GET", "sos", null);
        Activity dialog = host.runUntil(a -> a instanceof Dialog_Sos, 10000);
        dialog.findViewById(R.id.ok_action).performClick();
        LocationActivity map = (LocationActivity) host.runUntil(a -> a instanceof LocationActivity
                && ((LocationActivity) a).sos_marker != null && !((LocationActivity) a).mMap.getPolylines().isEmpty(), 15000);
        assertTrue(near(map.sos_marker, 50.4547, 30.5238));
        assertFalse(map.mMap.getPolylines().isEmpty());

        // Driver 102 moves on: the map follows him.
        call(server, token102, "POST", "location", "{\"lat\":50.4601,\"lng\":30.5301}");
        host.runUntil(a -> near(map.sos_marker, 50.4601, 30.5301), 15000);
        assertTrue(near(map.sos_marker, 50.4601, 30.5301));

        // A second call for help later on: the new map shows him too, and the driver's own car.
        map.onBackPressed();
        host.run(1000);
        assertTrue(map.isDestroyed());
        call(server, token102, "GET", "sos", null);
        Activity again = host.runUntil(a -> a instanceof Dialog_Sos && a != dialog, 10000);
        again.findViewById(R.id.ok_action).performClick();
        LocationActivity second = (LocationActivity) host.runUntil(a -> a instanceof LocationActivity && a != map
                && ((LocationActivity) a).sos_marker != null, 15000);
        assertTrue(second.mMap.getMarkers().contains(second.sos_marker));
        assertTrue(near(second.sos_marker, 50.4601, 30.5301));
        host.runUntil(a -> LocationActivity.marker != null
                && second.mMap.getMarkers().contains(LocationActivity.marker.getmMarker()), 5000);
        assertTrue(second.mMap.getMarkers().contains(LocationActivity.marker.getmMarker()));
    }

    @Test
    public void otherDriversOnMap() throws Exception {
        call(server, token102, "POST", "profile/status", "{\"status\":\"free\"}");
        drawer(startOnline(), "Locations");
        LocationActivity map = (LocationActivity) host.runUntil(a -> a instanceof LocationActivity
                && ((LocationActivity) a).marker_s.size() > 0, 15000);
        // 102 is shown, free; the driver's own call sign (101) is not.
        assertEquals(1, map.marker_s.size());
        Marker m = map.marker_s.get("8");
        assertNotNull(m);
        assertEquals("free", m.getTitle());
        assertTrue(near(m, 50.4547, 30.5238));
        assertNotNull(m.getIcon());

        call(server, token102, "POST", "location", "{\"lat\":50.4601,\"lng\":30.5301}");
        host.runUntil(a -> near(m, 50.4601, 30.5301), 15000);
        assertTrue(near(m, 50.4601, 30.5301));
    }

    @Test
    public void aDriverInAnotherStatusStaysOnTheMap() throws Exception {
        server.stop();
        server = Host.startServer(0, SeedData.driverStatus(8, "offline"));
        drawer(startOnline(), "Locations");
        LocationActivity map = (LocationActivity) host.runUntil(a -> a instanceof LocationActivity
                && ((LocationActivity) a).marker_s.size() > 0, 15000);
        // Two more polls compare the status with the marker's title, which no icon set.
        host.run(11000);
        assertSame(map, host.current());
        assertNull(map.marker_s.get("8").getTitle());
    }

    @Test
    public void mockFixLocksOut() throws Exception {
        startOnline();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location real = new Location(LocationManager.GPS_PROVIDER);
        real.setLatitude(50.45);
        real.setLongitude(30.52);
        real.setTime(System.currentTimeMillis());
        real.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(real);
        // The fix goes to the server (every 5 s) and nothing pops up.
        host.runUntil(a -> where(7).contains("\"lat\":50.45,"), 8000);
        assertTrue(where(7).contains("\"lat\":50.45,"));
        assertFalse(host.current() instanceof Dialog_Mock_Location);

        Location fake = new Location(real);
        fake.setLatitude(48.0);
        fake.setMock(true);
        fake.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fake);
        Activity lock = host.runUntil(a -> a instanceof Dialog_Mock_Location, 5000);
        assertTrue(lock instanceof Dialog_Mock_Location);
        assertTrue(Host.texts(lock).contains(lock.getString(R.string.mock_location_message)));
        // OK starts the app again from its launcher.
        lock.findViewById(R.id.ok_action).performClick();
        host.runUntil(a -> host.screens().get(host.screens().size() - 1) instanceof App, 5000);
        assertTrue(host.screens().subList(host.screens().indexOf(lock), host.screens().size()).stream().anyMatch(a -> a instanceof App));
    }
}
