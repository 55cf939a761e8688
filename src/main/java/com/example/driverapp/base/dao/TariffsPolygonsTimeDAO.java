package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.TariffsPolygonsTime;

import java.util.List;

public interface TariffsPolygonsTimeDAO {
    void insert(TariffsPolygonsTime tariffsPolygonsTime);
    List<TariffsPolygonsTime> getAll();
    void nukeTable();
}
