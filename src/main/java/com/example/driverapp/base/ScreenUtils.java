/*
 * Groups font size, status bar height and screen dpi, all set once through the constructor.
 */
package com.example.driverapp.base;

public class ScreenUtils {
    public int font_size;
    public int status_bar_h;
    public double screen_dpi;

    public ScreenUtils(int font_size, int status_bar_h, double screen_dpi) {
        this.font_size = font_size;
        this.status_bar_h = status_bar_h;
        this.screen_dpi = screen_dpi;
    }
}
