/*
 * Shows one order from the shared order list as a full-screen detail view with a map, and lets the
 * driver respond to it or close it. onCreate looks up the order by the "id_ord" extra, fills the
 * views through upddateData, applies the theme and starts the map; when the map is ready,
 * onMapReady styles it, draws the route and feeds the last saved position into onLocationChanged.
 * Two receivers registered in onResume keep the screen live: "order" broadcasts for this id
 * refresh it or close it, and "update_myLocation" broadcasts move the driver marker about once a
 * second. The response, driverLatLng, marker and tariff fields are shared by these paths. Accept
 * sends a response request to the server and then either closes the screen or shows the server's
 * error message.
 */
package com.example.driverapp.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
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
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.databinding.InfoDialogLayoutBinding;
import com.example.driverapp.dialog.queues.QueuesExc;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Info_dialog extends ActivityAbstract implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener {


    /**
     * Null until onMapReady runs; onLocationChanged and UpdateResponce check it before drawing
     * anything.
     */
    GoogleMap mMap;
    MapsUtils mapsUtils;
    LatLng driverLatLng;
    /**
     * Driver marker, created by whichever of upddateMapRoute, onLocationChanged or finish_responce
     * first runs with both a map and a known position.
     */
    PicassoMarker marker;
    @BindView(R.id.imageView5)
    ImageView client_foto;
    @BindView(R.id.price_order_info)
    TextView price_order_info;
    @BindView(R.id.distance_order_info)
    TextView distance_order_info;
    /**
     * The order on screen; it is replaced when an "order" broadcast for current_id finds a newer
     * copy in the shared list.
     */
    AllOrderResponse response;
    @BindView(R.id.client_name_text)
    TextView client_name_text;
    @BindView(R.id.order_info_tariff)
    TextView order_info_tariff;
    @BindView(R.id.accept_job_info)
    Button accept_job_info;
    @BindView(R.id.ignore_job_info)
    Button ignore_job_info;
    @BindView(R.id.comentary_order_info)
    TextView comentary_order_info;
    @BindView(R.id.comentary_order_layout)
    LinearLayout comentary_order_layout;
    @BindView(R.id.star_text)
    TextView star_text;
    /**
     * True until the first position arrives with the map ready; it gates the one-time route
     * drawing and camera fit in onLocationChanged.
     */
    boolean isStart = true;
    List<Tariff> tariffs = new ArrayList<>();
    String domain;
    int id;
    @BindView(R.id.baloon_info)
    FlexboxLayout baloon_info;
    @BindView(R.id.recycler_info_order)
    RecyclerView recycler_info_order;
    @BindView(R.id.starimg)
    ImageView starimg;
    Tariff tariff;
    @BindView(R.id.imageView19)
    ImageView imageView19;
    @BindView(R.id.framem)
    FrameLayout framem;
    @BindView(R.id.lin_main)
    LinearLayout lin_main;
    @BindView(R.id.lin_rec_lsa)
    LinearLayout lin_rec_lsa;
    @BindView(R.id.mapcontainergoogle)
    LinearLayout mapcontainergoogle;
    List<AllOrderResponse> allOrder;
    private float start_rotation;
    /**
     * Order id from the "id_ord" extra, or -1 when the extra is absent; broadcasts are matched
     * against it as strings.
     */
    int current_id = 0;
    /**
     * Set when the map becomes ready; onCameraIdle measures elapsed time from it.
     */
    long time = 0;
    /**
     * Duration handed to animateMarker, set to the real gap between accepted fixes, so the marker
     * glides across the whole interval; fixes 1200 ms apart give a 1200 ms animation.
     */
    long animate_time = 1000;
    /**
     * Time of the last accepted location fix. It starts at construction, so a fix within 980 ms of
     * that is dropped.
     */
    long not_repeater = System.currentTimeMillis();

    @Override
    public void onResume() {
        super.onResume();
        // Each receiver is created and registered once, and unregistered in onDestroy.
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Gson gson = new Gson();
                    List<AllOrderResponse> allOrderResponses = SingleTon.getInstance().getallOrders();
                    // A missing "update_id" extra becomes the string "null", which never equals a
                    // numeric id, so such broadcasts are ignored.
                    if(String.valueOf(intent.getStringExtra("update_id")).equals(String.valueOf(current_id))){
                        AllOrderResponse responsetmp = null;
                        // Linear search of the shared list; if several entries carry the id, the
                        // last one wins.
                        for (int i = 0; i <allOrderResponses.size(); i++) {
                            if (allOrderResponses.get(i).getId().equals(current_id))
                                responsetmp = allOrderResponses.get(i);
                        }
                        if (responsetmp!=null){
                            response =  responsetmp;
                            UpdateResponce();
                        }
                        else{
                            finish();
                        }
                    }
                }
            };
            registerReceiver(broadcastReceiver, new IntentFilter("order"));
        }
        if (broadcastReceiverLoc == null) {
            broadcastReceiverLoc = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Missing extras default to 0.0, which would place the marker at latitude 0,
                    // longitude 0.
                    double lat = intent.getDoubleExtra("update_lat", 0.0d);
                    double lng = intent.getDoubleExtra("update_lng", 0.0d);
                    float bear = intent.getFloatExtra("bearing", 0.0f);
                    // Throttle: a fix is used only if more than 980 ms have passed since the last
                    // accepted one. With fixes at 500 and 1000 ms after it, the 500 ms fix is
                    // dropped and the 1000 ms fix is drawn with a 1000 ms animation.
                    if (System.currentTimeMillis() - not_repeater > 980) {
                        animate_time = System.currentTimeMillis() - not_repeater;
                        onLocationChanged(new LatLng(lat, lng), bear);
                        not_repeater = System.currentTimeMillis();
                    }
                }
            };
            registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));
        }
    }

    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;

    @Override
    public void onDestroy() {
        // Receivers are released here rather than in onPause, so both keep reacting while the
        // screen is in the background.
        unregisterReceivers(broadcastReceiver, broadcastReceiverLoc);
        super.onDestroy();
    }

    boolean isstop_bounds = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statushigh = ViewUtil.getStatusBarHeight(this);
        ScreenUtils screenUtils = new ScreenUtils(100, statushigh,
                this.getResources().getDisplayMetrics().density);
        InfoDialogLayoutBinding dialogLayoutBinding = DataBindingUtil
                .setContentView(this, R.layout.info_dialog_layout);
        dialogLayoutBinding.setData(screenUtils);
        ButterKnife.bind(this);
        // Turns automatic camera following back on for this screen; onCameraIdle switches it off
        // again after the driver moves the map.
        SingleTon.getInstance().setIs_autocamera(true);
        Gson gson = new Gson();
        allOrder = SingleTon.getInstance().getallOrders();
        // The order must be present in the shared list; if none matches, response stays null, and
        // upddateData and onMapReady both read it.
        current_id = getIntent().getIntExtra("id_ord", -1);
        for (int i = 0; i < allOrder.size(); i++) {
             if(allOrder.get(i).getId().equals(current_id) )
                 response = allOrder.get(i);
        }
        mapsUtils = new MapsUtils(this, 10);
        // The stored taxi id is parsed as an int, so a non-numeric stored value throws here.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        asyncMap(this);
        SetStyle();
        // upddateData sets tariff, whose colour every map-drawing path reads, so it has to run
        // before any route is drawn.
        upddateData();

    }

    /**
     * Theme 0 selects the dark palette and anything else the light one. The palette colours are
     * strings for Color.parseColor, which throws on text it cannot parse. The buttons are tinted
     * with MULTIPLY, so their background shapes keep their shading while taking the palette
     * colour.
     */
    public void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(Info_dialog.this, R.drawable.star_half_full, SingleTon.getInstance().getDarkColor().getButtonCancel());
            starimg.setImageBitmap(bitmap);
            client_name_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            order_info_tariff.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            price_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            distance_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            lin_rec_lsa.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            accept_job_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            accept_job_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            ignore_job_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            ignore_job_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            comentary_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            Bitmap bitmap2 = ViewUtil.bitmapDescriptorFromVector_color(Info_dialog.this, R.drawable.ic_mdi_message, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView19.setImageBitmap(bitmap2);

        } else {
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(Info_dialog.this, R.drawable.star_half_full, SingleTon.getInstance().getLightColor().getButtonCancel());
            starimg.setImageBitmap(bitmap);
            client_name_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            order_info_tariff.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            price_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            distance_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            lin_rec_lsa.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            accept_job_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            accept_job_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            comentary_order_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            Bitmap bitmap2 = ViewUtil.bitmapDescriptorFromVector_color(Info_dialog.this, R.drawable.ic_mdi_message, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView19.setImageBitmap(bitmap2);
            ignore_job_info.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            ignore_job_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
        }
    }

    /**
     * The map is styled from a raw resource matching the theme, then centred on the first route
     * address. That requires the order's route to have at least one address.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap != null) {
            if (SingleTon.getInstance().getTheme() == 0)
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
            else googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));
            mMap = googleMap;
            mMap.getUiSettings().setAllGesturesEnabled(true);
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            mMap.moveCamera(CameraUpdateFactory.zoomTo(SingleTon.getInstance().getZoom_map()));
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(response.getRoute().getAddresses().get(0).getCoords().getLat(),
                    response.getRoute().getAddresses().get(0).getCoords().getLng()), SingleTon.getInstance().getZoom_map()));
            // Draws the route now; the driver marker appears here only if a location broadcast has
            // already set driverLatLng.
            upddateMapRoute();
            time = System.currentTimeMillis();
            // The last known position is saved as strings. Without one, the "0" defaults place the
            // driver at 0,0. Passing it on creates the marker and starts the one-time route and
            // camera fit, with a bearing of 0.
            SharedPreferences sharedPref = getSharedPreferences("location_saver", Context.MODE_PRIVATE);
            double latitude = Double.parseDouble(sharedPref.getString("Global_lat", "0"));
            double longitude = Double.parseDouble(sharedPref.getString("Global_lng", "0"));
            onLocationChanged(new LatLng(latitude, longitude), 0.0f);
        }

    }

    public void upddateData() {
        // A null rating would show as the text "null", so the next line replaces it with "-".
        star_text.setText(String.valueOf(response.getClient().getRating()));
        if (response.getClient().getRating() == null)
            star_text.setText("-");
        client_name_text.setText(response.getClient().getName());
        tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();
        // getTariff returns null when no tariff has this car type. The order then gets an empty
        // tariff: no name is shown, and the markers keep the icon's own colour.
        tariff = getTariff(response.getTariff());
        if (tariff == null)
            tariff = new Tariff();
        order_info_tariff.setText(tariff.getName());
        // Only the first service row is consulted, so at least one must exist. The price is hidden
        // when that row disables prices or the price is null or the literal "null". The text is
        // still set, so it is present if the view becomes visible later.
        if (!AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnMyOrder() || response.getPrice() == null || response.getPrice().equals("null")) {
            price_order_info.setVisibility(View.GONE);
        }
        price_order_info.setText(response.getPrice() + AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
        // Metres become kilometres with at most one decimal, using the default locale's separator:
        // 12345 m gives "12.3 км", and 5000 m gives "5 км" because "#0.#" drops a trailing zero.
        double dblDistanceInMeters = response.getRoute().getDistance();
        double distancekm = dblDistanceInMeters / 1000;
        DecimalFormat decim = new DecimalFormat("#0.#");
        String out = decim.format(distancekm);
        distance_order_info.setText(out + " км");
        // Only "new" and "responded" change the accept button; any other status keeps whatever
        // visibility it had before, including after a refresh.
        if (response.getStatus().equals("new"))
            accept_job_info.setVisibility(View.VISIBLE);
        if (response.getStatus().equals("responded"))
            accept_job_info.setVisibility(View.INVISIBLE);
        // The comment must be non-null; an empty string hides the whole comment row.
        if (response.getComment().equals("")) {
            comentary_order_layout.setVisibility(View.GONE);
        } else {
            comentary_order_layout.setVisibility(View.VISIBLE);
            comentary_order_info.setText(response.getComment());
        }
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.view_dasshed);
        // A new adapter is built on every refresh, so the address list always reflects the latest
        // response.
        Order_info_adater_job order_info_adater_job = new Order_info_adater_job(this,
                response.getRoute().getAddresses(), 0, linearLayout, response, false);
        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(this);
        mLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        recycler_info_order.setLayoutManager(mLayoutManager3);
        recycler_info_order.setHasFixedSize(true);
        recycler_info_order.setItemViewCacheSize(100);
        recycler_info_order.setDrawingCacheEnabled(true);
        recycler_info_order.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recycler_info_order.setAdapter(order_info_adater_job);

        String url;
        // With an image name, the photo is loaded from the taxi domain; without one, the
        // placeholder is shown. Load errors also fall back to it, and both are cropped to a
        // circle.
        if (response.getClient().getImg() != null) {
            url = String.format("https://%s" + "/taxi/images/clients/" + response.getClient().getImg().toString(), domain);

            Glide.with(getApplicationContext()).load(url).circleCrop()
                    .error(R.drawable.ic_my_ft).into(client_foto);

        } else {
            Glide.with(getApplicationContext()).load(R.drawable.ic_my_ft).circleCrop()
                    .error(R.drawable.ic_my_ft).into(client_foto);
        }
        // Old badges are cleared first, so refreshing the order does not stack duplicate badges.
        baloon_info.removeAllViews();
        ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info, this, response);
    }


    /**
     * Redraws the order's start markers and route polyline in the tariff colour. The connection
     * from the driver to the route is drawn only once a driver position is known.
     */
    public void upddateMapRoute() {
        if (marker == null && driverLatLng != null) {
            marker = new PicassoMarker(
                    mMap.addMarker(
                            new MarkerOptions().position(new LatLng(driverLatLng.latitude, driverLatLng.longitude)))
            );
            marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_frame_2));
            marker.getmMarker().setAnchor(0.5f, 0.5f);
        }
        MapsUtils.StartMarker_order(mMap, response, this, tariff.getColor());
        MapsUtils.addPolyline(response.getRoute().getPolyline(), mMap, response, this, tariff.getColor());
        if (driverLatLng != null) {
            LinearLayout linearLayout = (LinearLayout) findViewById(R.id.view_dasshed);
            MapsUtils.create_Polyline(this, mMap, domain, driverLatLng, response, recycler_info_order, true, tariff.getColor(), linearLayout);
        }
    }

    public void onLocationChanged(LatLng location, float bearing) {
        // The position is stored even before the map exists, so the marker and route drawn later
        // can use it.
        driverLatLng = new LatLng(location.latitude, location.longitude);
        // A fix before the map is ready is only stored; onMapReady places the marker.
        if (mMap == null)
            return;
        // On the first fix with a map, the marker is created and the camera jumps to the driver.
        // Later fixes only animate and rotate it.
        if (marker == null) {
            marker = new PicassoMarker(
                    mMap.addMarker(
                            new MarkerOptions().position(new LatLng(location.latitude, location.longitude))));
            marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_frame_2));
            marker.getmMarker().setAnchor(0.5f, 0.5f);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude), SingleTon.getInstance().getZoom_map()));
        }
        MapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(location.latitude, location.longitude), animate_time);
        MapsUtils.rotateMarker(this, marker.getmMarker(), bearing, mMap);
        // Runs once, on the first fix with the map ready: it draws the route, links the driver to
        // it, and schedules a camera fit over all points.
        if (isStart) {
            MapsUtils.StartMarker_order(mMap, response, this, tariff.getColor());
            MapsUtils.addPolyline(response.getRoute().getPolyline(), mMap, response, this, tariff.getColor());
            if (driverLatLng != null) {
                LinearLayout linearLayout = (LinearLayout) findViewById(R.id.view_dasshed);
                MapsUtils.create_Polyline(this, mMap, domain, driverLatLng, response, recycler_info_order, true, tariff.getColor(), linearLayout);
            }

            // The fit waits for a layout pass so the map container has a size to fit the bounds
            // into. The listener stays attached, so isstop_bounds limits the fit to the first
            // pass.
            mapcontainergoogle.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (isstop_bounds){
                                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                // Counts the points included in the bounds. driverLatLng is set on
                                // entry, so a route with any address gives at least 2; a lone
                                // point would leave no area to fit.
                                int off=0;
                                for (Address addres: response.getRoute().getAddresses()) {
                                    builder.include(new LatLng(addres.getCoords().getLat(),addres.getCoords().getLng()));
                                    off++;
                                }
                                if(driverLatLng!=null) {
                                    builder.include(new LatLng(driverLatLng.latitude, driverLatLng.longitude));
                                    off++;
                                }
                                if(off>1) {
                                    LatLngBounds bounds = builder.build();
                                    int padding = 100; // offset from edges of the map in pixels
                                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
                                    // A failed move leaves the camera where it was, and the fit
                                    // still counts as done.
                                    try {
                                        mMap.moveCamera(cu);
                                    } catch (Exception e) {
                                    }
                                }
                                isstop_bounds=false;
                            }
                        }
                    });

            isStart = false;
        }
    }

    /**
     * Refreshes both the map route and the text views after an "order" broadcast for this id.
     */
    public void UpdateResponce() {
        // Before the map is ready, onMapReady draws the route of the updated order.
        if (mMap != null)
            upddateMapRoute();
        upddateData();
    }


    /**
     * Reloads all tariffs from the database on each call and returns the first whose car type
     * matches, or null when none does.
     */
    @Override
    public Tariff getTariff(int carType) {
        tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();
        for (int i = 0; i < tariffs.size(); i++) {
            if (tariffs.get(i).getCarType() == carType)
                return tariffs.get(i);
        }
        return null;
    }

    /**
     * Adds a new driver marker at the last position on the given map and points marker at it;
     * without a known position it does nothing.
     */
    public void finish_responce(GoogleMap googleMap) {
        if (driverLatLng != null) {
            marker = new PicassoMarker(
                    googleMap.addMarker(
                            new MarkerOptions().position(new LatLng(driverLatLng.latitude, driverLatLng.longitude)))
            );
            marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_frame_2));
            marker.getmMarker().setAnchor(0.5f, 0.5f);
        }
    }


    @OnClick(R.id.ignore_job_info)
    public void onIgnore(View view) {
        finish();
    }

    @OnClick(R.id.accept_job_info)
    public void onAccept(View view) {
        // The URL embeds the order id and stored domain. The body is an empty JSON object, and the
        // stored token goes in the bearer header.
        String server_url_top = String.format("https://%s" + "/taxi/api/v2/driver/order/" + response.getId() + "/response", domain);
        JSONObject obgect_perent = new JSONObject();
        server_url_top = String.format(server_url_top);
        AsyncPost asyncPost = new AsyncPost(server_url_top, this);
        asyncPost.addHeader("Content-Type", "application/json");
        asyncPost.addHeader("Device", "-1");
        asyncPost.addHeader("AppVersion", "1.0.0");
        asyncPost.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
        asyncPost.addBodyString(obgect_perent.toString());

        asyncPost.doRequest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String result) {
                // Success is judged by the reply text alone: any reply without an "error":{ object
                // counts as accepted. The button is hidden on the UI thread and the screen closes.
                if (result.lastIndexOf("\"error\":{") == -1) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            accept_job_info.setVisibility(View.INVISIBLE);
                        }
                    });
                    finish();
                } else {
                    // The error reply is parsed into QueuesExc and its message is shown in
                    // DialogCustom under "someText". The message is a format string, so a message
                    // "%s km" with params ["5"] becomes "5 km".
                    Gson gson = new Gson();
                    QueuesExc queuesExc = gson.fromJson(result, QueuesExc.class);
                    Intent intent = new Intent(Info_dialog.this, DialogCustom.class);
                    String text = "";
                    // All parameters are formatted into the message at once.
                    if (queuesExc.getError().getParams().size() > 0)
                        text = String.format(queuesExc.getError().getMessage(), queuesExc.getError().getParams().toArray());
                    if (queuesExc.getError().getParams().size() == 0)
                        text = String.format(queuesExc.getError().getMessage(), "");
                    intent.putExtra("someText", text);
                    startActivity(intent);
                }
            }

            // A failed request changes nothing, so the screen stays open with the accept button
            // still available.
            @Override
            public void onFailure(String result) {
            }
        });
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCameraIdle() {
        // Integer division makes this true only at least 2000 ms after the map became ready: 1999
        // ms gives 1 and keeps following on, while 2000 ms gives 2. Camera stops during startup
        // keep auto-follow on, and later ones switch it off.
        if ((System.currentTimeMillis() - time) / 1000 > 1)
            SingleTon.getInstance().setIs_autocamera(false);
    }
}
