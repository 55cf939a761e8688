/*
 * Base for driver-app screens that share a navigation drawer with a driver profile and a
 * trip-stats panel. When a subclass sets its layout, the screen reads the taxi id and domain from
 * stored data and starts network loads of driver info and stats if either local table is empty. It
 * then inflates the layout, wires the SOS icon, fills both panels from the first database rows and
 * colors the views for the current theme. The loads replace the local tables with the server reply
 * and refresh the panels. The stats load also sends the "update_driver_info" broadcast, which the
 * receiver registered in onResume answers by redrawing stats from the database.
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
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bumptech.glide.Glide;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.base.elementary_class.stats.Response;
import com.example.driverapp.utils.net.query.GetDriver_info;
import com.example.driverapp.utils.net.query.GetStat_info;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must inflate through setContentView(int) for the panel setup to run; the drawer,
 * navigation and header fields stay null until then, and every view is null-checked so a layout
 * may omit any of them.
 */
abstract public class ActivityAbstract extends BaseActivity {

    /**
     * Bound in setContentView; SetStyle_n themes navigationView and skips it when the layout has
     * none.
     */
    DrawerLayout drawer;
    NavigationView navigationView;


    /**
     * Header views kept as fields because SetStyle_n reads them; each stays null when the layout
     * lacks it.
     */
    ImageView telephons;
    TextView Service_name;
    LinearLayout lins_serv_name;


    /**
     * Taxi domain and id read in setContentView; domain also forms the driver photo URL in
     * setDriverInfo, so it must be set before driver info is shown.
     */
    String domain;
    int id;
    /**
     * Null until the first onResume, so its nullness doubles as the already-registered flag.
     */
    BroadcastReceiver broadcastReceiver;


    @Override
    public void onResume() {
        super.onResume();
        // The receiver is built and registered once per instance, and unregistered in onDestroy.
        if(broadcastReceiver==null) {
            // Refreshes the stats panel from the local database when new stats arrive
            broadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // Reads row 0 of the stats table, so it relies on load_stats_info having
                    // inserted a row before broadcasting.
                    setStatsInfo(String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getCount()),String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getDistance()),String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getPrice()));
                }
            };
            // Listens for the same action that load_stats_info broadcasts after saving new stats.
            registerReceiver(broadcastReceiver, new IntentFilter("update_driver_info"));
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceivers(broadcastReceiver);
        super.onDestroy();
    }

    /** Unregisters each receiver that was built; a null one was never registered. */
    protected void unregisterReceivers(BroadcastReceiver... receivers) {
        for (BroadcastReceiver receiver : receivers) {
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
        }
    }


    @Override
    public void setContentView(int layoutResID) {
        getWindow();

        // The stored id text is parsed as an int with "-1" passed as the fallback, so the fallback
        // gives id -1; a non-numeric stored value makes parseInt throw NumberFormatException.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");


        // Either table being empty starts both loads, so a partial cache is fully refreshed. They
        // start before inflation, but setDriverInfo and setStatsInfo look views up on each call
        // and skip missing ones.
        if (AppDB.getInstance().getDatabase().statDAO().getAll().size() == 0 || AppDB.getInstance().getDatabase().drinfoDAO().getAll().size() == 0) {
            load_driver_info(id, domain);
            load_stats_info(id, domain);
        }

        // Inflation must come before every findViewById below.
        super.setContentView(layoutResID);

        ImageView sosImage = findViewById(R.id.Sos_image);
        // Not every layout has the SOS icon.
        if (sosImage != null) {
            sosImage.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Opens the SOS screen with the "_ACTION_" extra set to "sos";
                    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of that screen in the
                    // task by clearing the activities above it.
                    Intent intent = new Intent(ActivityAbstract.this, DialogSend_sos.class);
                    intent.putExtra("_ACTION_", "sos");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ActivityAbstract.this.startActivity(intent);
                }
            });
        }

        // Any exception while filling the panels is dropped, and the views keep their inflated
        // text.
        try {
            // Both tables must have a row here; otherwise the panels wait for the load callbacks
            // started above. String.valueOf turns each field into text, so a null field shows as
            // the word null.
            if (AppDB.getInstance().getDatabase().statDAO().getAll().size() != 0 && AppDB.getInstance().getDatabase().drinfoDAO().getAll().size() != 0) {
                setStatsInfo(String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getCount()), String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getDistance()), String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getPrice()));
                // A driver with no cars gets an empty model string instead of an index lookup on
                // the empty car list.
                setDriverInfo(String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getName()), String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCars().isEmpty() ? "" : AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCars().get(0).getBrand()), String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getRating()), String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPhone()), String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getImg()));
            }
        }catch (Exception e){

        }


        // Header fields are bound before SetStyle_n, which colors them; calling it earlier would
        // skip them as null.
        telephons = findViewById(R.id.telephons);

        Service_name = findViewById(R.id.Service_name);

        lins_serv_name = findViewById(R.id.lins_serv_name);

        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        SetStyle_n();


    }

    /**
     * Theme 0 selects the dark palette and any other value the light one. Both branches color the
     * same views, but the menu icon takes the other palette's background color. Every color string
     * goes through Color.parseColor, which throws IllegalArgumentException on an unparseable
     * value.
     */
    public void SetStyle_n() {
        if (SingleTon.getInstance().getTheme() == 0) {
            if (navigationView != null) {
                navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
                navigationView.setItemTextColor(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements())));
                navigationView.setItemIconTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements())));
            }
            // Renders the menu vector as a bitmap tinted with the light palette's background
            // color.
            Bitmap b = ViewUtil.bitmapDescriptorFromVector_color(ActivityAbstract.this, R.drawable.ic_mdi_menu, SingleTon.getInstance().getLightColor().getBackground_());
            ImageView menu = findViewById(R.id.menu);
            if (menu != null) {
                menu.setImageBitmap(b);
            }
            LinearLayout lineae_order_stats = findViewById(R.id.lineae_order_stats);
            // MULTIPLY tints the layout's existing background drawable instead of replacing it, so
            // its shape is kept.
            if (lineae_order_stats != null)
                lineae_order_stats.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);

            TextView driver_name = findViewById(R.id.driver_name);
            if (driver_name != null)
                driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

            TextView driver_number = findViewById(R.id.driver_number);
            if (driver_number != null)
                driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            TextView model_auto = findViewById(R.id.model_auto);
            if (model_auto != null)
                model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            TextView start_number = findViewById(R.id.start_number);
            if (start_number != null)
                start_number.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            ImageView swap_car = findViewById(R.id.swap_car);
            if (swap_car != null)
                swap_car.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            ImageView star_images = findViewById(R.id.star_images);
            if (star_images != null)
                star_images.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            TextView total_jobs = findViewById(R.id.total_jobs);
            if (total_jobs != null)
                total_jobs.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

            TextView textView7 = findViewById(R.id.textView7);
            if (textView7 != null)
                textView7.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            ImageView imageView11 = findViewById(R.id.imageView11);
            if (imageView11 != null)
                imageView11.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            TextView distance_info = findViewById(R.id.distance_info);
            if (distance_info != null)
                distance_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

            TextView textView8 = findViewById(R.id.textView8);
            if (textView8 != null)
                textView8.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            ImageView imageView12 = findViewById(R.id.imageView12);
            if (imageView12 != null)
                imageView12.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            TextView price_info = findViewById(R.id.price_info);
            if (price_info != null)
                price_info.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

            TextView textView10 = findViewById(R.id.textView10);
            if (textView10 != null)
                textView10.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            ImageView imageView13 = findViewById(R.id.imageView13);
            if (imageView13 != null)
                imageView13.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            // The SOS and phone icons both use the palette's ButtonOk color.
            Bitmap b2 = ViewUtil.bitmapDescriptorFromVector_color(ActivityAbstract.this, R.drawable.ic_ring_ring, SingleTon.getInstance().getDarkColor().getButtonOk());
            ImageView Sos_image = findViewById(R.id.Sos_image);
            if (Sos_image != null)
                Sos_image.setImageBitmap(b2);

            Bitmap b3 = ViewUtil.bitmapDescriptorFromVector_color(ActivityAbstract.this, R.drawable.ic_menu_tel, SingleTon.getInstance().getDarkColor().getButtonOk());
            // telephons is the field bound in setContentView just before this method runs.
            if (telephons != null)
                telephons.setImageBitmap(b3);

            if (driver_name != null)
                driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

            if (driver_number != null)
                driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            if (model_auto != null)
                model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            // The service-name header and its strip use the palette's main-element and
            // light-background colors.
            if (Service_name != null)
                Service_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            if (lins_serv_name != null)
                lins_serv_name.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));

        } else {
            // Light-palette counterpart of the branch above.
            if (navigationView != null) {
                navigationView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
                navigationView.setItemTextColor(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));
                navigationView.setItemIconTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));
            }
            // Here the menu icon takes the dark palette's background color.
            Bitmap b = ViewUtil.bitmapDescriptorFromVector_color(ActivityAbstract.this, R.drawable.ic_mdi_menu, SingleTon.getInstance().getDarkColor().getBackground_());
            ImageView menu = findViewById(R.id.menu);
            if (menu != null) {
                menu.setImageBitmap(b);
            }
            LinearLayout lineae_order_stats = findViewById(R.id.lineae_order_stats);
            if (lineae_order_stats != null)
                lineae_order_stats.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);

            TextView driver_name = findViewById(R.id.driver_name);
            if (driver_name != null)
                driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));

            TextView driver_number = findViewById(R.id.driver_number);
            if (driver_number != null)
                driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            TextView model_auto = findViewById(R.id.model_auto);
            if (model_auto != null)
                model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            TextView start_number = findViewById(R.id.start_number);
            if (start_number != null)
                start_number.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            ImageView swap_car = findViewById(R.id.swap_car);
            if (swap_car != null)
                swap_car.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            ImageView star_images = findViewById(R.id.star_images);
            if (star_images != null)
                star_images.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            TextView total_jobs = findViewById(R.id.total_jobs);
            if (total_jobs != null)
                total_jobs.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));

            TextView textView7 = findViewById(R.id.textView7);
            if (textView7 != null)
                textView7.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            ImageView imageView11 = findViewById(R.id.imageView11);
            if (imageView11 != null)
                imageView11.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            TextView distance_info = findViewById(R.id.distance_info);
            if (distance_info != null)
                distance_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));

            TextView textView8 = findViewById(R.id.textView8);
            if (textView8 != null)
                textView8.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            ImageView imageView12 = findViewById(R.id.imageView12);
            if (imageView12 != null)
                imageView12.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            TextView price_info = findViewById(R.id.price_info);
            if (price_info != null)
                price_info.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));

            TextView textView10 = findViewById(R.id.textView10);
            if (textView10 != null)
                textView10.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            ImageView imageView13 = findViewById(R.id.imageView13);
            if (imageView13 != null)
                imageView13.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            Bitmap b2 = ViewUtil.bitmapDescriptorFromVector_color(ActivityAbstract.this, R.drawable.ic_ring_ring, SingleTon.getInstance().getLightColor().getButtonOk());
            ImageView Sos_image = findViewById(R.id.Sos_image);
            if (Sos_image != null)
                Sos_image.setImageBitmap(b2);

            Bitmap b3 = ViewUtil.bitmapDescriptorFromVector_color(ActivityAbstract.this, R.drawable.ic_menu_tel, SingleTon.getInstance().getLightColor().getButtonOk());
            if (telephons != null)
                telephons.setImageBitmap(b3);

            if (Service_name != null)
                Service_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            if (lins_serv_name != null)
                lins_serv_name.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));

            if (driver_name != null)
                driver_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));

            if (driver_number != null)
                driver_number.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            if (model_auto != null)
                model_auto.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            if (Service_name != null)
                Service_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            if (lins_serv_name != null)
                lins_serv_name.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
        }
    }

    /**
     * Sets the four texts on the calling thread and posts only the photo load to the UI thread;
     * each view is optional. Glide is given the application context, so the photo request follows
     * the application lifecycle, not this activity's.
     */
    public void setDriverInfo(String name, String model, String star, String phone, String img) {
        TextView driver_name = findViewById(R.id.driver_name);
        if (driver_name != null)
            driver_name.setText(name);
        TextView driver_number = findViewById(R.id.driver_number);
        if (driver_number != null)
            driver_number.setText(phone);
        TextView model_auto = findViewById(R.id.model_auto);
        if (model_auto != null)
            model_auto.setText(model);
        TextView start_number = findViewById(R.id.start_number);
        if (start_number != null)
            start_number.setText(star);


        // Looked up here and captured by the runnable below, which can only use an effectively
        // final local.
        ImageView foto_driver = findViewById(R.id.foto_driver);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null or empty image name starts no request, leaving the layout's own picture.
                if (foto_driver != null && img!=null && !img.isEmpty()) {
                    // The URL is https, then the domain, then the fixed /taxi/images/ path and the
                    // image name; img is joined into the pattern itself, so only domain fills the
                    // %s.
                    String url = String.format("https://%s/taxi/images/" + img, domain);
                    Glide.with(getApplicationContext())
                            .load(url)
                            .circleCrop()
                            .error(R.drawable.mdi_person)
                            .into(foto_driver);
                }
            }
        });

    }

    /**
     * Sets the three stat texts as given. Its callers in setContentView, the broadcast receiver
     * and load_stats_info each pass the values read from row 0 of the stats table.
     */
    public void setStatsInfo(String count, String distance, String price) {
        TextView total_jobs = findViewById(R.id.total_jobs);
        if (total_jobs != null)
            total_jobs.setText(count);
        TextView distance_info = findViewById(R.id.distance_info);
        if (distance_info != null)
            distance_info.setText(distance);
        TextView price_info = findViewById(R.id.price_info);
        if (price_info != null)
            price_info.setText(price);
    }

    /**
     * Requests driver info for the given taxi id and domain; only a reply that parses as JSON with
     * "status" true changes the table or the views.
     */
    public void load_driver_info(int id, String domain) {
        new GetDriver_info(id, domain, getApplicationContext()).getInfo(new GetDriver_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                JSONObject object = null;
                try {
                    // An unparseable reply leaves object null, which skips the update below.
                    object = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (object != null && object.optBoolean("status", false)) {
                    // optString yields the "response" value as text, a nested object included,
                    // serialized back to JSON, which Gson then maps to Driver_Info.
                    String st = object.optString("response", " ");
                    Gson gson = new Gson();
                    Driver_Info listype = gson.fromJson(st, Driver_Info.class);
                    // Clearing before inserting keeps the table at one row, the one every reader
                    // in this class takes as get(0).
                    AppDB.getInstance().getDatabase().drinfoDAO().nukeTable();
                    AppDB.getInstance().getDatabase().drinfoDAO().insert(listype);
                    // The table was just cleared and refilled, so row 0 is the driver inserted
                    // above. With no car the model shows empty.
                    setDriverInfo(String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getName()), String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCars().isEmpty() ? "" : AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCars().get(0).getBrand()), String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getRating()), String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPhone()), String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getImg()));

                }
            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }

    /**
     * Requests the driver's stats; like load_driver_info, it acts only on a JSON reply whose
     * "status" is true.
     */
    public void load_stats_info(int id, String domain) {
        new GetStat_info(id, domain, getApplicationContext()).getInfo(new GetStat_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                JSONObject object = null;
                try {
                    object = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (object != null && object.optBoolean("status", false)) {
                    String st = object.optString("response", " ");
                    Gson gson = new Gson();
                    // The "response" text is mapped to the stats Response type, not the network
                    // reply.
                    Response listype = gson.fromJson(st, Response.class);
                    // Same single-row replacement as the driver table, so row 0 is the stats just
                    // received.
                    AppDB.getInstance().getDatabase().statDAO().nukeTable();
                    AppDB.getInstance().getDatabase().statDAO().insert(listype);

                    // Announces the new row to every registered receiver for this action, this
                    // activity's own included once onResume has run, so those screens redraw their
                    // stats from the database.
                    Intent intent = new Intent("update_driver_info");
                    sendBroadcast(intent);

                    // The direct refresh covers this activity when its receiver is not registered
                    // yet.
                    setStatsInfo(String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getCount()), String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getDistance()), String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getPrice()));

                }
            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }


}
