package com.example.driverapp.base.all_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One order as the server sends it, also stored as a row of the AllOrderResponse table.
 * price is kept as text, so a number or a string in the JSON both show as sent. active_queue is
 * local: it marks the order picked on the map and is not part of the JSON.
 */
public class AllOrderResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("tariff")
    @Expose
    private Integer tariff;
    @SerializedName("additional_options")
    @Expose
    private List<Integer> additionalOptions;
    @SerializedName("price_modifiers")
    @Expose
    private List<PriceModifier> priceModifiers;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("advanced_at")
    @Expose
    private String advancedAt;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("payment_type")
    @Expose
    private Integer paymentType;
    @SerializedName("tags")
    @Expose
    private List<Tag> tags;
    @SerializedName("exchanger_name")
    @Expose
    private String exchangerName;
    @SerializedName("client")
    @Expose
    private Client client;
    @SerializedName("route")
    @Expose
    private Route route;
    @SerializedName("bonus")
    @Expose
    private Double bonus;
    @SerializedName("calc_type")
    @Expose
    private Integer calcType;
    private boolean active_queue;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getTariff() {
        return tariff;
    }

    public void setTariff(Integer tariff) {
        this.tariff = tariff;
    }

    public List<Integer> getAdditionalOptions() {
        return additionalOptions;
    }

    public void setAdditionalOptions(List<Integer> additionalOptions) {
        this.additionalOptions = additionalOptions;
    }

    public List<PriceModifier> getPriceModifiers() {
        return priceModifiers;
    }

    public void setPriceModifiers(List<PriceModifier> priceModifiers) {
        this.priceModifiers = priceModifiers;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getAdvancedAt() {
        return advancedAt;
    }

    public void setAdvancedAt(String advancedAt) {
        this.advancedAt = advancedAt;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public String getExchangerName() {
        return exchangerName;
    }

    public void setExchangerName(String exchangerName) {
        this.exchangerName = exchangerName;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public Route getRoute() {
        return route;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public Double getBonus() {
        return bonus;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public Integer getCalcType() {
        return calcType;
    }

    public void setCalcType(Integer calcType) {
        this.calcType = calcType;
    }

    public boolean isActive_queue() {
        return active_queue;
    }

    public void setActive_queue(boolean active_queue) {
        this.active_queue = active_queue;
    }
}
