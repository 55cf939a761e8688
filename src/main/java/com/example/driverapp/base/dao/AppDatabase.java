package com.example.driverapp.base.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.base.elementary_class.mItem;
import com.example.driverapp.base.elementary_class.mItem_Car;
import com.example.driverapp.base.elementary_class.setting.MenuItemm;
import com.example.driverapp.base.elementary_class.setting.PaymentLink;
import com.example.driverapp.base.elementary_class.setting.Polygon;
import com.example.driverapp.base.elementary_class.setting.ReasonsCanceling;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.base.elementary_class.setting.TariffsAdd;
import com.example.driverapp.base.elementary_class.setting.TariffsDistance;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygon;
import com.example.driverapp.base.elementary_class.setting.TariffsPolygonsTime;
import com.example.driverapp.base.elementary_class.setting.TariffsTime;
import com.example.driverapp.base.elementary_class.stats.Response;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;

/**
 * The app's Room database ("data", built by AppDB). AppDatabase_Impl holds the schema and makes
 * the DAOs.
 */
@Database(entities = {Setting_service.class, Tariff.class, Taximeter_Data.class, AllOrderResponse.class, My_App_Settings.class, Driver_Info.class, mItem.class, mItem_Car.class, Response.class, MenuItemm.class, TariffsPolygonsTime.class, PaymentLink.class, Polygon.class, TariffsPolygon.class, ReasonsCanceling.class, TariffsAdd.class, TariffsDistance.class, TariffsTime.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ServiceDAO serviceDao();

    public abstract TariffDAO tariffDao();

    public abstract ActiveJobDAO activeJobDAO();

    public abstract AllOrderDAO AllOrderDAO();

    public abstract SettonDAO SettonDAO();

    public abstract DriverInfoDAO drinfoDAO();

    public abstract DynDAO dynDAO();

    public abstract DynCarDAO dynCarDAO();

    public abstract StatDAO statDAO();

    public abstract ItemMenuDAO getItemMenuDAO();

    public abstract TariffsPolygonsTimeDAO getTariffsPolygonsTimeDAO();

    public abstract PaymentLinkDAO paymentLinkDAO();

    public abstract PolygonDAO polygonDAO();

    public abstract PolygonTarrifsDAO polygonTarrifsDAO();

    public abstract ReasonsCancelingDAO reasonsCancelingDAO();

    public abstract TariffsAddDAO tariffsAddDAO();

    public abstract TariffsDistanceDAO tariffsDistanceDAO();

    public abstract TariffsTimeDAO tariffsTimeDAO();
}
