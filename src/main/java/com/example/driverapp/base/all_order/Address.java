/*
 * Holds one address as read from or written to JSON by Gson: a main and a secondary text line,
 * coordinates and a sector, with plain getters and setters. The fields start null and stay so
 * until set or filled by Gson.
 */
package com.example.driverapp.base.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {
    /**
     * SerializedName fixes each JSON key, so renaming a field keeps the wire format, and Expose
     * keeps the field when Gson excludes unannotated fields.
     */
    @Expose
    @SerializedName("main") private String main;
    @Expose
    @SerializedName("secondary") private String secondary;
    @Expose
    @SerializedName("coords")
    private Coords coords;
    @Expose
    @SerializedName("sector")
    private Sector sector;

    public String getMain() {
        return main;
    }

    public void setMain(String main) {
        this.main = main;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }

    public Coords getCoords() {
        return coords;
    }

    public void setCoords(Coords coords) {
        this.coords = coords;
    }

    public Sector getSector() {
        return sector;
    }

    public void setSector(Sector sector) {
        this.sector = sector;
    }
}
