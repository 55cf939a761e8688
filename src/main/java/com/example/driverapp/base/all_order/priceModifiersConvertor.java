/*
 * Converts a list of PriceModifier to a JSON string and back with Gson, so the list can be stored
 * as a single text value.
 */
package com.example.driverapp.base.all_order;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class priceModifiersConvertor {
    public static List<PriceModifier> fromString(String value) {
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // PriceModifier objects.
        Type listType = new TypeToken<List<PriceModifier>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(List<PriceModifier> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        return json;
    }
}
