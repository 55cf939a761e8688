package com.example.driverapp.dialog.stats.period_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Totals of a period, read from the reply's "response" object. count is the number of orders in
 * the period.
 */
public class PeriodInfo {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("price")
    @Expose
    private Double price;
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("commission")
    @Expose
    private Double commission;

    public Integer getCount() {
        return count;
    }

    public Double getPrice() {
        return price;
    }

    public Double getDistance() {
        return distance;
    }

    public Double getCommission() {
        return commission;
    }

}
