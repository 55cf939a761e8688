/*
 * Shows the driver's home map with order markers, follows the driver's position and opens a bottom
 * panel with the details of one order. onCreateView reads settings, tariffs and service config
 * from the local database and preferences, then initMap gets the GoogleMap asynchronously, styles
 * it and hands it to a MapsFragmentPresenter, which receives the driver position and the route
 * polylines. onResume registers three receivers (location updates, screen on/off and "order"
 * updates), and onPause unregisters them and clears the three marker maps and the map itself.
 * UpdateMarker matches the shared order list in SingleTon against the markers kept in all_markers,
 * and each accepted location update rechecks radius visibility through UpdateMarker_Distance.
 * Driver status, order cancel and route requests go out as JSON POSTs through AsyncPost, with a
 * bearer token read from preferences.
 */
package com.example.driverapp.activity.ui_main.main_maps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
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
import com.example.driverapp.base.BaseFragment;
import com.example.driverapp.base.MarkerClass;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.route_to_order.Route_to_Order;
import com.example.driverapp.base.taximeter_class.Taximeter_Utils;
import com.example.driverapp.databinding.FragmentMapsBinding;
import com.example.driverapp.dialog.Pick_up_Dialog;
import com.example.driverapp.dialog.Wait_Dialog;
import com.example.driverapp.dialog.accept.Accept_Dialog;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import es.dmoral.toasty.Toasty;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnCameraIdleListener so the zoom the driver leaves the map at is saved in SingleTon.
 * initMap registers this listener and then sets an anonymous one on the same map, which replaces
 * it because a GoogleMap holds one idle listener; both store the same zoom.
 */
public class MapsFragment extends BaseFragment implements GoogleMap.OnCameraIdleListener {

    /**
     * Request code sent with the location permission request in checkAndRequestRunTimePermissions.
     */
    private final int REQUEST_CODE_PERMISSION_MULTIPLE = 123;
    /**
     * These views are bound by ButterKnife.bind in onCreateView and stay null until then, so no
     * method that touches them may run before onCreateView.
     */
    @BindView(R.id.client_name_text) TextView client_name_text;
    @BindView(R.id.star_text) TextView star_text;
    @BindView(R.id.linear_recycl)  LinearLayout linear_recycl;
    @BindView(R.id.baloon_info) FlexboxLayout baloon_info;
    @BindView(R.id.order_info_tariff) TextView order_info_tariff;
    @BindView(R.id.price_order_info) TextView price_order_info;
    @BindView(R.id.distance_order_info) TextView distance_order_info;
    @BindView(R.id.comentary_order_layout) LinearLayout comentary_order_layout;
    @BindView(R.id.comentary_order_info) TextView comentary_order_info;
    @BindView(R.id.image_menu) ImageView image_menu;
    @BindView(R.id.image_works) ImageView image_works;
    @BindView(R.id.button_works) LinearLayout works;
    @BindView(R.id.text_works) TextView text_works;
    @BindView(R.id.recycler_info_order) RecyclerView recycler_info_order;
    @BindView(R.id.accept_job_info) Button accept_job_info;
    @BindView(R.id.ignore_job_info) Button ignore_job_info;
    @BindView(R.id.decline) TextView decline;
    @BindView(R.id.orders_layout) LinearLayout orders_layout;
    @BindView(R.id.Main_bacsgs) LinearLayout Main_bacsgs;
    @BindView(R.id.img_myLocation) ImageView img_myLocation;
    @BindView(R.id.imageView5) ImageView imageView5;
    @BindView(R.id.view_dasshed) LinearLayout view_dasshed;
    @BindView(R.id.starimg) ImageView starimg;
    @BindView(R.id.mapcontainergoogle) LinearLayout mapcontainergoogle;

    /**
     * Order id placed in the path of the cancel URL built by onDecline; it starts at 0.
     */
    int accept_id_order = 0;
    /**
     * Taxi id parsed from the "id_taxi" preference in onCreateView, or -1 when the key is absent;
     * it is passed to load_orders and accept_order.
     */
    int id = 0;
    /**
     * Host name from the "domain_taxi" preference; it is put into each https URL this class
     * builds, including the client image URL.
     */
    String domain;
    /**
     * Set to true near the end of onMapReady, once the location permission check has passed.
     */
    boolean isStartActivity = false;
    /**
     * order_id_adapter is set by layout_order_visible; order_info_adater is set to null when the
     * panel closes.
     */
    Order_info_adater_job order_info_adater, order_id_adapter;
    /**
     * Last position passed to onLocationChanged, null until the first one. It is the start point
     * of route requests and the point from which order distances are measured for the radius
     * filter.
     */
    LatLng driverLatLng;
    /**
     * Recreated in onCreateView, onResume and onMapReady with whatever googleMapHomeFrag holds at
     * that moment, so an instance made before the map is ready gets a null map.
     */
    private MapsFragmentPresenter mPresenter;

    /**
     * Both this field and map point to the same GoogleMap once onMapReady has run; before that
     * both are null.
     */
    private GoogleMap googleMapHomeFrag;
    float my_bearing;

    /**
     * Snapshot of SingleTon's order list; UpdateMarker keeps the previous snapshot when the shared
     * list is empty.
     */
    List<AllOrderResponse> allOrder;
    View root = null;

    /**
     * Distance radius from the first settings row. 0 turns the radius filter off; otherwise it is
     * compared directly with the value Taximeter_Utils.gps2m returns.
     */
    Long radius;

    SupportMapFragment mSupportMapFragment;
    GoogleMap map;

    /**
     * The zoom saved here is reused by findMyLocation and by the camera moves in onMapReady.
     */
    @Override public void onCameraIdle() {
        SingleTon.getInstance().setZoom_map(googleMapHomeFrag.getCameraPosition().zoom);
    }

    FragmentMapsBinding binding;

    AllOrderResponse current_responce;

    ViewGroup container;
    LayoutInflater inflater;

    /**
     * commit writes synchronously to the default SharedPreferences and blocks the caller until the
     * write is done.
     */
    public static void saveData(Context con, String var, String data) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(var, data);
        editor.commit();
    }

    /**
     * Returns dflt when the key has never been saved; callers pass "-1" as the default.
     */
    public static String getData(Context con, String var, String dflt) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(con);
        String lang = pref.getString(var, dflt);
        return lang;
    }

    /**
     * The order of steps matters: ButterKnife.bind must run before any bound view is touched, and
     * the presenter is built here before the map exists, so it gets a null map and is replaced in
     * onMapReady.
     */
    @Override public View onCreateView(LayoutInflater inflaters, ViewGroup containers, Bundle savedInstanceState) {
        container = containers;
        inflater = inflaters;


        // Status bar height plus a value of 100 and the screen density go into ScreenUtils, which
        // the layout reads through data binding.
        int top = ViewUtil.getStatusBarHeight(getActivity());
        ScreenUtils screenUtils = new ScreenUtils(100, top ,getResources().getDisplayMetrics().density);

        // This local binding shadows the field of the same name; the field is not set here.
        FragmentMapsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maps, container, false);
        root = binding.getRoot();
        binding.setData(screenUtils);

         // get(0) requires at least one settings row; with an empty table this throws and the view
         // is never created.
         radius = AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getDistance_radius();

        ButterKnife.bind(this, root);
        // On Android M and later, asks for location permission when neither fine nor coarse
        // location is granted; the result arrives later.
        checkAndRequestRunTimePermissions();

        decline.setVisibility(View.INVISIBLE);

        // Only starts the async map request; googleMapHomeFrag stays null until the callback in
        // initMap runs.
        initMap();

        tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();

        // Service settings come from the first row, so the table must not be empty; the currency
        // shown next to prices comes from here.
        services = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);

        // Integer.parseInt throws NumberFormatException if the stored value is not a whole number.
        id = Integer.parseInt(getData(getActivity(), "id_taxi", "-1"));
        domain = getData(getActivity(), "domain_taxi", "-1");

        // The order panel and its backdrop start hidden; layout_order_visible and
        // responded_order_visible show them.
        orders_layout.setVisibility(View.INVISIBLE);
        // Looks up the same view that ButterKnife already bound to the field of the same name.
        LinearLayout Main_bacsgs = root.findViewById(R.id.Main_bacsgs);

        Main_bacsgs.setVisibility(View.INVISIBLE);
        mPresenter = new MapsFragmentPresenter(MapsFragment.this, getActivity(), googleMapHomeFrag);


        // When a driver info row exists and its status is anything but "free", the work button is
        // switched to its offline look and work becomes false.
        if(AppDB.getInstance().getDatabase().drinfoDAO().getAll().size()>0){
            if(!AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getStatus().equals("free")){
                image_works.setImageResource(R.drawable.offline);
                work = false;
                text_works.setText("OFFLINE");
                text_works.setTextColor(getResources().getColor(R.color.main_dark_light_grey));
            }
        }
        // SetStyle runs after the status check and sets image_works and the text_works colour from
        // the theme palette, leaving the text itself as set above.
        SetStyle();
        return root;
    }

   /**
    * Applies the dark palette when the theme is 0 and the light palette for any other value; both
    * branches style the same views. Color.parseColor throws IllegalArgumentException on a colour
    * string it cannot read.
    */
   public void SetStyle(){

        // The two-colour bitmap helper draws each vector icon with a foreground and a background
        // colour taken from the palette.
        if(SingleTon.getInstance().getTheme()==0){
           Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_work_on, SingleTon.getInstance().getDarkColor().getBrandedColor(), SingleTon.getInstance().getDarkColor().getBackground_());
           image_works.setImageBitmap(bitmap);

           text_works.setTextColor(getResources().getColor(R.color.dark_button_ok));

           Bitmap bitmap2 = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
           image_menu.setImageBitmap(bitmap2);

           Bitmap bitmap3 = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_my_locat, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
           img_myLocation.setImageBitmap(bitmap3);

           // Backdrop behind the order panel takes the palette background.
           Main_bacsgs.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));

           order_info_tariff.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
           price_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
           distance_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            // The star icon and the rating text share the cancel-button colour.
            Bitmap bitmapstar = ViewUtil.bitmapDescriptorFromVector_color(getActivity(), R.drawable.star_half_full , SingleTon.getInstance().getDarkColor().getButtonCancel());
            starimg.setImageBitmap(bitmapstar);
           star_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));

           // MULTIPLY tints the button's existing background with the palette colour instead of
           // replacing the drawable.
           accept_job_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
           accept_job_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

           ignore_job_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
           ignore_job_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

           linear_recycl.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));

       }else{
           // Same steps as the dark branch, with colours from getLightColor.
           Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_work_on, SingleTon.getInstance().getLightColor().getBrandedColor(), SingleTon.getInstance().getLightColor().getBackground_());
           image_works.setImageBitmap(bitmap);

           // The online label colour comes from a colour resource, not from the palette.
           text_works.setTextColor(getResources().getColor(R.color.light_button_ok));

           Bitmap bitmap2 = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
           image_menu.setImageBitmap(bitmap2);

           Bitmap bitmap3 = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_my_locat, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
           img_myLocation.setImageBitmap(bitmap3);

           Main_bacsgs.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));

           order_info_tariff.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
           price_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
           distance_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            Bitmap bitmapstar = ViewUtil.bitmapDescriptorFromVector_color(getActivity(), R.drawable.star_half_full , SingleTon.getInstance().getLightColor().getButtonCancel());
            starimg.setImageBitmap(bitmapstar);


           star_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()));

           accept_job_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
           accept_job_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

           ignore_job_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
           ignore_job_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

           linear_recycl.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));


       }
    }

    /**
     * Each receiver is created once, the first time onResume runs, registered on every onResume
     * and unregistered in onPause, so registrations stay paired.
     */
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;
    private BroadcastReceiver screenReceiver;
    /**
     * Looks the map fragment up again and rebuilds the presenter with the current map, then
     * registers the receivers.
     */
    @Override public void onResume() {
        super.onResume();

        mSupportMapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.map);
        mPresenter = new MapsFragmentPresenter(MapsFragment.this, getActivity(), googleMapHomeFrag);

        if(broadcastReceiverLoc == null){
            broadcastReceiverLoc = new BroadcastReceiver() {
                @Override public void onReceive(Context context, Intent intent) {


                    // A latitude of exactly 0 counts as missing, and the position then comes from
                    // SingleTon.getLtln if that is set.
                    if (intent.getDoubleExtra("update_lat", 0) != 0) {
                        Double lat = intent.getDoubleExtra("update_lat", 0);
                        Double lng = intent.getDoubleExtra("update_lng", 0);

                        // The bearing is taken from the intent in both branches and defaults to 0.
                        float bearing = intent.getFloatExtra("bearing", 0);
                        my_bearing = bearing;

                        // Updates arriving 980 ms or less after the last accepted one are dropped.
                        // animate_time becomes the gap since that one; an update 1200 ms after the
                        // last accepted one animates the move over 1200 ms.
                        if (System.currentTimeMillis() - not_repeater > 980) {
                            // animate_time is read by onLocationChanged for the presenter and
                            // camera animation, so it must be set before that call.
                            animate_time = System.currentTimeMillis() - not_repeater;
                            onLocationChanged(new LatLng(lat,lng), my_bearing);
                            not_repeater = System.currentTimeMillis();
                        }

                    } else {
                        // Fallback when the broadcast carries no usable latitude; the update is
                        // dropped if SingleTon has no stored position either.
                        if (SingleTon.getInstance().getLtln() != null) {

                            Double lat = SingleTon.getInstance().getLtln()[0];
                            Double lng = SingleTon.getInstance().getLtln()[1];

                            float bearing = intent.getFloatExtra("bearing", 0);
                            my_bearing = bearing;

                            if (System.currentTimeMillis() - not_repeater > 980) {
                                animate_time = System.currentTimeMillis() - not_repeater;
                                onLocationChanged(new LatLng(lat,lng), my_bearing);
                                not_repeater = System.currentTimeMillis();
                            }
                        }
                    }
                }
            };
        }
        // Listens for the "update_myLocation" action.
        getActivity().registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));

        // Redraws the order markers whenever the screen turns on or off.
        if(screenReceiver == null){
            screenReceiver = new BroadcastReceiver() {
                @Override public void onReceive(Context context, Intent intent) {
                    // The receiver can fire after the fragment is detached; the null check keeps
                    // UpdateMarker from running without an activity.
                    if(getActivity()!=null){
                        UpdateMarker();
                    }
                }
            };
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        getActivity().registerReceiver(screenReceiver, filter);

        // Handles "order" broadcasts, including the one WorkStation sends. It does nothing until
        // the map is ready.
        if(broadcastReceiver == null){
            broadcastReceiver = new BroadcastReceiver() {
                @Override public void onReceive(Context context, Intent intent) {
                    if (googleMapHomeFrag != null) {
                        mPresenter.initClick(googleMapHomeFrag);
                        // The panel is refreshed only when the broadcast's update_id matches the
                        // order now shown.
                        if (this_responce != null) {
                            // Both sides go through String.valueOf, so a missing extra becomes
                            // "null" and matches no order.
                            if (String.valueOf(intent.getStringExtra("update_id")).equals(String.valueOf(this_responce.getId()))) {
                                Gson gson = new Gson();
                                // The fresh copy of the order is looked up by id in SingleTon's
                                // list; the loop keeps the last match.
                                List<AllOrderResponse> order = SingleTon.getInstance().getallOrders();

                                // The branch is chosen by the status of the order already shown,
                                // not of the fresh copy; a "new" order reopens the panel with the
                                // accept button.
                                if (this_responce.getStatus().equals("new")) {
                                    AllOrderResponse this_order = null;
                                    for (int i = 0; i < order.size(); i++) {
                                        if (order.get(i).getId().equals(this_responce.getId())) {
                                            this_order = order.get(i);
                                        }
                                    }
                                    if (this_order != null) {
                                        layout_order_visible(0, this_order);
                                    }
                                }

                                // A "responded" order reopens the panel without the accept button.
                                if (this_responce.getStatus().equals("responded")) {
                                    AllOrderResponse this_order = null;
                                    for (int i = 0; i < order.size(); i++) {
                                        if (order.get(i).getId().equals(this_responce.getId())) {
                                            this_order = order.get(i);
                                        }
                                    }
                                    if (this_order != null) {
                                        responded_order_visible(0, this_order);
                                    }
                                }

                            }
                        }

                        // Markers are redrawn after every "order" broadcast, whether or not the
                        // panel was refreshed.
                        if (getActivity() != null) {
                            UpdateMarker();
                        }
                    }
                }
            };
        }

        // Listens for the "order" action.
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("order"));

        // On the first resume the map is usually not ready, and onMapReady draws the markers
        // instead; later resumes redraw them here.
        if (getActivity() != null && googleMapHomeFrag != null) {
            ((Main) getActivity()).closDrawer();
            set_Orders();

        }
    }

    /**
     * Keyed by order id; each MarkerClass keeps the map marker, the options it was built from and
     * its tariff, which isMarkerEdit compares with the current order.
     */
    HashMap<Integer, MarkerClass> all_markers = new HashMap<>();
    /**
     * Keyed by marker title; delMarker_order looks markers up here.
     */
    Map<String, Marker> order_markers = new HashMap<>();
    /**
     * Adds the marker and records it in order_markers and in markerOptionsHashMap under list
     * position pos. It returns null and records nothing while the map is not ready.
     */
    public Marker addMarker_order(MarkerOptions markerOptions,int pos, String id) {
        Marker marker = null;
        if(googleMapHomeFrag!=null){
            marker =  googleMapHomeFrag.addMarker(markerOptions);
            // The tag carries the order id as a string.
            marker.setTag(id);
            marker.hideInfoWindow();

            order_markers.put(markerOptions.getTitle(),marker);
            markerOptionsHashMap.put(pos,marker);

        }
        return marker;
    }

    /**
     * POSTs a cancel request with a fixed reason text. On success Main reopens the map fragment
     * and drawer state on the UI thread; a failure is ignored.
     */
    @OnClick(R.id.decline) public void onDecline(View view) {
        // The order id is concatenated before formatting, so only the domain fills %s.
        String template_url = String.format("https://%s/taxi/api/v2/driver/order/"+accept_id_order+"/cancel", domain);

        JSONObject object3 = new JSONObject();
        try {
            object3.put("reason", "крутая причина");
        }catch (JSONException e) {
            e.printStackTrace();
        }

        // Formatting again with no arguments returns the string unchanged, provided it contains no
        // format specifiers.
        String url = String.format(template_url);

        AsyncPost asyncPost = new AsyncPost(url, getActivity());
        asyncPost.addHeader("Content-Type", "application/json");
        // The same four headers are sent by onDecline, create_Polyline and Edit_Status.
        asyncPost.addHeader("Device", "-1");
        asyncPost.addHeader("AppVersion", "1.0.0");

        Main main = (Main) getActivity();
        // The token comes from the "token" preference through Main.getData, with "-1" when it is
        // absent.
        asyncPost.addHeader("Authorization", "Bearer " + Main.getData(getActivity(), "token", "-1"));

        asyncPost.addBodyString(object3.toString());
        asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override public void onSucess(String result) {
                // The callback may arrive off the main thread, so the fragment switch is posted to
                // the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override public void run() {
                        ((Main)getActivity()).OpenMapFragment();
                        ((Main)getActivity()).notOpenDrawer(0);
                    }
                });
            }
            @Override public void onFailure(String error) {
            }
        });

    }

    /**
     * True while the driver is shown as online; onCreateView and onClick_work change it.
     */
    boolean work = true;
    /**
     * Toggles online state. Going offline sends "pause" and then changes the button; going online
     * changes the button and then sends "free". The UI changes whether or not the request
     * succeeds.
     */
    @OnClick(R.id.button_works) public void onClick_work(View v) {
        if (work) {
            Edit_Status("pause");
            image_works.setImageResource(R.drawable.offline);
            work = false;
            text_works.setText("OFFLINE");
            text_works.setTextColor(getResources().getColor(R.color.main_dark_light_grey));

        } else {
            work = true;
            // The online icon and text colour follow the same theme rules as SetStyle.
            if(SingleTon.getInstance().getTheme()==0){
                Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_work_on, SingleTon.getInstance().getDarkColor().getBrandedColor(), SingleTon.getInstance().getDarkColor().getBackground_());
                image_works.setImageBitmap(bitmap);
                text_works.setTextColor(getResources().getColor(R.color.dark_button_ok));
            }else{
                Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_work_on, SingleTon.getInstance().getLightColor().getBrandedColor(), SingleTon.getInstance().getLightColor().getBackground_());
                image_works.setImageBitmap(bitmap);
                text_works.setTextColor(getResources().getColor(R.color.light_button_ok));
            }

            text_works.setText("ON-LINE");
            Edit_Status("free");
        }
    }

    /**
     * Opens Main's navigation drawer.
     */
    @OnClick(R.id.button_menu) public void onClick_next(View v) {
        ((Main) getActivity()).openDrawer();
    }

    /**
     * Accepts the order shown in the panel; any exception is swallowed, for example when no order
     * has been shown yet and current_responce is null.
     */
    @OnClick(R.id.accept_job_info) public void onAccept(View v) {
        try {
            mPresenter.accept_order(id, domain, current_responce.getId());
        } catch (Exception ignored) {
        }
    }

    /**
     * Turns camera following back on and jumps to the driver at the saved zoom; it does nothing
     * while the map or the position is missing.
     */
    @OnClick(R.id.img_myLocation) public void findMyLocation(View v) {

        if(googleMapHomeFrag!=null && driverLatLng!=null){
            SingleTon.getInstance().setIs_autocamera(true);
            googleMapHomeFrag.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));

        }
    }

    /**
     * Requests the map asynchronously; the rest of the setup runs in onMapReady on the main
     * thread.
     */
    private void initMap() {
        mSupportMapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.map);
        mSupportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @SuppressLint("MissingPermission") @Override public void onMapReady(GoogleMap googleMap) {

                // The map is styled and wired only when the callback delivers a non-null map.
                if (googleMap != null) {
                    // Restores the last position saved under "location_saver". Defaults of "0"
                    // give 0,0, which still reaches the presenter, but the zero check in
                    // onLocationChanged keeps the camera from moving there.
                    SharedPreferences sharedPref = getActivity().getSharedPreferences("location_saver", Context.MODE_PRIVATE);
                    double update_lat = Double.parseDouble(sharedPref.getString("Global_lat", "0"));
                    double update_lng = Double.parseDouble(sharedPref.getString("Global_lng", "0"));
                    onLocationChanged(new LatLng(update_lat,update_lng),0);

                    // Kept alongside googleMapHomeFrag; the second idle listener below reads its
                    // zoom from this field.
                    map = googleMap;

                    // Theme 0 loads the raw style1 map style, any other theme style2.
                    if(SingleTon.getInstance().getTheme()==0){
                        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.style1));
                    }else{
                        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getActivity(), R.raw.style2));
                    }

                    // From this point onResume, the broadcast receivers and UpdateMarker can reach
                    // the map.
                    googleMapHomeFrag = googleMap;
                    googleMapHomeFrag.getUiSettings().setAllGesturesEnabled(true);
                    googleMapHomeFrag.getUiSettings().setScrollGesturesEnabled(true);
                    googleMapHomeFrag.getUiSettings().setCompassEnabled(false);
                    googleMapHomeFrag.getUiSettings().setMapToolbarEnabled(false);


                    // The presenter is rebuilt with the real map, replacing the instance made with
                    // a null map.
                    mPresenter = new MapsFragmentPresenter(MapsFragment.this, getActivity(), googleMapHomeFrag);

                    // Without fine or coarse location permission the callback returns here, and
                    // order loading, camera listeners and panel hiding below are skipped.
                    if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // The map's own location layer and button are turned off, and the driver
                    // position goes through the presenter instead.
                    googleMapHomeFrag.setMyLocationEnabled(false);
                    googleMapHomeFrag.getUiSettings().setMyLocationButtonEnabled(false);

                    if(driverLatLng!=null && googleMapHomeFrag!=null){
                        googleMapHomeFrag.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng,SingleTon.getInstance().getZoom_map()));
                        googleMapHomeFrag.getUiSettings().setZoomControlsEnabled(false);
                    }

                    // The SingleTon flag makes orders load from the server once per process. Later
                    // map creations only close the drawer and redraw markers from the cached list.
                    if(!SingleTon.getInstance().isIsstart()){
                        mPresenter.load_orders(id, domain, map);
                        SingleTon.getInstance().setIsstart(true);
                    }else{
                        ((Main) getActivity()).closDrawer();
                        set_Orders();
                    }

                    // Centers on the driver again once the orders have been loaded or drawn.
                    if(driverLatLng!=null){
                        googleMapHomeFrag.moveCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng,SingleTon.getInstance().getZoom_map()));
                    }



                    isStartActivity = true;

                    // With no position yet, falls back to SingleTon.lastLoc and passes it, with
                    // its bearing, straight to the presenter.
                    if(driverLatLng== null && SingleTon.getInstance().lastLoc!=null){
                        driverLatLng = new LatLng(SingleTon.getInstance().lastLoc.getLatitude(),SingleTon.getInstance().lastLoc.getLongitude());
                        mPresenter.updateLocations(new LatLng(SingleTon.getInstance().lastLoc.getLatitude(),SingleTon.getInstance().lastLoc.getLongitude()),SingleTon.getInstance().lastLoc.getBearing(),animate_time);
                    }

                    // This registration is replaced by the anonymous listener set further down on
                    // the same map.
                    googleMapHomeFrag.setOnCameraIdleListener(MapsFragment.this);



                    // The camera does not follow the driver after startup until findMyLocation
                    // turns following back on.
                    SingleTon.getInstance().setIs_autocamera(false);


                    // Reapplies the saved position now that the map is wired, so the presenter
                    // gets it with the map in place.
                    SharedPreferences sharedPref2 = getActivity().getSharedPreferences("location_saver", Context.MODE_PRIVATE);
                    double update_lat2 = Double.parseDouble(sharedPref2.getString("Global_lat", "0"));
                    double update_lng2 = Double.parseDouble(sharedPref2.getString("Global_lng", "0"));
                    onLocationChanged(new LatLng(update_lat2,update_lng2),0);

                    // Reason 1 is REASON_GESTURE, so only a user drag or pinch stops the camera
                    // following; moves made by the app keep it on.
                    googleMapHomeFrag.setOnCameraMoveStartedListener (new GoogleMap.OnCameraMoveStartedListener() {
                        @Override public void onCameraMoveStarted(int reason) {
                            if(reason == 1){
                                SingleTon.getInstance().setIs_autocamera(false);
                            }
                        }
                    });

                    // Replaces the listener set above; the saved zoom is read from map, which is
                    // the same GoogleMap.
                    map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                        @Override public void onCameraIdle() {
                            SingleTon.getInstance().setZoom_map(map.getCameraPosition().zoom);
                        }
                    });

                    // Runs once after the first layout, when orders_layout has a real height.
                    orders_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override  public void onGlobalLayout() {
                            // The listener removes itself first so later layouts do not rerun
                            // this.
                            orders_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override public void run() {
                                    // Moves the panel down by its own height in 1 ms and keeps it
                                    // there with fillAfter, so it starts off screen, ready for
                                    // Main's slideUp.
                                    TranslateAnimation animate = new TranslateAnimation(0, 0, 0, orders_layout.getHeight());
                                    animate.setDuration(1);
                                    animate.setFillAfter(true);
                                    orders_layout.startAnimation(animate);
                                    orders_layout.setVisibility(View.INVISIBLE);
                                    LinearLayout Main_bacsgs = root.findViewById(R.id.Main_bacsgs);

                                    Main_bacsgs.setVisibility(View.INVISIBLE);
                                }
                            });
                        }
                    });
                }
            }
        });

    }

    /**
     * Posts UpdateMarker to the UI thread, so it can be called from any thread.
     */
    public void set_Orders() {
        getActivity().runOnUiThread(new Runnable() {
            @Override public void run() {
                UpdateMarker();
            }
        });
    }

    /**
     * Below Android M permissions are granted at install and nothing happens here. On M and later,
     * either fine or coarse location is enough to skip the request.
     */
    private void checkAndRequestRunTimePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            } else {
                requestPermissions(new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION }, REQUEST_CODE_PERMISSION_MULTIPLE);
            }
        }
    }

    /**
     * Empty defaults until onCreateView loads the database rows.
     */
    List<Tariff> tariffs = new ArrayList<>();
    Setting_service services = new Setting_service();

    /**
     * Linear search for the first tariff whose car type equals id, or null when none matches. With
     * car types [1, 3] and id 3, the second tariff is returned.
     */
    public Tariff getTariff(int id) {
        for (int i = 0; i < tariffs.size(); i++) {
            if (tariffs.get(i).getCarType() == id) {
                return tariffs.get(i);
            }
        }
        return null;
    }

    /**
     * Reports whether the top task belongs to another package. Since Android 5.0 getRunningTasks
     * returns only the caller's own tasks, so it returns false in most cases.
     */
    private boolean isApplicationBroughtToBackground() {
        ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            // A null topActivity here would throw.
            if (!topActivity.getPackageName().equals(getActivity().getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every marker map and the whole GoogleMap, including polylines. The next UpdateMarker
     * therefore rebuilds every marker from scratch instead of reusing all_markers.
     */
    @Override public void onPause() {

        // Asks the presenter to clear its driver marker before the map itself is cleared.
        mPresenter.ClearMyLocationMarker();
        if (order_markers != null) {
            order_markers.clear();
        }
        if (all_markers != null) {
            all_markers.clear();
        }
        if (markerOptionsHashMap != null) {
            markerOptionsHashMap.clear();
        }

        if (googleMapHomeFrag != null) {
            googleMapHomeFrag.clear();
        }
        // Unregistering here pairs with the registrations in onResume, so each receiver is
        // registered at most once at a time.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(broadcastReceiverLoc);
            getActivity().unregisterReceiver(screenReceiver);
            getActivity().unregisterReceiver(broadcastReceiver);
        }
        super.onPause();
    }

    /**
     * not_repeater starts at the fragment's creation time, so a location broadcast within 980 ms
     * of creation is dropped by the throttle.
     */
    long time = 0;
    long not_repeater = System.currentTimeMillis();
    /**
     * 1 while the order panel is slid up, 0 otherwise; it keeps slideDown from running on a panel
     * that is already down.
     */
    int vis = 0;
    /**
     * Animation length passed to the presenter and camera; 1000 ms until the throttle computes a
     * real gap.
     */
    long animate_time = 1000;

    /**
     * Stores the position, passes it to the presenter with the current animate_time, moves the
     * camera when following is on, then rechecks marker visibility against the radius. Nothing
     * happens for a null position or before the presenter exists.
     */
    public void onLocationChanged(LatLng latLng, float bearing) {
        if(latLng!=null && mPresenter!=null){
            driverLatLng = latLng;

            Location locat = new Location("");
            locat.setLatitude(latLng.latitude);
            locat.setLongitude(latLng.longitude);
            locat.setBearing(bearing);

            mPresenter.updateLocations(latLng, bearing,animate_time);

            // The camera follows only when following is on and both coordinates are non-zero, so
            // the 0,0 default from preferences never moves it.
            if(googleMapHomeFrag!=null && SingleTon.getInstance().isIs_autocamera() && driverLatLng.longitude!=0 && driverLatLng.latitude!=0){

                MapsUtils.animateMoveMap(getActivity(),driverLatLng, googleMapHomeFrag,animate_time);
            }

            // Marker visibility is rechecked on every accepted position, using the positions
            // recorded by the last UpdateMarker pass.
            UpdateMarker_Distance();
        }
    }

    /**
     * Order shown in the panel; the "order" receiver compares broadcast ids with it.
     */
    AllOrderResponse this_responce;
    /**
     * Maps a position in the order list to its marker; rebuilt by each UpdateMarker pass and read
     * by UpdateMarker_Distance.
     */
    HashMap<Integer, Marker> markerOptionsHashMap = new HashMap<>();

    /**
     * Shows the panel for an order the driver has already responded to, with the accept button
     * hidden. visible 0 slides it up and fills it; any other value slides it down if it is up.
     */
    public void responded_order_visible(int visible, AllOrderResponse responce) {
        accept_job_info.setVisibility(View.INVISIBLE);
        this_responce = responce;

        // The flex row of order tags is cleared and refilled from the order on each call.
        baloon_info.removeAllViews();
        ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info, getActivity(), responce);

        ((Main) getActivity()).notOpenDrawer(0);
        LinearLayout Main_bacsgs = root.findViewById(R.id.Main_bacsgs);
        // Old route lines are removed before create_Polyline draws the new ones.
        mPresenter.removeAllPolyline();

        current_responce = responce;

        if (visible == 0) {
            orders_layout.setVisibility(View.VISIBLE);
            Main_bacsgs.setVisibility(View.VISIBLE);
            ((Main) getActivity()).slideUp(orders_layout);
            vis = 1;
        } else {

            // Slides down only if the panel is currently up, then records it as down.
            if (vis == 1) {
                ((Main) getActivity()).slideDown(orders_layout);
            }
            vis = 0;
        }

        // Fields are filled only for a non-null order shown with visible 0.
        if (responce != null && visible == 0) {
            client_name_text.setText(responce.getClient().getName());
            // String.valueOf of a null rating gives "null", which the next check replaces with
            // "-".
            star_text.setText(String.valueOf(responce.getClient().getRating()));
            if(responce.getClient().getRating()==null){
                star_text.setText("-");
            }
            // A fixed fallback label is shown when no tariff matches the order's car type.
            Tariff tariff = getTariff(responce.getTariff());
            if(tariff!=null){
                order_info_tariff.setText(tariff.getName());
            }else{
                order_info_tariff.setText("Неопознан");
            }
            price_order_info.setText(String.valueOf(responce.getPrice()) +  services.getCurrency());
            price_order_info.setVisibility(View.VISIBLE);
            // The distance is divided by 1000 for the "км" label. "#0.#" keeps at most one decimal
            // and drops a trailing zero, so 7.46 shows "7.5" and 7.0 shows "7".
            double value = responce.getRoute().getDistance() / 1000;
            DecimalFormat df = new DecimalFormat("#0.#");
            String string = df.format(value);
            distance_order_info.setText(string + " км");

            // An empty comment hides the comment row; a null comment would throw on equals.
            if (responce.getComment().equals("")) {
                comentary_order_layout.setVisibility(View.GONE);
            } else {
                comentary_order_layout.setVisibility(View.VISIBLE);
                comentary_order_info.setText(responce.getComment());
            }

            List<String> addons = new ArrayList<>();
            ((Main) getActivity()).get_tariffadd();

            List<Object> add = new ArrayList<>();
            // Straight-line distance from the order's first address to the driver; it stays 0 when
            // the route, addresses or coordinates are missing.
            double km = 0;
            if(responce.getRoute()!=null){
                if(responce.getRoute().getAddresses()!=null){
                    if(responce.getRoute().getAddresses().get(0).getCoords()!=null){
                        km = Taximeter_Utils.gps2m(responce.getRoute().getAddresses().get(0).getCoords().getLat(),responce.getRoute().getAddresses().get(0).getCoords().getLng(), driverLatLng.latitude,driverLatLng.longitude) ;
                    }
                }
            }

            // First fill of the address list; create_Polyline replaces this adapter when the route
            // request succeeds.
            Order_info_adater_job adapter = new Order_info_adater_job(getActivity(), responce.getRoute().getAddresses(),km, view_dasshed,current_responce, false);
            LinearLayoutManager lLayout = new LinearLayoutManager(getActivity());
            LinearLayoutManager lLayout2 = new LinearLayoutManager(getActivity());
            lLayout2.setOrientation(RecyclerView.VERTICAL);
            recycler_info_order.setLayoutManager(lLayout2);
            recycler_info_order.setHasFixedSize(true);
            recycler_info_order.setItemViewCacheSize(100);
            recycler_info_order.setDrawingCacheEnabled(true);
            recycler_info_order.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            recycler_info_order.setAdapter(adapter);
        } else {
            order_info_adater = null;
        }

        // The route request runs only while the panel is being shown.
        if (visible == 0) {
            create_Polyline(this_responce,recycler_info_order);
        }
    }

    /**
     * Any value other than 0 hides the panel; 4 with a null order clears the shown order as well.
     */
    @OnClick(R.id.ignore_job_info) public void onIgnore(View v) {
        layout_order_visible(4,null);
    }

    /**
     * Shows the panel for an order that can still be accepted, so the accept button is visible.
     * The work is posted to the UI thread, so callers on other threads can use it.
     */
    public void layout_order_visible(int visible,AllOrderResponse responce) {
        getActivity().runOnUiThread(new Runnable() {
            @Override public void run() {
                // this_responce and current_responce both change before visibility does, so
                // onAccept and the receiver see the new order right away.
                this_responce = responce;
                accept_job_info.setVisibility(View.VISIBLE);
                LinearLayout Main_bacsgs = root.findViewById(R.id.Main_bacsgs);
                mPresenter.removeAllPolyline();
                baloon_info.removeAllViews();
                ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info, getActivity(), responce);
                current_responce = responce;

                if (visible == 0) {
                    orders_layout.setVisibility(View.VISIBLE);
                    Main_bacsgs.setVisibility(View.VISIBLE);
                    ((Main) getActivity()).slideUp(orders_layout);
                    vis = 1;
                } else {

                    if (vis == 1) {
                        ((Main) getActivity()).slideDown(orders_layout);
                    }
                    vis = 0;
                }

                if (responce != null && visible == 0) {

                    client_name_text.setText(responce.getClient().getName());
                    star_text.setText(String.valueOf(responce.getClient().getRating()));
                    if(responce.getClient().getRating()==null){
                        star_text.setText("-");
                    }
                    // Starts with a distance of 0; create_Polyline sets the real distance when its
                    // request succeeds.
                    order_id_adapter = new Order_info_adater_job(getActivity(), responce.getRoute().getAddresses(),0, view_dasshed,responce, false);
                    LinearLayoutManager lLayout2 = new LinearLayoutManager(getActivity());
                    lLayout2.setOrientation(RecyclerView.VERTICAL);
                    recycler_info_order.setLayoutManager(lLayout2);
                    recycler_info_order.setHasFixedSize(true);
                    recycler_info_order.setItemViewCacheSize(100);
                    recycler_info_order.setDrawingCacheEnabled(true);
                    recycler_info_order.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    recycler_info_order.setAdapter(order_id_adapter);

                    // The client photo is loaded from the taxi domain with a circle crop, with the
                    // default drawable on load error or when the client has no image.
                    if(responce.getClient().getImg()!=null){
                        String template_urls = String.format("https://%s/taxi/images/clients/"+responce.getClient().getImg().toString(), domain);
                        Glide
                                .with(getActivity())
                                .load(template_urls)
                                .circleCrop()
                                .error(R.drawable.ic_my_ft)
                                .into(imageView5);
                    }else{
                        Glide
                                .with(getActivity())
                                .load(R.drawable.ic_my_ft)
                                .circleCrop()
                                .error(R.drawable.ic_my_ft)
                                .into(imageView5);
                    }

                    Tariff tariff = getTariff(responce.getTariff());
                    if(tariff!=null){
                        order_info_tariff.setText(tariff.getName());
                    }else{
                        order_info_tariff.setText("Неопознан");
                    }

                    // The price text is set first; the visibility check below then decides whether
                    // it is shown.
                    price_order_info.setText(String.valueOf(responce.getPrice()) + services.getCurrency());

                    // A fresh settings row shadows the field. The price is hidden when the service
                    // does not show prices, or when the price is null or the text "null".
                    Setting_service services = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
                    if(!services.getShowPriceOnMyOrder() || responce.getPrice()==null || responce.getPrice().equals("null")){
                        price_order_info.setVisibility(View.GONE);
                    } else {
                        price_order_info.setVisibility(View.VISIBLE);
                    }

                    // Same metres-to-label formatting as in responded_order_visible.
                    double value = responce.getRoute().getDistance() / 1000;
                    DecimalFormat df = new DecimalFormat("#0.#");
                    String string = df.format(value);

                    distance_order_info.setText(string + " км");

                    if (responce.getComment().equals("")) {
                        comentary_order_layout.setVisibility(View.GONE);
                    } else {
                        comentary_order_layout.setVisibility(View.VISIBLE);
                        comentary_order_info.setText(responce.getComment());
                    }

                    List<String> addons = new ArrayList<>();
                    ((Main)getActivity()).get_tariffadd();

                    List<Object> add = new ArrayList<>();
                } else {
                    order_info_adater = null;
                }

                // Requests the route from the driver to the first address once the panel is shown.
                if (visible == 0) {
                    create_Polyline(this_responce, recycler_info_order);
                }
            }
        });
    }

    /**
     * Opens the screen that matches an order's status. assigned, active, arrived and confirmed
     * start their own activities and return; new opens the panel and returns. responded opens the
     * panel, shows a toast and falls through to the broadcast, which any other status also
     * reaches.
     */
    public void WorkStation(int order_Id) {
        // Route lines are removed before the UI work is posted.
        mPresenter.removeAllPolyline();
        ((Main) getActivity()).runOnUiThread(new Runnable() {
            @Override public void run() {

                decline.setVisibility(View.INVISIBLE);
                image_menu.setVisibility(View.VISIBLE);

                // Reads the shared list on the UI thread, so the status check uses the latest
                // copy.
                allOrder = SingleTon.getInstance().getallOrders();

                if (allOrder != null) {
                    if (allOrder.size() > 0) {
                        for (int i = 0; i < allOrder.size(); i++) {
                            // The int order id is boxed for equals, so it matches only if getId
                            // returns an Integer.
                            if (allOrder.get(i).getId().equals(order_Id)) {
                                current_responce = allOrder.get(i);
                                // Each dialog receives the order id as "id_ord" and opens with a
                                // fade transition.
                                if (allOrder.get(i).getStatus().equals("assigned")) {
                                    Intent posintent = new Intent(getActivity(), Accept_Dialog.class);
                                    posintent.putExtra("id_ord", allOrder.get(i).getId());
                                    startActivity(posintent);
                                    getActivity().overridePendingTransition(R.anim.outfade, R.anim.fade);
                                    return;
                                }
                                if (allOrder.get(i).getStatus().equals("active")) {
                                    Intent posintent = new Intent(getActivity(), TaximeterActivity.class);
                                    posintent.putExtra("id_ord", allOrder.get(i).getId());
                                    startActivity(posintent);
                                    getActivity().overridePendingTransition(R.anim.outfade, R.anim.fade);
                                    return;
                                }
                                if (allOrder.get(i).getStatus().equals("arrived")) {
                                    Intent posintent = new Intent(getActivity(), Wait_Dialog.class);
                                    posintent.putExtra("id_ord", allOrder.get(i).getId());
                                    startActivity(posintent);
                                    getActivity().overridePendingTransition(R.anim.outfade, R.anim.fade);
                                    return;
                                }
                                if (allOrder.get(i).getStatus().equals("confirmed")) {
                                    Intent posintent = new Intent(getActivity(), Pick_up_Dialog.class);
                                    posintent.putExtra("id_ord", allOrder.get(i).getId());
                                    startActivity(posintent);
                                    getActivity().overridePendingTransition(R.anim.outfade, R.anim.fade);
                                    return;
                                }
                                // A new order shows the panel with the accept button and skips the
                                // broadcast.
                                if (allOrder.get(i).getStatus().equals("new")) {
                                    layout_order_visible(0, allOrder.get(i));
                                    decline.setVisibility(View.INVISIBLE);
                                    image_menu.setVisibility(View.VISIBLE);
                                    return;
                                }

                                // No return here, so a responded order also reaches the broadcast
                                // below.
                                if (allOrder.get(i).getStatus().equals("responded")) {
                                    responded_order_visible(0, allOrder.get(i));
                                    decline.setVisibility(View.INVISIBLE);
                                    image_menu.setVisibility(View.VISIBLE);
                                    
                                    Toasty.info(getActivity(),"You responded to this job").show();
                                }

                                // Received by this fragment's "order" receiver while it is
                                // registered, which refreshes the panel if this order is shown and
                                // redraws markers.
                                Intent intent = new Intent("order");
                                intent.putExtra("update", "update_my_order");
                                intent.putExtra("update_id", String.valueOf(allOrder.get(i).getId()));
                                getActivity().sendBroadcast(intent);
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * POSTs the driver position and the order's first address to the route endpoint. On success it
     * draws the route to the order and the order's own polyline, then rebuilds the address list
     * with a distance. It needs both the order and the driver position; otherwise no request is
     * made.
     */
    public void create_Polyline( AllOrderResponse responce, RecyclerView recyclerView){
        if(responce!=null && driverLatLng!=null){
            String template_url = String.format("https://%s/taxi/api/v2/driver/route", domain);

            JSONObject object3 = new JSONObject();

            // The points array is ordered start first, so the driver's position goes before the
            // order's pickup.
            JSONObject latlng_from = new JSONObject();
            try {
                latlng_from.put("lat", driverLatLng.latitude);
                latlng_from.put("lng", driverLatLng.longitude);
            }catch (JSONException e) {
                e.printStackTrace();
            }

            // Uses the first address as the destination; an order without addresses or coordinates
            // throws here.
            JSONObject latlng_to = new JSONObject();
            try {
                latlng_to.put("lat", responce.getRoute().getAddresses().get(0).getCoords().getLat());
                latlng_to.put("lng", responce.getRoute().getAddresses().get(0).getCoords().getLng());
            }catch (JSONException e) {
                e.printStackTrace();
            }

            JSONArray osagoArray = new JSONArray();
            osagoArray.put(latlng_from);
            osagoArray.put(latlng_to);

            try {
                object3.put("points", osagoArray);
            }catch (JSONException e) {
                e.printStackTrace();
            }

            // Formatting again with no arguments leaves the URL as built above.
            String url = String.format(template_url);

            AsyncPost asyncPost = new AsyncPost(url, getActivity());
            asyncPost.addHeader("Content-Type", "application/json");
            asyncPost.addHeader("Device", "-1");
            asyncPost.addHeader("AppVersion", "1.0.0");

            Main main = (Main) getActivity();
            asyncPost.addHeader("Authorization", "Bearer " + Main.getData(getActivity(), "token", "-1"));

            asyncPost.addBodyString(object3.toString());
            // The request result comes back through this callback; a failure is ignored, and the
            // panel keeps the adapter it already has.
            asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
                @Override public void onSucess(String result) {

                    // A body that is not JSON leaves jObj null, and nothing is drawn.
                    JSONObject jObj = null;
                    try {
                        jObj = new JSONObject(result);
                    }catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // optBoolean returns false when "status" is missing or not a boolean, so only
                    // an explicit true continues.
                    if (jObj != null && jObj.optBoolean("status", false)) {
                        Gson gson = new Gson();
                        // The whole body is parsed a second time with Gson into the route model.
                        Route_to_Order route_to_order = gson.fromJson(result, Route_to_Order.class);

                        if(route_to_order!=null){
                            // Map and view changes are posted to the UI thread because the
                            // callback may run elsewhere.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override public void run() {
                                    mPresenter.addPolyline_toOrder(route_to_order.getResponse().getRoute());

                                    mPresenter.addPolyline(responce.getRoute().getPolyline());

                                    // new and responded orders show the straight-line distance
                                    // from the driver to the pickup; other statuses show the route
                                    // distance from the response.
                                    if(responce.getStatus().equals("new") || responce.getStatus().equals("responded")){
                                        route_to_order.getResponse().getDistance();
                                        double km = 0;
                                        if (responce.getRoute() != null) {
                                            if (responce.getRoute().getAddresses() != null) {
                                                if (responce.getRoute().getAddresses().get(0).getCoords() != null) {
                                                    km = Taximeter_Utils.gps2m(responce.getRoute().getAddresses().get(0).getCoords().getLat(), responce.getRoute().getAddresses().get(0).getCoords().getLng(), driverLatLng.latitude, driverLatLng.longitude);
                                                }
                                            }
                                        }
                                        // The same adapter is set on recycler_info_order and on
                                        // the recyclerView argument; callers pass
                                        // recycler_info_order, so the second set replaces the
                                        // first with the same adapter.
                                        Order_info_adater_job adapter = new Order_info_adater_job(getActivity(), responce.getRoute().getAddresses(),km,view_dasshed,responce ,false);
                                        LinearLayoutManager lLayout2 = new LinearLayoutManager(getActivity());
                                        lLayout2.setOrientation(RecyclerView.VERTICAL);
                                        recycler_info_order.setLayoutManager(lLayout2);
                                        recycler_info_order.setHasFixedSize(true);
                                        recycler_info_order.setItemViewCacheSize(100);
                                        recycler_info_order.setDrawingCacheEnabled(true);
                                        recycler_info_order.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                                        recycler_info_order.setAdapter(adapter);

                                        LinearLayoutManager lLayout3 = new LinearLayoutManager(getActivity());
                                        lLayout3.setOrientation(RecyclerView.VERTICAL);
                                        recyclerView.setLayoutManager(lLayout3);
                                        recyclerView.setAdapter(adapter);
                                    }else{
                                        // Distance from the server's route response for orders
                                        // past the responded stage.
                                        double distance = route_to_order.getResponse().getDistance();
                                        Order_info_adater_job adapter = new Order_info_adater_job(getActivity(), responce.getRoute().getAddresses(),distance,view_dasshed,responce, false);
                                        LinearLayoutManager lLayout2 = new LinearLayoutManager(getActivity());
                                        lLayout2.setOrientation(RecyclerView.VERTICAL);
                                        recycler_info_order.setLayoutManager(lLayout2);
                                        recycler_info_order.setHasFixedSize(true);
                                        recycler_info_order.setItemViewCacheSize(100);
                                        recycler_info_order.setDrawingCacheEnabled(true);
                                        recycler_info_order.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                                        recycler_info_order.setAdapter(adapter);

                                        LinearLayoutManager lLayout3 = new LinearLayoutManager(getActivity());
                                        lLayout3.setOrientation(RecyclerView.VERTICAL);
                                        recyclerView.setLayoutManager(lLayout3);
                                        recyclerView.setAdapter(adapter);
                                    }

                                }
                            });
                        }
                    }
                }

                @Override public void onFailure(String error) {
                }
            });
        }
    }

    /**
     * Brings the map markers in line with SingleTon's order list. It removes markers of orders
     * that are gone, rebuilds markers whose position or tariff changed, keeps unchanged ones and
     * adds new ones. Any exception, such as an order without a route or address, ends the pass
     * where it is, skips initClick and is swallowed.
     */
    private void UpdateMarker() {
        try {
            if (SingleTon.getInstance().getallOrders() != null) {
                // An empty shared list keeps the previous snapshot, so markers of the last
                // non-empty list stay on the map.
                if(SingleTon.getInstance().getallOrders().size()>0){
                    allOrder = SingleTon.getInstance().getallOrders();
                }

                // Past this check the pass uses the snapshot, even if it is older than an empty
                // shared list.
                if (allOrder != null) {
                    // After this clear, markerOptionsHashMap holds every marker of this pass, keyed
                    // by list position, so that UpdateMarker_Distance can show or hide each one as
                    // the driver moves.
                    markerOptionsHashMap.clear();
                    if (allOrder != null) {
                        // The iterator's remove is used so entries can be dropped while looping
                        // without a ConcurrentModificationException.
                        Iterator<Integer> iterator = all_markers.keySet().iterator();
                        while (iterator.hasNext()) {
                            int id = iterator.next();
                            // An id that SingleTon no longer knows loses its marker and its entry.
                            if (SingleTon.getInstance().getallOrdersId(id) == null) {
                                all_markers.get(id).getMarker().remove();
                                iterator.remove();
                            }
                        }

                        // i is the position in the list, and it is also the key in
                        // markerOptionsHashMap that UpdateMarker_Distance uses to find this order
                        // again.
                        for (int i = 0; i < allOrder.size(); i++) {
                            if (all_markers.containsKey(allOrder.get(i).getId())) {
                                // A changed order is redrawn by removing its old marker and adding
                                // a new one built from the stored options.
                                if (isMarkerEdit(allOrder.get(i).getId(), new LatLng(allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLat(), allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLng()), getTariff(allOrder.get(i).getTariff()))) {
                                    // The stored options are reused, so an icon or alpha set
                                    // earlier carries over unless a branch below replaces it.
                                    MarkerOptions markerOptions = all_markers.get(allOrder.get(i).getId()).getMarkerOptions();
                                    all_markers.get(allOrder.get(i).getId()).getMarker().remove();
                                    all_markers.remove(allOrder.get(i).getId());
                                    // An order with status "left_order" has its old marker removed
                                    // and gets no new one.
                                    if (!allOrder.get(i).getStatus().equals("left_order")) {
                                        if(allOrder.get(i).getRoute()!=null){
                                            markerOptions.position(new LatLng(allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLat(), allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLng()));

                                            Tariff tariff = getTariff(allOrder.get(i).getTariff());

                                            if(tariff!=null){

                                                // Status picks the icon: new uses the free marker
                                                // with style 0, responded the responded marker with
                                                // 1, and assigned, active, arrived or confirmed the
                                                // responded marker with 2, each in the tariff
                                                // colour.
                                                if (allOrder.get(i).getStatus().equals("new")) {
                                                    markerOptions.icon(ViewUtil.bitmapDescriptorFromVector_order_color(getActivity(), R.drawable.ic_free_marker, tariff.getColor(),0));
                                                }
                                                if (allOrder.get(i).getStatus().equals("responded")) {
                                                    markerOptions.icon(ViewUtil.bitmapDescriptorFromVector_order_color(getActivity(), R.drawable.ic_responded_marker, tariff.getColor(),1));
                                                }
                                                if (allOrder.get(i).getStatus().equals("assigned")|| allOrder.get(i).getStatus().equals("active") || allOrder.get(i).getStatus().equals("arrived")|| allOrder.get(i).getStatus().equals("confirmed")) {
                                                    markerOptions.icon(ViewUtil.bitmapDescriptorFromVector_order_color(getActivity(), R.drawable.ic_responded_marker, tariff.getColor(),2));
                                                }
                                                // An order with an advance time is drawn at 15%
                                                // opacity.
                                                if(allOrder.get(i).getAdvancedAt()!=null){
                                                    markerOptions.alpha(0.15f);
                                                }
                                            }
                                            // With radius 0, visibility stays as in the options.
                                            // Otherwise an order is shown only strictly inside the
                                            // radius: with radius 3000, a distance of 2500 shows
                                            // it and 3000 hides it. Without a driver position it
                                            // is shown.
                                            if (radius != 0) {

                                                if(driverLatLng!=null && allOrder.get(i)!=null){
                                                    double km = Taximeter_Utils.gps2m(allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLat(), allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLng(), driverLatLng.latitude, driverLatLng.longitude);

                                                    if (km - radius < 0) {
                                                        markerOptions.visible(true);
                                                    } else {
                                                        markerOptions.visible(false);
                                                    }
                                                }else{
                                                    markerOptions.visible(true);
                                                }
                                            }
                                            // addMarker_order also records the marker under
                                            // position i, so the distance check can reach it.
                                            final Marker market_1 = addMarker_order(markerOptions, i, String.valueOf(allOrder.get(i).getId()));
                                            MarkerClass markerClass = new MarkerClass();
                                            markerClass.setId(allOrder.get(i).getId());

                                            markerClass.setTariff(tariff);
                                            markerClass.setMarkerOptions(markerOptions);
                                            markerClass.setMarker(market_1);
                                            all_markers.put(allOrder.get(i).getId(), markerClass);
                                        }
                                    }
                                } else markerOptionsHashMap.put(i, all_markers.get(allOrder.get(i).getId()).getMarker());

                            } else {

                                // Same icon, alpha and radius rules as the rebuild branch, applied
                                // to fresh options for an order that has no marker yet.
                                if (!allOrder.get(i).getStatus().equals("left_order")) {

                                    if(allOrder.get(i).getRoute()!=null){
                                        // New options start with the default icon, which stays
                                        // when no tariff matches or the status is not one listed
                                        // below.
                                        MarkerOptions options = new MarkerOptions();
                                        options.position(new LatLng(allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLat(), allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLng()));

                                        Tariff tariff = getTariff(allOrder.get(i).getTariff());

                                        if(tariff!=null){
                                            if (allOrder.get(i).getStatus().equals("new")) {
                                                options.icon(ViewUtil.bitmapDescriptorFromVector_order_color(getActivity(), R.drawable.ic_free_marker, tariff.getColor(),0));
                                            }
                                            if (allOrder.get(i).getStatus().equals("responded")) {
                                                options.icon(ViewUtil.bitmapDescriptorFromVector_order_color(getActivity(), R.drawable.ic_responded_marker, tariff.getColor(),1));
                                            }
                                            if (allOrder.get(i).getStatus().equals("assigned")|| allOrder.get(i).getStatus().equals("active") || allOrder.get(i).getStatus().equals("arrived")|| allOrder.get(i).getStatus().equals("confirmed")) {
                                                options.icon(ViewUtil.bitmapDescriptorFromVector_order_color(getActivity(), R.drawable.ic_responded_marker, tariff.getColor(),2));
                                            }
                                            if(allOrder.get(i).getAdvancedAt()!=null){
                                                options.alpha(0.15f);
                                            }
                                        }

                                        if (radius != 0) {
                                            if(driverLatLng!=null && allOrder.get(i)!=null){
                                                double km = Taximeter_Utils.gps2m(allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLat(), allOrder.get(i).getRoute().getAddresses().get(0).getCoords().getLng(), driverLatLng.latitude, driverLatLng.longitude);

                                                if (km - radius < 0) {
                                                    options.visible(true);
                                                } else {
                                                    options.visible(false);
                                                }
                                            }else{
                                                options.visible(true);
                                            }
                                        }
                                        // The new marker and its options are stored so the next
                                        // pass can compare against them in isMarkerEdit.
                                        final Marker market_2 = addMarker_order(options, i, String.valueOf(allOrder.get(i).getId()));
                                        MarkerClass markerClass = new MarkerClass();
                                        markerClass.setId(allOrder.get(i).getId());
                                        markerClass.setTariff(tariff);
                                        markerClass.setMarkerOptions(options);
                                        markerClass.setMarker(market_2);
                                        all_markers.put(allOrder.get(i).getId(), markerClass);
                                    }
                                }
                            }
                        }
                    }
                }
                // Runs after every pass that finishes without an exception.
                mPresenter.initClick(googleMapHomeFrag);
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Returns true when the stored marker differs from the order in latitude, longitude or tariff
     * car type. The coordinates are compared exactly, so any tiny drift counts as a change. It
     * requires that id is in all_markers; a null tariff counts as a change only when the other is
     * non-null.
     */
    public boolean isMarkerEdit(int id, LatLng latLng, Tariff t) {
        boolean one = false;
        // The checks run in order and stop at the first difference: latitude, then longitude, then
        // tariff.
        if (all_markers.get(id).getMarkerOptions().getPosition().latitude != latLng.latitude) {
            one = true;
        } else if (all_markers.get(id).getMarkerOptions().getPosition().longitude != latLng.longitude) {
            one = true;
        } else if (t == null || all_markers.get(id).getTariff() == null) {
            one = t != all_markers.get(id).getTariff();
        } else if (t.getCarType() != all_markers.get(id).getTariff().getCarType()) {
            one = true;
        }
        return one;
    }

    /**
     * Rechecks each recorded marker against the radius as the driver moves. It assumes the order
     * list is in the same order as in the last UpdateMarker pass, because markers are found by
     * list position; an exception for one marker, such as a position past the end of a shorter
     * list, skips only that marker.
     */
    private void UpdateMarker_Distance() {

        // The list is reread from SingleTon on each call, while positions still come from the last
        // UpdateMarker pass.
        allOrder = SingleTon.getInstance().getallOrders();

        if (markerOptionsHashMap.size() > 0) {
            for (int id: markerOptionsHashMap.keySet()) {
                // The radius is read from the database for each marker, so a settings change
                // applies on the next position update.
                Long radius = AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0).getDistance_radius();

                try {
                    // A radius of 0 leaves every marker's visibility unchanged.
                    if (radius != 0) {

                        // Without a driver position the marker is shown.
                        if(driverLatLng!=null && allOrder.get(id)!=null){
                            double km = Taximeter_Utils.gps2m(allOrder.get(id).getRoute().getAddresses().get(0).getCoords().getLat(), allOrder.get(id).getRoute().getAddresses().get(0).getCoords().getLng(), driverLatLng.latitude, driverLatLng.longitude);

                            // Strictly less than the radius means shown, so an order exactly at
                            // the radius is hidden.
                            if (km - radius < 0) {
                                markerOptionsHashMap.get(id).setVisible(true);
                            } else {
                                markerOptionsHashMap.get(id).setVisible(false);
                            }
                        }else{
                            markerOptionsHashMap.get(id).setVisible(true);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Removes the marker from the map only; its entries in order_markers, all_markers and
     * markerOptionsHashMap stay.
     */
    public void delMarker_order(String id) {
        if (order_markers.containsKey(id)) {
            Marker marker = order_markers.get(id);
            if (marker != null) {
                marker.remove();
            }
        }
    }

    /**
     * POSTs the given status, "pause" or "free" from onClick_work, to the driver profile endpoint;
     * both the result and any error are ignored, so the button never reflects a failed request.
     */
    public void Edit_Status(String status) {
        String template_url = String.format("https://%s/taxi/api/v2/driver/profile/status", domain);

        JSONObject object3 = new JSONObject();
        try {
            // The body is a single JSON object with one "status" field.
            object3.put("status", status);
        }catch (JSONException e) {
            e.printStackTrace();
        }

        String url = String.format(template_url);

        AsyncPost asyncPost = new AsyncPost(url, getActivity());
        asyncPost.addHeader("Content-Type", "application/json");
        asyncPost.addHeader("Device", "-1");
        asyncPost.addHeader("AppVersion", "1.0.0");

        Main main = (Main) getActivity();
        asyncPost.addHeader("Authorization", "Bearer " + Main.getData(getActivity(), "token", "-1"));

        asyncPost.addBodyString(object3.toString());
        // The request runs through AsyncPost's inVisibleRerquest, and both callbacks are empty.
        asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override public void onSucess(String result) {
            }
            @Override public void onFailure(String error) {
            }
        });
    }
}
