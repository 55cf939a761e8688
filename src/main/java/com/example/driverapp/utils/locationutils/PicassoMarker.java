package com.example.driverapp.utils.locationutils;

import com.google.android.gms.maps.model.Marker;

/**
 * Holds the driver's map marker, so a screen keeps one marker to move, turn and re-icon.
 */
public class PicassoMarker {

    private final Marker mMarker;

    public PicassoMarker(Marker marker) {
        this.mMarker = marker;
    }

    public Marker getmMarker() {
        return mMarker;
    }
}
