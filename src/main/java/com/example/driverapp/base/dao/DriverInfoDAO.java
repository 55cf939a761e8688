package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;

import java.util.List;

public interface DriverInfoDAO {
    void insert(Driver_Info driver_Info);
    List<Driver_Info> getAll();
    void nukeTable();
}
