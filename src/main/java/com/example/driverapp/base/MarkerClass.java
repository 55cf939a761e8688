/*
 * Links a Google Maps Marker and the MarkerOptions used for it to an int id and a Tariff, so code
 * holding the marker can find its tariff and id. Fields start null or 0 until their setters are
 * called.
 */
package com.example.driverapp.base;

import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerClass {

    Tariff tariff;
    int id;
    Marker marker;

    MarkerOptions markerOptions;

    public MarkerOptions getMarkerOptions() {
        return markerOptions;
    }

    public void setMarkerOptions(MarkerOptions markerOptions) {
        this.markerOptions = markerOptions;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTariff(Tariff tariff) {
        this.tariff = tariff;
    }

    public Tariff getTariff() {
        return tariff;
    }

    public Marker getMarker() {
        return marker;
    }

    public void setMarker(Marker marker) {
        this.marker = marker;
    }
}
