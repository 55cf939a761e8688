package com.example.driverapp.base.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * distance is in metres; polyline is the encoded route line.
 */
public class Route {

    @SerializedName("addresses")
    @Expose
    private List<Address> addresses;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("polyline")
    @Expose
    private String polyline;

    public List<Address> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<Address> addresses) {
        this.addresses = addresses;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getPolyline() {
        return polyline;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }
}
