/*
 * Gson model for one entry of the reasons_canceling list: an id, the reason text and two flags.
 */
package com.example.driverapp.base.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReasonsCanceling {

    /**
     * Fields are boxed types, so a key missing from the JSON leaves null rather than 0 or false.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("reason")
    @Expose
    private String reason;
    /**
     * Read from use_in_my_order; since it may be null, test it with Boolean.TRUE.equals rather
     * than unboxing.
     */
    @SerializedName("use_in_my_order")
    @Expose
    private Boolean useInMyOrder;
    /**
     * Read from use_on_place_order, with the same null case as the flag above.
     */
    @SerializedName("use_on_place_order")
    @Expose
    private Boolean useOnPlaceOrder;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Boolean getUseInMyOrder() {
        return useInMyOrder;
    }

    public void setUseInMyOrder(Boolean useInMyOrder) {
        this.useInMyOrder = useInMyOrder;
    }

    public Boolean getUseOnPlaceOrder() {
        return useOnPlaceOrder;
    }

    public void setUseOnPlaceOrder(Boolean useOnPlaceOrder) {
        this.useOnPlaceOrder = useOnPlaceOrder;
    }

}
