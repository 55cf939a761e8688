package com.example.driverapp.base.taximeter_class;

import com.example.driverapp.base.all_order.PriceModifier;

import java.util.ArrayList;
import java.util.List;

/**
 * The meter of one order, one row of the Taximeter_Data table. Distances are in metres and times
 * in milliseconds, except free_wait_time, time_waiting_for_passenger and delay_time_nodbody, which
 * count seconds. zones holds the charges of each zone the trip touched, zones_cross the zone ids in
 * the order they were entered and add_tariff the ids of the chosen add-ons.
 */
public class Taximeter_Data {

    private Integer id;
    private double Last_lat;
    private boolean isStart;
    private double Last_lng;
    private double Last_lat_normality;
    private double Last_lng_normality;
    private boolean isleft_order;
    private long wait_time;
    private long time_road;
    private double distance;
    private double timeorder;
    private long location_last_time;
    private double price;
    private int tarif;
    private double down_time;
    private String visite_zone;
    private long moving_last_time;
    private double price_per_km;
    private long time_waiting_for_passenger;
    private boolean not_paid;
    private double distance_price;
    private double downtime_price;
    private int status;
    private boolean offline_compleated;
    private String createdAt;
    private long free_wait_time;
    private long delay_time_nodbody;
    private long last_time_of_downtime;
    private boolean is_time_waiting_active;
    public List<Integer> zones_cross = new ArrayList<>();
    public List<Zone_calc> zones = new ArrayList<>();
    public List<Integer> add_tariff = new ArrayList<>();
    private List<Double> history_lat = new ArrayList<>();
    private List<Double> history_lon = new ArrayList<>();
    private List<Long> history_time = new ArrayList<>();
    private List<PriceModifier> priceModifiers;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public double getLast_lat() {
        return Last_lat;
    }

    public void setLast_lat(double Last_lat) {
        this.Last_lat = Last_lat;
    }

    public boolean getIsStart() {
        return isStart;
    }

    public void setIsStart(boolean isStart) {
        this.isStart = isStart;
    }

    public double getLast_lng() {
        return Last_lng;
    }

    public void setLast_lng(double Last_lng) {
        this.Last_lng = Last_lng;
    }

    public double getLast_lat_normality() {
        return Last_lat_normality;
    }

    public void setLast_lat_normality(double Last_lat_normality) {
        this.Last_lat_normality = Last_lat_normality;
    }

    public double getLast_lng_normality() {
        return Last_lng_normality;
    }

    public void setLast_lng_normality(double Last_lng_normality) {
        this.Last_lng_normality = Last_lng_normality;
    }

    public boolean isIsleft_order() {
        return isleft_order;
    }

    public void setIsleft_order(boolean isleft_order) {
        this.isleft_order = isleft_order;
    }

    public long getWait_time() {
        return wait_time;
    }

    public void setWait_time(long wait_time) {
        this.wait_time = wait_time;
    }

    public long getTime_road() {
        return time_road;
    }

    public void setTime_road(long time_road) {
        this.time_road = time_road;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getTimeorder() {
        return timeorder;
    }

    public void setTimeorder(double timeorder) {
        this.timeorder = timeorder;
    }

    public long getLocation_last_time() {
        return location_last_time;
    }

    public void setLocation_last_time(long location_last_time) {
        this.location_last_time = location_last_time;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getTarif() {
        return tarif;
    }

    public void setTarif(int tarif) {
        this.tarif = tarif;
    }

    public double getDown_time() {
        return down_time;
    }

    public void setDown_time(double down_time) {
        this.down_time = down_time;
    }

    public String getVisite_zone() {
        return visite_zone;
    }

    public void setVisite_zone(String visite_zone) {
        this.visite_zone = visite_zone;
    }

    public long getMoving_last_time() {
        return moving_last_time;
    }

    public void setMoving_last_time(long moving_last_time) {
        this.moving_last_time = moving_last_time;
    }

    public double getPrice_per_km() {
        return price_per_km;
    }

    public void setPrice_per_km(double price_per_km) {
        this.price_per_km = price_per_km;
    }

    public long getTime_waiting_for_passenger() {
        return time_waiting_for_passenger;
    }

    public void setTime_waiting_for_passenger(long time_waiting_for_passenger) {
        this.time_waiting_for_passenger = time_waiting_for_passenger;
    }

    public boolean isNot_paid() {
        return not_paid;
    }

    public void setNot_paid(boolean not_paid) {
        this.not_paid = not_paid;
    }

    public double getDistance_price() {
        return distance_price;
    }

    public void setDistance_price(double distance_price) {
        this.distance_price = distance_price;
    }

    public double getDowntime_price() {
        return downtime_price;
    }

    public void setDowntime_price(double downtime_price) {
        this.downtime_price = downtime_price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isOffline_compleated() {
        return offline_compleated;
    }

    public void setOffline_compleated(boolean offline_compleated) {
        this.offline_compleated = offline_compleated;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public long getFree_wait_time() {
        return free_wait_time;
    }

    public void setFree_wait_time(long free_wait_time) {
        this.free_wait_time = free_wait_time;
    }

    public long getDelay_time_nodbody() {
        return delay_time_nodbody;
    }

    public void setDelay_time_nodbody(long delay_time_nodbody) {
        this.delay_time_nodbody = delay_time_nodbody;
    }

    public long getLast_time_of_downtime() {
        return last_time_of_downtime;
    }

    public void setLast_time_of_downtime(long last_time_of_downtime) {
        this.last_time_of_downtime = last_time_of_downtime;
    }

    public boolean isIs_time_waiting_active() {
        return is_time_waiting_active;
    }

    public void setIs_time_waiting_active(boolean is_time_waiting_active) {
        this.is_time_waiting_active = is_time_waiting_active;
    }

    public List<Integer> getZones_cross() {
        return zones_cross;
    }

    public void setZones_cross(List<Integer> zones_cross) {
        this.zones_cross = zones_cross;
    }

    public List<Zone_calc> getZones() {
        return zones;
    }

    public void setZones(List<Zone_calc> zones) {
        this.zones = zones;
    }

    public List<Integer> getAdd_tariff() {
        return add_tariff;
    }

    public void setAdd_tariff(List<Integer> add_tariff) {
        this.add_tariff = add_tariff;
    }

    public List<Double> getHistory_lat() {
        return history_lat;
    }

    public void setHistory_lat(List<Double> history_lat) {
        this.history_lat = history_lat;
    }

    public List<Double> getHistory_lon() {
        return history_lon;
    }

    public void setHistory_lon(List<Double> history_lon) {
        this.history_lon = history_lon;
    }

    public List<Long> getHistory_time() {
        return history_time;
    }

    public void setHistory_time(List<Long> history_time) {
        this.history_time = history_time;
    }

    public List<PriceModifier> getPriceModifiers() {
        return priceModifiers;
    }

    public void setPriceModifiers(List<PriceModifier> priceModifiers) {
        this.priceModifiers = priceModifiers;
    }

    /**
     * Time spent on the road for this order, in milliseconds.
     */
    public long getServe() {
        return time_road;
    }

    /**
     * Records the charges of the zone idPolygon. The first call for a zone adds it with its cross
     * price, so crossing into a zone is charged once. A non-zero start or finish price is kept on
     * the zone's entry; the zero passed on other ticks leaves it as it was.
     */
    public void update_zones(int idPolygon, double start, double cross, double finish) {
        if (visite_zone == null || !visite_zone.equals(String.valueOf(idPolygon))) {
            visite_zone = String.valueOf(idPolygon);
            zones_cross.add(idPolygon);
        }
        for (int i = 0; i < zones.size(); i++) {
            Zone_calc zone = zones.get(i);
            if (zone.getIdPolygon() == idPolygon) {
                if (start != 0) {
                    zone.setStart(start);
                }
                if (finish != 0) {
                    zone.setFinish(finish);
                }
                return;
            }
        }
        Zone_calc zone = new Zone_calc();
        zone.setIdPolygon(idPolygon);
        zone.setStart(start);
        zone.setCross(cross);
        zone.setFinish(finish);
        zones.add(zone);
    }
}
