package com.example.driverapp.dialog;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;


import com.example.driverapp.App;
import com.example.driverapp.DriverSteps;
import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.dialog.queues.Queue_Activity;
import com.example.driverapp.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L3 the message dialog: the text its callers pass; with OverAllWindow, the way to the overlay permission. */
@RunWith(RobolectricTestRunner.class)
public class DialogCustomTest {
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
    public void withoutTheOverlayMainAsksForItAndOkOpensItsSettings() throws Exception {
        Host host = new Host(false);
        ShadowSettings.setCanDrawOverlays(false);
        host.storeLogin(server, "380501112233", "demo123");
        host.launch(App.class, null);
        Activity dialog = host.runUntil(a -> a instanceof DialogCustom, 20000);
        assertTrue(String.valueOf(dialog), dialog instanceof DialogCustom);
        assertEquals(dialog.getString(R.string.window_over_all_dil), ((TextView) dialog.findViewById(R.id.text_error)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.super_ok).getVisibility());
        dialog.findViewById(R.id.super_ok).performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.example.driverapp", settings.getDataString());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aQueueTheServerRefusesShowsItsMessage() throws Exception {
        Host host = new Host(false);
        DriverSteps.drawer(DriverSteps.startMain(host, server), "queue");
        Activity queues = host.runUntil(a -> a instanceof Queue_Activity, 5000);
        assertTrue(String.valueOf(queues), queues instanceof Queue_Activity);
        host.run(1000);
        // Meanwhile the driver got into that queue elsewhere; the list still offers to join.
        server.call("queue", BaseActivity.getData(queues, "token", "-1"), "{\"id\":1}");
        DriverSteps.tapRow(queues.findViewById(R.id.list_queue), "Airport", R.id.button3);
        Activity dialog = host.runUntil(a -> a instanceof DialogCustom, 5000);
        assertTrue(String.valueOf(dialog), dialog instanceof DialogCustom);
        assertEquals("You are already in queue Airport", ((TextView) dialog.findViewById(R.id.text_error)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.super_ok).getVisibility());
        dialog.findViewById(R.id.ok_action).performClick();
        assertTrue(dialog.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
