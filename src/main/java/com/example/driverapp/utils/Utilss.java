package com.example.driverapp.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small shared helpers: the server's date format, a seconds-to-clock formatter and rounded,
 * outlined backgrounds for list rows, tabs and status marks.
 */
public class Utilss {

    /**
     * The current local time as "yyyy-MM-dd HH:mm:ss", the format of the server's created_at.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /**
     * Seconds as "HH:mm:ss", for example 3725 gives "01:02:05".
     */
    public static String convertSecondsToHMmSs(long seconds) {
        long s = seconds % 60;
        long m = (seconds / 60) % 60;
        long h = seconds / 3600;
        return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
    }

    /**
     * Order card: all four corners rounded.
     */
    public static void customView1(View v, int backgroundColor, int borderColor, Context ctx) {
        setBackground(v, backgroundColor, borderColor, ctx, 10, 10, 10, 10);
    }

    /**
     * Right-hand strip of an order card: only the right corners rounded.
     */
    public static void customView2(View v, int backgroundColor, int borderColor, Context ctx) {
        setBackground(v, backgroundColor, borderColor, ctx, 0, 10, 10, 0);
    }

    /**
     * Tab or tab bar: four small rounded corners.
     */
    public static void customView4S(View v, int backgroundColor, int borderColor, Context ctx) {
        setBackground(v, backgroundColor, borderColor, ctx, 5, 5, 5, 5);
    }

    /**
     * Status mark on the left edge of an order card: only the left corners rounded.
     */
    public static void customViewmini(View v, int backgroundColor, int borderColor, Context ctx) {
        setBackground(v, backgroundColor, borderColor, ctx, 10, 0, 0, 10);
    }

    /**
     * Second status mark ("responded"): a fully rounded pill, made visible.
     */
    public static void customViewmini22(View v, int backgroundColor, int borderColor, Context ctx) {
        setBackground(v, backgroundColor, borderColor, ctx, 10, 10, 10, 10);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Radii are in dp, clockwise from the top-left corner; the 1dp outline takes borderColor.
     */
    private static void setBackground(View v, int backgroundColor, int borderColor, Context ctx,
                                      float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float d = ctx.getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadii(new float[]{topLeft * d, topLeft * d, topRight * d, topRight * d,
                bottomRight * d, bottomRight * d, bottomLeft * d, bottomLeft * d});
        shape.setColor(backgroundColor);
        shape.setStroke(Math.max(1, (int) d), borderColor);
        v.setBackground(shape);
    }
}
