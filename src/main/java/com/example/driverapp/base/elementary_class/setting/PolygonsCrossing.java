/*
 * Declares no fields, so Gson maps each JSON element to an empty object.
 */
package com.example.driverapp.base.elementary_class.setting;

public class PolygonsCrossing {

}
