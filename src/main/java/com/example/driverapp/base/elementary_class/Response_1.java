/*
 * Gson model for a response holding authorization, registration and restore objects under those
 * JSON keys; any object whose key is missing stays null.
 */
package com.example.driverapp.base.elementary_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response_1 {

    /**
     * SerializedName fixes the JSON key whatever the field is called, and Expose only matters if
     * Gson is built to exclude unannotated fields.
     */
    @SerializedName("authorization")
    @Expose
    private Authorization authorization;
    @SerializedName("registration")
    @Expose
    private Registration registration;
    @SerializedName("restore")
    @Expose
    private Restore restore;

    public Authorization getAuthorization() {
        return authorization;
    }

    public void setAuthorization(Authorization authorization) {
        this.authorization = authorization;
    }

    public Restore getRestore() {
        return restore;
    }

    public void setRestore(Restore restore) {
        this.restore = restore;
    }

    public Registration getRegistration() {
        return registration;
    }

    public void setRegistration(Registration registration) {
        this.registration = registration;
    }

}
