package com.example.driverapp.dialog.queues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a refused queue join: {"status":false,"error":{...}}.
 */
public class QueuesExc {

    @SerializedName("error")
    @Expose
    private Error_1 error;

    public Error_1 getError() {
        return error;
    }

}
