/*
 * Runs the driver's taximeter screen for one order. It shows distance, price and wait time from
 * the shared SingleTon meter record, draws the driver marker and route on a Google map, and lets
 * the driver pause, resume, change tariff or add-ons, drop off, or create an order when none
 * exists. onCreate binds views and calls initTax, which finds the order and meter by id and sets
 * up the tariff and buttons; onMapReady then starts two 2-second loops, one for marker and camera
 * and one for the route. Receivers registered in onResume feed location, throttled meter
 * refreshes, order status changes and offline-to-server id swaps into shared fields such as
 * current_id, taximeterData and response.
 */
package com.example.driverapp.dialog.taximeter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.ui_main.job_list.adapter.Order_info_adater_job;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.Address;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.all_order.Client;
import com.example.driverapp.base.all_order.Coords;
import com.example.driverapp.base.all_order.Route;
import com.example.driverapp.base.all_order.Sector;
import com.example.driverapp.base.dao.My_App_Settings;
import com.example.driverapp.base.elementary_class.setting.Polygon;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.elementary_class.setting.TariffsAdd;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.TaximeterBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.dialog.CloseOrderActivity;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.dialog.TariffAdd_Adapter;
import com.example.driverapp.dialog.Tariff_adapter;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.dialog.receipt.Receipt;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.MyLine;
import com.example.driverapp.utils.NavigationApps;
import com.example.driverapp.utils.RoadNavigator;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.GetOrderId;
import com.example.driverapp.utils.net.query.OfflinePost;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding the meter screen; it is its own map-ready callback, drawer item listener and
 * camera-idle listener, and it overrides setDriverInfo, setStatsInfo and getTariff from
 * ActivityAbstract, which TaximeterPresenter and other code call back into.
 */
public class TaximeterActivity extends ActivityAbstract implements OnMapReadyCallback, NavigationView.OnNavigationItemSelectedListener, GoogleMap.OnCameraIdleListener {


    /**
     * The driver's map marker. It stays null until the first tick of MarkerAnimate_Looper creates
     * it, and both that loop and setType test it for null before moving or turning it.
     */
    PicassoMarker marker;
    TaximeterBinding binding;
    /**
     * Last known driver position used for the marker, the route loop and the create-order request;
     * seeded in onCreate from the saved "location_saver" coordinates, then refreshed by
     * onLocationChanged, but only while the map is ready.
     */
    LatLng driverLatLng;
    /**
     * broadcastReceiver handles "order" status updates, broadcastReceiver2 throttled meter
     * refreshes, broadcastReceiver3 offline id swaps, and broadcastReceiverLoc stores the raw
     * location and bearing.
     */
    private BroadcastReceiver broadcastReceiver, broadcastReceiver2, broadcastReceiver3;
    private BroadcastReceiver broadcastReceiverLoc;
    /**
     * The order being metered, found in SingleTon's order list by current_id. initTax overwrites
     * it only on a match, and the "order" receiver replaces it with the fresher copy while the
     * order stays active.
     */
    AllOrderResponse response;
    /**
     * Created in initTax with this activity as its view; the online drop request goes through it.
     */
    TaximeterPresenter taximeterPresenter;
    MapsUtils mapsUtils;
    List<Polygon> polygon;
    List<TariffsPolygon> tariffsPolygons;
    /**
     * Heading-up bookkeeping for MarkerAnimate_Looper: true after a tick has turned the camera to
     * the driver's bearing, so that the first tick after the user pans turns the camera back to
     * north once and clears it.
     */
    boolean lastlatlng = false;
    /**
     * Tariff rows from the database; getTariff replaces this list on every call.
     */
    List<Tariff> tariffs = new ArrayList<>();
    @BindView(R.id.Sos_image)
    ImageView Sos_image;

    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.text_wait_taximeter)
    TextView text_wait_taximeter;
    @BindView(R.id.Service_name)
    TextView Service_name;
    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;
    @BindView(R.id.rec_info)
    ListView rec_info;
    @BindView(R.id.infoText)
    TextView infoText;
    @BindView(R.id.sumatext)
    TextView sumatext;
    @BindView(R.id.dolartext)
    TextView dolartext;
    MyLine myLine;
    @BindView(R.id.lin_recu)
    LinearLayout lin_recu;
    @BindView(R.id.drop_off)
    Button drop_off;
    @BindView(R.id.start)
    Button start;
    @BindView(R.id.navigation_map)
    ImageView navigation_map;
    @BindView(R.id.nav_text)
    TextView nav_text;
    @BindView(R.id.img_myLocation)
    ImageView img_myLocation;
    @BindView(R.id.ic_type_map)
    ImageView ic_type_map;
    @BindView(R.id.comentary_order_info_wait)
    TextView comentary_order_info_wait;
    @BindView(R.id.lin_drop_off)
    LinearLayout lin_drop_off;
    @BindView(R.id.frame_pause)
    FrameLayout frame_pause;
    @BindView(R.id.tariffAdd)
    LinearLayout tariffAdd;
    @BindView(R.id.comentary_order_layout_wait)
    LinearLayout comentary_order_layout_wait;
     @BindView(R.id.lin_main)
    LinearLayout lin_main;

    GoogleMap mMap;
    @BindView(R.id.recycler_taximeter)
    RecyclerView recycler_taximeter;
    String domain;
    int id;
    /**
     * Tariff the meter runs on. initTax picks it and tarif_dialg replaces it; onLocationChanged
     * reads its wait price and minimum wait, and both create-order paths read its car type, so it
     * must be set before any of them run.
     */
    Tariff tariff;

    /**
     * Live meter record for current_id, re-fetched from SingleTon by onLocationChanged,
     * onStartTaxineter and the tariff dialog because other code updates the SingleTon copy. Null
     * means no order exists yet and the screen is in create-order mode.
     */
    Taximeter_Data taximeterData;
    List<AllOrderResponse> allOrder;
    @BindView(R.id.tarif_add_img)
    ImageView tarif_add_img;
    @BindView(R.id.distance_tarif)
    TextView distance_tarif;
    @BindView(R.id.time_taximeter_text)
    TextView time_taximeter_text;
    @BindView(R.id.distance_taximeter_text)
    TextView distance_taximeter_text;

    @BindView(R.id.image_menu22)
    ImageView image_menu22;
    @BindView(R.id.imageView18)
    ImageView imageView18;
    @BindView(R.id.imageView22)
    ImageView imageView22;
    @BindView(R.id.imageView19)
    ImageView imageView19;
    @BindView(R.id.imageView19_wait)
    ImageView imageView19_wait;
    @BindView(R.id.textView4_wait)
    TextView textView4_wait;
    @BindView(R.id.baloon_info_wait)
    FlexboxLayout baloon_info_wait;

    @BindView(R.id.tariff_update)
    LinearLayout tariff_update;
    ArrayAdapter<String> adapter;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.mapcontainergoogle)
    LinearLayout mapcontainergoogle;
    ArrayList<String> baloon_string = new ArrayList<>();
    /**
     * Ids of the chosen add-on options. Kept even with no order, so an order created afterwards
     * starts with them, and re-attached to the meter on every start or pause.
     */
    List<Integer> ADD_Tariff = new ArrayList<>();
    ArrayList<String> listItems = new ArrayList<String>();
    /**
     * Id of the order on screen; negative for an offline order until broadcastReceiver3 swaps it
     * for the server id.
     */
    int current_id = 0;
    /**
     * Route address points, filled once when the marker is first created.
     */
    List<LatLng> list_lnlg = new ArrayList<>();
    ScheduledExecutorService scheduleTaskExecutor_foto;
    PolylineOptions polylineOptions;
    ScheduledExecutorService road_loper, marker_loper;
    /**
     * Polylines drawn by RoadNavigator; each route tick hands back the current ones so the next
     * tick receives them.
     */
    List<Polyline> pl = new ArrayList<>();
    List<Polyline> pl2 = new ArrayList<>();
    /**
     * Latest position and bearing stored from "update_myLocation"; mylocation is null until the
     * first such broadcast, and mybearing drives marker rotation or camera bearing in the marker
     * loop.
     */
    LatLng mylocation;
    float mybearing = 0;
    DecimalFormat df;
    long time = 0;
    String currency_string = "";
    /**
     * Animation length in ms. broadcastReceiver2 sets it to the measured gap between accepted
     * refreshes, but each marker tick resets it to 2000 before animating.
     */
    long animate_time = 1000;
    /**
     * Time of the last accepted refresh; broadcastReceiver2 drops broadcasts that arrive within
     * 980 ms of it.
     */
    long not_repeater = System.currentTimeMillis();
    LatLng point_in_map_marker;
    LatLng point_in_map;
    /**
     * true for north-up (the marker turns), false for heading-up (the camera turns); restored from
     * preferences in onCreate and read on every marker tick.
     */
    boolean type_taximeter = true;
    boolean isStart = false;
    /**
     * Route points returned by the last RoadNavigator tick and passed into the next one.
     */
    List<LatLng> polyline_ltlng = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // Receivers are created and registered once, and unregistered in onDestroy.
        if (broadcastReceiverLoc == null) {
            // Only stores the position and bearing; redrawing is left to broadcastReceiver2 and
            // the marker loop. Missing extras fall back to 0, giving (0,0) and a north bearing.
            broadcastReceiverLoc = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    double update_lat = intent.getDoubleExtra("update_lat", 0.);
                    double update_lng = intent.getDoubleExtra("update_lng", 0.);
                    float bearing = intent.getFloatExtra("bearing", 0f);
                    mylocation = new LatLng(update_lat, update_lng);
                    mybearing = bearing;
                }
            };
            registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));
        }
        if (broadcastReceiver2 == null) {
            // Throttles refreshes to at most one per 980 ms: with not_repeater at 10 000, a
            // broadcast at 10 500 is dropped and one at 11 050 runs onLocationChanged with
            // animate_time 1050. It listens to both location and meter broadcasts and passes the
            // last stored mylocation, which may still be null; onLocationChanged keeps the old
            // driverLatLng in that case.
            broadcastReceiver2 = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (System.currentTimeMillis() - not_repeater > 980) {
                        animate_time = System.currentTimeMillis() - not_repeater;
                        onLocationChanged(mylocation, mybearing);
                        not_repeater = System.currentTimeMillis();
                    }
                }
            };
            IntentFilter filter = new IntentFilter();
            filter.addAction("update_myLocation");
            filter.addAction("update_Taximeter");
            registerReceiver(broadcastReceiver2, filter);
        }
        if (broadcastReceiver == null) {
            // On an "order" broadcast for the current order: if the order has left SingleTon's
            // list or its status is no longer "active", the receipt screen opens with the meter
            // and the last known order as JSON; otherwise the fresher order replaces response and
            // the comment box is refreshed. String.valueOf turns a missing update_id into "null",
            // which never equals a numeric id.
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Gson gson = new Gson();
                    List<AllOrderResponse> allOrder = SingleTon.getInstance().getallOrders();
                    String update_id = String.valueOf(intent.getStringExtra("update_id"));
                    if (update_id.equals(String.valueOf(current_id))) {
                        AllOrderResponse item = null;
                        // Scans the whole list, so if an id appears twice the last match wins.
                        for (int i = 0; i < allOrder.size(); i++) {
                            if (allOrder.get(i).getId().equals(current_id)) {
                                item = allOrder.get(i);
                            }
                        }
                        if (item == null) {
                            String taximeter_json_data = new Gson().toJson(taximeterData, Taximeter_Data.class);
                            String order_json_data = new Gson().toJson(response, AllOrderResponse.class);
                            Intent intent2 = new Intent(TaximeterActivity.this, Receipt.class);
                            intent2.putExtra("receipt", taximeter_json_data);
                            intent2.putExtra("respp", order_json_data);
                            TaximeterActivity.this.startActivity(intent2);
                            TaximeterActivity.this.overridePendingTransition(R.anim.exit, R.anim.enter);
                            return;
                        }

                        if (!item.getStatus().equals("active")) {
                            String taximeter_json_data = new Gson().toJson(taximeterData, Taximeter_Data.class);
                            String order_json_data = new Gson().toJson(response, AllOrderResponse.class);
                            Intent intent2 = new Intent(TaximeterActivity.this, Receipt.class);
                            intent2.putExtra("receipt", taximeter_json_data);
                            intent2.putExtra("respp", order_json_data);
                            TaximeterActivity.this.startActivity(intent2);
                            TaximeterActivity.this.overridePendingTransition(R.anim.exit, R.anim.enter);
                            return;
                        }
                        response = item;
                        if (response != null) {
                            if (response.getComment() != null && !response.getComment().equals("")) {
                                comentary_order_layout_wait.setVisibility(View.VISIBLE);
                                comentary_order_info_wait.setText(response.getComment());
                            } else {
                                comentary_order_layout_wait.setVisibility(View.GONE);
                            }
                            UpdateFromServer(current_id);
                        }

                    }
                }
            };
            registerReceiver(broadcastReceiver, new IntentFilter("order"));
        }
        if (broadcastReceiver3 == null) {
            // Follows an offline order after sync: when the order on screen carried the old
            // temporary id, current_id moves to the server id and the meter is re-read under it.
            // Missing extras default to 0, so such a broadcast matches only when current_id is 0.
            broadcastReceiver3 = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int id_new = intent.getIntExtra("update_id_new", 0);
                    int id_tax_old = intent.getIntExtra("update_id_tax_old", 0);
                    if (current_id == id_tax_old) {
                        current_id = id_new;
                        taximeterData = SingleTon.getInstance().getTaxId(current_id);
                    }
                }
            };
            IntentFilter filter2 = new IntentFilter();
            filter2.addAction("update_taxidata_offline");
            registerReceiver(broadcastReceiver3, filter2);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the one-time registration in onResume. The two loops are started in
        // onMapReady, so either may still be null here, road_loper also when the order had no
        // route.
        unregisterReceivers(broadcastReceiverLoc, broadcastReceiver2, broadcastReceiver, broadcastReceiver3);
        if (road_loper != null)
            road_loper.shutdown();
        if (marker_loper != null)
            marker_loper.shutdown();
    }

    /**
     * Formats a duration for the wait-time label. The argument is used as milliseconds because
     * Date takes milliseconds: 3 723 000 gives "1:02:03". UTC keeps the device offset out, and
     * with the H pattern a 25-hour value (90 000 000) prints as "1:00:00".
     */
    public static String convertSecondsToHMmSs(long seconds) {
        Date date = new Date(seconds);
        SimpleDateFormat formatter = new SimpleDateFormat("H:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    /**
     * Refreshes the meter panel from the SingleTon record for current_id and stores it in
     * taximeterData. Called by broadcastReceiver2 and once from onMapReady; nothing changes until
     * the map exists, so the first values appear only after onMapReady. Needs tariff to be set.
     * Distance is stored in metres and the price already computed: distance 1500 shows "1.5", 5000
     * shows "5", since the pattern drops trailing zeros.
     */
    public void onLocationChanged(LatLng location_view, float bearing_view) {
        df = new DecimalFormat("0.##");
        Taximeter_Data taximeterData = SingleTon.getInstance().getTaxId(current_id);
        this.taximeterData = taximeterData;
        if (mMap != null) {
            if (taximeterData != null) {
                double distance = taximeterData.getDistance() / 1000.;
                distance_taximeter_text.setText(df.format(distance) + "");
                sumatext.setText(df.format(taximeterData.getPrice()));
                dolartext.setText(getString(R.string.total_) + " " + currency_string);
                // This serve-time value is replaced a few lines below by the formatted wait time.
                time_taximeter_text.setText((int) taximeterData.getServe() / 1000 + "");
                distance_tarif.setText(getString(R.string.distance) + " " + "\n" + df.format(taximeterData.getPrice_per_km()) + currency_string + "/km");
                text_wait_taximeter.setText(getString(R.string.waiting_time) + " " + "\n" + tariff.getPricePerHourWait() + currency_string + "/" + getString(R.string.hour));
                long time = taximeterData.getWait_time() / 1000 - tariff.getMinTimeWait();
                int sec = time < 0 ? 0 : (int) ((time) / (3600));
                if (sec == 0) {
                    time_taximeter_text.setText(convertSecondsToHMmSs(taximeterData.getWait_time()));
                } else {
                    time_taximeter_text.setText(convertSecondsToHMmSs(taximeterData.getWait_time()));
                }
            }
            // A null location keeps the previous driverLatLng.
            if (location_view != null) {
                driverLatLng = new LatLng(location_view.latitude, location_view.longitude);
            }
        }
    }

    /**
     * Initial great-circle bearing from point 1 to point 2 in degrees clockwise from north. From
     * (0,0) to (1,0): y is 0 and x is sin 1°, so 0 (north); from (0,0) to (0,1): x is 0 and y
     * positive, so 90 (east). atan2 yields -180..180, and adding 360 then taking the remainder
     * maps e.g. -90 to 270, giving 0..360.
     */
    protected double bearing(double lat1, double lon1, double lat2, double lon2) {
        double lat1Rad = Math.toRadians(lat1);
        double lat2Rad = Math.toRadians(lat2);
        double deltaLonRad = Math.toRadians(lon2 - lon1);
        double y = Math.sin(deltaLonRad) * Math.cos(lat2Rad);
        double x = Math.cos(lat1Rad) * Math.sin(lat2Rad) - Math.sin(lat1Rad) * Math.cos(lat2Rad) * Math.cos(deltaLonRad);
        double brng = Math.atan2(y, x);
        brng = Math.toDegrees(brng);
        brng = (brng + 360.0) % 360.0;
        return brng;
    }



    /**
     * Recenter button: turns camera-following back on, so the marker loop keeps the camera on the
     * driver from now on, and jumps the camera at once to driverLatLng at the zoom last saved by
     * onCameraIdle.
     */
    @OnClick(R.id.img_myLocation)
    public void findMyLocation(View view) {
        SingleTon.getInstance().setIs_autocamera(true);
        if (mMap != null && driverLatLng != null && SingleTon.getInstance().isIs_autocamera()) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
        }
    }

    /**
     * Saves the zoom after every camera stop, including the loop's own animations, so the recenter
     * button and later map moves reuse it.
     */
    @Override
    public void onCameraIdle() {
        SingleTon.getInstance().setZoom_map(mMap.getCameraPosition().zoom);
    }

    /**
     * Toggles north-up and heading-up and saves the choice under "type_taximeter", which onCreate
     * reads back. The marker and camera turn only once the first marker tick has placed the marker.
     */
    @OnClick(R.id.ic_type_map)
    public void setType() {
        // The marker loop reads this field on its next tick, so the new mode takes effect within 2
        // s.
        type_taximeter = (type_taximeter) ? false : true;
        PreferenceManager.getDefaultSharedPreferences(TaximeterActivity.this).edit().putBoolean("type_taximeter", type_taximeter).apply();
        if (type_taximeter) {
            // Going back to north-up clears both the marker rotation and the camera bearing, once
            // the first marker has been placed.
            if (marker != null && mMap != null) {
                marker.getmMarker().setRotation(0);
                CameraPosition cameraPosition1 = new CameraPosition.Builder().target(marker.getmMarker().getPosition()).zoom(SingleTon.getInstance().getZoom_map()).bearing(0).build();
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition1));
            }
            // North-up paints the icon on the theme background, heading-up on the branded colour;
            // theme 0 selects the dark palette.
            if (SingleTon.getInstance().getTheme() == 0) {
                Bitmap ic_type_map = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_dddd, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
                this.ic_type_map.setImageBitmap(ic_type_map);
            } else {
                Bitmap ic_type_map = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_dddd, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
                this.ic_type_map.setImageBitmap(ic_type_map);
            }
        } else {
            if (SingleTon.getInstance().getTheme() == 0) {
                Bitmap ic_type_map = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_dddd, SingleTon.getInstance().getDarkColor().getBrandedColor(), SingleTon.getInstance().getDarkColor().getMainElements());
                this.ic_type_map.setImageBitmap(ic_type_map);
            } else {
                Bitmap ic_type_map = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_dddd, SingleTon.getInstance().getLightColor().getBrandedColor(), SingleTon.getInstance().getLightColor().getMainElements());
                this.ic_type_map.setImageBitmap(ic_type_map);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStart = true;
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        ScreenUtils screenUtils = new ScreenUtils(100, statusBarHeight, getResources().getDisplayMetrics().density);
        binding = DataBindingUtil.setContentView(this, R.layout.taximeter);
        binding.setData(screenUtils);
        // Must run before initTax, which uses the bound views.
        ButterKnife.bind(this);
        // The saved position is stored as strings and parses to (0,0) when absent.
        SharedPreferences shared1 = getApplicationContext().getSharedPreferences("location_saver", MODE_PRIVATE);
        double lat_ = Double.parseDouble(shared1.getString("Global_lat", "0"));
        double lng_ = Double.parseDouble(shared1.getString("Global_lng", "0"));
        if (driverLatLng == null) {
            driverLatLng = new LatLng(lat_, lng_);
        }
        // -1 when the extra is missing; passed on unchanged as the order id.
        int id = getIntent().getIntExtra("id_ord", -1);
        initTax(id);
        asyncMap(this);
        Navigations.addItemMenu(this, recycler_menu, drawer);

        // Reads the first service row, so the service table must hold at least one row before this
        // screen opens.
        currency_string = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency();
        binding.setStr1(getString(R.string.distance));
        // Restores the mode saved by setType, north-up by default, and picks the matching icon
        // colours.
        type_taximeter = PreferenceManager.getDefaultSharedPreferences(TaximeterActivity.this).getBoolean("type_taximeter", true);
        if (type_taximeter) {
            if (SingleTon.getInstance().getTheme() == 0) {
                Bitmap ic_type_map = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_dddd, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
                this.ic_type_map.setImageBitmap(ic_type_map);
            } else {
                Bitmap ic_type_map = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_dddd, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
                this.ic_type_map.setImageBitmap(ic_type_map);
            }
        } else {
            if (SingleTon.getInstance().getTheme() == 0) {
                Bitmap ic_type_map = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_dddd, SingleTon.getInstance().getDarkColor().getBrandedColor(), SingleTon.getInstance().getDarkColor().getMainElements());
                this.ic_type_map.setImageBitmap(ic_type_map);
            } else {
                Bitmap ic_type_map = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_dddd, SingleTon.getInstance().getLightColor().getBrandedColor(), SingleTon.getInstance().getLightColor().getMainElements());
                this.ic_type_map.setImageBitmap(ic_type_map);
            }
        }
    }

    /**
     * Loads the order and meter for id into the screen. Called from onCreate and again after
     * onStartTaxineter creates an order, so it re-reads SingleTon's order list each time; response
     * changes only on a match and otherwise keeps its earlier value. With a meter it picks the
     * tariff, promotes WAIT to ACTIVE, saves to the database and SingleTon and labels the buttons;
     * without one it sets up create-order mode.
     */
    public void initTax(int id) {
        time = System.currentTimeMillis();
        taximeterPresenter = new TaximeterPresenter(getApplicationContext(), this);
        navigationView.setNavigationItemSelectedListener(this);
        mapsUtils = new MapsUtils(TaximeterActivity.this, 11);
        allOrder = SingleTon.getInstance().getallOrders();

        current_id = id;
        for (int i = 0; i < allOrder.size(); i++) {
            if (allOrder.get(i).getId().equals(current_id)) {
                response = allOrder.get(i);
            }
        }
        // Only routes with two or more addresses get the list, and it shows just the last address;
        // a one-address route, such as the offline order built in onStartTaxineter, leaves the
        // list as it was.
        if (response != null && response.getRoute().getAddresses().size() > 1) {
            LinearLayout view_dasshed = findViewById(R.id.view_dasshed);
            List<Address> addresses_new = new ArrayList<>();
            addresses_new.add(response.getRoute().getAddresses().get(response.getRoute().getAddresses().size() - 1));
            Order_info_adater_job mAdapter = new Order_info_adater_job(this, addresses_new, 0, view_dasshed, response, true);
            new LinearLayoutManager(TaximeterActivity.this);
            LinearLayoutManager llmServices = new LinearLayoutManager(TaximeterActivity.this);
            llmServices.setOrientation(LinearLayoutManager.VERTICAL);
            TaximeterActivity.this.recycler_taximeter.setLayoutManager(llmServices);
            TaximeterActivity.this.recycler_taximeter.setHasFixedSize(true);
            TaximeterActivity.this.recycler_taximeter.setItemViewCacheSize(100);
            TaximeterActivity.this.recycler_taximeter.setDrawingCacheEnabled(true);
            TaximeterActivity.this.recycler_taximeter.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            TaximeterActivity.this.recycler_taximeter.setAdapter(mAdapter);
        }

        taximeterData = SingleTon.getInstance().getTaxId(current_id);
        binding.setTaxometr(taximeterData);
        binding.setLifecycleOwner(this);
        binding.setIdTaxdata(current_id);
        // SetStyle paints the start button with the cancel colour; the no-meter branch below
        // repaints it with the OK colour, so this call must come first.
        SetStyle();
        tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();
        if (taximeterData != null) {
            // Default is the second tariff row, so the table must hold at least two. It is
            // replaced just below by the tariff whose car type matches the meter's, and getTariff
            // returns null when none matches.
            tariff = tariffs.get(1);
            textView4_wait.setText(tariff.getName());
            if (response != null) {
                if (response.getComment() != null && !response.getComment().equals("")) {
                    comentary_order_layout_wait.setVisibility(View.VISIBLE);
                    comentary_order_info_wait.setText(response.getComment());
                } else {
                    comentary_order_layout_wait.setVisibility(View.GONE);
                }
            } else {
                comentary_order_layout_wait.setVisibility(View.GONE);
            }
            if (taximeterData != null) {
                tariff = getTariff(taximeterData.getTarif());
            } else {
                tariff = getTariff(1);
            }
            // Opening the screen starts a waiting meter; any other status, PAUSE included, is
            // kept.
            if (taximeterData.getStatus() == Active_Status.WAIT) {
                taximeterData.setStatus(Active_Status.ACTIVE);
            }
            // The meter stores the tariff as its car type, the same key getTariff searches by.
            taximeterData.setTarif(tariff.getCarType());

            // Keeps add-ons already on the meter; otherwise the current ADD_Tariff list is
            // attached.
            if (taximeterData != null && taximeterData.getAdd_tariff() != null) {
                ADD_Tariff = taximeterData.getAdd_tariff();
            }
            taximeterData.setAdd_tariff(ADD_Tariff);
            // Written to both the database and SingleTon so the status change persists and other
            // readers of SingleTon see it.
            AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeterData);
            SingleTon.getInstance().TaxInsert(taximeterData);
            if (taximeterData.getStatus() == Active_Status.ACTIVE) {
                start.setText(getString(R.string.pause));
            } else {
                start.setText(getString(R.string.start));
            }
            int id_taxi = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
            domain = getData(getApplicationContext(), "domain_taxi", "-1");
            adapter = new ArrayAdapter<>(this, R.layout.test_item, listItems);
            time = System.currentTimeMillis();
            textView4_wait.setText(tariff.getName());
            ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_wait, TaximeterActivity.this, response);
            // UsePause true hides the pause frame; UseTariffAdd false hides the add-on button but
            // keeps its space, since INVISIBLE still takes layout room.
            if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getUsePause()) {
                frame_pause.setVisibility(View.GONE);
            }
            if (!AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getUseTariffAdd()) {
                tariffAdd.setVisibility(View.INVISIBLE);
            }
            if (response != null) {
                taximeterData.setPriceModifiers(response.getPriceModifiers());
            }
        } else {
            // No meter for this id: the start button becomes "create order" in the OK colour, and
            // drop-off stays hidden until an order exists.
            start.setText(getString(R.string.create_order));
            tariff = tariffs.get(1);
            textView4_wait.setText(tariff.getName());
            comentary_order_layout_wait.setVisibility(View.GONE);
            if (SingleTon.getInstance().getTheme() == 0) {
                start.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                start.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            } else {
                start.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                start.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            }
            lin_drop_off.setVisibility(View.GONE);
        }
    }


    /**
     * Colours every panel, icon and button from the SingleTon palette, dark when the theme is 0
     * and light otherwise. Colours are strings for Color.parseColor, which throws
     * IllegalArgumentException on one it cannot parse. Buttons get a MULTIPLY colour filter on
     * their background, which tints the drawable while keeping its shape. Views outside the
     * ButterKnife bindings are looked up with findViewById on each call.
     */
    public void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            lin_recu.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            navigationView.setItemTextColor(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements())));
            navigationView.setItemIconTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements())));
            LinearLayout lineae_order_stats = findViewById(R.id.lineae_order_stats);
            lineae_order_stats.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
            TextView driver_name = findViewById(R.id.driver_name);
            driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            TextView driver_number = findViewById(R.id.driver_number);
            driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            TextView model_auto = findViewById(R.id.model_auto);
            model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            TextView start_number = findViewById(R.id.start_number);
            start_number.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ImageView swap_car = findViewById(R.id.swap_car);
            swap_car.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ImageView star_images = findViewById(R.id.star_images);
            star_images.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            TextView total_jobs = findViewById(R.id.total_jobs);
            total_jobs.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

            TextView textView7 = findViewById(R.id.textView7);
            textView7.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ImageView imageView11 = findViewById(R.id.imageView11);
            imageView11.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            TextView distance_info = findViewById(R.id.distance_info);
            distance_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            TextView textView8 = findViewById(R.id.textView8);
            textView8.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ImageView imageView12 = findViewById(R.id.imageView12);
            imageView12.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            TextView price_info = findViewById(R.id.price_info);
            price_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            TextView textView10 = findViewById(R.id.textView10);
            textView10.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            dolartext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            ImageView imageView13 = findViewById(R.id.imageView13);
            imageView13.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_ring_ring, SingleTon.getInstance().getDarkColor().getButtonOk());
            Sos_image.setImageBitmap(icon);
            icon = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_menu_tel, SingleTon.getInstance().getDarkColor().getButtonOk());
            telephons.setImageBitmap(icon);
            driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            Bitmap menu_btn = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            image_menu22.setImageBitmap(menu_btn);
            tariff_update.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            Bitmap imageView18_ = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_mdi_alarm, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView18.setImageBitmap(imageView18_);
            Bitmap imageView22_ = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_mdi_money, SingleTon.getInstance().getDarkColor().getLightGrey(), SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView22.setImageBitmap(imageView22_);
            Bitmap imageView19_ = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_location_on, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView19.setImageBitmap(imageView19_);
            textView4_wait.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            Bitmap baseline_playlist_add_check_black_18dp = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.mdi_playlist_add_check, SingleTon.getInstance().getDarkColor().getLightGrey());
            tarif_add_img.setImageBitmap(baseline_playlist_add_check_black_18dp);
            time_taximeter_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            text_wait_taximeter.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            sumatext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            distance_taximeter_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            distance_tarif.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            start.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            start.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            drop_off.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            drop_off.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            comentary_order_info_wait.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            Bitmap ic_message_ = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_mdi_message, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView19_wait.setImageBitmap(ic_message_);
            Bitmap setting_map = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_set_navigation, SingleTon.getInstance().getDarkColor().getStrokeElement());
            navigation_map.setImageBitmap(setting_map);
            nav_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            Bitmap img_myLocation_ = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_my_locat, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            img_myLocation.setImageBitmap(img_myLocation_);
        } else {
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            navigationView.setItemTextColor(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));
            navigationView.setItemIconTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));
            lin_recu.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            LinearLayout lineae_order_stats = findViewById(R.id.lineae_order_stats);
            lineae_order_stats.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
            TextView driver_name = findViewById(R.id.driver_name);
            driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            TextView driver_number = findViewById(R.id.driver_number);
            driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            TextView model_auto = findViewById(R.id.model_auto);
            model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            TextView start_number = findViewById(R.id.start_number);
            start_number.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ImageView swap_car = findViewById(R.id.swap_car);
            swap_car.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ImageView star_images = findViewById(R.id.star_images);
            star_images.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            dolartext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            TextView total_jobs = findViewById(R.id.total_jobs);
            total_jobs.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            TextView textView7 = findViewById(R.id.textView7);
            textView7.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ImageView imageView11 = findViewById(R.id.imageView11);
            imageView11.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            TextView distance_info = findViewById(R.id.distance_info);
            distance_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            TextView textView8 = findViewById(R.id.textView8);
            textView8.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ImageView imageView12 = findViewById(R.id.imageView12);
            imageView12.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            TextView price_info = findViewById(R.id.price_info);
            price_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            TextView textView10 = findViewById(R.id.textView10);
            textView10.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            ImageView imageView13 = findViewById(R.id.imageView13);
            imageView13.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));


            Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_ring_ring, SingleTon.getInstance().getLightColor().getButtonOk());
            Sos_image.setImageBitmap(icon);
            icon = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_menu_tel, SingleTon.getInstance().getLightColor().getButtonOk());
            telephons.setImageBitmap(icon);
            // The service-name row is coloured only in this light branch.
            Service_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            lins_serv_name.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            Bitmap menu_btn = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            image_menu22.setImageBitmap(menu_btn);
            tariff_update.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            Bitmap imageView18_ = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_mdi_alarm, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView18.setImageBitmap(imageView18_);
            Bitmap imageView22_ = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_mdi_money, SingleTon.getInstance().getLightColor().getLightGrey(), SingleTon.getInstance().getLightColor().getLightGrey());
            imageView22.setImageBitmap(imageView22_);
            Bitmap imageView19_ = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_location_on, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView19.setImageBitmap(imageView19_);
            textView4_wait.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            Bitmap baseline_playlist_add_check_black_18dp = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.mdi_playlist_add_check, SingleTon.getInstance().getLightColor().getLightGrey());
            tarif_add_img.setImageBitmap(baseline_playlist_add_check_black_18dp);
            time_taximeter_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            text_wait_taximeter.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            sumatext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            distance_taximeter_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            distance_tarif.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            start.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            start.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            drop_off.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            drop_off.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            comentary_order_info_wait.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            Bitmap ic_message_ = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_mdi_message, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView19_wait.setImageBitmap(ic_message_);
            Bitmap setting_map = ViewUtil.bitmapDescriptorFromVector_color(TaximeterActivity.this, R.drawable.ic_set_navigation, SingleTon.getInstance().getLightColor().getStrokeElement());
            navigation_map.setImageBitmap(setting_map);
            nav_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            Bitmap img_myLocation_ = ViewUtil.bitmapDescriptorFromVector_color2(TaximeterActivity.this, R.drawable.ic_my_locat, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            img_myLocation.setImageBitmap(img_myLocation_);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        myLine = new MyLine(googleMap);
        if (googleMap != null) {
            if (SingleTon.getInstance().getTheme() == 0)
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(TaximeterActivity.this, R.raw.style1));
            else {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(TaximeterActivity.this, R.raw.style2));
            }
            float zoom_ = SingleTon.getInstance().getZoom_map();
            mMap = googleMap;
            googleMap.getUiSettings().setAllGesturesEnabled(true);
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            mMap.moveCamera(CameraUpdateFactory.zoomTo(zoom_));
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.getUiSettings().setRotateGesturesEnabled(false);
            SharedPreferences shared1 = getSharedPreferences("location_saver", MODE_PRIVATE);
            double lat_ = Double.parseDouble(shared1.getString("Global_lat", "0"));
            double lng_ = Double.parseDouble(shared1.getString("Global_lng", "0"));
            // Fills the meter panel and driverLatLng right away from the saved position instead of
            // waiting for the first broadcast.
            onLocationChanged(new LatLng(lat_, lng_), 0f);
            polygon = AppDB.getInstance().getDatabase().polygonDAO().getAll();
            tariffsPolygons = AppDB.getInstance().getDatabase().polygonTarrifsDAO().getAll();
            // Draws the outline of each stored zone polygon once; the polygon tariffs are loaded
            // alongside.
            for (int i = 0; i < polygon.size(); i++) {
                MapsUtils.addPolyline_zone(polygon.get(i).getPolyline(), mMap);
            }
            mMap.setOnCameraIdleListener(this);
            time = System.currentTimeMillis();
            // Following stays off until the marker loop places the first marker and turns it on; a
            // user gesture turns it off again, while moves made by code leave it alone.
            SingleTon.getInstance().setIs_autocamera(false);
            mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                @Override
                public void onCameraMoveStarted(int reason) {
                    if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                        SingleTon.getInstance().setIs_autocamera(false);
                    }
                }
            });
            // MarkerAnimate_Looper always starts here; start_Looper schedules only when the order
            // has route addresses.
            MarkerAnimate_Looper();
            start_Looper();

        }
    }

    @Override
    public Tariff getTariff(int id) {
        tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();
        for (int i = 0; i < tariffs.size(); i++) {
            if (tariffs.get(i).getCarType() == id) {
                return tariffs.get(i);
            }
        }
        return null;
    }

    @OnClick(R.id.navigation_map)
    public void openNav() {
        NavigationApps mNavigationApps = new NavigationApps(this);
        String mapsN = ((My_App_Settings) AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0)).getMapsN();
        if (mNavigationApps.checkPackage(mapsN)) {
            List<LatLng> lp = new ArrayList<>();
            if (response != null && response.getRoute() != null && response.getRoute().getAddresses().size() > 0) {
                int idds = response.getRoute().getAddresses().size() - 1;
                lp.add(new LatLng(response.getRoute().getAddresses().get(idds).getCoords().getLat(),
                        response.getRoute().getAddresses().get(idds).getCoords().getLng()));
            }
            new NavigationApps(this).setDestination(mapsN, lp);
        }
    }

    @OnClick(R.id.drop_off)
    public void Drop_off() {
        if (SingleTon.getInstance().is_inet.get() == true) {
            if (scheduleTaskExecutor_foto != null)
                scheduleTaskExecutor_foto.shutdown();
            taximeterPresenter.DropRequest(current_id, domain, taximeterData);
        } else {
            taximeterData.setStatus(Active_Status.PAUSE);
            taximeterData.setOffline_compleated(true);
            AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeterData);
            Gson gson = new Gson();
            String taximeter_json_data = gson.toJson(taximeterData, Taximeter_Data.class);
            String order_json_data = gson.toJson(response, AllOrderResponse.class);
            Intent intent2 = new Intent(TaximeterActivity.this, Receipt.class);
            intent2.putExtra("receipt", taximeter_json_data);
            intent2.putExtra("respp", order_json_data);
            TaximeterActivity.this.startActivity(intent2);
            TaximeterActivity.this.overridePendingTransition(R.anim.exit, R.anim.enter);
        }
    }

    /**
     * Asks the server for the order under the meter's id and routes by its status: "payment" or
     * "unpaid" opens CloseOrderActivity with the meter only, any other status opens Receipt with
     * the meter and the stored order. Unparsable JSON, a false or missing status, or a failed
     * request leave the screen as it is.
     */
    public void AnswerDropOff(String value) {
        int id_tax = taximeterData.getId();
        int id_taxi = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        String domain = getData(getApplicationContext(), "domain_taxi", "-1");
        GetOrderId getOrderId = new GetOrderId(id_taxi, domain, getApplicationContext(), id_tax);
        getOrderId.getOrders(new GetOrderId.CustomCallback() {
            @Override
            public void onSucess(String value) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (jsonObject != null && jsonObject.optBoolean("status", false)) {
                    // This local shadows the response field, hence the qualified
                    // TaximeterActivity.this.response further down.
                    String response = jsonObject.optString("response", "");
                    Gson gson = new Gson();
                    AllOrderResponse res = gson.fromJson(response, AllOrderResponse.class);
                    if (res.getStatus().equals("payment") || res.getStatus().equals("unpaid")) {
                        // finish() only schedules closing, so the startActivity calls that follow
                        // still run from this activity.
                        TaximeterActivity.this.finish();
                        String taximeter = gson.toJson(taximeterData, Taximeter_Data.class);
                        Intent intent2 = new Intent(TaximeterActivity.this, CloseOrderActivity.class);
                        intent2.putExtra("receipt", taximeter);
                        TaximeterActivity.this.startActivity(intent2);
                        TaximeterActivity.this.overridePendingTransition(R.anim.exit, R.anim.enter);
                    } else {
                        TaximeterActivity.this.finish();
                        String taximeter_json_data = gson.toJson(taximeterData, Taximeter_Data.class);
                        String order_json_data = gson.toJson(TaximeterActivity.this.response, AllOrderResponse.class);
                        Intent intent2 = new Intent(TaximeterActivity.this, Receipt.class);
                        intent2.putExtra("receipt", taximeter_json_data);
                        intent2.putExtra("respp", order_json_data);
                        TaximeterActivity.this.startActivity(intent2);
                        TaximeterActivity.this.overridePendingTransition(R.anim.exit, R.anim.enter);
                    }
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    @OnClick(R.id.start)
    public void onStartTaxineter() {
        // Re-read because other code updates SingleTon's copy.
        taximeterData = SingleTon.getInstance().getTaxId(current_id);
        if (taximeterData != null) {
            if (taximeterData.getStatus() == Active_Status.ACTIVE) {
                taximeterData.setStatus(Active_Status.PAUSE);
            } else {
                taximeterData.setStatus(Active_Status.ACTIVE);
            }
            taximeterData.setAdd_tariff(ADD_Tariff);
            if (response != null) {
                taximeterData.setPriceModifiers(response.getPriceModifiers());
            }
            SingleTon.getInstance().TaxInsert(taximeterData);
            if (taximeterData.getStatus() == Active_Status.ACTIVE) {
                start.setText(getString(R.string.pause));
            } else {
                start.setText(getString(R.string.start));
            }
            if (response != null) {
                if (response.getComment() != null && !response.getComment().equals("")) {
                    comentary_order_layout_wait.setVisibility(View.VISIBLE);
                    comentary_order_info_wait.setText(response.getComment());
                } else {
                    comentary_order_layout_wait.setVisibility(View.GONE);
                }
            }
        } else {
            // The UI is switched before the request; the refusal branch below switches it back to
            // create mode.
            start.setText(getString(R.string.pause));
            if (SingleTon.getInstance().getTheme() == 0) {
                start.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                start.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            } else {
                start.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                start.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            }
            lin_drop_off.setVisibility(View.VISIBLE);
            if (AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getUsePause()) {
                frame_pause.setVisibility(View.GONE);
            }
            if (!AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getUseTariffAdd()) {
                tariffAdd.setVisibility(View.INVISIBLE);
            }
            // Online: POSTs the driver's current position with the stored token; the reply is read
            // as NewOrderTax, whose response field holds the new order id.
            if (SingleTon.getInstance().is_inet.get() == true) {
                String url = String.format("https://%s/taxi/api/v2/driver/order", getData(getApplicationContext(), "domain_taxi", "-1"));
                JSONObject jsonBody = new JSONObject();
                try {
                    jsonBody.put("lat", driverLatLng.latitude);
                    jsonBody.put("lng", driverLatLng.longitude);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String url2 = String.format(url);
                AsyncPost taxometrIdDomain = new AsyncPost(url2, this);
                taxometrIdDomain.addHeader("Content-Type", "application/json");
                taxometrIdDomain.addHeader("Device", "-1");
                taxometrIdDomain.addHeader("AppVersion", "1.0.0");
                taxometrIdDomain.addHeader("Authorization", "Bearer " + getData(TaximeterActivity.this, "token", "-1"));
                taxometrIdDomain.addBodyString(jsonBody.toString());
                taxometrIdDomain.inVisibleRerquest(new AsyncPost.CustomCallback() {
                    @Override
                    public void onSucess(String value14) {
                        Log.e("dfldsf2fdsf", value14);
                        Gson gson = new Gson();
                        NewOrderTax newOrderTax = gson.fromJson(value14, NewOrderTax.class);
                        if (newOrderTax.status) {
                            // View changes and initTax are posted to the main thread whichever
                            // thread the callback arrives on.
                            TaximeterActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Builds the meter under the server id, flagged through
                                    // setIsleft_order, stores it in SingleTon, sends its tariff
                                    // and add-ons to the server, then rebinds the screen with
                                    // initTax, which finds the meter in SingleTon by that id.
                                    Taximeter_Data taximeter = new Taximeter_Data();
                                    taximeter.setStatus(Active_Status.ACTIVE);
                                    taximeter.setAdd_tariff(ADD_Tariff);
                                    taximeter.setCreatedAt(Utilss.getCurrentDate());
                                    taximeter.setId(newOrderTax.response);
                                    taximeter.setIsleft_order(true);
                                    taximeter.setTarif(tariff.getCarType());
                                    taximeter.setStatus(Active_Status.ACTIVE);
                                    SingleTon.getInstance().TaxInsert(taximeter);
                                    OfflinePost.UpdateTaximeterOrder(TaximeterActivity.this, taximeter.getId(), taximeter.getTarif(), taximeter.getAdd_tariff());
                                    initTax(newOrderTax.response);
                                }
                            });
                        } else {
                            TaximeterActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(TaximeterActivity.this, "Create order canceled!!!!", Toast.LENGTH_LONG).show();
                                    start.setText(getString(R.string.start));
                                    if (SingleTon.getInstance().getTheme() == 0) {
                                        start.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getBrandedColor()), PorterDuff.Mode.MULTIPLY);
                                        start.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                                    } else {
                                        start.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getBrandedColor()), PorterDuff.Mode.MULTIPLY);
                                        start.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                                    }
                                    lin_drop_off.setVisibility(View.GONE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(String ErrorValue) {
                        // A request that fails creates no order either, so it is shown as a
                        // refusal.
                        onSucess("{\"status\":false}");
                    }
                });
            } else {
                // Offline: both the meter and a placeholder order are built locally, so initTax
                // can find them by id without a server.
                Taximeter_Data taximeter = new Taximeter_Data();
                // offline orders get a negative temporary id
                int id_tax_old = (new Random().nextInt((1000000)) * -1);
                taximeter.setStatus(Active_Status.ACTIVE);
                taximeter.setAdd_tariff(ADD_Tariff);
                // nextInt(1000000) returns 0..999999, so the id lies in -999999..0, e.g. 4213
                // gives -4213; broadcastReceiver3 switches to the server id once one is assigned.
                taximeter.setId(id_tax_old);
                taximeter.setCreatedAt(Utilss.getCurrentDate());
                taximeter.setTarif(tariff.getCarType());
                taximeter.setStatus(Active_Status.ACTIVE);
                taximeter.setIsleft_order(true);
                AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeter);
                SingleTon.getInstance().TaxInsert(taximeter);
                // Placeholder order with status "active", which the "order" receiver requires to
                // keep this screen open; one address at the saved position with "-" names and
                // sector -1, a client with an empty name, and the chosen tariff and add-ons. It
                // goes into SingleTon's list and the database before initTax looks it up there.
                AllOrderResponse order11 = new AllOrderResponse();
                order11.setStatus("active");
                order11.setAdditionalOptions(ADD_Tariff);
                order11.setTariff(tariff.getCarType());
                order11.setId(id_tax_old);
                order11.setBonus(0.);
                order11.setCalcType(0);
                Client client1 = new Client();
                client1.setName("");
                order11.setClient(client1);
                order11.setAdvancedAt(null);
                order11.setPaymentType(0);
                SharedPreferences shared = getApplicationContext().getSharedPreferences("location_saver", MODE_PRIVATE);
                String ss1 = shared.getString("Global_lat", "0");
                String sl2 = shared.getString("Global_lng", "0");
                double lat = Double.parseDouble(ss1);
                double lng = Double.parseDouble(sl2);
                Route route = new Route();
                List<Address> addresses = new ArrayList<>();
                Address address1 = new Address();
                address1.setMain("-");
                address1.setMain("-");
                Sector address_sect = new Sector();
                address_sect.setId(-1);
                address_sect.setName("-");
                address1.setSector(address_sect);
                Coords coords1 = new Coords();
                coords1.setLat(lat);
                coords1.setLng(lng);
                address1.setCoords(coords1);
                addresses.add(address1);
                route.setAddresses(addresses);
                order11.setRoute(route);
                order11.setBonus(0.);
                order11.setStatus("active");
                SingleTon.getInstance().getallOrders().add(order11);
                AppDB.getInstance().getDatabase().AllOrderDAO().insert(order11);
                initTax(id_tax_old);
            }
        }
    }

    @OnClick(R.id.image_menu22)
    public void OnMenu() {
        openDrawer();
    }

    /**
     * Toggles the left drawer.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, PreTaximeter.class));
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void setDriverInfo(String FIO, String model, String car_number, String number_man, String image_driver) {
        TextView driver_name = findViewById(R.id.driver_name);
        driver_name.setText(FIO);

        TextView driver_number = findViewById(R.id.driver_number);
        driver_number.setText(number_man);

        TextView model_auto = findViewById(R.id.model_auto);
        model_auto.setText(model);

        TextView start_number = findViewById(R.id.start_number);
        start_number.setText(car_number);

        ImageView foto_driver = findViewById(R.id.foto_driver);
        if (image_driver != null && !image_driver.isEmpty()) {
            String url = String.format("https://%s/taxi/images/" + image_driver, getData(getApplicationContext(), "domain_taxi", "-1"));
            Glide.with(this).load(url).circleCrop().into(foto_driver);
        }
    }

    @Override
    public void setStatsInfo(String day_job, String distance, String sum) {
        TextView total_jobs = findViewById(R.id.total_jobs);
        total_jobs.setText(day_job);

        TextView distance_info = findViewById(R.id.distance_info);
        distance_info.setText(distance);

        TextView price_info = findViewById(R.id.price_info);
        price_info.setText(sum);
    }

    @OnClick(R.id.tariff_update)
    public void UpdateTariff() {
        if (taximeterData != null) {
            if (SingleTon.getInstance().getSetting_service().getAllowChangeTariffOnTrip() && taximeterData.getStatus() != Active_Status.WAIT) {
                tarif_dialg();
            }
        } else {
            tarif_dialg();
        }

    }

    /**
     * Shows tariffs in a list dialog; picking one sets tariff and its label and, with a meter,
     * writes its car type to the SingleTon meter. The server is told only when online, so offline
     * the change stays in SingleTon. The dialog's height is capped once its content has been laid
     * out.
     */
    public void tarif_dialg() {
        final View view = LayoutInflater.from(TaximeterActivity.this).inflate(R.layout.time_choose_dialog, null);
        final AlertDialog deleteDialog = new AlertDialog.Builder(TaximeterActivity.this, R.style.CustomAlertDialog1).create();
        deleteDialog.setView(view);
        List<Tariff> tarifs = AppDB.getInstance().getDatabase().tariffDao().getAll();
        final RecyclerView choose_minutes = view.findViewById(R.id.list_min);
        if (SingleTon.getInstance().getTheme() == 0) {
            choose_minutes.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
        } else {
            choose_minutes.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
        }
        // The first row of the freshly loaded list is left out of the choices.
        tarifs.remove(0);
        Tariff_adapter tariff_adapter = new Tariff_adapter(this, tarifs);
        LinearLayoutManager llmServices = new LinearLayoutManager(this);
        llmServices.setOrientation(LinearLayoutManager.VERTICAL);
        choose_minutes.setLayoutManager(llmServices);
        choose_minutes.setAdapter(tariff_adapter);
        tariff_adapter.notifyDataSetChanged();
        tariff_adapter.setOnItemClickListener(new Tariff_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(Tariff tariff_a) {
                tariff = tariff_a;
                textView4_wait.setText(tariff.getName());
                taximeterData = SingleTon.getInstance().getTaxId(current_id);
                if (taximeterData != null) {
                    taximeterData.setTarif(tariff.getCarType());
                    SingleTon.getInstance().TaxInsert(taximeterData);
                    if (taximeterData != null && SingleTon.getInstance().is_inet.get() == true) {
                        OfflinePost.UpdateTaximeterOrder(TaximeterActivity.this, taximeterData.getId(), taximeterData.getTarif(), taximeterData.getAdd_tariff());
                    }
                }
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width0 = (int) (metrics.widthPixels);
        final int displayHeight = metrics.heightPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(deleteDialog.getWindow().getAttributes());
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // E.g. a 2000-px-high display caps at 1400: content measuring 1600 px gets a
                // 1400-px window at its measured width, while 1200 px is left alone.
                int new_height = v.getHeight();
                int new_width = v.getWidth();

                // cap the dialog at 70% of the screen height
                int max_height = (int) (displayHeight * 0.70f);
                if (max_height < new_height) {
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(deleteDialog.getWindow().getAttributes());
                    int new_height2 = (int) (displayHeight * 0.70f);
                    layoutParams.width = new_width;
                    layoutParams.height = new_height2;
                    deleteDialog.getWindow().setAttributes(layoutParams);
                }
            }
        });
    }

    @OnClick(R.id.tariffAdd)
    public void UpdateTariffAdd() {
        final View view = LayoutInflater.from(TaximeterActivity.this).inflate(R.layout.time_choose_dialog, null);
        final AlertDialog deleteDialog = new AlertDialog.Builder(TaximeterActivity.this, R.style.CustomAlertDialog2).create();
        deleteDialog.setView(view);
        List<TariffsAdd> tarifs = AppDB.getInstance().getDatabase().tariffsAddDAO().getAll();
        final RecyclerView choose_minutes = view.findViewById(com.example.driverapp.R.id.list_min);
        TariffAdd_Adapter add_adapter = new TariffAdd_Adapter(this, tarifs, ADD_Tariff);
        LinearLayoutManager llmServices = new LinearLayoutManager(this);
        llmServices.setOrientation(LinearLayoutManager.VERTICAL);
        choose_minutes.setLayoutManager(llmServices);
        choose_minutes.setAdapter(add_adapter);
        add_adapter.notifyDataSetChanged();
        if (SingleTon.getInstance().getTheme() == 0) {
            choose_minutes.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
        } else {
            choose_minutes.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
        }
        add_adapter.setOnItemClickListener(new TariffAdd_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(List<Integer> tariff_a) {
                ADD_Tariff = tariff_a;
                if (taximeterData != null) {
                    taximeterData.setAdd_tariff(ADD_Tariff);
                    SingleTon.getInstance().TaxInsert(taximeterData);
                    ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_wait, TaximeterActivity.this, response);
                    if (SingleTon.getInstance().is_inet.get() == true) {
                        OfflinePost.UpdateTaximeterOrder(TaximeterActivity.this, taximeterData.getId(), taximeterData.getTarif(), taximeterData.getAdd_tariff());
                    }
                } else {
                    ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_wait, TaximeterActivity.this, response);
                }
            }
        });
        deleteDialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width0 = (int) (metrics.widthPixels);
        final int displayHeight = metrics.heightPixels;
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int new_height = v.getHeight();
                int new_width = v.getWidth();
                // Same 70% height cap as in tarif_dialg.
                int max_height = (int) (displayHeight * 0.70f);
                if (max_height < new_height) {
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.copyFrom(deleteDialog.getWindow().getAttributes());
                    int new_height2 = (int) (displayHeight * 0.70f);
                    layoutParams.width = new_width;
                    layoutParams.height = new_height2;
                    deleteDialog.getWindow().setAttributes(layoutParams);
                }
            }
        });
    }


    /**
     * Every 2 s, starting at once, posts a route redraw to the main thread, where map calls must
     * run. Each tick builds a fresh RoadNavigator with the current polylines and animates from
     * driverLatLng; the callback hands back the new route points and both polyline lists, which
     * the next tick passes in. Scheduled only for orders with route addresses and shut down in
     * onDestroy.
     */
    public void start_Looper() {
        if (response != null && response.getRoute() != null && response.getRoute().getAddresses() != null && response.getRoute().getAddresses().size() > 0) {
            road_loper = Executors.newScheduledThreadPool(0);
            road_loper.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    TaximeterActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RoadNavigator roadNavigator = new RoadNavigator(TaximeterActivity.this, pl, mMap, point_in_map_marker, point_in_map, polylineOptions, response, marker, domain, 1, pl2);
                            roadNavigator.PoliAnimate(driverLatLng, polyline_ltlng, new RoadNavigator.CustomCallback() {
                                @Override
                                public void backList(List<LatLng> polylg, List<Polyline> plll, List<Polyline> plll2) {
                                    polyline_ltlng = polylg;
                                    pl = plll;
                                    pl2 = plll2;
                                }
                            });
                        }
                    });
                }
            }, 0, 2, TimeUnit.SECONDS);
        }
    }

    @OnClick(R.id.Sos_image)
    public void Sos_image() {
        Intent intent = new Intent(this, DialogSend_sos.class);
        intent.putExtra("_ACTION_", "sos");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Every 2 s, starting at once, moves the marker and camera on the main thread. The first tick
     * with a known driverLatLng creates the flat, centred marker, jumps the camera to
     * Maps_Parametr.zoom, gathers route points into list_lnlg and turns following on. North-up
     * turns the marker and moves the camera without turning it; heading-up turns the camera to
     * mybearing while following and keeps the marker at rotation 0.
     */
    public void MarkerAnimate_Looper() {
        marker_loper = Executors.newScheduledThreadPool(1);
        if (!marker_loper.isShutdown()) {
            marker_loper.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    // Overrides the gap measured by broadcastReceiver2, so each marker move lasts
                    // 2000 ms, the same as the tick period.
                    animate_time = 2000;
                    if (driverLatLng != null) {
                        Handler mainHandler = new Handler(Looper.getMainLooper());
                        Runnable myRunnable = new Runnable() {
                            @Override
                            public void run() {
                                if (marker != null) {
                                    if (type_taximeter) {
                                        mapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(driverLatLng.latitude, driverLatLng.longitude), animate_time);
                                        mapsUtils.rotateMarker(TaximeterActivity.this, marker.getmMarker(), mybearing, mMap);
                                        if (SingleTon.getInstance().isIs_autocamera()) {
                                            mapsUtils.animateMoveMap(TaximeterActivity.this, new LatLng(driverLatLng.latitude, driverLatLng.longitude), mMap, animate_time);
                                        }
                                    } else {
                                        if (!SingleTon.getInstance().isIs_autocamera()) {
                                            mapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(driverLatLng.latitude, driverLatLng.longitude), animate_time);
                                            mapsUtils.rotateMarker(TaximeterActivity.this, marker.getmMarker(), mybearing, mMap);
                                            // Heading-up while the user has panned: the marker
                                            // turns itself, and the first such tick resets the
                                            // camera bearing to 0 at its current centre.
                                            if (lastlatlng) {
                                                mapsUtils.animateMoveMap(TaximeterActivity.this, mMap.getCameraPosition().target, mMap, animate_time, 0);
                                                lastlatlng = false;
                                            }
                                        } else {
                                            // Following in heading-up: the marker stays at
                                            // rotation 0 and the camera turns to mybearing, so the
                                            // map rotates under the driver.
                                            mapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(driverLatLng.latitude, driverLatLng.longitude), animate_time);
                                            mapsUtils.rotateMarker(TaximeterActivity.this, marker.getmMarker(), 0, mMap);
                                            mapsUtils.animateMoveMap(TaximeterActivity.this, new LatLng(driverLatLng.latitude, driverLatLng.longitude), mMap, animate_time, mybearing);
                                            lastlatlng = true;
                                        }
                                    }
                                }

                                // Comes after the animation block, so a marker created here starts
                                // moving on the next tick.
                                if (marker == null) {
                                    marker = new PicassoMarker(mMap.addMarker(new MarkerOptions()
                                            .position(new LatLng(driverLatLng.latitude, driverLatLng.longitude)).flat(true)));
                                    marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(TaximeterActivity.this, R.drawable.ic_frame_2));
                                    marker.getmMarker().setAnchor(0.5f, 0.5f);
                                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(driverLatLng.latitude, driverLatLng.longitude), Maps_Parametr.zoom));
                                    if (response != null)
                                        for (int i = 0; i < response.getRoute().getAddresses().size(); i++) {
                                            list_lnlg.add(new LatLng(response.getRoute().getAddresses().get(i).getCoords().getLat(), response.getRoute().getAddresses().get(i).getCoords().getLng()));
                                        }
                                    SingleTon.getInstance().setIs_autocamera(true);
                                }
                            }

                        };
                        mainHandler.post(myRunnable);
                    }
                }

            }, 0, 2000, TimeUnit.MILLISECONDS);

        }
    }


    public void UpdateFromServer(int order_id) {

    }

    /**
     * Gson model of the create-order reply: status says whether the server made the order and
     * response holds its id, which becomes the new meter id. Both fields are boxed, so an absent
     * key leaves null.
     */
    public class NewOrderTax {

        @SerializedName("status")
        @Expose
        public Boolean status;
        @SerializedName("response")
        @Expose
        public Integer response;

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public Integer getResponse() {
            return response;
        }

        public void setResponse(Integer response) {
            this.response = response;
        }

    }
}
