package com.example.driverapp.dialog.taximeter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.driverapp.App;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.host.Host;

import org.robolectric.RuntimeEnvironment;

/** What the taximeter tests share: orders taken on the server, screens and rows found. */
public final class Trips {
    private Trips() {
    }

    /** Logs driver 101 in and takes each order on the server (the dispatcher assigns it) up to the passenger on board. */
    public static String loginWithActiveOrders(Host host, Host.Server server, int... orders) throws Exception {
        host.storeLogin(server, "380501112233", "demo123");
        String token = BaseActivity.getData(RuntimeEnvironment.getApplication(), "token", "-1");
        for (int id : orders) {
            server.call(token, "POST", "order/" + id + "/response", "{}");
            server.assign(id, 7);
            for (String step : new String[]{"take", "arrived", "passenger"}) {
                server.call(token, "POST", "order/" + id + "/" + step, "{\"minutes\":5,\"wait_time\":100}");
            }
        }
        return token;
    }

    /** Starts the app and runs it until it shows a screen of the class; returns that screen. */
    public static <T extends Activity> T start(Host host, Class<T> cls) {
        host.launch(App.class, null);
        return host.runUntilOpen(cls, 30000);
    }

    /** Opens the screen's drawer with its menu button and taps its Taximeter item. */
    public static void openTaximeterFromDrawer(Host host, Activity a, int menuButton) {
        a.findViewById(menuButton).performClick();
        menuRow(host, a, a.getString(com.example.driverapp.R.string.taximeter))
                .findViewById(com.example.driverapp.R.id.item_menu_list).performClick();
    }

    /** The row of the screen's drawer menu with the label, scrolled to. */
    public static View menuRow(Host host, Activity a, String label) {
        androidx.recyclerview.widget.RecyclerView menu = a.findViewById(com.example.driverapp.R.id.recycler_menu);
        for (int i = 0; withText(menu, label) == null && i < menu.getAdapter().getItemCount(); i++) {
            menu.scrollToPosition(i);
            host.run(100);
        }
        return row(menu, withText(menu, label));
    }

    /** Whether the app holds no taximeter, in memory or in its database. */
    public static boolean noMeters() {
        return com.example.driverapp.base.SingleTon.getInstance().getTaxilist().isEmpty()
                && com.example.driverapp.AppDB.getInstance().getDatabase().activeJobDAO().getAll().isEmpty();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The view under {@code root} showing the text (the row of a list), or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The row of the list that holds the view. */
    public static View row(View list, View v) {
        while (v.getParent() != list) v = (View) v.getParent();
        return v;
    }
}
