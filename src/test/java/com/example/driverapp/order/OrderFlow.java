package com.example.driverapp.order;

import android.app.Activity;
import android.view.View;

import com.example.driverapp.App;
import com.example.driverapp.R;
import com.example.driverapp.dialog.DialogReadMess;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.host.Host;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * What the order-flow job tests share: the server replacement on a free port, the driver 101
 * logged in, the app run by the host, taps on the screen on top, and the server asked through its
 * own API with the driver's token.
 */
abstract class OrderFlow {
    Host.Server server;
    Host host;
    String token;
    final boolean print = Boolean.getBoolean("host.print");

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0);
        host = new Host(print);
        host.storeLogin(server, "380501112233", "demo123");
        token = BaseActivity.getData(RuntimeEnvironment.getApplication(), "token", "-1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The order as the server holds it. */
    JSONObject order(int id) throws Exception {
        return server.call(token, "GET", "order/" + id, null).getJSONObject("response");
    }

    /**
     * The driver's earlier steps on an order, sent as the app sends them, each once the app shows
     * the screen for the step before; the dispatcher gives the order to the driver who responded.
     */
    void steps(int id, String... steps) throws Exception {
        for (String step : steps) {
            JSONObject r = server.call(token, "POST", "order/" + id + "/" + step, step.equals("take") ? "{\"minutes\":5}" : "{}");
            if (step.equals("response") && r.getBoolean("status")) r = server.assign(id, 7);
            assertTrue(step + ": " + r, r.getBoolean("status"));
            if (print) System.out.println("step " + step);
            Class<? extends Activity> next = step.equals("response") ? com.example.driverapp.dialog.accept.Accept_Dialog.class
                    : step.equals("take") ? com.example.driverapp.dialog.Pick_up_Dialog.class
                    : step.equals("arrived") ? com.example.driverapp.dialog.Wait_Dialog.class
                    : com.example.driverapp.dialog.taximeter.TaximeterActivity.class;
            await(next, 15000);
        }
    }

    /** The app from its launcher, until Main has opened and then the given screen is on top. */
    <T extends Activity> T startApp(Class<T> screen) {
        host.launch(App.class, null);
        host.runUntil(a -> host.screens().stream().anyMatch(s -> s instanceof Main), 30000);
        return screen == Main.class ? null : await(screen, 20000);
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T await(Class<T> screen, long millis) {
        // The chat's unread-message popup comes when it comes; the driver closes it.
        Activity top = host.runUntil(a -> {
            if (a instanceof DialogReadMess && screen != DialogReadMess.class) a.findViewById(R.id.ok_action).performClick();
            return screen.isInstance(a);
        }, millis);
        assertTrue("on top: " + top.getClass().getSimpleName() + " " + Host.texts(top), screen.isInstance(top));
        return (T) top;
    }

    /** A driver's tap on a view of the screen on top, once it is shown and takes taps (a popup closed first). */
    void tap(int id) {
        Activity top = host.runUntil(a -> {
            if (a instanceof DialogReadMess && id != R.id.ok_action) a.findViewById(R.id.ok_action).performClick();
            return tappable(a.findViewById(id));
        }, 5000);
        assertTrue("on top: " + top.getClass().getSimpleName() + " " + Host.texts(top), tappable(top.findViewById(id)));
        top.findViewById(id).performClick();
        host.runUntil(a -> false, 300);
    }

    private static boolean tappable(View v) {
        return v != null && v.isShown() && v.isEnabled() && v.isClickable();
    }

    /** Runs the app until the order has the status on the server. */
    void awaitStatus(int id, String status) throws Exception {
        assertEquals(status, host.runUntilServer(server, token, "order/" + id, o -> o.optString("status").equals(status), 15000)
                .getString("status"));
    }

    /** The trip of the order up to the taximeter, then Drop off: the meter's figures at that moment. */
    com.example.driverapp.base.taximeter_class.Taximeter_Data dropOff(int id) throws Exception {
        startApp(com.example.driverapp.activity.Main.class);
        steps(id, "response", "take", "passenger");
        host.runUntil(a -> false, 2000);
        com.example.driverapp.base.taximeter_class.Taximeter_Data meter = com.example.driverapp.base.SingleTon.getInstance().getTaxId(id);
        tap(R.id.drop_off);
        return meter;
    }

    /** The map the screen shows. */
    com.google.android.gms.maps.GoogleMap map(Activity screen) {
        com.google.android.gms.maps.GoogleMap[] map = new com.google.android.gms.maps.GoogleMap[1];
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.google.android.gms.maps.SupportMapFragment) ((com.google.android.gms.maps.SupportMapFragment) f).getMapAsync(m -> map[0] = m);
        }
        host.runUntil(a -> map[0] != null, 3000);
        return map[0];
    }

    boolean shows(Activity screen, String text) {
        return Host.texts(screen).contains(text);
    }
}
