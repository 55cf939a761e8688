package com.example.driverapp.base.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Zone prices that apply between start and stop ("HH:mm:ss"); they take priority over
 * TariffsPolygon.
 */
public class TariffsPolygonsTime {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("id_polygon")
    @Expose
    private Integer idPolygon;
    @SerializedName("car_type")
    @Expose
    private Integer carType;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("stop")
    @Expose
    private String stop;
    @SerializedName("start_price")
    @Expose
    private Double startPrice;
    @SerializedName("cross_price")
    @Expose
    private Double crossPrice;
    @SerializedName("finish_price")
    @Expose
    private Double finishPrice;
    @SerializedName("km_price")
    @Expose
    private Double kmPrice;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdPolygon() {
        return idPolygon;
    }

    public void setIdPolygon(Integer idPolygon) {
        this.idPolygon = idPolygon;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStop() {
        return stop;
    }

    public void setStop(String stop) {
        this.stop = stop;
    }

    public Double getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(Double startPrice) {
        this.startPrice = startPrice;
    }

    public Double getCrossPrice() {
        return crossPrice;
    }

    public void setCrossPrice(Double crossPrice) {
        this.crossPrice = crossPrice;
    }

    public Double getFinishPrice() {
        return finishPrice;
    }

    public void setFinishPrice(Double finishPrice) {
        this.finishPrice = finishPrice;
    }

    public Double getKmPrice() {
        return kmPrice;
    }

    public void setKmPrice(Double kmPrice) {
        this.kmPrice = kmPrice;
    }
}
