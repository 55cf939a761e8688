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
        JsonObject data = JsonParser.parseString(Files.readString(new File("stubs/server/data.json").toPath())).getAsJsonObject();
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
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        return file;
    }

    /** stubs/server/data.json with one setting of the company's service changed. */
    public static File service(String key, boolean value) throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(new File("stubs/server/data.json").toPath())).getAsJsonObject();
        data.getAsJsonArray("companies").get(0).getAsJsonObject().getAsJsonObject("settings")
                .getAsJsonObject("service").addProperty(key, value);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), data.toString());
        return file;
    }
}
