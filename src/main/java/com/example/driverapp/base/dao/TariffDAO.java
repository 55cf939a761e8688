package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.Tariff;

import java.util.List;

public interface TariffDAO {
    void insert(Tariff tariff);

    void delete(Tariff tariff);

    void update(Tariff tariff);

    void nukeTable();

    List<Tariff> getAll();
}
