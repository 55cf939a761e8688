package com.example.driverapp.activity.restore;

import android.app.Activity;
import android.widget.EditText;

import com.example.driverapp.R;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A6 restore access, from Login's "Forgot password?". */
@RunWith(RobolectricTestRunner.class)
public class RestoreTest {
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
    public void knownLoginGoesOnUnknownStaysPut() throws Exception {
        Host host = new Host(false);
        host.storeCompany(server, 1, "Demo Taxi");
        host.launch(LoginActivityView.class, null).findViewById(R.id.text_forgot_password).performClick();
        Activity restore = host.runUntil(a -> a instanceof Restore_Activity, 5000);
        EditText login = restore.findViewById(R.id.edit_restore);
        // The hint is the company's restore form from /info.
        assertEquals("Phone number", String.valueOf(login.getHint()));

        login.setText("380509999999");
        restore.findViewById(R.id.restore_button).performClick();
        host.run(2000);
        assertEquals(restore, host.current());

        login.setText("380502223344");
        restore.findViewById(R.id.restore_button).performClick();
        Activity after = host.runUntil(a -> a instanceof AfterRestoreActivity, 10000);
        assertTrue(String.valueOf(after), after instanceof AfterRestoreActivity);
        assertEquals(java.util.List.of("Your request for a new password has been sent to the company", "Next", "https://localhost:8443/"),
                Host.texts(after));
        after.findViewById(R.id.nexxt).performClick();
        assertTrue(host.runUntil(a -> a instanceof LoginActivityView, 5000) instanceof LoginActivityView);
        assertEquals(4, host.screens().size());
    }
}
