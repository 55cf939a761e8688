package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.TariffsTime;

import java.util.List;

public interface TariffsTimeDAO {
    void insert(TariffsTime tariffsTime);
    List<TariffsTime> getAll();
    void nukeTable();
}
