/*
 * Runs the post-trip rating screen, where the driver gives the client one to five stars and an
 * optional note, posts the review, then moves on to PreTaximeter if the shared taxi list is
 * non-empty or to Main if it is empty. onCreate parses the taximeter and order JSON from the
 * intent extras and fills the client header, and it can leave at once when there is no client
 * data. Star clicks and the note's TextWatcher keep rate, isClicked and the required-comment
 * marker in step: ratings 1 to 3 need a note of at least four characters before OK sends, while 4
 * and 5 send without one. Location broadcasts feed mylocation and mybearing, and a second
 * receiver, limited to about one update per second, moves the driver marker on the map set up in
 * onMapReady.
 */
package com.example.driverapp.dialog;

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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.CompoundButtonCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.ActivityRatingBinding;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import org.json.JSONObject;

public class RatingActivity extends ActivityAbstract {
    @BindView(R.id.driver_star1)
    ImageView driver_star1;
    @BindView(R.id.driver_star2)
    ImageView driver_star2;
    @BindView(R.id.driver_star3)
    ImageView driver_star3;
    @BindView(R.id.driver_star4)
    ImageView driver_star4;
    @BindView(R.id.driver_star5)
    ImageView driver_star5;
    @BindView(R.id.layout_client)
    LinearLayout layout_client;
    @BindView(R.id.client_name_text_accept)
    TextView client_name_text_accept;
    @BindView(R.id.client_foto)
    ImageView client_foto;
    @BindView(R.id.image_required2)
    TextView image_required2;
    @BindView(R.id.texxt)
    EditText texxt;
    @BindView(R.id.okk)
    Button okk;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.lin_receipt)
    LinearLayout lin_receipt;
    @BindView(R.id.cancell)
    Button cancell;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;
    @BindView(R.id.textView5)
    TextView textView5;
    /**
     * Taximeter data parsed from the "receipt_id" extra in onCreate.
     */
    Taximeter_Data taximeter_data;
    /**
     * Order parsed from the "respp" extra; its client name, phone and image drive the header and
     * the early exit in onCreate.
     */
    AllOrderResponse respp;
    /**
     * Last position stored by the location receiver; it stays null until the first broadcast, and
     * onLocationChanged ignores a null position.
     */
    LatLng mylocation;
    GoogleMap mMap;
    LatLng driverLatLng;
    /**
     * Filled and empty star bitmaps built in SetStyle; every star handler draws with them, so
     * SetStyle must run before any star can be tapped.
     */
    Bitmap true_bit;
    Bitmap false_bit;
    PicassoMarker marker;
    private BroadcastReceiver broadcastReceiverLoc;
    /**
     * Last bearing from the location broadcast, used to rotate the marker.
     */
    float mybearing;
    /**
     * Duration handed to animateMarker; it starts at 1000 ms and then becomes the measured gap
     * between accepted updates, so broadcasts 1200 ms apart give a 1200 ms animation.
     */
    long animate_time = 1000;
    /**
     * Time of the last accepted marker update, starting when the activity object is created.
     */
    long not_repeater = System.currentTimeMillis();
    private BroadcastReceiver broadcastReceiver;
    /**
     * Order id placed in the review URL path by sendRate.
     */
    long taximeter_id;

    @Override
    public void onResume() {
        super.onResume();
        // Receivers are created and registered once, and unregistered in onDestroy.
        if (broadcastReceiverLoc == null) {
            broadcastReceiverLoc = new BroadcastReceiver() {
                @Override
                public void onReceive(Context arg0, Intent intent) {
                    // Missing extras default to 0, so a broadcast without coordinates stores the
                    // point (0, 0).
                    double lat = intent.getDoubleExtra("update_lat", 0);
                    double lng = intent.getDoubleExtra("update_lng", 0);
                    float bearing = intent.getFloatExtra("bearing", 0);
                    mylocation = new LatLng(lat, lng);
                    mybearing = bearing;
                }
            };
            registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));
        }
        // A second receiver on the same "update_myLocation" action moves the marker, using
        // whatever mylocation and mybearing the other receiver last stored.
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context arg0, Intent intent) {
                    // Throttle: an update runs only when more than 980 ms have passed since the
                    // last one; for broadcasts at 0, 500 and 1000 ms after not_repeater, the one
                    // at 500 is skipped and the one at 1000 runs with animate_time 1000.
                    if (System.currentTimeMillis() - not_repeater > 980) {
                        animate_time = System.currentTimeMillis() - not_repeater;
                        onLocationChanged(mylocation, mybearing);
                        // The timestamp is reset after the update so the next gap is measured from
                        // this point.
                        not_repeater = System.currentTimeMillis();
                    }
                }
            };
            registerReceiver(broadcastReceiver, new IntentFilter("update_myLocation"));
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both receivers registered in onResume before the activity is torn down.
        unregisterReceivers(broadcastReceiverLoc, broadcastReceiver);
        super.onDestroy();
    }

    /**
     * Current star count, 1 to 5; it starts at 1 to match SetStyle drawing only the first star
     * filled.
     */
    int rate=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        // The status bar height and display density are handed to the layout through the data
        // binding.
        ScreenUtils screenUtils = new ScreenUtils(100, statusBarHeight, getResources().getDisplayMetrics().density);
        ActivityRatingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_rating);
        binding.setData(screenUtils);
        // Binding must follow setContentView so the @BindView fields resolve, and it must precede
        // SetStyle, which styles those views.
        ButterKnife.bind(this);
        asyncMap(this);
        SetStyle();
        // The required-comment marker starts visible because rate 1 with an empty note cannot yet
        // be sent.
        image_required2.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        String receipt_id = intent.getStringExtra("receipt_id");
        // The "receipt_id" extra is a JSON string for Taximeter_Data.
        taximeter_data = new Gson().fromJson(receipt_id, Taximeter_Data.class);
        String respp_str = intent.getStringExtra("respp");
        respp = new Gson().fromJson(respp_str, AllOrderResponse.class);
        String order_id = intent.getStringExtra("receipt_id");
        // The same extra is parsed again into a local that shadows the field; only its id is kept,
        // in taximeter_id.
        Taximeter_Data taximeter_data = new Gson().fromJson(order_id, Taximeter_Data.class);
        taximeter_id = taximeter_data.getId().intValue();
        // When the raw extra is the string "-1", the screen opens PreTaximeter if the taxi list
        // has entries and Main otherwise; onCreate still carries on afterwards.
        if (order_id.equals("-1")){
            if (SingleTon.getInstance().getTaxilist().size()>0) {
                startActivity(new Intent(RatingActivity.this, PreTaximeter.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);
            } else {
                startActivity(new Intent(RatingActivity.this, Main.class));
                overridePendingTransition(R.anim.outfade, R.anim.fade);
            }
        }
        try {
            // A client whose name, phone and image are all empty strings gets no rating screen,
            // and the navigation matches the case above; any exception here, such as a null client
            // or a null field, sends the driver to Main.
            if (respp.getClient().getName().equals("")&&respp.getClient().getPhone().equals("")
                    &&respp.getClient().getImg().equals("")){
                if (SingleTon.getInstance().getTaxilist().size()>0) {
                    startActivity(new Intent(RatingActivity.this, PreTaximeter.class));
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                } else {
                    startActivity(new Intent(RatingActivity.this, Main.class));
                    overridePendingTransition(R.anim.outfade, R.anim.fade);
                }
            }
        }catch (Exception e){
            startActivity(new Intent(RatingActivity.this, Main.class));
            overridePendingTransition(R.anim.outfade, R.anim.fade);
        }

        // Re-evaluates whether OK may send each time the note changes.
        texxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Example: with rate 2, typing "good" (length 4) sets isClicked and hides the
                // marker, while "ok" (length 2) clears isClicked and shows the marker again; with
                // rate 4 or 5 the note does not matter.
                if (rate > 3) {
                    isClicked = true;
                    image_required2.setVisibility(View.INVISIBLE);
                } else if (editable.length() > 3) {
                    isClicked = true;
                    image_required2.setVisibility(View.INVISIBLE);
                } else {
                    isClicked = false;
                    image_required2.setVisibility(View.VISIBLE);
                }
            }
        });
        client_name_text_accept.setText(respp.getClient().getName());
        // A non-null image name is appended to a URL built on the inherited domain and loaded
        // circle-cropped by Glide, which falls back to ic_my_ft on error; with no image, ic_my_ft
        // itself is loaded.
        if (respp.getClient().getImg() != null) {
            String URL_TAXI_order = String.format("https://%s/taxi/images/clients/" + respp.getClient().getImg().toString(), domain);
            Glide.with(getApplicationContext())
                    .load(URL_TAXI_order)
                    .circleCrop().error(R.drawable.ic_my_ft)
                    .into(client_foto);
        } else {
            Glide.with(getApplicationContext())
                    .load(R.drawable.ic_my_ft)
                    .circleCrop().error(R.drawable.ic_my_ft)
                    .into(client_foto);
        }
        try {
            // The client header is hidden when the trimmed name and the image are both empty; an
            // exception from a null client, name or image also hides it.
            if (respp.getClient().getName().trim().equals("") && respp.getClient().getImg().toString().equals("")) {
                layout_client.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            layout_client.setVisibility(View.GONE);
        }
    }

    /**
     * Styles the screen from the singleton's palette, dark when theme is 0 and light otherwise,
     * parsing each colour string with Color.parseColor and tinting button backgrounds with
     * MULTIPLY; it ends by drawing the one-star state.
     */
    public void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            okk.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            okk.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            lin_receipt.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            textView5.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            true_bit = ViewUtil.
                    bitmapDescriptorFromVector_color(RatingActivity.this, R.drawable.true_star,
                            SingleTon.getInstance().getDarkColor().getButtonCancel());
            false_bit = ViewUtil.
                    bitmapDescriptorFromVector_color(RatingActivity.this, R.drawable.false_star,
                            SingleTon.getInstance().getDarkColor().getButtonCancel());
            texxt.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            texxt.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            texxt.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            cancell.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            cancell.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            okk.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            okk.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            checkBox2.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            // ColorStateList picks the first state set that matches, and the empty set matches
            // every state, so it must come after the checked entry.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{} // unchecked
            };
            int[] colors = new int[]{
                    Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()),// активный
                    Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey())//неактивный
            };
            CompoundButtonCompat.setButtonTintList(checkBox2, new ColorStateList(states, colors));
            checkBox2.setVisibility(View.VISIBLE);
        } else {
            okk.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            okk.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            lin_receipt.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView5.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            true_bit = ViewUtil.bitmapDescriptorFromVector_color(RatingActivity.this, R.drawable.true_star, SingleTon.getInstance().getLightColor().getButtonCancel());
            false_bit = ViewUtil.
                    bitmapDescriptorFromVector_color(RatingActivity.this, R.drawable.false_star,
                            SingleTon.getInstance().getDarkColor().getButtonCancel());
            texxt.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            texxt.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            texxt.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            cancell.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            cancell.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            okk.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            okk.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            checkBox2.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{} // unchecked
            };
            int[] colors = new int[]{
                    Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()),// активный
                    Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey())//неактивный
            };
            CompoundButtonCompat.setButtonTintList(checkBox2, new ColorStateList(states, colors));
            checkBox2.setVisibility(View.VISIBLE);
        }
        // Resets the stars to one filled, in step with the initial rate of 1.
        driver_star1.setImageBitmap(true_bit);
        driver_star2.setImageBitmap(false_bit);
        driver_star3.setImageBitmap(false_bit);
        driver_star4.setImageBitmap(false_bit);
        driver_star5.setImageBitmap(false_bit);

    }

    /**
     * Does nothing until a position exists and the map is ready. The first call creates a flat
     * marker anchored at its centre and jumps the camera there at the saved zoom; later calls
     * animate the marker over animate_time and rotate it to the bearing.
     */
    public void onLocationChanged(LatLng latLng, float bearing) {
        if (latLng != null) {
            if (mMap != null) {
                driverLatLng = new LatLng(latLng.latitude, latLng.longitude);
                if (marker == null) {
                    marker = new PicassoMarker(mMap.addMarker(new MarkerOptions().position(new LatLng(latLng.latitude,
                            latLng.longitude)).flat(true)));
                    marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_frame_2));
                    marker.getmMarker().setAnchor(0.5f, 0.5f);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude,
                            latLng.longitude), SingleTon.getInstance().getZoom_map()));
                } else {
                    MapsUtils.animateMarker(mMap, marker.getmMarker(), new LatLng(latLng.latitude, latLng.longitude), animate_time);
                    MapsUtils.rotateMarker(this, marker.getmMarker(), bearing, mMap);
                }
            }

        }
    }

    /**
     * Applies the theme's raw map style, then places the driver on the map from the last location
     * saved in the "location_saver" preferences.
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
            mMap.moveCamera(CameraUpdateFactory.zoomTo(SingleTon.getInstance().getZoom_map()));
            mMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {

                @Override
                public void onCameraIdle() {

                    // Stores the user's current zoom in the singleton, so later camera moves here
                    // and elsewhere reuse it.
                    SingleTon.getInstance().setZoom_map(mMap.getCameraPosition().zoom);
                }
            });
            mMap.getUiSettings().setMyLocationButtonEnabled(true);
            SharedPreferences sharedPref = this.getSharedPreferences("location_saver", this.MODE_PRIVATE);
            // Coordinates are stored as strings; a missing key gives "0", so the position falls
            // back to (0, 0), and a non-numeric value makes parseDouble throw
            // NumberFormatException.
            double global_lat = Double.parseDouble(sharedPref.getString("Global_lat", "0"));
            double global_lng = Double.parseDouble(sharedPref.getString("Global_lng", "0"));
            // Because mMap is already set, this call assigns driverLatLng and creates the marker,
            // so the marker-creation branch below finds it already present.
            onLocationChanged(new LatLng(global_lat, global_lng), 0);
            if (driverLatLng != null) {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(driverLatLng.latitude, driverLatLng.longitude),
                        SingleTon.getInstance().getZoom_map()));
                if (marker == null) {
                    marker = new PicassoMarker(mMap.addMarker(new MarkerOptions().position(new LatLng(driverLatLng.latitude,
                            driverLatLng.longitude))));
                    marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_frame_2));
                    marker.getmMarker().setAnchor(0.5f, 0.5f);
                }
            } else {

                SharedPreferences sharedPref2 = getApplicationContext().getSharedPreferences("location_saver", getApplicationContext().MODE_PRIVATE);
                driverLatLng = new LatLng(Double.parseDouble(sharedPref2.getString("Global_lat", "0")), Double.parseDouble(sharedPref2.getString("Global_lng", "0")));
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(driverLatLng.latitude, driverLatLng.longitude),
                        SingleTon.getInstance().getZoom_map()));
                if (marker == null) {
                    marker = new PicassoMarker(mMap.addMarker(new MarkerOptions().position(new LatLng(driverLatLng.latitude,
                            driverLatLng.longitude))));
                    marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(this, R.drawable.ic_frame_2));
                    marker.getmMarker().setAnchor(0.5f, 0.5f);
                }
            }
        }
    }

    /**
     * Sends only when isClicked is true; otherwise, with a rating under 4 and a note under four
     * characters, a toast asks for a comment and nothing is sent.
     */
    @OnClick(R.id.okk)
    public void onokk(View v) {
        if (isClicked) {
            sendRate();
        } else if (rate < 4) {
            if (texxt.getText().toString().length() < 4) {
                Toast.makeText(RatingActivity.this, getString(R.string.addcomment),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Each star handler fills the stars up to the tapped one and sets rate. Stars 1 to 3 require a
     * note of at least four characters; stars 1 and 2 show the blacklist checkbox and star 3 hides
     * it.
     */
    @OnClick(R.id.driver_star1)
    public void ondriver_star1(View v) {
        driver_star1.setImageBitmap(true_bit);
        driver_star2.setImageBitmap(false_bit);
        driver_star3.setImageBitmap(false_bit);
        driver_star4.setImageBitmap(false_bit);
        driver_star5.setImageBitmap(false_bit);
        rate = 1;
        if (texxt.getText().toString().length() < 4) {
            isClicked = false;
            image_required2.setVisibility(View.VISIBLE);
        } else {
            isClicked = true;
            image_required2.setVisibility(View.INVISIBLE);
        }
        checkBox2.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.driver_star2)
    public void ondriver_star2(View v) {
        driver_star1.setImageBitmap(true_bit);
        driver_star2.setImageBitmap(true_bit);
        driver_star3.setImageBitmap(false_bit);
        driver_star4.setImageBitmap(false_bit);
        driver_star5.setImageBitmap(false_bit);
        rate = 2;
        if (texxt.getText().toString().length() < 4) {
            isClicked = false;
            image_required2.setVisibility(View.VISIBLE);
        } else {
            isClicked = true;
            image_required2.setVisibility(View.INVISIBLE);
        }
        checkBox2.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.driver_star3)
    public void ondriver_star3(View v) {
        driver_star1.setImageBitmap(true_bit);
        driver_star2.setImageBitmap(true_bit);
        driver_star3.setImageBitmap(true_bit);
        driver_star4.setImageBitmap(false_bit);
        driver_star5.setImageBitmap(false_bit);
        rate = 3;
        if (texxt.getText().toString().length() < 4) {
            isClicked = false;
            image_required2.setVisibility(View.VISIBLE);
        } else {
            isClicked = true;
            image_required2.setVisibility(View.INVISIBLE);
        }
        // Star 3 hides the checkbox, and sendRate reads it only when rate is below 3.
        checkBox2.setVisibility(View.GONE);
    }

    /**
     * Stars 4 and 5 need no note, so OK is enabled at once and the checkbox is hidden.
     */
    @OnClick(R.id.driver_star4)
    public void ondriver_star4(View v) {
        driver_star1.setImageBitmap(true_bit);
        driver_star2.setImageBitmap(true_bit);
        driver_star3.setImageBitmap(true_bit);
        driver_star4.setImageBitmap(true_bit);
        driver_star5.setImageBitmap(false_bit);
        rate = 4;
        isClicked = true;
        image_required2.setVisibility(View.INVISIBLE);
        checkBox2.setVisibility(View.GONE);
    }

    @OnClick(R.id.driver_star5)
    public void ondriver_star5(View v) {
        driver_star1.setImageBitmap(true_bit);
        driver_star2.setImageBitmap(true_bit);
        driver_star3.setImageBitmap(true_bit);
        driver_star4.setImageBitmap(true_bit);
        driver_star5.setImageBitmap(true_bit);
        rate = 5;
        isClicked = true;
        image_required2.setVisibility(View.INVISIBLE);
        checkBox2.setVisibility(View.GONE);
    }

    /**
     * Back does nothing, so the screen is left only through the redirects in onCreate or the
     * sendRate callbacks.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Whether OK may send the review; the star handlers and the TextWatcher keep it current.
     */
    boolean isClicked = false;

    public void sendRate() {
        String domain = getData(this, "domain_taxi", "-1");
        String parbolic_url_accept = String.format("https://%s/taxi/api/v2/driver/order/" + taximeter_id + "/review", domain);
        JSONObject post_dict = new JSONObject();
        boolean addToBlackList = false;
        // The blacklist flag is sent only for ratings 1 and 2; with a higher rating it stays false
        // even if the checkbox was checked earlier.
        if (rate < 3) {
            addToBlackList = checkBox2.isChecked();
        }
        // JSONObject.put failures are swallowed, so the request still goes out with whatever
        // fields were added.
        try {
            post_dict.put("rating", rate);
            post_dict.put("note", texxt.getText().toString());
            post_dict.put("addToBlackList", addToBlackList);

        } catch (Exception e) {

        }
        parbolic_url_accept = String.format(parbolic_url_accept);
        AsyncPost post = new AsyncPost(parbolic_url_accept, this);
        post.addHeader("Content-Type", "application/json");
        post.addHeader("Device", "-1");
        post.addHeader("AppVersion", "1.0.0");
        // The bearer token comes from stored data and falls back to "-1" when none is saved.
        post.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
        post.addBodyString(post_dict.toString());
        post.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(final String value) {
                // The outcome is the same on success and failure: PreTaximeter when the taxi list
                // still has entries, otherwise Main.
                if (SingleTon.getInstance().getTaxilist().size()>0) {
                    Intent intent = new Intent(RatingActivity.this, PreTaximeter.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                } else {
                    Intent intent = new Intent(RatingActivity.this, Main.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.outfade, R.anim.fade);
                }
            }

            @Override
            public void onFailure(final String value) {
                if (SingleTon.getInstance().getTaxilist().size()>0) {
                    Intent intent = new Intent(RatingActivity.this, PreTaximeter.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                } else {
                    Intent intent = new Intent(RatingActivity.this, Main.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.outfade, R.anim.fade);
                }
            }
        });
    }
}
