package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.stats.Response;

import java.util.List;

public interface StatDAO {
    void insert(Response response);
    List<Response> getAll();
    void nukeTable();
}
