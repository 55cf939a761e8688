package com.example.driverapp.activity.waitActivity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Review state of a registration: status 0 is rejected, 1 under review, 2 approved. The note
 * explains a rejection.
 */
public class Response {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("note")
    @Expose
    private String note;

    public Integer getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

}
