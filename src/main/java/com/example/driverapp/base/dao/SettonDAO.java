package com.example.driverapp.base.dao;

import com.example.driverapp.base.dao.My_App_Settings;

import java.util.List;

/**
 * The app's own settings (theme, navigation app, job radius); the first row is the one in use.
 */
public interface SettonDAO {
    void insert(My_App_Settings my_App_Settings);
    List<My_App_Settings> getAll();
}
