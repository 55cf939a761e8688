package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.Polygon;

import java.util.List;

public interface PolygonDAO {
    void insert(Polygon polygon);
    List<Polygon> getAll();
    void nukeTable();
}
