package com.example.driverapp.base.elementary_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the form setup request (/info).
 */
public class Field {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private Response_1 response;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Response_1 getResponse() {
        return response;
    }

    public void setResponse(Response_1 response) {
        this.response = response;
    }
}
