package com.example.driverapp.activity.companylist;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.App;
import com.example.driverapp.R;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.host.Host;
import com.example.driverapp.host.SeedData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A2: the company list from the server (port 8443, where R.string.taxilist points), with two companies. */
@RunWith(RobolectricTestRunner.class)
public class CompanyListTest {
    private Host.Server server;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(8443, SeedData.twoCompanies());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void chosenCompanyIsStoredAndLoginOpens() {
        Host host = new Host(false);
        host.launch(App.class, null);
        Activity list = host.runUntil(a -> a instanceof CompanyListActivity
                && ((RecyclerView) a.findViewById(R.id.company_list)).getChildCount() == 2, 20000);
        assertTrue(Host.texts(list).toString(), Host.texts(list).containsAll(java.util.List.of("Demo Taxi", "Mail Taxi")));
        RecyclerView rows = list.findViewById(R.id.company_list);
        rows.getChildAt(1).findViewById(R.id.company_name).performClick();
        list.findViewById(R.id.next).performClick();
        Activity login = host.runUntil(a -> a instanceof LoginActivityView
                && "E-mail".equals(String.valueOf(((EditText) a.findViewById(R.id.editTextTextPersonN)).getHint())), 20000);
        assertTrue(login instanceof LoginActivityView);
        assertEquals("2", BaseActivity.getData(login, "id_taxi", "-1"));
        assertEquals("Mail Taxi", BaseActivity.getData(login, "name_taxi", "-1"));
        assertEquals(server.domain(), BaseActivity.getData(login, "domain_taxi", "-1"));
        assertTrue(login.getSharedPreferences("interface", 0).getString("json", "").contains("\"type\":\"email\""));
    }
}
