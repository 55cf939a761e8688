package com.example.driverapp.base.taximeter_class;

import com.example.driverapp.base.elementary_class.setting.Polygon;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;

import java.util.List;

/**
 * Geometry used by the taximeter and the maps: distances between two points and the zone a point
 * lies in.
 */
public class Taximeter_Utils {
    private static final double EARTH_RADIUS_M = 6371000;

    /**
     * Great-circle distance in metres between two points given in degrees.
     */
    public static double gps2m(double lat_a, double lng_a, double lat_b, double lng_b) {
        double dLat = Math.toRadians(lat_b - lat_a);
        double dLng = Math.toRadians(lng_b - lng_a);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat_a)) * Math.cos(Math.toRadians(lat_b)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /**
     * Returns the id of the first polygon whose outline contains the point, or -1 when none does.
     * Note the order of the arguments: longitude first.
     */
    public static int IsInPolygon(List<Polygon> polygons, double lng, double lat) {
        for (int i = 0; i < polygons.size(); i++) {
            String polyline = polygons.get(i).getPolyline();
            if (polyline == null || polyline.isEmpty()) {
                continue;
            }
            List<LatLng> outline = PolyUtil.decode(polyline);
            if (PolyUtil.containsLocation(lat, lng, outline, true)) {
                return polygons.get(i).getId();
            }
        }
        return -1;
    }
}
