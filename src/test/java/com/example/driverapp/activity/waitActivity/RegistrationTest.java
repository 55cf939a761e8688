package com.example.driverapp.activity.waitActivity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.about_car.AboutCarActivity;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.activity.personalInfo.PersonalInfoActivity;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.elementary_class.mItem;
import com.example.driverapp.base.elementary_class.mItem_Car;
import com.example.driverapp.host.Host;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A7-A9 registration from Login's "Sign up": PersonalInfoActivity, AboutCarActivity, WaitActivity.
 * On a phone-sized screen, where the form's rows are all laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp")
public class RegistrationTest {
    private Host.Server server;
    private Host host;

    @Before
    public void startServer() throws Exception {
        server = Host.startServer(0);
        host = new Host(false);
        host.storeCompany(server, 1, "Demo Taxi");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Taps the view that opens the picker and gives back the picture the driver picks. */
    private void pick(Activity screen, View opener, String picture) throws Exception {
        opener.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Host.picture(picture)));
        host.run(300);
    }

    private static View row(Activity screen, int list, int position, int view) {
        return ((RecyclerView) screen.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.findViewById(view);
    }

    private Activity personalInfo() {
        host.launch(LoginActivityView.class, null).findViewById(R.id.sign_in).performClick();
        return host.runUntil(a -> a instanceof PersonalInfoActivity
                && ((RecyclerView) a.findViewById(R.id.info_personal_list)).getChildCount() == 5, 10000);
    }

    private static okhttp3.Response call(okhttp3.Request.Builder request) throws Exception {
        return new okhttp3.OkHttpClient().newCall(request.build()).execute();
    }

    @Test
    public void registrationIsSentWaitsAndIsApproved() throws Exception {
        Activity personal = personalInfo();
        pick(personal, personal.findViewById(R.id.my_foto_linear), "me");
        ((EditText) row(personal, R.id.info_personal_list, 0, R.id.editText_Info)).setText("Olena");
        ((EditText) row(personal, R.id.info_personal_list, 1, R.id.editText_Info)).setText("Shevchenko");
        ((EditText) row(personal, R.id.info_personal_list, 2, R.id.editText_Info)).setText("380507778899");
        ((Spinner) row(personal, R.id.info_personal_list, 3, R.id.info_spinner)).setSelection(1);
        pick(personal, row(personal, R.id.info_personal_list, 4, R.id.button), "licence");
        personal.findViewById(R.id.next_button).performClick();

        Activity car = host.runUntil(a -> a instanceof AboutCarActivity
                && ((RecyclerView) a.findViewById(R.id.recycler_aboutcar)).getChildCount() == 4, 10000);
        pick(car, (View) car.findViewById(R.id.img_foto_my).getParent(), "car");
        ((EditText) row(car, R.id.recycler_aboutcar, 0, R.id.editText_Info)).setText("Skoda");
        ((EditText) row(car, R.id.recycler_aboutcar, 1, R.id.editText_Info)).setText("Fabia");
        ((EditText) row(car, R.id.recycler_aboutcar, 2, R.id.editText_Info)).setText("AA0001AA");
        car.findViewById(R.id.next_button).performClick();

        WaitActivity wait = (WaitActivity) host.runUntil(a -> a instanceof WaitActivity
                && Host.texts(a).contains(a.getString(R.string.data_send)), 15000);
        String token = wait.respo;
        String check = "https://" + server.domain() + "/taxi/api/v2/driver/registration/check?id_taxi=1&token=" + token;
        assertEquals(1, new JSONObject(call(new okhttp3.Request.Builder().url(check)).body().string()).getJSONObject("response").getInt("status"));

        // The dispatcher approves it.
        JSONObject stored = new JSONObject(call(new okhttp3.Request.Builder().url("https://" + server.domain() + "/admin/registration")
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"token\":\"" + token + "\",\"status\":2}")))
                .body().string()).getJSONObject("response");
        assertEquals("Kyiv", stored.getJSONObject("fields").getString("city"));
        assertEquals("Skoda", stored.getJSONObject("fields").getString("brand"));
        assertTrue(stored.getJSONObject("files").toString(), stored.getJSONObject("files").length() == 3);

        host.runUntil(a -> wait.findViewById(R.id.nexxt).getVisibility() == View.VISIBLE, 10000);
        assertTrue(Host.texts(wait).contains(wait.getString(R.string.reg_confirm)));
        assertEquals(token, BaseActivity.getData(wait, "token", "-1"));
        wait.findViewById(R.id.nexxt).performClick();
        Activity main = host.runUntilOpen(Main.class, 20000);
        assertTrue(String.valueOf(main), main instanceof Main);
        JSONObject profile = new JSONObject(call(new okhttp3.Request.Builder().url("https://" + server.domain() + "/taxi/api/v2/driver/profile")
                .header("Authorization", "Bearer " + token)).body().string()).getJSONObject("response");
        assertEquals("Olena Shevchenko", profile.getString("name"));
    }

    @Test
    public void serversRefusalIsShownWithItsParametersAndLeadsToLogin() {
        // What the two form screens store, for a phone that is already a driver's login.
        String[][] driver = {{"first_name", "text", "Olena"}, {"phone", "phone", "380501112233"}, {"city", "list", "Kyiv"}};
        for (int i = 0; i < driver.length; i++) {
            mItem m = new mItem();
            m.setId(i + 1);
            m.setName(driver[i][0]);
            m.setType(driver[i][1]);
            m.setValue(driver[i][2]);
            AppDB.getInstance().getDatabase().dynDAO().insert(m);
        }
        for (String[] f : new String[][] {{"brand", "Skoda"}, {"model", "Fabia"}, {"number", "AA0001AA"}}) {
            mItem_Car c = new mItem_Car();
            c.setId(f[0].hashCode());
            c.setName(f[0]);
            c.setType("text");
            c.setValue(f[1]);
            AppDB.getInstance().getDatabase().dynCarDAO().insert(c);
        }
        WaitActivity wait = host.launch(WaitActivity.class, null);
        host.runUntil(a -> wait.findViewById(R.id.nexxt).getVisibility() == View.VISIBLE, 10000);
        assertTrue(Host.texts(wait).toString(), Host.texts(wait).contains(
                wait.getString(R.string.error_confirm) + "\n(Login 380501112233 is already registered)"));
        wait.findViewById(R.id.nexxt).performClick();
        assertTrue(host.runUntil(a -> a instanceof LoginActivityView, 5000) instanceof LoginActivityView);
    }

    @Test
    public void personalInfoAsksForThePhotoThenTheRequiredFields() throws Exception {
        Activity personal = personalInfo();
        personal.findViewById(R.id.next_button).performClick();
        host.run(500);
        assertEquals(personal.getString(R.string.addfyoufoto), ShadowToast.getTextOfLatestToast());

        pick(personal, personal.findViewById(R.id.my_foto_linear), "me");
        ((EditText) row(personal, R.id.info_personal_list, 2, R.id.editText_Info)).setText("380507778899");
        personal.findViewById(R.id.next_button).performClick();
        host.run(500);
        assertEquals(personal.getString(R.string.addfiled), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.edittext_error, shadowOf(row(personal, R.id.info_personal_list, 0, R.id.editText_Info).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.edittext, shadowOf(row(personal, R.id.info_personal_list, 2, R.id.editText_Info).getBackground()).getCreatedFromResId());
        assertEquals(personal, host.current());
    }

    @Test
    public void aboutCarAsksForThePhotoThenTheRequiredFields() throws Exception {
        Activity car = host.launch(AboutCarActivity.class, null);
        host.runUntil(a -> ((RecyclerView) car.findViewById(R.id.recycler_aboutcar)).getChildCount() == 4, 10000);
        car.findViewById(R.id.next_button).performClick();
        assertEquals(car.getString(R.string.addcarfoto), ShadowToast.getTextOfLatestToast());

        pick(car, (View) car.findViewById(R.id.img_foto_my).getParent(), "car");
        ((EditText) row(car, R.id.recycler_aboutcar, 0, R.id.editText_Info)).setText("Skoda");
        car.findViewById(R.id.next_button).performClick();
        host.run(300);
        assertEquals(car.getString(R.string.addfiled), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.edittext_error, shadowOf(row(car, R.id.recycler_aboutcar, 1, R.id.editText_Info).getBackground()).getCreatedFromResId());
        assertEquals(car, host.current());
    }
}
