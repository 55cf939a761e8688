package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.mItem_Car;

import java.util.List;

/**
 * Car registration fields as filled in, keyed by the form field id.
 */
public interface DynCarDAO {
    void insert(mItem_Car mItem_Car);
    void delete(mItem_Car mItem_Car);
    List<mItem_Car> getAll();
    mItem_Car getById(long id);
    mItem_Car getByName(String name);
}
