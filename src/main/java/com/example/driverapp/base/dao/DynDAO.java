package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.mItem;

import java.util.List;

/**
 * Driver registration fields as filled in, keyed by the form field id.
 */
public interface DynDAO {
    void insert(mItem mItem);
    void delete(mItem mItem);
    List<mItem> getAll();
    mItem getById(long id);
    mItem getByName(String name);
}
