package com.example.driverapp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.activity.Main;
import com.example.driverapp.host.Host;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** What a driver does on the way to a job: log in, reach Main, tap views; and asking the server. */
public final class DriverSteps {
    private DriverSteps() {
    }

    /**
     * Driver 101, who has read the chat rooms (so that no unread popup comes), logs in and the app
     * starts from its launcher up to Main.
     */
    public static Main startMain(Host host, Host.Server server) throws Exception {
        return startMain(host, server, "380501112233", "demo123");
    }

    /** The same for the driver with this login. */
    public static Main startMain(Host host, Host.Server server, String login, String password) throws Exception {
        startApp(host, server, login, password);
        return host.runUntilOpen(Main.class, 20000);
    }

    /** The driver with this login, who has read the chat rooms, logs in and starts the app from its launcher. */
    public static void startApp(Host host, Host.Server server, String login, String password) throws Exception {
        String token = token(server, login, password);
        call(server, token, "GET", "chat/room/1/read", null);
        call(server, token, "GET", "chat/room/2/read", null);
        host.storeLogin(server, login, password);
        host.launch(App.class, null);
    }

    /** The view showing exactly this text, shown or not. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /** The list scrolled to its row at this position, and that row. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Scrolls the list to the row showing the text and taps it (on {@code clickId} inside it, if not 0). */
    public static void tapRow(RecyclerView list, String text, int clickId) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && withText(row, text) != null) {
                (clickId == 0 ? row : row.findViewById(clickId)).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the drawer item with this label on a screen's side menu. */
    public static void drawer(Activity screen, String label) {
        tapRow(screen.findViewById(R.id.recycler_menu), label, 0);
    }

    /** The colour filter the view's background draws with (a nine-patch keeps it on its own paint). */
    public static android.graphics.ColorFilter colourFilter(View view) {
        android.graphics.drawable.Drawable d = view.getBackground();
        return d instanceof android.graphics.drawable.NinePatchDrawable
                ? ((android.graphics.drawable.NinePatchDrawable) d).getPaint().getColorFilter() : d.getColorFilter();
    }

    /** Logs a driver in on the server and returns the bearer token. */
    public static String token(Host.Server server, String login, String password) throws Exception {
        return call(server, null, "POST", "auth",
                "{\"id_taxi\":1,\"login\":\"" + login + "\",\"password\":\"" + password + "\"}")
                .getAsJsonObject().get("response").getAsString();
    }

    /** A request to the server's driver API (path under /taxi/api/v2/driver/); the parsed reply. */
    public static JsonElement call(Host.Server server, String token, String method, String path, String body) throws Exception {
        Request.Builder b = new Request.Builder().url("https://" + server.domain() + "/taxi/api/v2/driver/" + path)
                .method(method, body == null ? null : RequestBody.create(MediaType.parse("application/json"), body));
        if (token != null) b.header("Authorization", "Bearer " + token);
        return JsonParser.parseString(new OkHttpClient().newCall(b.build()).execute().body().string());
    }
}
