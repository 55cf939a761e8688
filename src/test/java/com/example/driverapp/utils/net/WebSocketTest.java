package com.example.driverapp.utils.net;

import android.app.Activity;
import android.widget.TextView;

import com.example.driverapp.App;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.dialog.DialogReadMess;
import com.example.driverapp.dialog.Dialog_Sos;
import com.example.driverapp.dialog.accept.Accept_Dialog;
import com.example.driverapp.host.Host;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J4 the socket's actions, as the server replacement sends them. */
@RunWith(RobolectricTestRunner.class)
public class WebSocketTest {
    private static final String ORDER = "\"tariff\":1,\"price\":80,\"client\":{\"name\":\"Oksana\",\"phone\":\"380671112233\",\"img\":null,\"rating\":4.7},"
            + "\"route\":{\"addresses\":[{\"main\":\"Vokzalna Sq\",\"secondary\":\"Kyiv\",\"coords\":{\"lat\":50.4405,\"lng\":30.4893}},"
            + "{\"main\":\"Lybidska metro\",\"secondary\":\"Kyiv\",\"coords\":{\"lat\":50.4133,\"lng\":30.5247}}]}}";
    private Host.Server server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static List<Integer> ids(List<AllOrderResponse> orders) {
        List<Integer> ids = new ArrayList<>();
        for (AllOrderResponse o : orders) ids.add(o.getId());
        return ids;
    }

    private static List<Integer> stored() {
        return ids(AppDB.getInstance().getDatabase().AllOrderDAO().getAll());
    }

    private static List<Integer> held() {
        return ids(SingleTon.getInstance().getallOrders());
    }

    private static Main start(Host host) {
        host.launch(App.class, null);
        host.runUntilOpen(Main.class, 20000);
        host.run(2000);
        Main main = null;
        for (Activity a : host.screens()) if (a instanceof Main) main = (Main) a;
        return main;
    }

    @Test
    public void ordersFollowTheServersActions() throws Exception {
        Host host = new Host(false);
        host.storeLogin(server, "380501112233", "demo123");
        Main main = start(host);
        String token = BaseActivity.getData(main, "token", "-1");
        // Authorized: the orders on air are held and stored.
        assertEquals(List.of(101, 102, 103, 104), held());
        assertEquals(List.of(101, 102, 103, 104), stored());
        // get_orders, which the server sends a driver who goes on line: a tap on the status button,
        // or two while its first state (from the driver info) is not yet taken.
        TextView works = main.findViewById(R.id.text_works);
        for (int i = 0; i < 2 && !server.call("profile", token, null).getJSONObject("response").getString("status").equals("free"); i++) {
            main.findViewById(R.id.button_works).performClick();
            host.run(1000);
        }
        assertEquals("ON-LINE", works.getText().toString());
        assertEquals("free", server.call("profile", token, null).getJSONObject("response").getString("status"));
        assertEquals(List.of(101, 102, 103, 104), stored());
        // get_order of a new order on air: stored, its addresses shown.
        int id = server.admin("order", "{\"id_taxi\":1," + ORDER).getInt("response");
        host.run(2000);
        assertTrue(stored().contains(id) && held().contains(id));
        assertEquals("Vokzalna Sq\nLybidska metro\n", ShadowToast.getTextOfLatestToast().toString());
        // order_canceled: another driver took 102.
        server.call("order/102/response", server.auth("380502223344", "demo456"), "{}");
        server.assign(102, 8);
        host.run(2000);
        assertTrue(!stored().contains(102) && !held().contains(102));
        // get_order of an order the dispatcher assigns to this driver: its screen opens.
        int mine = server.admin("order", "{\"id_taxi\":1,\"driver_id\":7," + ORDER).getInt("response");
        Activity accept = host.runUntil(a -> a instanceof Accept_Dialog, 5000);
        assertEquals(mine, accept.getIntent().getIntExtra("id_ord", -1));
        assertTrue(Host.texts(accept).contains("Oksana"));
        // The same while no screen of the app is open (its service goes on).
        for (Activity a : host.screens()) a.finish();
        host.run(1000);
        int next = server.admin("order", "{\"id_taxi\":1,\"driver_id\":7," + ORDER).getInt("response");
        accept = host.runUntil(a -> a instanceof Accept_Dialog && a.getIntent().getIntExtra("id_ord", -1) == next, 5000);
        assertEquals(next, accept.getIntent().getIntExtra("id_ord", -1));
    }

    @Test
    public void sosAndMessagesOfAnotherDriverReachTheDriver() throws Exception {
        Host host = new Host(false);
        host.storeLogin(server, "380501112233", "demo123");
        start(host);
        // The unread News room pops up first; it is closed.
        Activity unread = host.current();
        assertTrue(String.valueOf(unread), unread instanceof DialogReadMess);
        unread.findViewById(R.id.ok_action).performClick();
        String other = server.auth("380502223344", "demo456");
        // new_message: another driver writes in General; its unread note pops up.
        server.call("chat/room/1/message", other, "{\"text\":\"Traffic jam on the bridge\"}");
        Activity popup = host.runUntil(a -> a != unread && a instanceof DialogReadMess, 5000);
        assertTrue(String.valueOf(popup), popup != unread && popup instanceof DialogReadMess);
        assertTrue(Host.texts(popup).toString(), Host.texts(popup).contains("Unread message (General):\n \"Traffic jam on the bridge \""));
        // sos: the other driver calls for help; the dialog gets the frame with who it is.
        server.call("sos", other, null);
        Activity sos = host.runUntil(a -> a instanceof Dialog_Sos, 5000);
        assertTrue(String.valueOf(sos), sos instanceof Dialog_Sos);
        JSONObject frame = new JSONObject(sos.getIntent().getStringExtra("_DRIVER_"));
        assertEquals("sos", frame.getString("action"));
        assertEquals(8, frame.getJSONObject("data").getInt("id"));
    }
}
