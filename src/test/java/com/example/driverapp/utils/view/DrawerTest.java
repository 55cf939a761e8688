package com.example.driverapp.utils.view;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.DriverSteps;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.dialog.SettingsActivity;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.dialog.stats.StatsActivity;
import com.example.driverapp.host.Host;
import com.example.driverapp.host.Network;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The side drawer (B6) and its driver card (G1), on Main. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    private Host.Server server;
    private final Host host = new Host(false);

    @After
    public void stop() {
        server.stop();
    }

    /** The labels of the screen's menu items; with {@code dimmed}, only those dimmed and disabled. */
    private static List<String> menu(Activity screen, boolean dimmed) {
        RecyclerView list = screen.findViewById(R.id.recycler_menu);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = DriverSteps.row(list, i);
            if (!dimmed || !row.isEnabled() && row.getAnimation() != null) {
                out.add(((TextView) row.findViewById(R.id.item_name)).getText().toString());
            }
        }
        return out;
    }

    /** Whether the map screen shows the no-connection sign. */
    private static boolean offline(Activity main) {
        return main.findViewById(R.id.isinternet).getVisibility() == View.VISIBLE;
    }

    /** A finger's tap on the menu item with this label (a disabled one takes none). */
    private void tap(Activity screen, String label) {
        RecyclerView list = screen.findViewById(R.id.recycler_menu);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = DriverSteps.row(list, i);
            if (label.equals(((TextView) row.findViewById(R.id.item_name)).getText().toString())) {
                long t = SystemClock.uptimeMillis();
                row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
                row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
                return;
            }
        }
        throw new AssertionError("no item " + label);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private long count(Class<?> screen) {
        return host.screens().stream().filter(screen::isInstance).count();
    }

    @Test
    public void storedMenuOpensItsScreensAndTheCardShowsTodaysWork() throws Exception {
        server = Host.startServer(0);
        Network network = new Network(server);
        // Driver 102 drove order 101 today.
        String token = server.auth("380502223344", "demo456");
        server.call(token, "POST", "order/101/response", "{}");
        server.assign(101, 8);
        server.call(token, "POST", "order/101/take", "{\"minutes\":5}");
        server.call(token, "POST", "order/101/passenger", "{\"wait_time\":0}");
        server.call(token, "POST", "order/101/complete", "{\"price\":120.0,\"distance\":3200,\"wait_time\":0}");
        Main main = DriverSteps.startMain(host, network.server(), "380502223344", "demo456");
        host.runUntil(a -> !offline(main), 10000);
        main.findViewById(R.id.image_menu).performClick();
        host.run(1000);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        // G1: the driver's card.
        assertEquals("Petro Kovalenko", text(main, R.id.driver_name));
        assertEquals("Toyota", text(main, R.id.model_auto));
        assertEquals("380502223344", text(main, R.id.driver_number));
        assertEquals("4.6", text(main, R.id.start_number));
        assertEquals("1", text(main, R.id.total_jobs));
        assertEquals("3.2", text(main, R.id.distance_info));
        assertEquals("120.0", text(main, R.id.price_info));

        // The server's menu. Home is the screen on top already: the drawer only closes.
        assertEquals(List.of("Home", "Jobs", "Taximeter", "History", "Locations", "Messages", "queue", "Settings"), menu(main, false));
        tap(main, "Home");
        host.run(1000);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(1, count(Main.class));

        // Off line, a new menu dims what needs the server, and a tap on it opens nothing.
        network.cut();
        host.runUntil(a -> offline(main), 10000);
        tap(main, "Jobs");
        Main jobs = (Main) host.runUntil(a -> count(Main.class) == 2, 8000);
        host.run(1000);
        assertEquals(List.of("History", "Locations", "Messages", "queue"), menu(jobs, true));
        tap(jobs, "History");
        host.run(1000);
        assertEquals(0, count(StatsActivity.class));

        // Back on line: Settings, and from the menu of the Main it goes back to, History.
        network.restore();
        host.runUntil(a -> !offline(main), 15000);
        tap(jobs, "Settings");
        Activity settings = host.runUntil(a -> a instanceof SettingsActivity, 8000);
        assertTrue(settings instanceof SettingsActivity);
        settings.onBackPressed();
        Main back = (Main) host.runUntil(a -> count(Main.class) == 3, 8000);
        host.run(1000);
        assertEquals(List.of(), menu(back, true));
        tap(back, "History");
        assertTrue(host.runUntil(a -> a instanceof StatsActivity, 8000) instanceof StatsActivity);
    }

    @Test
    public void defaultMenuWhenTheServerGivesNone() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8));
        data.getJSONArray("companies").getJSONObject(0).getJSONObject("settings").put("menu_items", new JSONArray());
        File seed = File.createTempFile("no-menu", ".json");
        seed.deleteOnExit();
        Files.write(seed.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server = Host.startServer(0, seed);
        Main main = DriverSteps.startMain(host, server, "380501112233", "demo123");
        host.run(2000);

        assertEquals("Ivan Petrenko", text(main, R.id.driver_name));
        assertEquals("Skoda", text(main, R.id.model_auto));
        assertEquals("4.8", text(main, R.id.start_number));
        assertEquals("0", text(main, R.id.total_jobs));
        assertEquals(List.of("home", "jobs", "taximeter", "history", "locations", "settings", "account_multiple"), menu(main, false));
        tap(main, "taximeter");
        assertTrue(host.runUntil(a -> a instanceof PreTaximeter, 8000) instanceof PreTaximeter);
    }
}
