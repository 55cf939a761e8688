package com.example.driverapp.dialog;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.driverapp.App;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.about_car.AboutCarActivity;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.host.Host;
import com.example.driverapp.services.MainService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L2 the crash report: Dialog_Exc shows the error it is given; OK opens App, Close ends the app. */
@RunWith(RobolectricTestRunner.class)
public class DialogExcTest {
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
    public void aFailingCarFormShowsItsErrorAndOkOpensApp() throws Exception {
        Host host = new Host(false);
        host.storeCompany(server, 1, "Demo Taxi");
        // A company id that is no number makes the car form's setup fail.
        BaseActivity.saveData(RuntimeEnvironment.getApplication(), "id_taxi", "demo");
        host.launch(AboutCarActivity.class, null);
        Activity exc = host.runUntil(a -> a instanceof Dialog_Exc, 5000);
        assertTrue(String.valueOf(exc), exc instanceof Dialog_Exc);
        String report = ((TextView) exc.findViewById(R.id.text_error)).getText().toString();
        assertTrue(report, report.startsWith("Version code: 300013\nVersion name: 1.017\nAndroid Os: 35\n"));
        assertTrue(report, report.contains("java.lang.Integer.parseInt(") && report.contains("AboutCarActivity.onCreate("));
        // OK starts App (which, with that id, would fail again further on: it is not run here).
        exc.findViewById(R.id.ok_action).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(App.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void closeStopsTheServiceEmptiesTheTablesAndEndsTheApp() throws Exception {
        Host host = new Host(false);
        host.storeLogin(server, "380501112233", "demo123");
        host.launch(App.class, null);
        host.runUntilOpen(Main.class, 20000);
        // The start's order loads store from their own threads. On a device the exit would end
        // them; here they are let finish before the close, or they could store after it.
        host.run(3000);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Dialog_Exc.class).putExtra("error", "at a.b.C.d(C.java:1)");
        Activity exc = host.launch(Dialog_Exc.class, intent);
        assertTrue(((TextView) exc.findViewById(R.id.text_error)).getText().toString().endsWith("\n\n\nat a.b.C.d(C.java:1)\n"));
        assertEquals(Integer.valueOf(2), Host.exitStatus(() -> exc.findViewById(R.id.close).performClick()));
        assertEquals(MainService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertTrue(AppDB.getInstance().getDatabase().serviceDao().getAll().isEmpty());
        assertTrue(AppDB.getInstance().getDatabase().tariffDao().getAll().isEmpty());
        assertTrue(AppDB.getInstance().getDatabase().AllOrderDAO().getAll().isEmpty());
    }
}
