/*
 * Planar geometry on raw latitude/longitude numbers and map polylines: point-to-line distance, the
 * nearest polyline by its end-to-end chord, projection onto a line, and a segment-bounds test.
 */
package com.example.driverapp.utils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.maps.android.PolyUtil;

import java.util.List;

public class PolylineUtils {
    // Distance from point (x, y) to the infinite line through (x1, y1) and (x2, y2)
    public static float pDistance(float x, float y, float x1, float y1, float x2, float y2) {

        float A = x - x1;
        float B = y - y1;
        float C = x2 - x1;
        float D = y2 - y1;

        // |A·D − C·B| is twice the triangle area; dividing by the base length gives its height,
        // e.g. (0,1) against (0,0)-(2,0) gives 2 / 2 = 1.
        return (float) (Math.abs(A * D - C * B) / Math.sqrt(C * C + D * D));
    }

    public static int min_id_dis_to_poly(LatLng location, List<Polyline> poly) {
        double min = 0;
        int min_id = 0;
        for (int k = 0; k < poly.size(); k++) {

            // Only each polyline's first and last points count, so PolyUtil measures to the chord
            // between them; each polyline needs at least one point.
            double min_temp = PolyUtil.distanceToLine(location, poly.get(k).getPoints().get(0), poly.get(k).getPoints().get(poly.get(k).getPoints().size() - 1));
            if (k == 0)
                min = min_temp;
            // Strict comparison keeps the lower index on ties; an empty list returns 0.
            if (min > min_temp) {
                min = min_temp;
                min_id = k;
            }
        }
        return min_id;
    }

    public static LatLng projectionToLine(LatLng MyPosition, LatLng A, LatLng B) {
        LatLng NearPos;
        double ma, mb, x3, y3, k;
        // Longitude is x and latitude y; the line through A is y = ma·x − mb, and k is the x of
        // the perpendicular's foot. Equal longitudes return (0,0).
        ma = (B.latitude - A.latitude) / (B.longitude - A.longitude);
        if (B.longitude - A.longitude == 0)
            return new LatLng(0, 0);
        mb = ma * A.longitude - A.latitude;
        k = (ma * MyPosition.latitude + MyPosition.longitude + ma * mb) / (ma * ma + 1);
        if (ma * ma + 1 == 0)
            return new LatLng(0, 0);
        y3 = ma * k - mb;
        x3 = k;
        NearPos = new LatLng(y3, x3);

        return NearPos;
    }

    public static boolean isProjectionToLine(double A_x, double A_y, double B_x, double B_y, double C_x, double C_y)
    {
        // The dot product AB·AC lies in [0, |AB|²] only when C projects between A and B: A(0,0),
        // B(2,0), C(1,5) gives 2, within 4, so true.
        double scalar = (B_x - A_x) * (C_x - A_x) + (B_y - A_y) * (C_y - A_y);
        return scalar >= 0 && scalar <= (B_x - A_x) * (B_x - A_x) + (B_y - A_y) * (B_y - A_y);
    }
}
