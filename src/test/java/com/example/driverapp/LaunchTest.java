package com.example.driverapp;

import android.app.Activity;
import android.content.Intent;

import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.companylist.CompanyListActivity;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.host.Host;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A1 launch with a stored login, A10 the company site link. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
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
    public void storedLoginFetchesSettingsAndOpensMain() throws Exception {
        Host host = new Host(false);
        host.storeLogin(server, "380502223344", "demo456");
        host.launch(App.class, null);
        host.runUntilOpen(Main.class, 20000);
        // (the service's unread-chat popup may open over it at once)
        Activity main = host.screens().stream().filter(a -> a instanceof Main).findFirst().orElse(null);
        assertTrue(host.screens().toString(), main != null);
        // What the server's /settings holds for the driver is what the Save* calls stored.
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("https://" + server.domain() + "/taxi/api/v2/driver/settings")
                .header("Authorization", "Bearer " + BaseActivity.getData(main, "token", "-1")).build()).execute();
        JSONObject settings = new JSONObject(r.body().string()).getJSONObject("response");
        assertEquals(settings.getJSONObject("service").getString("currency"),
                AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
        assertEquals(settings.getJSONArray("tariffs").length(), AppDB.getInstance().getDatabase().tariffDao().getAll().size());
    }

    @Test
    public void loginTheServerRefusesOpensCompanyList() throws Exception {
        Host host = new Host(false);
        host.storeLogin(server, "380501112233", "demo123");
        BaseActivity.saveData(RuntimeEnvironment.getApplication(), "token", "a-token-the-server-never-gave");
        host.launch(App.class, null);
        // The company list opens; as a company is stored, it opens Login at once.
        host.runUntil(a -> a instanceof LoginActivityView || a instanceof Main, 20000);
        assertTrue(host.screens().toString(), host.screens().get(1) instanceof CompanyListActivity);
        assertTrue(host.screens().stream().noneMatch(a -> a instanceof Main));
        assertTrue(AppDB.getInstance().getDatabase().serviceDao().getAll().isEmpty());
    }

    @Test
    public void siteLinkOpensTheCompanySite() {
        Host host = new Host(false);
        App app = host.launch(App.class, null);
        app.findViewById(R.id.url_site).performClick();
        Intent view = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(i.getAction())) view = i;
        }
        assertTrue(view != null);
        assertEquals(app.getString(R.string.url_company), view.getDataString());
    }
}
