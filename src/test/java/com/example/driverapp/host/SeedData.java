package com.example.driverapp.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;

/**
 * Seed data for the server replacement beside its own: stubs/server/data.json plus a second
 * company, "Mail Taxi" (id 2), whose drivers log in with an e-mail address; its one driver is
 * driver@example.com / mail123.
 */
public final class SeedData {
    private SeedData() {
    }

    public static File twoCompanies() throws Exception {
        JsonObject data = seed();
        JsonArray companies = data.getAsJsonArray("companies");
        JsonObject mail = companies.get(0).getAsJsonObject().deepCopy();
        mail.addProperty("id_taxi", 2);
        mail.addProperty("name", "Mail Taxi");
        JsonObject email = new JsonObject();
        email.addProperty("type", "email");
        email.addProperty("placeholder", "E-mail");
        mail.getAsJsonObject("form").add("authorization", email);
        mail.getAsJsonObject("form").add("restore", email.deepCopy());
        JsonObject driver = mail.getAsJsonArray("drivers").get(0).getAsJsonObject();
        driver.addProperty("login", "driver@example.com");
        driver.addProperty("password", "mail123");
        JsonArray drivers = new JsonArray();
        drivers.add(driver);
        mail.add("drivers", drivers);
        mail.add("orders", new JsonArray());
        mail.add("promo_codes", new JsonArray());
        companies.add(mail);
        return write(data);
    }

    /** stubs/server/data.json with one setting of the company's service changed. */
    public static File service(String key, boolean value) throws Exception {
        JsonObject data = seed();
        data.getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonObject("settings")
                .getAsJsonObject("service").addProperty(key, value);
        return write(data);
    }

    /**
     * stubs/server/data.json where waiting counts after minDowntime seconds standing, Standard leaves
     * freeWait seconds free, and no time of day changes the price per km.
     */
    public static File waiting(int minDowntime, int freeWait) throws Exception {
        JsonObject data = seed();
        JsonObject settings = data.getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonObject("settings");
        settings.getAsJsonObject("service").addProperty("min_downtime", minDowntime);
        settings.getAsJsonArray("tariffs").get(1).getAsJsonObject().addProperty("min_time_wait", freeWait);
        settings.add("tariffs_times", new JsonArray());
        return write(data);
    }

    /** stubs/server/data.json with the order in the driver's hands, in the status. */
    public static File ownOrder(int order, int driver, String status) throws Exception {
        JsonObject data = seed();
        for (com.google.gson.JsonElement o : data.getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonArray("orders")) {
            if (o.getAsJsonObject().get("id").getAsInt() != order) continue;
            o.getAsJsonObject().addProperty("driver_id", driver);
            o.getAsJsonObject().addProperty("status", status);
        }
        return write(data);
    }

    /** stubs/server/data.json with the driver of the id in the status. */
    public static File driverStatus(int id, String status) throws Exception {
        JsonObject data = seed();
        for (com.google.gson.JsonElement d : data.getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonArray("drivers")) {
            if (d.getAsJsonObject().get("id").getAsInt() == id) d.getAsJsonObject().addProperty("status", status);
        }
        return write(data);
    }

    /** stubs/server/data.json with the chat user of the id under another name. */
    public static File chatUser(int id, String name) throws Exception {
        JsonObject data = seed();
        for (com.google.gson.JsonElement u : data.getAsJsonArray("companies").get(0).getAsJsonObject()
                .getAsJsonObject("chat").getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("id").getAsInt() == id) u.getAsJsonObject().addProperty("name", name);
        }
        return write(data);
    }

    private static JsonObject seed() throws Exception {
        return JsonParser.parseString(Files.readString(new File("stubs/server/data.json").toPath())).getAsJsonObject();
    }

    private static File write(JsonObject data) throws Exception {
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        return file;
    }
}
