package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.ReasonsCanceling;

import java.util.List;

public interface ReasonsCancelingDAO {
    void insert(ReasonsCanceling reasonsCanceling);
    List<ReasonsCanceling> getAll();
    void nukeTable();
}
