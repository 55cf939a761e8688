/*
 * Shows the fare of a just-finished metered order on a map screen and waits for the order's
 * payment outcome before moving on. onCreate finds the order in SingleTon's list, takes the meter
 * data from the "receipt" extra or from SingleTon, shows the price and greys out both action
 * buttons. An "order" broadcast whose update_id matches the meter's id makes UpdatePayment fetch
 * the order again. A "payment" status keeps the buttons disabled, "unpaid" enables cash and
 * continue, and any other status opens Receipt. Location broadcasts, at most about one per second,
 * move a driver marker and the camera, and the auto-camera flag and zoom are shared through
 * SingleTon.
 */
package com.example.driverapp.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.ActivityCloseOrderBinding;
import com.example.driverapp.dialog.receipt.Receipt;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.GetOrderId;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Theming, drawer menu and map callbacks all live in this one activity, and the payment flow
 * relies on the fields below that onCreate fills.
 */
public class CloseOrderActivity extends ActivityAbstract implements OnMapReadyCallback,NavigationView.OnNavigationItemSelectedListener,GoogleMap.OnCameraIdleListener {

    /**
     * Stays null until onMapReady runs, and onLocationChanged does nothing while it is null.
     */
    GoogleMap mMap;
    /**
     * Last position handled by onLocationChanged; findMyLocation recenters on it and does nothing
     * before the first fix.
     */
    LatLng driverLatLng;
    /**
     * Created on the first handled fix and then reused, so there is one driver marker per screen.
     */
    PicassoMarker marker;
    /**
     * Moment onMapReady ran, in milliseconds; onCameraIdle measures its grace period from it, and
     * request_pay_by_cash sends it as "minutes".
     */
    long time = 0;
    BroadcastReceiver broadcastReceiver;
    BroadcastReceiver broadcastReceiverLoc;
    MapsUtils mapsUtils;
    @BindView(R.id.Service_name) TextView Service_name;
    @BindView(R.id.lins_serv_name) LinearLayout lins_serv_name;
    @BindView(R.id.drawer_layout) DrawerLayout drawer;
    @BindView(R.id.name_laine)
    LinearLayout name_laine;
    @BindView(R.id.telephons) ImageView telephons ;
    /**
     * Latest location and bearing from the broadcast, stored even when the throttle skips the
     * update.
     */
    LatLng mylocation;
    float mybearing;
    @BindView(R.id.img_myLocation)
    ImageView img_myLocation;
    @BindView(R.id.layout_main) LinearLayout layout_main;
    @BindView(R.id.Sos_image) ImageView Sos_image;
    @BindView(R.id.image_menu2) ImageView image_menu2;

    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @BindView(R.id.recycler_menu) RecyclerView recycler_menu;
    @BindView(R.id.contine) Button contine;
    @BindView(R.id.pay_by_cash)
    Button pay_by_cash;

    @BindView(R.id.wait_text)
    TextView wait_text;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.textView5)
    TextView textView5;





    /**
     * Time of the last handled location update. It starts at construction, so updates in the first
     * 980 ms are only stored.
     */
    long not_repeater = System.currentTimeMillis();
        /**
         * Animation length in ms for marker and camera moves; 1000 until the first handled update
         * replaces it with the real gap.
         */
        long animate_time = 1000;

    /**
     * Order id from the "id_ord" extra, or -1 when absent, in which case no order matches.
     */
    int current_id=-1;

    List<AllOrderResponse> allOrder;
    /**
     * Order matched in onCreate, later replaced by the fresh copy from UpdatePayment; Receipt
     * receives it as "respp".
     */
    AllOrderResponse response;

    /**
     * Meter data for the order. The payment broadcast filter compares against its id, and Receipt
     * receives it as "receipt".
     */
    Taximeter_Data taximeter_data;

    /**
     * Registers the two broadcast receivers; the null checks keep repeated resumes from adding
     * duplicates.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each receiver is created and registered once, and unregistered in onDestroy.
        if(broadcastReceiver == null)
        {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(final Context context, Intent intent) {
                    // String.valueOf turns a missing extra into the text "null", which never
                    // equals a numeric id, so unrelated or empty broadcasts are ignored.
                    String id = String.valueOf(intent.getStringExtra("update_id"));
                    if((taximeter_data != null)&& (id.equals(String.valueOf(taximeter_data.getId()))))
                    {
                        UpdatePayment();
                    }
                }
            };
            registerReceiver(broadcastReceiver, new IntentFilter("order"));
        }
        if(broadcastReceiverLoc == null)
        {
            broadcastReceiverLoc = new BroadcastReceiver() {
                @Override
                public void onReceive(final Context context, Intent intent) {
                    // Missing extras read as 0.0; onLocationChanged still moves the marker for
                    // such a fix but will not follow it with the camera.
                    double lat = intent.getDoubleExtra("update_lat",0.0);
                    double lng = intent.getDoubleExtra("update_lng",0.0);
                    float bearing = intent.getFloatExtra("bearing",0.0f);
                    mylocation = new LatLng(lat,lng);
                    mybearing = bearing;
                    // react to location updates at most about once a second
                    if((System.currentTimeMillis()-not_repeater) > 980) {
                        // The gap since the last handled update becomes the animation length, so
                        // motion fills the time between fixes. For example, fixes 1,200 ms apart
                        // give a 1,200 ms animation.
                        animate_time = (System.currentTimeMillis() - not_repeater);
                        onLocationChanged(mylocation, mybearing);
                        not_repeater = System.currentTimeMillis();
                    }
                }
            };
            registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));
        }
    }

    /**
     * Unregisters both receivers before the activity goes away so they no longer call into a
     * destroyed screen.
     */
    @Override
    public void onDestroy() {
        unregisterReceivers(broadcastReceiver, broadcastReceiverLoc);
        super.onDestroy();
    }

    /**
     * Order of steps matters here: views are bound before use, SetStyle colours the buttons, and
     * the grey disabled look is applied last so it overrides the theme colours.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        // ScreenUtils is bound into the layout as its data, carrying the status-bar height and
        // screen density.
        ScreenUtils screenUtils = new ScreenUtils(100,statusBarHeight, getResources().getDisplayMetrics().density);
        ActivityCloseOrderBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_close_order);
        binding.setData(screenUtils);
        ButterKnife.bind(this);


        // Scans the shared order list for the id. If several entries match, the last one wins; if
        // none match, response stays null.
        current_id = getIntent().getIntExtra("id_ord",-1);
        Gson gson2 = new Gson();
        allOrder = SingleTon.getInstance().getallOrders();
        for(int i = 0; i < allOrder.size(); i++){
            if(allOrder.get(i).getId().equals(current_id))
            {
                response = allOrder.get(i);
            }
        }





        Intent res = getIntent();
        Gson gson = new Gson();
        // A serialized receipt passed by the caller takes precedence over the meter data SingleTon
        // stores for this id.
        if(res.getStringExtra("receipt") != null)
        {
            taximeter_data = gson.fromJson(res.getStringExtra("receipt"),Taximeter_Data.class);
        }
        else
        {
            taximeter_data  = SingleTon.getInstance().getTaxId(current_id);
        }
        // The screen proceeds only with meter data and a numeric price. Otherwise the else branch
        // pauses the UI thread for 500 ms and closes the activity.
        if(taximeter_data != null && !Double.isNaN(taximeter_data.getPrice()) ) {
            // The price is cast to float and formatted with two decimals in the default locale.
            // For example, 7.5 shows as "7.50", or "7,50" where the locale uses a decimal comma.
            String par2 = String.format("%.2f", (float)taximeter_data.getPrice());
            price.setText(par2);
            asyncMap(this);


        SetStyle();
        navigationView.setNavigationItemSelectedListener(this);


        // Fills the drawer's menu list.
        Navigations.addItemMenu(this,recycler_menu,drawer);
            // Header statistics come from the first row of the stat table, so that table must have
            // at least one row.
            setStatsInfo(String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getCount()),
                    String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getDistance()),
                    String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getPrice()));
            // Driver header from the first driver-info row; the brand is empty when the driver has
            // no cars, otherwise it is the first car's brand.
            setDriverInfo(String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getName()),
                    String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCars().isEmpty() ? "" : AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCars().get(0).getBrand()),
                    String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getRating()),
                    String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPhone()),
                    String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getImg()));


        mapsUtils = new MapsUtils(this,121);

        // Both buttons start disabled and greyed (#444444 multiplied over the background) until
        // UpdatePayment reports "unpaid".
        pay_by_cash.setClickable(false);
        contine.setClickable(false);
        pay_by_cash.setActivated(false);
        contine.setActivated(false);

        pay_by_cash.getBackground().setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.MULTIPLY);
        pay_by_cash.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));

        contine.getBackground().setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.MULTIPLY);
        contine.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));
        } else
        {
            // Without usable meter data the UI thread is held for half a second before the
            // activity finishes.
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    /**
     * Theme 0 takes colours from SingleTon's dark palette, any other value from the light one.
     * Color.parseColor throws IllegalArgumentException if a palette string is malformed, and every
     * findViewById target must exist in activity_close_order.
     */
    public void SetStyle()
    {
        if (SingleTon.getInstance().getTheme() == 0) {
            name_laine.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            wait_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            price.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            textView15.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            textView5.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));


            ((LinearLayout) findViewById(R.id.lineae_order_stats)).getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
            TextView driver_name = (TextView) findViewById(R.id.driver_name);
            driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            TextView driver_number = (TextView) findViewById(R.id.driver_number);
            driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            TextView model_auto = (TextView) findViewById(R.id.model_auto);
            model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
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

            // The icons are vector drawables turned into bitmaps already tinted with the palette's
            // ButtonOk colour.
            Bitmap ring_ring = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_ring_ring, SingleTon.getInstance().getDarkColor().getButtonOk());
            Sos_image.setImageBitmap(ring_ring);
            Bitmap icon_tel = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_menu_tel, SingleTon.getInstance().getDarkColor().getButtonOk());
            telephons.setImageBitmap(icon_tel);

            driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            layout_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            // This variant takes two colours, the background and the main elements.
            Bitmap menu_icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            image_menu2.setImageBitmap(menu_icon);

            pay_by_cash.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            pay_by_cash.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            contine.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            contine.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            Bitmap img_myLocation_icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_my_locat, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            img_myLocation.setImageBitmap(img_myLocation_icon);


        } else {

            // The navigation drawer is styled only in this branch; the text and icon tints come
            // from the light palette's main element colour.
            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            navigationView.setItemTextColor(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));
            navigationView.setItemIconTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));

            ((LinearLayout) findViewById(R.id.lineae_order_stats)).getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
            TextView driver_name = (TextView) findViewById(R.id.driver_name);
            driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            TextView driver_number = (TextView) findViewById(R.id.driver_number);
            driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            TextView model_auto = (TextView) findViewById(R.id.model_auto);
            model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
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


            Bitmap ring_ring = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_ring_ring, SingleTon.getInstance().getLightColor().getButtonOk());
            Sos_image.setImageBitmap(ring_ring);
            Bitmap icon_tel = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_menu_tel, SingleTon.getInstance().getLightColor().getButtonOk());
            telephons.setImageBitmap(icon_tel);

            // The service-name strip is recoloured only in this branch.
            Service_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            lins_serv_name.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            layout_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            Bitmap menu_icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());

            image_menu2.setImageBitmap(menu_icon);

            pay_by_cash.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            pay_by_cash.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            contine.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            contine.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            Bitmap img_myLocation_icon = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_my_locat, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            img_myLocation.setImageBitmap(img_myLocation_icon);

            name_laine.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            wait_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            price.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            textView15.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            textView5.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

        }
    }

    /**
     * Applies the theme's raw map style, restores the saved zoom and turns auto-camera on. The
     * recorded time is what onCameraIdle uses to tell the first second of camera movement apart
     * from later ones.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap != null) {
            if (SingleTon.getInstance().getTheme() == 0) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
            } else {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));
            }
            mMap = googleMap;
            mMap.getUiSettings().setAllGesturesEnabled(true);
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            // The zoom level is shared through SingleTon, so the camera opens at the same zoom the
            // user last left it at.
            mMap.moveCamera(CameraUpdateFactory.zoomTo(SingleTon.getInstance().getZoom_map()));
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.setOnCameraIdleListener(this);
            time = System.currentTimeMillis();
            SingleTon.getInstance().setIs_autocamera(true);
            // A GoogleMap keeps a single camera-idle listener, so from here on idle events go to
            // this one. After every camera stop it saves the current zoom to SingleTon, and later
            // recentering reuses that zoom.
            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    SingleTon.getInstance().setZoom_map(mMap.getCameraPosition().zoom);
                }
            });


        }
    }
    /**
     * Called with throttled broadcast positions. It creates the flat marker on the first fix,
     * follows with the camera when auto-camera is on, then animates marker position, rotation and
     * map over animate_time.
     */
    public void onLocationChanged(LatLng latLng,float bearing) {
        if(mMap != null && latLng != null) {

            driverLatLng = new LatLng(latLng.latitude, latLng.longitude);
            if(marker == null) {
                marker = new PicassoMarker(mMap.addMarker(new MarkerOptions().
                        position(new LatLng(latLng.latitude, latLng.longitude)).
                        flat(true)
                ));
                // A flat marker anchored at its centre turns around the car's middle when
                // rotateMarker applies the bearing.
                marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(CloseOrderActivity.this, R.drawable.ic_frame_2));
                marker.getmMarker().setAnchor(0.5f, 0.5f);
            }
            // The camera follows only while auto-camera is on and neither coordinate is 0.0, which
            // keeps the defaults of a broadcast without coordinates from pulling the camera away.
            if(SingleTon.getInstance().isIs_autocamera() && (( driverLatLng.longitude != 0.0 )&&(driverLatLng.latitude != 0.0)))
            {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng,SingleTon.getInstance().getZoom_map()));
            }

            MapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(latLng.latitude, latLng.longitude), animate_time);
            MapsUtils.rotateMarker(CloseOrderActivity.this,marker.getmMarker(),bearing,mMap);
            MapsUtils.animateMoveMap(CloseOrderActivity.this, new LatLng(latLng.latitude, latLng.longitude), mMap, animate_time);
        }
    }

    /**
     * Turns auto-camera back on and jumps to the last handled position at the saved zoom. Before
     * any fix, only the flag changes.
     */
    @OnClick(R.id.img_myLocation)
    public void findMyLocation(View v) {
        SingleTon.getInstance().setIs_autocamera(true);
        if(mMap != null && driverLatLng != null && SingleTon.getInstance().isIs_autocamera()) {
            SingleTon.getInstance().setIs_autocamera(true);

            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
        }

    }

    /**
     * Opens the SOS dialog with action "sos"; FLAG_ACTIVITY_CLEAR_TOP brings back an existing
     * instance instead of stacking a new one.
     */
    @OnClick(R.id.Sos_image)
    public void Sos_image() {
        Intent intent = new Intent(this, DialogSend_sos.class);
        intent.putExtra("_ACTION_","sos");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @OnClick(R.id.image_menu2)
    public void OnMenu() {
        openDrawer();
    }

    /**
     * Toggles the left drawer: closes it if open, opens it otherwise.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Selecting any drawer item only closes the drawer; returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }

    /**
     * Integer seconds since onMapReady. Auto-camera is turned off only from 2 s on: 1,999 ms gives
     * 1 and keeps it, 2,000 ms gives 2 and clears it.
     */
    @Override
    public void onCameraIdle() {
        long sec = ((System.currentTimeMillis() - time)/1000);
        if(sec > 1)
        {
            SingleTon.getInstance().setIs_autocamera(false);
        }
    }

    /**
     * Fetches the order again and acts on its status. "payment" keeps the buttons disabled and
     * hands the meter data to SingleTon via TaxInsert; "unpaid" shows "Payment declined" and
     * enables both buttons; any other status closes this screen and opens Receipt. UI changes in
     * the first two branches are posted with runOnUiThread.
     */
    public void UpdatePayment()
    {
        int order_id = taximeter_data.getId();
        // Company id and domain come from stored values with default "-1". The id goes through
        // Integer.parseInt, which throws NumberFormatException on non-numeric text.
        int mCompanyId = Integer.parseInt(getData(getApplicationContext(),"id_taxi","-1"));
        String mDomain = getData(getApplicationContext(),"domain_taxi","-1");

        GetOrderId getOrderId = new GetOrderId(mCompanyId,mDomain,getApplicationContext(),order_id);
         getOrderId.getOrders(new GetOrderId.  CustomCallback() {
            @Override
            public void onSucess(String value) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A response without a true "status" is ignored, and the screen stays as it is.
                boolean status = jsonObject.optBoolean("status",false);
                if(status == true)
                {
                    String response = jsonObject.optString("response", "");
                    Gson gson = new Gson();
                    AllOrderResponse response1 = gson.fromJson(response,AllOrderResponse.class);
                    // The fresh order replaces the one found in onCreate, so Receipt gets the
                    // latest state.
                    CloseOrderActivity.this.response = response1;
                    if(response1.getStatus().equals("payment"))
                    {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                pay_by_cash.setClickable(false);
                                contine.setClickable(false);
                                pay_by_cash.setActivated(false);
                                contine.setActivated(false);
                                pay_by_cash.getBackground().setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.MULTIPLY);
                                pay_by_cash.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));

                                contine.getBackground().setColorFilter(Color.parseColor("#444444"), PorterDuff.Mode.MULTIPLY);
                                contine.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));
                                SingleTon.getInstance().TaxInsert(taximeter_data);

                            }
                        });
                    } else if(response1.getStatus().equals("unpaid"))
                    {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The hint text switches to the ButtonContinue colour to mark the
                                // decline.
                                wait_text.setText("Payment declined");
                                wait_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonContinue()));

                                pay_by_cash.setClickable(true);
                                pay_by_cash.setActivated(true);
                                pay_by_cash.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                                pay_by_cash.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

                                contine.setClickable(true);
                                contine.setActivated(true);
                                contine.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                                contine.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                            }
                        });

                    } else {
                        // finish() only schedules closing, so the code below still runs and starts
                        // Receipt with the meter data and the refreshed order as JSON extras.
                        finish();
                        Gson gson2 = new Gson();
                        String jsonString = gson2.toJson(taximeter_data,Taximeter_Data.class);
                        Intent intent = new Intent(CloseOrderActivity.this, Receipt.class);
                        intent.putExtra("receipt",jsonString);
                        intent.putExtra("respp",gson2.toJson(CloseOrderActivity.this.response,AllOrderResponse.class));
                        startActivity(intent);
                    }
                }

            }
            // A failed fetch changes nothing; the screen waits for the next matching "order"
            // broadcast.
            @Override
            public void onFailure(String ErrorValue) {

            }
        });

    }




    @OnClick(R.id.pay_by_cash)
    public void On_pay_by_cash( ) {

        request_pay_by_cash();

    }

    /**
     * Continue just closes the screen; it is clickable only after an "unpaid" status enabled it.
     */
    @OnClick(R.id.contine)
    public void On_contine(){
        finish();
    }

    /**
     * Posts a cash-payment request for the meter's order. On a true "status" it closes the screen
     * and opens Receipt with the same extras UpdatePayment uses; otherwise it shows a toast. The
     * URL takes the order id by concatenation and then the inherited domain through %s, so order
     * 42 gives a path ending in /order/42/cash.
     */
    public void request_pay_by_cash() {


        String str_url = "https://%s/taxi/api/v2/driver/order/" + taximeter_data.getId() + "/cash";
        String newurl = String.format(str_url, domain);
        JSONObject jsonObject = new JSONObject();
        try {
            // The JSON body has one entry, "minutes", taken from the time field.
            jsonObject.put("minutes", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = String.format(newurl);
        // Headers mark the body as JSON and authenticate with the stored "token" value as a bearer
        // token.
        AsyncPost request = new AsyncPost(url, this);
        request.addHeader("Content-Type", "application/json");
        request.addHeader("Device", "-1");
        request.addHeader("AppVersion", "1.0.0");
        request.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
        request.addBodyString(jsonObject.toString());

        request.doRequest(new AsyncPost.CustomCallback() {

            @Override
            public void onSucess(final String value) {
                // The reply is handled on the UI thread because both outcomes touch views or start
                // an activity.
                CloseOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        boolean status = jsonObject.optBoolean("status", false);
                        if (status) {
                            finish();
                            Gson gson2 = new Gson();
                            String jsonString = gson2.toJson(taximeter_data,Taximeter_Data.class);
                            Intent intent = new Intent(CloseOrderActivity.this, Receipt.class);
                            intent.putExtra("receipt",jsonString);
                            intent.putExtra("respp",gson2.toJson(response,AllOrderResponse.class));
                            startActivity(intent);

                        } else {
                            Toast.makeText(CloseOrderActivity.this,"pay cash false",Toast.LENGTH_LONG).show();
                        }
                    }
                });

            }

            // A failed request leaves the buttons enabled, so the driver can press cash again.
            @Override
            public void onFailure(String value) {

            }
        });


    }

}
