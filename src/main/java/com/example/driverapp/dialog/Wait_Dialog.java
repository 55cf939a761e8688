package com.example.driverapp.dialog;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.ui_main.job_list.adapter.Order_info_adater_job;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.dao.My_App_Settings;
import com.example.driverapp.base.elementary_class.setting.ReasonsCanceling;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.WaitPassengerLayoutBinding;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.NavigationApps;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.PostSendFoto;
import com.example.driverapp.utils.view.AlertActivityDisp;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen for an order in status "arrived": the driver waits at the pickup. A WAIT meter for the
 * order counts the free and the paid waiting time (MainService ticks it); the driver reports the
 * passenger on board, reports that nobody came, or cancels with a reason. The screen closes as
 * soon as the order disappears or leaves "arrived".
 */
public class Wait_Dialog extends ActivityAbstract implements OnMapReadyCallback, NavigationView.OnNavigationItemSelectedListener {

    WaitPassengerLayoutBinding binding;
    private GoogleMap mMap;
    AllOrderResponse response;
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;
    Integer id;
    Tariff tariff;
    String domain;
    LatLng driverLatLng;
    Intent mIntent;
    PicassoMarker marker;
    MapsUtils mapsUtils;
    Setting_service setting_service;
    /**
     * Refreshes the waiting time once a second.
     */
    ScheduledExecutorService wait_loper;
    int current_id = 0;
    /**
     * Set once the server accepted this driver's cancel.
     */
    boolean canceled = false;
    long animate_time = 1000;
    long not_repeater = System.currentTimeMillis();
    float brng = 0;
    /**
     * True means north-up mode, false heading mode; flipped by setType.
     */
    boolean type_taximeter = true;

    @Override
    public void onResume() {
        super.onResume();
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context contxt, Intent intent) {
                    String state = String.valueOf(intent.getStringExtra("update_id"));
                    if (state.isEmpty() || state.equals("null")) state = String.valueOf(current_id);
                    if (state.equals(String.valueOf(current_id))) {
                        AllOrderResponse currentOrder = SingleTon.getInstance().getallOrdersId(current_id);
                        if (currentOrder == null || !currentOrder.getStatus().equals("arrived")) {
                            CloseActivity();
                        } else {
                            response = currentOrder;
                            upddateData();
                        }
                    }
                }
            };
            registerReceiver(broadcastReceiver, new IntentFilter("order"));
        }

        if (broadcastReceiverLoc == null) {
            broadcastReceiverLoc = new BroadcastReceiver() {
                @Override
                public void onReceive(Context contxt, Intent intent) {
                    double lat = intent.getDoubleExtra("update_lat", 0);
                    double lng = intent.getDoubleExtra("update_lng", 0);
                    brng = intent.getFloatExtra("bearing", 0);
                    if (System.currentTimeMillis() - not_repeater > 980) {
                        animate_time = System.currentTimeMillis() - not_repeater;
                        onLocationChanged(new LatLng(lat, lng), brng);
                        not_repeater = System.currentTimeMillis();
                    }
                }
            };
            registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SingleTon.getInstance().setIs_autocamera(false);
        ScreenUtils screenparam = new ScreenUtils(100, ViewUtil.getStatusBarHeight(this), getResources().getDisplayMetrics().density);
        binding = DataBindingUtil.setContentView(this, R.layout.wait_passenger_layout);
        binding.setData(screenparam);
        current_id = getIntent().getIntExtra("id_ord", -1);
        response = SingleTon.getInstance().getallOrdersId(current_id);
        if (response == null || !response.getStatus().equals("arrived")) {
            finish();
            return;
        }
        tariff = getTariff(response.getTariff());
        // A car type with no stored tariff gets an empty one, whose null colour leaves the
        // markers in the icon's own colour.
        if (tariff == null)
            tariff = new Tariff();
        mapsUtils = new MapsUtils(this, 2);
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        setting_service = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
        binding.navView.setNavigationItemSelectedListener(this);
        Navigations.addItemMenu(this, binding.recyclerMenu, binding.drawerLayout);
        upddateData();
        SetStyle();
        setListeners();
        if (!Boolean.TRUE.equals(setting_service.getAllowCancelOnPlace())) {
            binding.declineWait.setVisibility(View.GONE);
        }
        startWaitMeter();
        showWaitTime();
        wait_loper = Executors.newScheduledThreadPool(1);
        wait_loper.scheduleAtFixedRate(new Runnable() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        showWaitTime();
                    }
                });
            }
        }, 1, 1, TimeUnit.SECONDS);
        asyncMap(this);
    }

    void setListeners() {
        binding.acceptJobInfoWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPassenger();
            }
        });
        binding.noPassenger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Cancel(binding.noPassenger.getText().toString());
            }
        });
        binding.declineWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDecline();
            }
        });
        binding.caller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCall();
            }
        });
        binding.navigationMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNav();
            }
        });
        binding.icTypeMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setType();
            }
        });
        binding.imgMyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findMyLocation();
            }
        });
        binding.imageMenu33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDrawer();
            }
        });
    }

    /**
     * Theme 0 selects the dark palette, any other value the light one.
     */
    public void SetStyle() {
        String background, backgroundLight, mainElements, buttonOk, buttonCancel, strokeElement, lightGrey;
        if (SingleTon.getInstance().getTheme() == 0) {
            background = SingleTon.getInstance().getDarkColor().getBackground_();
            backgroundLight = SingleTon.getInstance().getDarkColor().getBackgroundLight();
            mainElements = SingleTon.getInstance().getDarkColor().getMainElements();
            buttonOk = SingleTon.getInstance().getDarkColor().getButtonOk();
            buttonCancel = SingleTon.getInstance().getDarkColor().getButtonCancel();
            strokeElement = SingleTon.getInstance().getDarkColor().getStrokeElement();
            lightGrey = SingleTon.getInstance().getDarkColor().getLightGrey();
        } else {
            background = SingleTon.getInstance().getLightColor().getBackground_();
            backgroundLight = SingleTon.getInstance().getLightColor().getBackgroundLight();
            mainElements = SingleTon.getInstance().getLightColor().getMainElements();
            buttonOk = SingleTon.getInstance().getLightColor().getButtonOk();
            buttonCancel = SingleTon.getInstance().getLightColor().getButtonCancel();
            strokeElement = SingleTon.getInstance().getLightColor().getStrokeElement();
            lightGrey = SingleTon.getInstance().getLightColor().getLightGrey();
        }
        binding.navView.setBackgroundColor(Color.parseColor(background));
        binding.linMain.setBackgroundColor(Color.parseColor(background));
        binding.linRecLsa.setBackgroundColor(Color.parseColor(backgroundLight));
        binding.declineWait.setTextColor(Color.parseColor(mainElements));
        binding.declineWait.getBackground().setColorFilter(Color.parseColor(buttonCancel), PorterDuff.Mode.MULTIPLY);
        binding.acceptJobInfoWait.getBackground().setColorFilter(Color.parseColor(buttonOk), PorterDuff.Mode.MULTIPLY);
        binding.acceptJobInfoWait.setTextColor(Color.parseColor(strokeElement));
        binding.noPassenger.getBackground().setColorFilter(Color.parseColor(buttonCancel), PorterDuff.Mode.MULTIPLY);
        binding.noPassenger.setTextColor(Color.parseColor(strokeElement));
        binding.textWaitTime.setTextColor(Color.parseColor(mainElements));
        binding.comentaryOrderInfoWait.setTextColor(Color.parseColor(lightGrey));
        binding.navText.setTextColor(Color.parseColor(strokeElement));
        binding.imageMenu33.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, background, mainElements));
        binding.caller.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_pick_up_dialog, buttonCancel));
        binding.mess.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mess_pick, buttonCancel));
        binding.imageView19Wait.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_message, lightGrey));
        binding.navigationMap.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_set_navigation, strokeElement));
        binding.imgMyLocation.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_my_locat, background, mainElements));
        binding.icTypeMap.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_dddd, background, mainElements));
        binding.imageView7Wait.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.star_half_full, buttonCancel));
    }

    /**
     * Fills the client block: name, rating ("-" when none), comment (hidden when empty),
     * addresses, photo and tags.
     */
    public void upddateData() {
        binding.clientNameTextWait.setText(response.getClient().getName());
        binding.starTextWait.setText(response.getClient().getRating() == null ? "-" : String.valueOf(response.getClient().getRating()));
        if (response.getComment() == null || response.getComment().equals("")) {
            binding.comentaryOrderLayoutWait.setVisibility(View.GONE);
        } else {
            binding.comentaryOrderLayoutWait.setVisibility(View.VISIBLE);
            binding.comentaryOrderInfoWait.setText(response.getComment());
        }
        Order_info_adater_job adapter = new Order_info_adater_job(this, response.getRoute().getAddresses(), 0, binding.viewDasshed, response, false);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerInfoOrderWait.setLayoutManager(llm);
        binding.recyclerInfoOrderWait.setAdapter(adapter);
        Object img = response.getClient().getImg() != null
                ? String.format("https://%s/taxi/images/clients/" + response.getClient().getImg(), domain)
                : R.drawable.ic_my_ft;
        Glide.with(getApplicationContext()).load(img).circleCrop().error(R.drawable.ic_my_ft).into(binding.imageView5Wait);
        ViewUtil.baloon_text_massive_parsing_view_flex(binding.baloonInfoWait, this, response);
    }

    /**
     * Creates the WAIT meter of this order unless one exists. Its free waiting time starts at
     * minus the service's free client wait time, so MainService charges waiting only after that.
     */
    public void startWaitMeter() {
        if (SingleTon.getInstance().getTaxId(current_id) != null) {
            return;
        }
        SharedPreferences location_s = getSharedPreferences("location_saver", 0);
        Integer free = setting_service.getFreeClientWaitTime();
        Taximeter_Data wait = new Taximeter_Data();
        wait.setId(current_id);
        wait.setStatus(Active_Status.WAIT);
        wait.setTarif(response.getTariff());
        wait.setAdd_tariff(response.getAdditionalOptions());
        wait.setPriceModifiers(response.getPriceModifiers());
        wait.setCreatedAt(response.getCreatedAt());
        wait.setIsleft_order(false);
        wait.setFree_wait_time(-(long) (free == null ? 0 : free));
        wait.setTime_waiting_for_passenger((long) 0);
        wait.setDelay_time_nodbody((long) 0);
        wait.setDown_time((double) 0);
        wait.setDistance((double) 0);
        wait.setLast_lat(Double.parseDouble(location_s.getString("Global_lat", "0")));
        wait.setLast_lng(Double.parseDouble(location_s.getString("Global_lng", "0")));
        wait.setMoving_last_time(System.currentTimeMillis());
        wait.setLocation_last_time(System.currentTimeMillis());
        wait.setLast_time_of_downtime(System.currentTimeMillis());
        AppDB.getInstance().getDatabase().activeJobDAO().insert(wait);
        SingleTon.getInstance().TaxInsert(wait);
    }

    /**
     * Shows the free time left while it lasts, then the paid waiting time. "No passenger" is
     * offered once the driver has waited the service's delay_use_nobody seconds.
     */
    public void showWaitTime() {
        Taximeter_Data wait = SingleTon.getInstance().getTaxId(current_id);
        if (wait == null) {
            return;
        }
        long free = wait.getFree_wait_time();
        long seconds = free < 0 ? -free : wait.getTime_waiting_for_passenger();
        binding.textWaitTime.setText(String.format(Locale.US, "%s%02d:%02d", free < 0 ? "-" : "", seconds / 60, seconds % 60));
        Integer delay = setting_service.getDelayUseNobody();
        boolean nobody = wait.getDelay_time_nodbody() >= (delay == null ? 0 : delay);
        binding.layoutNopass.setVisibility(nobody ? View.VISIBLE : View.GONE);
    }

    /**
     * Reports the passenger on board with the seconds waited. The server then moves the order to
     * "active" and the order broadcast opens the taximeter. The photo step follows the service
     * setting, as on the pick-up screen.
     */
    public void onPassenger() {
        Taximeter_Data wait = SingleTon.getInstance().getTaxId(current_id);
        JSONObject json_status = new JSONObject();
        try {
            json_status.put("wait_time", wait == null ? 0 : wait.getDelay_time_nodbody());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AsyncPost task = orderRequest("passenger", json_status);
        task.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onFailure(String value) {
            }

            @Override
            public void onSucess(String value) {
                JSONObject json = null;
                try {
                    json = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (json == null || !json.optBoolean("status", false)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(Wait_Dialog.this, "status edit order false", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
        if (Boolean.TRUE.equals(setting_service.getPhotoFixationWithPassenger())) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    new PostSendFoto();
                }
            };
            thread.start();
        }
    }

    /**
     * Offers the cancel reasons meant for an order at the pickup; with none stored, the fixed
     * reason of the other order screens is sent.
     */
    public void onDecline() {
        final List<String> reasons = new ArrayList<>();
        for (ReasonsCanceling r : AppDB.getInstance().getDatabase().reasonsCancelingDAO().getAll()) {
            if (Boolean.TRUE.equals(r.getUseOnPlaceOrder()) && r.getReason() != null) {
                reasons.add(r.getReason());
            }
        }
        if (reasons.isEmpty()) {
            Cancel("крутая причина");
            return;
        }
        new AlertDialog.Builder(this)
                .setItems(reasons.toArray(new String[0]), (dialog, which) -> Cancel(reasons.get(which)))
                .show();
    }

    /**
     * Cancels the order with the given reason and closes the screen on any reply; a reply with
     * status true also marks the order as cancelled here.
     */
    public void Cancel(String reason) {
        JSONObject json_status = new JSONObject();
        try {
            json_status.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AsyncPost task = orderRequest("cancel", json_status);
        task.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onFailure(String value) {
            }

            @Override
            public void onSucess(String value) {
                try {
                    canceled = new JSONObject(value).optBoolean("status", false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CloseActivity();
                    }
                });
            }
        });
    }

    AsyncPost orderRequest(String action, JSONObject body) {
        String url = String.format("https://%s/taxi/api/v2/driver/order/" + response.getId() + "/" + action, domain);
        AsyncPost task = new AsyncPost(url, this);
        task.addHeader("Content-Type", "application/json");
        task.addHeader("Device", "-1");
        task.addHeader("AppVersion", "1.0.0");
        task.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
        task.addBodyString(body.toString());
        return task;
    }

    public void onCall() {
        String phone = "tel:" + response.getClient().getPhone();
        if (response.getClient().getPhone().indexOf("+") == -1) {
            phone = "tel:+" + response.getClient().getPhone();
        }
        mIntent = new Intent(Intent.ACTION_CALL);
        mIntent.setData(Uri.parse(phone));
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 746);
        } else {
            try {
                startActivity(mIntent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 746 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(mIntent);
        }
    }

    /**
     * Opens the configured navigation app, if installed, towards the pickup address.
     */
    public void openNav() {
        NavigationApps appntTask = new NavigationApps(this);
        My_App_Settings settings_app = (My_App_Settings) AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0);
        if (appntTask.checkPackage(settings_app.getMapsN())) {
            List<LatLng> latLngList = new ArrayList<>();
            if (response.getRoute().getAddresses().size() > 0) {
                latLngList.add(new LatLng(response.getRoute().getAddresses().get(0).getCoords().getLat(), response.getRoute().getAddresses().get(0).getCoords().getLng()));
            }
            appntTask.setDestination(settings_app.getMapsN(), latLngList);
        }
    }

    public void findMyLocation() {
        if (mMap != null && driverLatLng != null) {
            SingleTon.getInstance().setIs_autocamera(true);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
        }
    }

    /**
     * Switches between north-up and heading mode and stores the choice under "type_taximeter".
     * Before the driver marker exists there is nothing to turn.
     */
    public void setType() {
        if (marker == null) {
            return;
        }
        type_taximeter = !type_taximeter;
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("type_taximeter", type_taximeter).apply();
        boolean dark = SingleTon.getInstance().getTheme() == 0;
        String main = dark ? SingleTon.getInstance().getDarkColor().getMainElements() : SingleTon.getInstance().getLightColor().getMainElements();
        String back;
        if (type_taximeter) {
            marker.getmMarker().setRotation(0);
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(marker.getmMarker().getPosition()).zoom(SingleTon.getInstance().getZoom_map()).bearing(0).build()));
            back = dark ? SingleTon.getInstance().getDarkColor().getBackground_() : SingleTon.getInstance().getLightColor().getBackground_();
        } else {
            back = dark ? SingleTon.getInstance().getDarkColor().getBrandedColor() : SingleTon.getInstance().getLightColor().getBrandedColor();
        }
        Bitmap icon_b = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_dddd, back, main);
        binding.icTypeMap.setImageBitmap(icon_b);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap == null) {
            return;
        }
        if (SingleTon.getInstance().getTheme() == 0) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
        } else {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));
        }
        mMap = googleMap;
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setCompassEnabled(false);
        mMap.getUiSettings().setMapToolbarEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
        if (response.getRoute().getAddresses().size() > 0) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(response.getRoute().getAddresses().get(0).getCoords().getLat(), response.getRoute().getAddresses().get(0).getCoords().getLng()), SingleTon.getInstance().getZoom_map()));
        }
        MapsUtils.StartMarker_order(mMap, response, this, tariff.getColor());
        mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE)
                    SingleTon.getInstance().setIs_autocamera(false);
            }
        });
        SharedPreferences location_s = getSharedPreferences("location_saver", 0);
        onLocationChanged(new LatLng(Double.parseDouble(location_s.getString("Global_lat", "0")), Double.parseDouble(location_s.getString("Global_lng", "0"))), 0);
    }

    /**
     * Places the driver marker on the first fix after the map exists, then moves and turns it; the
     * camera follows while auto-camera is on.
     */
    public void onLocationChanged(LatLng location, float bearing) {
        driverLatLng = location;
        if (mMap == null) {
            return;
        }
        if (marker == null) {
            marker = new PicassoMarker(mMap.addMarker(new MarkerOptions().position(location).flat(true)));
            marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_frame_2));
            marker.getmMarker().setAnchor(0.5f, 0.5f);
            return;
        }
        MapsUtils.animateMarker(mMap, marker.getmMarker(), location, animate_time);
        if (type_taximeter) {
            MapsUtils.rotateMarker(this, marker.getmMarker(), bearing, mMap);
            if (SingleTon.getInstance().isIs_autocamera()) {
                MapsUtils.animateMoveMap(this, location, mMap, animate_time);
            }
        } else {
            MapsUtils.animateMoveMap(this, location, mMap, animate_time, bearing);
        }
    }

    /**
     * Called by MapsUtils when a route it drew for this screen is ready; nothing more is drawn.
     */
    public void finish_responce(GoogleMap mMap) {
    }

    public void openDrawer() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back does nothing; the screen closes only through CloseActivity.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Finishes, drops the WAIT meter of an order that is gone or cancelled, then opens the next
     * screen in the order of Pick_up_Dialog: the first "assigned" order, else this order in a new
     * status, else the pre-taximeter or the job list.
     */
    public void CloseActivity() {
        finish();
        Taximeter_Data wait = SingleTon.getInstance().getTaxId(current_id);
        List<AllOrderResponse> allOrder = SingleTon.getInstance().getallOrders();
        boolean ishave = false;
        for (int i = 0; i < allOrder.size(); i++) {
            if (allOrder.get(i).getStatus().equals("assigned")) {
                ishave = true;
                AlertActivityDisp.iS_need_openActivity(this, allOrder.get(i));
                break;
            }
        }
        AllOrderResponse self = SingleTon.getInstance().getallOrdersId(current_id);
        if ((self == null || canceled) && wait != null && wait.getStatus() == Active_Status.WAIT) {
            AppDB.getInstance().getDatabase().activeJobDAO().delete(wait);
            SingleTon.getInstance().DelTax(wait);
        }
        // Still "arrived" would only reopen this screen.
        if (!ishave && self != null && !self.getStatus().equals("arrived")) {
            ishave = AlertActivityDisp.iS_need_openActivity(this, self);
        }
        if (!ishave) {
            if (SingleTon.getInstance().isHaveActiveTaxim()) {
                startActivity(new Intent(this, PreTaximeter.class));
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            } else if (SingleTon.getInstance().OrderActive()) {
                SingleTon.getInstance().setNavigation(false);
                SingleTon.getInstance().setnavid(1);
                startActivity(new Intent(this, Main.class));
                overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
            }
        }
    }

    @Override
    public void onDestroy() {
        if (wait_loper != null) {
            wait_loper.shutdown();
        }
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        if (broadcastReceiverLoc != null) {
            unregisterReceiver(broadcastReceiverLoc);
            broadcastReceiverLoc = null;
        }
        super.onDestroy();
    }
}
