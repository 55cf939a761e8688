/*
 * Shows a Google map with the current driver's position and either the other drivers the server
 * returns or one driver who raised an SOS, and keeps them current by polling. A broadcast feeds
 * the current position into driverLatLng and brng. A 2 s loop on its own thread posts to the main
 * thread to create, slide and rotate the current driver's marker and, when asked, to centre the
 * camera. A 5 s loop asks the server either for all driver positions, kept as markers keyed by
 * driver id, or, when the intent carries the SOS action, for the SOS driver. That driver's marker
 * is followed and joined to the current position by a route fetched from the server. onMapReady
 * starts both loops, and onDestroy shuts them down and unregisters the receiver.
 */
package com.example.driverapp.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.drivers_loc.DriversLoc;
import com.example.driverapp.base.route_to_order.Route_to_Order;
import com.example.driverapp.base.sos.Sos;
import com.example.driverapp.base.sos.Sos2;
import com.example.driverapp.base.taximeter_class.Taximeter_Utils;
import com.example.driverapp.databinding.ActivityLocationBinding;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.GetDrivers;
import com.example.driverapp.utils.net.query.Get_Sos_driver;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own map-ready callback, drawer item listener and camera-idle listener, though
 * onMapReady later swaps the camera-idle role for an anonymous listener.
 */
public class LocationActivity extends ActivityAbstract implements OnMapReadyCallback, NavigationView.OnNavigationItemSelectedListener, GoogleMap.OnCameraIdleListener {

    @BindView(R.id.img_menu)
    ImageView image_menu33;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    /**
     * Runs MarkerAnimate_Looper every 2000 ms; it is created in onMapReady and shut down in
     * onDestroy.
     */
    ScheduledExecutorService marker_loper;
    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;
    @BindView(R.id.Service_name)
    TextView Service_name;
    private float start_rotation;
    /**
     * Current driver's latest position, set only through onLocationChanged; the marker loop and
     * create_pol do nothing while it is null.
     */
    LatLng driverLatLng;
    /**
     * Last bearing received from the location broadcast, applied to the current driver's marker by
     * the marker loop.
     */
    float brng;
    GoogleMap mMap;
    ActivityLocationBinding binding;
    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.mapcontainergoogle)
    LinearLayout mapcontainergoogle;
    /**
     * Route currently drawn to the SOS driver; it is removed before each new one is added.
     */
    Polyline pl ;
    @BindView(R.id.img_myLocation)
    ImageView img_myLocation;
    /**
     * Poller created by start_Looper; it is shut down in onDestroy or when another drawer item is
     * picked.
     */
    ScheduledExecutorService scheduleTaskExecutor;
    List<LatLng> list_lnlg=new ArrayList<>();
    /**
     * Points of the drawn route, used by create_pol to test whether both ends still lie on it. It
     * is empty until the first route arrives, and an empty path contains no point, so the first
     * check always requests a route.
     */
    List<LatLng> polyline_ltlng=new ArrayList<>();
    /**
     * Other drivers' markers keyed by driver id as a decimal string; a driver missing from later
     * responses keeps its last marker, since only ids in the response are visited.
     */
    Map<String,Marker> marker_s=new HashMap<>();
    int id;
    String domain;
    /**
     * Last SOS driver response, written on the request callback and then read by UpdateMarker and
     * create_pol in the posted UI runnable.
     */
    Sos2 driversLoc;
    /**
     * Marker for the current driver, created by the marker loop on its first tick after a position
     * is known.
     */
    static PicassoMarker marker;
    /**
     * Created once per screen with an icon chosen by status, and after that only moved, so later
     * status changes keep the first icon.
     */
    Marker sos_marker;
    PolylineOptions polylineOptions;
    MapsUtils mapsUtils;
    /**
     * Chooses what start_Looper polls; it is set before the loop starts and is not changed
     * afterwards in this class.
     */
    boolean sos_driver=false;
    /**
     * SOS payload from the intent; its data id selects the driver to poll, and its coordinates end
     * the first route.
     */
    Sos sos;
    /**
     * Moment the map became ready, used by onCameraIdle to ignore idles in the first two seconds.
     */
    long time=0;
    /**
     * Duration for marker animations. The receiver sets it to the gap between accepted updates,
     * and every marker loop tick resets it to 2000 ms.
     */
    long  animate_time=1000;
    /**
     * Time of the last accepted location broadcast; because it starts at construction, a broadcast
     * within 980 ms of creation is dropped.
     */
    long not_repeater=System.currentTimeMillis();
    double dpi=1;
    @Override
    public void onResume() {
        super.onResume();
        // The receiver is built and registered once, and unregistered in onDestroy.
        if (broadcastReceiverLoc == null) {
            broadcastReceiverLoc = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    double lat = intent.getDoubleExtra("update_lat", 0.0);
                    double lng = intent.getDoubleExtra("update_lng", 0.0);
                    // Bearing is stored before the time check, so it updates on every broadcast
                    // while the position updates only on accepted ones.
                    brng = intent.getFloatExtra("bearing", 0.0f);
                    // ignore updates arriving less than ~1s apart
                    if (System.currentTimeMillis()-not_repeater>980){
                        // Example: a broadcast 1500 ms after the last accepted one passes the 980
                        // ms check and sets animate_time to 1500 until the next marker tick.
                        animate_time=(System.currentTimeMillis()-not_repeater);
                    LatLng  locl = new LatLng(lat, lng);
                    onLocationChanged( locl,brng);
                    not_repeater=System.currentTimeMillis();
                    }
                }
            };
            registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));
        }


    }
    /**
     * Created lazily in onResume; once it is non-null, later resumes skip a second registration.
     */
    private BroadcastReceiver broadcastReceiverLoc;

@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // ScreenUtils gets 100, the status bar height and the screen density, and it is bound to the
    // layout as its data.
    int status_bar_height = ViewUtil.getStatusBarHeight(this);
     ScreenUtils screenUtils=new ScreenUtils(100,status_bar_height,getResources().getDisplayMetrics().density);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_location);
    binding.setData(screenUtils);
    // Binding must follow setContentView, because ButterKnife looks the views up in the inflated
    // layout.
    ButterKnife.bind(this);
    asyncMap(this);
    // Taxi id and domain come from stored data; a missing id parses from the default "-1" to -1.
    id=Integer.parseInt(getData(getApplicationContext(),"id_taxi","-1"));
    domain=getData(getApplicationContext(),"domain_taxi","-1");
    Navigations.addItemMenu(this,recycler_menu,drawer);
    navigationView.setNavigationItemSelectedListener(this);
        mapsUtils = new MapsUtils(this,2);
    Style_set();
}
    /**
     * Tints the my-location and menu buttons with the background and main-element colours, using
     * the dark palette when the theme is 0 and the light palette otherwise.
     */
    public void Style_set(){

        if (SingleTon.getInstance().getTheme()==0) {

            Bitmap descriptor = ViewUtil.bitmapDescriptorFromVector_color2(LocationActivity.this, R.drawable.ic_my_locat, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            img_myLocation.setImageBitmap(descriptor);
            Bitmap descriptor_image_menu = ViewUtil.bitmapDescriptorFromVector_color2(LocationActivity.this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            image_menu33.setImageBitmap(descriptor_image_menu);
        }else{
            Bitmap descriptor = ViewUtil.bitmapDescriptorFromVector_color2(LocationActivity.this, R.drawable.ic_my_locat, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            img_myLocation.setImageBitmap(descriptor);
            Bitmap descriptor_image_menu = ViewUtil.bitmapDescriptorFromVector_color2(LocationActivity.this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            image_menu33.setImageBitmap(descriptor_image_menu);
        }

    }



    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap != null) {

            // Theme 0 loads style1 and any other value loads style2, matching the palette choice
            // in Style_set.
            if (SingleTon.getInstance().getTheme()==0) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
            }else{
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));}
            mMap = googleMap;
            mMap.getUiSettings().setAllGesturesEnabled(true);
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            // Opens at the zoom kept in the singleton, which the idle listener set below keeps
            // updating, so the last zoom left is reused.
            mMap.moveCamera(CameraUpdateFactory.zoomTo(SingleTon.getInstance().getZoom_map()));
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Replaced by the anonymous listener set further down, so after onMapReady a camera
            // idle only stores the zoom.
            mMap.setOnCameraIdleListener(this);
            time = System.currentTimeMillis();
            // Asks the marker loop to centre the camera on its first tick after the current
            // driver's marker exists.
            SingleTon.getInstance().setIs_autocamera(true);
            Intent intent = getIntent();
            // Only the go_sos action switches to SOS mode; any other or missing action polls all
            // drivers.
            if (intent.getStringExtra("_ACTION_") != null) {
                if (intent.getStringExtra("_ACTION_").equals("go_sos")) {
                    String result = intent.getStringExtra("_DRIVER_");
                    Gson gson = new Gson();
                    sos = gson.fromJson(result, Sos.class);
                    sos_driver = true;
                    // With a known nonzero position nothing is drawn here, and create_pol builds
                    // the first route on the first poll. With exactly 0,0, the camera jumps to the
                    // saved coordinates and a route is requested.
                    if (driverLatLng != null) {
                        if (driverLatLng.latitude == 0 && driverLatLng.longitude == 0) {
                            // Saved coordinates are strings in the location_saver preferences; a
                            // missing key parses as 0.
                            SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("location_saver", 0);
                            double Global_lat = Double.parseDouble(sharedPreferences.getString("Global_lat", "0"));
                            double Global_lng = Double.parseDouble(sharedPreferences.getString("Global_lng", "0"));
                            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Global_lat,Global_lng),SingleTon.getInstance().getZoom_map()));
                            create_Polyline(LocationActivity.this, mMap, domain, driverLatLng, new LatLng(sos.getData().getLat(), sos.getData().getLng()));

                        }
                    } else {
                        // No position yet, so both the camera and the route start from the saved
                        // coordinates.
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("location_saver", 0);
                        double Global_lat = Double.parseDouble(sharedPreferences.getString("Global_lat", "0"));
                        double Global_lng = Double.parseDouble(sharedPreferences.getString("Global_lng", "0"));
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Global_lat,Global_lng),SingleTon.getInstance().getZoom_map()));
                        create_Polyline(LocationActivity.this, mMap, domain, new LatLng(Global_lat, Global_lng), new LatLng(sos.getData().getLat(), sos.getData().getLng()));
                    }
                    // Started after sos_driver is set, so the first tick already polls the SOS
                    // driver.
                    start_Looper();

                } else {
                    start_Looper();
                }
            } else {

                start_Looper();
            }

                SharedPreferences sharedPreferences = getSharedPreferences("location_saver", 0);
                double Global_lat = Double.parseDouble(sharedPreferences.getString("Global_lat", "0"));
                double Global_lng = Double.parseDouble(sharedPreferences.getString("Global_lng", "0"));
                // marker is static and outlives the activity, so its map object from an earlier
                // instance is removed and the marker loop makes a new one on this map.
                if (marker!=null){
                    marker.getmMarker().remove();
                    marker = null;
                }
                // Seeding driverLatLng with the saved position lets the marker loop place the
                // current driver's marker before the first broadcast arrives.
                onLocationChanged(new LatLng(Global_lat, Global_lng),0.0f);
            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    SingleTon.getInstance().setZoom_map(mMap.getCameraPosition().zoom);
                }
            });
            // Started last, after the old marker is cleared and driverLatLng is seeded, so its
            // first tick creates a fresh marker on this map.
            MarkerAnimate_Looper();

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        // shutdown stops further periodic runs; a tick already in progress still completes.
        if(scheduleTaskExecutor!=null){
            scheduleTaskExecutor.shutdown();
        }
        if(marker_loper!=null){
            marker_loper.shutdown();
        }
        unregisterReceivers(broadcastReceiverLoc);
        super.onDestroy();
    }

    /**
     * Only the position is kept; the bearing argument goes unused because the receiver writes brng
     * itself.
     */
    public void onLocationChanged(LatLng  locl,float bearing) {
        driverLatLng = new LatLng(locl.latitude,locl.longitude);

    }
    public void start_Looper() {
        // Each call makes a new single-thread executor. The first poll runs at once and then every
        // 5 s, and sos_driver is checked on each tick.
        scheduleTaskExecutor = Executors.newScheduledThreadPool(1);
        scheduleTaskExecutor.scheduleAtFixedRate(new Runnable() {
            public void run() {
                if (!sos_driver) {
                    load_drivers_loc(id, domain);
                } else {
                    getSosDriver();
                }

            }
        }, 0, 5, TimeUnit.SECONDS);
    }


    /**
     * Requests all driver positions for this taxi id and domain. On a true status the whole body
     * is parsed into DriversLoc and passed to UpdateMarkers. Failures are ignored, so markers stay
     * where they are until a later poll succeeds.
     */
    public void load_drivers_loc(int id, String domain) {

        GetDrivers getDrivers = new GetDrivers(id, domain, LocationActivity.this);
        getDrivers.getInfo(new GetDrivers.CustomCallback() {
            @Override
            public void onSucess(String value) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                boolean result = obj.optBoolean("status", false);
                if (result) {
                    obj.optString("response", " ");
                    Gson gson = new Gson();
                    DriversLoc orders = gson.fromJson(value, DriversLoc.class);
                    UpdateMarkers(orders);
                }

            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }
    /**
     * Syncs marker_s with one response: ids already present are updated on the UI thread, and new
     * ids get a marker through addMarker_order. The current driver is recognised by comparing call
     * values with the first stored driver info row and never gets a marker. Any exception thrown
     * in the loop, such as from a null response list, is swallowed and ends the pass.
     */
    public void UpdateMarkers(DriversLoc driversLoc) {
        try {
            if (mMap != null) {
                for (int i = 0; i < driversLoc.getResponse().size(); i++) {
                    if (marker_s.containsKey(String.valueOf(driversLoc.getResponse().get(i).getId()))){
                        boolean result=true;
                        for (String key : marker_s.keySet()) {
                            if (key.equals(String.valueOf(driversLoc.getResponse().get(i).getId()))){
                                result=false;
                            }
                        }
                        if (result){
                            Marker  marker_dr=marker_s.get("");
                            if (marker_dr!=null) {
                                Iterator<Map.Entry<String, Marker>> it = marker_s.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry<String, Marker> entry = it.next();
                                    if (entry.getValue().equals(String.valueOf(driversLoc.getResponse().get(i).getId()))) {
                                        it.remove();
                                    }
                                }
                            }
                        }else{
                            // The index is copied because the runnable runs later on the UI thread
                            // and needs an effectively final value.
                            int finalI = i;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // skip the current driver's own marker
                                    if (!(String.valueOf(driversLoc.getResponse().get(finalI).getCall())).equals(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCall())) {

                                        // A status change is detected by comparing the marker
                                        // title with the polled status. Only free, busy and pause
                                        // change the icon; any other status leaves the title null.
                                        if (!driversLoc.getResponse().get(finalI).getStatus().equals(marker_s.get(String.valueOf(driversLoc.getResponse().get(finalI).getId())).getTitle())) {
                                            if (driversLoc.getResponse().get(finalI).getStatus().equals("free")) {
                                                marker_s.get(String.valueOf(driversLoc.getResponse().get(finalI).getId())).setIcon(ViewUtil.bitmapDescriptorFromVector_text(LocationActivity.this, R.drawable.driver_free, String.valueOf(driversLoc.getResponse().get(finalI).getCall()),(int) (ViewUtil.getdpi(LocationActivity.this)*17)));
                                            }
                                            if (driversLoc.getResponse().get(finalI).getStatus().equals("busy")) {
                                                marker_s.get(String.valueOf(driversLoc.getResponse().get(finalI).getId())).setIcon(ViewUtil.bitmapDescriptorFromVector_text(LocationActivity.this, R.drawable.busy2, String.valueOf(driversLoc.getResponse().get(finalI).getCall()),(int) (ViewUtil.getdpi(LocationActivity.this)*17)));
                                            }
                                            if (driversLoc.getResponse().get(finalI).getStatus().equals("pause")) {
                                                marker_s.get(String.valueOf(driversLoc.getResponse().get(finalI).getId())).setIcon(ViewUtil.bitmapDescriptorFromVector_text(LocationActivity.this, R.drawable.ic_drive_busy, String.valueOf(driversLoc.getResponse().get(finalI).getCall()),(int) (ViewUtil.getdpi(LocationActivity.this)*17)));
                                            }
                                        }
                                        // move the marker only if it drifted more than 20 m
                                        if ((Taximeter_Utils.gps2m(marker_s.get(String.valueOf(driversLoc.getResponse().get(finalI).getId())).getPosition().latitude, marker_s.get(String.valueOf(driversLoc.getResponse().get(finalI).getId())).getPosition().longitude, driversLoc.getResponse().get(finalI).getLat(), driversLoc.getResponse().get(finalI).getLng()))>20){
                                            marker_s.get(String.valueOf(driversLoc.getResponse().get(finalI).getId())).setPosition(new LatLng(driversLoc.getResponse().get(finalI).getLat(),driversLoc.getResponse().get(finalI).getLng()));
                                        }

                                    }
                                }
                            });
                        }
                    }else {

                        // New id: a marker is built only for other drivers, with its icon and
                        // title taken from the status so later polls can compare the title.
                        if (!String.valueOf(driversLoc.getResponse().get(i).getCall()).equals(
                                AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCall())) {
                            MarkerOptions options = new MarkerOptions();
                            options.position(new LatLng(driversLoc.getResponse().get(i).getLat(),driversLoc.getResponse().get(i).getLng()));
                            // A status other than free, busy or pause keeps the default marker
                            // icon and no title.
                            if (driversLoc.getResponse().get(i).getStatus().equals("free")) {
                                options.icon(ViewUtil.bitmapDescriptorFromVector_text(LocationActivity.this, R.drawable.driver_free, String.valueOf(driversLoc.getResponse().get(i).getCall()),(int) (ViewUtil.getdpi(LocationActivity.this)*17)));
                                options.title("free");
                            }

                            if (driversLoc.getResponse().get(i).getStatus().equals("busy")) {
                                options.icon(ViewUtil.bitmapDescriptorFromVector_text(LocationActivity.this, R.drawable.busy2, String.valueOf(driversLoc.getResponse().get(i).getCall()),(int) (ViewUtil.getdpi(LocationActivity.this)*17)));
                                options.title("busy");
                            }
                            if (driversLoc.getResponse().get(i).getStatus().equals("pause")) {
                                options.icon(ViewUtil.bitmapDescriptorFromVector_text(LocationActivity.this, R.drawable.ic_drive_busy, String.valueOf(driversLoc.getResponse().get(i).getCall()),(int) (ViewUtil.getdpi(LocationActivity.this)*17)));
                                options.title("pause");
                            }
                            // The id enters marker_s only when the posted runnable runs on the UI
                            // thread.
                            this.addMarker_order(options, (driversLoc.getResponse().get(i).getId()));
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }
    /**
     * Adds the marker on the UI thread, where map objects must be used, and records it under the
     * driver id so later polls update it instead of adding another.
     */
    public void addMarker_order(final MarkerOptions markerOptions, final int id) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Marker marker_dr = mMap.addMarker(markerOptions);
                marker_s.put(String.valueOf(id), marker_dr);
            }
        });
    }


    @OnClick(R.id.img_menu)
    public void OnMenu() {
        openDrawer();
    }

    /**
     * Toggles the start-side drawer: closes it when open, opens it otherwise.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Compared against the displayed title. Any other item stops polling, once the map has
        // started it, while the drawer only closes here.
        if(!item.getTitle().toString().equals("Locations") && scheduleTaskExecutor != null) {
            scheduleTaskExecutor.shutdown();
        }
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }



    /**
     * Animates any marker to a position over the current animate_time, which the receiver and the
     * marker loop both change.
     */
    public void anim(Marker marker,LatLng finalPosition){
        MapsUtils.animateMarker(mMap,marker,new LatLng(finalPosition.latitude,finalPosition.longitude),animate_time);
    }




    /**
     * Polls the driver whose id came in the SOS payload. On a true status it stores the parsed
     * Sos2 in driversLoc, then on the UI thread moves that driver's marker before checking whether
     * the route needs rebuilding. Failures are ignored.
     */
    public void getSosDriver() {
        Get_Sos_driver getDrivers = new Get_Sos_driver(id, domain, LocationActivity.this, sos.getData().getId());
        getDrivers.getInfo(new Get_Sos_driver.CustomCallback() {
            @Override
            public void onSucess(String value) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                boolean result = obj.optBoolean("status", false);
                if (result) {
                    Gson gson = new Gson();
                     driversLoc = gson.fromJson(value, Sos2.class);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UpdateMarker(driversLoc);
                            create_pol();
                        }

                    });

                }

            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }
    /**
     * The first response creates the SOS marker at the reported position, with an icon chosen by
     * status; later responses animate it there over animate_time. The sos parameter is the polled
     * Sos2, not the field of that name.
     */
    public void UpdateMarker(Sos2 sos) {
        if (mMap != null) {


            if (sos_marker == null) {
                MarkerOptions options = new MarkerOptions();
                options.position(new LatLng(sos.getResponse().getLat(), sos.getResponse().getLng()));

                if (sos.getResponse().getStatus().equals("free")) {
                    options.icon(ViewUtil.bitmapDescriptorFromVector_text(LocationActivity.this, R.drawable.driver_free, String.valueOf(sos.getResponse().getCall()),(int) (ViewUtil.getdpi(LocationActivity.this)*17)));
                }

                if (sos.getResponse().getStatus().equals("busy")) {
                    options.icon(ViewUtil.bitmapDescriptorFromVector_text(LocationActivity.this, R.drawable.busy2, String.valueOf(sos.getResponse().getCall()),(int) (ViewUtil.getdpi(LocationActivity.this)*17)));
                }
                if (sos.getResponse().getStatus().equals("pause")) {
                    options.icon(ViewUtil.bitmapDescriptorFromVector_text(LocationActivity.this, R.drawable.ic_drive_busy, String.valueOf(sos.getResponse().getCall()),(int) (ViewUtil.getdpi(LocationActivity.this)*17)));
                }
                sos_marker = mMap.addMarker(options);

            } else {
                MapsUtils.animateMarker(mMap,sos_marker,new LatLng(sos.getResponse().getLat(),sos.getResponse().getLng()),animate_time);
            }
            }
        }
    // rebuilds the route when either end leaves the current polyline
    public void create_pol(){
        // Both ends are tested with a 100 m tolerance along the geodesic path. If the SOS driver
        // and the current driver both lie within it, nothing is sent; for example, a current
        // driver 150 m off the line triggers a new route request.
        if (mMap!=null){
            if (driverLatLng!=null) {
                if (PolyUtil.isLocationOnPath(new LatLng(driversLoc.getResponse().getLat(), driversLoc.getResponse().getLng()), polyline_ltlng, true, 100)) {
                    if (!PolyUtil.isLocationOnPath(driverLatLng, polyline_ltlng, true, 100)) {
                        // create_pol is called from a UI runnable in getSosDriver, so
                        // runOnUiThread here runs the request at once.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                create_Polyline(LocationActivity.this, mMap, domain, driverLatLng, new LatLng(driversLoc.getResponse().getLat(), driversLoc.getResponse().getLng()));
                            }
                        });
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            create_Polyline(LocationActivity.this, mMap, domain, driverLatLng, new LatLng(driversLoc.getResponse().getLat(), driversLoc.getResponse().getLng()));
                        }
                    });
                }
            }
        }
    }
    /**
     * Posts the two end points to the route endpoint on the configured domain and draws the
     * encoded polyline that comes back. The body is {"points":[target, current]}, each as lat and
     * lng. The mMap and driverLatLng parameters shadow the fields of the same names.
     */
    public void create_Polyline(Context context, GoogleMap mMap, String domain, LatLng driverLatLng, LatLng newPoint){
        JSONObject parent = new JSONObject();
        String url = String.format("https://%s/taxi/api/v2/driver/route",domain);
        JSONObject data = new JSONObject();
        try {
            data.put("lat",driverLatLng.latitude);
            data.put("lng",driverLatLng.longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject point = new JSONObject();
        JSONArray points = new JSONArray();
        try {
            point.put("lat",newPoint.latitude);
            point.put("lng",newPoint.longitude);
            points.put(point);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Appended after the target, so the current position is the second point.
        points.put(data);

        try {
            parent.put("points",points);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        url = String.format(url);
        AsyncPost asyncPost = new AsyncPost(url,context);
        asyncPost.addHeader("Content-Type","application/json");
        asyncPost.addHeader("Device","-1");
        asyncPost.addHeader("AppVersion","1.0.0");
        // The bearer token comes from the stored token value; when none is stored, the default
        // "-1" is sent.
        asyncPost.addHeader("Authorization","Bearer " +getData(context,"token","-1"));
        asyncPost.addBodyString(parent.toString());
        asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {

            @Override
            public void onSucess(String value) {
                JSONObject object = null;
                try {
                    object = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that cannot be parsed stops here, leaving the previous route drawn.
                    return;
                }
                boolean status = object.optBoolean("status", false);
                Gson gson = new Gson();
                // Parsed before the status check, but used only when status is true.
                Route_to_Order route_to_order = gson.fromJson(value, Route_to_Order.class);
                if(status) {
                    LocationActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Removing the old line first keeps a single route on the map.
                            if(pl!=null) {
                                pl.remove();
                            }
                            addPolyline_zone(route_to_order.getResponse().getRoute(),mMap);

                        }
                    });
                }
            }



            @Override
            public void onFailure(final String value) {
            }
        });
    }
    /**
     * Decodes a Google encoded polyline into points, keeps them for create_pol's path test, and
     * draws them with round caps and joints. The line is white on theme 0, the dark palette, and
     * black otherwise, at the stroke width from Maps_Parametr.
     */
    public void addPolyline_zone(String route, GoogleMap mMap) {
        if (route!=null&&mMap!=null) {
            List<LatLng> decodeggg = PolyUtil.decode((route));
            polyline_ltlng=decodeggg;
            if (SingleTon.getInstance().getTheme()==0) {
                pl = mMap.addPolyline(polylineOptions = new PolylineOptions()
                        .addAll(decodeggg)
                        .color(Color.parseColor("#FFFFFF"))
                        .startCap(new RoundCap())
                        .endCap(new RoundCap())
                        .jointType(JointType.ROUND)
                        .width(Maps_Parametr.get_line_stroke(LocationActivity.this)));
            }else {
                pl = mMap.addPolyline(polylineOptions = new PolylineOptions()
                        .addAll(decodeggg)
                        .color(Color.BLACK)
                        .startCap(new RoundCap())
                        .endCap(new RoundCap())
                        .jointType(JointType.ROUND)
                        .width(Maps_Parametr.get_line_stroke(LocationActivity.this)));
            }

        }
    }
    /**
     * Recentres on the current position at the saved zoom. Setting the auto-camera flag also makes
     * the next marker loop tick, once the marker exists, jump the camera there at
     * Maps_Parametr.zoom and clear the flag.
     */
    @OnClick(R.id.img_myLocation)
    public void findMyLocation(View view){
        SingleTon.getInstance().setIs_autocamera(true);
        if (mMap != null && driverLatLng!=null) {
            if (SingleTon.getInstance().isIs_autocamera()) {
                SingleTon.getInstance().setIs_autocamera(true);
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
                    }
                }


        }
    /**
     * Clears auto-camera only when the camera settles at least two whole seconds after the map
     * became ready: 1999 ms divides to 1 and is ignored, while 2000 ms gives 2 and clears it.
     */
    @Override
    public void onCameraIdle() {
        long millis = (System.currentTimeMillis() - time);
        long seconds = millis / 1000;
        if (seconds > 1) {
            SingleTon.getInstance().setIs_autocamera(false);
        }
    }

    /**
     * Opens Main instead of calling super, then finishes, so onDestroy stops the polling and the
     * marker loop.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(LocationActivity.this, Main.class);
        startActivity(intent);
        overridePendingTransition(R.anim.outfade, R.anim.fade);
        finish();
    }
    /**
     * Every 2000 ms, once a position is known, posts work to the main thread that either creates
     * the current driver's marker or slides and rotates the existing one, and centres the camera
     * when the auto-camera flag is set.
     */
    public void MarkerAnimate_Looper(){
        marker_loper = Executors.newScheduledThreadPool(1);
        if (!marker_loper.isShutdown()) {
            marker_loper.scheduleAtFixedRate(new Runnable() {
                public void run() {
                    // Reset on every tick so the slide lasts as long as the tick interval,
                    // overriding the gap the receiver stored.
                    animate_time = 2000;
                    if (driverLatLng != null) {
                        // Map and marker calls are posted to the main looper because this runs on
                        // the executor thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (marker!=null) {
                                    MapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(driverLatLng.latitude, driverLatLng.longitude), animate_time);
                                    MapsUtils.rotateMarker(LocationActivity.this, marker.getmMarker(), brng, mMap);

                                    // The camera jump happens once per request: the flag is
                                    // cleared right after, and in this class only onMapReady and
                                    // findMyLocation set it again.
                                    if (SingleTon.getInstance().isIs_autocamera()) {
                                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(driverLatLng.latitude, driverLatLng.longitude), Maps_Parametr.zoom));
                                        SingleTon.getInstance().setIs_autocamera(false);

                                    }
                                }

                                // Created on the first tick with a known position. It is flat so
                                // its rotation stays relative to the map, and anchored at its
                                // centre so it turns in place. It is animated only from the next
                                // tick.
                                if (marker == null) {
                                    marker = new PicassoMarker(mMap.addMarker(new MarkerOptions().position(new LatLng(driverLatLng.latitude,driverLatLng.longitude)).flat(true)));
                                    marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(LocationActivity.this, R.drawable.ic_frame_2));
                                    marker.getmMarker().setAnchor(0.5f, 0.5f);
                                }

                        }
                        });
                    }
                }
            }, 0, 2000, TimeUnit.MILLISECONDS);
        }
    }

}
