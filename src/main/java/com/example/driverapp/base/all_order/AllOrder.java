package com.example.driverapp.base.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the order list request: status and the orders.
 */
public class AllOrder {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private List<AllOrderResponse> response;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<AllOrderResponse> getResponse() {
        return response;
    }

    public void setResponse(List<AllOrderResponse> response) {
        this.response = response;
    }
}
