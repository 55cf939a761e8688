package com.example.driverapp.dialog.queues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The error object: a format template and the values for its %s placeholders.
 */
public class Error_1 {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("params")
    @Expose
    private List<String> params = null;

    public String getMessage() {
        return message;
    }

    public List<String> getParams() {
        return params;
    }

}
