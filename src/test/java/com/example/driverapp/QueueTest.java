package com.example.driverapp;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.activity.Main;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.dialog.queues.Queue_Activity;
import com.example.driverapp.dialog.queues.Quesus_Detail;
import com.example.driverapp.host.Host;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.Predicate;

import static com.example.driverapp.DriverSteps.call;
import static com.example.driverapp.DriverSteps.tapRow;
import static com.example.driverapp.DriverSteps.token;
import static com.example.driverapp.DriverSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Queues (E1, E2): driver 101 joins and leaves the server's queues; driver 102 waits at the airport. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class QueueTest {
    private Host.Server server;
    private Host host;
    private String token101;

    @Before
    public void start() throws Exception {
        server = Host.startServer(0);
        host = new Host(false);
        token101 = token(server, "380501112233", "demo123");
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The call signs in the server's queue. */
    private String drivers(int queue) throws Exception {
        JsonArray a = call(server, token101, "GET", "queue/" + queue, null).getAsJsonObject().getAsJsonArray("response");
        StringBuilder s = new StringBuilder();
        a.forEach(e -> s.append(e.getAsJsonObject().get("call").getAsString()).append(' '));
        return s.toString().trim();
    }

    private Queue_Activity openQueues() throws Exception {
        DriverSteps.drawer(DriverSteps.startMain(host, server), "queue");
        return (Queue_Activity) host.runUntil(a -> a instanceof Queue_Activity && withText(a, "Airport") != null, 10000);
    }

    /** The row of the queue: what it shows, once the screen shows {@code shown}. */
    private List<String> row(Queue_Activity screen, String queue, Predicate<List<String>> shown) {
        RecyclerView list = screen.findViewById(R.id.list_queue);
        List<String>[] texts = new List[1];
        host.runUntil(a -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View row = DriverSteps.row(list, i);
                if (row != null && withText(row, queue) != null) {
                    texts[0] = java.util.Arrays.asList(((TextView) row.findViewById(R.id.posit)).getText().toString().trim(),
                            ((TextView) row.findViewById(R.id.len)).getText().toString(),
                            ((TextView) row.findViewById(R.id.button3)).getText().toString());
                }
            }
            return shown.test(texts[0]);
        }, 10000);
        return texts[0];
    }

    @Test
    public void joinLeaveAndServerError() throws Exception {
        Queue_Activity queues = openQueues();
        assertEquals(List.of("", "1", "Join"), row(queues, "Airport", r -> true));
        tapRow(queues.findViewById(R.id.list_queue), "Railway station", R.id.button3);
        assertEquals(List.of("1", "/1", "Leave"), row(queues, "Railway station", r -> r.get(2).equals("Leave")));
        assertEquals("101", drivers(2));

        // Joining another queue moves the driver there, behind 102.
        tapRow(queues.findViewById(R.id.list_queue), "Airport", R.id.button3);
        assertEquals(List.of("2", "/2", "Leave"), row(queues, "Airport", r -> r.get(2).equals("Leave")));
        assertEquals("102 101", drivers(1));
        assertEquals("", drivers(2));

        tapRow(queues.findViewById(R.id.list_queue), "Airport", R.id.button3);
        assertEquals(List.of("", "1", "Join"), row(queues, "Airport", r -> r.get(2).equals("Join")));
        assertEquals("102", drivers(1));

        // Joined elsewhere meanwhile, the screen still offers Join: the server refuses, the dialog says why.
        call(server, token101, "POST", "queue", "{\"id\":2}");
        tapRow(queues.findViewById(R.id.list_queue), "Railway station", R.id.button3);
        Activity dialog = host.runUntil(a -> a instanceof DialogCustom, 10000);
        assertTrue(Host.texts(dialog).toString(), Host.texts(dialog).contains("You are already in queue Railway station"));
    }

    @Test
    public void backLeavesTheQueuesForMain() throws Exception {
        Queue_Activity queues = openQueues();
        queues.onBackPressed();
        host.runUntil(a -> queues.isDestroyed(), 5000);
        // Closed, the screen polls the server no more.
        assertTrue(queues.isDestroyed());
        assertTrue(host.current() instanceof Main);
    }

    @Test
    public void driversInQueue() throws Exception {
        Queue_Activity queues = openQueues();
        // An empty queue opens nothing.
        tapRow(queues.findViewById(R.id.list_queue), "Railway station", 0);
        host.run(1500);
        assertTrue(host.current() instanceof Queue_Activity);

        tapRow(queues.findViewById(R.id.list_queue), "Airport", 0);
        Activity detail = host.runUntil(a -> a instanceof Quesus_Detail && withText(a, "102") != null, 10000);
        assertTrue(Host.texts(detail).containsAll(List.of("Airport", "102", "Join")));

        detail.findViewById(R.id.quaue).performClick();
        host.runUntil(a -> withText(a, "101") != null && withText(a, "102") != null, 10000);
        assertTrue(Host.texts(detail).toString(), Host.texts(detail).containsAll(List.of("102", "101", "Leave")));
        // Each chip keeps its colour: 102 free, green; the driver's own, blue.
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#27AE60"), PorterDuff.Mode.MULTIPLY),
                DriverSteps.colourFilter(withText(detail, "102")));
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#1183F6"), PorterDuff.Mode.MULTIPLY),
                DriverSteps.colourFilter(withText(detail, "101")));
        assertEquals("102 101", drivers(1));

        detail.findViewById(R.id.quaue).performClick();
        host.runUntil(a -> withText(a, "Join") != null && withText(a, "102") != null && withText(a, "101") == null, 10000);
        assertTrue(Host.texts(detail).toString(), Host.texts(detail).containsAll(List.of("102", "Join")));
        assertEquals("102", drivers(1));
    }
}
