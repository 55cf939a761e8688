package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.TariffsPolygon;

import java.util.List;

public interface PolygonTarrifsDAO {
    void insert(TariffsPolygon tariffsPolygon);
    List<TariffsPolygon> getAll();
    void nukeTable();
}
