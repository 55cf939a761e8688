package com.example.driverapp.base.dao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converter: a list of times is stored as its JSON text, and null as NULL.
 */
public class Convertor_long {
    public static List<Long> fromString(String value) {
        Type listType = new TypeToken<List<Long>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(List<Long> list) {
        return list == null ? null : new Gson().toJson(list);
    }
}
