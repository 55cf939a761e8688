package com.example.driverapp.base.dao;

import com.example.driverapp.base.all_order.Client;
import com.example.driverapp.base.all_order.Route;
import com.example.driverapp.base.all_order.Tag;
import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.base.elementary_class.setting.Options;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Room type converters for the nested objects of orders, the driver profile and menu items. Each
 * object is stored as its JSON text, and null as NULL.
 */
public class JsonConverters {
    private static final Gson gson = new Gson();

    public static String fromClient(Client client) {
        return client == null ? null : gson.toJson(client);
    }

    public static Client toClient(String value) {
        return gson.fromJson(value, Client.class);
    }

    public static String fromRoute(Route route) {
        return route == null ? null : gson.toJson(route);
    }

    public static Route toRoute(String value) {
        return gson.fromJson(value, Route.class);
    }

    public static String fromTags(List<Tag> tags) {
        return tags == null ? null : gson.toJson(tags);
    }

    public static List<Tag> toTags(String value) {
        return gson.fromJson(value, new TypeToken<List<Tag>>() {}.getType());
    }

    public static String fromCars(List<Driver_Info.Car> cars) {
        return cars == null ? null : gson.toJson(cars);
    }

    public static List<Driver_Info.Car> toCars(String value) {
        return gson.fromJson(value, new TypeToken<List<Driver_Info.Car>>() {}.getType());
    }

    public static String fromOptions(Options options) {
        return options == null ? null : gson.toJson(options);
    }

    public static Options toOptions(String value) {
        return gson.fromJson(value, Options.class);
    }
}
