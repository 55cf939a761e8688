package com.example.driverapp.base.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A tariff from the settings reply, stored as a row of the Tariff table. Orders name it by carType.
 * Distances are in km, waits in seconds and prices per km or per hour.
 */
public class Tariff {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("car_type")
    @Expose
    private Integer carType;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("min_distance")
    @Expose
    private Double minDistance;
    @SerializedName("min_time_wait")
    @Expose
    private Integer minTimeWait;
    @SerializedName("price_starting")
    @Expose
    private double priceStarting;
    @SerializedName("price_per_distance")
    @Expose
    private double pricePerDistance;
    @SerializedName("price_per_hour_wait")
    @Expose
    private double pricePerHourWait;
    @SerializedName("price_minimum")
    @Expose
    private double priceMinimum;
    @SerializedName("price_per_hour")
    @Expose
    private double pricePerHour;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("send_to_false_time")
    @Expose
    private Integer sendToFalseTime;
    @SerializedName("show_in_app_start")
    @Expose
    private String showInAppStart;
    @SerializedName("show_in_app_end")
    @Expose
    private String showInAppEnd;
    @SerializedName("order_type_in_app")
    @Expose
    private Integer orderTypeInApp;
    @SerializedName("show_in_app")
    @Expose
    private Boolean showInApp;
    @SerializedName("show_in_web")
    @Expose
    private Boolean showInWeb;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("description")
    @Expose
    private String description;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getMinDistance() {
        return minDistance;
    }

    public void setMinDistance(Double minDistance) {
        this.minDistance = minDistance;
    }

    public Integer getMinTimeWait() {
        return minTimeWait;
    }

    public void setMinTimeWait(Integer minTimeWait) {
        this.minTimeWait = minTimeWait;
    }

    public double getPriceStarting() {
        return priceStarting;
    }

    public void setPriceStarting(double priceStarting) {
        this.priceStarting = priceStarting;
    }

    public double getPricePerDistance() {
        return pricePerDistance;
    }

    public void setPricePerDistance(double pricePerDistance) {
        this.pricePerDistance = pricePerDistance;
    }

    public double getPricePerHourWait() {
        return pricePerHourWait;
    }

    public void setPricePerHourWait(double pricePerHourWait) {
        this.pricePerHourWait = pricePerHourWait;
    }

    public double getPriceMinimum() {
        return priceMinimum;
    }

    public void setPriceMinimum(double priceMinimum) {
        this.priceMinimum = priceMinimum;
    }

    public double getPricePerHour() {
        return pricePerHour;
    }

    public void setPricePerHour(double pricePerHour) {
        this.pricePerHour = pricePerHour;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Integer getSendToFalseTime() {
        return sendToFalseTime;
    }

    public void setSendToFalseTime(Integer sendToFalseTime) {
        this.sendToFalseTime = sendToFalseTime;
    }

    public String getShowInAppStart() {
        return showInAppStart;
    }

    public void setShowInAppStart(String showInAppStart) {
        this.showInAppStart = showInAppStart;
    }

    public String getShowInAppEnd() {
        return showInAppEnd;
    }

    public void setShowInAppEnd(String showInAppEnd) {
        this.showInAppEnd = showInAppEnd;
    }

    public Integer getOrderTypeInApp() {
        return orderTypeInApp;
    }

    public void setOrderTypeInApp(Integer orderTypeInApp) {
        this.orderTypeInApp = orderTypeInApp;
    }

    public Boolean getShowInApp() {
        return showInApp;
    }

    public void setShowInApp(Boolean showInApp) {
        this.showInApp = showInApp;
    }

    public Boolean getShowInWeb() {
        return showInWeb;
    }

    public void setShowInWeb(Boolean showInWeb) {
        this.showInWeb = showInWeb;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
