/*
 * Declares data access operations for Taximeter_Data records: read, fetch by id, insert, update,
 * change an id and delete.
 */
package com.example.driverapp.base.dao;

import androidx.lifecycle.LiveData;

import com.example.driverapp.base.taximeter_class.Taximeter_Data;

import java.util.List;

public interface ActiveJobDAO {
    List<Taximeter_Data> getAll();

    /**
     * Returns a LiveData that observers can watch, while getAll gives a one-time list.
     */
    LiveData<List<Taximeter_Data>> findAll();
    Taximeter_Data getById(long id);


    void insert(Taximeter_Data data);

    void update(Taximeter_Data user);
    void updateId(long oldId, long newId);

    public void nukeTable();
    void delete(Taximeter_Data dataEntity);
}
