/*
 * Shows the end-of-trip receipt for a finished order and the driver's position on a map. onCreate
 * decodes the trip JSON from the "receipt" extra, removes the matching order from the singleton
 * and the database, and fills the wait, distance and price rows. Offline, it matches extra-tariff
 * ids against the local database; online, getReceiptFromServer replaces the list and total with
 * the server's itemised receipt. Two receivers on "update_myLocation" move the map marker, at most
 * about once per second, through onLocationChanged. The accept button clears the trip state and
 * routes onward, and the bonus button's dialog result is posted to the server by
 * MoneyToBonusQuery.
 */
package com.example.driverapp.dialog.receipt;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.elementary_class.setting.TariffsAdd;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.ActivityReceiptBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.dialog.Dialog_Bonus_to_Money;
import com.example.driverapp.dialog.RatingActivity;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.SoundUtils;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.Get_Receipt;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state is split between the ButterKnife-bound views below, the decoded trip in
 * taximeter_data, and map fields that are only usable after onMapReady has stored mMap.
 */
public class Receipt extends ActivityAbstract {

    /**
     * Last position given to the marker, set by onLocationChanged once the map exists, and read
     * again in onMapReady to centre the camera.
     */
    LatLng driverLatLng;
    MapsUtils mapsUtils;
    /**
     * Created on the first non-null location after the map is ready; every later update animates
     * and rotates this same marker instead of adding a new one.
     */
    PicassoMarker marker;
    /**
     * Stays null when the extra is missing or is not valid JSON, which is why most reads in
     * onCreate sit inside try/catch blocks.
     */
    Taximeter_Data taximeter_data;
    @BindView(R.id.list_receipt)
    RecyclerView list_receipt;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.money_to_bonus)
    Button money_to_bonus;
    @BindView(R.id.accept_receipt)
    Button accept_receipt;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.price_byminute)
    TextView price_byminute;
    @BindView(R.id.distance_text)
    TextView distance_text;
    /**
     * Shows the distance price (getDistance_price) with two decimals and the currency.
     */
    @BindView(R.id.price_text)
    TextView price_1km_text;
    @BindView(R.id.timer_text)
    TextView timer_text;
    @BindView(R.id.wait_text)
    TextView wait_text;
    @BindView(R.id.imageView25)
    ImageView imageView25;
    @BindView(R.id.imageView26)
    ImageView imageView26;
    @BindView(R.id.imageView27)
    ImageView imageView27;
    @BindView(R.id.imageView29)
    ImageView imageView29;
    @BindView(R.id.imageView229)
    ImageView imageView229;
    @BindView(R.id.lin_noinet)
    LinearLayout lin_noinet;
    @BindView(R.id.lin_receipt)
    LinearLayout lin_receipt;
    @BindView(R.id.textView5)
    TextView textView5;
    /**
     * Flex container that ViewUtil fills with tag balloons, from the server tags when online.
     */
    @BindView(R.id.baloon_info_accept)
    FlexboxLayout baloon_info_accept;
    @BindView(R.id.main)
    LinearLayout main;
    GoogleMap mMap;
    /**
     * Written by the first location receiver; stays null until a broadcast arrives, and
     * onLocationChanged ignores a null location.
     */
    LatLng mylocation;
    float mybearing;
    /**
     * Marker animation duration in ms, reset to the real gap between handled updates; for example,
     * updates handled at t=1000 and t=2200 give 1200.
     */
    long animate_time = 1000;
    /**
     * Time of the last handled update; it starts at construction time, so an update less than 980
     * ms after the activity is created is skipped.
     */
    long not_repeater = System.currentTimeMillis();
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;
    AllOrderResponse td;
    /**
     * Raw "respp" extra, passed unchanged to RatingActivity by onReceipt.
     */
    String respp="";
    /**
     * 0 until the trip decodes; it is used as the order id in the server receipt query and in the
     * bonus URL path.
     */
    int id_order =0;
    /**
     * Offline only, collects the names of extra tariffs whose ids appear in the trip's add_tariff
     * list, with one entry per matching pair.
     */
    ArrayList<String> baloon_strings= new ArrayList<>();
    /**
     * Receivers are created lazily, and the null checks stop repeated resumes from registering
     * them twice; both stay registered until onDestroy, not onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (broadcastReceiverLoc == null) {
            broadcastReceiverLoc = new BroadcastReceiver() {
                @Override
                public void onReceive(Context pcontext, Intent intent) {
                    // store the latest location received from the broadcast
                    double lat = intent.getDoubleExtra("update_lat", 0);
                    // Missing extras read as 0, so a broadcast without coordinates gives
                    // LatLng(0,0) rather than null.
                    double lng = intent.getDoubleExtra("update_lng", 0);
                    float bearing = intent.getFloatExtra("bearing", 0);
                    mylocation = new LatLng(lat, lng);
                    mybearing = bearing;
                }
            };
            registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));
        }
        //-----------------------------------------get location ---------------------------------------------------
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context pcontext, Intent intent) {
                    // Throttle: an update is handled only when more than 980 ms have passed since
                    // the last handled one, and all others are dropped.
                    if (System.currentTimeMillis() - not_repeater > 980) {
                        // The measured gap becomes the animation length, so the marker keeps
                        // moving until roughly the next update.
                        animate_time = System.currentTimeMillis() - not_repeater;
                        onLocationChanged(mylocation, mybearing);
                        not_repeater = System.currentTimeMillis();
                    }
                }
            };
            registerReceiver(broadcastReceiver, new IntentFilter("update_myLocation"));
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the two receivers registered in onResume.
        unregisterReceivers(broadcastReceiverLoc, broadcastReceiver);
        super.onDestroy();
    }
    /**
     * Registered in onCreate, because AndroidX needs registerForActivityResult to be called before
     * the activity is started.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher;
    String tax_str = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a RESULT_OK result is acted on; the dialog must return the amount
                        // as a string extra "summa", and Float.valueOf throws on a null or
                        // non-numeric value.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            Bundle extras = data.getExtras();
                            String summa= extras.getString("summa");
                            MoneyToBonusQuery(Float.valueOf(summa));
                        }
                    }
                });
        int height = ViewUtil.getStatusBarHeight(this);
        ScreenUtils final_px = new ScreenUtils(100, height,getResources().getDisplayMetrics().density);
        ActivityReceiptBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_receipt);

        mBinding.setData(final_px);

        // Binding must follow setContentView so the views exist, and SetStyle below uses those
        // bound views, so this order is needed.
        ButterKnife.bind(this);
        asyncMap(this);
        SetStyle();
        //-----------------------------get taximeter data--------------------------------------------------------------
        Intent intent = getIntent();
        Gson gson = new Gson();
        // Connectivity at creation picks the receipt list or the no-internet panel, and later
        // picks a server receipt or a local one.
        if(SingleTon.getInstance().is_inet.get()){
            lin_noinet.setVisibility(View.GONE);
            list_receipt.setVisibility(View.VISIBLE);
        }else{
            list_receipt.setVisibility(View.GONE);
            lin_noinet.setVisibility(View.VISIBLE);
        }
        tax_str= intent.getStringExtra("receipt");
        respp= intent.getStringExtra("respp");
        // A parse failure is swallowed and leaves taximeter_data null.
        try {
            taximeter_data = gson.fromJson(tax_str, Taximeter_Data.class);
        }catch (Exception e){

        }


        if (taximeter_data!=null){
            id_order =taximeter_data.getId();
            // The finished order is removed from both the in-memory list and the database as soon
            // as the receipt opens; onReceipt repeats this with a null check.
            td = SingleTon.getInstance().getallOrdersId(taximeter_data.getId());
            if(td!=null){
                AppDB.getInstance().getDatabase().AllOrderDAO().delete(td);
                SingleTon.getInstance().DelallOrders(td);
            }
            SoundUtils soundUtils = new SoundUtils();
            // The price is rounded to a whole number before being passed on as text; for example,
            // 123.6 becomes "124".
            soundUtils.get_sounds_name(this, String.valueOf((int) Math.round(taximeter_data.getPrice())));
        }


        try {
            Tariff tariff= getTariff(taximeter_data.getTarif());
            // wait_time is in ms, so dividing by 1000 gives seconds before the tariff's free wait
            // is subtracted; for example, 300000 ms with a minimum of 120 gives 180.
            long wait = ((taximeter_data.getWait_time()/1000)-tariff.getMinTimeWait());
            // A wait shorter than the free minimum is clamped to 0, not shown as negative.
            if(wait<0){wait=0;}
            wait_text.setText(getString(R.string.wait_time)+" - "+Utilss.convertSecondsToHMmSs(wait));
        }catch (Exception e){
            wait_text.setText(getString(R.string.wait_time)+" - "+0+" min");
        }

        try {
            // Multiplying by 0.1, rounding, then dividing by 100.0 gives distance/1000 to two
            // decimals; for example, 12345 becomes 1234.5, rounds to 1235, and shows as 12.35 km.
            double km = taximeter_data.getDistance()*0.1;
            String km_s =String.valueOf(Math.round(km)/100.0);
            distance_text.setText(getString(R.string.distance)+" - " +km_s + " km");
        }catch (Exception e){
            distance_text.setText(getString(R.string.distance)+" - " +0 + " m");
        }


        try {
            // The currency comes from the first service row, and the catch branch reads it the
            // same way, so the catch only covers failures in the price part.
            price_1km_text.setText(getString(R.string.price_dis)+" - " + String.format("%.2f", taximeter_data.getDistance_price()) + AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
        }catch (Exception e){
            price_1km_text.setText(getString(R.string.price_dis)+" - " + 0 + AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
        }

        try {
            timer_text.setText(getString(R.string.price_downtime)+" - " + String.format("%.2f", taximeter_data.getDowntime_price()) + AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
        }catch (Exception e){
            timer_text.setText(getString(R.string.price_downtime)+" - " +0 + AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());
        }


        // The total label uses the same first-row currency as the rows above.
        textView15.setText(getString(R.string.total)+" " + AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());

        // Starts as "0.00"; String.format uses the default locale, so the decimal separator can be
        // a comma.
        String price_s= String.format("%.2f",0f);


        try {
            price_s= String.format("%.2f",(float) taximeter_data.getPrice());
        }catch (Exception e){
        }
        price.setText(price_s);
        // Offline, each stored extra tariff is compared by id against each id in the trip's
        // add_tariff list.
        if (!SingleTon.getInstance().is_inet.get()){
            List<TariffsAdd> tariff = new ArrayList<>();
            List<TariffsAdd> tariffs= AppDB.getInstance().getDatabase().tariffsAddDAO().getAll();
            if (taximeter_data!=null&&taximeter_data.getAdd_tariff()!=null){
                for (int i = 0; i < tariffs.size(); i++) {
                    for (int j = 0; j < taximeter_data.getAdd_tariff().size(); j++) {
                        if (tariffs.get(i).getId().equals(taximeter_data.getAdd_tariff().get(j))){
                            if (tariffs!=null){
                                baloon_strings.add(tariffs.get(i).getName());
                            }
                        }
                    }

                }
            }


            ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_accept,this,null);


        }else{
            // Online, the server result later overwrites the locally formatted total and fills the
            // list and balloons.
            getReceiptFromServer();
        }

        try {
            // The bonus button stays visible only when the first service row allows
            // change-for-bonuses; any failure reading it hides the button.
            boolean t = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getAllow_driver_to_use_change_for_bonuses();
            if (!t){
                money_to_bonus.setVisibility(View.GONE);
            }
        }catch (Exception e){
            money_to_bonus.setVisibility(View.GONE);
        }

        if(taximeter_data!=null) {
            // Orders flagged as left never offer the money-to-bonus conversion, whatever the
            // service setting.
            if (taximeter_data.isIsleft_order()){
                money_to_bonus.setVisibility(View.GONE);
            }
        }

    }


    /**
     * Theme 0 uses the dark palette and any other value uses the light one; the colour strings go
     * through Color.parseColor, which throws on a malformed value.
     */
    public void SetStyle(){
        if (SingleTon.getInstance().getTheme() == 0) {
            wait_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            distance_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            price_1km_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            timer_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            textView15.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            // Overrides the grey set a few lines above, so wait_text ends up with the stroke
            // colour.
            wait_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            price_byminute.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            Bitmap smallMarker = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_mdi_alarm, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView25.setImageBitmap(smallMarker);

            Bitmap smallMarker1 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.map_marker, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView26.setImageBitmap(smallMarker1);

            Bitmap smallMarker2 = ViewUtil.bitmapDescriptorFromVector_color(this,  R.drawable.ic_mdi_av_timer, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView27.setImageBitmap(smallMarker2);

            Bitmap smallMarker4 = ViewUtil.bitmapDescriptorFromVector_color(this,  R.drawable.ic_mdi_av_timer, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView29.setImageBitmap(smallMarker4);

            Bitmap smallMarker6 = ViewUtil.bitmapDescriptorFromVector_color(this,  R.drawable.ic_mdi_timer, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView229.setImageBitmap(smallMarker6);
            // MULTIPLY tints the button's existing background drawable instead of replacing it.
            accept_receipt.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            accept_receipt.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            money_to_bonus.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            money_to_bonus.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            lin_receipt.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            price.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            textView5.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

        } else {
            wait_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            distance_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            price_1km_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            timer_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            price_byminute.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            // As in the dark branch, this second call leaves wait_text with the stroke colour.
            wait_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            Bitmap smallMarker = ViewUtil.bitmapDescriptorFromVector_color(this,  R.drawable.ic_mdi_alarm, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView25.setImageBitmap(smallMarker);

            Bitmap smallMarker1 = ViewUtil.bitmapDescriptorFromVector_color(this,  R.drawable.map_marker, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView26.setImageBitmap(smallMarker1);

            Bitmap smallMarker2 = ViewUtil.bitmapDescriptorFromVector_color(this,  R.drawable.ic_mdi_av_timer, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView27.setImageBitmap(smallMarker2);

            Bitmap smallMarker4 = ViewUtil.bitmapDescriptorFromVector_color(this,  R.drawable.ic_mdi_av_timer, SingleTon.getInstance().getLightColor().getLightGrey());
            imageView29.setImageBitmap(smallMarker4);

            Bitmap smallMarker6 = ViewUtil.bitmapDescriptorFromVector_color(this,  R.drawable.ic_mdi_timer, SingleTon.getInstance().getDarkColor().getLightGrey());
            imageView229.setImageBitmap(smallMarker6);

            textView15.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            accept_receipt.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            accept_receipt.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            money_to_bonus.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            money_to_bonus.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            lin_receipt.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            price.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView5.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
        }
    }
    //-----------------------------MAPS-------------------------------------------------------------

    public void onLocationChanged(LatLng location, float brng) {
        // Does nothing until both a location and the map exist. The first call creates a flat,
        // centred marker and snaps the camera; later calls animate it over animate_time and rotate
        // it to the bearing.
        if(location!=null) {
            if (mMap != null) {
                driverLatLng = new LatLng(location.latitude, location.longitude);
                if (marker == null) {
                    marker = new PicassoMarker(mMap.addMarker(new MarkerOptions()
                            .position(new LatLng(location.latitude, location.longitude)).flat(true)));
                    marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(Receipt.this,  R.drawable.ic_frame_2));
                    marker.getmMarker().setAnchor(0.5f, 0.5f);
                    // The camera moves only when the marker is first created; later updates move
                    // the marker without following it.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.latitude, location.longitude), SingleTon.getInstance().getZoom_map()));
                } else {
                    MapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(location.latitude, location.longitude), animate_time);
                    MapsUtils.rotateMarker(Receipt.this, marker.getmMarker(), brng, mMap);
                }
            }
        }
    }

    /**
     * Stores the map, applies the raw JSON style for the current theme, restores the saved zoom
     * and places the marker at the last saved location.
     */
    @Override
    public void onMapReady( GoogleMap googleMap) {
        if (googleMap != null) {
            if (SingleTon.getInstance().getTheme() == 0) {
                // Customise the styling of the base map using a JSON object defined
                // in a raw resource file.
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this,
                        R.raw.style1));
            } else {
                // Customise the styling of the base map using a JSON object defined
                // in a raw resource file.
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this,
                        R.raw.style2));
            }
            mMap = googleMap;
            googleMap.getUiSettings().setAllGesturesEnabled(true);
            mMap.getUiSettings().setScrollGesturesEnabled(true);
            mMap.getUiSettings().setCompassEnabled(false);
            mMap.getUiSettings().setMapToolbarEnabled(false);
            mMap.moveCamera(CameraUpdateFactory.zoomTo(SingleTon.getInstance().getZoom_map()));
            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // Saves the zoom each time the camera settles, so screens that read
                    // getZoom_map open at the zoom the driver last used.
                    SingleTon.getInstance().setZoom_map(mMap.getCameraPosition().zoom);

                }
            });
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            SharedPreferences settings = getSharedPreferences("location_saver", 0);
            // Coordinates are stored as strings under "location_saver"; a missing key gives "0",
            // and parseDouble throws on non-numeric text.
            String lat = settings.getString("Global_lat", "0");
            String lng = settings.getString("Global_lng", "0");
            double lat_d = Double.parseDouble(lat);
            double lng_d = Double.parseDouble(lng);
            // Because mMap is set now, this call creates the marker and sets driverLatLng from the
            // saved position.
            onLocationChanged(new LatLng(lat_d, lng_d), 0);
            if (driverLatLng != null) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(driverLatLng.latitude, driverLatLng.longitude), SingleTon.getInstance().getZoom_map()));
                if (marker == null) {
                    marker = new PicassoMarker(mMap.addMarker(new MarkerOptions()
                            .position(new LatLng((driverLatLng.latitude), (driverLatLng.longitude)))));
                    marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(Receipt.this, R.drawable.ic_frame_2));
                    marker.getmMarker().setAnchor(0.5f, 0.5f);
                }
            } else {
                SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("location_saver", 0);
                // Reads the same saved coordinates as above, again defaulting to 0,0.
                driverLatLng = new LatLng(Double.parseDouble(sharedPreferences.getString("Global_lat", "0")), Double.parseDouble(sharedPreferences.getString("Global_lng", "0")));
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(driverLatLng.latitude, driverLatLng.longitude), SingleTon.getInstance().getZoom_map()));
                if (marker == null) {
                    marker = new PicassoMarker(mMap.addMarker(new MarkerOptions()
                            .position(new LatLng((driverLatLng.latitude), (driverLatLng.longitude)))));
                    marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(Receipt.this, R.drawable.ic_frame_2));
                    marker.getmMarker().setAnchor(0.5f, 0.5f);
                }
            }

        }
    }
    /**
     * Back does nothing, so the screen can only be left through the accept button.
     */
    @Override
    public void onBackPressed() {
        //to show we cant back
    }

    @OnClick(R.id.accept_receipt)
    public void onReceipt(View view) {
        // Needs taximeter_data to be non-null. The running taximeter entry is dropped from memory
        // and the database only while online.
        Taximeter_Data td = SingleTon.getInstance().getTaxId(taximeter_data.getId());
        // The running taximeter entry is kept while offline.
        if (td != null&&SingleTon.getInstance().is_inet.get()){
            SingleTon.getInstance().DelTax(td);
            AppDB.getInstance().getDatabase().activeJobDAO().delete(td);
        }
        // onCreate normally removed this entry already, so td1 is usually null here; the null
        // check makes the repeat harmless.
        AllOrderResponse td1 = SingleTon.getInstance().getallOrdersId(taximeter_data.getId());
        if (td1!=null){
            AppDB.getInstance().getDatabase().AllOrderDAO().delete(td1);
            SingleTon.getInstance().DelallOrders(td1);
        }
        // Online: a left order goes to PreTaximeter if other taximeters are running, otherwise to
        // Main, and any other order goes to RatingActivity. Offline always takes the
        // PreTaximeter-or-Main route.
        if (SingleTon.getInstance().is_inet.get()) {
            if (taximeter_data.isIsleft_order()){
                if(SingleTon.getInstance().getTaxilist().size()>0){
                    Intent activity = new Intent(Receipt.this, PreTaximeter.class);
                    startActivity(activity);
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                }
                else{
                    Intent activity = new Intent(Receipt.this, Main.class);
                    startActivity(activity);
                    overridePendingTransition(R.anim.outfade, R.anim.fade);
                }
            }else {
                Intent activity = new Intent(Receipt.this, RatingActivity.class);
                // RatingActivity receives the raw trip JSON under "receipt_id", not just the
                // numeric id.
                activity.putExtra("receipt_id", tax_str);
                activity.putExtra("respp", respp);
                startActivity(activity);
                overridePendingTransition(R.anim.exit, R.anim.enter);
            }
        } else{
            if(SingleTon.getInstance().getTaxilist().size()>0){
                Intent activity = new Intent(Receipt.this, PreTaximeter.class);
                startActivity(activity);
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }
            else{
                Intent activity = new Intent(Receipt.this, Main.class);
                startActivity(activity);
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            }
        }

    }

    public void getReceiptFromServer(){
        // The stored taxi id is parsed as an int; the "-1" default becomes -1, and non-numeric
        // stored text throws NumberFormatException.
        int id_taxi = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1") );
        String domain = getData(getApplicationContext(), "domain_taxi", "-1");
        Get_Receipt get_receipt = new Get_Receipt(id_taxi, domain,this, id_order);
        get_receipt.getReceipt(new Get_Receipt.CustomCallback() {
            public void onSucess(final String value) {
                Log.e("djfdjsf23f", value);
                // UI updates are posted to the main thread, because views may only be changed
                // there.
                runOnUiThread(new Runnable() {
                    public void run() {
                        ReceptClass rc = new Gson().fromJson(value, ReceptClass.class);
                        // The list is rebuilt from the server's items each time a response
                        // arrives.
                        AdapterReceipt mAdapter = new AdapterReceipt(Receipt.this, rc.getResponse().getItems());
                        LinearLayoutManager mListLayoutManager = new LinearLayoutManager(Receipt.this);
                        mListLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        list_receipt.setLayoutManager(mListLayoutManager);
                        list_receipt.setAdapter(mAdapter);
                        // Shows the server total unformatted, replacing the two-decimal local
                        // value set in onCreate.
                        price.setText(String.valueOf(rc.getResponse().getTotalPrice()));


                        // Server tags are copied into all_order Tag objects, because the balloon
                        // helper takes an AllOrderResponse.
                        AllOrderResponse allOrderResponse= new AllOrderResponse();
                        List<com.example.driverapp.base.all_order.Tag> tag_list = new ArrayList<>();
                        for (int i = 0; i < rc.getResponse().getTags().size(); i++) {
                            com.example.driverapp.base.all_order.Tag tag= new com.example.driverapp.base.all_order.Tag();
                            tag.setText(rc.getResponse().getTags().get(i).getText());
                            tag.setIcon(rc.getResponse().getTags().get(i).getIcon());
                            tag_list.add(tag);
                        }
                        allOrderResponse.setTags(tag_list);
                        ViewUtil.baloon_text_massive_parsing_view_flex(baloon_info_accept,Receipt.this,allOrderResponse);
                    }
                });

            }

            // Failures are ignored, so the locally computed rows and total stay on screen.
            public void onFailure(String ErrorValue) {

            }
        });
    }

    @OnClick(R.id.money_to_bonus)
    public void onRMoToB(View view) {
        Intent activity = new Intent(Receipt.this, Dialog_Bonus_to_Money.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing dialog instance instead of stacking a new
        // one; the result returns to the callback registered in onCreate.
        activity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        someActivityResultLauncher.launch(activity);
    }

    /**
     * Posts the chosen amount as {"amount": summa} to the order's changeForBonuses endpoint on the
     * stored domain, authorised with the stored bearer token.
     */
    public void MoneyToBonusQuery(float summa){
        String domain_taxi = getData(getApplicationContext(), "domain_taxi", "-1");
        // id_order is added before formatting, and the domain fills the single %s.
        String  url = String.format("https://%s/taxi/api/v2/driver/order/"+id_order+"/changeForBonuses", domain_taxi);
        Log.e("dfldsflsdfsd",url);
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("amount", summa);

        } catch (JSONException e) {
            // A JSONException is only printed, so the request would still be sent with an empty
            // body.
            e.printStackTrace();
        }
        String  url1 = String.format(url);



        AsyncPost asyncPost = new AsyncPost(url1, Receipt.this );
        asyncPost.addHeader("Content-Type", "application/json");
        asyncPost.addHeader("Device", "-1");
        asyncPost.addHeader("AppVersion", "1.0.0");
        // The token is read from stored data and defaults to "-1" when absent.
        asyncPost.addHeader("Authorization", "Bearer "+ getData(this, "token", "-1"));
        asyncPost.addBodyString(jsonBody.toString());
        asyncPost.doRequest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String value) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Hiding the button after success stops the same conversion being sent
                        // again from this screen.
                        money_to_bonus.setVisibility(View.GONE);
                    }
                });

            }

            @Override
            public void onFailure(final String value) {
                // Failures are only logged, and the button stays visible so the driver can retry.
                Log.e("dfldsflsdfsd",value);
            }

        });
    }

}
