package com.example.driverapp.dialog.queues;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One queue as this driver sees it: whether the driver stands in it, at which position, and how
 * many drivers it holds.
 */
public class Response {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("in_queue")
    @Expose
    private Boolean inQueue;
    @SerializedName("length")
    @Expose
    private Integer length;
    @SerializedName("position")
    @Expose
    private Integer position;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Boolean getInQueue() {
        return inQueue;
    }

    public Integer getLength() {
        return length;
    }

    public Integer getPosition() {
        return position;
    }

}
