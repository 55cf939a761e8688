package com.example.driverapp;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.dialog.stats.Detail_Day_Stats_Activity;
import com.example.driverapp.dialog.stats.StatsActivity;
import com.example.driverapp.host.Host;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import static com.example.driverapp.DriverSteps.call;
import static com.example.driverapp.DriverSteps.drawer;
import static com.example.driverapp.DriverSteps.row;
import static com.example.driverapp.DriverSteps.tapRow;
import static com.example.driverapp.DriverSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Stats (F1, F2) of driver 101, whose completed orders are the seed's two (1 and 2 May 2024) plus
 * one a day from 1 March to 2 April 2024: 35 days, more than the server's page of 30.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StatsTest {
    private Host.Server server;
    private Host host;

    @Before
    public void start() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(new File("stubs/server/data.json").toPath())).getAsJsonObject();
        JsonArray orders = data.getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonArray("orders");
        JsonObject done = null;
        for (int i = 0; i < orders.size(); i++) if (orders.get(i).getAsJsonObject().get("id").getAsInt() == 90) done = orders.get(i).getAsJsonObject();
        for (int day = 0; day < 33; day++) {
            JsonObject o = done.deepCopy();
            o.addProperty("id", 300 + day);
            o.addProperty("completed_at", LocalDate.of(2024, 3, 1).plusDays(day) + " 10:00:00");
            orders.add(o);
        }
        File seed = File.createTempFile("stats", ".json");
        seed.deleteOnExit();
        Files.write(seed.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server = Host.startServer(0, seed);
        host = new Host(false);
    }

    @After
    public void stop() {
        server.stop();
    }

    private StatsActivity openStats() throws Exception {
        drawer(DriverSteps.startMain(host, server), "History");
        return (StatsActivity) host.runUntil(a -> a instanceof StatsActivity
                && ((RecyclerView) a.findViewById(R.id.list_ord_his)).getAdapter() != null, 10000);
    }

    private Detail_Day_Stats_Activity openDay(StatsActivity stats, String day) {
        tapRow(stats.findViewById(R.id.list_ord_his), day, R.id.lin_item);
        return (Detail_Day_Stats_Activity) host.runUntil(a -> a instanceof Detail_Day_Stats_Activity
                && ((RecyclerView) a.findViewById(R.id.list_ord_his)).getAdapter() != null, 10000);
    }

    private String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void daysPagedAndOpened() throws Exception {
        // Driver 101 completes order 101 today, paid in cash.
        String token = DriverSteps.token(server, "380501112233", "demo123");
        call(server, token, "POST", "order/101/response", "{}");
        server.assign(101, 7);
        call(server, token, "POST", "order/101/take", "{\"minutes\":5}");
        call(server, token, "POST", "order/101/passenger", "{\"wait_time\":0}");
        call(server, token, "POST", "order/101/complete", "{\"price\":120.0,\"distance\":3000,\"wait_time\":0}");

        StatsActivity stats = openStats();
        RecyclerView list = stats.findViewById(R.id.list_ord_his);
        assertEquals(30, list.getAdapter().getItemCount());
        assertNotNull(withText(row(list, 0), "Today"));
        assertNotNull(withText(row(list, 0), "Jobs - 1"));
        assertNotNull(withText(row(list, 2), "01.05.2024"));
        assertNotNull(withText(row(list, 2), "Total - 132.5грн"));
        // At the end of the list, the next page.
        row(list, 29);
        host.runUntil(a -> list.getAdapter().getItemCount() == 36, 10000);
        assertNotNull(withText(row(list, 35), "01.03.2024"));

        Detail_Day_Stats_Activity day = openDay(stats, "02.05.2024");
        assertEquals("2024.05.02", text(day, R.id.order_his_textDate_Start));
        assertEquals("Jobs - 1", text(day, R.id.jobs));
        assertNotNull(withText(row(day.findViewById(R.id.list_ord_his), 0), "Kontraktova Sq → Poshtova Sq"));
    }

    /** Picks a date in the dialog that the label opens, as a driver does, and presses OK. */
    private void pick(Activity day, int label, int year, int month, int dayOfMonth) {
        day.findViewById(label).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, dayOfMonth);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void periodPickedAndClamped() throws Exception {
        Detail_Day_Stats_Activity day = openDay(openStats(), "02.05.2024");
        pick(day, R.id.order_his_textDate_Start, 2024, 5, 1);
        RecyclerView orders = day.findViewById(R.id.list_ord_his);
        host.runUntil(a -> text(day, R.id.jobs).equals("Jobs - 2") && orders.getAdapter().getItemCount() == 2, 10000);
        assertNotNull(withText(row(orders, 1), "Lukianivska Sq → Sofiivska Sq"));
        JsonObject period = call(server, DriverSteps.token(server, "380501112233", "demo123"), "GET",
                "stats/period?start=2024-05-01&end=2024-05-02", null).getAsJsonObject().getAsJsonObject("response");
        assertEquals(List.of("2024.05.01", "2024.05.02", "Jobs - 2", period.get("price").getAsString()),
                List.of(text(day, R.id.order_his_textDate_Start), text(day, R.id.order_his_textDate_End),
                        text(day, R.id.jobs), text(day, R.id.suma)));

        // An end before the start becomes the start.
        pick(day, R.id.order_his_textDate_End, 2024, 4, 1);
        host.runUntil(a -> text(day, R.id.jobs).equals("Jobs - 1") && orders.getAdapter().getItemCount() == 1, 10000);
        assertEquals(1, orders.getAdapter().getItemCount());
        assertEquals("2024.05.01", text(day, R.id.order_his_textDate_End));
        assertEquals("132.5", text(day, R.id.suma));
    }
}
