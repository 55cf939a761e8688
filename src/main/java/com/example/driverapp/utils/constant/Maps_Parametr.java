/*
 * Holds map display settings and scales the route line width by the scale value kept in SingleTon.
 */
package com.example.driverapp.utils.constant;

import android.content.Context;

import com.example.driverapp.base.SingleTon;

public class Maps_Parametr {
    public static final String LAST_NAME = "Example";
    public static float zoom = 15;
    public static final int padding = 100, line_stroke = 20;

    public static int get_line_stroke(Context context){
        double density =  SingleTon.getInstance().getScale();
        // Adding 0.5 before the int cast rounds to the nearest whole number: with scale 1.5, 20 *
        // 1.5 + 0.5 = 30.5, cast to 30.
        return (int) (line_stroke * density + 0.5);
    }
}
