package com.example.driverapp.base.elementary_class.setting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Service settings from the settings reply, stored as the row of the Setting_service table. Field
 * names are the column names; times are in seconds and speeds in km/h.
 */
public class Setting_service {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("add_downtime_to_min_price")
    @Expose
    private Boolean addDowntimeToMinPrice;
    @SerializedName("allow_cancel_on_assigned")
    @Expose
    private Boolean allowCancelOnAssigned;
    @SerializedName("allow_cancel_on_my_orders")
    @Expose
    private Boolean allowCancelOnMyOrders;
    @SerializedName("allow_cancel_on_place")
    @Expose
    private Boolean allowCancelOnPlace;
    @SerializedName("allow_change_tariff_on_trip")
    @Expose
    private Boolean allowChangeTariffOnTrip;
    @SerializedName("allow_order_price_change")
    @Expose
    private Boolean allowOrderPriceChange;
    @SerializedName("block_if_time_differs_from_server")
    @Expose
    private Boolean blockIfTimeDiffersFromServer;
    @SerializedName("call_client_via_sip")
    @Expose
    private Boolean callClientViaSip;
    @SerializedName("close_taximeter_on_exit")
    @Expose
    private Boolean closeTaximeterOnExit;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("delay_use_nobody")
    @Expose
    private Integer delayUseNobody;
    @SerializedName("distance_factor")
    @Expose
    private Double distanceFactor;
    @SerializedName("enter_price_manually")
    @Expose
    private Boolean enterPriceManually;
    @SerializedName("free_client_wait_time")
    @Expose
    private Integer freeClientWaitTime;
    @SerializedName("lock_tariff_change")
    @Expose
    private Boolean lockTariffChange;
    @SerializedName("map_type")
    @Expose
    private Integer mapType;
    @SerializedName("max_time_difference_with_server")
    @Expose
    private Integer maxTimeDifferenceWithServer;
    @SerializedName("min_downtime")
    @Expose
    private Integer minDowntime;
    @SerializedName("min_speed_to_downtime")
    @Expose
    private Integer minSpeedToDowntime;
    @SerializedName("not_use_free_wait_time_if_pre_order")
    @Expose
    private Boolean notUseFreeWaitTimeIfPreOrder;
    @SerializedName("photo_fixation_interval")
    @Expose
    private Integer photoFixationInterval;
    @SerializedName("photo_fixation_on_finish")
    @Expose
    private Boolean photoFixationOnFinish;
    @SerializedName("photo_fixation_with_passenger")
    @Expose
    private Boolean photoFixationWithPassenger;
    @SerializedName("priority_min_price_over_discount")
    @Expose
    private Boolean priorityMinPriceOverDiscount;
    @SerializedName("require_end_sector_dialog")
    @Expose
    private Boolean requireEndSectorDialog;
    @SerializedName("rounding_of_distance")
    @Expose
    private Double roundingOfDistance;
    @SerializedName("rounding_of_downtime")
    @Expose
    private Double roundingOfDowntime;
    @SerializedName("rounding_of_prices")
    @Expose
    private Integer roundingOfPrices;
    @SerializedName("rounding_type")
    @Expose
    private Integer roundingType;
    @SerializedName("show_confirm_dialogs")
    @Expose
    private Boolean showConfirmDialogs;
    @SerializedName("show_end_sector_dialog")
    @Expose
    private Boolean showEndSectorDialog;
    @SerializedName("show_info_tariff_in_taximeter")
    @Expose
    private Boolean showInfoTariffInTaximeter;
    @SerializedName("show_min_price_after_stop")
    @Expose
    private Boolean showMinPriceAfterStop;
    @SerializedName("show_price_on_air")
    @Expose
    private Boolean showPriceOnAir;
    @SerializedName("show_price_on_my_order")
    @Expose
    private Boolean showPriceOnMyOrder;
    @SerializedName("show_take_order_confirm")
    @Expose
    private Boolean showTakeOrderConfirm;
    @SerializedName("show_drivers_in_queue")
    @Expose
    private Boolean showDriversInQueue;
    @SerializedName("suggest_new_order")
    @Expose
    private Boolean suggestNewOrder;
    @SerializedName("use_auto_calc_of_arrival_time")
    @Expose
    private Boolean useAutoCalcOfArrivalTime;
    @SerializedName("use_car_tariff_for_order_calc")
    @Expose
    private Boolean useCarTariffForOrderCalc;
    @SerializedName("use_click_to_take_order")
    @Expose
    private Boolean useClickToTakeOrder;
    @SerializedName("use_free_wait_time_after_notify")
    @Expose
    private Boolean useFreeWaitTimeAfterNotify;
    @SerializedName("use_pause")
    @Expose
    private Boolean usePause;
    @SerializedName("use_queue_exit")
    @Expose
    private Boolean useQueueExit;
    @SerializedName("use_reset_taximeter")
    @Expose
    private Boolean useResetTaximeter;
    @SerializedName("use_stop_as_pause")
    @Expose
    private Boolean useStopAsPause;
    @SerializedName("use_tariff_add")
    @Expose
    private Boolean useTariffAdd;
    @SerializedName("use_taximeter")
    @Expose
    private Boolean useTaximeter;
    @SerializedName("voice_lang")
    @Expose
    private Integer voiceLang;
    @SerializedName("allow_driver_to_use_change_for_bonuses")
    @Expose
    private Boolean allow_driver_to_use_change_for_bonuses;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Boolean getAddDowntimeToMinPrice() {
        return addDowntimeToMinPrice;
    }

    public void setAddDowntimeToMinPrice(Boolean addDowntimeToMinPrice) {
        this.addDowntimeToMinPrice = addDowntimeToMinPrice;
    }

    public Boolean getAllowCancelOnAssigned() {
        return allowCancelOnAssigned;
    }

    public void setAllowCancelOnAssigned(Boolean allowCancelOnAssigned) {
        this.allowCancelOnAssigned = allowCancelOnAssigned;
    }

    public Boolean getAllowCancelOnMyOrders() {
        return allowCancelOnMyOrders;
    }

    public void setAllowCancelOnMyOrders(Boolean allowCancelOnMyOrders) {
        this.allowCancelOnMyOrders = allowCancelOnMyOrders;
    }

    public Boolean getAllowCancelOnPlace() {
        return allowCancelOnPlace;
    }

    public void setAllowCancelOnPlace(Boolean allowCancelOnPlace) {
        this.allowCancelOnPlace = allowCancelOnPlace;
    }

    public Boolean getAllowChangeTariffOnTrip() {
        return allowChangeTariffOnTrip;
    }

    public void setAllowChangeTariffOnTrip(Boolean allowChangeTariffOnTrip) {
        this.allowChangeTariffOnTrip = allowChangeTariffOnTrip;
    }

    public Boolean getAllowOrderPriceChange() {
        return allowOrderPriceChange;
    }

    public void setAllowOrderPriceChange(Boolean allowOrderPriceChange) {
        this.allowOrderPriceChange = allowOrderPriceChange;
    }

    public Boolean getBlockIfTimeDiffersFromServer() {
        return blockIfTimeDiffersFromServer;
    }

    public void setBlockIfTimeDiffersFromServer(Boolean blockIfTimeDiffersFromServer) {
        this.blockIfTimeDiffersFromServer = blockIfTimeDiffersFromServer;
    }

    public Boolean getCallClientViaSip() {
        return callClientViaSip;
    }

    public void setCallClientViaSip(Boolean callClientViaSip) {
        this.callClientViaSip = callClientViaSip;
    }

    public Boolean getCloseTaximeterOnExit() {
        return closeTaximeterOnExit;
    }

    public void setCloseTaximeterOnExit(Boolean closeTaximeterOnExit) {
        this.closeTaximeterOnExit = closeTaximeterOnExit;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getDelayUseNobody() {
        return delayUseNobody;
    }

    public void setDelayUseNobody(Integer delayUseNobody) {
        this.delayUseNobody = delayUseNobody;
    }

    public Double getDistanceFactor() {
        return distanceFactor;
    }

    public void setDistanceFactor(Double distanceFactor) {
        this.distanceFactor = distanceFactor;
    }

    public Boolean getEnterPriceManually() {
        return enterPriceManually;
    }

    public void setEnterPriceManually(Boolean enterPriceManually) {
        this.enterPriceManually = enterPriceManually;
    }

    public Integer getFreeClientWaitTime() {
        return freeClientWaitTime;
    }

    public void setFreeClientWaitTime(Integer freeClientWaitTime) {
        this.freeClientWaitTime = freeClientWaitTime;
    }

    public Boolean getLockTariffChange() {
        return lockTariffChange;
    }

    public void setLockTariffChange(Boolean lockTariffChange) {
        this.lockTariffChange = lockTariffChange;
    }

    public Integer getMapType() {
        return mapType;
    }

    public void setMapType(Integer mapType) {
        this.mapType = mapType;
    }

    public Integer getMaxTimeDifferenceWithServer() {
        return maxTimeDifferenceWithServer;
    }

    public void setMaxTimeDifferenceWithServer(Integer maxTimeDifferenceWithServer) {
        this.maxTimeDifferenceWithServer = maxTimeDifferenceWithServer;
    }

    public Integer getMinDowntime() {
        return minDowntime;
    }

    public void setMinDowntime(Integer minDowntime) {
        this.minDowntime = minDowntime;
    }

    public Integer getMinSpeedToDowntime() {
        return minSpeedToDowntime;
    }

    public void setMinSpeedToDowntime(Integer minSpeedToDowntime) {
        this.minSpeedToDowntime = minSpeedToDowntime;
    }

    public Boolean getNotUseFreeWaitTimeIfPreOrder() {
        return notUseFreeWaitTimeIfPreOrder;
    }

    public void setNotUseFreeWaitTimeIfPreOrder(Boolean notUseFreeWaitTimeIfPreOrder) {
        this.notUseFreeWaitTimeIfPreOrder = notUseFreeWaitTimeIfPreOrder;
    }

    public Integer getPhotoFixationInterval() {
        return photoFixationInterval;
    }

    public void setPhotoFixationInterval(Integer photoFixationInterval) {
        this.photoFixationInterval = photoFixationInterval;
    }

    public Boolean getPhotoFixationOnFinish() {
        return photoFixationOnFinish;
    }

    public void setPhotoFixationOnFinish(Boolean photoFixationOnFinish) {
        this.photoFixationOnFinish = photoFixationOnFinish;
    }

    public Boolean getPhotoFixationWithPassenger() {
        return photoFixationWithPassenger;
    }

    public void setPhotoFixationWithPassenger(Boolean photoFixationWithPassenger) {
        this.photoFixationWithPassenger = photoFixationWithPassenger;
    }

    public Boolean getPriorityMinPriceOverDiscount() {
        return priorityMinPriceOverDiscount;
    }

    public void setPriorityMinPriceOverDiscount(Boolean priorityMinPriceOverDiscount) {
        this.priorityMinPriceOverDiscount = priorityMinPriceOverDiscount;
    }

    public Boolean getRequireEndSectorDialog() {
        return requireEndSectorDialog;
    }

    public void setRequireEndSectorDialog(Boolean requireEndSectorDialog) {
        this.requireEndSectorDialog = requireEndSectorDialog;
    }

    public Double getRoundingOfDistance() {
        return roundingOfDistance;
    }

    public void setRoundingOfDistance(Double roundingOfDistance) {
        this.roundingOfDistance = roundingOfDistance;
    }

    public Double getRoundingOfDowntime() {
        return roundingOfDowntime;
    }

    public void setRoundingOfDowntime(Double roundingOfDowntime) {
        this.roundingOfDowntime = roundingOfDowntime;
    }

    public Integer getRoundingOfPrices() {
        return roundingOfPrices;
    }

    public void setRoundingOfPrices(Integer roundingOfPrices) {
        this.roundingOfPrices = roundingOfPrices;
    }

    public Integer getRoundingType() {
        return roundingType;
    }

    public void setRoundingType(Integer roundingType) {
        this.roundingType = roundingType;
    }

    public Boolean getShowConfirmDialogs() {
        return showConfirmDialogs;
    }

    public void setShowConfirmDialogs(Boolean showConfirmDialogs) {
        this.showConfirmDialogs = showConfirmDialogs;
    }

    public Boolean getShowEndSectorDialog() {
        return showEndSectorDialog;
    }

    public void setShowEndSectorDialog(Boolean showEndSectorDialog) {
        this.showEndSectorDialog = showEndSectorDialog;
    }

    public Boolean getShowInfoTariffInTaximeter() {
        return showInfoTariffInTaximeter;
    }

    public void setShowInfoTariffInTaximeter(Boolean showInfoTariffInTaximeter) {
        this.showInfoTariffInTaximeter = showInfoTariffInTaximeter;
    }

    public Boolean getShowMinPriceAfterStop() {
        return showMinPriceAfterStop;
    }

    public void setShowMinPriceAfterStop(Boolean showMinPriceAfterStop) {
        this.showMinPriceAfterStop = showMinPriceAfterStop;
    }

    public Boolean getShowPriceOnAir() {
        return showPriceOnAir;
    }

    public void setShowPriceOnAir(Boolean showPriceOnAir) {
        this.showPriceOnAir = showPriceOnAir;
    }

    public Boolean getShowPriceOnMyOrder() {
        return showPriceOnMyOrder;
    }

    public void setShowPriceOnMyOrder(Boolean showPriceOnMyOrder) {
        this.showPriceOnMyOrder = showPriceOnMyOrder;
    }

    public Boolean getShowTakeOrderConfirm() {
        return showTakeOrderConfirm;
    }

    public void setShowTakeOrderConfirm(Boolean showTakeOrderConfirm) {
        this.showTakeOrderConfirm = showTakeOrderConfirm;
    }

    public Boolean getShowDriversInQueue() {
        return showDriversInQueue;
    }

    public void setShowDriversInQueue(Boolean showDriversInQueue) {
        this.showDriversInQueue = showDriversInQueue;
    }

    public Boolean getSuggestNewOrder() {
        return suggestNewOrder;
    }

    public void setSuggestNewOrder(Boolean suggestNewOrder) {
        this.suggestNewOrder = suggestNewOrder;
    }

    public Boolean getUseAutoCalcOfArrivalTime() {
        return useAutoCalcOfArrivalTime;
    }

    public void setUseAutoCalcOfArrivalTime(Boolean useAutoCalcOfArrivalTime) {
        this.useAutoCalcOfArrivalTime = useAutoCalcOfArrivalTime;
    }

    public Boolean getUseCarTariffForOrderCalc() {
        return useCarTariffForOrderCalc;
    }

    public void setUseCarTariffForOrderCalc(Boolean useCarTariffForOrderCalc) {
        this.useCarTariffForOrderCalc = useCarTariffForOrderCalc;
    }

    public Boolean getUseClickToTakeOrder() {
        return useClickToTakeOrder;
    }

    public void setUseClickToTakeOrder(Boolean useClickToTakeOrder) {
        this.useClickToTakeOrder = useClickToTakeOrder;
    }

    public Boolean getUseFreeWaitTimeAfterNotify() {
        return useFreeWaitTimeAfterNotify;
    }

    public void setUseFreeWaitTimeAfterNotify(Boolean useFreeWaitTimeAfterNotify) {
        this.useFreeWaitTimeAfterNotify = useFreeWaitTimeAfterNotify;
    }

    public Boolean getUsePause() {
        return usePause;
    }

    public void setUsePause(Boolean usePause) {
        this.usePause = usePause;
    }

    public Boolean getUseQueueExit() {
        return useQueueExit;
    }

    public void setUseQueueExit(Boolean useQueueExit) {
        this.useQueueExit = useQueueExit;
    }

    public Boolean getUseResetTaximeter() {
        return useResetTaximeter;
    }

    public void setUseResetTaximeter(Boolean useResetTaximeter) {
        this.useResetTaximeter = useResetTaximeter;
    }

    public Boolean getUseStopAsPause() {
        return useStopAsPause;
    }

    public void setUseStopAsPause(Boolean useStopAsPause) {
        this.useStopAsPause = useStopAsPause;
    }

    public Boolean getUseTariffAdd() {
        return useTariffAdd;
    }

    public void setUseTariffAdd(Boolean useTariffAdd) {
        this.useTariffAdd = useTariffAdd;
    }

    public Boolean getUseTaximeter() {
        return useTaximeter;
    }

    public void setUseTaximeter(Boolean useTaximeter) {
        this.useTaximeter = useTaximeter;
    }

    public Integer getVoiceLang() {
        return voiceLang;
    }

    public void setVoiceLang(Integer voiceLang) {
        this.voiceLang = voiceLang;
    }

    public Boolean getAllow_driver_to_use_change_for_bonuses() {
        return allow_driver_to_use_change_for_bonuses;
    }

    public void setAllow_driver_to_use_change_for_bonuses(Boolean allow_driver_to_use_change_for_bonuses) {
        this.allow_driver_to_use_change_for_bonuses = allow_driver_to_use_change_for_bonuses;
    }
}
