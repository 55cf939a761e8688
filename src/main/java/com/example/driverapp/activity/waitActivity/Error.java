package com.example.driverapp.activity.waitActivity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a failed registration reply: {"status":false,"error":{...}}.
 */
public class Error {

    @SerializedName("error")
    @Expose
    private Error_1 error;

    public Error_1 getError() {
        return error;
    }

}
