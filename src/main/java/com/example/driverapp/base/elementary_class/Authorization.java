package com.example.driverapp.base.elementary_class;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Login form setup: type "phone" asks for a phone number, any other type for an e-mail.
 */
public class Authorization {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("placeholder")
    @Expose
    private String placeholder;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }
}
