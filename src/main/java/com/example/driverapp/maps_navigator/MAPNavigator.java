/*
 * Trims a route polyline at the car's position and points the map camera along the current
 * segment. Rebuild_Road finds the route segment nearest the car and snaps the car onto it in
 * screen space. It returns the route points up to that segment plus the snapped point. Meanwhile
 * it posts a camera move to the main thread when auto-camera is on and removes the last polyline
 * in pl.
 */
package com.example.driverapp.maps_navigator;

import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.taximeter_class.Taximeter_Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

public class MAPNavigator {
    public static List<LatLng> Rebuild_Road(LatLng carPos, GoogleMap map, List<LatLng> Road_Details, List<Polyline> pl){

        LatLng markerOfCar;
        int m = 0;
        boolean isOnline = true;
        List<LatLng> temp_List = new ArrayList<>();

        // Starting distance is the car's distance in metres to the first route point; a segment
        // replaces it only if strictly closer, so m stays 0 when none is.
        double distance = Taximeter_Utils.gps2m(carPos.latitude,carPos.longitude,Road_Details.get(0).latitude, Road_Details.get(0).longitude);


        for (int i=0; i<Road_Details.size()-1; i++){
            double t_d_ = PolyUtil.distanceToLine(carPos,Road_Details.get(i), Road_Details.get(i+1));
            if (distance > t_d_) {
                distance = t_d_;
                m= i;
            }
        }

        // With fewer than two points nothing is trimmed and an empty list is returned.
        if(Road_Details.size()>1){
            List<LatLng> path = new ArrayList<>();

            path.add(new LatLng(Road_Details.get(m).latitude, Road_Details.get(m).longitude));
            path.add(new LatLng(Road_Details.get(m+1).latitude, Road_Details.get(m+1).longitude));

            markerOfCar = getMarkerProjectionOnSegment(carPos, path, map.getProjection());

            temp_List.clear();



            // Within 10 m of the segment, points 1..m are kept, else 0..m, then the snapped point.
            // For m = 2 that gives [P1, P2, snap] or [P0, P1, P2, snap].
            if (PolyUtil.isLocationOnPath(carPos,path,isOnline,10)){
                for (int i=1; i<m+1; i++){
                    temp_List.add(Road_Details.get(i));
                }
                temp_List.add(markerOfCar);
            }
            else {
                for (int i=0; i<m+1; i++){
                    temp_List.add(Road_Details.get(i));
                }
                temp_List.add(markerOfCar);
            }

            Location location_one = new Location("");
            location_one.setLatitude(Road_Details.get(m).latitude);
            location_one.setLongitude(Road_Details.get(m).longitude);
            Location location_two = new Location("");
            location_two.setLatitude(Road_Details.get(m+1).latitude);
            location_two.setLongitude(Road_Details.get(m+1).longitude);
            // Bearing in degrees measured from the segment end back toward its start.
            float bearing_ = location_two.bearingTo(location_one);


            CameraPosition camPos = new CameraPosition.Builder()
                    .target(new LatLng(carPos.latitude, carPos.longitude)) //set the camera target
                    .zoom(16)
                    .bearing(bearing_) //set horizontal orientation angle.
                    .tilt(45) //set vertical orientation angle
                    .build();


            // The camera is moved on the main looper because the map must be changed there; the
            // SingleTon flag is read at run time.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if(SingleTon.getInstance().isIs_autocamera()){
                        map.moveCamera(CameraUpdateFactory.newCameraPosition(camPos));
                    }
                }
            });



        }
        // Removes the last Polyline from the map; the Polyline object stays in pl.
        pl.get(pl.size()-1).remove();
        return temp_List;
    }

    // Projects the car position onto the segment in screen coordinates.
    private static LatLng getMarkerProjectionOnSegment(LatLng carPos, List<LatLng> segment, Projection projection) {
        // Projects p onto the line through carScreenPos, which holds the segment start, and
        // endSegmentScreenPos, all in pixels.
        LatLng projectionOfMarker;
        Point p = projection.toScreenLocation(carPos);
        Point carScreenPos = projection.toScreenLocation(segment.get(0));
        Point endSegmentScreenPos = projection.toScreenLocation(segment.get(1));
        Point resultScreenPos = new Point();
        float lengthSquared = ((endSegmentScreenPos.x - carScreenPos.x) * (endSegmentScreenPos.x - carScreenPos.x)) + ((endSegmentScreenPos.y - carScreenPos.y) * (endSegmentScreenPos.y - carScreenPos.y));
        // A zero-length segment returns its start point.
        if (Math.abs(lengthSquared) <= 0.0000000001)
            projectionOfMarker = segment.get(0);
        else {
            // t = ((p − a)·(b − a)) / |b − a|² is not clamped, so the result can lie beyond either
            // end. For a = (0,0), b = (10,0), p = (4,3): t = 40/100 = 0.4, giving (4,0).
            float t = (p.x * (endSegmentScreenPos.x - carScreenPos.x) - (endSegmentScreenPos.x - carScreenPos.x) * carScreenPos.x + p.y * (endSegmentScreenPos.y - carScreenPos.y) - (endSegmentScreenPos.y - carScreenPos.y) * carScreenPos.y) / lengthSquared;
            // The int casts truncate toward zero, so the snapped point can be up to one pixel off.
            resultScreenPos.x = (int) (carScreenPos.x + t * (endSegmentScreenPos.x - carScreenPos.x));
            resultScreenPos.y = (int) (carScreenPos.y + t * (endSegmentScreenPos.y - carScreenPos.y));
            projectionOfMarker = projection.fromScreenLocation(resultScreenPos);
        }
        return projectionOfMarker;
    }

}
