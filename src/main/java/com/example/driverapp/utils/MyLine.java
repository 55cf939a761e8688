/*
 * Draws a circle of a given radius in metres on a GoogleMap as a 30-vertex polygon. drawCircle
 * places each vertex through getPoint, which shifts the centre with a flat-earth offset.
 */
package com.example.driverapp.utils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.List;

public class MyLine {
    private GoogleMap map;
    private static int EARTH_RADIUS = 6371000;
    public MyLine(GoogleMap map) {

        this.map = map;

    }

    // Offsets the center by r metres in the direction of iAngle and returns the resulting coordinate
    private LatLng getPoint(LatLng c, int r, double iAngle) {
        double m = Math.cos(iAngle) * r;
        double p = r * Math.sin(iAngle);

        double lat = c.latitude;
        double lng = c.longitude;

        // Metres become degrees as distance / EARTH_RADIUS radians; longitude degrees also shrink
        // by cos(latitude). So r = 1000 at angle 0 on the equator adds about 0.009° of longitude.
        double new_lat = lat + (p / EARTH_RADIUS) / Math.PI * 180;
        double new_lon = lng + (m / EARTH_RADIUS / Math.cos(lat / 180 * Math.PI)) / Math.PI * 180;
        return new LatLng(new_lat, new_lon);
    }

    public Polygon drawCircle(LatLng location, int radius) {
        // Removes every marker, line and shape already on the map, not only an earlier circle.
        map.clear();
        List<LatLng> polygon = new ArrayList<>();
        // 30 vertices spaced 12° apart; the polygon closes itself back to the first vertex.
        int k = 30;
        double angle = Math.PI * 2 / k;

        for (int i = 0; i < k; i++)
            polygon.add(getPoint(location, radius, angle * i));

        return map.addPolygon(new PolygonOptions()
                .addAll(polygon)
                .strokeWidth(20)
                .strokeColor(0x700A420B));
    }

}
