/*
 * Shows one order assigned to the driver and lets the driver take it with a chosen arrival time or
 * cancel it. onCreate finds the order by the "id_ord" extra in the shared order list held by
 * SingleTon and fills the card through upddateData. The map's onMapReady draws the route through
 * upddateMapRoute. Two receivers registered in onResume keep the screen current: "order"
 * broadcasts refresh or close it, and "update_myLocation" broadcasts move the driver marker
 * through onLocationChanged. Accept and decline post to the server, and CloseActivity finishes the
 * screen and picks the next one to open.
 */
package com.example.driverapp.dialog.accept;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.Address;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.databinding.AcceptToJobBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.dialog.Min_Adapter;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.view.AlertActivityDisp;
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

import org.json.JSONException;
import org.json.JSONObject;

public class Accept_Dialog extends ActivityAbstract implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener{
    /**
     * Tariffs read from the local database; getTariff reloads this list on every call.
     */
    List<Tariff> tariffs = new ArrayList<>();
    @BindView(R.id.client_name_text_accept)
    TextView client_name_text_accept;
    MapsUtils mapsUtils;
    private GoogleMap mMap;
    /**
     * Driver position marker, created by whichever of onLocationChanged or upddateMapRoute first
     * has both a map and a position; after that it is only moved and rotated.
     */
    PicassoMarker marker;
    @BindView(R.id.order_info_tariff_accept)
    TextView order_info_tariff_accept;
    @BindView(R.id.accept_job_info_accept_dialog)
    Button accept_job_info_accept_dialog;
    @BindView(R.id.price_order_info_accept)
    TextView price_order_info_accept;
    @BindView(R.id.distance_order_info_accept)
    TextView distance_order_info_accept;
    @BindView(R.id.client_foto)
    ImageView client_foto;
    @BindView(R.id.baloon_info_accept)
    FlexboxLayout baloon_info_accept;
   @BindView(R.id.mapcontainergoogle)
   LinearLayout mapcontainergoogle;
    /**
     * Tariff of the order's car type, set in upddateData; its colour tints the order markers and
     * polylines, so map drawing relies on upddateData having run.
     */
    Tariff tariff;
    String domain;
    /**
     * The order shown, found by current_id in the shared list; it stays null if that id is not in
     * the list, and then the card is left unfilled.
     */
    AllOrderResponse response;
    /**
     * Last known driver position, set by onLocationChanged even before the map is ready so that
     * later route drawing can include it.
     */
    LatLng driverLatLng;
    @BindView(R.id.recycler_info_order_accept)
    RecyclerView recycler_info_order_accept;
    @BindView(R.id.star_text_accept)
    TextView star_text_accept;
    @BindView(R.id.imageView19_accept)
    ImageView imageView19_accept;
    @BindView(R.id.imageView7_accept)
    ImageView imageView7_accept;
    @BindView(R.id.decline22)
    TextView decline;
    @BindView(R.id.lin_main)
    LinearLayout lin_main;
    @BindView(R.id.lin_rec_lsa)
    LinearLayout lin_rec_lsa;
    @BindView(R.id.spinner)
    Button spinner;
    @BindView(R.id.comentary_order_info_accept)
    TextView comentary_order_info_accept;
    @BindView(R.id.comentary_order_layout_accept)
    LinearLayout comentary_order_layout_accept;
    @BindView(R.id.lin_spinner)
    FrameLayout lin_spinner;
    /**
     * Shared order list from SingleTon, read again in every order broadcast.
     */
    List<AllOrderResponse> allOrder;
    Acept_Presenter acept_presenter;
    /**
     * True until the first location update that arrives with a ready map; that update redraws the
     * route once with the driver included.
     */
    boolean isStart = true;
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;
    /**
     * Id from the "id_ord" extra, -1 when the extra is absent; order broadcasts are matched
     * against it.
     */
    int current_id = 0;
    /**
     * Arrival minutes sent when taking the order; stays 5 unless the driver picks a value in the
     * minutes dialog.
     */
    int time = 5;
    /**
     * Time of the last camera move made by this screen; a later idle counts as the driver moving
     * the map.
     */
    long camera_time = System.currentTimeMillis();
    Integer id;
    AcceptToJobBinding binding;
    /**
     * Length in milliseconds of the marker glide, set to the gap between accepted location updates
     * so that each glide ends about when the next update arrives.
     */
    long animate_time = 1000;
    /**
     * Time of the last accepted location broadcast, used to drop updates that come less than 980
     * ms apart.
     */
    long not_repeater = System.currentTimeMillis();
    /**
     * Set to false after the first fit and never set back, so route refreshes from the order
     * receiver do not move the camera again.
     */
    boolean isstop_bounds = true;
    @Override
    public void onResume() {
        super.onResume();
        // The null checks register each receiver once across repeated onResume calls; onDestroy
        // unregisters and clears them, so both stay active while the screen is paused.
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Gson gson = new Gson();
                    // The shared list is read again on every broadcast so the match below sees the
                    // latest status; when several entries share the id, the last one wins.
                    allOrder = SingleTon.getInstance().getallOrders();
                    // String.valueOf turns a missing extra into the text "null", so update_id is
                    // never null here; a missing, empty or "null" id is treated as being about
                    // this order.
                    String update_id = String.valueOf(intent.getStringExtra("update_id"));
                    AllOrderResponse arrative_order = null;
                    for (int i = 0; i < allOrder.size(); i++) {
                        if (allOrder.get(i).getId().equals(current_id)) {
                            arrative_order = allOrder.get(i);
                        }
                    }
                    if (update_id != null) {
                        if (update_id.isEmpty()) {
                            update_id = String.valueOf(current_id);
                        } else if (update_id.equals("null")) {
                            update_id = String.valueOf(current_id);
                        }
                    } else {
                        update_id = String.valueOf(current_id);
                    }

                    // Broadcasts naming another order are ignored. For this order, if it is gone
                    // from the list or no longer "assigned" the screen closes; if it is still
                    // "assigned" the card and route reload from the fresh entry.
                    if (update_id.equals(String.valueOf(current_id))) {
                        if (arrative_order == null) {
                            CloseActivity();
                        } else {
                            if (!arrative_order.getStatus().equals("assigned")) {
                                CloseActivity();
                            } else {
                                response = arrative_order;
                                UpdateResponce();
                            }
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
                    // Missing extras read as 0, so a broadcast without coordinates moves the
                    // marker to (0, 0).
                    double lat = intent.getDoubleExtra("update_lat", 0);
                    double lng = intent.getDoubleExtra("update_lng", 0);
                    float bearing  = intent.getFloatExtra("bearing",0);
                    // Limits updates to about one per second. Example: an update 1200 ms after the
                    // last accepted one sets animate_time to 1200 and is processed; one 500 ms
                    // later is dropped and does not reset the clock.
                    if(System.currentTimeMillis() - not_repeater > 980) {
                        animate_time = System.currentTimeMillis() - not_repeater;
                        onLocationChanged(new LatLng(lat, lng),bearing);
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
        // Layout metrics bound into the data-binding layout: a fixed 100, the status bar height
        // and the display density.
        ScreenUtils screenUtils = new ScreenUtils(
                100, ViewUtil.getStatusBarHeight(this), this.getResources().getDisplayMetrics().density);
        binding = DataBindingUtil.setContentView(this, R.layout.accept_to_job);
        binding.setData(screenUtils);
        allOrder = SingleTon.getInstance().getallOrders();
        current_id = getIntent().getIntExtra("id_ord",-1);
        for (int i = 0; i < allOrder.size(); i++) {
            if (allOrder.get(i).getId().equals(current_id)) {
                response = allOrder.get(i);
            }
        }
        // ButterKnife binding must follow setContentView, because SetStyle and upddateData below
        // use the bound views.
        ButterKnife.bind(this);
        mapsUtils = new MapsUtils(this, 0);
        id = Integer.parseInt(getData(getApplicationContext(),"id_taxi", "-1"));
        domain = getData(getApplicationContext(),"domain_taxi", "-1");
        acept_presenter = new Acept_Presenter(this,this);
        asyncMap(this);
        SetStyle();
        if (response != null) {
            upddateData();
        }
        // Settings come from the first row of the service table. With automatic arrival time the
        // minutes picker is hidden, and time keeps its default of 5.
        if(AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getUseAutoCalcOfArrivalTime())
        {
            lin_spinner.setVisibility(View.GONE);
        }
        // The decline button is shown only when the service allows cancelling an assigned order.
        if(!AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getAllowCancelOnAssigned())
        {
            decline.setVisibility(View.GONE);
        }
    }
    public void SetStyle() {
        // Theme 0 takes colours from the dark palette and any other value from the light one; both
        // branches recolour the same views. MULTIPLY tints the button backgrounds while keeping
        // their shapes.
        if (SingleTon.getInstance().getTheme() == 0) {
            decline.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            decline.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            Bitmap BitmapDesctibrtor0 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.star_half_full, SingleTon.getInstance().getDarkColor().getButtonCancel());
            imageView7_accept.setImageBitmap(BitmapDesctibrtor0);
            client_name_text_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            order_info_tariff_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            price_order_info_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            distance_order_info_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            spinner.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            accept_job_info_accept_dialog.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            accept_job_info_accept_dialog.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            comentary_order_info_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            Bitmap BitmapDesctibrtor1 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_message, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView19_accept.setImageBitmap(BitmapDesctibrtor1);
            lin_rec_lsa.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
        } else {
            decline.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            decline.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            Bitmap BitmapDesctibrtor0 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.star_half_full, SingleTon.getInstance().getLightColor().getButtonCancel());
            imageView7_accept.setImageBitmap(BitmapDesctibrtor0);
            client_name_text_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            order_info_tariff_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            price_order_info_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            distance_order_info_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            spinner.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            accept_job_info_accept_dialog.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            accept_job_info_accept_dialog.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            comentary_order_info_accept.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            Bitmap BitmapDesctibrtor1 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_message, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView19_accept.setImageBitmap(BitmapDesctibrtor1);
            lin_rec_lsa.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
        }
    }

    public void upddateData() {
        // Distance in kilometres from the route's metres; the block below sets the same view again
        // with a fractional value, and that text is the one left shown.
        double distance_i = 0;
        if (response.getRoute() != null) {
            distance_i = response.getRoute().getDistance().intValue() / 1000;
        }
        DecimalFormat formatter1 = new DecimalFormat("##.#");
        String distance1 = formatter1.format(distance_i);
        distance_order_info_accept.setText(distance1 + " км");
        // String.valueOf prints "null" for a missing rating, so the next check replaces it with a
        // dash.
        star_text_accept.setText(String.valueOf(response.getClient().getRating()));
        if(response.getClient().getRating() == null)
        {
            star_text_accept.setText("-");
        }

        client_name_text_accept.setText(response.getClient().getName());
        tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();
        tariff = getTariff(response.getTariff());
        // A car type with no stored tariff gets an empty one: no name, and the markers keep the
        // icon's own colour.
        if (tariff == null)
            tariff = new Tariff();
        order_info_tariff_accept.setText(tariff.getName());
        Log.e("dfdsdsfl32f",AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnMyOrder() + " | " + response.getPrice());
        // The price is hidden when the service turns prices off for own orders or when the order
        // has no price; its text is still set below.
        if (!AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnMyOrder() || response.getPrice() == null || response.getPrice().equals("null")) {
            price_order_info_accept.setVisibility(View.GONE);
        }
        price_order_info_accept.setText(response.getPrice() + AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
       {
            // Divides the metres as a double: 2340 m gives 2.34, which "##.#" formats as "2.3 км".
            double distance = 0;
            if (response.getRoute() != null) {
                distance = response.getRoute().getDistance().intValue();
            }
            DecimalFormat formatter = new DecimalFormat("##.#");
            String distance_text = formatter.format(distance / 1000);
            distance_order_info_accept.setText(distance_text + " км");
        }
        // An empty comment hides its whole row; any other text shows the row, which also undoes an
        // earlier hide when the order is refreshed.
        if(response.getComment().equals("")) {
            comentary_order_layout_accept.setVisibility(View.GONE);
        } else {
            comentary_order_layout_accept.setVisibility(View.VISIBLE);
            comentary_order_info_accept.setText(response.getComment());
        }
        LinearLayout view_line1 = (LinearLayout) findViewById(R.id.view_dasshed);
        // The address list adapter also gets the dashed line view; the list uses a vertical layout
        // manager, and a large view cache keeps every address row built.
        Order_info_adater_job adapter = new Order_info_adater_job(this,response.getRoute().getAddresses(),0,view_line1,response,false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_info_order_accept.setLayoutManager(horizontalLayoutManager);
        recycler_info_order_accept.setHasFixedSize(true);
        recycler_info_order_accept.setItemViewCacheSize(100);
        recycler_info_order_accept.setDrawingCacheEnabled(true);
        recycler_info_order_accept.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        recycler_info_order_accept.setAdapter(adapter);

        if (response.getClient().getImg() != null) {
          // The photo URL is built from the domain read from preferences in onCreate; the default
          // avatar is shown if loading fails or the client has no image.
          String base = String.format("https://%s/taxi/images/clients/" + response.getClient().getImg().toString(),domain);
            Glide.with(getApplicationContext())
                    .load(base)
                    .circleCrop()
                    .error(R.drawable.ic_my_ft)
                    .into(client_foto);
        } else {
            Glide.with(getApplicationContext())
                    .load(R.drawable.ic_my_ft)
                    .circleCrop()
                    .error(R.drawable.ic_my_ft)
                    .into(client_foto);
        }
        // Clearing first keeps refreshes from the order receiver from stacking duplicate balloons.
        baloon_info_accept.removeAllViews();
        ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_accept,this,response);
    }

    public void upddateMapRoute() {
        // newLatLngBounds with padding needs the map container's size, so the fit waits for
        // layout. Each listener removes itself after one pass; isstop_bounds limits the fit to the
        // first pass.
        mapcontainergoogle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mapcontainergoogle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(isstop_bounds) {
                    // The bounds cover every route address plus the driver when known; i counts
                    // the points added.
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    int i = 0;
                    for (Address element : response.getRoute().getAddresses()) {
                        builder.include(new LatLng(element.getCoords().getLat(), element.getCoords().getLng()));
                        i++;
                    }
                    if (driverLatLng != null) {
                        builder.include(new LatLng(driverLatLng.latitude,driverLatLng.longitude));
                        i++;
                        }
                         // A single point gives no area to fit, so the camera is fitted only when
                         // there are at least two points, with 100 px of padding around them.
                         if (i>1){
                        LatLngBounds bounds;
                        bounds = builder.build();
                        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 100);
                        mMap.moveCamera(cu);
                        // Marks this as a move made by the screen, so the camera idle that follows
                        // does not switch off auto camera.
                        camera_time = System.currentTimeMillis();
                    }
               isstop_bounds = false;
                }
            }
        });

        // Creates the driver marker here if a position arrived before the map was ready.
        if (marker == null && driverLatLng != null) {
            marker = new PicassoMarker(mMap.addMarker(new MarkerOptions().position(new LatLng(driverLatLng.latitude, driverLatLng.longitude))));
            marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_frame_2));
            marker.getmMarker().setAnchor(0.5f, 0.5f);
        }

        // Order markers and the route polyline, coloured by tariff; both are drawn again on each
        // refresh.
        MapsUtils.StartMarker_order(mMap, response, this, tariff.getColor());
        MapsUtils.addPolyline(response.getRoute().getPolyline(),mMap,response,this, tariff.getColor());

        // This extra polyline needs the driver's position, so it is drawn only once a position is
        // known.
        if (driverLatLng != null) {
            LinearLayout view_line1 = (LinearLayout) findViewById(R.id.view_dasshed);
            MapsUtils.create_Polyline(this, mMap, domain, driverLatLng, response, recycler_info_order_accept, true, tariff.getColor(),view_line1);

        }
    }

    public void onLocationChanged(LatLng location, float brng) {
        // The position is kept even without a map, so upddateMapRoute can use it once the map is
        // ready.
        driverLatLng = new LatLng(location.latitude, location.longitude);
        if(mMap !=null) {
        if(marker == null) {
            marker = new PicassoMarker(mMap.addMarker(new MarkerOptions().position(new LatLng(location.latitude, location.longitude))));
            marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this,R.drawable.ic_frame_2));
            marker.getmMarker().setAnchor(0.5f, 0.5f);
            // The first update re-centres the camera on the driver only while auto camera is on
            // and the position is not the (0, 0) default. camera_time is stamped first so the idle
            // that follows does not turn auto camera off.
            if (SingleTon.getInstance().isIs_autocamera() && driverLatLng.longitude != 0 && driverLatLng.latitude != 0) {
                camera_time = System.currentTimeMillis();
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, SingleTon.getInstance().getZoom_map()));
            }
        }
        // Each accepted update glides the marker to the new position over animate_time and turns
        // it to the reported bearing.
        MapsUtils.animateMarker(mMap,marker.getmMarker(),new LatLng(location.latitude,location.longitude),animate_time);
        MapsUtils.rotateMarker(this,marker.getmMarker(),brng,mMap);

            // Runs once, on the first update with a ready map, to draw the order and the driver's
            // polyline now that a position exists.
            if (isStart) {
                MapsUtils.StartMarker_order(mMap,response,this,tariff.getColor());
                MapsUtils.addPolyline(response.getRoute().getPolyline(),mMap,response,this,tariff.getColor());
                if (driverLatLng != null) {
                    LinearLayout view_line1 = (LinearLayout) findViewById(R.id.view_dasshed);
                    MapsUtils.create_Polyline(this,mMap,domain,driverLatLng,response,recycler_info_order_accept,true,tariff.getColor(),view_line1);
                }
                isStart = false;
            }
        }
    }

    @OnClick(R.id.spinner)
    public void click_Spiner(View _view)
    {
        // Custom dialog holding a list of minute choices.
        View view = LayoutInflater.from(this).inflate(R.layout.time_choose_dialog,null);
        AlertDialog deleteDialog = new AlertDialog.Builder(this,R.style.CustomAlertDialog1).create();
        deleteDialog.setView(view);
        // Fixed arrival choices offered to the driver, in minutes.
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("2");
        list.add("5");
        list.add("10");
        list.add("20");
        list.add("30");
        list.add("60");
        RecyclerView list_min = (RecyclerView) view.findViewById(R.id.list_min);
        Min_Adapter adapter = new Min_Adapter(this,list);
        LinearLayoutManager horizontalLayoutManager2 = new LinearLayoutManager(this);
        horizontalLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        
        {
            list_min.setLayoutManager(horizontalLayoutManager2);
            list_min.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            adapter.setOnItemClickListener(new Min_Adapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // The value handed back by the adapter is used both as the button label and as
                    // the minutes sent by onAccept.
                    spinner.setText(String.valueOf(pos) + " min");
                    time = pos;
                    deleteDialog.dismiss();
                }
            });

            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // Screen size is read once when the dialog opens; the layout listener below compares
            // against it.
            final Integer width = displaymetrics.widthPixels;
            final Integer height = displaymetrics.heightPixels;

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(deleteDialog.getWindow().getAttributes());

            deleteDialog.show();
            // Limit the dialog height to 70% of the screen height
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                    int view_height = view.getHeight();
                    int view_width = view.getWidth();

                    // Checked on every layout change of the content. Example: on a screen 2000 px
                    // tall the cap is 1400 px, so a list measuring 1600 px gets a 1400 px window
                    // at its own width, and a 1200 px list is left as is.
                    if ((int) (height * 0.7f) < view_height) {
                        WindowManager.LayoutParams lp1 = new WindowManager.LayoutParams();
                        lp1.copyFrom(deleteDialog.getWindow().getAttributes());

                        int dialogWindowHeight = (int) (height * 0.7f);
                        lp1.width = view_width;
                        lp1.height = dialogWindowHeight;
                        deleteDialog.getWindow().setAttributes(lp1);
                    }

                }
            });
        }
    }

    /**
     * Styles the map for the theme, centres it on the first route address at the stored zoom, then
     * draws the route. It then seeds the driver position from the last saved location, unless that
     * is the (0, 0) default.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Without an order the map is left unstyled and mMap stays null, so onLocationChanged and
        // UpdateResponce do not draw on it.
        if (googleMap != null && response != null) {
            if(SingleTon.getInstance().getTheme() == 0) {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style1));
            } else {
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style2));
            }
            mMap = googleMap;
            mMap.getUiSettings().setAllGesturesEnabled(true);
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            // Stamped before the moves made by the screen, so the idle they cause is not taken as
            // the driver panning the map.
            camera_time = System.currentTimeMillis();
            mMap.moveCamera(CameraUpdateFactory.zoomTo(SingleTon.getInstance().getZoom_map()));
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            if (response.getRoute() != null) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(response.getRoute().getAddresses().get(0).getCoords().getLat(), response.getRoute().getAddresses().get(0).getCoords().getLng()), SingleTon.getInstance().getZoom_map()));
            }
            upddateMapRoute();
            SharedPreferences prefs2 = getSharedPreferences("location_saver", MODE_PRIVATE);
            // The last location is stored as text, and missing keys read as "0".
            double lat = Double.parseDouble(prefs2.getString("Global_lat", "0"));
            double lng = Double.parseDouble(prefs2.getString("Global_lng", "0"));
            if (lat != 0 && lng != 0) {
                onLocationChanged(new LatLng(lat, lng), 0);
            }
        }

    }

    @Override
    public void onCameraIdle()
    {
        // Whole seconds since the last move made by the screen; more than 1 means at least 2000
        // ms. Example: an idle 1999 ms after a move gives 1 and keeps auto camera on; at 2000 ms
        // it gives 2 and turns auto camera off in SingleTon, where the setting outlives this
        // screen.
        if((System.currentTimeMillis() - camera_time) / 1000 > 1)
        {
            SingleTon.getInstance().setIs_autocamera(false);
        }
    }

    public void UpdateResponce() {
        upddateData();
        // Before the map is ready, onMapReady draws the route of the updated order.
        if (mMap != null)
            upddateMapRoute();
    }

    @Override
    public Tariff getTariff(int id)
    {
        // Reloads the tariffs on each call and returns the first one whose car type equals id, or
        // null if none does.
        tariffs = AppDB.getInstance().getDatabase().tariffDao().getAll();
        for(int i=0;i<tariffs.size();i++)
        {
            if(tariffs.get(i).getCarType()==id)
            {
                return tariffs.get(i);
            }
        }
        return null;
    }

    @OnClick(R.id.decline22)
    public void onDecline(View _view)
    {
        // Cancels the order on the server with a fixed reason text.
        final String base = String.format("https://%s/taxi/api/v2/driver/order/"+ response.getId() +"/cancel",domain);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reason","крутая причина");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String CreateUrl = String.format(base);
        AsyncPost asyncPost = new AsyncPost(CreateUrl, Accept_Dialog.this);
        asyncPost.addHeader("Content-Type", "application/json");
        // Same fixed headers as onAccept; the bearer token is read from preferences, with "-1"
        // when it is missing.
        asyncPost.addHeader("Device", "-1");
        asyncPost.addHeader("AppVersion", "1.0.0");

        asyncPost.addHeader("Authorization", "Bearer " + getData(this,"token","-1"));

        asyncPost.addBodyString(jsonObject.toString());
        asyncPost.doRequest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String json) {
                CloseActivity();
            }

            @Override
            public void onFailure(String json) {
            }
        });

    }

    /**
     * Asks the server to take the order with the chosen arrival minutes. A failed request, a reply
     * without "status": true, or one that is not JSON only shows a toast. The screen is left open;
     * the order receiver closes it once the status is no longer "assigned".
     */
    @OnClick(R.id.accept_job_info_accept_dialog)
    public void onAccept(View _view)
    {

        final String base = String.format("https://%s/taxi/api/v2/driver/order/"+ response.getId() +"/take",domain);
        JSONObject jsonObject = new JSONObject();
        try {
            // time holds the chosen minutes, or the default 5.
            jsonObject.put("minutes",time);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String CreateUrl = String.format(base);
        AsyncPost asyncPost = new AsyncPost(CreateUrl, Accept_Dialog.this);
        asyncPost.addHeader("Content-Type", "application/json");
        asyncPost.addHeader("Device", "-1");
        asyncPost.addHeader("AppVersion", "1.0.0");

        asyncPost.addHeader("Authorization", "Bearer " + getData(this,"token","-1"));

        asyncPost.addBodyString(jsonObject.toString());
        asyncPost.doRequest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String json) {
                // The reply is parsed and any toast is shown on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject json_ = null;
                        try {
                            json_ = new JSONObject(json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // optBoolean with a false default treats a missing or non-boolean status
                        // as a refusal.
                        if(json_ == null || !json_.optBoolean("status",false)) {
                            Toast.makeText(Accept_Dialog.this, "status edit order false", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }

            @Override
            public void onFailure(String json) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Accept_Dialog.this, "status edit order false", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });

    }

    /**
     * Adds a new driver marker at the last known position on the given map and points marker at
     * it; nothing is added without a position.
     */
    public void finish_responce(GoogleMap mMap)
    {
        if (driverLatLng != null) {
            marker = new PicassoMarker(mMap.addMarker(new MarkerOptions().position(new LatLng(driverLatLng.latitude, driverLatLng.longitude))));
            marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_frame_2));
            marker.getmMarker().setAnchor(0.5f, 0.5f);
        }
    }

    @Override
    protected void onDestroy() {
        // The receivers are released here rather than in onPause, matching their single
        // registration in onResume; clearing them lets onResume register again if it runs later.
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        if(broadcastReceiverLoc != null){
            unregisterReceiver(broadcastReceiverLoc);
            broadcastReceiverLoc = null;
        }
        super.onDestroy();
    }

    public void CloseActivity()
    {
        // finish only schedules the close, so the lookups below still run and can start the next
        // screen.
        this.finish();
        boolean is_need_open_activity_accept = false;
        // First choice: another order that is still "assigned" and has a different id is handed to
        // AlertActivityDisp; only the first such order is used.
        for(int i=0; i< SingleTon.getInstance().getallOrders().size();i++)
        {
            if(SingleTon.getInstance().getallOrders().get(i).getStatus().equals("assigned") && !SingleTon.getInstance().getallOrders().get(i).getId().equals(response.getId())){
                Log.e("ldf3of32of3", 1 + "| " +  SingleTon.getInstance().getallOrders().get(i).getStatus().equals("assigned") + " " + SingleTon.getInstance().getallOrders().get(i).getId() + "-" + response.getId());
                AlertActivityDisp.iS_need_openActivity(this,SingleTon.getInstance().getallOrders().get(i));
                is_need_open_activity_accept = true;
                break;
            }
        }

        if(is_need_open_activity_accept == false) {
            // Otherwise this order, if it is still in the list, is handed to AlertActivityDisp the
            // same way. Either hand-off sets the flag, which skips the fallbacks below whatever
            // that call does.
            for (int i = 0; i < SingleTon.getInstance().getallOrders().size(); i++) {
                if (SingleTon.getInstance().getallOrders().get(i).getId().equals(response.getId())) {
                    AlertActivityDisp.iS_need_openActivity(this, SingleTon.getInstance().getallOrders().get(i));
                    is_need_open_activity_accept = true;
                    break;
                }
            }
        }
        if(is_need_open_activity_accept == false) {
            // Fallbacks: an active taximeter opens PreTaximeter; otherwise an active order opens
            // Main with the navigation flag set to false and the navigation id set to 1. If
            // neither holds, the screen only closes.
            if (SingleTon.getInstance().isHaveActiveTaxim()) {
                Intent intent = new Intent(this, PreTaximeter.class);
                startActivity(intent);
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            } else if (SingleTon.getInstance().OrderActive()) {
                Intent intent = new Intent(this, Main.class);
                SingleTon.getInstance().setNavigation(false);
                SingleTon.getInstance().setnavid(1);
                startActivity(intent);
                overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
