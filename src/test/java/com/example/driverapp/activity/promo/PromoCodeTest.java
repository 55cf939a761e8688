package com.example.driverapp.activity.promo;

import android.app.Activity;
import android.widget.EditText;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.host.Host;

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

/** A3 activate with a promo code, from Login's "I have a promo code". */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {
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
    public void wrongCodeIsRefusedThenTheRightOneOpensMain() throws Exception {
        Host host = new Host(false);
        host.storeCompany(server, 1, "Demo Taxi");
        host.launch(LoginActivityView.class, null).findViewById(R.id.text_prom_code).performClick();
        Activity promo = host.runUntil(a -> a instanceof PromoCodeActivity, 5000);
        EditText code = promo.findViewById(R.id.edit_promo);
        code.setText("NOPE2024");
        promo.findViewById(R.id.use_button).performClick();
        host.runUntil(a -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertEquals("Wrong promo", ShadowToast.getTextOfLatestToast());
        assertEquals("-1", BaseActivity.getData(promo, "token", "-1"));
        // The wait layer is gone and the button back: the driver can try again.
        assertTrue(promo.findViewById(R.id.use_button).isEnabled());
        assertEquals(1, ((android.view.ViewGroup) promo.findViewById(android.R.id.content)).getChildCount());

        code.setText(" demo2024 ");
        promo.findViewById(R.id.use_button).performClick();
        Activity main = host.runUntilOpen(Main.class, 20000);
        assertTrue(String.valueOf(main), main instanceof Main);
        assertEquals(server.domain(), BaseActivity.getData(main, "domain_taxi", "-1"));
        // The stored token is the one the server gave for the code's driver (7).
        okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("https://" + server.domain() + "/taxi/api/v2/driver/profile")
                .header("Authorization", "Bearer " + BaseActivity.getData(main, "token", "-1")).build()).execute();
        assertEquals(7, new JSONObject(r.body().string()).getJSONObject("response").getInt("id"));
        assertFalse(com.example.driverapp.AppDB.getInstance().getDatabase().serviceDao().getAll().isEmpty());
    }
}
