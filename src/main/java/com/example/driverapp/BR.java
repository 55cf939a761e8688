package com.example.driverapp;

/**
 * Data binding variable ids. 0 (_all) refers to every variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int id_taxdata = 2;

  public static final int str1 = 3;

  public static final int taxometr = 4;
}
