package com.example.driverapp.dialog.taximeter;

import android.app.Activity;
import android.view.View;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.dialog.receipt.Receipt;
import com.example.driverapp.host.Host;
import com.example.driverapp.host.Network;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J3 online/offline: a trip dropped off while the network is gone reaches the server once it is back. */
@RunWith(RobolectricTestRunner.class)
public class OfflineTest {
    private Host.Server server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static boolean offline(Activity a) {
        View icon = a.findViewById(R.id.isinternet);
        return icon != null && icon.getVisibility() == View.VISIBLE;
    }

    @Test
    public void offlineDropOffIsLocalAndReplayedWhenTheSocketIsBack() throws Exception {
        Network network = new Network(server);
        Host host = new Host(false);
        String token = Trips.loginWithActiveOrders(host, network.server(), 102);
        TaximeterActivity tax = Trips.start(host, TaximeterActivity.class);
        host.run(2000);

        network.cut();
        tax.onBackPressed();
        host.runUntil(a -> a instanceof PreTaximeter && offline(a), 5000);
        PreTaximeter pre = (PreTaximeter) host.current();
        // Offline, the drawer dims what needs the server and keeps the taximeter.
        assertFalse(Trips.menuRow(host, pre, pre.getString(R.string.history)).isEnabled());
        assertTrue(Trips.menuRow(host, pre, pre.getString(R.string.taximeter)).isEnabled());

        View list = pre.findViewById(R.id.list_taximeter);
        ((android.view.ViewGroup) list).getChildAt(0).findViewById(R.id.itemss).performClick();
        host.runUntil(a -> a instanceof TaximeterActivity && a != tax, 5000);
        host.current().findViewById(R.id.drop_off).performClick();
        host.runUntil(a -> a instanceof Receipt, 5000);
        Receipt receipt = (Receipt) host.current();
        assertEquals(View.VISIBLE, receipt.findViewById(R.id.lin_noinet).getVisibility());
        assertEquals("active", server.call(token, "GET", "order/102", null).getJSONObject("response").getString("status"));

        receipt.findViewById(R.id.accept_receipt).performClick();
        host.runUntil(a -> a instanceof PreTaximeter && a != pre, 5000);
        // Back to Main before the socket returns: PreTaximeter's list can break when the reload removes its meter.
        host.current().onBackPressed();
        host.runUntil(a -> a instanceof Main, 5000);
        network.restore();
        host.runUntil(a -> SingleTon.getInstance().is_inet.get(), 15000);
        assertTrue(SingleTon.getInstance().is_inet.get());
        JSONObject order = host.runUntilServer(server, token, "order/102", o -> o.optString("status").equals("completed"), 15000);
        assertEquals("completed", order.getString("status"));
        assertEquals(44, order.getDouble("price"), 1e-9);
    }
}
