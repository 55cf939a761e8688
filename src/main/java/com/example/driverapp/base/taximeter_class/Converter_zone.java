package com.example.driverapp.base.taximeter_class;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converter: a list of zone charges is stored as its JSON text, and null as NULL.
 */
public class Converter_zone {
    public static List<Zone_calc> fromString(String value) {
        Type listType = new TypeToken<List<Zone_calc>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(List<Zone_calc> list) {
        return list == null ? null : new Gson().toJson(list);
    }
}
