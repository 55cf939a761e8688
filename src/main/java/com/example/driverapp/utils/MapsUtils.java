/*
 * Draws order routes, markers and zone outlines on a Google map, and animates markers and the
 * camera for the driver screens. Each constructor records the calling screen and a mode number in
 * static fields. create_Polyline then asks the server for a route to the first order address. On
 * the main thread it clears the map, tells that screen through callback_toView, redraws the order
 * through addPolyline, adds an approach line and fills the address list. The animation helpers
 * either repost themselves on a Handler every 50 ms or drive a ValueAnimator, and rotation timing
 * comes from the shared preference "MILI". Because all state is static, the most recent
 * constructor call decides which screen later drawing calls report to.
 */
package com.example.driverapp.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.activity.ui_main.job_list.adapter.Order_info_adater_job;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.route_to_order.Route_to_Order;
import com.example.driverapp.base.taximeter_class.Taximeter_Utils;
import com.example.driverapp.dialog.CloseOrderActivity;
import com.example.driverapp.dialog.Info_dialog;
import com.example.driverapp.dialog.LocationActivity;
import com.example.driverapp.dialog.Pick_up_Dialog;
import com.example.driverapp.dialog.Wait_Dialog;
import com.example.driverapp.dialog.accept.Accept_Dialog;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.locationutils.LatLngInterpolator;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapsUtils {


    /**
     * Each screen reference is static and is set only by its matching constructor, so it outlives
     * the instance and is replaced by the next construction for the same screen type.
     */
    static TaximeterActivity taximeter;
    static Accept_Dialog dialogstar_view;
    static CloseOrderActivity closeOrderActivity;
    static LocationActivity locationActivity;
    static Wait_Dialog wait_dialog;
    static Pick_up_Dialog pick_up_dialog;
    static Info_dialog info_dialog;
    /**
     * Selects which screen callback_toView notifies: 0 accept, 1 pick-up, 2 wait, 10 info.
     * StartMarker_order also switches icon when it is 10. Before any constructor runs it is 0, the
     * accept dialog.
     */
    static int current_activity=0;
    /**
     * Each constructor only writes the two static fields and keeps nothing per instance, so
     * building a MapsUtils is how a screen registers itself before drawing calls such as
     * create_Polyline run.
     */
    public MapsUtils(CloseOrderActivity v, int current){
        current_activity=current;
        closeOrderActivity=v;
        // 1-> pick_up_dialog
        //2-> wait_dialog

    }

    public MapsUtils(Accept_Dialog v, int current){
        current_activity=current;
        dialogstar_view=v;
        // 1-> pick_up_dialog
        //2-> wait_dialog

    }

    public MapsUtils(LocationActivity v, int current){
        current_activity=current;
        locationActivity =v;
        // 1-> pick_up_dialog
        //2-> wait_dialog

    }

    public MapsUtils(Pick_up_Dialog v, int current){
        current_activity=current;
        pick_up_dialog =v;
        // 1-> pick_up_dialog
        //2-> wait_dialog

    }

    public MapsUtils(Wait_Dialog v, int current){
        current_activity=current;
        wait_dialog =v;
        // 1-> pick_up_dialog
        //2-> wait_dialog

    }

    public MapsUtils(Info_dialog v, int current){
        current_activity=current;
        info_dialog =v;
        // 1-> pick_up_dialog
        //2-> wait_dialog

    }

    /**
     * Whatever screen object is passed, the callback target is chosen only by current, so a caller
     * must pass the mode number that matches a screen field already set.
     */
    public MapsUtils(TaximeterActivity v, int current){
        current_activity=current;
        taximeter=v;
        // 1-> pick_up_dialog
        //2-> wait_dialog

    }


    /**
     * Must be called on a thread with a Looper, since the no-argument Handler binds to the
     * caller's thread and every frame runs there.
     */
    public static void rotateMarker(final Context ctx, final Marker marker, final float toRotation, final GoogleMap mMap) {
        final android.os.Handler handler = new android.os.Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation = marker.getRotation();
        // Target is the absolute gap between toRotation and the camera bearing, e.g. toRotation 90
        // with bearing 30 targets 60, and toRotation 10 with bearing 30 targets 20.
        final float toRotation1 = (toRotation < mMap.getCameraPosition().bearing) ? mMap.getCameraPosition().bearing- toRotation : (toRotation - mMap.getCameraPosition().bearing);
        SharedPreferences sh = ctx.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        // Duration in ms comes from the MILI preference, defaulting to 500, and is shared with
        // rotateMap and the instance rotateMarker, so changing it alters all three.
        final long duration = sh.getLong("MILI", 500L);
        final Interpolator interpolator = new LinearInterpolator();

        // The outer runnable only posts the frame runnable once; from then on the frame runnable
        // reposts itself.
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                final float t = interpolator.getInterpolation((float) elapsed / duration);
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        long elapsed = SystemClock.uptimeMillis() - start;


                        final float t = interpolator.getInterpolation((float) elapsed / duration);
                        // Linear blend of start and target: with start 0, target 60 and duration
                        // 500, at 250 ms t is 0.5 and rot is 30.
                        float rot = t * toRotation1 + (1 - t) * startRotation;
                        // A blended value below -180 is halved, e.g. -200 becomes -100; any other
                        // value is applied as is.
                        float bearing = -rot > 180 ? rot / 2 : rot;
                        marker.setRotation(bearing);
                        // The last frame is the first one whose elapsed time reaches the duration;
                        // until then a frame runs roughly every 50 ms.
                        if (t < 1.0) {
                            // Post again 50ms later.
                            handler.postDelayed(this, 50);
                        }
                    }
                });
            }
        });
    }


    /**
     * Slides the marker from where it is to toPosition over animate_time plus 50 ms. The start is
     * the marker position sent through the map projection to screen pixels and back, so it is the
     * point as resolved on screen.
     */
    public static void animateMarker(GoogleMap map,final Marker marker, final LatLng toPosition, long animate_time) {
        final android.os.Handler handler = new android.os.Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = map.getProjection();
        final Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);

        final LatLngInterpolator ll = new LatLngInterpolator.LinearFixed();
        // Only the animated fraction, 0 to 1, is read below, so the 0 to 30 value range has no
        // effect on the path.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 30);
        valueAnimator.setDuration(animate_time+50); // here you set the duration of the anim
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    float v = animation.getAnimatedFraction();
                    // LinearFixed interpolates between the two coordinates by that fraction; an
                    // exception thrown while moving is caught and only that frame is skipped.
                    LatLng newPosition = ll.interpolate(v, startLatLng, toPosition);
                    marker.setPosition(newPosition);
                } catch (Exception ex) {

                }
            }
        });

        valueAnimator.start();


    }

    /**
     * Instance form of the static rotateMarker with the context passed last; target, timing and
     * the 500 ms default are the same.
     */
    public   void  rotateMarker(final Marker marker, final float toRotation, GoogleMap mMap, final Context ctx) {
        final android.os.Handler handler = new android.os.Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation = marker.getRotation();
        final float toRotation1 = (toRotation < mMap.getCameraPosition().bearing) ? mMap.getCameraPosition().bearing- toRotation : (toRotation - mMap.getCameraPosition().bearing);
        SharedPreferences sh = ctx.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        long DURATION_ROTATE = 500;
        final long duration = sh.getLong("MILI", DURATION_ROTATE);
        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                final float t = interpolator.getInterpolation((float) elapsed / duration);
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        long elapsed = SystemClock.uptimeMillis() - start;


                        final float t = interpolator.getInterpolation((float) elapsed / duration);
                        float rot = t * toRotation1 + (1 - t) * startRotation;
                        float bearing = -rot > 180 ? rot / 2 : rot;
                        marker.setRotation(bearing);
                        if (t < 1.0) {
                            // Post again 50ms later.
                            handler.postDelayed(this, 50);
                        }
                    }
                });
            }
        });
    }

    /**
     * Requests a route from start_loc to the order's first address from the host named in rout,
     * then redraws the whole order on the map and rebuilds the address list. Precondition: body
     * has a route with at least one address with coordinates, since index 0 is read here without
     * checks.
     */
    public static void create_Polyline(Context ctx,GoogleMap mMap, String rout, LatLng start_loc, AllOrderResponse body, RecyclerView recycler_aderss, boolean isClear, String color_, LinearLayout view_dasshed){
        final String rout_url =String.format( "https://%s/taxi/api/v2/driver/route",rout);
        JSONObject post_request_body = new JSONObject();
    JSONObject start_point = new JSONObject();
        try {
        start_point.put("lat", start_loc.latitude);
        start_point.put("lng", start_loc.longitude);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    JSONObject finish_point = new JSONObject();
        try {
        // The finish point is the first order address, the same point where StartMarker_order puts
        // its marker.
        finish_point.put("lat", body.getRoute().getAddresses().get(0).getCoords().getLat());
        finish_point.put("lng", body.getRoute().getAddresses().get(0).getCoords().getLng());
    } catch (JSONException e) {
        e.printStackTrace();
    }

    // Body is {"points":[start,finish]} in that order; a JSON error is only logged and leaves that
    // field out.
    JSONArray jsonArray = new JSONArray();
        jsonArray.put(start_point);
        jsonArray.put(finish_point);
        try {
        post_request_body.put("points", jsonArray);
    } catch (JSONException e) {
        e.printStackTrace();
    }
    // Formatting with no arguments returns the URL unchanged as long as it holds no % sign.
    String rout_url1=String.format( rout_url);
    AsyncPost post_toGet_route = new AsyncPost(rout_url1, ctx);
    post_toGet_route.addHeader("Content-Type", "application/json");
    post_toGet_route.addHeader("Device", "-1");
    post_toGet_route.addHeader("AppVersion", "1.0.0");
    // The saved token, or "-1" when none is stored, goes into the Bearer header.
    String token = BaseActivity.getData(ctx,"token","-1");
    post_toGet_route.addHeader("Authorization", "Bearer "+ token);
    post_toGet_route.addBodyString(post_request_body.toString());

    post_toGet_route.inVisibleRerquest(new AsyncPost.CustomCallback() {
        @Override
        public void onSucess(String response) {
            Gson gson = new Gson();
            JSONObject jObject = null;
            try {
                jObject = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
                // A response that is not JSON ends the callback with nothing redrawn.
                return;
            }
            // status chooses between the server route and a straight line, and also the sign of
            // the distance given to the adapter.
            boolean status = jObject.optBoolean("status", false);
            Route_to_Order response2 = gson.fromJson(response, Route_to_Order.class);

            // Gson returns null for an empty response, and then nothing is redrawn.
            if (response2 != null) {
                // Map and RecyclerView calls must run on the UI thread, so all drawing is posted
                // to the main Looper.
                Handler handler = new Handler(Looper.getMainLooper());
                Route_to_Order finalResponse = response2;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing removes every old polyline and marker, and callback_toView lets
                        // the active screen react before the order route and markers are drawn on
                        // top.
                        mMap.clear();
                        callback_toView(mMap);
                       addPolyline(body.getRoute().getPolyline(), mMap, body,ctx,color_ );
                        // With status true the encoded route from the response is decoded and
                        // drawn dotted; otherwise a straight segment joins the driver and the
                        // first address.
                        if (status) {
                                addPolyline_toOrder(finalResponse.getResponse().getRoute(), mMap, ctx);
                            } else {
                                addPolyline_toOrder_Oneline(new LatLng(start_loc.latitude,start_loc.longitude),
                                        new LatLng( body.getRoute().getAddresses().get(0).getCoords().getLat(),body.getRoute().getAddresses().get(0).getCoords().getLng()), mMap,ctx);
                            }


                        if (status) {
                                double distance_toOrder=0.0;
                                // Distance comes from Taximeter_Utils.gps2m between the first
                                // address and the driver, or 0 when the route, its addresses or
                                // the first address coordinates are missing.
                                if (body.getRoute()!=null && body.getRoute().getAddresses()!=null
                                        && body.getRoute().getAddresses().get(0).getCoords()!=null) {
                                    distance_toOrder= Taximeter_Utils.gps2m(body.getRoute().getAddresses().get(0).getCoords().getLat(),body.getRoute().getAddresses().get(0).getCoords().getLng(),
                                            start_loc.latitude,start_loc.longitude);
                                } else {
                                    distance_toOrder=0.0;
                                }
                            Order_info_adater_job order_info_adater =  new Order_info_adater_job(ctx, body.getRoute().getAddresses(), distance_toOrder, view_dasshed,body,false);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(ctx);
                                // Layout setup is identical in both branches: vertical list, fixed
                                // size, a cache of up to 100 item views and a high-quality drawing
                                // cache.
                                mLayoutManager = new LinearLayoutManager(ctx);
                                ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
                                recycler_aderss.setLayoutManager(mLayoutManager);
                                recycler_aderss.setHasFixedSize(true);
                                recycler_aderss.setItemViewCacheSize(100);
                                recycler_aderss.setDrawingCacheEnabled(true);
                                recycler_aderss.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                                recycler_aderss.setAdapter(order_info_adater);
                            } else {
                                double distance_toOrder=Taximeter_Utils.gps2m(start_loc.latitude,
                                        start_loc.longitude, body.getRoute().getAddresses().get(0).getCoords().getLat() ,
                                        body.getRoute().getAddresses().get(0).getCoords().getLng()  );
                                // Here the distance is passed negated, e.g. 850 becomes -850, so
                                // the adapter receives the status outcome through the sign.
                                Order_info_adater_job order_info_adater = new Order_info_adater_job(ctx, body.getRoute().getAddresses(),(-1) * distance_toOrder, view_dasshed,body,false);
                                LinearLayoutManager mLayoutManager = new LinearLayoutManager(ctx);
                                mLayoutManager = new LinearLayoutManager(ctx);
                                ((LinearLayoutManager) mLayoutManager).setOrientation(RecyclerView.VERTICAL);
                                recycler_aderss.setLayoutManager(mLayoutManager);
                                recycler_aderss.setHasFixedSize(true);
                                recycler_aderss.setItemViewCacheSize(100);
                                recycler_aderss.setDrawingCacheEnabled(true);
                                recycler_aderss.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                                recycler_aderss.setAdapter(order_info_adater);
                            }
                    }
                });
            }
        }

        // Failures are ignored, so the map and list keep whatever was shown before.
        @Override
        public void onFailure(String error) {
        }
    });
}


    /**
     * Replaces everything on the map with the order: clears it, notifies the active screen, draws
     * the encoded route if given, then adds start, finish and intermediate markers. Markers are
     * added even when pol is null.
     */
    public static void addPolyline(String pol, GoogleMap mMap, AllOrderResponse body, Context ctx, String color_) {
        mMap.clear();
        callback_toView(mMap);
        if (pol != null && mMap != null) {
            // PolyUtil.decode turns the encoded polyline string into the list of points to draw.
            List<LatLng> path2 = PolyUtil.decode(pol);
            // Theme 0 draws the route white and any other theme draws it black, with round joints
            // and square caps at both ends.
            if (SingleTon.getInstance().getTheme()==0) {
                Polyline mPolyline = mMap.addPolyline(new PolylineOptions()
                        .addAll(path2).color(Color.WHITE)
                        .jointType(JointType.ROUND).endCap(new SquareCap()).startCap(new SquareCap())
                        .width(Maps_Parametr.get_line_stroke(ctx)));
            } else {
                Polyline mPolyline = mMap.addPolyline(new PolylineOptions()
                        .addAll(path2).color(Color.BLACK)
                        .jointType(JointType.ROUND).endCap(new SquareCap()).startCap(new SquareCap())
                        .width(Maps_Parametr.get_line_stroke(ctx)));
            }


        }
        StartMarker_order(mMap, body, ctx,color_);
        FinishMarker_order(mMap, body,  ctx,color_);
        OtherMarker_order(mMap,body, ctx,color_);
    }
    /**
     * Draws the server route to the order as a dotted line over what is already on the map,
     * without clearing it; nothing happens if pol or mMap is null.
     */
    public static void addPolyline_toOrder(String pol, GoogleMap mMap, Context ctx ) {
        if (pol != null && mMap != null) {

            Dot dot = new Dot();
            Dash dash = new Dash(20);
            Gap gap = new Gap(20);
            // The pattern repeats a dot then a gap of half the stroke width, e.g. stroke 12 gives
            // a gap of 6.
            List<PatternItem> items = Arrays.asList(new Dot(), new Gap(Maps_Parametr.get_line_stroke(ctx)/2));

            List<LatLng> path = PolyUtil.decode(pol);
            if (SingleTon.getInstance().getTheme()==0) {
                Polyline mPolyline = mMap.addPolyline(new PolylineOptions()
                        .addAll(path).jointType(JointType.ROUND).color(Color.WHITE)
                        .pattern(items)
                        .width(Maps_Parametr.get_line_stroke(ctx)));
            } else {
                Polyline mPolyline = mMap.addPolyline(new PolylineOptions()
                        .addAll(path).color(Color.BLACK)
                        .jointType(JointType.ROUND)
                        .pattern(items)
                        .width(Maps_Parametr.get_line_stroke(ctx)));
            }


        }
    }
    /**
     * Draws a straight two-point segment, used when the server gives no route. Only theme 0 gets
     * the dotted pattern; any other theme draws a solid black line.
     */
    public static void addPolyline_toOrder_Oneline(LatLng start_lat, LatLng finish_lat, GoogleMap mMap, Context ctx ) {
        if (mMap != null) {

            Dot dot = new Dot();
            Dash dash = new Dash(20);
            Gap gap = new Gap(20);
            List<PatternItem> items = Arrays.asList(new Dot(), new Gap(Maps_Parametr.get_line_stroke(ctx)/2));

            List<LatLng> path = new ArrayList<>();
            path.add(start_lat);
            path.add(finish_lat);
            if (SingleTon.getInstance().getTheme()==0) {
                Polyline mPolyline = mMap.addPolyline(new PolylineOptions()
                        .addAll(path).jointType(JointType.ROUND).color(Color.WHITE)
                        .pattern(items)
                        .width(Maps_Parametr.get_line_stroke(ctx)));
            } else {
                Polyline mPolyline = mMap.addPolyline(new PolylineOptions()
                        .addAll(path).color(Color.BLACK).jointType(JointType.ROUND)
                        .width(Maps_Parametr.get_line_stroke(ctx)));
            }


        }
    }
  /**
   * Places the start marker at the first address, tinted with color_. In mode 10 the icon is
   * replaced by the free-marker drawable tinted with color_ and white, which is returned as a
   * Bitmap and wrapped with fromBitmap.
   */
  public static  void StartMarker_order(GoogleMap mMap, AllOrderResponse body, Context ctx, String color_) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(body.getRoute().getAddresses().get(0).getCoords().getLat(), body.getRoute().getAddresses().get(0).getCoords().getLng()));
       markerOptions.icon(ViewUtil.bitmapDescriptorFromVector_order_color(ctx, R.drawable.ic_responded_marker,color_,2));
      if (current_activity==10) {
           markerOptions.icon( BitmapDescriptorFactory.fromBitmap(ViewUtil.bitmapDescriptorFromVector_color2(ctx, R.drawable.ic_free_marker,color_,"#ffffff")));

      }
        mMap.addMarker(markerOptions);
    }
/**
 * Adds a drop-off marker at the last address only when the route has two or more addresses, so a
 * single-address order shows only the start marker.
 */
public static void FinishMarker_order( GoogleMap mMap, AllOrderResponse body, Context ctx, String color_) {
    MarkerOptions markerOptions = new MarkerOptions();

        if (body.getRoute().getAddresses().size() > 1) {

       // Title is the order id with "100" appended as text, e.g. id 57 gives "57100".
       markerOptions.title(body.getId() + "100");
            int size = body.getRoute().getAddresses().size();

           markerOptions.position(new LatLng(body.getRoute().getAddresses().get(size - 1).getCoords().getLat(),body.getRoute().getAddresses().get(size - 1).getCoords().getLng()));
        markerOptions.icon(bitmapDescriptorFromVector(ctx, R.drawable.ic_dropoff));
            mMap.addMarker(markerOptions);

            }

        }
    /**
     * Marks every address strictly between the first and last with a white circle; e.g. with 4
     * addresses, indices 1 and 2 get markers, and with 2 or fewer none do.
     */
    public static void OtherMarker_order( GoogleMap mMap, AllOrderResponse body, Context ctx, String color_) {
        MarkerOptions markerOptions = new MarkerOptions();

        if (body.getRoute().getAddresses().size() > 2) {
            for (int i=1; i < body.getRoute().getAddresses().size()-1; i++) {
                markerOptions.title(body.getId() + "100");
                markerOptions.position(new LatLng(body.getRoute().getAddresses().get(i).getCoords().getLat(),body.getRoute().getAddresses().get(i).getCoords().getLng()));
                markerOptions.icon(ViewUtil.bitmapDescriptorFromVector_order_color(ctx, R.drawable.ic_white_circle,"#ffffff",4));
                mMap.addMarker(markerOptions);
            }
        }
    }








   /**
    * Draws a zone outline 2 px wide without clearing the map: translucent white on theme 0, where
    * 33 is the alpha byte of #33FFFFFF, and black otherwise.
    */
   public static void addPolyline_zone(String pol, GoogleMap map) {
        if(pol!= null && map!=null) {
            List<LatLng> path = PolyUtil.decode(pol);
            if (SingleTon.getInstance().getTheme()==0) {
                Polyline mPolyline = map.addPolyline(new PolylineOptions()
                        .addAll(path).color(Color.parseColor("#33FFFFFF")).width(2));
            } else {
                Polyline mPolyline = map.addPolyline(new PolylineOptions()
                        .addAll(path).color(Color.BLACK).width(2));
            }


        }
    }

    /**
     * Notifies the registered screen through finish_responce; modes other than 0, 1, 2 and 10 do
     * nothing. The screen field for the chosen mode must already be set by its constructor.
     */
    private static void callback_toView(GoogleMap mMap) {
        switch (current_activity) {
            case 0:
                if (mMap!=null) {
                    dialogstar_view.finish_responce(mMap);
                }
                break;
            case 1:
                if (mMap!=null) {
                    pick_up_dialog.finish_responce(mMap);
                }
                break;
            case 2:
                if (mMap!=null) {
                    wait_dialog.finish_responce(mMap);
                }
                break;
            case 10:
                if (mMap!=null) {
                    info_dialog.finish_responce(mMap);
                }
                break;

        }
    }


    /**
     * Turns the camera bearing from its current value to toRotation over the MILI duration. Each
     * frame re-centres on the current target with tilt 30 and zoom 16. Interpolation is plain
     * linear in degrees, so 350 to 10 passes through 180 rather than crossing 0.
     */
    public static void rotateMap(final Context ctx, final float toRotation, final GoogleMap mMap) {
        final android.os.Handler handler = new android.os.Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation = mMap.getCameraPosition().bearing;
        SharedPreferences sh = ctx.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        final long duration = sh.getLong("MILI", 500L);
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                final float t = interpolator.getInterpolation((float) elapsed / duration);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        long elapsed = SystemClock.uptimeMillis() - start;
                        final float t = interpolator.getInterpolation((float) elapsed / duration);
                        // E.g. from 0 to 90 with duration 500, at 100 ms t is 0.2 and the bearing
                        // is 18.
                        float rot = t * (toRotation) + (1 - t) * startRotation;
                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target(mMap.getCameraPosition().target)      // Keeps the current center of the map
                                .tilt(30f)// Sets the tilt of the camera to 30 degrees
                                .zoom(16f)
                                .bearing(rot)

                                .build();                   // Creates a CameraPosition from the builder
                        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        if (t < 1.0) {
                            // Post again 50ms later.
                            handler.postDelayed(this, 50);
                        }
                    }
                });
            }
        });
    }


    /**
     * Pans the camera from its current centre to ltlg over animate_time ms. Each step jumps to the
     * interpolated point with moveCamera at the zoom held in SingleTon, which is read again every
     * frame.
     */
    public static void animateMoveMap(Context ctx, LatLng ltlg, final GoogleMap mMap, final long animate_time) {
        final android.os.Handler handler = new android.os.Handler();
        final long start = SystemClock.uptimeMillis();
        final LatLng startLatLng = mMap.getCameraPosition().target;
        final LatLngInterpolator ll = new LatLngInterpolator.LinearFixed();
        // As in animateMarker, only the fraction drives the path, so the 0 to 30 range does not
        // matter.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 30);
        valueAnimator.setDuration(animate_time); // here you set the duration of the anim
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    float v = animation.getAnimatedFraction();
                    LatLng newPosition = ll.interpolate(v, startLatLng, ltlg);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(newPosition, SingleTon.getInstance().getZoom_map()));

                } catch (Exception ex) {

                }
            }
        });

        valueAnimator.start();


    }


    /**
     * This overload runs a single animateCamera to ltlg with the SingleTon zoom and bearing
     * toRotate_, lasting 1970 ms, and passes no completion callback.
     */
    public static void animateMoveMap(Context ctx, LatLng ltlg, final GoogleMap mMap, final long animate_time, float toRotate_) {
        final android.os.Handler handler = new android.os.Handler();
        final long start = SystemClock.uptimeMillis();
        final LatLng startLatLng = mMap.getCameraPosition().target;
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder()
                        .target(ltlg).zoom(SingleTon.getInstance().getZoom_map())
                        .bearing(toRotate_).build()), 1970,
                null);
    }


    /**
     * Sets the marker rotation at once, with no animation: the absolute gap between toRotation and
     * the camera bearing, plus toRotate_. E.g. toRotation 100, bearing 40 and toRotate_ 15 give
     * 75.
     */
    public static void rotateMarker(final Context ctx, final Marker marker, final float toRotation, final GoogleMap mMap, float toRotate_) {
        final android.os.Handler handler = new android.os.Handler();
        final long start = SystemClock.uptimeMillis();
        final float startRotation = marker.getRotation();
        final float toRotation1 = (toRotation < mMap.getCameraPosition().bearing) ?
                (mMap.getCameraPosition().bearing- toRotation)
                :
                (toRotation - mMap.getCameraPosition().bearing);
        final float finalToRotation =   toRotation1 +toRotate_;

        marker.setRotation(finalToRotation);


    }

    /**
     * Draws a drawable resource at its intrinsic size into an ARGB_8888 bitmap for use as a marker
     * icon. Bitmap.createBitmap throws if that width or height is not positive, so the resource
     * must declare a size.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Same drawing as bitmapDescriptorFromVector, returning the Bitmap itself rather than a map
     * descriptor.
     */
    public static Bitmap bitmapFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0,0,vectorDrawable.getIntrinsicWidth(),vectorDrawable.getIntrinsicHeight());
        final  Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),vectorDrawable.getIntrinsicHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return bitmap;
    }


}
