package com.example.driverapp.activity.companylist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One taxi service of the company list. The domain is a host with an optional port, pasted into
 * "https://%s/...".
 */
public class Services {

    @SerializedName("id_taxi")
    @Expose
    private Integer idTaxi;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("domain")
    @Expose
    private String domain;

    public Integer getIdTaxi() {
        return idTaxi;
    }

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

}
