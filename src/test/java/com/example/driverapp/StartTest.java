package com.example.driverapp;

import android.app.Activity;

import com.example.driverapp.activity.companylist.CompanyListActivity;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.host.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The start: App on a fresh install reaches the company list, which shows the server's companies. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Process server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer();
    }

    @After
    public void stopServer() {
        server.destroy();
    }

    @Test
    public void freshInstallReachesCompanyList() {
        Host host = new Host(false);
        host.launch(App.class, null);
        // The one company the server lists is chosen by itself, and Login opens.
        host.runUntil(a -> a instanceof LoginActivityView, 20000);
        Activity list = host.screens().stream().filter(a -> a instanceof CompanyListActivity).findFirst().orElse(null);
        assertTrue(list != null);
        assertTrue(Host.texts(list).toString(), Host.texts(list).contains("Demo Taxi"));
        assertTrue(host.current() instanceof LoginActivityView);
    }
}
