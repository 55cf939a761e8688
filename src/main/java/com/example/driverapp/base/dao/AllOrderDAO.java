/*
 * Declares storage operations for AllOrderResponse records, like ActiveJobDAO but with no LiveData
 * query and no id change.
 */
package com.example.driverapp.base.dao;

import com.example.driverapp.base.all_order.AllOrderResponse;

import java.util.List;

public interface AllOrderDAO {
    List<AllOrderResponse> getAll();
    AllOrderResponse getById(long id);


    void insert(AllOrderResponse data);

    void update(AllOrderResponse data);
    public void nukeTable();
    void delete(AllOrderResponse data);
}
