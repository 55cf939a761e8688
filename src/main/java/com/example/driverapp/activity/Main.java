/*
 * Runs the driver app's main screen: a navigation drawer around a NavController host, a header
 * with driver details and trip statistics, and an SOS icon. onCreate checks overlay, camera and
 * location permissions. Once location access is held it starts MainService, guarded by a persisted
 * service_run flag, and then calls start_init. When access is missing, requestLocationPermission
 * and onRequestPermissionsResult lead to started, which starts the service and launches a new Main
 * so the whole check runs again. start_init reads the stored taxi id and domain, themes the views
 * from SingleTon palettes, wires navigation, asks Main_presenter for driver and stats data, and
 * loads cached settings and lists from AppDB.
 */
package com.example.driverapp.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.base.elementary_class.setting.PaymentLink;
import com.example.driverapp.base.elementary_class.setting.ReasonsCanceling;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.elementary_class.setting.TariffsAdd;
import com.example.driverapp.base.elementary_class.stats.Response;
import com.example.driverapp.databinding.ActivityMainBinding;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.dialog.Dialog_Exit;
import com.example.driverapp.services.MainService;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

public class Main extends BaseActivity implements Main_interface, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, so no code may
     * touch them earlier.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_accept)
    ConstraintLayout layout_accept;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;

    @BindView(R.id.Service_name)
    TextView Service_name;

    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;

    /**
     * Lists the four top-level destinations so NavigationUI shows the drawer toggle instead of an
     * up arrow on them; it is built in start_init and used again by onSupportNavigateUp.
     */
    private AppBarConfiguration mAppBarConfiguration;

    /**
     * Taxi id and domain read from stored data in start_init; until then they hold 0 and null.
     */
    int id;
    String domain;

    private BroadcastReceiver broadcastReceiver;

    /**
     * Created in start_init, so it is null on the permission path that has not reached start_init
     * yet.
     */
    Main_presenter main_presenter;

    PermissionListener permissionlistener;
    /**
     * Private preferences file (mode 0) that keeps service_run across launches.
     */
    SharedPreferences settings;
    Setting_service services = new Setting_service();
    final String PREFS_NAME = "MyPrefsFile";
    /**
     * Filled from AppDB by initDb and empty until start_init runs.
     */
    List<Tariff> tariffs = new ArrayList<>();
    List<PaymentLink> paymentLinks = new ArrayList<>();
    List<ReasonsCanceling> reasonsCancelings = new ArrayList<>();
    List<TariffsAdd> tariffsAdds = new ArrayList<>();
    NavController navController;
    /**
     * Copy of the stored service_run flag read in onCreate; when true, the service start is
     * skipped on this launch.
     */
    boolean service_run = false;


    /**
     * Request code matched in onRequestPermissionsResult; it must stay distinct from 1122, the
     * code used for location.
     */
    private static final int MY_CAMERA_REQUEST_CODE = 130;

    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ScreenUtils screenUtils = new ScreenUtils(100, ViewUtil.getStatusBarHeight(this), getResources().getDisplayMetrics().density);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.setData(screenUtils);

        NotificationManager notifManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // Opens DialogCustom asking for overlay permission when it is missing; the rest of
        // onCreate goes on without waiting for the answer.
        OverAllWindow();

        settings = getSharedPreferences(PREFS_NAME, 0);

        // Restores whether MainService was already started, so the start below runs only while the
        // stored flag is false.
        service_run = settings.getBoolean("service_run", false);

        // Binding needs the content view set above; every @BindView field and the @OnClick handler
        // on the SOS icon become usable only after this call.
        ButterKnife.bind(this);


        // An empty service table leaves photo fixation disabled (interval 0).
        List<Setting_service> serviceRows = AppDB.getInstance()
                .getDatabase()
                .serviceDao()
                .getAll();
        int interval = serviceRows.isEmpty() ? 0 : serviceRows.get(0).getPhotoFixationInterval();

        // Camera handling applies only when photo fixation is on. With the camera already held,
        // the app goes straight to the notification policy step; otherwise that step waits for the
        // camera result in onRequestPermissionsResult.
        if (interval>0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA},
                            MY_CAMERA_REQUEST_CODE);
                } else {
                    NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    // ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS opens the system page where the
                    // user grants Do Not Disturb access; the page is shown only while that access
                    // is missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            }
        }
        // Starts with the drawer shut, which needs drawer to be bound above.
        drawer.closeDrawer(GravityCompat.START);


        // From API 29 background location joins fine and coarse as a requirement, so a device on
        // 29 or later that holds fine and coarse but not background still goes to
        // requestLocationPermission. Below 29 only fine and coarse count.
        if (Build.VERSION.SDK_INT >= 29
                ? ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
                : ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(getApplicationContext(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission();
        } else {
            // With all permissions held, MainService starts here: from API 26 as a foreground
            // service, below that as an ordinary one. The flag is written with commit, which
            // writes synchronously, before the start, so a later launch sees it set.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                Intent serviceIntent = new Intent(this, MainService.class);
                serviceIntent.putExtra("inputExtra", getString(R.string.app_name));
                if (!service_run) {
                    settings.edit().putBoolean("service_run", true).commit();
                    ContextCompat.startForegroundService(this, serviceIntent);
                }
            } else {
                if (!service_run) {
                    settings.edit().putBoolean("service_run", true).commit();
                    startService(new Intent(this, MainService.class));
                }
            }
            // Reached only when permissions are held; the other path reaches start_init through
            // started, which launches a new Main.
            start_init();
        }

    }

    /**
     * Settings.canDrawOverlays exists from API 23, so below it nothing is shown.
     */
    private void OverAllWindow() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= 23) {
                if (!Settings.canDrawOverlays(this)) {
                    // DialogCustom receives the message text and an OverAllWindow extra;
                    // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing instance in the
                    // task and brings it forward.
                    Intent intent = new Intent(Main.this, DialogCustom.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("someText", getString(R.string.window_over_all_dil));
                    intent.putExtra("OverAllWindow", "Need permissions over all window");
                    startActivity(intent);

                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dispatches on the request code given to requestPermissions; codes not listed are
        // ignored.
        switch (requestCode) {
            case MY_CAMERA_REQUEST_CODE:
                // An empty result array means the request was interrupted, so it counts as not
                // granted; on a grant the same notification policy step as in onCreate follows.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !notificationManager.isNotificationPolicyAccessGranted()) {
                        Intent intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                }
                break;
            // location permissions requested from the foreground dialog
            case 1122:
                // Starting from length > 0 makes an empty result fail, then each entry is ANDed
                // in. Example: [GRANTED, DENIED] gives false and nothing starts, while [GRANTED,
                // GRANTED] calls started.
                boolean allGranted = grantResults.length > 0;
                for (int result : grantResults)
                    allGranted &= result == PackageManager.PERMISSION_GRANTED;
                // On API 30 and up the first 1122 round asks only for fine and coarse, so the Main
                // launched by started still lacks background location and shows the dialog again;
                // its ok button then asks for background alone.
                if (allGranted)
                    started();
                break;
        }
    }

    /**
     * Runs once the requested location access is granted, from the TedPermission listener or the
     * 1122 result. It starts MainService under the same service_run guard as onCreate, then
     * launches a new Main so onCreate repeats the permission check and, with access held, reaches
     * start_init.
     */
    public void started() {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Intent serviceIntent = new Intent(this, MainService.class);
            serviceIntent.putExtra("inputExtra", getString(R.string.app_name));
            if (!service_run) {
                settings.edit().putBoolean("service_run", true).commit();
                ContextCompat.startForegroundService(this, serviceIntent);
            }
        } else {
            if (!service_run) {
                settings.edit().putBoolean("service_run", true).commit();
                startService(new Intent(this, MainService.class));
            }
        }
        startActivity(new Intent(this, Main.class));
    }


    /**
     * Asks for location permissions in a way that depends on the SDK level. Level 30 and above
     * show the custom dialog_foreground dialog, and the system request from it reports back under
     * request code 1122. Level 29 uses TedPermission including background location. Every lower
     * level uses TedPermission with fine and coarse only. A denial through
     * TedPermission finishes the activity.
     */
    public void requestLocationPermission() {

        // Used by both TedPermission branches below; the dialog branch does not use it and relies
        // on code 1122 instead.
        permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                started();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                finish();
            }
        };

        // Every level from 30 up maps to 30, so case 30 takes them all; 29 and lower levels pass
        // through unchanged to their own case or to default.
        switch (Build.VERSION.SDK_INT >= 30 ? 30 : Build.VERSION.SDK_INT) {
            case 30:
            case 31:
            case 32:
            case 33:
                // The dialog is inflated without a parent and attached with setView; its colors
                // come from the palette SingleTon's theme selects, where 0 picks the dark one.
                final View view = LayoutInflater.from(this).inflate(R.layout.dialog_foreground, null);
                AlertDialog.Builder delBuilder = new AlertDialog.Builder(this);
                final AlertDialog deleteDialog = delBuilder.create();
                deleteDialog.setView(view);

                if (SingleTon.getInstance().getTheme() == 0) {
                    // MULTIPLY tints the existing button background by the palette color instead
                    // of replacing the drawable, so its shape is kept.
                    view.findViewById(R.id.cancel_).getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                    ((Button) view.findViewById(R.id.cancel_)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    view.findViewById(R.id.ok_).getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                    ((Button) view.findViewById(R.id.ok_)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    view.findViewById(R.id.main2).setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
                    view.findViewById(R.id.main1).setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
                    ((TextView) view.findViewById(R.id.textView9)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
                    ((TextView) view.findViewById(R.id.text_error)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                } else {
                    view.findViewById(R.id.cancel_).getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                    ((Button) view.findViewById(R.id.cancel_)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    view.findViewById(R.id.ok_).getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                    ((Button) view.findViewById(R.id.ok_)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    view.findViewById(R.id.main2).setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
                    view.findViewById(R.id.main1).setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
                    ((TextView) view.findViewById(R.id.textView9)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
                    ((TextView) view.findViewById(R.id.text_error)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                }
                view.findViewById(R.id.ok_).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // requestPermissions exists from API 23. The result arrives in
                        // onRequestPermissionsResult under code 1122.
                        // Background location is asked for on its own once fine and coarse are
                        // held.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                            requestPermissions(checkSelfPermission(ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                    && checkSelfPermission(ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                    ? new String[]{android.Manifest.permission.ACCESS_BACKGROUND_LOCATION}
                                    : new String[]{ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION}, 1122);

                        // The dialog closes right after the request, whatever the answer; the
                        // outcome is handled only in onRequestPermissionsResult.
                        deleteDialog.dismiss();
                    }
                });
                // Cancel only closes the dialog: no permission is asked, the service is not
                // started and this Main does not run start_init.
                view.findViewById(R.id.cancel_).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteDialog.dismiss();

                    }
                });
                deleteDialog.show();
                break;
            case 29:
                // On API 29 background location is requested together with fine and coarse in one
                // TedPermission check; a grant calls started, a denial finishes the activity.
                TedPermission
                        .with(this)
                        .setPermissionListener(permissionlistener)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                        .setPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        .check();
                break;
            default:
                // Background location exists as a separate permission only from API 29, so fine
                // and coarse are enough below it.
                TedPermission
                        .with(this)
                        .setPermissionListener(permissionlistener)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                        .setPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
                        .check();
                break;
        }
    }

    /**
     * Sets up the screen once location access is held. Order matters: the toolbar becomes the
     * support action bar before setupActionBarWithNavController needs it, and navController is
     * found before any navigate call.
     */
    public void start_init() {

        // Integer.parseInt throws NumberFormatException unless the stored id is a decimal integer
        // string; the "-1" passed here parses to -1.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        SetStyle();
        setSupportActionBar(toolbar);
        Navigations.addItemMenu(this, recycler_menu, drawer);


        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_jobs_list, R.id.nav_taximeter, R.id.fragment_maps_one_order)
                .setDrawerLayout(drawer)
                .build();


        // Both loads use the id and domain read just above, so they must come after those reads.
        main_presenter = new Main_presenter(this, this);
        main_presenter.load_driver_info(id, domain);
        main_presenter.load_stats_info(id, domain);

        navController = Navigation.findNavController(this, R.id.nav_host_fragment);

        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);

        SingleTon.getInstance().setDomain(domain);
        initDb();


        // Replaces the listener that setupWithNavController installed, so drawer taps no longer
        // navigate through NavigationUI; they only close the drawer in onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

        // When SingleTon's navigation flag is false, navid picks the screen: 0 goes to nav_home, 1
        // to nav_jobs_list, and any other value leaves the current destination.
        if (SingleTon.getInstance().getNavigation() == false) {
            if (SingleTon.getInstance().getnavid() == 0)
                navController.navigate(R.id.nav_home);
            if (SingleTon.getInstance().getnavid() == 1)
                navController.navigate(R.id.nav_jobs_list);
        }
    }

    /**
     * Theme 0 applies the dark palette and any other value the light one; both branches style the
     * same views. Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
     * each palette entry must be a valid color such as #RRGGBB.
     */
    public void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            navigationView.setItemTextColor(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements())));
            navigationView.setItemIconTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements())));
            ((LinearLayout) findViewById(R.id.lineae_order_stats)).getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
            ((TextView) findViewById(R.id.driver_name)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            ((TextView) findViewById(R.id.driver_number)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((TextView) findViewById(R.id.model_auto)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((TextView) findViewById(R.id.start_number)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((ImageView) findViewById(R.id.swap_car)).setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((ImageView) findViewById(R.id.star_images)).setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((TextView) findViewById(R.id.total_jobs)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            ((TextView) findViewById(R.id.textView7)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((ImageView) findViewById(R.id.imageView11)).setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((TextView) findViewById(R.id.distance_info)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            ((TextView) findViewById(R.id.textView8)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((ImageView) findViewById(R.id.imageView12)).setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((TextView) findViewById(R.id.price_info)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            ((TextView) findViewById(R.id.textView10)).setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ((ImageView) findViewById(R.id.imageView13)).setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            // The two icons are set as bitmaps drawn from vector drawables in the ButtonOk color
            // rather than tinted through the ImageView.
            Bitmap input = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_ring_ring, SingleTon.getInstance().getDarkColor().getButtonOk());
            Sos_image.setImageBitmap(input);
            input = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_menu_tel, SingleTon.getInstance().getDarkColor().getButtonOk());
            telephons.setImageBitmap(input);

            Service_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            lins_serv_name.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));

        } else {
            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            navigationView.setItemTextColor(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));
            navigationView.setItemIconTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));
            ((LinearLayout) findViewById(R.id.lineae_order_stats)).getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
            ((TextView) findViewById(R.id.driver_name)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            ((TextView) findViewById(R.id.driver_number)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((TextView) findViewById(R.id.model_auto)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((TextView) findViewById(R.id.start_number)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((ImageView) findViewById(R.id.swap_car)).setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((ImageView) findViewById(R.id.star_images)).setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((TextView) findViewById(R.id.total_jobs)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            ((TextView) findViewById(R.id.textView7)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((ImageView) findViewById(R.id.imageView11)).setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((TextView) findViewById(R.id.distance_info)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            ((TextView) findViewById(R.id.textView8)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((ImageView) findViewById(R.id.imageView12)).setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((TextView) findViewById(R.id.price_info)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            ((TextView) findViewById(R.id.textView10)).setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ((ImageView) findViewById(R.id.imageView13)).setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            Bitmap input = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_ring_ring, SingleTon.getInstance().getLightColor().getButtonOk());
            Sos_image.setImageBitmap(input);
            input = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_menu_tel, SingleTon.getInstance().getLightColor().getButtonOk());
            telephons.setImageBitmap(input);
            Service_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            lins_serv_name.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
        }
    }

    /**
     * Only the first Setting_service row is used; with no rows, services keeps its default
     * instance and SingleTon's setting is left as it was. The four lists are replaced by fresh
     * queries on each call.
     */
    public void initDb() {
        if (AppDB.getInstance()
                .getDatabase()
                .serviceDao()
                .getAll().size() > 0) {
            services = AppDB.getInstance()
                    .getDatabase()
                    .serviceDao()
                    .getAll()
                    .get(0);
            SingleTon.getInstance().setSetting_service(services);
        }

        tariffs = AppDB.getInstance()
                .getDatabase()
                .tariffDao()
                .getAll();

        paymentLinks = AppDB.getInstance()
                .getDatabase()
                .paymentLinkDAO()
                .getAll();

        reasonsCancelings = AppDB.getInstance()
                .getDatabase()
                .reasonsCancelingDAO()
                .getAll();

        tariffsAdds = AppDB.getInstance()
                .getDatabase()
                .tariffsAddDAO()
                .getAll();
    }

    public void closDrawer() {
        drawer.closeDrawer(Gravity.START);
    }

    public int g_id() {
        return id;
    }

    public String g_domain() {
        return domain;
    }

    /**
     * Queries AppDB on every call instead of returning the list cached by initDb, so it also
     * reflects rows written after start_init.
     */
    public List<Tariff> get_tariffs() {
        return AppDB.getInstance()
                .getDatabase()
                .tariffDao()
                .getAll();
    }

    /**
     * Returns the row cached by initDb, or the default instance when the table was empty or
     * start_init has not run.
     */
    public Setting_service get_service() {
        return services;
    }

    public List<TariffsAdd> get_tariffadd() {
        return tariffsAdds;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Looking the controller up again means up navigation works even when start_init has not
        // set navController. When NavigationUI reports it did nothing, the default handling runs.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }

    public void OpenMapFragment() {
        navController.navigate(R.id.nav_jobs_list);
    }


    /**
     * Toggles the drawer on the start edge.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            drawer.openDrawer(GravityCompat.START);
    }

    /**
     * Only View.INVISIBLE locks the drawer closed; any other value, VISIBLE or GONE included,
     * unlocks it. A null drawer, before binding, is skipped.
     */
    public void notOpenDrawer(int visible) {

        if (drawer != null)
            if (View.INVISIBLE == visible)
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            else
                drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

    }


    public void setDriverInfo(String name, String model, String star, String phone, String img) {
        ((TextView) findViewById(R.id.driver_name)).setText(name);
        ((TextView) findViewById(R.id.driver_number)).setText(phone);
        ((TextView) findViewById(R.id.model_auto)).setText(model);
        ((TextView) findViewById(R.id.start_number)).setText(star);

        ImageView myImage = findViewById(R.id.foto_driver);
        if (img != null)
            try {
                if (!img.isEmpty()) {
                    String address = String.format("https://%s/taxi/images/" + img, domain);

                    Glide.with(this).load(address).circleCrop().into(myImage);
                }
            } catch (Exception e) {

            }
    }

    /**
     * Takes ready strings; set_Stats_info converts the numbers with String.valueOf before calling
     * it.
     */
    public void setStatsInfo(String count, String distance, String price) {
        ((TextView) findViewById(R.id.total_jobs)).setText(count);
        ((TextView) findViewById(R.id.distance_info)).setText(distance);
        ((TextView) findViewById(R.id.price_info)).setText(price);
    }

    /**
     * Posts the update to the UI thread. The model shown is the brand of the first car, or empty
     * when the car list is empty.
     */
    public void set_Driver_info(final Driver_Info driver_info) {

        // Views may only be touched from the UI thread, so callers on any thread can use this; the
        // AppDB writes sit in the same runnable and so also run on the UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                setDriverInfo(driver_info.getName(),
                        driver_info.getCars().isEmpty() ? "" : driver_info.getCars().get(0).getBrand(),
                        String.valueOf(driver_info.getRating()),
                        driver_info.getPhone(),
                        driver_info.getImg()
                );

                // nukeTable runs before insert, so the record written last is the one just
                // received.
                AppDB.getInstance().getDatabase().drinfoDAO().nukeTable();
                AppDB.getInstance().getDatabase().drinfoDAO().insert(driver_info);

            }
        });
    }

    /**
     * Same pattern as set_Driver_info: the header text is set on the UI thread, then nukeTable and
     * insert write the stats response to statDAO.
     */
    public void set_Stats_info(final Response stats) {

        runOnUiThread(new Runnable() {
            public void run() {
                setStatsInfo(String.valueOf(stats.getCount()),
                        String.valueOf(stats.getDistance()),
                        String.valueOf(stats.getPrice())
                );

                AppDB.getInstance().getDatabase().statDAO().nukeTable();
                AppDB.getInstance().getDatabase().statDAO().insert(stats);

            }
        });
    }

    /**
     * Returning true marks the item as selected; no navigation happens here, since this listener
     * replaced NavigationUI's.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * When set, the next back press outside the jobs list is consumed and the flag cleared, with
     * no exit prompt.
     */
    boolean isBackpressed = false;

    @Override
    public void onBackPressed() {

        // From the jobs list (navid 1) back does not pop the stack: SingleTon is reset to
        // navigation false and navid 0 and a new Main is started, whose start_init then navigates
        // to nav_home.
        if (SingleTon.getInstance().getnavid() == 1) {
            Intent intent = new Intent(this, Main.class);
            SingleTon.getInstance().setNavigation(false);
            SingleTon.getInstance().setnavid(0);
            startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.exit);

        } else {
            if (isBackpressed == true) {
                isBackpressed = false;
            } else {
                // Two presses within one second open Dialog_Exit. The first press sets the flag
                // and shows a toast, and the Handler clears it after 1000 ms: a second press at
                // 600 ms opens the dialog, one at 1200 ms only shows the toast again. super is not
                // called, so back does not close this activity directly.
                if (doubleBackToExitPressedOnce) {
                    Intent intent = new Intent(this, Dialog_Exit.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    return;
                }
                this.doubleBackToExitPressedOnce = true;
                Toasty.info(this, "Double click back-button to exit", Toast.LENGTH_SHORT).show();
                // Handler() with no Looper binds to the current thread's, here the main thread, so
                // the reset runs there.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 1000);
            }
        }
    }

    /**
     * Set by the first back press and cleared by the delayed runnable.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Bound by ButterKnife to the SOS icon; opens DialogSend_sos with _ACTION_ set to sos.
     */
    @OnClick(R.id.Sos_image)
    public void Sos_image() {
        Intent intent_open = new Intent(this, DialogSend_sos.class);
        intent_open.putExtra("_ACTION_", "sos");
        intent_open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent_open);
    }

}
