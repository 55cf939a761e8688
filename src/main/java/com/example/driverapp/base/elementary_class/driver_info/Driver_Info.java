package com.example.driverapp.base.elementary_class.driver_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The driver's profile, stored as the single row of the Driver_Info table. call is the call
 * sign; chat_user_id is the driver's own chat user; status is free, busy or pause.
 */
public class Driver_Info {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("rating")
    @Expose
    private Double rating;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("call")
    @Expose
    private String call;
    @SerializedName("chat_user_id")
    @Expose
    private Integer chat_user_id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("cars")
    @Expose
    private List<Car> cars;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCall() {
        return call;
    }

    public void setCall(String call) {
        this.call = call;
    }

    public Integer getChat_user_id() {
        return chat_user_id;
    }

    public void setChat_user_id(Integer chat_user_id) {
        this.chat_user_id = chat_user_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Car> getCars() {
        return cars;
    }

    public void setCars(List<Car> cars) {
        this.cars = cars;
    }

    public static class Car {

        @SerializedName("brand")
        @Expose
        private String brand;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }
    }
}
