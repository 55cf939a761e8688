package com.example.driverapp.base.elementary_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Registration {

    @SerializedName("driver")
    @Expose
    private List<Driver> driver;
    @SerializedName("car")
    @Expose
    private List<Car> car;

    public List<Driver> getDriver() {
        return driver;
    }

    public void setDriver(List<Driver> driver) {
        this.driver = driver;
    }

    public List<Car> getCar() {
        return car;
    }

    public void setCar(List<Car> car) {
        this.car = car;
    }
}
