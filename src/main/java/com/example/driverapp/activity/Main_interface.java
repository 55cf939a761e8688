/*
 * Empty interface that declares no methods for implementers to provide.
 */
package com.example.driverapp.activity;

public interface Main_interface {
}
