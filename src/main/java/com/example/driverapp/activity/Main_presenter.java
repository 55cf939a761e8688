/*
 * Fetches the driver's profile and statistics over the network and passes the parsed results to
 * the Main view. Each load method builds a query object from the user id, domain and context, then
 * registers a callback. The callback parses the reply as JSON and checks its boolean "status"
 * flag. On success it maps the "response" string through Gson into a model object, stores it in a
 * field and pushes it to the view. Failure callbacks, JSON that won't parse and a false or missing
 * status all leave the view unchanged.
 */
package com.example.driverapp.activity;

import android.content.Context;

import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.base.elementary_class.stats.Response;
import com.example.driverapp.utils.net.query.GetDriver_info;
import com.example.driverapp.utils.net.query.GetStat_info;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class Main_presenter implements Main_interface_presenter {

    Context context;
    Main view;
    /**
     * These hold the most recent parsed results and are overwritten by each successful load; they
     * stay null until one arrives.
     */
    Driver_Info driver_info;
    Response stats;
    public Main_presenter(Context context, Main view){
        this.context = context;
        this.view = view;
    }

    /**
     * Runs asynchronously through GetDriver_info; its result reaches the view only through
     * view.set_Driver_info inside the callback.
     */
    public void load_driver_info(int idu, String domain) {
        new GetDriver_info(idu, domain, context).getInfo(new GetDriver_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // The variable stays null if parsing throws, which makes the status check below
                // skip the update rather than fail.
                JSONObject json = null;
                try {
                    json = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (json != null && json.optBoolean("status", false)) {
                    // If "response" is absent, the fallback is a single space, which Gson then
                    // receives in place of a JSON object.
                    String response = json.optString("response", " ");
                    Gson gson = new Gson();
                    driver_info = gson.fromJson(response, Driver_Info.class);
                    view.set_Driver_info(driver_info);
                }

            }
            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }

    /**
     * Works the same way as load_driver_info, but queries GetStat_info and maps the reply to the
     * stats Response type.
     */
    public void load_stats_info(int idu, String domain) {
        new GetStat_info(idu,domain,context).getInfo(new GetStat_info.CustomCallback() {
            @Override
            public void onSucess(String value) {
                JSONObject json = null;
                try {
                    json = new JSONObject(value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (json != null && json.optBoolean("status", false)) {
                    String response = json.optString("response", " ");
                    Gson gson = new Gson();
                    stats = gson.fromJson(response, Response.class);
                    view.set_Stats_info(stats);
                    }
            }
            @Override
            public void onFailure(String ErrorValue) {
            }
        });
    }


}
