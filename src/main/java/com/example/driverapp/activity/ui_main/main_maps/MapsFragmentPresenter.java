/*
 * Drives the driver's map screen. Each location update moves and turns the driver's own marker,
 * order routes are drawn as polylines with drop-off and stop markers, and taps on markers or the
 * map show or hide order panels on the fragment. load_orders fetches orders from the server and
 * rebuilds the stored order table and the singleton's active-job list, then may open a taximeter,
 * pre-taximeter or order dialog screen; when the request fails it falls back to the stored tables.
 * Drawn lines and route markers are kept in order_polyline and order_markers_finish so that
 * removeAllPolyline can clear them together. Several methods cast ctx to Main, so ctx has to be
 * that activity or those calls throw a ClassCastException.
 */
package com.example.driverapp.activity.ui_main.main_maps;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrder;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.elementary_class.stats.Response;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.dialog.Pick_up_Dialog;
import com.example.driverapp.dialog.Wait_Dialog;
import com.example.driverapp.dialog.accept.Accept_Dialog;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.constant.Active_Status;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.locationutils.LatLngInterpolator;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.Get_Orders;
import com.example.driverapp.utils.view.MyGap;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.SquareCap;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;
import com.orhanobut.logger.Logger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MapsFragmentPresenter implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {
    Context ctx;
    MapsFragment view;
    GoogleMap googleMapHomeFrag;
    /**
     * Order matched by the latest marker tap. It is set only in onMarkerClick, and onMapClick
     * passes it back to the fragment when hiding the panels.
     */
    AllOrderResponse currentResponce;
    /**
     * Last accepted driver position, written by updateLocations only when the fix passes its
     * check.
     */
    LatLng driverLatLng;

    /**
     * The driver's own marker. It stays null until updateLocations gets its first accepted fix,
     * and ClearMyLocationMarker sets it back to null.
     */
    private PicassoMarker marker;
    /**
     * Holds the latest latitude and longitude. It is overwritten on every update, even when the
     * fix is then rejected.
     */
    private double[] latLng = new double[2];
    String title_finish;
    /**
     * Pickup markers keyed by the title set in their MarkerOptions.
     */
    Map<String, Marker> order_markers = new HashMap<>();
    /**
     * Drop-off and intermediate-stop markers of the tapped order, keyed by title;
     * removeAllPolyline removes and clears them.
     */
    Map<String, Marker> order_markers_finish = new HashMap<>();
    /**
     * Latest solid route line from addPolyline; removePolyline acts only on this reference.
     */
    Polyline pl;
    /**
     * Latest dotted line from addPolyline_toOrder.
     */
    Polyline pl_order;
    Response stats;
    /**
     * Every drawn polyline, keyed by the map's size at insertion (0, 1, 2 ...), so keys stay
     * distinct until clear() starts them again at 0.
     */
    HashMap<Integer, Polyline> order_polyline = new HashMap<>();

    public MapsFragmentPresenter(MapsFragment view, Context ctx, GoogleMap googleMapHomeFrag) {
        this.view = view;
        this.ctx = ctx;
        this.googleMapHomeFrag = googleMapHomeFrag;
    }

    /**
     * The field is cleared, so the next call to updateLocations creates a new marker.
     */
    public void ClearMyLocationMarker() {
        if (marker != null) {
            marker.getmMarker().remove();
            marker = null;
        }
    }

    //обновить локацию моего положения (во время онлайн)
    public void updateLocations(LatLng location, float bearing, long animate_time) {
        // Nothing happens without a map. Each call installs a fresh camera-idle listener that
        // replaces the previous one, so the singleton holds the zoom where the user last stopped
        // the camera; the first-fix centring below reads that zoom.
        if (googleMapHomeFrag != null) {
            googleMapHomeFrag.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    SingleTon.getInstance().setZoom_map(googleMapHomeFrag.getCameraPosition().zoom);
                }
            });
            if (location != null) {
                latLng[0] = location.latitude;
                latLng[1] = location.longitude;

                // A fix is rejected when either coordinate equals exactly 0 or -1. For example (0,
                // 30.5) is skipped entirely: the marker does not move and driverLatLng keeps its
                // old value.
                boolean validFix =
                        latLng[0] != -1 && latLng[0] != 0 &&
                                latLng[1] != -1 && latLng[1] != 0;
                if (validFix) {
                    // An existing marker glides to the new point over animate_time plus 50 ms and
                    // turns toward the bearing. On the first accepted fix the marker is still
                    // null, so it is created at the point below instead.
                    if (this.marker != null) {
                        animateMarker(this.marker.getmMarker(), new LatLng(location.latitude, location.longitude), false, animate_time);
                        rotateMarker(this.marker.getmMarker(), bearing, googleMapHomeFrag);
                    }
                    driverLatLng = new LatLng(latLng[0], latLng[1]);
                }
                // The first call with accepted coordinates creates the marker and centres the
                // camera.
                if (this.marker == null && validFix) {
                    // The camera jumps without animation to the first fix, using the stored zoom.
                    googleMapHomeFrag.moveCamera(CameraUpdateFactory.newLatLngZoom(
                            new LatLng(latLng[0], latLng[1]), SingleTon.getInstance().getZoom_map()));
                    this.marker = new PicassoMarker(
                            googleMapHomeFrag.addMarker(new MarkerOptions().
                                    position(new LatLng(latLng[0], latLng[1])))
                    );
                    this.marker.getmMarker().setIcon(MapsUtils.bitmapDescriptorFromVector(ctx, R.drawable.ic_frame_2));
                    // A centred anchor keeps the middle of the icon on the coordinate, and
                    // rotateMarker turns the icon around that same point.
                    this.marker.getmMarker().setAnchor(0.5f, 0.5f);
                }
            }
        }
    }

    //добавление точки start для заказов
    public void addMarker_order(MarkerOptions options) {
        // The options' title becomes the key, so delMarker_order must be given that same title to
        // find the marker.
        Marker m = googleMapHomeFrag.addMarker(options);

        order_markers.put(options.getTitle(), m);
    }

    //удаление точки start для заказов
    public void delMarker_order(String id) {
        // Removes the marker from the map but leaves its entry in order_markers. An unknown id or
        // a null entry is ignored.
        if (
                order_markers.containsKey(id) &&
                        order_markers.get(id) != null) {
            order_markers.get(id).remove();
        }
    }

    //начертить полилайн на карте
    public void addPolyline(String str) {

        // Decodes the encoded polyline string into points with PolyUtil. Theme 0 draws white and
        // any other theme draws black; both use round joints, square caps and the stroke width
        // from Maps_Parametr.
        List<LatLng> decodedPath = PolyUtil.decode(str);
        if (SingleTon.getInstance().getTheme() == 0) {
            PolylineOptions options = new PolylineOptions().
                    addAll(decodedPath).color(Color.WHITE).jointType(JointType.ROUND).endCap(new SquareCap()).startCap(new SquareCap()).jointType(JointType.ROUND)
                    .width(Maps_Parametr.get_line_stroke(ctx));
            pl = googleMapHomeFrag.addPolyline(options);
            // Stored under the current size so that removeAllPolyline finds it later; pl also
            // keeps a direct reference for removePolyline.
            order_polyline.put(order_polyline.size(), pl);
        } else {
            PolylineOptions options = new PolylineOptions().
                    addAll(decodedPath).color(Color.BLACK).jointType(JointType.ROUND).endCap(new SquareCap()).startCap(new SquareCap()).endCap(new SquareCap()).startCap(new SquareCap()).jointType(JointType.ROUND)
                    .width(Maps_Parametr.get_line_stroke(ctx));
            pl = googleMapHomeFrag.addPolyline(options);
            order_polyline.put(order_polyline.size(), pl);
        }
    }

    //начертить полилайн на карте
    public void addPolyline_toOrder(String str) {

        List<PatternItem> pattern;    //reference to the polyline line pattern
        PatternItem dot = new Dot(); //a dot
        PatternItem dash = new Dash(20); //a dash
        PatternItem gap = new Gap(20); //a gap

        //dotted line style
        pattern = Arrays.asList(dot, new MyGap(Maps_Parametr.get_line_stroke(ctx) / 2));
        // The pattern repeats a dot, then a gap of half the stroke width, which gives a dotted
        // line. The colour follows the theme as in addPolyline. The line goes into pl_order and
        // order_polyline, so removePolyline leaves it in place and only removeAllPolyline clears
        // it.
        List<LatLng> decodedPath = PolyUtil.decode(str);
        if (SingleTon.getInstance().getTheme() == 0) {
            PolylineOptions options = new PolylineOptions().
                    addAll(decodedPath).color(Color.WHITE).pattern(pattern)
                    .width(Maps_Parametr.get_line_stroke(ctx));
            pl_order = googleMapHomeFrag.addPolyline(options);
            order_polyline.put(order_polyline.size(), pl_order);
        } else {
            PolylineOptions options = new PolylineOptions().
                    addAll(decodedPath).color(Color.BLACK).pattern(pattern)
                    .width(Maps_Parametr.get_line_stroke(ctx));
            pl_order = googleMapHomeFrag.addPolyline(options);
            order_polyline.put(order_polyline.size(), pl_order);
        }
    }


    //убрать полилайн с карты
    public void removePolyline(String ord) {
        // Removes only the line held in pl, which is the latest from addPolyline; dotted lines and
        // stop markers are not touched.
        if (pl != null) {
            pl.remove();
        }
    }

    //убрать все полилайны и маркеры маршрута с карты
    public void removeAllPolyline() {
        ((Main) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Map objects must be changed on the UI thread. When the caller is already there,
                // as in the tap callbacks, runOnUiThread runs this block at once, so the old route
                // is gone before onMarkerClick draws the new one. Pickup markers in order_markers
                // are not touched.
                if (!order_polyline.isEmpty()) {
                    for (Polyline p : order_polyline.values()) {
                        p.remove();
                    }
                    // Clearing also restarts the size-based keys at 0 for the next route.
                    order_polyline.clear();
                }
                if (!order_markers_finish.isEmpty()) {
                    for (String key : order_markers_finish.keySet()) {
                        if (order_markers_finish.containsKey(key)) {
                            order_markers_finish.get(key).remove();
                        }
                    }
                    order_markers_finish.clear();
                }
            }
        });

    }

    //получить все заказы
    public void load_orders(int id, String domain, GoogleMap googleMap) {
        // The result arrives through this callback later; initClick below runs as soon as the
        // request has been started, without waiting for the reply.
        new Get_Orders(id, domain, ctx).getOrders(new Get_Orders.CustomCallback() {
            @Override
            public void onSucess(String value) {
                Logger.e(value);
                Gson gson = new Gson();
                // The whole reply is parsed into AllOrder. The stored order table is then emptied
                // and refilled with every order whose status is not "completed", and each of those
                // orders is also added to the singleton's order list.
                AllOrder all_order = gson.fromJson(value, AllOrder.class);
                AppDB.getInstance().getDatabase().AllOrderDAO().nukeTable();
                for (int i = 0; i < all_order.getResponse().size(); i++) {
                    if (!all_order.getResponse().get(i).getStatus().equals("completed")) {
                        SingleTon.getInstance().AllOrderInsert(all_order.getResponse().get(i));
                        AppDB.getInstance().getDatabase().AllOrderDAO().insert(all_order.getResponse().get(i));
                    }
                }

                // Reads back the orders just stored together with the stored active jobs, and adds
                // each stored job to the singleton's taximeter list.
                List<AllOrderResponse> local_orders = AppDB.getInstance().getDatabase().AllOrderDAO().getAll();
                List<Taximeter_Data> temp = AppDB.getInstance().getDatabase().activeJobDAO().getAll();
                int all_orders_size = local_orders.size();
                int active_order_size = temp.size();

                for (int i = 0; i < active_order_size; i++) {
                    SingleTon.getInstance().TaxInsert(temp.get(i));
                }
                // Everything below, including set_Orders, runs only when at least one
                // non-completed order was stored.
                if (all_orders_size > 0) {
                    ///удаление закрытых заказов
                    List<AllOrderResponse> all_orders = local_orders;
                    List<Taximeter_Data> tax_data = temp;
                    // A stored job whose id matches no current order is dropped from the singleton
                    // list through DelTax; its database row is left in place. The outer loop runs
                    // the same check once per order.
                    if (all_orders != null) {
                        for (int i = 0; i < all_orders.size(); i++) {
                            for (int j = 0; j < active_order_size; j++) {
                                Taximeter_Data data = null;
                                for (int k = 0; k < all_orders.size(); k++) {
                                    if (all_orders.get(k).getId().equals(tax_data.get(j).getId())) {
                                        data = tax_data.get(j);
                                    }
                                }
                                if (data == null) {
                                    SingleTon.getInstance().DelTax(tax_data.get(j));
                                }
                            }
                        }
                    }

                    ///поиск и добавление активных заказов
                    for (int i = 0; i < all_orders.size(); i++) {
                        if (all_orders.get(i).getStatus().equals("active")) {
                            boolean have = false;
                            for (int j = 0; j < SingleTon.getInstance().getTaxilist().size(); j++) {
                                if (SingleTon.getInstance().getTaxilist().get(j).getId().equals(all_orders.get(i).getId())) {
                                    have = true;
                                }
                            }
                            if (!have) {
                                Taximeter_Data taximeter_data = new Taximeter_Data();
                                taximeter_data.setStatus(Active_Status.ACTIVE);
                                taximeter_data.setId(all_orders.get(i).getId());
                                taximeter_data.setTarif(all_orders.get(i).getTariff());
                                AppDB.getInstance().getDatabase().activeJobDAO().insert(taximeter_data);
                                SingleTon.getInstance().TaxInsert(taximeter_data);
                            }
                        }

                    }


                    // Runs only while the start flag is set and the singleton reports an active
                    // taximeter. The flag is cleared first, so later refreshes do not reopen these
                    // screens. Several jobs open PreTaximeter and return before set_Orders;
                    // exactly one job opens TaximeterActivity with its id, and the code then
                    // carries on.
                    if (SingleTon.getInstance().getTaxilist().size() > 0 && SingleTon.getInstance().isIsstart_map() && SingleTon.getInstance().isHaveActiveTaxim()) {
                        if (SingleTon.getInstance().getTaxilist().size() != 1) {
                            SingleTon.getInstance().setIsstart_map(false);
                            Intent i = new Intent(ctx, PreTaximeter.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            ctx.startActivity(i);
                            return;
                        } else {
                            SingleTon.getInstance().setIsstart_map(false);

                            Intent i = new Intent(ctx, TaximeterActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            i.putExtra("id_ord", SingleTon.getInstance().getTaxilist().get(0).getId());
                            ctx.startActivity(i);
                        }
                    }

                    // With no active taximeter and onlyNew false, Main is started again with
                    // navigation off and nav id 1. Any exception thrown while starting it or
                    // setting the transition is caught and dropped.
                    if (!SingleTon.getInstance().isHaveActiveTaxim() && !SingleTon.getInstance().onlyNew()) {

                        try {
                            Intent i = new Intent(ctx, Main.class);
                            SingleTon.getInstance().setNavigation(false);
                            SingleTon.getInstance().setnavid(1);
                            ctx.startActivity(i);
                            AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                        } catch (Exception ex) {
                        }
                    }

                    view.set_Orders();
                }
            }

            @Override
            public void onFailure(String ErrorValue) {


                // Without a server reply, the singleton lists are replaced by the stored order and
                // job tables, so the screens below work from the last successful sync.
                List<AllOrderResponse> all_orders = AppDB.getInstance().getDatabase().AllOrderDAO().getAll();
                List<Taximeter_Data> temp = AppDB.getInstance().getDatabase().activeJobDAO().getAll();

                SingleTon.getInstance().setallOrders(all_orders);
                SingleTon.getInstance().setTaxilist(temp);

                if (SingleTon.getInstance().getTaxilist().size() > 0 && SingleTon.getInstance().isIsstart_map() && SingleTon.getInstance().isHaveActiveTaxim()) {

                    // With a single job, the screen depends on its order's status: "active" opens
                    // TaximeterActivity, "arrived" opens Wait_Dialog, "confirmed" opens
                    // Pick_up_Dialog, and "assigned" or any other status keeps the Accept_Dialog
                    // intent made before the switch.
                    if (SingleTon.getInstance().getTaxilist().size() == 1) {
                        SingleTon.getInstance().setIsstart_map(false);
                        Intent i = new Intent(ctx, Accept_Dialog.class);
                        String status = SingleTon.getInstance().getallOrdersId(SingleTon.getInstance().getTaxilist().get(0).getId()).getStatus();
                        switch (status) {
                            case "active":
                                i = new Intent(ctx, TaximeterActivity.class);
                                i.putExtra("id_ord", id);
                                break;
                            case "arrived":
                                i = new Intent(ctx, Wait_Dialog.class);
                                i.putExtra("id_ord", id);
                                break;
                            case "confirmed":
                                i = new Intent(ctx, Pick_up_Dialog.class);
                                i.putExtra("id_ord", id);
                                break;
                            case "assigned":
                                i = new Intent(ctx, Accept_Dialog.class);
                                i.putExtra("id_ord", id);
                                break;
                        }

                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // This putExtra replaces the id_ord set in the switch, which held the id
                        // argument, so the screen receives the job's own order id.
                        i.putExtra("id_ord", SingleTon.getInstance().getTaxilist().get(0).getId());
                        ctx.startActivity(i);
                    } else {
                        SingleTon.getInstance().setIsstart_map(false);
                        Intent i = new Intent(ctx, PreTaximeter.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        ctx.startActivity(i);
                    }
                    return;
                }

                // With no stored jobs and onlyNew false, Main is started again as in the success
                // path. No active-taximeter check is made here.
                if (SingleTon.getInstance().getTaxilist().size() == 0 && !SingleTon.getInstance().onlyNew()) {
                    Intent i = new Intent(ctx, Main.class);
                    SingleTon.getInstance().setNavigation(false);
                    SingleTon.getInstance().setnavid(1);
                    ctx.startActivity(i);
                    AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                }
            }
        });


//init CLick marker or map

        initClick(googleMap);

    }

    //реализация инициализации нажатий для маркеров
    public void initClick(GoogleMap googleMap) {
        // Both listeners are this presenter, so taps reach onMarkerClick and onMapClick.
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnMapClickListener(this);
    }

    public void accept_order(int id, String domain, int id_order) {

        ((Main) ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Builds the endpoint for the order response from domain and id_order, and posts
                // an empty JSON object with the stored bearer token. On success the fragment's
                // order panel is hidden on the UI thread; a failure leaves the panel as it is.
                String url = String.format("https://%s/taxi/api/v2/driver/order/" + id_order + "/response", domain);
                JSONObject jsonObjectget_city = new JSONObject();
                String fullurl = String.format(url);
                AsyncPost post = new AsyncPost(fullurl, ctx);
                post.addHeader("Content-Type", "application/json");
                post.addHeader("Device", "-1");
                post.addHeader("AppVersion", "1.0.0");
                post.addHeader("Authorization", "Bearer " + Main.getData(ctx, "token", "-1"));
                post.addBodyString(jsonObjectget_city.toString());
                post.inVisibleRerquest(new AsyncPost.CustomCallback() {
                    @Override
                    public void onSucess(String value) {
                        ((Main) ctx).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                view.layout_order_visible(View.INVISIBLE, null);
                            }
                        });
                    }

                    @Override
                    public void onFailure(final String value) {
                    }
                });
            }
        });


    }


    //перемещение маркеров
    public void animateMarker(final Marker marker, final LatLng toPosition,
                              final boolean hideMarker, final long animate_time) {
        // The start position is the marker's position converted to a screen point and back, so it
        // lands on the current projection's pixel grid.
        final Projection proj = googleMapHomeFrag.getProjection();
        Point startPoint = proj.toScreenLocation(marker.getPosition());

        final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.LinearFixed();
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);

        float v = 0;

        // The end of the range does not matter: only the animated fraction, running linearly from
        // 0 to 1, drives the interpolation. A 1000 ms animate_time moves the marker from start to
        // toPosition in 1050 ms.
        final ValueAnimator animator = ValueAnimator.ofFloat(v, 30);

        animator.setDuration(animate_time + 50);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // An exception in one frame is caught, so the animator keeps running and later
                // frames still update the position.
                try {

                    float v = animation.getAnimatedFraction();
                    LatLng newPosition = latLngInterpolator.interpolate(v, startLatLng, toPosition);
                    marker.setPosition(newPosition);

                } catch (Exception ep) {
                }
            }
        });
        animator.start();


    }

    //поворот маркера
    public void rotateMarker(final Marker marker, final float toRotation, GoogleMap googleMap) {


        // new Handler() binds to the calling thread's looper, so this has to be called on a looper
        // thread such as the UI thread.
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation = marker.getRotation();
        final float finalToRotation;
        // The target is the bearing relative to the camera bearing, from 0 up to 360. Bearing 30
        // with camera 90 gives 300, and bearing 90 with camera 30 gives 60.
        if (toRotation < googleMap.getCameraPosition().bearing) {
            finalToRotation = toRotation - googleMap.getCameraPosition().bearing + 360;
        } else {
            finalToRotation = toRotation - googleMap.getCameraPosition().bearing;
        }
        SharedPreferences sp = ctx.getSharedPreferences("MyPrefsFile", 0);
        // Duration comes from the MILI preference, or 500 ms when it is absent.
        final long duration = sp.getLong("MILI", 500l);
        final Interpolator interpolator = new LinearInterpolator();
        // The outer runnable only posts the stepping one. The inner runnable sets the rotation,
        // then posts itself again every 50 ms until the fraction t reaches 1.
        handler.post(new Runnable() {
            @Override
            public void run() {

                long elapsed = SystemClock.uptimeMillis() - start;
                interpolator.getInterpolation((float) elapsed / duration);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        long elapsed = SystemClock.uptimeMillis() - start;
                        float t = interpolator.getInterpolation((float) elapsed / duration);
                        // Rotation blends linearly from startRotation to the target. With a start
                        // of 0, a target of 300 and t of 0.5, rot is 150.
                        float rot = t * finalToRotation + (1 - t) * startRotation;
                        // When rot is below -180, half of rot is set; otherwise rot is set as is.
                        marker.setRotation(-rot > 180 ? rot / 2 : rot);

                        if (t < 1.0) {
                            handler.postDelayed(this, 50);
                        }

                    }
                });


            }
        });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        try {
            // Clears the previous route first. It then looks for the order whose id equals the
            // marker tag parsed as an int; if none matches, currentResponce keeps its earlier
            // value.
            removeAllPolyline();
            List<AllOrderResponse> all_orders = SingleTon.getInstance().getallOrders();
            if (marker.getTag().toString() != null) {
                for (int i = 0; i < all_orders.size(); i++) {
                    if (all_orders.get(i).getId() == Integer.parseInt(marker.getTag().toString())) {
                        currentResponce = all_orders.get(i);
                    }
                }
            }

            if (marker.getTag().toString() != null) {
                if (currentResponce != null) {
                    // The fragment gets the tapped id whenever currentResponce is set, even if
                    // that order came from an earlier tap.
                    view.WorkStation(Integer.parseInt(marker.getTag().toString()));
                }
                // A route is drawn only for orders whose status is still "new" or "responded".
                if (currentResponce.getStatus().equals("new") || currentResponce.getStatus().equals("responded")) {
                    delMarker_order(title_finish);

                    if (currentResponce != null && currentResponce.getRoute() != null) {
                        removePolyline(String.valueOf(currentResponce.getId()));
                        addPolyline(String.valueOf(currentResponce.getRoute().getPolyline()));

                        // With at least two addresses the last one is the drop-off, titled with
                        // the tag followed by "100"; tag 42 gives 42100.
                        if (currentResponce.getRoute().getAddresses().size() > 1) {

                            MarkerOptions markerOptions;
                            markerOptions = new MarkerOptions();
                            markerOptions.position(new LatLng
                                    (
                                            currentResponce.getRoute().getAddresses().get(
                                                    currentResponce.getRoute().getAddresses().size() - 1
                                            ).getCoords().getLat(),
                                            currentResponce.getRoute().getAddresses().get(
                                                    currentResponce.getRoute().getAddresses().size() - 1
                                            ).getCoords().getLng()
                                    ));

                            markerOptions.icon(MapsUtils.bitmapDescriptorFromVector(ctx, R.drawable.ic_dropoff));
                            markerOptions.title(marker.getTag().toString() + "100");
                            Marker m = googleMapHomeFrag.addMarker(markerOptions);

                            order_markers_finish.put(markerOptions.getTitle(), m);

                        }

                        // With three or more addresses, each stop between the first and the last
                        // gets a white-circle marker titled with the id, then "100", then its
                        // index. Order 42 with four addresses gets 421001 and 421002. The first
                        // address gets no marker here.
                        if (currentResponce.getRoute().getAddresses().size() > 2) {
                            for (int i = 1; i < currentResponce.getRoute().getAddresses().size() - 1; i++) {
                                MarkerOptions markerOptions;
                                markerOptions = new MarkerOptions();
                                markerOptions.title(currentResponce.getId() + "100" + i);
                                markerOptions.position(new LatLng
                                        (
                                                currentResponce.getRoute().getAddresses().get(
                                                        i

                                                ).getCoords().getLat(),
                                                currentResponce.getRoute().getAddresses().get(
                                                        i
                                                ).getCoords().getLng()
                                        ));

                                markerOptions.icon(bitmapDescriptorFromVector(ctx, R.drawable.ic_white_circle));

                                Marker m = googleMapHomeFrag.addMarker(markerOptions);

                                order_markers_finish.put(markerOptions.getTitle(), m);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        // Returning true consumes the tap, so the map's default marker behaviour (camera move,
        // info window) does not run. Any exception above, such as from a missing or non-numeric
        // tag, ends the handling without a message.
        return true;
    }
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int resource) {

        Drawable drawable = ContextCompat.getDrawable(context, resource);
        // Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, so the icon keeps the
        // resource's own pixel size. A zero intrinsic width or height makes createBitmap throw.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on an empty part of the map hides both order panels, passing the last tapped
        // order, and clears the route lines and stop markers. Pickup markers stay on the map.
        view.layout_order_visible(View.INVISIBLE, currentResponce);
        view.responded_order_visible(View.INVISIBLE, currentResponce);

        removeAllPolyline();
    }
}
