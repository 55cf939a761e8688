package com.example.driverapp.dialog.queues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the drivers standing in one queue, in queue order.
 */
public class QueuesDriv {

    @SerializedName("response")
    @Expose
    private List<Response_1> response = null;

    public List<Response_1> getResponse() {
        return response;
    }

}
