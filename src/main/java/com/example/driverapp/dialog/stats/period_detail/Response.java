package com.example.driverapp.dialog.stats.period_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One completed order of a period; date_time is "yyyy-MM-dd HH:mm[:ss]".
 */
public class Response {

    @SerializedName("date_time")
    @Expose
    private String dateTime;
    @SerializedName("route")
    @Expose
    private String route;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("time_wait")
    @Expose
    private String timeWait;
    @SerializedName("commission")
    @Expose
    private Double commission;
    @SerializedName("price")
    @Expose
    private Double price;

    public String getDateTime() {
        return dateTime;
    }

    public String getRoute() {
        return route;
    }

    public Double getDistance() {
        return distance;
    }

    public String getTimeWait() {
        return timeWait;
    }

    public Double getCommission() {
        return commission;
    }

    public Double getPrice() {
        return price;
    }

}
