package com.example.driverapp.base.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Zone prices of a car type: start and finish are charged once, cross on entering the zone,
 * km price per km inside it.
 */
public class TariffsPolygon {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("id_polygon")
    @Expose
    private Integer idPolygon;
    @SerializedName("car_type")
    @Expose
    private Integer carType;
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
