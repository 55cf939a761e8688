package com.example.driverapp.base.dao;

import com.example.driverapp.base.elementary_class.setting.PaymentLink;

import java.util.List;

public interface PaymentLinkDAO {
    void insert(PaymentLink paymentLink);
    List<PaymentLink> getAll();
    void nukeTable();
}
