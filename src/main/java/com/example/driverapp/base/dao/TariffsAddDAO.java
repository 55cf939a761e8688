/*
 * Declares the insert, delete, update, clear-all, list-all and lookup-by-id operations on stored
 * TariffsAdd records.
 */
package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.TariffsAdd;

import java.util.List;

public interface TariffsAddDAO {

    void insert(TariffsAdd tariff);

    void delete(TariffsAdd tariff);

    void update(TariffsAdd tariff);

    void nukeTable();

    List<TariffsAdd> getAll();

    TariffsAdd getById(long id);
}
