package com.example.driverapp.dialog.mess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one page of a room's messages.
 */
public class Chat {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private List<Response_Chat> response = null;

    public Boolean getStatus() {
        return status;
    }

    public List<Response_Chat> getResponse() {
        return response;
    }

}
