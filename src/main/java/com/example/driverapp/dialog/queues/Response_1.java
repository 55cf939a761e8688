package com.example.driverapp.dialog.queues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One driver in a queue: call sign and status ("free", "busy" or "pause").
 */
public class Response_1 {

    @SerializedName("call")
    @Expose
    private String call;
    @SerializedName("status")
    @Expose
    private String status;

    public String getCall() {
        return call;
    }

    public String getStatus() {
        return status;
    }

}
