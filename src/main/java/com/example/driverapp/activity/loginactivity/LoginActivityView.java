/*
 * Shows the sign-in screen for a taxi service whose id and domain were stored earlier, applies a
 * theme to it, and runs login through LoginPresenter. On creation it binds the views and styles
 * them from the SingleTon palette. initView then starts an info request. getField applies the
 * authorization block from that reply: it switches the login field between phone and email mode
 * and sets auth. onClick_next reads auth to tell the presenter which check to apply. The presenter
 * calls back into AfterLogin. After a good login, AfterLogin stores the credentials and token,
 * fetches settings through Get_Settings, saves each settings section and opens Main. A failed info
 * request, a bad authorization block, or a failed or rejected settings load sends the user to
 * CompanyListActivity instead.
 */
package com.example.driverapp.activity.loginactivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.companylist.CompanyListActivity;
import com.example.driverapp.activity.personalInfo.PersonalInfoActivity;
import com.example.driverapp.activity.promo.PromoCodeActivity;
import com.example.driverapp.activity.restore.Restore_Activity;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.Authorization;
import com.example.driverapp.base.elementary_class.Field;
import com.example.driverapp.base.elementary_class.setting.Settings_Class;
import com.example.driverapp.databinding.ActivityLoginBinding;
import com.example.driverapp.utils.net.query.Get_Settings;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Activity holding the login form. Its view fields are null until ButterKnife.bind runs in
 * onCreate.
 */
public class LoginActivityView extends BaseActivity {

    @BindView(R.id.url_site)
    TextView url_site;


    @BindView(R.id.sign_in)
    Button sign_in;


    @BindView(R.id.login_button)
    Button login_button;

    @BindView(R.id.editTextTextPersonN)
    EditText editTextTextPersonN;

    @BindView(R.id.editTextPasssword)
    EditText editTextPasssword;

    @BindView(R.id.backtext)
    TextView backtext;

    @BindView(R.id.text_prom_code)
    TextView text_prom_code;

    @BindView(R.id.text_forgot_password)
    TextView text_forgot_password;

    @BindView(R.id.image_phone)
    ImageView image_phone;


    @BindView(R.id.main_layout)
    LinearLayout main_layout;

    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.imageView10)
    ImageView imageView10;

    /**
     * Taxi service id read from the id_taxi preference, or -1 when that key is absent.
     */
    int id;
    /**
     * Service host used to build API URLs, read from domain_taxi, or "-1" when absent.
     */
    String domain;
    LoginPresenter loginPresenter;


    /**
     * Authorization block from the last info reply. It stays null until getField runs, and
     * onClick_next treats null as phone mode.
     */
    Authorization auth;

    /**
     * Set by the first back press and cleared by a handler one second later. A second press while
     * it is set exits the app.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * While true, the next back press is swallowed and the flag is reset.
     */
    boolean isBackpressed = false;

    /**
     * Settings parsed from the last Get_Settings reply after a successful login.
     */
    Settings_Class settings_class;



    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int statusBarHeight = ViewUtil.getStatusBarHeight(this);

        float density_dpi = getResources().getDisplayMetrics().density;
        // Passes the status bar height and the display density, together with the value 100, to
        // ScreenUtils, which becomes the data of the bound layout.
        ScreenUtils screenUtils = new ScreenUtils(100, statusBarHeight, density_dpi);

        // Inflates the layout through data binding. ButterKnife.bind below needs these views to
        // exist already.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setData(screenUtils);

        // Integer.parseInt throws NumberFormatException if the stored id is not an integer; the
        // default "-1" parses to -1. id and domain must be read before initView, which passes them
        // to LoadField.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        // Binding must come before setStyle and initView, because both dereference the bound
        // views.
        ButterKnife.bind(this);
        setStyle();

        initView();


        SharedPreferences sharedPreferences = getSharedPreferences("interface", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();


        // This fetch's result is not awaited: the raw body is cached as a string under the key
        // json in the interface preferences.
        OkHttpClient client = new OkHttpClient();

        String url = "https://taxiadmin.example/taxi/api/v2/driver/info?id_taxi=" + id;

        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("AcceptLanguage", "uk")
                .build();

        // OkHttp runs these callbacks on a background thread, so this one touches only
        // SharedPreferences and no views. A failed request leaves the cached json as it was, and
        // apply writes to disk asynchronously.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String resp_json = response.body().string();
                editor.putString("json", resp_json);
                editor.apply();

            }


        });


    }

    /**
     * Colors every themed view from one of two SingleTon palettes: theme 0 selects the dark
     * palette and any other value the light one. Each palette string goes through
     * Color.parseColor, which throws IllegalArgumentException on a malformed color. Buttons and
     * edit texts keep their drawable and are tinted with MULTIPLY, so the palette color is
     * multiplied into the existing background instead of replacing it.
     */
    public void setStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            main_layout.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            login_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            login_button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            image_phone.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            imageView10.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            text_prom_code.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            text_forgot_password.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            sign_in.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            sign_in.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            editTextTextPersonN.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            editTextTextPersonN.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            editTextTextPersonN.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            editTextPasssword.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            editTextPasssword.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            editTextPasssword.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
        } else {
            main_layout.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            login_button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            login_button.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            backtext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            image_phone.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            imageView10.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            text_prom_code.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            text_forgot_password.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            sign_in.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            sign_in.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            editTextTextPersonN.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            editTextTextPersonN.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            editTextTextPersonN.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            editTextPasssword.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            editTextPasssword.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            editTextPasssword.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
        }
    }

    /**
     * Requests the service's driver info from the given domain and hands the parsed Field to
     * getField on the UI thread. On a network failure it sets my_first_time in MyPrefsFile and
     * opens the company list.
     */
    public void LoadField(int id, String domain) {

        OkHttpClient client = new OkHttpClient();

        String url = String.format("https://%s/taxi/api/v2/driver/info?id_taxi=" + id, domain);

        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("AcceptLanguage", "uk")
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Activity starts and preference writes tied to navigation are posted to the main
                // thread, because this callback runs on an OkHttp thread.
                LoginActivityView.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
                        sharedPreferences.edit().putBoolean("my_first_time", true).commit();
                        startActivity(new Intent(LoginActivityView.this, CompanyListActivity.class));
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                String resp_json = response.body().string();
                // Parsing happens on the background thread, and only the resulting Field is passed
                // to the UI thread. Gson returns null for an empty body, and getField's catch
                // turns that into a return to the company list.
                final Field gsonObj = new Gson().fromJson(resp_json, Field.class);
                LoginActivityView.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getField(gsonObj);

                    }
                });


            }
        });

    }

    /**
     * Sets the link texts and underlines, and starts the login field in phone mode until getField
     * learns the real type. It then creates the presenter and starts the info request. The
     * presenter must exist before any key or click reaches onClick_next.
     */
    public void initView() {
        this.url_site.setText(getString(R.string.url_company));
        this.url_site.setPaintFlags(this.url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.backtext.setText("< " + this.getResources().getString(R.string.back));
        // Both links take url_site's current paint flags plus underline, so they are drawn like
        // the site link.
        this.text_forgot_password.setPaintFlags(this.url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.text_prom_code.setPaintFlags(this.url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.editTextTextPersonN.setInputType(InputType.TYPE_CLASS_PHONE);
        String login = getData(this, "Login", " ");
        String password = getData(this, "Password", " ");
        loginPresenter = new LoginPresenter(this, this);
        // Uses the id and domain that onCreate loaded before calling initView.
        this.LoadField(id, domain);

        this.editTextPasssword.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down of Enter or D-pad center submits, so one key press triggers
                // one login attempt, and returning true consumes it. Other keys and key-up events
                // return false and reach the field as usual.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            onClick_next();
                            return true;
                    }
                }
                return false;
            }
        });

    }

    /**
     * Back link: sets my_first_time in MyPrefsFile, then opens the company list with the shared
     * enter and exit animation.
     */
    @OnClick(R.id.backtext)
    public void onClickText(View view) {
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        sharedPreferences.edit().putBoolean("my_first_time", true).commit();
        startActivity(new Intent(LoginActivityView.this, CompanyListActivity.class));
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @OnClick(R.id.text_forgot_password)
    public void onRestore(View view) {
        startActivity(new Intent(this, Restore_Activity.class));
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * The sign_in button opens PersonalInfoActivity. It does not log in; login_button does that.
     */
    @OnClick(R.id.sign_in)
    public void onClick(View view) {
        startActivity(new Intent(this, PersonalInfoActivity.class));
        overridePendingTransition(R.anim.enter, R.anim.exit);

    }


    /**
     * Chooses phone or email mode from auth and passes the raw field text to the presenter. If
     * auth is null (info not loaded or failed) or its type is null, phone mode is used and the
     * presenter skips email validation. Only the exact string "phone" counts as phone; any other
     * non-null type gives is_phone false, so the presenter validates the address before sending.
     */
    @OnClick(R.id.login_button)
    public void onClick_next() {

        boolean is_phone;
        if (auth == null || auth.getType() == null) {
            is_phone = true;
        } else {
            if (auth.getType().equals("phone")) {
                is_phone = true;
            } else {
                is_phone = false;
            }
        }

        loginPresenter.Login(this.id, this.domain, editTextTextPersonN.getText().toString(), editTextPasssword.getText().toString(), is_phone);
    }

    @OnClick(R.id.text_prom_code)
    public void Promo(View view) {
        startActivity(new Intent(this, PromoCodeActivity.class));
    }




    /**
     * Applies the authorization block: stores it in auth, shows its placeholder as the hint, and
     * switches the icon and input type for non-phone logins. Any exception is caught and handled
     * like a failed info request, with my_first_time set and the company list opened. Such
     * exceptions include a null Field, response or authorization, or a null type.
     */
    public void getField(Field filed) {

        try {
            // auth is assigned before the views are updated, so it keeps this value even if a
            // later line throws.
            auth = filed.getResponse().getAuthorization();
            editTextTextPersonN.setHint(auth.getPlaceholder());
            if (!auth.getType().equals("phone")) {
                image_phone.setImageResource(R.drawable.mail_icon);
                editTextTextPersonN.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            } else {
                editTextTextPersonN.setInputType(InputType.TYPE_CLASS_PHONE);
            }


        } catch (Exception e) {

            SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
            sharedPreferences.edit().putBoolean("my_first_time", true).commit();
            startActivity(new Intent(LoginActivityView.this, CompanyListActivity.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);


        }

    }

    /**
     * Receives the presenter's result, where response carries the token. A false status does
     * nothing here and leaves the form as it is. On success it saves login, password and token,
     * then loads settings, and the settings result decides between Main and the company list.
     */
    public void AfterLogin(boolean status, String response) {


        // The wait layer covers the form only while the settings load after a good login.
        if (status) LoginActivityView.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewUtil viewUtil = new ViewUtil(LoginActivityView.this);
                viewUtil.blur_wait_on(LoginActivityView.this);

            }
        });


        if (status) {
            overridePendingTransition(R.anim.enter, R.anim.exit);
            saveData(this, "Login", editTextTextPersonN.getText().toString());
            saveData(this, "Password", editTextPasssword.getText().toString());
            saveData(this, "token", response);


            // These are read from the same preference keys that onCreate used for id and domain.
            int id_taxi = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));

            String domain_taxi = getData(getApplicationContext(), "domain_taxi", "-1");


            Get_Settings get_settings = new Get_Settings(id_taxi, domain_taxi, this);

            get_settings.getSettings(new Get_Settings.CustomCallback() {
                @Override
                public void onSucess(String value) {
                    // A null parse result and a false status both take the company-list branch
                    // below.
                    settings_class = Get_Settings.parse(value);
                    // log the response in 1000-character chunks
                    int maxLogSize = 1000;
                    // For a 2500-character value, i runs from 0 to 2 and logs [0,1000),
                    // [1000,2000) and [2000,2500). When the length is an exact multiple, such as
                    // 2000, the last pass logs an empty substring.
                    for (int i = 0; i <= value.length() / maxLogSize; i++) {
                        int start = i * maxLogSize;
                        int end = (i + 1) * maxLogSize;
                        end = end > value.length() ? value.length() : end;
                        Log.i("setting_service", value.substring(start, end));
                    }

                    if (settings_class != null && settings_class.getStatus()) {
                        // Every settings section is saved before the start-map flag is set on the
                        // singleton and Main is started.
                        SaveService(settings_class);
                        SaveTarrifs(settings_class);
                        SavePaymentLink(settings_class);
                        SaveReasongCanceling(settings_class);
                        SaveTarrifsAdd(settings_class);
                        SaveTarrifsDistance(settings_class);
                        SaveTarrifsTime(settings_class);
                        SavePolygon(settings_class);
                        SavePolygonTariffs(settings_class);
                        SaveMenuItems(settings_class);
                        SaveTariffsPolygonTime(settings_class);
                        Intent intent;
                        intent = new Intent(LoginActivityView.this, Main.class);
                        SingleTon.getInstance().setIsstart_map(true);

                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(LoginActivityView.this, CompanyListActivity.class);
                        startActivity(intent);

                    }

                }

                // A failed settings request opens the company list but leaves the login, password
                // and token saved above in place.
                @Override
                public void onFailure(String ErrorValue) {
                    Intent intent = new Intent(LoginActivityView.this, CompanyListActivity.class);
                    startActivity(intent);
                }
            });


        }


    }

    /**
     * A pending isBackpressed swallows one press. Otherwise the first press opens a one-second
     * window and shows a toast asking for another press. A second press inside that window moves
     * the task back, finishes every activity in the affinity and ends the process with
     * System.exit(0).
     */
    @Override
    public void onBackPressed() {

        if (isBackpressed) {
            isBackpressed = false;
            return;
        }

        if (doubleBackToExitPressedOnce) {
            moveTaskToBack(true);
            finishAffinity();
            System.exit(0);
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Будь ласка, для виходу натисніть кнопку НАЗАД ще раз.", Toast.LENGTH_SHORT).show();
        // new Handler() binds to the calling thread's looper, here the main thread, and clears the
        // flag after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 1000);
    }



    /**
     * Opens the text shown in url_site, which initView set from R.string.url_company, with
     * ACTION_VIEW. startActivity throws ActivityNotFoundException if no app can handle that URI.
     */
    @OnClick(R.id.url_site)
    public void go_url_site() {

        String url = this.url_site.getText().toString();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);

    }

}
