package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.MenuItemm;

import java.util.List;

public interface ItemMenuDAO {
    void insert(MenuItemm menuItemm);
    List<MenuItemm> getAll();
    void nukeTable();
}
