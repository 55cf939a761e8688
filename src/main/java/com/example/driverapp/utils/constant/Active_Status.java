/*
 * Integer status codes: WAIT 0, ACTIVE 1, PAUSE 2, STOP 3.
 */
package com.example.driverapp.utils.constant;

public class Active_Status {
    public static int ACTIVE = 1, PAUSE = 2, STOP = 3, WAIT = 0;
}
