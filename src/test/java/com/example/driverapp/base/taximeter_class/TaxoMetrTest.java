package com.example.driverapp.base.taximeter_class;

import static org.junit.Assert.assertEquals;

import com.example.driverapp.AppDB;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fare over a short trip, as MainService runs TaxoMetr once per tick. Time passing is
 * simulated by moving the meter's stored timestamps back.
 */
@RunWith(RobolectricTestRunner.class)
public class TaxoMetrTest {
    // 1 km of latitude on the sphere of radius 6371 km
    private static final double KM_LAT = 1000 / (6371000 * Math.PI / 180);

    private static void elapse(Taximeter_Data t, long ms) {
        t.setLocation_last_time(t.getLocation_last_time() - ms);
        t.setMoving_last_time(t.getMoving_last_time() - ms);
        t.setLast_time_of_downtime(t.getLast_time_of_downtime() - ms);
    }

    @Test
    public void fareOfTripWithDrivingWaitingAndAddOn() {
        Tariff tariff = new Tariff();
        tariff.setCarType(1);
        tariff.setMinDistance(0.5);       // km before the per-km price applies
        tariff.setMinTimeWait(60);        // free waiting, s
        tariff.setPriceStarting(50);
        tariff.setPricePerDistance(10);   // per km
        tariff.setPricePerHourWait(60);   // 1 per minute
        List<Tariff> tariffs = Collections.singletonList(tariff);
        Setting_service service = new Setting_service();
        service.setMinSpeedToDowntime(5); // km/h
        service.setMinDowntime(30);       // s standing before waiting counts
        TariffsAdd add = new TariffsAdd();
        add.setId(7);
        add.setType(1);                   // percent
        add.setValue(10.0);
        AppDB.getInstance().getDatabase().tariffsAddDAO().insert(add);

        Taximeter_Data t = new Taximeter_Data();
        t.setId(1);
        t.setTarif(1);
        t.setStatus(Active_Status.WAIT);
        t.add_tariff.add(7);
        List<Polygon> polygons = new ArrayList<>();
        List<TariffsPolygon> zones = new ArrayList<>();
        List<TariffsPolygonsTime> zoneTimes = new ArrayList<>();
        List<TariffsDistance> bands = new ArrayList<>();
        List<TariffsTime> times = new ArrayList<>();
        LatLng start = new LatLng(50.0, 30.0);
        LatLng end = new LatLng(50.0 + KM_LAT, 30.0);

        // first tick only starts the meter
        TaxoMetr.input(null, t, start, service, tariffs, zones, polygons, bands, times, zoneTimes);
        assertEquals(Active_Status.ACTIVE, t.getStatus());
        assertEquals(0, t.getPrice(), 0);

        // 1 km in 60 s (60 km/h): 50 start + 10 per km = 60, plus 10 % = 66
        elapse(t, 60000);
        TaxoMetr.input(null, t, end, service, tariffs, zones, polygons, bands, times, zoneTimes);
        assertEquals(1000, t.getDistance(), 0.01);
        assertEquals(66, t.getPrice(), 0.001);

        // standing 20 s, below the 30 s threshold: no waiting counted
        elapse(t, 20000);
        TaxoMetr.input(null, t, end, service, tariffs, zones, polygons, bands, times, zoneTimes);
        assertEquals(0, t.getWait_time());
        assertEquals(66, t.getPrice(), 0.001);

        // 100 s more: the whole 120 s since the car stopped count as waiting; 60 s are free, and
        // 60 s at 1 per minute add 1: (50 + 10 + 1) plus 10 % = 67.1
        elapse(t, 100000);
        TaxoMetr.input(null, t, end, service, tariffs, zones, polygons, bands, times, zoneTimes);
        assertEquals(120, t.getWait_time() / 1000);
        assertEquals(1, t.getDowntime_price(), 0.001);
        assertEquals(67.1, t.getPrice(), 0.001);
        assertEquals(1000, t.getDistance(), 0.01);

        // MainService stores the meter on every tick; a restarted service reads it back
        AppDB.getInstance().getDatabase().activeJobDAO().insert(t);
        Taximeter_Data stored = AppDB.getInstance().getDatabase().activeJobDAO().getById(1);
        assertEquals(67.1, stored.getPrice(), 0.001);
        assertEquals(Collections.singletonList(7), stored.getAdd_tariff());
        assertEquals(t.getWait_time(), stored.getWait_time());
        assertEquals(true, stored.isIs_time_waiting_active());
    }
}
