package com.example.driverapp.activity.loginactivity;

import android.app.Activity;
import android.widget.EditText;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.companylist.CompanyListActivity;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.host.Host;
import com.example.driverapp.host.SeedData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A4 log in, A5 change company: LoginActivityView as the company list opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private Host.Server server;
    private Host host;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0, SeedData.twoCompanies());
        host = new Host(false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private Activity login(int company, String name, String hint) throws Exception {
        host.storeCompany(server, company, name);
        host.launch(LoginActivityView.class, null);
        // The login hint comes from the company's /info.
        return host.runUntil(a -> hint.equals(String.valueOf(((EditText) a.findViewById(R.id.editTextTextPersonN)).getHint())), 10000);
    }

    private static void type(Activity login, String user, String password) {
        ((EditText) login.findViewById(R.id.editTextTextPersonN)).setText(user);
        ((EditText) login.findViewById(R.id.editTextPasssword)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void rightPasswordStoresTokenAndOpensMain() throws Exception {
        Activity login = login(1, "Demo Taxi", "Phone number");
        type(login, "380502223344", "demo456");
        Activity main = host.runUntilOpen(Main.class, 20000);
        assertTrue(String.valueOf(main), main instanceof Main);
        // The stored token is the server's for this driver.
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("https://" + server.domain() + "/taxi/api/v2/driver/profile")
                .header("Authorization", "Bearer " + BaseActivity.getData(main, "token", "-1")).build()).execute();
        assertEquals(8, new JSONObject(r.body().string()).getJSONObject("response").getInt("id"));
        assertEquals("380502223344", BaseActivity.getData(main, "Login", ""));
        // The company's settings are stored, the zone-time tariffs among them.
        assertEquals(1, com.example.driverapp.AppDB.getInstance().getDatabase().getTariffsPolygonsTimeDAO().getAll().size());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        Activity login = login(1, "Demo Taxi", "Phone number");
        type(login, "380502223344", "demo123");
        host.runUntil(a -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertEquals("401: Wrong login or password", ShadowToast.getTextOfLatestToast());
        assertEquals(login, host.current());
        assertEquals("-1", BaseActivity.getData(login, "token", "-1"));
        // No wait layer is left over the form: the driver can try again.
        assertEquals(1, ((android.view.ViewGroup) login.findViewById(android.R.id.content)).getChildCount());
        type(login, "380502223344", "demo456");
        assertTrue(host.runUntilOpen(Main.class, 20000) instanceof Main);
    }

    @Test
    public void emailLoginThatIsNoEmailIsRefusedBeforeAnyRequest() throws Exception {
        Activity login = login(2, "Mail Taxi", "E-mail");
        type(login, "abc", "wrong");
        host.run(2000);
        // The server would have answered "401: ..." had the request gone out.
        assertEquals("Неправильний формат email", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        type(login, "driver@example.com", "mail123");
        assertTrue(host.runUntilOpen(Main.class, 20000) instanceof Main);
    }

    @Test
    public void backGoesToTheCompanyList() throws Exception {
        Activity login = login(1, "Demo Taxi", "Phone number");
        login.findViewById(R.id.backtext).performClick();
        host.run(500);
        assertTrue(host.screens().get(1) instanceof CompanyListActivity);
        assertTrue(login.getSharedPreferences("MyPrefsFile", 0).getBoolean("my_first_time", false));
    }
}
