/*
 * Empty interface, implemented by Main_presenter, that declares no methods to fulfil.
 */
package com.example.driverapp.activity;

public interface Main_interface_presenter {
}
