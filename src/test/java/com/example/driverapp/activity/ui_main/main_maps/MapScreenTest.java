package com.example.driverapp.activity.ui_main.main_maps;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.driverapp.AppDB;
import com.example.driverapp.DriverSteps;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.dao.My_App_Settings;
import com.example.driverapp.dialog.accept.Accept_Dialog;
import com.example.driverapp.host.Host;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Set;
import java.util.TreeSet;

import static com.example.driverapp.DriverSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The map screen (B1-B5, K2): driver 102 on Main's map, with the server's free orders 101-104. */
@RunWith(RobolectricTestRunner.class)
public class MapScreenTest {
    private Host.Server server;
    private Host host;
    private Main main;
    private GoogleMap map;
    private String token;

    @Before
    public void start() throws Exception {
        server = Host.startServer(0);
        host = new Host(false);
        token = server.auth("380502223344", "demo456");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Driver 102 starts the app; its map shows the server's orders. */
    private void startMap() throws Exception {
        DriverSteps.startMain(host, server, "380502223344", "demo456");
        mainMap();
    }

    /** Main on top shows its map screen; its map, once the four orders are on it (the driver comes with a fix). */
    private void mainMap() {
        main = (Main) host.current();
        Fragment nav = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        map = map(nav.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager());
        host.runUntil(a -> map.getMarkers().size() >= 4, 15000);
    }

    /** The map that a screen's map fragment hands over. */
    private GoogleMap map(androidx.fragment.app.FragmentManager fragments) {
        GoogleMap[] got = new GoogleMap[1];
        ((SupportMapFragment) fragments.findFragmentById(R.id.map)).getMapAsync(m -> got[0] = m);
        host.runUntil(a -> got[0] != null, 5000);
        return got[0];
    }

    private Marker marker(String id) {
        for (Marker m : map.getMarkers()) if (id.equals(m.getTag()) || id.equals(m.getTitle())) return m;
        return null;
    }

    /** The driver's own marker: the one that is no order's. */
    private Marker driver() {
        for (Marker m : map.getMarkers()) if (m.getTag() == null && m.getTitle() == null) return m;
        return null;
    }

    private static boolean near(LatLng p, double lat, double lng) {
        return p != null && Math.abs(p.latitude - lat) < 0.0003 && Math.abs(p.longitude - lng) < 0.0003;
    }

    /** The driver's position after a GPS fix, once the marker has moved there. */
    private LatLng drive(double lat, double lng) {
        host.locate(lat, lng);
        host.runUntil(a -> driver() != null && near(driver().getPosition(), lat, lng), 15000);
        return driver().getPosition();
    }

    /** The ids of the orders whose markers show. */
    private Set<String> shown() {
        Set<String> ids = new TreeSet<>();
        for (Marker m : map.getMarkers()) if (m.getTag() != null && m.isVisible()) ids.add(m.getTag().toString());
        return ids;
    }

    /** Whether the order panel is up: shown and not slid down out of sight. */
    private boolean panelUp() {
        View panel = main.findViewById(R.id.orders_layout);
        float slid = 0;
        if (panel.getAnimation() != null) {
            android.view.animation.Transformation t = new android.view.animation.Transformation();
            panel.getAnimation().getTransformation(android.view.animation.AnimationUtils.currentAnimationTimeMillis(), t);
            float[] m = new float[9];
            t.getMatrix().getValues(m);
            slid = m[android.graphics.Matrix.MTRANS_Y];
        }
        return panel.getVisibility() == View.VISIBLE && slid < panel.getHeight() / 2f;
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private JSONObject order(int id) throws Exception {
        return server.call(token, "GET", "order/" + id, null).getJSONObject("response");
    }

    @Test
    public void gpsFixMovesDriverAndRadiusHidesFarOrders() throws Exception {
        // The driver set a job radius of 500 m in the settings before.
        My_App_Settings settings = new My_App_Settings();
        settings.setDistance_radius(500);
        AppDB.getInstance().getDatabase().SettonDAO().insert(settings);
        startMap();
        assertEquals(Set.of("101", "102", "103", "104"), Set.copyOf(tags()));

        // At order 101's pickup: 104 is 350 m away, 102 and 103 over 800 m.
        assertTrue(near(drive(50.4474, 30.5226), 50.4474, 30.5226));
        assertEquals(Set.of("101", "104"), shown());
        // K2: the camera goes to the driver on the re-centre button, and follows the car after it.
        main.findViewById(R.id.img_myLocation).performClick();
        host.run(300);
        assertTrue(near(map.getCameraPosition().target, 50.4474, 30.5226));
        // 280 m from 103 and 340 m from 102; 101 and 104 over 600 m.
        assertTrue(near(drive(50.4545, 30.5190), 50.4545, 30.5190));
        assertEquals(Set.of("102", "103"), shown());
        host.runUntil(a -> near(map.getCameraPosition().target, 50.4545, 30.5190), 3000);
        assertTrue(near(map.getCameraPosition().target, 50.4545, 30.5190));
    }

    private Set<String> tags() {
        Set<String> ids = new TreeSet<>();
        for (Marker m : map.getMarkers()) if (m.getTag() != null) ids.add(m.getTag().toString());
        return ids;
    }

    @Test
    public void respondFromPanelReachesServerAndIgnoreHidesIt() throws Exception {
        startMap();
        drive(50.4500, 30.5200);
        // With no order in the panel, Accept does nothing.
        main.findViewById(R.id.accept_job_info).performClick();
        host.run(1500);
        assertEquals("new", order(101).getString("status"));

        // B4: a tapped order's panel and route go with Ignore, and with a tap on the map.
        map.clickMarker(marker("101"));
        host.runUntil(a -> map.getPolylines().size() >= 2, 5000);
        host.run(700);
        assertTrue(panelUp());
        main.findViewById(R.id.ignore_job_info).performClick();
        host.run(700);
        assertFalse(panelUp());
        assertEquals(0, map.getPolylines().size());
        map.clickMarker(marker("103"));
        host.runUntil(a -> map.getPolylines().size() >= 2, 5000);
        host.run(700);
        assertTrue(panelUp());
        map.clickMap(new LatLng(50.44, 30.50));
        host.run(700);
        assertFalse(panelUp());
        assertEquals(0, map.getPolylines().size());

        // B3: Accept on order 102's panel responds; the panel goes, the order stays on air.
        map.clickMarker(marker("102"));
        host.run(1000);
        main.findViewById(R.id.accept_job_info).performClick();
        host.runUntil(a -> "responded".equals(SingleTon.getInstance().getallOrdersId(102).getStatus()), 10000);
        assertEquals("responded", order(102).getString("status"));
        assertFalse(panelUp());
        // Its marker opens the responded panel, with no Accept.
        map.clickMarker(marker("102"));
        host.run(1000);
        assertTrue(panelUp());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.accept_job_info).getVisibility());
        assertEquals("You responded to this job", ShadowToast.getTextOfLatestToast());
        // The dispatcher gives it to this driver: its screen opens.
        server.assign(102, 8);
        assertTrue(host.runUntil(a -> a instanceof Accept_Dialog, 10000) instanceof Accept_Dialog);
        assertEquals(8, order(102).getInt("driver_id"));
    }

    @Test
    public void statusButtonPostsPauseAndFree() throws Exception {
        startMap();
        // Driver 102 is free: the button starts on line.
        assertEquals("ON-LINE", text(R.id.text_works));
        main.findViewById(R.id.button_works).performClick();
        host.run(1500);
        assertEquals("OFFLINE", text(R.id.text_works));
        assertEquals("pause", server.call(token, "GET", "profile", null).getJSONObject("response").getString("status"));
        main.findViewById(R.id.button_works).performClick();
        host.run(1500);
        assertEquals("ON-LINE", text(R.id.text_works));
        assertEquals("free", server.call(token, "GET", "profile", null).getJSONObject("response").getString("status"));
    }

    @Test
    public void markerTapShowsOrderPanelAndRoute() throws Exception {
        startMap();
        drive(50.4500, 30.5200);
        map.clickMarker(marker("102"));
        host.runUntil(a -> map.getPolylines().size() >= 3, 8000);
        host.run(700);
        assertTrue(panelUp());
        assertEquals("Andrii", text(R.id.client_name_text));
        assertEquals("Standard", text(R.id.order_info_tariff));
        assertEquals("210.0грн", text(R.id.price_order_info));
        assertEquals("Two stops, please wait at the second one", text(R.id.comentary_order_info));
        for (String stop : new String[]{"Sofiivska Sq", "Kontraktova Sq", "Poshtova Sq"}) assertNotNull(withText(main, stop));
        // The route: the way to the pickup from the driver, the order's own, its stop and its drop-off.
        assertTrue(near(marker("102100").getPosition(), 50.459, 30.5253));
        assertTrue(near(marker("1021001").getPosition(), 50.4654, 30.5164));
        assertTrue(routeBetween(50.4500, 30.5200, 50.453, 30.5149));
        assertTrue(routeBetween(50.453, 30.5149, 50.459, 30.5253));

        map.clickMarker(marker("101"));
        host.runUntil(a -> "Olena".equals(text(R.id.client_name_text)) && routeBetween(50.4474, 30.5226, 50.4394, 30.5162), 8000);
        assertEquals("Economy", text(R.id.order_info_tariff));
        assertEquals("120.0грн", text(R.id.price_order_info));
        assertEquals(View.GONE, main.findViewById(R.id.comentary_order_layout).getVisibility());
        assertTrue(near(marker("101100").getPosition(), 50.4394, 30.5162));
        assertEquals(null, marker("102100"));
        assertEquals(null, marker("1021001"));
    }

    private long count(Class<?> screen) {
        return host.screens().stream().filter(screen::isInstance).count();
    }

    /** The marker at the driver's position on the map, if it is there. */
    private static Marker car(GoogleMap map, double lat, double lng) {
        for (Marker m : map.getMarkers()) if (m.getTitle() == null && near(m.getPosition(), lat, lng)) return m;
        return null;
    }

    /** Whether a line on the map runs from the one point to the other. */
    private boolean routeBetween(double lat1, double lng1, double lat2, double lng2) {
        for (com.google.android.gms.maps.model.Polyline p : map.getPolylines()) {
            java.util.List<LatLng> pts = p.getPoints();
            if (!pts.isEmpty() && near(pts.get(0), lat1, lng1) && near(pts.get(pts.size() - 1), lat2, lng2)) return true;
        }
        return false;
    }

    @Test
    public void confirmedOrderOpensPickUpWhoseMapTurnsAndRecentres() throws Exception {
        // Driver 102 took order 101 and is on the way to it.
        server.call(token, "POST", "order/101/response", "{}");
        server.assign(101, 8);
        server.call(token, "POST", "order/101/take", "{\"minutes\":5}");
        DriverSteps.startApp(host, server, "380502223344", "demo456");
        // The app opens the job list and the pick-up screen; the driver goes to the map from the menu.
        host.runUntil(a -> count(Main.class) == 2 && count(com.example.driverapp.dialog.Pick_up_Dialog.class) == 1, 15000);
        DriverSteps.drawer(host.run(1500), "Home");
        host.runUntil(a -> count(Main.class) == 3, 8000);
        mainMap();
        drive(50.4440, 30.5150);
        map.clickMarker(marker("101"));
        com.example.driverapp.dialog.Pick_up_Dialog pickUp = (com.example.driverapp.dialog.Pick_up_Dialog)
                host.runUntil(a -> a instanceof com.example.driverapp.dialog.Pick_up_Dialog, 8000);
        GoogleMap pickUpMap = map(pickUp.getSupportFragmentManager());

        // Heading east: the north-up map turns the driver's marker, and follows the car. (The car
        // starts near the new place already, so the wait is for its turn.)
        host.locate(50.4441, 30.5152, 90f);
        host.runUntil(a -> car(pickUpMap, 50.4441, 30.5152) != null && near(pickUpMap.getCameraPosition().target, 50.4441, 30.5152)
                && Math.abs(car(pickUpMap, 50.4441, 30.5152).getRotation() - 90) < 20, 10000);
        // (the turn overshoots on its last frame, by as much as a slow frame takes)
        assertEquals(90, car(pickUpMap, 50.4441, 30.5152).getRotation(), 20);
        assertEquals(0, pickUpMap.getCameraPosition().bearing, 1);

        // Heading up: the map turns instead, and the choice is kept.
        pickUp.findViewById(R.id.ic_type_map).performClick();
        host.runUntil(a -> Math.abs(pickUpMap.getCameraPosition().bearing - 90) < 1, 6000);
        assertEquals(90, pickUpMap.getCameraPosition().bearing, 1);
        assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(pickUp).getBoolean("type_taximeter", true));
        pickUp.findViewById(R.id.ic_type_map).performClick();
        host.run(500);
        assertEquals(0, pickUpMap.getCameraPosition().bearing, 1);
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(pickUp).getBoolean("type_taximeter", false));

        // A drag stops the camera following the car; re-centring brings it back.
        pickUpMap.startGesture();
        host.locate(50.4460, 30.5190, 90f);
        host.run(5000);
        assertFalse(near(pickUpMap.getCameraPosition().target, 50.4460, 30.5190));
        pickUp.findViewById(R.id.img_myLocation).performClick();
        host.run(300);
        assertTrue(near(pickUpMap.getCameraPosition().target, 50.4460, 30.5190));
    }
}
