package com.example.driverapp.base.elementary_class;

public class Restore {

}
