package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.Setting_service;

import java.util.List;

public interface ServiceDAO {
    void insert(Setting_service setting_service);

    void delete(Setting_service setting_service);

    void update(Setting_service setting_service);

    void nukeTable();

    List<Setting_service> getAll();
}
