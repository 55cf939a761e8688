/*
 * Computes a running taxi fare from periodic GPS fixes, keeping all trip state in the
 * Taximeter_Data object that input mutates and returns. The first call while the status is WAIT
 * seeds the reference position and timestamps and switches to ACTIVE. Later non-paused calls add
 * distance when the speed since the stored point counts as moving and add waiting time otherwise.
 * The total is then rebuilt from zone charges, distance price, downtime price and the tariff's
 * starting price, and surcharges and modifiers are added on top. The per-km rate is chosen in
 * layers: base tariff, zone, time-windowed zone, distance band, then a time-of-day adjustment.
 */
package com.example.driverapp.base.taximeter_class;

import android.content.Context;
import android.util.Log;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.all_order.PriceModifier;
import com.example.driverapp.base.elementary_class.setting.Polygon;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.elementary_class.setting.TariffsAdd;
import com.example.driverapp.base.elementary_class.setting.TariffsDistance;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.base.elementary_class.setting.TariffsTime;
import com.example.driverapp.utils.constant.Active_Status;
import com.google.android.gms.maps.model.LatLng;

import java.sql.Time;
import java.util.ArrayList;
import java.util.List;

public class TaxoMetr {

    /**
     * Meant to be called once per location fix with the same Taximeter_Data each time, because
     * every delta is measured from the position and timestamps stored on it by earlier calls. All
     * times come from the wall clock in milliseconds.
     */
    public static Taximeter_Data input(Context c, Taximeter_Data taximeter_data, LatLng CurrentLtLn, Setting_service setting_service, List<Tariff> tariff_list, List<TariffsPolygon> tariffs_polygons, List<Polygon> polygons, List<TariffsDistance> tariffsDistanceList, List<TariffsTime> tariffsTimesList, List<TariffsPolygonsTime> Time_Tarif_Zone) {
        // Looked up by the order's car type; supplies the minimum chargeable distance and the
        // starting price used further down.
        Tariff current_tariff = get_Tariff(taximeter_data.getTarif(), tariff_list);
        // On this first call nothing is charged: the position and the three timestamps are seeded
        // so the next call measures distance and time from here.
        if (taximeter_data.getStatus() == Active_Status.WAIT) {
            taximeter_data.setLast_lat(CurrentLtLn.latitude);
            taximeter_data.setLast_lng(CurrentLtLn.longitude);
            taximeter_data.setDistance(0);
            taximeter_data.setTimeorder(0);
            taximeter_data.setStatus(Active_Status.ACTIVE);
            taximeter_data.setPrice(0);
            taximeter_data.setDowntime_price(0);
            taximeter_data.setMoving_last_time(System.currentTimeMillis());
            taximeter_data.setLocation_last_time(System.currentTimeMillis());
            taximeter_data.setLast_time_of_downtime(System.currentTimeMillis());


            taximeter_data.setLast_time_of_downtime(System.currentTimeMillis());
        } else {
            // The first active call passes start=true to zone_Cross so the current zone's start
            // price is recorded; the flag stops it from being charged again.
            if (!taximeter_data.getIsStart()) {
                zone_Cross(taximeter_data, tariffs_polygons, polygons, CurrentLtLn, true, false, Time_Tarif_Zone);
                taximeter_data.setIsStart(true);
            }




            //исходные данные
            double delta_time = System.currentTimeMillis() - taximeter_data.getLocation_last_time(); // время с последнего обновления позиции

            // While paused, the else branch only moves the reference point and timestamps forward,
            // so the paused stretch adds neither distance nor waiting time after resuming.
            if (taximeter_data.getStatus() != Active_Status.PAUSE) {
                // Called on every non-paused fix with start=false, so the current zone's cross
                // price is reported and no start or finish price is added.
                zone_Cross(taximeter_data, tariffs_polygons, polygons, CurrentLtLn, false, false, Time_Tarif_Zone);

                // Distance is measured from the last stored point, which only advances once at
                // least 5 s have passed, so several short fixes add up into one longer segment.
                double delta_distance = Taximeter_Utils.gps2m(taximeter_data.getLast_lat(), taximeter_data.getLast_lng(), CurrentLtLn.latitude, CurrentLtLn.longitude);
                // delta_time is in milliseconds, so it is turned into seconds to give metres per
                // second; 3.6 then converts to km/h. Example: 50 m over 5000 ms is 10 m/s, or 36
                // km/h. A zero interval gives an infinite or NaN speed, which fails the 200 km/h
                // test below and is handled as idle.
                double delta_speed = delta_distance / (delta_time / 1000);
                double delta_speed_km = delta_speed * 3.6;

                Log.i("taxometr", "delta_time" + delta_time + ", delta_speed" + delta_speed + ", delta_speed_km" + delta_speed_km + ", delta_distance" + delta_distance);


                // The rate is recomputed on every fix from the current position and the
                // accumulated distance, so crossing into a zone or a distance band changes it
                // immediately.
                double price_Per_Km = price_Per_Km(taximeter_data, tariff_list, tariffs_polygons, polygons, CurrentLtLn, tariffsDistanceList, tariffsTimesList, Time_Tarif_Zone);
                taximeter_data.setPrice_per_km(price_Per_Km);

                // Counts as moving only when the speed is strictly between the configured minimum
                // and 200 km/h and at least 5 s have passed since the stored point. Example:
                // minimum 5, 36 km/h after 6 s means moving; the same speed after 3 s takes the
                // idle branch.
                if (setting_service.getMinSpeedToDowntime() < delta_speed_km && delta_speed_km < 200 && delta_time >= 5*1000) { //мы в движении

                    // Resetting these makes calculate_Down_Time start its grace period again from
                    // zero at the next stop.
                    taximeter_data.setMoving_last_time(System.currentTimeMillis());
                    taximeter_data.setIs_time_waiting_active(false);


                    //считаем горизонтальное расстояние
                    taximeter_data.setDistance(taximeter_data.getDistance() + delta_distance);

                    //стоимость по растоянию
                    double delta_price = (price_Per_Km * delta_distance / 1000);


                    // Distance price only accrues once the total distance in km exceeds the
                    // tariff's MinDistance. The segment that crosses the limit is charged in full.
                    // Example: MinDistance 2, the total goes from 1.95 to 2.05 km at 30 per km, so
                    // 3 is added.
                    if ((taximeter_data.getDistance() / 1000) > current_tariff.getMinDistance()) {
                        taximeter_data.setDistance_price(taximeter_data.getDistance_price() + delta_price);
                    }


                    // Marks the end of movement, so the next idle interval is measured from this
                    // moment.
                    taximeter_data.setLast_time_of_downtime(System.currentTimeMillis()); //время последнего движения
                } else {// мы в простое

                    Tariff current_tariff_wait = get_Tariff(taximeter_data.getTarif(), tariff_list);

                    // Returns the idle milliseconds to add for this call, which is zero while
                    // still inside the grace period.
                    long current_wait = calculate_Down_Time(taximeter_data, setting_service);
                    taximeter_data.setWait_time(taximeter_data.getWait_time() + current_wait);

                    //рассчитываем стоимость простоя
                    double dp = (taximeter_data.getWait_time() / 1000 - current_tariff_wait.getMinTimeWait()) * (current_tariff_wait.getPricePerHourWait() / 3600);

                    // The downtime price is recomputed from the whole accumulated wait as (wait
                    // seconds minus free seconds) times the hourly rate divided by 3600. Example:
                    // 600,000 ms of waiting, MinTimeWait 300, 360 per hour gives (600 - 300) * 0.1
                    // = 30. A wait still inside the free allowance gives a negative value, which
                    // is clamped to zero.
                    if (dp < 0) {
                        dp = 0;
                    }

                    // Set rather than added, because dp already covers the full wait.
                    taximeter_data.setDowntime_price(dp);

                }
                // The total is rebuilt from its parts on every fix instead of being accumulated.
                calculate_Total_price(taximeter_data, current_tariff);


                if (taximeter_data.getPrice() < 0) {
                    taximeter_data.setPrice(0);
                }


                // The reference point advances only when the position changed and at least 5 s
                // have passed. Otherwise the older point and time are kept, so the next delta
                // spans a longer stretch.
                if (CurrentLtLn.latitude != taximeter_data.getLast_lat() || CurrentLtLn.longitude != taximeter_data.getLast_lng()) {
                    if (delta_time >= 5*1000) {

                        taximeter_data.setLocation_last_time(System.currentTimeMillis());
                        taximeter_data.setLast_lat(CurrentLtLn.latitude);
                        taximeter_data.setLast_lng(CurrentLtLn.longitude);
                    }
                }

            } else {
                // Pause branch: the reference point and times move to now so nothing is billed for
                // this interval.
                taximeter_data.setLocation_last_time(System.currentTimeMillis());
                taximeter_data.setLast_lat(CurrentLtLn.latitude);
                taximeter_data.setLast_lng(CurrentLtLn.longitude);
                taximeter_data.setMoving_last_time(System.currentTimeMillis());

            }
        }

        return taximeter_data;
    }

    /**
     * Linear scan that returns the first tariff whose car type equals tarif, or null when none
     * matches.
     */
    public static Tariff get_Tariff(int tarif, List<Tariff> tariff_list) {
        for (int i = 0; i < tariff_list.size(); i++) {
            if (tariff_list.get(i).getCarType() == tarif) return tariff_list.get(i);
        }

        return null;
    }

    /**
     * Returns the idle milliseconds to add to the wait. Nothing counts until MinDowntime seconds
     * have passed since the last movement. The first call past that limit adds the whole time
     * since movement, and later calls add only the time since the previous call. Example:
     * MinDowntime 60; calls at 30 s, 65 s and 70 s after stopping add 0, 65,000 and 5,000.
     */
    public static long calculate_Down_Time(Taximeter_Data taximeter_data, Setting_service setting_service) {
        long current_wait = 0;
        long min_Downtime = setting_service.getMinDowntime();

        // A zero movement time is treated as now, so the elapsed idle time on this call is zero.
        if (taximeter_data.getMoving_last_time() == 0) {
            taximeter_data.setMoving_last_time(System.currentTimeMillis());
        }

        long current_time_string = System.currentTimeMillis() - taximeter_data.getMoving_last_time();

        long delta_time = System.currentTimeMillis() - taximeter_data.getLast_time_of_downtime();

        if (current_time_string > min_Downtime * 1000) {
            if (!taximeter_data.isIs_time_waiting_active()) {
                taximeter_data.setIs_time_waiting_active(true);
                current_wait = current_time_string;
            } else {
                current_wait = delta_time;

            }

        }
        // Updated on every call, including calls inside the grace period, so the next delta covers
        // only the time since this call.
        taximeter_data.setLast_time_of_downtime(System.currentTimeMillis()); //время последнего движения

        return current_wait;
    }

    /**
     * Measures from the stored "normality" coordinates rather than from the last_lat/last_lng pair
     * that input uses.
     */
    public static double calculate_Distance(LatLng currentLtLn, Taximeter_Data taximeter_data) {
        //считаем горизонтальное расстояние

        return Taximeter_Utils.gps2m(taximeter_data.getLast_lat_normality(), taximeter_data.getLast_lng_normality(), currentLtLn.latitude, currentLtLn.longitude);
    }

    /**
     * Each stage returns -1 when it has no matching entry, and only a non-negative match replaces
     * the running rate, so later stages take precedence. The time-of-day stage adjusts the result
     * instead of replacing it by sentinel. Example: base 20, zone 25, no distance band, time mode
     * 2 at 20 % gives 30.
     */
    private static double price_Per_Km(Taximeter_Data taximeter_data, List<Tariff> tariff_list, List<TariffsPolygon> tariffsPolygons, List<Polygon> polygons, LatLng current_position, List<TariffsDistance> tariffsDistanceList, List<TariffsTime> tariffsTimesList, List<TariffsPolygonsTime> Time_Tarif_Zone) {
        Log.e("dfldf23f2df", "------------------------------");
        double current_price_per_km = price_perKm_from_Tariff(taximeter_data, tariff_list); //определяем текущую стоимость коилометра исходно по тарифу
        Log.e("dfldf23f2df", current_price_per_km + " 1");

        // A zone price replaces the base rate only when the position lies inside a zone with a
        // matching entry.
        double p2 = price_perKm_from_Zone_Tariff(taximeter_data, tariff_list, tariffsPolygons, polygons, current_position); // определяем цену за коилометр рассчитанную от зоны
        if (p2 != -1) {
            current_price_per_km = p2;            //определяем текущую стоимость коилометра исходно по зоне
        }
        Log.e("dfldf23f2df", current_price_per_km + " 2");

        p2 = price_perKm_from_Zone_Tariff_Time(taximeter_data, tariff_list, Time_Tarif_Zone, polygons, current_position);
        if (p2 != -1) {
            current_price_per_km = p2;
        }
        Log.e("dfldf23f2df", current_price_per_km + " 3");


        // A distance band overrides both kinds of zone price.
        p2 = price_perKm_from_Distance_Tariff(taximeter_data, tariffsDistanceList, tariff_list);
        if (p2 != -1) {
            current_price_per_km = p2;
        }
        Log.e("dfldf23f2df", current_price_per_km + " 4");


        // Applied last, so a fixed, additive or percentage adjustment acts on whichever rate the
        // earlier stages left.
        current_price_per_km = price_perKm_from_Time_Tariff(taximeter_data, tariffsTimesList, tariff_list, current_price_per_km);

        Log.e("dfldf23f2df", current_price_per_km + " 5");



        return current_price_per_km;
    }

    private static double price_perKm_from_Tariff(Taximeter_Data taximeter_data, List<Tariff> tariff_list) {

        // Base rate of the order's car type.
        return get_Tariff(taximeter_data.getTarif(), tariff_list).getPricePerDistance();
    }

    /**
     * Scans every entry, so when several match the last one wins. Entries with a zero cross price
     * are skipped even if they carry a km price.
     */
    private static double price_perKm_from_Zone_Tariff(Taximeter_Data taximeter_data, List<Tariff> tariff_list, List<TariffsPolygon> tariffsPolygons, List<Polygon> polygons, LatLng current_position) {
        double price_Per_km = -1;

        // Coordinates are passed longitude first; a result of -1 means the position is in no zone.
        int current_zone = Taximeter_Utils.IsInPolygon(polygons, current_position.longitude, current_position.latitude);
        if (current_zone != -1) {//зона вообще есть
            for (int i = 0; i < tariffsPolygons.size(); i++) {
                if ((tariffsPolygons.get(i).getIdPolygon() == current_zone) && (tariffsPolygons.get(i).getCarType() == taximeter_data.getTarif()) && tariffsPolygons.get(i).getCrossPrice() != 0) {
                    price_Per_km = tariffsPolygons.get(i).getKmPrice();
                }
            }

            //      если есть то ищем в ее тарифах подходящий и определяем его стоимость
        }

        return price_Per_km;
    }
    private static double price_perKm_from_Zone_Tariff_Time(Taximeter_Data taximeter_data, List<Tariff> tariff_list, List<TariffsPolygonsTime> tariffsPolygons, List<Polygon> polygons, LatLng current_position) {
        double price_Per_km = -1;

        int current_zone = Taximeter_Utils.IsInPolygon(polygons, current_position.longitude, current_position.latitude);
        if (current_zone != -1) {//зона вообще есть


            for (int i = 0; i < tariffsPolygons.size(); i++) {
                if ((tariffsPolygons.get(i).getIdPolygon() == current_zone) && (tariffsPolygons.get(i).getCarType() == taximeter_data.getTarif())) {

                    // "HH:MM:SS" is turned into milliseconds since midnight; "08:30:00" gives
                    // 30,600,000. The window is half-open [start, stop), so a window whose stop is
                    // earlier than its start matches no time.
                    String[] dfsf1 = tariffsPolygons.get(i).getStart().split(":");
                    long hoursStart = Integer.parseInt(dfsf1[0]) * 60 * 60 * 1000;
                    long minuteStart = Integer.parseInt(dfsf1[1]) * 60 * 1000;
                    long secondStart = Integer.parseInt(dfsf1[2]) * 1000;
                    long start = hoursStart + minuteStart + secondStart;


                    String[] dfsf2 = tariffsPolygons.get(i).getStop().split(":");
                    long hoursStop = Integer.parseInt(dfsf2[0]) * 60 * 60 * 1000;
                    long minuteStop = Integer.parseInt(dfsf2[1]) * 60 * 1000;
                    long secondStop = Integer.parseInt(dfsf2[2]) * 1000;
                    long stop = hoursStop + minuteStop + secondStop;

                    long millisSecondOrderTime;
                    try {
                        // The window is checked against the time part of the order's creation
                        // stamp, the second space-separated token, not against the current time.
                        String[] dfs = taximeter_data.getCreatedAt().split(" ");

                        String timeOrder = dfs[1]; //время создания заказа


                        String[] dfsf = timeOrder.split(":");
                        long hoursOrder = Integer.parseInt(dfsf[0]) * 60 * 60 * 1000;
                        long minuteOrder = Integer.parseInt(dfsf[1]) * 60 * 1000;
                        long secondOrder = Integer.parseInt(dfsf[2]) * 1000;
                        millisSecondOrderTime = hoursOrder + minuteOrder + secondOrder;
                    } catch (Exception e) {

                        // If the creation stamp is missing or does not parse, the current local
                        // time of day is used instead.
                        millisSecondOrderTime = new Time(System.currentTimeMillis()).getHours() * 60 * 60 * 1000 + new Time(System.currentTimeMillis()).getMinutes() * 60 * 1000 + new Time(System.currentTimeMillis()).getSeconds() * 1000;


                    }

                    // Inside the window, an entry supplies a price only if its cross price is
                    // non-zero, matching the rule for plain zone tariffs.
                    if (start <= millisSecondOrderTime && millisSecondOrderTime < stop) {
                        if (tariffsPolygons.get(i).getCrossPrice() != 0) {
                            price_Per_km = tariffsPolygons.get(i).getKmPrice();
                        }

                    }
                }
            }

            //      если есть то ищем в ее тарифах подходящий и определяем его стоимость
        }

        return price_Per_km;
    }

    /**
     * Distance is in metres and the band limits are multiplied by 1000, so both ends are compared
     * as metres and both are exclusive. Example: From 5, To 10 matches 7,000 m but not exactly
     * 5,000 m. When several bands match, the last one wins.
     */
    private static double price_perKm_from_Distance_Tariff(Taximeter_Data taximeter_data, List<TariffsDistance> tariff_list, List<Tariff> tariff_list2) {
        double price_Per_km = -1;

        Tariff current_tariff = get_Tariff(taximeter_data.getTarif(), tariff_list2);

        for (int i = 0; i < tariff_list.size(); i++) {
            if ((current_tariff.getCarType().equals(tariff_list.get(i).getCarType())) && (tariff_list.get(i).getFrom() * 1000 < taximeter_data.getDistance()) && (taximeter_data.getDistance() < tariff_list.get(i).getTo() * 1000)) {
                price_Per_km = tariff_list.get(i).getPrice();
            }
        }
        return price_Per_km;
    }

    /**
     * For each entry of this car type whose window contains the current time, mode 0 replaces the
     * rate, mode 1 adds a fixed amount and mode 2 adds a percentage. Matching entries apply in
     * list order, so they compound; any other mode leaves the rate unchanged. Example: 30 with
     * mode 2 and price 20 becomes 36.
     */
    private static double price_perKm_from_Time_Tariff(Taximeter_Data taximeter_data, List<TariffsTime> tariffsTimesList, List<Tariff> tariff_list, double price_per_km) {
        Tariff current_tariff = get_Tariff(taximeter_data.getTarif(), tariff_list);

        for (int i = 0; i < tariffsTimesList.size(); i++) {
            if (current_tariff.getCarType().equals(tariffsTimesList.get(i).getCar_type())) {
                String[] dfsf1 = tariffsTimesList.get(i).getFrom().split(":");
                long hoursStart = Integer.parseInt(dfsf1[0]) * 60 * 60 * 1000;
                long minuteStart = Integer.parseInt(dfsf1[1]) * 60 * 1000;
                long secondStart = Integer.parseInt(dfsf1[2]) * 1000;
                long start = hoursStart + minuteStart + secondStart;


                String[] dfsf2 = tariffsTimesList.get(i).getTo().split(":");
                long hoursStop = Integer.parseInt(dfsf2[0]) * 60 * 60 * 1000;
                long minuteStop = Integer.parseInt(dfsf2[1]) * 60 * 1000;
                long secondStop = Integer.parseInt(dfsf2[2]) * 1000;
                long stop = hoursStop + minuteStop + secondStop;

                // The current clock time is used here, not the order's creation time.
                long millisSecondOrderTime = new Time(System.currentTimeMillis()).getHours() * 60 * 60 * 1000 + new Time(System.currentTimeMillis()).getMinutes() * 60 * 1000 + new Time(System.currentTimeMillis()).getSeconds() * 1000;

                if (start <= millisSecondOrderTime && millisSecondOrderTime < stop) {
                    switch (tariffsTimesList.get(i).getMode()) {
                        case 0:
                            price_per_km = tariffsTimesList.get(i).getPrice();
                            break;
                        case 1:
                            price_per_km = price_per_km + tariffsTimesList.get(i).getPrice();
                            break;

                        case 2:
                            price_per_km = price_per_km + ((price_per_km * tariffsTimesList.get(i).getPrice()) / 100);
                            break;


                    }

                }
            }
        }
        return price_per_km;
    }

    /**
     * Finds the zone at the current position and reports its charges through update_zones.
     * Time-windowed zone tariffs are tried first, and plain zone tariffs are used only if no
     * window contains the current time. The start and finish prices are passed only when start or
     * stop is true, otherwise as 0, while the cross price is always passed. Each matching entry
     * makes its own update_zones call.
     */
    public static void zone_Cross(Taximeter_Data taximeter_data, List<TariffsPolygon> tariffs_polygons, List<Polygon> polygons, LatLng currentPosition, boolean start, boolean stop, List<TariffsPolygonsTime> Time_Tarif_Zone) {
        int idString = Taximeter_Utils.IsInPolygon(polygons, currentPosition.longitude, currentPosition.latitude);
        TariffsPolygonsTime current_tf_time = null;
        if (idString != -1) { //проверяем по времени есть ли зоны подхлдящие по времени должны быть самые приоритетные
            for (int i = 0; i < Time_Tarif_Zone.size(); i++) {
                if (Time_Tarif_Zone.get(i).getIdPolygon() == idString && Time_Tarif_Zone.get(i).getCarType() == taximeter_data.getTarif()) {
                    String[] dfsf1 = Time_Tarif_Zone.get(i).getStart().split(":");
                    long hoursStart = Integer.parseInt(dfsf1[0]) * 60 * 60 * 1000;
                    long minuteStart = Integer.parseInt(dfsf1[1]) * 60 * 1000;
                    long secondStart = Integer.parseInt(dfsf1[2]) * 1000;
                    long start_time = hoursStart + minuteStart + secondStart;


                    String[] dfsf2 = Time_Tarif_Zone.get(i).getStop().split(":");
                    long hoursStop = Integer.parseInt(dfsf2[0]) * 60 * 60 * 1000;
                    long minuteStop = Integer.parseInt(dfsf2[1]) * 60 * 1000;
                    long secondStop = Integer.parseInt(dfsf2[2]) * 1000;
                    long stop_time = hoursStop + minuteStop + secondStop;

                    long millisSecondOrderTime = new Time(System.currentTimeMillis()).getHours() * 60 * 60 * 1000 + new Time(System.currentTimeMillis()).getMinutes() * 60 * 1000 + new Time(System.currentTimeMillis()).getSeconds() * 1000;

                    if (start_time <= millisSecondOrderTime && millisSecondOrderTime < stop_time) {
                        current_tf_time = Time_Tarif_Zone.get(i);

                        double start_price = 0.0;
                        if (start) {
                            start_price = current_tf_time.getStartPrice();
                        }

                        double stop_price = 0.0;
                        if (stop) {
                            stop_price = current_tf_time.getFinishPrice();
                        }
                        taximeter_data.update_zones(current_tf_time.getIdPolygon(), start_price, current_tf_time.getCrossPrice(), stop_price);

                    }
                }
            }
        }

        // Fallback, reached only when the position is inside a zone but no time-windowed entry
        // matched at this moment.
        if (current_tf_time == null && idString != -1) { //если не нашли по времени
            for (int i = 0; i < tariffs_polygons.size(); i++) {
                if (tariffs_polygons.get(i).getIdPolygon() == idString && tariffs_polygons.get(i).getCarType() == taximeter_data.getTarif()) {

                    double start_price = 0.0;
                    if (start) {
                        start_price = tariffs_polygons.get(i).getStartPrice();
                    }

                    double stop_price = 0.0;
                    if (stop) {
                        stop_price = tariffs_polygons.get(i).getFinishPrice();
                    }
                    taximeter_data.update_zones(tariffs_polygons.get(i).getIdPolygon(), start_price, tariffs_polygons.get(i).getCrossPrice(), stop_price);


                }
            }

        }


    }

    /**
     * Sums start, cross and finish for every recorded zone, then adds the distance price, the
     * downtime price and the tariff's starting price. Example: zones 50, distance 120, downtime
     * 30, start 100 give 300, before AddPrice and then ModificationPrice add their amounts.
     */
    public static void calculate_Total_price(Taximeter_Data taximeter_data, Tariff current_tariff) { // расчет стоимости
        //1. стоимость по пересечению
        double price_for_zone = 0;

        List<Zone_calc> zones;
        zones = taximeter_data.getZones();
        for (int i = 0; i < zones.size(); i++) {
            price_for_zone = price_for_zone + zones.get(i).getStart() + zones.get(i).getCross() + zones.get(i).getFinish();


        }


        double price = price_for_zone + taximeter_data.getDistance_price() + taximeter_data.getDowntime_price() + current_tariff.getPriceStarting();
        taximeter_data.setPrice(price); // добавляем посадку устанавливаем цену
        //считаем доплаты
        AddPrice(taximeter_data);



        Log.i("Total_Price", price_for_zone + " " + taximeter_data.getDistance_price() + " " + taximeter_data.getDowntime_price());
        Log.i("Total_Price", String.valueOf(taximeter_data.getPrice()));
    }
    /**
     * Reads each selected surcharge from the app database by id. Type 0 adds its value as a fixed
     * amount; any other type adds a percentage of the price from before any surcharge is added,
     * because the price is only stored after the loop. Example: 300 with a fixed 50 and a 10 %
     * surcharge gives 380. It then runs ModificationPrice on that result.
     */
    public static double AddPrice(Taximeter_Data taximeterData) {
        double price = taximeterData.getPrice();
        List<Double> add_p = new ArrayList<>();
        if (taximeterData.getAdd_tariff() != null) {
            for (int i = 0; i < taximeterData.getAdd_tariff().size(); i++) {
                TariffsAdd td = AppDB.getInstance().getDatabase().tariffsAddDAO().getById(taximeterData.getAdd_tariff().get(i));
                if (td.getType() == 0) { //постоянная доплата
                    add_p.add(td.getValue());
                } else {
                    double till = (taximeterData.getPrice() * td.getValue()) / 100;
                    add_p.add(till);
                }

            }
        }

        for (int i = 0; i < add_p.size(); i++) {
            price = price + add_p.get(i);
        }
        taximeterData.setPrice(price);
        ModificationPrice(taximeterData);
        return price;
    }
    /**
     * Works like AddPrice, with type 0 fixed and any other type a percentage, but its percentages
     * are taken from the price after surcharges. Example: 380 with a 5 % modifier becomes 399.
     * With no modifiers the price is stored unchanged.
     */
    public static double ModificationPrice(Taximeter_Data taximeterData) {
        double price = taximeterData.getPrice();
        List<Double> add_p = new ArrayList<>();
        if (taximeterData.getPriceModifiers() != null) {
            for (int i = 0; i < taximeterData.getPriceModifiers().size(); i++) {

                double till = taximeterData.getPriceModifiers().get(i).getValue();
                if (taximeterData.getPriceModifiers().get(i).getType() == 0) { //фиксированная доплата
                    add_p.add(till);
                } else {
                    till = (taximeterData.getPrice() * till) / 100;
                    add_p.add(till);

                }

            }
        }

        for (int i = 0; i < add_p.size(); i++) {
            price = price + add_p.get(i);
        }
        taximeterData.setPrice(price);


        return price;
    }

    /**
     * Returns zero without reading any state.
     */
    public double final_Price() {


        return 0;
    }
}
