package com.example.driverapp.dialog.taximeter;

import android.app.Dialog;
import android.view.View;

import com.example.driverapp.R;
import com.example.driverapp.host.Host;
import com.example.driverapp.host.SeedData;

import org.json.JSONObject;

import java.io.File;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.example.driverapp.dialog.taximeter.Trips.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** C9 run the taximeter, C11 change the tariff, C12 extras: order 102 (Standard, +10 %) on board. */
@RunWith(RobolectricTestRunner.class)
public class TaximeterTest {
    private Host.Server server;
    private Host host;
    private String token;
    private TaximeterActivity tax;

    /** Order 102 taken on a server seeded from the data up to the passenger on board; the app opens its meter. */
    private void startTrip(File data) throws Exception {
        server = Host.startServer(0, data);
        host = new Host(false);
        token = Trips.loginWithActiveOrders(host, server, 102);
        tax = Trips.start(host, TaximeterActivity.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void fixesMoveTheMeterAndPauseStopsIt() throws Exception {
        // Waiting counts after 15 s standing; Standard's first 5 s of it are free.
        startTrip(SeedData.waiting(15, 5));
        host.locate(50.40, 30.40);
        host.run(9000);
        // Three hops of 400.3 m, 9 s apart: 1.2 km, past Standard's 1 km, so the third hop is billed at 10 a km.
        for (int i = 1; i <= 3; i++) {
            host.locate(50.40 + 0.0036 * i, 30.40);
            host.run(9000);
        }
        assertEquals("1.2", text(tax, R.id.distance_taximeter_text));
        // The car stands: the waiting past the free 5 s costs 90 an hour; all of it takes the order's 10 %.
        host.runUntil(a -> text(tax, R.id.time_taximeter_text).compareTo("0:00:10") > 0, 30000);
        host.run(1500);
        String[] hms = text(tax, R.id.time_taximeter_text).split(":");
        int waited = Integer.parseInt(hms[1]) * 60 + Integer.parseInt(hms[2]);
        assertEquals((40 + 4.003 + (waited - 5) * 90 / 3600.) * 1.1, Double.parseDouble(text(tax, R.id.sumatext)), 0.02);
        assertEquals(tax.getString(R.string.pause), text(tax, R.id.start));
        tax.findViewById(R.id.start).performClick();
        assertEquals(tax.getString(R.string.start), text(tax, R.id.start));
        host.run(1500);
        host.locate(50.413, 30.40);
        host.run(6000);
        assertEquals("1.2", text(tax, R.id.distance_taximeter_text));
        // The service reported where the car stands.
        JSONObject at = host.runUntilServer(server, token, "location/7", o -> o.optDouble("lat") == 50.413, 8000);
        assertEquals(50.413, at.getDouble("lat"), 1e-9);
    }

    @Test
    public void anotherTariffSetsThePriceAndTellsTheServer() throws Exception {
        startTrip(new File("stubs/server/data.json"));
        tax.findViewById(R.id.tariff_update).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        host.run(300);
        View list = d.findViewById(R.id.list_min);
        Trips.row(list, Trips.withText(list, "Comfort")).performClick();
        host.runUntil(a -> text(tax, R.id.sumatext).equals("66"), 8000);
        assertEquals("Comfort", text(tax, R.id.textView4_wait));
        assertEquals("66", text(tax, R.id.sumatext));
        assertEquals(3, host.runUntilServer(server, token, "order/102", o -> o.optInt("tariff") == 3, 8000).getInt("tariff"));
    }

    @Test
    public void extrasAddTheirRulesAndTellTheServer() throws Exception {
        startTrip(new File("stubs/server/data.json"));
        tax.findViewById(R.id.tariffAdd).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        host.run(300);
        Trips.withText(d.findViewById(R.id.list_min), "Pet").performClick();
        // A second tap counts once the looper has run (the click debouncer).
        host.run(300);
        Trips.withText(d.findViewById(R.id.list_min), "Baggage").performClick();
        host.runUntil(a -> text(tax, R.id.sumatext).equals("70.4"), 8000);
        // (40 + 10 % Pet + 20 Baggage) + the order's 10 %
        assertEquals("70.4", text(tax, R.id.sumatext));
        assertEquals("[2,1]", host.runUntilServer(server, token, "order/102",
                o -> o.optJSONArray("additional_options").length() == 2, 8000).getJSONArray("additional_options").toString());
    }

    @Test
    public void aServiceThatLocksTheTariffOnTripOpensNoTariffList() throws Exception {
        startTrip(SeedData.service("allow_change_tariff_on_trip", false));
        tax.findViewById(R.id.tariff_update).performClick();
        host.run(1500);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Standard", text(tax, R.id.textView4_wait));
        assertEquals(2, server.call(token, "GET", "order/102", null).getJSONObject("response").getInt("tariff"));
    }
}
