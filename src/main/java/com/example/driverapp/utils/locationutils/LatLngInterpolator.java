package com.example.driverapp.utils.locationutils;

import com.google.android.gms.maps.model.LatLng;

/**
 * Position between two points for a marker animation: fraction 0 gives a, 1 gives b.
 */
public interface LatLngInterpolator {

    LatLng interpolate(float fraction, LatLng a, LatLng b);

    /**
     * Straight-line interpolation that takes the short way across the 180° meridian.
     */
    class LinearFixed implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng a, LatLng b) {
            double lat = (b.latitude - a.latitude) * fraction + a.latitude;
            double lngDelta = b.longitude - a.longitude;
            if (Math.abs(lngDelta) > 180) {
                lngDelta -= Math.signum(lngDelta) * 360;
            }
            double lng = lngDelta * fraction + a.longitude;
            if (lng > 180) lng -= 360;
            if (lng < -180) lng += 360;
            return new LatLng(lat, lng);
        }
    }
}
