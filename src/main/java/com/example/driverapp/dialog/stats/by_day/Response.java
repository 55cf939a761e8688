package com.example.driverapp.dialog.stats.by_day;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Totals of one day; day is "yyyy-MM-dd".
 */
public class Response {

    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("commission")
    @Expose
    private Double commission;
    @SerializedName("price")
    @Expose
    private Double price;

    public String getDay() {
        return day;
    }

    public Integer getCount() {
        return count;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getCommission() {
        return commission;
    }

    public Double getPrice() {
        return price;
    }

}
