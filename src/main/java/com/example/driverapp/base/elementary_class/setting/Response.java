/*
 * Gson model for a settings response: one service object plus lists of tariffs, tariff additions,
 * distance, time and polygon tariffs, payment links, cancel reasons, polygons, polygon crossings,
 * menu items and car type ids. Each is filled from the snake_case key named in its SerializedName.
 * Every list starts null and Gson leaves it null when its key is absent, while an empty JSON array
 * gives an empty list, so callers must null-check before iterating. Getters return the held list
 * itself and setters store the given reference, so changes made through either are shared.
 */
package com.example.driverapp.base.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Response {

    /**
     * A single object rather than a list; it is null if the response has no service key.
     */
    @SerializedName("service")
    @Expose
    private Setting_service service;
    @SerializedName("tariffs")
    @Expose
    private List<Tariff> tariffs = null;
    /**
     * Holds bare integers rather than objects; nothing here assigns them a meaning.
     */
    @SerializedName("use_car_types")
    @Expose
    private List<Integer> useCarTypes = null;
    @SerializedName("tariffs_add")
    @Expose
    private List<TariffsAdd> tariffsAdd = null;
    /**
     * Filled from tariffs_distances; the field name differs from the key only in case style.
     */
    @SerializedName("tariffs_distances")
    @Expose
    private List<TariffsDistance> tariffsDistances = null;
    @SerializedName("tariffs_times")
    @Expose
    private List<TariffsTime> tariffsTimes = null;
    @SerializedName("payment_links")
    @Expose
    private List<PaymentLink> paymentLinks = null;
    /**
     * Elements are ReasonsCanceling objects, whose boolean flags may themselves be null.
     */
    @SerializedName("reasons_canceling")
    @Expose
    private List<ReasonsCanceling> reasonsCanceling = null;
    @SerializedName("polygons")
    @Expose
    private List<Polygon> polygons = null;
    /**
     * PolygonsCrossing declares no fields, so only the number of entries survives deserialization.
     */
    @SerializedName("polygons_crossing")
    @Expose
    private List<PolygonsCrossing> polygonsCrossing = null;
    @SerializedName("tariffs_polygons")
    @Expose
    private List<TariffsPolygon> tariffsPolygons = null;
    @SerializedName("tariffs_polygons_time")
    @Expose
    private List<TariffsPolygonsTime> tariffsPolygonsTime = null;
    /**
     * Declared last, but Gson maps by key name, so the order of fields and accessors has no
     * effect.
     */
    @SerializedName("menu_items")
    @Expose
    private List<MenuItemm> menuItems = null;


    /**
     * Returns the held list, so adding to it changes this response directly.
     */
    public List<MenuItemm> getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(List<MenuItemm> menuItems) {
        this.menuItems = menuItems;
    }

    public Setting_service getService() {
        return service;
    }

    public void setService(Setting_service service) {
        this.service = service;
    }

    public List<Tariff> getTariffs() {
        return tariffs;
    }

    public void setTariffs(List<Tariff> tariffs) {
        this.tariffs = tariffs;
    }

    public List<Integer> getUseCarTypes() {
        return useCarTypes;
    }

    public void setUseCarTypes(List<Integer> useCarTypes) {
        this.useCarTypes = useCarTypes;
    }

    public List<TariffsAdd> getTariffsAdd() {
        return tariffsAdd;
    }

    public void setTariffsAdd(List<TariffsAdd> tariffsAdd) {
        this.tariffsAdd = tariffsAdd;
    }

    public List<TariffsDistance> getTariffsDistances() {
        return tariffsDistances;
    }

    public void setTariffsDistances(List<TariffsDistance> tariffsDistances) {
        this.tariffsDistances = tariffsDistances;
    }

    public List<TariffsTime> getTariffsTimes() {
        return tariffsTimes;
    }

    public void setTariffsTimes(List<TariffsTime> tariffsTimes) {
        this.tariffsTimes = tariffsTimes;
    }

    public List<PaymentLink> getPaymentLinks() {
        return paymentLinks;
    }

    public void setPaymentLinks(List<PaymentLink> paymentLinks) {
        this.paymentLinks = paymentLinks;
    }

    public List<ReasonsCanceling> getReasonsCanceling() {
        return reasonsCanceling;
    }

    public void setReasonsCanceling(List<ReasonsCanceling> reasonsCanceling) {
        this.reasonsCanceling = reasonsCanceling;
    }

    public List<Polygon> getPolygons() {
        return polygons;
    }

    public void setPolygons(List<Polygon> polygons) {
        this.polygons = polygons;
    }

    public List<PolygonsCrossing> getPolygonsCrossing() {
        return polygonsCrossing;
    }

    public void setPolygonsCrossing(List<PolygonsCrossing> polygonsCrossing) {
        this.polygonsCrossing = polygonsCrossing;
    }

    /**
     * Separate from getTariffsPolygonsTime; the two lists come from different keys and are not
     * linked here.
     */
    public List<TariffsPolygon> getTariffsPolygons() {
        return tariffsPolygons;
    }

    public void setTariffsPolygons(List<TariffsPolygon> tariffsPolygons) {
        this.tariffsPolygons = tariffsPolygons;
    }

    public List<TariffsPolygonsTime> getTariffsPolygonsTime() {
        return tariffsPolygonsTime;
    }

    public void setTariffsPolygonsTime(List<TariffsPolygonsTime> tariffsPolygonsTime) {
        this.tariffsPolygonsTime = tariffsPolygonsTime;
    }
}
