package com.example.driverapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.dao.AppDatabase;
import com.example.driverapp.base.elementary_class.setting.MenuItemm;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Settings_Class;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.base.elementary_class.setting.TariffsTime;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The settings job's storage: a /settings reply parsed as App does and stored through the Save
 * calls, then read back through the DAOs that Main, MainService and the taximeter read.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStorageTest {
    private static final String REPLY = "{\"status\":true,\"response\":{"
            + "\"service\":{\"id\":3,\"currency\":\"eur\",\"use_pause\":true,\"use_tariff_add\":false,"
            + "\"min_downtime\":30,\"min_speed_to_downtime\":5,\"photo_fixation_interval\":0,\"distance_factor\":1.5,"
            + "\"allow_driver_to_use_change_for_bonuses\":true},"
            + "\"tariffs\":[{\"id\":1,\"car_type\":10,\"name\":\"Economy\",\"min_distance\":2.0,\"min_time_wait\":60,"
            + "\"price_starting\":50,\"price_per_distance\":10,\"price_per_hour_wait\":60,\"color\":\"#00ff00\",\"show_in_app\":true},"
            + "{\"id\":2,\"car_type\":20,\"name\":\"Comfort\",\"price_starting\":80,\"price_per_distance\":15}],"
            + "\"use_car_types\":[10,20],"
            + "\"tariffs_add\":[{\"id\":7,\"name\":\"Luggage\",\"type\":0,\"value\":25}],"
            + "\"tariffs_distances\":[{\"car_type\":10,\"from\":5,\"to\":10,\"price\":8}],"
            + "\"tariffs_times\":[{\"car_type\":10,\"from\":\"22:00:00\",\"to\":\"23:59:59\",\"mode\":2,\"price\":20}],"
            + "\"payment_links\":[],\"reasons_canceling\":[{\"id\":1,\"reason\":\"Late\",\"use_in_my_order\":true,\"use_on_place_order\":false}],"
            + "\"polygons\":[{\"id\":4,\"polyline\":\"_p~iF~ps|U_ulLnnqC_mqNvxq`@\"}],\"polygons_crossing\":[],"
            + "\"tariffs_polygons\":[{\"id_polygon\":4,\"car_type\":10,\"start_price\":5,\"cross_price\":3,\"finish_price\":2,\"km_price\":12}],"
            + "\"tariffs_polygons_time\":[{\"id_polygon\":4,\"car_type\":10,\"start\":\"08:00:00\",\"stop\":\"10:00:00\",\"start_price\":6,\"cross_price\":0,\"finish_price\":0,\"km_price\":14}],"
            + "\"menu_items\":[{\"id\":1,\"name\":\"Home\",\"type\":\"home\",\"icon\":\"home\"},"
            + "{\"id\":9,\"name\":\"Site\",\"type\":\"web\",\"icon\":\"web\",\"options\":{\"url\":\"https://localhost/x\",\"method\":\"GET\",\"headers\":\"A: b\",\"body\":\"\"}}]}}";

    private static void saveAll(Settings_Class sc) {
        // the same calls, in the same order, as App makes
        BaseActivity.SaveService(sc);
        BaseActivity.SaveTarrifs(sc);
        BaseActivity.SavePaymentLink(sc);
        BaseActivity.SaveReasongCanceling(sc);
        BaseActivity.SaveTarrifsAdd(sc);
        BaseActivity.SaveTarrifsDistance(sc);
        BaseActivity.SaveTarrifsTime(sc);
        BaseActivity.SavePolygon(sc);
        BaseActivity.SavePolygonTariffs(sc);
        BaseActivity.SaveMenuItems(sc);
        BaseActivity.SaveTariffsPolygonTime(sc);
    }

    @Test
    public void settingsReplyIsStoredAndReadBack() {
        Settings_Class sc = new Gson().fromJson(REPLY, Settings_Class.class);
        assertTrue(sc.getStatus());
        saveAll(sc);
        saveAll(sc); // a second start replaces the tables instead of adding rows
        AppDatabase db = AppDB.getInstance().getDatabase();

        List<Setting_service> services = db.serviceDao().getAll();
        assertEquals(1, services.size());
        Setting_service s = services.get(0);
        assertEquals("eur", s.getCurrency());
        assertTrue(s.getUsePause());
        assertFalse(s.getUseTariffAdd());
        assertEquals(30, (int) s.getMinDowntime());
        assertEquals(5, (int) s.getMinSpeedToDowntime());
        assertEquals(1.5, s.getDistanceFactor(), 0);
        assertTrue(s.getAllow_driver_to_use_change_for_bonuses());
        assertEquals(null, s.getUseTaximeter());
        assertEquals("eur", SingleTon.getInstance().getCurrency_string());

        List<Tariff> tariffs = db.tariffDao().getAll();
        assertEquals(2, tariffs.size());
        Tariff economy = tariffs.get(0).getCarType() == 10 ? tariffs.get(0) : tariffs.get(1);
        assertEquals("Economy", economy.getName());
        assertEquals(2.0, economy.getMinDistance(), 0);
        assertEquals(60, (int) economy.getMinTimeWait());
        assertEquals(50, economy.getPriceStarting(), 0);
        assertEquals(10, economy.getPricePerDistance(), 0);
        assertEquals(60, economy.getPricePerHourWait(), 0);
        assertEquals("#00ff00", economy.getColor());
        assertTrue(economy.getShowInApp());

        assertEquals(25, db.tariffsAddDAO().getById(7).getValue(), 0);
        assertEquals(0, (int) db.tariffsAddDAO().getById(7).getType());
        assertEquals(1, db.tariffsAddDAO().getAll().size());
        assertEquals(8, db.tariffsDistanceDAO().getAll().get(0).getPrice(), 0);
        assertEquals(5, db.tariffsDistanceDAO().getAll().get(0).getFrom(), 0);
        TariffsTime time = db.tariffsTimeDAO().getAll().get(0);
        assertEquals(10, (int) time.getCar_type());
        assertEquals("22:00:00", time.getFrom());
        assertEquals(2, (int) time.getMode());
        assertEquals("Late", db.reasonsCancelingDAO().getAll().get(0).getReason());
        assertEquals(0, db.paymentLinkDAO().getAll().size());

        assertEquals(4, (int) db.polygonDAO().getAll().get(0).getId());
        assertEquals("_p~iF~ps|U_ulLnnqC_mqNvxq`@", db.polygonDAO().getAll().get(0).getPolyline());
        assertEquals(1, db.polygonTarrifsDAO().getAll().size());
        assertEquals(12, db.polygonTarrifsDAO().getAll().get(0).getKmPrice(), 0);
        assertEquals(4, (int) db.polygonTarrifsDAO().getAll().get(0).getIdPolygon());
        TariffsPolygonsTime zoneTime = db.getTariffsPolygonsTimeDAO().getAll().get(0);
        assertEquals("08:00:00", zoneTime.getStart());
        assertEquals(14, zoneTime.getKmPrice(), 0);

        List<MenuItemm> menu = db.getItemMenuDAO().getAll();
        assertEquals(2, menu.size());
        MenuItemm web = menu.get(0).getId() == 9 ? menu.get(0) : menu.get(1);
        assertEquals("web", web.getType());
        assertEquals("https://localhost/x", web.getOptions().getUrl());
        assertEquals("A: b", web.getOptions().getHeaders());
    }
}
