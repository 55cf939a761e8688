/*
 * Shows the pick-up screen for one order whose id comes in the "id_ord" extra. It finds that order
 * in the SingleTon order list and fills in the client details, the route stops and a Google map.
 * From here the driver can call the client, or send POST requests to cancel, report arrival or
 * report the passenger on board. Two broadcast receivers keep the screen current: "order"
 * broadcasts refresh or close it, and "update_myLocation" broadcasts write the driver position
 * into driverLatLng. Once the map is ready, two scheduled loops read that shared position every
 * two seconds: one redraws the road line and the other moves the driver marker and the camera.
 * Leaving the screen goes through CloseActivity, which picks the next screen.
 */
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
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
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
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.ui_main.job_list.adapter.Order_info_adater_job;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.Address;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.dao.My_App_Settings;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.databinding.PickUpClientBinding;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.NavigationApps;
import com.example.driverapp.utils.RoadNavigator;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.PostSendFoto;
import com.example.driverapp.utils.view.AlertActivityDisp;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance serves one order, current_id. The receivers, the map callbacks and both loops
 * share mMap, driverLatLng, brng and marker, and every map change is made on the main thread,
 * either directly or posted to it.
 */
public class Pick_up_Dialog extends ActivityAbstract implements OnMapReadyCallback, NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.navigation_map)
    ImageView navigation_map;
    @BindView(R.id.baloon_info_pickup)
    FlexboxLayout baloon_info_pickup;
    @BindView(R.id.ic_type_map)
    ImageView ic_type_map;
    @BindView(R.id.lin_main)
    LinearLayout lin_main;
    @BindView(R.id.accept_job_info_pick_up)
    Button accept_job_info_pick_up;
    @BindView(R.id.comentary_order_info_pickup)
    TextView comentary_order_info_pickup;
    @BindView(R.id.mess)
    ImageView mess;
    @BindView(R.id.comentary_order_layout_pickup)
    LinearLayout comentary_order_layout_pickup;
    @BindView(R.id.mapcontainergoogle)
    LinearLayout mapcontainergoogle;
    @BindView(R.id.decline_pickup)
    TextView decline_pickup;
    @BindView(R.id.imageView7_pickup)
    ImageView imageView7_pickup;
    @BindView(R.id.star_text_apickup)
    TextView star_text_pickup;
    @BindView(R.id.recycler_info_order_pickup)
    RecyclerView recycler_info_order_pickup;
    @BindView(R.id.imageView5_pickup)
    ImageView client_foto;
    @BindView(R.id.with_pass_pickup)
    Button with_pass_pickup;
    @BindView(R.id.client_name_text_pickup)
    TextView client_name_text_pickup;
    @BindView(R.id.image_menu22)
    ImageView image_menu22;
    @BindView(R.id.textView4_pickup)
    TextView textView4_pickup;
    @BindView(R.id.img_myLocation)
    ImageButton img_myLocation;
    @BindView(R.id.nav_text)
    TextView nav_text;
    @BindView(R.id.lin_rec_lsa)
    LinearLayout lin_rec_lsa;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.nav_view)
    NavigationView navigationView;

    PickUpClientBinding binding;

    @BindView(R.id.imageView19_pickup)
    ImageView imageView19_pickup;
    @BindView(R.id.caller)
    ImageView caller;
    private GoogleMap mMap;
    /**
     * The order on screen, replaced by each confirmed copy that an "order" broadcast finds in the
     * shared list.
     */
    AllOrderResponse response;
    List<AllOrderResponse> allOrder;
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;
    Integer id;
    Tariff tariff;
    String domain;
    /**
     * Last accepted driver position. It stays null until onLocationChanged runs with the map
     * ready, and the marker loop skips its ticks while it is null.
     */
    LatLng driverLatLng;
    /**
     * Call intent kept between onCall and onRequestPermissionsResult, so the call can start once
     * permission is granted.
     */
    Intent mIntent;
    LatLng point_in_map;
    LatLng point_in_map_marker;
    PolylineOptions polylineOptions;
    /**
     * Driver marker, created by the first marker-loop tick that has a position.
     */
    PicassoMarker marker;
    /**
     * Both loop executors are shut down in onDestroy.
     */
    ScheduledExecutorService marker_loper;
    ScheduledExecutorService road_loper;
    boolean isStart=true;
    /**
     * Set after a heading-mode tick in which the camera followed with the heading bearing. The
     * next tick without auto-follow then turns the camera back to north once.
     */
    boolean lastlatlng=false;
    /**
     * Order id from the "id_ord" extra, -1 when the extra is missing.
     */
    int current_id=0;
    /**
     * Duration in ms handed to the marker and camera animations. The location receiver sets it to
     * the gap between accepted fixes, and each marker-loop tick sets it to 2000.
     */
    long animate_time=1000;
    /**
     * Time of the last accepted location broadcast, starting at construction. It is used to drop
     * fixes that come less than 980 ms apart.
     */
    long not_repeater=System.currentTimeMillis();
    /**
     * True until the single fit-to-route camera move has been attempted.
     */
    boolean isstop_bounds=true;
    /**
     * Polylines drawn by RoadNavigator. They are handed back through its callback and passed into
     * the next road-loop tick, together with polyline_ltlng.
     */
    List<Polyline> pl = new ArrayList<>();
    List<Polyline> pl2 = new ArrayList<>();
    MapsUtils mapsUtils;
    /**
     * Latest bearing from the location broadcast; the marker loop uses it to rotate the marker or
     * the camera.
     */
    float brng = 0;
    private float start_rotation;
    long time;
    /**
     * True selects north-up mode, false selects heading mode; setType toggles it.
     */
    boolean type_taximeter=true;
    List<LatLng> polyline_ltlng = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        // Each receiver is built and registered once and reused across resumes; it is unregistered
        // and cleared only in onDestroy.
        if(broadcastReceiver==null) {
            // On each "order" broadcast the shared order list is read again, so the screen always
            // shows the list's copy of current_id.
            broadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context contxt, Intent intent) {

                    List<AllOrderResponse> allOrder_ = SingleTon.getInstance().getallOrders();
                    // getStringExtra gives null for a missing extra, and String.valueOf turns that
                    // into the text "null". The check below maps that, or an empty id, to
                    // current_id, so a broadcast without an id counts as an update of this order.
                    String state = String.valueOf(intent.getStringExtra("update_id"));
                    AllOrderResponse currentOrder=null;
                    // The loop has no break, so when ids repeat the last match wins.
                    for (int i = 0; i < allOrder_.size(); i++) {
                        if (allOrder_.get(i).getId().equals(current_id)) {
                            currentOrder=allOrder_.get(i);
                        }
                    }
                    /*IF UPDATE NULL*/
                    if (state == null || state.isEmpty() || state.equals("null")) state = String.valueOf(current_id);
                    // With current_id 12, a broadcast with update_id "12" or with no id is
                    // handled, while one with "57" is ignored.
                    if (state.equals(String.valueOf(current_id))) {
                        // If the current order has dropped out of the list, the screen closes.
                        if (currentOrder==null){ CloseActivity(); }
                        else {
                            // Any status other than "confirmed" also closes the screen. Otherwise
                            // the fresh copy replaces response, and both the details and the map
                            // markers are redrawn.
                            if(!currentOrder.getStatus().equals("confirmed")){
                                CloseActivity();
                            }else {
                                response = currentOrder;
                                UpdateResponce();
                            }
                        }
                    }
                }
            };
            registerReceiver(broadcastReceiver, new IntentFilter("order"));
        }

        if (broadcastReceiverLoc==null){
            broadcastReceiverLoc =  new BroadcastReceiver() {

                @Override
                public void onReceive(Context contxt, Intent intent) {
                    // A fix without coordinates arrives as (0, 0) because of these defaults.
                    double lat = intent.getDoubleExtra("update_lat", 0);
                    double lng = intent.getDoubleExtra("update_lng", 0);
                    // brng is overwritten before the throttle check, so even a dropped fix updates
                    // the bearing the marker loop uses.
                    brng = intent.getFloatExtra("bearing", 0);
                    // A fix is accepted only when more than 980 ms have passed since the last
                    // accepted one and the bearing is non-zero. For example, fixes 600 ms and 1500
                    // ms after the last accepted one: the first is dropped, and the second is
                    // accepted with animate_time 1500.
                    if(System.currentTimeMillis()-not_repeater>980 && brng!=0){
                        animate_time=System.currentTimeMillis()-not_repeater;
                        onLocationChanged(new LatLng(lat,lng),brng);
                        not_repeater=System.currentTimeMillis();
                    }
                }
            };
            registerReceiver(broadcastReceiverLoc,
                    new IntentFilter("update_myLocation"));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Camera auto-follow starts off. The marker loop turns it on when it places the first
        // driver marker, and so does the my-location button.
        SingleTon.getInstance().setIs_autocamera(false);
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        int neededHeight=100;
        // ScreenUtils takes a needed height of 100, the status bar height and the display density,
        // and reaches the layout through the binding.
        ScreenUtils screenparam=new ScreenUtils(neededHeight,statusBarHeight,getResources().getDisplayMetrics().density);
        // Data binding must set the content view before ButterKnife.bind, because the fields are
        // bound against that view.
        binding = DataBindingUtil.setContentView(this, R.layout.pick_up_client);
        binding.setData(screenparam);
        ButterKnife.bind(this);
        allOrder = SingleTon.getInstance().getallOrders();
        current_id=getIntent().getIntExtra("id_ord", -1);
        // The order is looked up by id; with duplicate ids the last match wins.
        for (int i = 0; i < allOrder.size(); i++) {
            if (allOrder.get(i).getId().equals(current_id)) {
                response = allOrder.get(i);
            }
        }
        // When the order is missing, the screen closes before any view is filled.
        if (response == null) {
            finish();
            return;
        }
        // finish() only asks for the screen to close, and this branch does not return, so the
        // setup below still runs for an order that is not confirmed.
        if(!response.getStatus().equals("confirmed")){
            /*ДОСТАВАТЬ ЗАКАЗ ПО АЙДИ ПРОВЕРЯТЬ СТАТУС  ЕСЛИ НЕ КОНФМЕД ТО ФИНИШ*/
            finish();
        }
        if (response!=null){
            tariff=getTariff(response.getTariff());
            // A car type with no stored tariff gets an empty one, whose null colour leaves the
            // markers in the icon's own colour.
            if (tariff==null)
                tariff=new Tariff();
            // mapsUtils drives the marker and camera animations in the marker loop.
            mapsUtils = new MapsUtils(this,1);
            // Integer.parseInt throws NumberFormatException if the stored "id_taxi" value is not a
            // number.
            id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
            // domain is the host used in every request URL and photo URL; it is "-1" when nothing
            // is stored.
            domain = getData(getApplicationContext(), "domain_taxi", "-1");
            navigationView.setNavigationItemSelectedListener(this);
            // onMapReady later reads response and domain, and both are set above this point.
            upddateData();
            asyncMap(this);
        }
        Navigations.addItemMenu(this, recycler_menu, drawer);
        SetStyle();
        // The first service-settings row decides whether cancelling is offered. An empty table
        // makes get(0) throw IndexOutOfBoundsException.
        List<Setting_service> service=AppDB.getInstance().getDatabase().serviceDao().getAll();
        Setting_service ser=service.get(0);
        if (!ser.getAllowCancelOnMyOrders()){
            decline_pickup.setVisibility(View.GONE);
        }
        textView4_pickup.setText(getString(R.string.pick_up)+" "+response.getClient().getName());
    }

    /**
     * Theme 0 takes every colour from the dark palette and any other value takes them from the
     * light one. Each colour is a string parsed by Color.parseColor, which throws
     * IllegalArgumentException on a value it cannot parse.
     */
    public  void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));

            decline_pickup.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            // MULTIPLY tinting keeps the shape of the button's background drawable and multiplies
            // its pixels by the palette colour.
            decline_pickup.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);


            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));

            Bitmap icon_b = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            image_menu22.setImageBitmap(icon_b);

            with_pass_pickup.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            with_pass_pickup.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            accept_job_info_pick_up.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            accept_job_info_pick_up.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            Bitmap btn_c_bbb =ViewUtil.bitmapDescriptorFromVector_color(this,R.drawable.ic_pick_up_dialog,SingleTon.getInstance().getDarkColor().getButtonCancel());
            caller.setImageBitmap(btn_c_bbb);

            Bitmap message_bitp =ViewUtil.bitmapDescriptorFromVector_color(this,R.drawable.ic_mess_pick,SingleTon.getInstance().getDarkColor().getButtonCancel());
            mess.setImageBitmap(message_bitp);

            comentary_order_info_pickup.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            Bitmap message_bitplkmm = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_message, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView19_pickup.setImageBitmap(message_bitplkmm);

            lin_rec_lsa.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            Bitmap icon_for_navigation = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_set_navigation, SingleTon.getInstance().getDarkColor().getStrokeElement());
            navigation_map.setImageBitmap(icon_for_navigation);
            nav_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            Bitmap myLocationIc = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_my_locat, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            img_myLocation.setImageBitmap(myLocationIc);

            Bitmap photo_client = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.star_half_full, SingleTon.getInstance().getDarkColor().getButtonCancel());
            imageView7_pickup.setImageBitmap(photo_client);

        } else {

            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));

            decline_pickup.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            decline_pickup.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);

            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));

            Bitmap icon_b = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            image_menu22.setImageBitmap(icon_b);

            with_pass_pickup.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            with_pass_pickup.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            accept_job_info_pick_up.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            accept_job_info_pick_up.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            Bitmap btn_c_bbb = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_pick_up_dialog, SingleTon.getInstance().getLightColor().getButtonCancel());
            caller.setImageBitmap(btn_c_bbb);

            Bitmap message_bitp = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mess_pick, SingleTon.getInstance().getLightColor().getButtonCancel());
            mess.setImageBitmap(message_bitp);

            comentary_order_info_pickup.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            Bitmap message_bitplkmm = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_message, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView19_pickup.setImageBitmap(message_bitplkmm);

            lin_rec_lsa.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            Bitmap icon_for_navigation = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_set_navigation, SingleTon.getInstance().getLightColor().getStrokeElement());
            navigation_map.setImageBitmap(icon_for_navigation);
            nav_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            Bitmap myLocationIc = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_my_locat, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            img_myLocation.setImageBitmap(myLocationIc);

            Bitmap photo_client = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.star_half_full, SingleTon.getInstance().getLightColor().getButtonCancel());
            imageView7_pickup.setImageBitmap(photo_client);
        }
    }

    /**
     * Rebuilds the details from response. It is called from onCreate and again from UpdateResponce
     * on each confirmed update, so it sets a new adapter every time.
     */
    public void upddateData() {
        // текста

        client_name_text_pickup.setText(response.getClient().getName());
        star_text_pickup.setText(String.valueOf(response.getClient().getRating()));
        // String.valueOf shows "null" for a missing rating; this replaces it with a dash.
        if (response.getClient().getRating()==null){
            star_text_pickup.setText("-");
        }
        // getComment must not be null here. An empty comment hides the whole comment block.
        if (response.getComment().equals("")) {
            comentary_order_layout_pickup.setVisibility(View.GONE);
        } else {
            comentary_order_layout_pickup.setVisibility(View.VISIBLE);
            comentary_order_info_pickup.setText(response.getComment());
        }
        LinearLayout dasshline = (LinearLayout) findViewById(R.id.view_dasshed);
        // The adapter receives the route addresses, the dashed-line view and the whole order.
        Order_info_adater_job order_info_adater_job = new Order_info_adater_job(this, response.getRoute().getAddresses(), 0, dasshline, response,false);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        LinearLayoutManager llm2 = new LinearLayoutManager(this);
        llm2.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_info_order_pickup.setLayoutManager(llm2);
        recycler_info_order_pickup.setHasFixedSize(true);
        recycler_info_order_pickup.setItemViewCacheSize(100);
        recycler_info_order_pickup.setDrawingCacheEnabled(true);
        recycler_info_order_pickup.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycler_info_order_pickup.setAdapter(order_info_adater_job);
        String url_imgClient;
        // When the client has an image name, the photo is loaded from the client images path on
        // domain, and a failed load shows the ic_my_ft placeholder. Without an image name the
        // placeholder is loaded directly. Both are cropped to a circle.
        if(response.getClient().getImg()!=null) {
              url_imgClient = String.format("https://%s/taxi/images/clients/" + response.getClient().getImg().toString(), domain);
            Glide
                    .with(getApplicationContext())
                    .load(url_imgClient)
                    .circleCrop()
                    .error(R.drawable.ic_my_ft)
                    .into(client_foto);
        }else {
            Glide
                    .with(getApplicationContext())
                    .load(R.drawable.ic_my_ft)
                    .circleCrop()
                    .error(R.drawable.ic_my_ft)
                    .into(client_foto);
        }
        // The order is also passed to ViewUtil to fill baloon_info_pickup.
        ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_pickup, this, response);
    }

    /**
     * Uses mMap as it is at the time of the call, which is why onMapReady calls this again once
     * the map exists.
     */
    public void upddateMapRoute(){
        MapsUtils.StartMarker_order(mMap,response,this, tariff.getColor());
    }

    public void finish_responce(GoogleMap mMap) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap != null) {
            time=System.currentTimeMillis();
            // Theme 0 loads the style1 raw map style and any other theme loads style2, in step
            // with the palettes chosen in SetStyle.
            if (SingleTon.getInstance().getTheme()==0){
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
            }else {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));
            }
            mMap = googleMap;
            mMap.getUiSettings().setAllGesturesEnabled(true);
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            mMap.moveCamera(CameraUpdateFactory.zoomTo(SingleTon.getInstance().getZoom_map()));
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            // The last position saved under "location_saver" seeds driverLatLng. With nothing
            // saved, both strings default to "0", giving (0, 0).
            SharedPreferences location_s = getSharedPreferences("location_saver", 0);
            String coordinate_lat = location_s.getString("Global_lat", "0");
            String coordinate_lng = location_s.getString("Global_lng", "0");
            double lat_dd = Double.parseDouble(coordinate_lat);
            double lng_dd = Double.parseDouble(coordinate_lng);
            // This call must come after mMap is assigned, because onLocationChanged ignores
            // positions while mMap is null. It must also come before the loops start, so the first
            // marker tick already has a position.
            onLocationChanged(new LatLng(lat_dd,lng_dd),0);

            String url_imgClient;
            // Loads the same client photo as upddateData.
            if(response.getClient().getImg()!=null) {
                url_imgClient = String.format("https://%s/taxi/images/clients/" + response.getClient().getImg().toString(), domain);
                Glide
                        .with(getApplicationContext())
                        .load(url_imgClient)
                        .circleCrop()
                        .error(R.drawable.ic_my_ft)
                        .into(client_foto);
            }else{
                Glide
                        .with(getApplicationContext())
                        .load(R.drawable.ic_my_ft)
                        .circleCrop()
                        .error(R.drawable.ic_my_ft)
                        .into(client_foto);
            }



            // The camera centres on the first route address, the pick-up point, at the stored
            // zoom. The route needs at least one address or get(0) throws.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(response.getRoute().getAddresses().get(0).getCoords().getLat(),response.getRoute().getAddresses().get(0).getCoords().getLng()), SingleTon.getInstance().getZoom_map()));
            upddateMapRoute();
            mMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
                @Override
                public void onCameraMoveStarted(int reason) {
                    // Reason 1 is REASON_GESTURE, so only a user drag or pinch turns auto-follow
                    // off; camera moves started by the app leave it as it is.
                    if (reason == 1)
                        SingleTon.getInstance().setIs_autocamera(false);
                }
            });
            // The loops start last, once mMap, driverLatLng and the route markers are in place.
            start_Looper();
            MarkerAnimate_Looper();
        }
    }

    /**
     * Stores the position only once the map exists. Nothing on the map moves here; the loops pick
     * up driverLatLng on their next tick.
     */
    public void onLocationChanged(LatLng location,float brng)
    {
        if(mMap!=null)
        {
            driverLatLng = new LatLng(location.latitude, location.longitude);
            if(isStart){
                isStart=false;
            }
        }
    }

    /**
     * Runs on each confirmed "order" update, redrawing the details first and then the route
     * markers.
     */
    public void UpdateResponce() {
        upddateData();
        upddateMapRoute();
    }

    /**
     * A number with no "+" anywhere gets one in front, so "123456" dials "tel:+123456" while
     * "+123456" stays as it is. Without CALL_PHONE the intent is kept in mIntent and the
     * permission is requested with code 746.
     */
    @OnClick(R.id.caller)
    public void onCall(View view) {
        String phone = "tel:" + response.getClient().getPhone();
        if (response.getClient().getPhone().indexOf("+")==-1) {
            phone = "tel:+" + response.getClient().getPhone();
        }
        mIntent = new Intent(Intent.ACTION_CALL);
        mIntent.setData(Uri.parse(phone));
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE},746);
        } else {
            try {
                // A SecurityException from starting the call is caught and printed.
                startActivity(mIntent);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 746: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startActivity(mIntent);
                }
                return;
            }
        }
    }

    /**
     * Posts to the order's /cancel endpoint with a fixed reason in the body. Success closes the
     * screen through CloseActivity, and a failure leaves it open with no message.
     */
    @OnClick(R.id.decline_pickup)
    public void onDecline(View view) {
        String url_offer=String.format("https://%s/taxi/api/v2/driver/order/"+response.getId()+
                "/cancel",domain);
        JSONObject json_status=new JSONObject();
        try {
            json_status.put("reason","крутая причина");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestUrl = String.format(url_offer);
        AsyncPost task = new AsyncPost(requestUrl,this);
        task.addHeader("Content-Type", "application/json");
        task.addHeader("Device", "-1");
        task.addHeader("AppVersion", "1.0.0");
        // The bearer token comes from the stored "token" value, or "-1" when none is stored. Every
        // request in this class sends these same four headers.
        task.addHeader("Authorization", "Bearer "+getData(this,"token","-1"));
        task.addBodyString(json_status.toString());
        task.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onFailure(String value) {
            }
            @Override
            public void onSucess(String value) {
                CloseActivity();
            }
        });
    }

    /**
     * Posts an empty JSON object to /arrived. A reply that is not JSON, or lacks a true "status",
     * shows a toast. This method does not close the screen; the "order" receiver closes it once
     * the stored order is no longer "confirmed".
     */
    @OnClick(R.id.accept_job_info_pick_up)
    public void onAccept(View view) {
        String url_offer=String.format("https://%s/taxi/api/v2/driver/order/"+response.getId()+
                "/arrived",domain);
        JSONObject json_status=new JSONObject();
        String requestUrl = String.format(url_offer);
        AsyncPost task = new AsyncPost(requestUrl,this);
        task.addHeader("Content-Type", "application/json");
        task.addHeader("Device", "-1");
        task.addHeader("AppVersion", "1.0.0");
        task.addHeader("Authorization", "Bearer "+getData(this,"token","-1"));
        task.addBodyString(json_status.toString());
        task.doRequest(new AsyncPost.CustomCallback() {
            @Override
            public void onFailure(String value) {
            }
            @Override
            public void onSucess(String value) {
                JSONObject json_status=null;
                try {
                    json_status=new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(json_status==null || !json_status.optBoolean("status",false)){
                    Toast.makeText(Pick_up_Dialog.this,"status edit order false",Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    /**
     * Posts {"wait_time":100} to /passenger and checks the reply the same way onAccept does.
     */
    @OnClick(R.id.with_pass_pickup)
    public void onPick_wPass(View view) {
        String url_offer=String.format("https://%s/taxi/api/v2/driver/order/"+response.getId()+
                "/passenger",domain);
        JSONObject json_status=new JSONObject();
        try {
            json_status.put("wait_time",100);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String requestUrl = String.format(url_offer);
        AsyncPost task = new AsyncPost(requestUrl,this);
        task.addHeader("Content-Type", "application/json");
        task.addHeader("Device", "-1");
        task.addHeader("AppVersion", "1.0.0");
        task.addHeader("Authorization", "Bearer "+getData(this,"token","-1"));
        task.addBodyString(json_status.toString());
        task.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onFailure(String value) {

            }
            @Override
            public void onSucess(String value) {
                JSONObject json_status=null;
                try {
                    json_status=new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(json_status==null || !json_status.optBoolean("status",false)){
                    Toast.makeText(Pick_up_Dialog.this,"status edit order false",Toast.LENGTH_LONG).show();
                }
            }
        });
        // The first service-settings row decides whether a PostSendFoto is also created on a new
        // thread. This happens right after the request is started, whatever its reply turns out to
        // be.
        List<Setting_service> service=AppDB.getInstance().getDatabase().serviceDao().getAll();
        Setting_service ser=service.get(0);
        if(ser.getPhotoFixationWithPassenger()){
            Thread thread = new Thread() {
                @Override
                public void run() {
                    new PostSendFoto();
                }
            }; thread.start();

        }
    }

    @OnClick(R.id.menu_id)
    public void  OnMenu(){
        openDrawer();
    }

    /**
     * Toggles the start drawer: it closes the drawer when open and opens it otherwise.
     */
    public  void openDrawer(){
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

    /**
     * Consumes the back key without calling super, so the system back button never leaves this
     * screen; exits go through CloseActivity.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Finishes this screen, then picks what to open next from the shared order list. First choice
     * is the first "assigned" order, else the list's copy of this order whatever its status, both
     * sent through AlertActivityDisp. Failing that it opens PreTaximeter when a taximeter is
     * active, else Main when an order is active, and otherwise nothing. For example, with order 7
     * "assigned", order 7 goes to AlertActivityDisp.
     */
    public  void CloseActivity(){
        /*ВЫБРАТЬ ПРИОРЕТИТНЫЙ ОРДЕР*/
        allOrder = SingleTon.getInstance().getallOrders();
        boolean ishave=false;
        // finish() runs first, and the starts below still work because finish only schedules the
        // close.
        finish();
        for (int i=0;i<allOrder.size();i++){
            if (allOrder.get(i).getStatus().equals("assigned")) {
                ishave=true;
                AlertActivityDisp.iS_need_openActivity(this, allOrder.get(i));
                break;
            }
        }
        if (!ishave){
            for (int i=0;i<allOrder.size();i++){
                if (allOrder.get(i).getId().equals(this.response.getId())) {
                    ishave=true;
                    AlertActivityDisp.iS_need_openActivity(this, allOrder.get(i));
                    break;
                }
            }
        }
        if (!ishave){
            if(SingleTon.getInstance().isHaveActiveTaxim()){
                Intent intent = new Intent(Pick_up_Dialog.this, PreTaximeter.class);
                startActivity(intent);
                overridePendingTransition (R.anim.outfade, R.anim.fade);
            }else{
                if(SingleTon.getInstance().OrderActive()) {
                    Intent intent = new Intent(Pick_up_Dialog.this, Main.class);
                    // Main opens with navigation turned off and nav id 1 set in the SingleTon.
                    SingleTon.getInstance().setNavigation(false);
                    SingleTon.getInstance().setnavid(1);
                    startActivity(intent);
                    overridePendingTransition (R.anim.left_to_rigth_vis, R.anim.fade);
                }
            }
        }
    }

    @OnClick(R.id.navigation_map)
    public void openNav(){
        NavigationApps appntTask=new NavigationApps(this);
        My_App_Settings settings_app=(My_App_Settings) AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0);
        boolean isInstaled= appntTask.checkPackage(settings_app.getMapsN());
        if (isInstaled) {
            List<LatLng> latLngList=new ArrayList<>();
            if (response.getRoute().getAddresses().size()>0){
                latLngList.add(new LatLng(response.getRoute().getAddresses().get(0).getCoords().getLat().doubleValue(),response.getRoute().getAddresses().get(0).getCoords().getLng().doubleValue()));
            }
            appntTask.setDestination(settings_app.getMapsN(), latLngList);
        }

    }

    @OnClick(R.id.img_myLocation)
    public void findMyLocation(View v) {
        if (mMap != null && driverLatLng!=null) {
            SingleTon.getInstance().setIs_autocamera(true);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
        }
    }

    /**
     * Every 2 seconds, starting at once, builds a new RoadNavigator on the UI thread with the
     * current polylines and driver position. Its callback returns the route points and polylines,
     * which are stored so the next tick continues from them. The loop is set up only when the
     * route has an address.
     */
    public void start_Looper() {
        if (response!=null && response.getRoute().getAddresses().size()>0) {
            road_loper = Executors.newScheduledThreadPool(0);
            road_loper.scheduleAtFixedRate(new Runnable() {
                public void run() {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            new RoadNavigator(Pick_up_Dialog.this, pl, mMap, point_in_map_marker, point_in_map,polylineOptions, response,marker, domain,0, pl2).PoliAnimate(driverLatLng,polyline_ltlng,new RoadNavigator.CustomCallback() {
                                @Override
                                public void backList(List<LatLng> polylg, List<Polyline> plll, List<Polyline> plll2) {
                                    polyline_ltlng=polylg;
                                    pl=plll;
                                    pl2=plll2;
                                }
                            });
                        }
                    });
                }
            }, 0, 2, TimeUnit.SECONDS);
        }
    }

    /**
     * Stops both loops from scheduling more ticks and unregisters both receivers. Setting the
     * receivers to null lets onResume register fresh ones.
     */
    @Override
    public void onDestroy() {
        if (road_loper!=null) {
            road_loper.shutdown();
        }
        if(marker_loper!=null){
            marker_loper.shutdown();
        }
        if (broadcastReceiver!=null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver= null;
        }
        if (broadcastReceiverLoc!=null) {
            unregisterReceiver(broadcastReceiverLoc);
            broadcastReceiverLoc= null;
        }
        super.onDestroy();
    }

    /**
     * Switches between north-up and heading mode and stores the choice under "type_taximeter". It
     * turns the marker and camera only once the first marker has been placed.
     */
    @OnClick(R.id.ic_type_map)
    public void setType(){
        // The new mode is stored in the default shared preferences right after toggling.
        type_taximeter=!type_taximeter;
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("type_taximeter", type_taximeter).apply();
        if (type_taximeter){
            if (marker != null && mMap != null) {
                marker.getmMarker().setRotation(0);
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(marker.getmMarker().getPosition())      // Sets the center of the map to the driver marker
                        .zoom(SingleTon.getInstance().getZoom_map())                   // Sets the zoom
                        .bearing(0)                // Points the camera to the north
                        .build();
                mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            }
            // The icon is drawn on the palette background in north-up mode and on the branded
            // colour in heading mode, so the icon shows which mode is on.
            if (SingleTon.getInstance().getTheme() == 0) {
                Bitmap icon_b = ViewUtil.bitmapDescriptorFromVector_color2(this,
                        R.drawable.ic_dddd, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
                ic_type_map.setImageBitmap(icon_b);
            }else {
                Bitmap icon_b = ViewUtil.bitmapDescriptorFromVector_color2(this,
                        R.drawable.ic_dddd, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
                ic_type_map.setImageBitmap(icon_b);
            }
        }else {
            if (SingleTon.getInstance().getTheme() == 0) {
                Bitmap icon_b = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_dddd, SingleTon.getInstance().getDarkColor().getBrandedColor(), SingleTon.getInstance().getDarkColor().getMainElements());
                ic_type_map.setImageBitmap(icon_b);
            }else {
                Bitmap icon_b = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_dddd, SingleTon.getInstance().getLightColor().getBrandedColor(), SingleTon.getInstance().getLightColor().getMainElements());
                ic_type_map.setImageBitmap(icon_b);
            }
        }
    }

    /**
     * Every 2000 ms, starting at once, a single thread posts a main-thread step that places or
     * moves the driver marker; ticks without a driver position do nothing.
     */
    public void MarkerAnimate_Looper() {
            marker_loper = Executors.newScheduledThreadPool(1);
        if (!marker_loper.isShutdown()) {
            marker_loper.scheduleAtFixedRate(new Runnable() {
                public void run() {
                    // Resetting to 2000 on every tick overrides the receiver's gap, so each
                    // animation lasts about one tick.
                    animate_time=2000;
                    if (driverLatLng != null) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (marker != null) {
                                    // North-up mode: the marker moves and turns to brng, and the
                                    // camera follows the driver only when auto-follow is on.
                                    if (type_taximeter) {
                                       mapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(driverLatLng.latitude, driverLatLng.longitude), animate_time);
                                        mapsUtils.rotateMarker(Pick_up_Dialog.this,marker.getmMarker(), brng, mMap);
                                        if (SingleTon.getInstance().isIs_autocamera()) {
                                            mapsUtils.animateMoveMap(Pick_up_Dialog.this, new LatLng(driverLatLng.latitude, driverLatLng.longitude), mMap, animate_time);
                                        }
                                    } else {
                                        // Heading mode without auto-follow: the marker moves and
                                        // turns as in north-up mode. If the previous tick followed
                                        // with the heading, the camera turns back to bearing 0 at
                                        // its current target, once.
                                        if (!SingleTon.getInstance().isIs_autocamera()) {
                                            mapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(driverLatLng.latitude, driverLatLng.longitude), animate_time);
                                            mapsUtils.rotateMarker(Pick_up_Dialog.this,marker.getmMarker(), brng, mMap);
                                            if (lastlatlng) {
                                                mapsUtils.animateMoveMap(Pick_up_Dialog.this, mMap.getCameraPosition().target, mMap, animate_time, 0);
                                                lastlatlng = false;
                                            }
                                        } else {
                                            // Heading mode with auto-follow: the marker keeps
                                            // rotation 0 and the camera follows the driver with
                                            // bearing brng, so the map turns under a fixed marker.
                                            // lastlatlng records this for the later reset.
                                            mapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(driverLatLng.latitude, driverLatLng.longitude), animate_time);
                                            mapsUtils.rotateMarker(Pick_up_Dialog.this,marker.getmMarker(), 0, mMap);
                                            mapsUtils.animateMoveMap(Pick_up_Dialog.this, new LatLng(driverLatLng.latitude, driverLatLng.longitude), mMap, animate_time, brng);
                                            lastlatlng = true;
                                        }
                                    }
                                }
                                // The first tick with a position creates a flat marker anchored at
                                // its centre, jumps the camera to the driver at Maps_Parametr.zoom
                                // and turns auto-follow on. On that tick the animation branch
                                // above is skipped.
                                if (marker == null) {
                                    marker = new PicassoMarker(mMap.addMarker(new MarkerOptions()
                                               .position(new LatLng(driverLatLng.latitude, driverLatLng.longitude)).flat(true)));
                                    marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(Pick_up_Dialog.this, R.drawable.ic_frame_2));
                                    marker.getmMarker().setAnchor(0.5f, 0.5f);
                                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(driverLatLng.latitude, driverLatLng.longitude), Maps_Parametr.zoom));
                                    SingleTon.getInstance().setIs_autocamera(true);
                                }
                                // A new layout listener is added on every tick and removes itself
                                // on its first call; the isstop_bounds flag keeps the
                                // fit-to-route camera move to a single run.
                                ViewTreeObserver vto2 = mapcontainergoogle.getViewTreeObserver();
                                vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                    @Override
                                    public void onGlobalLayout() {
                                        mapcontainergoogle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                        // Ensure you call it only once :
                                        if (isstop_bounds) {
                                            // The bounds take every route address plus the driver.
                                            // With at least two points the camera fits them with
                                            // 100 px padding; for example, one pick-up address
                                            // plus the driver gives banum 2, so both are fitted.
                                            LatLngBounds.Builder bld = new LatLngBounds.Builder();
                                            int banum = 0;
                                            for (Address order_let : response.getRoute().getAddresses()) {
                                                bld.include(new LatLng(order_let.getCoords().getLat(), order_let.getCoords().getLng()));
                                                banum++;
                                            }
                                            if (driverLatLng != null) {
                                                bld.include(new LatLng(driverLatLng.latitude, driverLatLng.longitude));
                                                banum++;
                                            }
                                            if (banum>1) {
                                                LatLngBounds bnds = bld.build();
                                                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bnds, 100);
                                                // newLatLngBounds throws IllegalStateException when
                                                // the map view has no size yet. The exception is
                                                // swallowed and isstop_bounds is still cleared, so
                                                // the fit is tried only once.
                                                try {
                                                    mMap.moveCamera(cu);
                                                } catch (Exception error) {
                                                }
                                            }
                                            isstop_bounds = false;
                                        }
                                    }
                                });

                            }
                        });
                    }
                }
            }, 0, 2000, TimeUnit.MILLISECONDS);
        }
    }
}
