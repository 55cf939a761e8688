/*
 * Declares an empty class with no fields or methods.
 */
package com.example.driverapp.utils.view;

public class PolylineInterpolate {
}
