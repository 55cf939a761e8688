package com.example.driverapp.dialog.receipt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The receipt: its lines, the total and the order's tags.
 */
public class Response {

    @SerializedName("items")
    @Expose
    private List<Item> items = null;
    @SerializedName("total_price")
    @Expose
    private Double totalPrice;
    @SerializedName("tags")
    @Expose
    private List<Tag> tags = null;

    public List<Item> getItems() {
        return items;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public List<Tag> getTags() {
        return tags;
    }

}
