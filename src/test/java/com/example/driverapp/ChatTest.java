package com.example.driverapp;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.ColorFilter;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.dialog.DialogReadMess;
import com.example.driverapp.dialog.mess.ChatRoomActivity;
import com.example.driverapp.dialog.mess.MessageActivity;
import com.example.driverapp.dialog.taximeter.Trips;
import com.example.driverapp.host.Host;
import com.example.driverapp.host.Network;
import com.example.driverapp.host.SeedData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static com.example.driverapp.DriverSteps.call;
import static com.example.driverapp.DriverSteps.drawer;
import static com.example.driverapp.DriverSteps.tapRow;
import static com.example.driverapp.DriverSteps.token;
import static com.example.driverapp.DriverSteps.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Chat (D1-D3): driver 101 reads and writes in the server's rooms; driver 102 writes from the server's side. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChatTest {
    private Host.Server server;
    private Host host;
    private String token101, token102;

    @Before
    public void start() throws Exception {
        server = Host.startServer(0);
        host = new Host(false);
        token101 = token(server, "380501112233", "demo123");
        token102 = token(server, "380502223344", "demo456");
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonArray messages(int room) throws Exception {
        return call(server, token101, "GET", "chat/room/" + room + "/message?before_id=0", null)
                .getAsJsonObject().getAsJsonArray("response");
    }

    private String newest(int room) throws Exception {
        JsonArray m = messages(room);
        return m.get(m.size() - 1).getAsJsonObject().get("text").getAsString();
    }

    private MessageActivity openRoom(String room) throws Exception {
        Main main = DriverSteps.startMain(host, server);
        drawer(main, "Messages");
        Activity rooms = host.runUntil(a -> a instanceof ChatRoomActivity && withText(a, room) != null, 10000);
        tapRow(rooms.findViewById(R.id.room_list), room, R.id.layout_name_room);
        return (MessageActivity) host.runUntil(a -> a instanceof MessageActivity
                && ((RecyclerView) a.findViewById(R.id.chatlist)).getAdapter() != null, 10000);
    }

    /** The colour filter on the bubble (view id) of the chat row that shows the text. */
    private static ColorFilter bubble(RecyclerView list, String text, int id) {
        return DriverSteps.colourFilter(Trips.row(list, withText(list, text)).findViewById(id));
    }

    @Test
    public void roomsListedAndOpened() throws Exception {
        // News's last message comes from a user whose name is one letter.
        server.stop();
        server = Host.startServer(0, SeedData.chatUser(1, "D"));
        MessageActivity chat = openRoom("News");
        Activity rooms = host.screens().get(host.screens().size() - 2);
        assertTrue(Host.texts(rooms).containsAll(java.util.List.of("General", "Morning! Heading to the airport queue.",
                "News", "The airport queue opens at 06:00.", "D")));
        assertNotNull(withText(chat.findViewById(R.id.chatlist), "The airport queue opens at 06:00."));
        assertTrue(Host.texts(chat).contains("D"));
        // News is read only: no input.
        assertEquals(View.GONE, chat.findViewById(R.id.mes_layout).getVisibility());
    }

    @Test
    public void refusedRoomsAreToldAndTheScreenStays() throws Exception {
        Main main = DriverSteps.startMain(host, server);
        // The server no longer knows the stored token.
        BaseActivity.saveData(main, "token", "0123456789abcdef");
        drawer(main, "Messages");
        host.runUntil(a -> ShadowToast.showedToast("Chat Room no load"), 10000);
        assertTrue(ShadowToast.showedToast("Chat Room no load"));
        host.run(1000);
        assertTrue(String.valueOf(host.current()), host.current() instanceof ChatRoomActivity);
    }

    @Test
    public void messagesPagedSentAndReceived() throws Exception {
        for (int i = 1; i <= 100; i++) call(server, token102, "POST", "chat/room/1/message", "{\"text\":\"m" + i + "\"}");
        MessageActivity chat = openRoom("General");
        RecyclerView list = chat.findViewById(R.id.chatlist);
        assertEquals(100, list.getAdapter().getItemCount());
        // Scrolled to the top: the older page comes before the newest one.
        list.scrollToPosition(0);
        host.runUntil(a -> list.getAdapter().getItemCount() == 102, 10000);
        assertNotNull(withText(DriverSteps.row(list, 0), "Good morning, drivers!"));
        assertNotNull(withText(DriverSteps.row(list, 101), "m100"));

        EditText input = chat.findViewById(R.id.put_message);
        input.setText("   ");
        chat.findViewById(R.id.imageButton).performClick();
        host.run(1500);
        assertEquals("m100", newest(1));
        assertEquals("   ", input.getText().toString());

        input.setText("On my way");
        chat.findViewById(R.id.imageButton).performClick();
        host.runUntil(a -> input.getText().length() == 0, 10000);
        assertEquals("On my way", newest(1));
        assertNotNull(withText(list, "On my way"));

        call(server, token102, "POST", "chat/room/1/message", "{\"text\":\"See you there\"}");
        host.runUntil(a -> withText(list, "See you there") != null, 10000);
        assertNotNull(withText(list, "See you there"));
        // The own bubble and the other's keep their own colours.
        assertNotEquals(bubble(list, "On my way", R.id.container_my), bubble(list, "See you there", R.id.mess_conatainer));
        host.run(2500);
        // Read on the server, and no popup over the open chat.
        JsonObject general = call(server, token101, "GET", "chat/room", null).getAsJsonObject()
                .getAsJsonArray("response").get(0).getAsJsonObject();
        assertTrue(general.get("read_at").getAsString().compareTo(
                general.getAsJsonObject("last_message").get("created_at").getAsString()) >= 0);
        assertTrue(host.current() instanceof MessageActivity);
    }

    @Test
    public void aRoomWhosePageFailsToLoadEndsTheLoadAndTakesMessages() throws Exception {
        Network network = new Network(server);
        drawer(DriverSteps.startMain(host, network.server()), "Messages");
        Activity rooms = host.runUntil(a -> a instanceof ChatRoomActivity && withText(a, "General") != null, 10000);
        network.cut();
        tapRow(rooms.findViewById(R.id.room_list), "General", R.id.layout_name_room);
        host.runUntil(a -> ShadowToast.showedToast("Failed load messages!!!"), 10000);
        MessageActivity chat = host.open(MessageActivity.class);
        assertEquals(View.GONE, chat.findViewById(R.id.progressBar).getVisibility());
        // Back online, a message arrives before any page has loaded.
        network.restore();
        host.runUntil(a -> SingleTon.getInstance().is_inet.get(), 15000);
        call(server, token102, "POST", "chat/room/1/message", "{\"text\":\"Anyone there?\"}");
        host.run(3000);
        assertSame(chat, host.current());
    }

    @Test
    public void unreadMessageAlerts() throws Exception {
        DriverSteps.startMain(host, server);
        host.run(2000);
        call(server, token102, "POST", "chat/room/1/message", "{\"text\":\"Need help at the station\"}");
        Activity popup = host.runUntil(a -> a instanceof DialogReadMess, 10000);
        assertTrue(popup instanceof DialogReadMess);
        assertTrue(Host.texts(popup).toString(), Host.texts(popup).contains("Unread message (General):\n \"Need help at the station \""));
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification n = shadowOf(nm).getNotification(0);
        assertEquals("New Message", shadowOf(n).getContentTitle().toString());

        popup.findViewById(R.id.super_ok).performClick();
        Activity chat = host.runUntil(a -> a instanceof MessageActivity && withText(a, "Need help at the station") != null, 10000);
        assertNotNull(withText(chat, "Need help at the station"));
        assertTrue(popup.isFinishing());
        // A tap on the notification opens the rooms.
        n.contentIntent.send();
        assertTrue(host.runUntil(a -> a instanceof ChatRoomActivity, 10000) instanceof ChatRoomActivity);
    }
}
