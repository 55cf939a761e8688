package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.TariffsDistance;

import java.util.List;

public interface TariffsDistanceDAO {
    void insert(TariffsDistance tariffsDistance);
    List<TariffsDistance> getAll();
    void nukeTable();
}
