package com.example.driverapp.utils;

/**
 * Declares no fields or methods.
 */
public class PowerImp {
}
