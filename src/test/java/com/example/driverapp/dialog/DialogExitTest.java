package com.example.driverapp.dialog;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.example.driverapp.App;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.host.Host;
import com.example.driverapp.services.MainService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L1 exit: double back on Main or the notification's Exit, then Dialog_Exit. */
@RunWith(RobolectricTestRunner.class)
public class DialogExitTest {
    private Host.Server server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Starts logged in with a street order in hand; returns Main. */
    private Main startWithAJob(Host host) throws Exception {
        host.storeLogin(server, "380501112233", "demo123");
        host.launch(App.class, null);
        host.runUntilOpen(Main.class, 20000);
        Main main = null;
        for (Activity a : host.screens()) if (a instanceof Main) main = (Main) a;
        host.locate(50.44, 30.5);
        server.call("order", BaseActivity.getData(main, "token", "-1"), "{\"lat\":50.44,\"lng\":30.5}");
        host.run(3000);
        return main;
    }

    @Test
    public void doubleBackAndOkSaveTheJobsStopTheServiceAndEndTheApp() throws Exception {
        Host host = new Host(false);
        Main main = startWithAJob(host);
        if (host.current() != main) host.current().findViewById(R.id.ok_action).performClick();
        host.run(300);
        main.onBackPressed();
        assertEquals("Double click back-button to exit", ShadowToast.getTextOfLatestToast());
        host.run(300);
        main.onBackPressed();
        Activity exit = host.runUntil(a -> a instanceof Dialog_Exit, 3000);
        assertTrue(String.valueOf(exit), exit instanceof Dialog_Exit);
        List<Integer> held = new ArrayList<>();
        for (AllOrderResponse o : com.example.driverapp.base.SingleTon.getInstance().getallOrders()) held.add(o.getId());
        AppDB.getInstance().getDatabase().activeJobDAO().nukeTable();
        AppDB.getInstance().getDatabase().AllOrderDAO().nukeTable();
        Integer status = Host.exitStatus(() -> exit.findViewById(R.id.ok_action).performClick());
        assertEquals(Integer.valueOf(1), status);
        List<Integer> stored = new ArrayList<>();
        for (AllOrderResponse o : AppDB.getInstance().getDatabase().AllOrderDAO().getAll()) stored.add(o.getId());
        assertEquals(held, stored);
        assertEquals(1, AppDB.getInstance().getDatabase().activeJobDAO().getAll().size());
        assertEquals(MainService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void notificationExitThenCancelKeepsTheAppRunning() throws Exception {
        Host host = new Host(false);
        host.storeLogin(server, "380501112233", "demo123");
        host.launch(App.class, null);
        host.runUntilOpen(Main.class, 20000);
        Notification n = shadowOf(Host.service(MainService.class)).getLastForegroundNotification();
        n.actions[1].actionIntent.send();
        Activity exit = host.runUntil(a -> a instanceof Dialog_Exit, 3000);
        assertTrue(String.valueOf(exit), exit instanceof Dialog_Exit);
        assertEquals(null, Host.exitStatus(() -> exit.findViewById(R.id.cancel_action).performClick()));
        host.run(500);
        assertTrue(exit.isDestroyed());
        assertTrue(Host.service(MainService.class) != null);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());
    }
}
