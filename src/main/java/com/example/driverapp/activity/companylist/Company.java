package com.example.driverapp.activity.companylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the company list: {"services":[...]}.
 */
public class Company {

    @SerializedName("services")
    @Expose
    private List<Services> services = null;

    public List<Services> getServices() {
        return services;
    }

}
