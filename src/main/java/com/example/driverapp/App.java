package com.example.driverapp;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.companylist.CompanyListActivity;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.setting.Settings_Class;
import com.example.driverapp.databinding.ActivityAppBinding;
import com.example.driverapp.utils.net.query.Get_Settings;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

/**
 * Splash activity: shows the version, asks for permissions, then opens Main or CompanyListActivity
 * depending on saved login data and the settings request.
 */
public class App extends BaseActivity {
    @BindView(R.id.version_text)
    TextView version_text;
    @BindView(R.id.preloader_gif)
    ImageView preloader_gif;
    @BindView(R.id.url_site)
    TextView url_site;
    @BindView(R.id.Linear_main)
    LinearLayout Linear_main;
    @BindView(R.id.textView)
    TextView textView;
    Settings_Class settings_class;

    final String PREFS_NAME = "MyPrefsFile";
    PermissionListener permissionlistener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app);
        ActivityAppBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_app);

        // Bind after the last setContentView call, because the views are looked up in the current
        // content view.
        ButterKnife.bind(this);
        // setStyle uses the bound views, so it must come after ButterKnife.bind.
        setStyle();
        SingleTon.getInstance().top_marg_dashed.set(0);
        SingleTon.getInstance().bottom_marg_dashed.set(0);

        Glide.with(this).load(R.raw.gif_load).into(preloader_gif);
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        final String version_name = pInfo.versionName;

        version_text.setText(getString(R.string.version) + " " + version_name);
        SingleTon.getInstance().setVersion_name(getString(R.string.version) + " " + version_name);
        url_site.setText(getString(R.string.url_company));
        url_site.setPaintFlags(url_site.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Mode 0 is MODE_PRIVATE. commit writes synchronously, so "service_run" is false before
        // any later code reads it.
        final SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
        settings.edit().putBoolean("service_run", false).commit();

        // The listener must be assigned before requestLocationPermission, because Permission()
        // passes this field to TedPermission.
        permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                PermSucces(settings);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                // Denying any requested permission closes the activity without opening another
                // one.
                finish();
            }
        };
        requestLocationPermission();

    }

    public void PermSucces(SharedPreferences settings) {
        // A missing "my_first_time" key counts as a first run and leads to CompanyListActivity. A
        // stored token of "-1" is treated as no token.
        if (!settings.getBoolean("my_first_time", true)) {
            if (!getData(App.this, "token", "-1").equals("-1")) {
                // A missing id_taxi parses as -1. A non-numeric stored value throws
                // NumberFormatException.
                int id_taxi = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
                String domain_taxi = getData(getApplicationContext(), "domain_taxi", "-1");

                new Get_Settings(id_taxi, domain_taxi, App.this).getSettings(new Get_Settings.CustomCallback() {
                    @Override
                    public void onSucess(String value) {
                        // Log the response in chunks, logcat truncates long lines
                        int chunkSize = 2000;
                        // With 4500 characters the loop runs for i = 0..2 and logs 0-2000,
                        // 2000-4000 and 4000-4500. With an exact multiple such as 4000, the last
                        // pass logs an empty string.
                        for (int i = 0; i <= value.length() / chunkSize; i++) {
                            int start = i * chunkSize;
                            int length = Math.min(value.length() - start, chunkSize);
                            Log.i("infoService", value.substring(i * chunkSize, (i * chunkSize) + length > value.length() ? value.length() : (i * chunkSize) + length));
                        }
                        settings_class = Get_Settings.parse(value);

                        // A false status sends the driver back to company selection and saves
                        // nothing.
                        if (settings_class != null && settings_class.getStatus()) {
                            // All settings are stored before Main is started.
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

                            Intent intent = new Intent(App.this, Main.class);
                            // The flag is set before startActivity, so it is already true when
                            // Main is launched.
                            SingleTon.getInstance().setIsstart_map(true);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(App.this, CompanyListActivity.class);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(String ErrorValue) {
                        // A failed request still opens Main, as a true status does, but nothing is
                        // saved.
                        Intent intent = new Intent(App.this, Main.class);
                        SingleTon.getInstance().setIsstart_map(true);
                        startActivity(intent);
                    }
                });
            } else {
                startActivity(new Intent(App.this, CompanyListActivity.class));
            }
        } else {
            startActivity(new Intent(App.this, CompanyListActivity.class));
        }

    }

    private void requestLocationPermission() {
        Permission();
    }

    public void Permission() {
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE)
                .setPermissions(Manifest.permission.INTERNET)
                .check();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // After a grant, the TedPermission check runs again.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Permission();
            }
        }
    }

    @OnClick(R.id.url_site)
    public void go_toUrl() {
        // The URL comes from the displayed text, which is R.string.url_company.
        String url = url_site.getText().toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void setStyle() {
        // Theme 0 selects the dark palette and any other value selects the light one.
        // Color.parseColor throws IllegalArgumentException on an unparsable string.
        if (SingleTon.getInstance().getTheme() == 0) {
            Linear_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            version_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
        } else {
            Linear_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            version_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
        }

    }
}
