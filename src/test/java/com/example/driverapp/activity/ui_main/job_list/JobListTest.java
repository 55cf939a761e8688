package com.example.driverapp.activity.ui_main.job_list;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.DriverSteps;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.dialog.CloseOrderActivity;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.dialog.Info_dialog;
import com.example.driverapp.dialog.Pick_up_Dialog;
import com.example.driverapp.host.Host;
import com.example.driverapp.host.SeedData;
import com.example.driverapp.utils.constant.Active_Status;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.example.driverapp.DriverSteps.row;
import static com.example.driverapp.DriverSteps.tapRow;
import static com.example.driverapp.DriverSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job lists (B7-B9): driver 102's free orders, pre-orders and own orders, and an order opened from them. */
@RunWith(RobolectricTestRunner.class)
public class JobListTest {
    private Host.Server server;
    private Host host;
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

    /** The driver opens the job list from the side menu of the screen on top. */
    private Main jobs() {
        int before = count(Main.class);
        DriverSteps.drawer(host.current(), "Jobs");
        return (Main) host.runUntil(a -> count(Main.class) > before && a.findViewById(R.id.viewpager) != null
                && ((RecyclerView) a.findViewById(R.id.recycler_job_list)) != null, 10000);
    }

    private int count(Class<?> screen) {
        return (int) host.screens().stream().filter(screen::isInstance).count();
    }

    /** The pickup address of each row the list shows, top first. */
    private static List<String> pickups(Activity screen, int list) {
        RecyclerView rows = screen.findViewById(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(rows, i);
            out.add(((TextView) ((RecyclerView) row.findViewById(R.id.recycler_job_adress)).getChildAt(0)
                    .findViewById(R.id.adress_info_orders)).getText().toString());
        }
        return out;
    }

    private JSONObject order(int id) throws Exception {
        return server.call(token, "GET", "order/" + id, null).getJSONObject("response");
    }

    @Test
    public void listsShowFreePreAndOwnOrdersAndFollowTheSocket() throws Exception {
        DriverSteps.startMain(host, server, "380502223344", "demo456");
        Main list = jobs();
        host.run(1500);
        assertEquals(List.of("Khreshchatyk St, 22", "Sofiivska Sq", "Mykhailivska Sq"), pickups(list, R.id.recycler_job_list));
        assertTrue(withText(list, "210.0грн") != null);
        list.findViewById(R.id.tab_2).performClick();
        host.run(1000);
        assertEquals(List.of("Maidan Nezalezhnosti"), pickups(list, R.id.recycler_job_listadv));
        list.findViewById(R.id.tab_3).performClick();
        host.run(1000);
        assertEquals(List.of(), pickups(list, R.id.recycler_job_myjob));

        // Another driver takes order 101, and the dispatcher books a new pre-order: the socket tells, the lists follow.
        server.call(server.auth("380501112233", "demo123"), "POST", "order/101/response", "{}");
        server.assign(101, 7);
        server.admin("order", "{\"id_taxi\":1,\"tariff\":1,\"price\":80.0,\"advanced_at\":\"2030-02-01 10:00:00\","
                + "\"client\":{\"name\":\"Ihor\",\"phone\":\"380670000001\",\"img\":null,\"rating\":4.0},"
                + "\"route\":{\"addresses\":[{\"main\":\"Lvivska Sq\",\"secondary\":\"Kyiv\",\"coords\":{\"lat\":50.4560,\"lng\":30.5080}},"
                + "{\"main\":\"Pecherska Sq\",\"secondary\":\"Kyiv\",\"coords\":{\"lat\":50.4300,\"lng\":30.5400}}]}}");
        host.runUntil(a -> pickups(list, R.id.recycler_job_listadv).size() == 2, 10000);
        list.findViewById(R.id.tab_1).performClick();
        host.run(1000);
        assertEquals(List.of("Sofiivska Sq", "Mykhailivska Sq"), pickups(list, R.id.recycler_job_list));
        list.findViewById(R.id.tab_2).performClick();
        host.run(1000);
        assertEquals(List.of("Maidan Nezalezhnosti", "Lvivska Sq"), pickups(list, R.id.recycler_job_listadv));
    }

    @Test
    public void ownOrderOpensItsScreenAndPreOrderItsDetails() throws Exception {
        // Driver 102 took order 102 and is on the way to it.
        server.call(token, "POST", "order/102/response", "{}");
        server.assign(102, 8);
        server.call(token, "POST", "order/102/take", "{\"minutes\":5}");
        DriverSteps.startApp(host, server, "380502223344", "demo456");
        // The app opens the job list on its own orders, and the pick-up screen.
        host.runUntil(a -> count(Main.class) == 2 && count(Pick_up_Dialog.class) == 1, 15000);
        host.run(1500);
        Main list = jobs();
        host.run(1500);
        assertEquals(List.of("Sofiivska Sq"), pickups(list, R.id.recycler_job_myjob));
        tapRow(list.findViewById(R.id.recycler_job_myjob), "Sofiivska Sq", R.id.joblist_item);
        assertTrue(host.runUntil(a -> a instanceof Pick_up_Dialog, 8000) instanceof Pick_up_Dialog);
        assertEquals(2, count(Pick_up_Dialog.class));

        // A pre-order opens its details.
        host.run(1500);
        DriverSteps.drawer(host.current(), "Jobs");
        list = (Main) host.runUntil(a -> count(Main.class) == 4, 8000);
        host.run(1500);
        list.findViewById(R.id.tab_2).performClick();
        host.run(1000);
        tapRow(list.findViewById(R.id.recycler_job_listadv), "Maidan Nezalezhnosti", R.id.joblist_item);
        Activity info = host.runUntil(a -> a instanceof Info_dialog, 8000);
        assertTrue(info instanceof Info_dialog);
        assertTrue(withText(info, "Yurii") != null && withText(info, "95.0грн") != null);
    }

    @Test
    public void orderOfATariffTheAppDoesNotKnowOpensItsDetails() throws Exception {
        DriverSteps.startMain(host, server, "380502223344", "demo456");
        Main list = jobs();
        host.run(1500);
        // The dispatcher puts an order of car type 9, which no tariff of the settings has, on air.
        server.admin("order", "{\"id_taxi\":1,\"tariff\":9,\"price\":60.0,"
                + "\"client\":{\"name\":\"Olha\",\"phone\":\"380670000002\",\"img\":null,\"rating\":5.0},"
                + "\"route\":{\"addresses\":[{\"main\":\"Lvivska Sq\",\"secondary\":\"Kyiv\",\"coords\":{\"lat\":50.4560,\"lng\":30.5080}}]}}");
        host.runUntil(a -> pickups(list, R.id.recycler_job_list).contains("Lvivska Sq"), 10000);
        tapRow(list.findViewById(R.id.recycler_job_list), "Lvivska Sq", R.id.joblist_item);
        Activity info = host.runUntil(a -> a instanceof Info_dialog && withText(a, "Olha") != null, 8000);
        assertTrue(withText(info, "Olha") != null && withText(info, "60грн") != null);
    }

    @Test
    public void ownOrderInPaymentOpensItsClosing() throws Exception {
        // Driver 102 dropped off order 103, paid by card, before the app restarted: the server waits
        // for the payment, the app keeps the order's meter.
        server.stop();
        server = Host.startServer(0, SeedData.ownOrder(103, 8, "payment"));
        Taximeter_Data meter = new Taximeter_Data();
        meter.setStatus(Active_Status.ACTIVE);
        meter.setId(103);
        meter.setTarif(3);
        AppDB.getInstance().getDatabase().activeJobDAO().insert(meter);
        DriverSteps.startMain(host, server, "380502223344", "demo456");
        Main list = jobs();
        host.run(1500);
        list.findViewById(R.id.tab_3).performClick();
        host.run(1000);
        tapRow(list.findViewById(R.id.recycler_job_myjob), "Mykhailivska Sq", R.id.joblist_item);
        assertTrue(host.runUntil(a -> a instanceof CloseOrderActivity, 8000) instanceof CloseOrderActivity);
    }

    @Test
    public void respondFromDetailsReachesServerAndATakenOrderTellsWhy() throws Exception {
        DriverSteps.startMain(host, server, "380502223344", "demo456");
        Main list = jobs();
        host.run(1500);
        // Order 102 goes to another driver while its details are open: Respond shows the server's answer.
        tapRow(list.findViewById(R.id.recycler_job_list), "Sofiivska Sq", R.id.joblist_item);
        Activity gone = host.runUntil(a -> a instanceof Info_dialog, 8000);
        assertTrue(withText(gone, "Andrii") != null && withText(gone, "210.0грн") != null);
        server.call(server.auth("380501112233", "demo123"), "POST", "order/102/response", "{}");
        server.assign(102, 7);
        gone.findViewById(R.id.accept_job_info).performClick();
        Activity told = host.runUntil(a -> a instanceof DialogCustom, 8000);
        assertTrue(told instanceof DialogCustom);
        assertEquals("Order 102 not found", ((TextView) told.findViewById(R.id.text_error)).getText().toString());
        told.findViewById(R.id.ok_action).performClick();
        host.runUntil(a -> a == list, 8000);
        assertEquals(List.of("Khreshchatyk St, 22", "Mykhailivska Sq"), pickups(list, R.id.recycler_job_list));

        tapRow(list.findViewById(R.id.recycler_job_list), "Mykhailivska Sq", R.id.joblist_item);
        Activity info = host.runUntil(a -> a instanceof Info_dialog && a != gone, 8000);
        assertTrue(withText(info, "Marta") != null && withText(info, "Comfort") != null && withText(info, "150.0грн") != null);
        info.findViewById(R.id.accept_job_info).performClick();
        host.runUntil(a -> info.isDestroyed(), 8000);
        assertTrue(info.isDestroyed());
        assertEquals("responded", order(103).getString("status"));
        // The responded order stays in the free list, marked; its details offer no Respond.
        RecyclerView free = list.findViewById(R.id.recycler_job_list);
        host.runUntil(a -> a == list && row(free, 1) != null && row(free, 1).findViewById(R.id.mini_layot2).isShown(), 8000);
        assertEquals(List.of("Khreshchatyk St, 22", "Mykhailivska Sq"), pickups(list, R.id.recycler_job_list));
        assertTrue(row(free, 1).findViewById(R.id.mini_layot2).isShown());
        tapRow(free, "Mykhailivska Sq", R.id.joblist_item);
        Activity again = host.runUntil(a -> a instanceof Info_dialog && a != info, 8000);
        assertEquals(View.INVISIBLE, again.findViewById(R.id.accept_job_info).getVisibility());
    }

    /** Whether the list keeps the order's row as it is when the first order becomes the second. */
    private static boolean sameRow(String before, String after) {
        Gson gson = new Gson();
        return new JobListDiffUtilCallback(List.of(gson.fromJson(before, AllOrderResponse.class)),
                List.of(gson.fromJson(after, AllOrderResponse.class))).areContentsTheSame(0, 0);
    }

    @Test
    public void aRowIsRedrawnWhenItsOrderGainsOrLosesAFieldOrSwapsATag() {
        String order = "{\"status\":\"new\",\"price\":\"80\",\"tags\":[{\"text\":\"Child seat\",\"icon\":\"child\"}]}";
        assertTrue(sameRow(order, order));
        assertFalse(sameRow(order, order.replace("{\"status", "{\"comment\":\"Gate 3\",\"status")));
        assertFalse(sameRow(order, order.replace("\"price\":\"80\",", "")));
        assertFalse(sameRow(order, order.replace("{\"status", "{\"tariff\":2,\"status")));
        assertFalse(sameRow(order, order.replace("Child seat", "Pet")));
    }

}
