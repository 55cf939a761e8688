package com.example.driverapp.dialog.pretaximeter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;
import com.example.driverapp.dialog.taximeter.Trips;
import com.example.driverapp.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.example.driverapp.dialog.taximeter.Trips.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** C8 choose a running taximeter: with two orders on board the app lists both meters. */
@RunWith(RobolectricTestRunner.class)
public class PreTaximeterTest {
    private Host.Server server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aRowOpensItsMeterAndPlusOpensANewOne() throws Exception {
        Host host = new Host(false);
        Trips.loginWithActiveOrders(host, server, 102, 103);
        PreTaximeter pre = Trips.start(host, PreTaximeter.class);
        View list = pre.findViewById(R.id.list_taximeter);
        // Standard's 40 plus order 102's 10 %, and Comfort's 60 for order 103
        host.runUntil(a -> Trips.withText(list, "44") != null, 5000);
        assertNotNull(Trips.withText(list, "44грн"));
        // The first row fills the screen: the driver scrolls to the second.
        ((RecyclerView) list).smoothScrollToPosition(1);
        host.run(1000);
        Trips.row(list, Trips.withText(list, "60грн")).findViewById(R.id.itemss).performClick();
        TaximeterActivity tax = host.runUntilOpen(TaximeterActivity.class, 5000);
        assertEquals("Comfort", text(tax, R.id.textView4_wait));
        assertNotNull(Trips.withText(tax.findViewById(R.id.recycler_taximeter), "Arsenalna metro"));

        tax.onBackPressed();
        host.runUntil(a -> a instanceof PreTaximeter && a != pre, 5000);
        host.current().findViewById(R.id.new_taximeter).performClick();
        host.runUntil(a -> a instanceof TaximeterActivity && a != tax, 5000);
        TaximeterActivity fresh = (TaximeterActivity) host.current();
        assertEquals(fresh.getString(R.string.create_order), text(fresh, R.id.start));
        assertEquals(View.GONE, fresh.findViewById(R.id.lin_drop_off).getVisibility());
    }
}
