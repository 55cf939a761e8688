package com.example.driverapp.base.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A change of the order price: type 0 adds value as an amount, any other type adds value
 * percent.
 */
public class PriceModifier {

    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("value")
    @Expose
    private Double value;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }
}
