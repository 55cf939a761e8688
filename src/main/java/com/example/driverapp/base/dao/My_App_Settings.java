package com.example.driverapp.base.dao;

/**
 * The app's own settings, one row of the My_App_Settings table: style 0 is the dark theme and 1
 * the light one, mapsN the chosen navigation app (Google's until one is chosen) and distance_radius
 * the job radius (0 = off).
 */
public class My_App_Settings {

    private Integer id;
    private int style;
    private String mapsN = "GOOGLE";
    private long distance_radius;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public String getMapsN() {
        return mapsN;
    }

    public void setMapsN(String mapsN) {
        this.mapsN = mapsN;
    }

    public long getDistance_radius() {
        return distance_radius;
    }

    public void setDistance_radius(long distance_radius) {
        this.distance_radius = distance_radius;
    }
}
