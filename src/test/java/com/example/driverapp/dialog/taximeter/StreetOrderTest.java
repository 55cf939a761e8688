package com.example.driverapp.dialog.taximeter;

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
import org.robolectric.shadows.ShadowToast;

import static com.example.driverapp.dialog.taximeter.Trips.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** C10 a street order from the taximeter, online and offline (J3 replay of its creation). */
@RunWith(RobolectricTestRunner.class)
public class StreetOrderTest {
    private Host.Server server;
    private Network network;
    private Host host;
    private String token;

    @Before
    public void start() throws Exception {
        server = Host.startServer(0);
        network = new Network(server);
        host = new Host(false);
        token = Trips.loginWithActiveOrders(host, network.server());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** From Main through the drawer's Taximeter and PreTaximeter's +, at the driver's position. */
    private TaximeterActivity newTaximeter() {
        Main main = Trips.start(host, Main.class);
        host.locate(50.42, 30.45);
        host.run(1500);
        Trips.openTaximeterFromDrawer(host, main, R.id.image_menu);
        host.runUntil(a -> a instanceof PreTaximeter, 5000);
        host.current().findViewById(R.id.new_taximeter).performClick();
        host.runUntil(a -> a instanceof TaximeterActivity, 5000);
        return (TaximeterActivity) host.current();
    }

    private static boolean offline(android.app.Activity a) {
        return a.findViewById(R.id.isinternet) != null && a.findViewById(R.id.isinternet).getVisibility() == View.VISIBLE;
    }

    @Test
    public void onlineTheServerCreatesTheOrderAndTheMeterRunsForIt() throws Exception {
        TaximeterActivity tax = newTaximeter();
        tax.findViewById(R.id.start).performClick();
        host.runUntil(a -> text(tax, R.id.sumatext).equals("40"), 6000);
        // The seeded orders end at 104: the new one is 105, the driver's, where the car stands.
        JSONObject order = server.call(token, "GET", "order/105", null).getJSONObject("response");
        assertEquals("active", order.getString("status"));
        assertEquals(2, order.getInt("tariff"));
        assertEquals(50.42, order.getJSONObject("route").getJSONArray("addresses").getJSONObject(0)
                .getJSONObject("coords").getDouble("lat"), 1e-9);
        assertEquals(tax.getString(R.string.pause), text(tax, R.id.start));
        assertEquals(View.VISIBLE, tax.findViewById(R.id.lin_drop_off).getVisibility());
    }

    @Test
    public void onlineARequestThatFailsLeavesTheMeterToStartAgain() throws Exception {
        TaximeterActivity tax = newTaximeter();
        network.cut();
        host.runUntil(StreetOrderTest::offline, 5000);
        // The app still takes itself for online when the request goes out, and the request fails.
        SingleTon.getInstance().is_inet.set(true);
        tax.findViewById(R.id.start).performClick();
        host.runUntil(a -> "Create order canceled!!!!".equals(ShadowToast.getTextOfLatestToast()), 6000);
        assertEquals("Create order canceled!!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(tax.getString(R.string.start), text(tax, R.id.start));
        assertEquals(View.GONE, tax.findViewById(R.id.lin_drop_off).getVisibility());
    }

    @Test
    public void offlineATemporaryOrderRunsAndTakesTheServersIdOnceTheSocketIsBack() throws Exception {
        TaximeterActivity tax = newTaximeter();
        network.cut();
        host.runUntil(StreetOrderTest::offline, 5000);
        tax.findViewById(R.id.start).performClick();
        host.runUntil(a -> text(tax, R.id.sumatext).equals("40"), 6000);
        assertEquals(View.VISIBLE, tax.findViewById(R.id.lin_drop_off).getVisibility());
        assertEquals(false, server.call(token, "GET", "order/105", null).getBoolean("status"));

        network.restore();
        host.runUntil(a -> !offline(tax), 15000);
        assertFalse(offline(tax));
        // The socket is back: the meter's order is made on the server (the seeded ones end at 104).
        assertEquals("active", host.runUntilServer(server, token, "order/105", o -> true, 15000).getString("status"));
        host.run(1500);
        // The meter now stands for order 105: its drop-off completes 105 on the server; once the
        // receipt is up, the completion's push drops the meter from memory and database.
        tax.findViewById(R.id.drop_off).performClick();
        assertEquals(40, host.runUntilServer(server, token, "order/105", o -> !o.isNull("price"), 15000)
                .getDouble("price"), 1e-9);
        host.runUntil(a -> a instanceof Receipt && Trips.noMeters(), 10000);
        assertTrue(host.current() instanceof Receipt);
        assertTrue(Trips.noMeters());
    }
}
