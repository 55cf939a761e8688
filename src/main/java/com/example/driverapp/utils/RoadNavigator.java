/*
 * Keeps an order's route drawn on a Google map as short two-point segments, each drawn twice: a
 * wide branded-color border and a thinner inner line on top. PoliAnimate is the entry point. While
 * the driver stays within 50 m of the current path, it removes passed segments and animates the
 * nearest one shrinking toward the driver. Once the driver leaves the path, it posts the driver
 * and the order addresses to the route endpoint, and the reply's encoded polyline is drawn by
 * addPolyline_zone and handed back through CustomCallback. The segment lists belong to the caller
 * and are emptied and refilled in place.
 */
package com.example.driverapp.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.animation.LinearInterpolator;

import com.example.driverapp.R;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.route_to_order.Route_to_Order;
import com.example.driverapp.base.taximeter_class.Taximeter_Utils;
import com.example.driverapp.utils.constant.Maps_Parametr;
import com.example.driverapp.utils.locationutils.PicassoMarker;
import com.example.driverapp.utils.net.AsyncPost;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.gson.Gson;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RoadNavigator {
    /**
     * Inner segment lines (zIndex 3). Index i here and in pl2 refers to the same stretch of road,
     * which PoliAnimate relies on when it updates both at once.
     */
    List<Polyline> pl;
    /**
     * Border segments (zIndex 2, stroke plus 10), each drawn under the matching entry of pl.
     */
    List<Polyline> pl2;
    /**
     * point_in_map is the driver's position projected onto the current segment, and
     * point_in_map_marker is the marker's; after a rebuild both are reset to the route's first
     * point.
     */
    LatLng point_in_map, point_in_map_marker;
    PolylineOptions polylineOptions, polylineOptions2;
    /**
     * Cast to Activity for runOnUiThread in every map update, so it must be an Activity.
     */
    Context ctx;
    AllOrderResponse response;
    GoogleMap mMap;
    PicassoMarker marker;
    LatLng driverLatLng;
    /**
     * Current route points: set by PoliAnimate and replaced by the decoded, simplified route in
     * addPolyline_zone.
     */
    List<LatLng> polyline_ltlng;
    /**
     * Kept so a new trim animation can cancel the running one before both write to the same
     * segment.
     */
    ValueAnimator polylineAnimator;

    /**
     * Coordinates of the order's addresses, refilled from response when the driver leaves the
     * path; create_Polyline sends no request while this is empty.
     */
    List<LatLng> list_lnlg = new ArrayList<>();
    String domain;
    /**
     * Value 0 routes the driver only to the first address; any other value routes through every
     * address in order.
     */
    int type;



    /**
     * Stores references only. pl and pl2 stay the caller's lists and are later cleared and
     * refilled here, and polylineOptions2 is first set when the route is drawn.
     */
    public RoadNavigator(Context ctx, List<Polyline> pl, GoogleMap mMap, LatLng point_in_map_marker, LatLng point_in_map, PolylineOptions polylineOptions, AllOrderResponse response, PicassoMarker marker, String domain, int type, List<Polyline> pl2) {
        this.pl = pl;
        this.pl2 = pl2;
        this.point_in_map_marker = point_in_map_marker;
        this.point_in_map = point_in_map;
        this.polylineOptions = polylineOptions;
        this.ctx = ctx;
        this.response = response;
        this.mMap = mMap;
        this.marker = marker;
        this.domain = domain;
        this.type = type;
    }


    /**
     * Must run before any route request, because it sets driverLatLng, read by CreatPolyRequest,
     * and customCallback, called after drawing. Does nothing when driverLatLng is null.
     */
    public void PoliAnimate(LatLng driverLatLng, List<LatLng> pol_list_add2, RoadNavigator.CustomCallback customCallback) {

        this.customCallback = customCallback;
        this.polyline_ltlng = pol_list_add2;
        this.driverLatLng = driverLatLng;
        if(driverLatLng!=null) {
            // The 50 m tolerance decides between trimming the drawn line and requesting a new
            // route; geodesic false treats path segments as rhumb lines.
            if (PolyUtil.isLocationOnPath(driverLatLng, pol_list_add2, false, 50) && pol_list_add2.size() != 0) {
                if (pl != null && pl.size() > 0) {
                    // Index of the segment picked by PolylineUtils.min_id_dis_to_poly for the
                    // driver; that segment's first and last points bound both projections below.
                    int line_id = PolylineUtils.min_id_dis_to_poly(driverLatLng, pl);
                    LatLng[] cords = {
                            pl.get(line_id).getPoints().get(0),
                            pl.get(line_id).getPoints().get(pl.get(line_id).getPoints().size() - 1)};
                    point_in_map = PolylineUtils.projectionToLine(driverLatLng, cords[0], cords[1]);
                    point_in_map_marker = PolylineUtils.projectionToLine(marker.getmMarker().getPosition(), cords[0], cords[1]);

                    // Continues only when both coordinates of the driver's projection are
                    // non-zero.
                    if (point_in_map.longitude != 0.0 && point_in_map.latitude != 0) {

                        List<LatLng> points = new ArrayList<>();
                        // Segments before the chosen one are behind the driver, so they are
                        // removed from the map. Their entries stay in pl and pl2, so line_id still
                        // indexes the same segment in both.
                        for (int i = 0; i < line_id; i++) {
                            pl.get(i).remove();
                            pl2.get(i).remove();
                        }
                        // d and k are one thirtieth of the latitude and longitude gap from the
                        // marker's projection to the driver's. Example: latitudes 10.0000 and
                        // 10.0030 give d = 0.0001, so step s = 29 lands at 10.0029, and
                        // point_in_map at 10.0030 follows.
                        double d = ((point_in_map.latitude / 30) - (point_in_map_marker.latitude / 30));
                        double k = ((point_in_map.longitude / 30) - (point_in_map_marker.longitude / 30));

                        // 30 intermediate points from the old marker projection towards the new driver projection
                        for (int s = 0; s < 30; s++) {
                            points.add(new LatLng(
                                    point_in_map_marker.latitude + s * d,
                                    point_in_map_marker.longitude + s * k)
                            );
                        }
                        // The driver's projection and then the segment's end close the list, so
                        // every trimmed list still ends where the segment did.
                        points.add(point_in_map);
                        points.add(cords[1]);

                        // Both distances are measured to the segment's end. A new projection no
                        // farther than the old one means the driver moved forward.
                        double dis_curr_to_old = Taximeter_Utils.gps2m(cords[1].latitude, cords[1].longitude, point_in_map_marker.latitude, point_in_map_marker.longitude);
                        double dis_curr_to_new = Taximeter_Utils.gps2m(cords[1].latitude, cords[1].longitude, point_in_map.latitude, point_in_map.longitude);


                        // When the driver appears to have moved backward, the segment stays as
                        // drawn and no animation starts.
                        if (dis_curr_to_new <= dis_curr_to_old) {

                            if (polylineAnimator != null) {
                                polylineAnimator.cancel();
                            }
                            // Values run from 0 to 30 over 1970 ms. Each value iter drops the
                            // first iter points, so the segment's start slides from the marker's
                            // projection to just short of the driver's; value 30 is skipped by the
                            // iter < 30 check.
                            polylineAnimator = ValueAnimator.ofInt(0, 30);
                            polylineAnimator.setDuration(1970);
                            polylineAnimator.setInterpolator(new LinearInterpolator());
                            polylineAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                    // getAnimatedValue returns a boxed int, which is read back
                                    // through its string form.
                                    int iter = Integer.parseInt(valueAnimator.getAnimatedValue().toString());


                                    ((Activity) ctx).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (iter < 30) {
                                                try {
                                                    List<LatLng> list = new ArrayList<>();
                                                    list.clear();
                                                    // Rebuilds points[iter..end] each frame. points
                                                    // holds 32 entries, so iter 10 keeps 22 of them.
                                                    for (int i = iter; i < points.size(); i++) {
                                                        list.add(points.get(i));
                                                    }
                                                    // The inner line and its border get the same list so
                                                    // they stay overlaid.
                                                    pl.get(line_id).setPoints(list);
                                                    pl2.get(line_id).setPoints(list);

                                                } catch (Exception e) {

                                                }
                                            }
                                        }
                                    });
                                }
                            });

                            polylineAnimator.start();
                        }
                    }
                }

            }
            else {
                // Off the path, the route is rebuilt from every address of the order; without a
                // response, list_lnlg keeps its previous content.
                if(response!=null) {
                    list_lnlg.clear();
                    for (int l = 0; l < response.getRoute().getAddresses().size(); l++) {
                        list_lnlg.add(new LatLng(response.getRoute().getAddresses().get(l).getCoords().getLat(), response.getRoute().getAddresses().get(l).getCoords().getLng()));
                    }
                }
                create_Polyline();
            }
        }

    }

    /**
     * Skips the request when there are no addresses to route to.
     */
    public  void  create_Polyline(){
        if(list_lnlg.size()>0){
            CreatPolyRequest();
        }
    }

    /**
     * Sends {"points":[driver, address...]} with the driver first. Example: with three addresses,
     * type 0 sends two points and any other type sends four.
     */
    public  void CreatPolyRequest(){


        String cords_u = String.format("https://%s/taxi/api/v2/driver/route", domain);
        JSONObject postdata_coord = new JSONObject();
        JSONObject postdata_coord2 = new JSONObject();

        try {
            postdata_coord2.put("lat",driverLatLng.latitude);
            postdata_coord2.put("lng",driverLatLng.longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray jsonArray =new JSONArray();
        jsonArray.put(postdata_coord2);

        JSONObject postdata_coord3 = new JSONObject();

        try {
            if(type==0) {
                postdata_coord3.put("lat", list_lnlg.get(0).latitude);
                postdata_coord3.put("lng", list_lnlg.get(0).longitude);
                jsonArray.put(postdata_coord3);
            }
            else {
                for (int i = 0; i < list_lnlg.size(); i++) {
                    postdata_coord3 = new JSONObject();
                    postdata_coord3.put("lat", list_lnlg.get(i).latitude);
                    postdata_coord3.put("lng", list_lnlg.get(i).longitude);
                    jsonArray.put(postdata_coord3);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }




        try {
            postdata_coord.put("points", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }



        String url = String.format(cords_u);
        AsyncPost asyncPost = new AsyncPost(url,ctx);
        asyncPost.addHeader("Content-Type", "application/json");
        asyncPost.addHeader("Device", "-1");
        asyncPost.addHeader("AppVersion", "1.0.0");
        // Token is read from stored data under "token", with "-1" when absent.
        asyncPost.addHeader("Authorization", "Bearer " + BaseActivity.getData(ctx, "token", "-1"));
        asyncPost.addBodyString(postdata_coord.toString());
        // The request runs asynchronously. A failure, or any exception while handling the answer,
        // leaves the current line on the map unchanged.
        asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String answer) {
                try {
                    Answercreate_Polyline(answer);
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(String failureAnswer) {

            }
        });


    }

    /**
     * Draws the new route only when the reply's "status" is true. The encoded line comes from
     * response.route in the Gson-mapped Route_to_Order.
     */
    public  void  Answercreate_Polyline(String answer){
        JSONObject jsonResponse = null;
        try {
            jsonResponse = new JSONObject(answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        boolean stx = jsonResponse.optBoolean("status", false);
        Gson gs = new Gson();
        Route_to_Order getActive = gs.fromJson(answer, Route_to_Order.class);
        if (stx) {
            // Old segments are removed through runOnUiThread before addPolyline_zone queues its
            // drawing through the same call, so removal comes first whether or not this runs on
            // the UI thread.
            if(pl!=null) {
                ((Activity) ctx).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        for(int l=0;l<pl.size();l++) {
                            pl.get(l).remove();
                            pl2.get(l).remove();
                        }
                    }
                });
            }
            addPolyline_zone(getActive.getResponse().getRoute());
        }

    }



    /**
     * Redraws the route from an encoded polyline string; nothing is drawn when the string or the
     * map is null.
     */
    public void addPolyline_zone(String pol) {
        ((Activity)ctx).runOnUiThread(new Runnable() {
            @Override
            public void run() {     if(pol!=null&&mMap!=null){
                // simplify with tolerance 10 metres drops points lying within that distance of the
                // line between their neighbours, which cuts the number of segments drawn.
                List<LatLng> list = PolyUtil.simplify(PolyUtil.decode(pol),10);
                // clear empties the list last passed to PoliAnimate, which the caller may still
                // hold, before the field is pointed at the new list.
                polyline_ltlng.clear();
                polyline_ltlng=list;
                // After this, the caller's lists hold only the new segments; the old ones were
                // taken off the map by Answercreate_Polyline.
                pl.clear();
                pl2.clear();

                List<LatLng> list_pol = new ArrayList<>();
                // Both projections reset to the route's first point, so the next trim starts from
                // the route's beginning.
                point_in_map_marker = list.get(0);
                point_in_map = new LatLng(list.get(0).latitude, list.get(0).longitude);

                // Theme 0 draws a dark branded border with a white inner line; any other theme
                // draws a light branded border with a black inner line.
                if (SingleTon.getInstance().getTheme() == 0) {
                    // i advances inside the body through ++i, so each pass draws point i to i+1. n
                    // points give n-1 segments in each of pl and pl2; for example, 5 points give 4
                    // pairs.
                    for (int i = 0; i < polyline_ltlng.size() - 1; ) {
                        list_pol.clear();

                        list_pol.add(new LatLng(polyline_ltlng.get(i).latitude, polyline_ltlng.get(i).longitude));
                        // Arguments evaluate left to right, so ++i runs first and both latitude
                        // and longitude come from index i+1.
                        list_pol.add(new LatLng(polyline_ltlng.get(++i).latitude, polyline_ltlng.get(i).longitude));

                        polylineOptions2 = new PolylineOptions().addAll(list_pol)
                                .color(Color.parseColor(SingleTon.getInstance().getDarkColor().getBrandedColor()))
                                .startCap(new RoundCap())
                                .endCap(new RoundCap())
                                .jointType(JointType.ROUND)
                                .zIndex(2)
                                .width(Maps_Parametr.get_line_stroke(ctx) + 10);
                        Polyline polyline2 = mMap.addPolyline(polylineOptions2);
                        pl2.add(polyline2);

                        polylineOptions = new PolylineOptions().addAll(list_pol)
                                .color(Color.parseColor("#FFffff"))
                                .startCap(new RoundCap())
                                .endCap(new RoundCap())
                                .jointType(JointType.ROUND)
                                .zIndex(3)
                                .width(Maps_Parametr.get_line_stroke(ctx));
                        Polyline polyline = mMap.addPolyline(polylineOptions);
                        pl.add(polyline);
                    }
                } else {
                    // Same pairing as the theme 0 loop.
                    for (int i = 0; i < polyline_ltlng.size() - 1; ) {

                        list_pol.clear();

                        list_pol.add(new LatLng(polyline_ltlng.get(i).latitude, polyline_ltlng.get(i).longitude));
                        list_pol.add(new LatLng(polyline_ltlng.get(++i).latitude, polyline_ltlng.get(i).longitude));

                        polylineOptions2 = new PolylineOptions().addAll(list_pol)
                                .color(Color.parseColor(SingleTon.getInstance().getLightColor().getBrandedColor()))
                                .startCap(new RoundCap())
                                .endCap(new RoundCap())
                                .jointType(JointType.ROUND)
                                .zIndex(2)
                                .width(Maps_Parametr.get_line_stroke(ctx) + 10);
                        Polyline polyline2 = mMap.addPolyline(polylineOptions2);
                        pl2.add(polyline2);

                        polylineOptions = new PolylineOptions().addAll(list_pol)
                                .color(Color.BLACK)
                                .startCap(new RoundCap())
                                .endCap(new RoundCap())
                                .jointType(JointType.ROUND)
                                .zIndex(3)
                                .width(Maps_Parametr.get_line_stroke(ctx));
                        Polyline polyline = mMap.addPolyline(polylineOptions);
                        pl.add(polyline);
                    }
                }
                // Adds the drop-off marker at the order's last address once the line is drawn.
                FinishMarker_order(mMap);
            if(polyline_ltlng!=null) {
                // customCallback is only assigned in PoliAnimate, so that call must have happened
                // before this point is reached.
                customCallback.backList(polyline_ltlng, pl, pl2);
            }

            }

            }
        });
    }

    CustomCallback customCallback;
    /**
     * Receives the rebuilt route points and the inner and border segment lists after each redraw;
     * the lists are the same objects given to the constructor.
     */
    public interface CustomCallback {
        void backList(List<LatLng> polyline_ltlng, List<Polyline> pl, List<Polyline> pl2);

    }

    /**
     * response must be non-null here. The title is the order id followed by "100", so id 42 gives
     * "42100"; nothing is added when the order has no addresses.
     */
    public void FinishMarker_order(GoogleMap mMap){
        MarkerOptions markerOpt1 = new MarkerOptions();

        if (response.getRoute().getAddresses().size() > 0) {
            markerOpt1.title(String.format(String.valueOf(response.getId()) + "100"));

            markerOpt1.position(new LatLng(response.getRoute().getAddresses().get(response.getRoute().getAddresses().size() - 1).getCoords().getLat(),
                    response.getRoute().getAddresses().get(response.getRoute().getAddresses().size() - 1).getCoords().getLng()));
            markerOpt1.icon(MapsUtils.bitmapDescriptorFromVector(ctx, R.drawable.ic_dropoff));

            mMap.addMarker(markerOpt1);

        }
    }

}
