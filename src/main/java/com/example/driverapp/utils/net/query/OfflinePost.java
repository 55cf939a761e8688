package com.example.driverapp.utils.net.query;

import android.content.Context;
import android.content.Intent;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.all_order.Coords;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Silent taximeter requests: a trip's tariff change, and the replay of meters kept while the app
 * was offline (WebSocket.onOpen). Replies are read only where the local meter must follow them.
 */
public class OfflinePost {

    /** Sends the meter's tariff (car type) and add-on ids to its order. */
    public static void UpdateTaximeterOrder(Context ctx, int id, int tarif, List<Integer> add_tariff) {
        JSONObject body = new JSONObject();
        try {
            body.put("tariff", tarif);
            body.put("additional_options", new JSONArray(add_tariff));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(ctx, "order/" + id + "/tariff", body, null);
    }

    /**
     * Creates the street order of a meter started offline (negative id) at its start point. The
     * server's id then replaces the temporary one in the meter and its database row, the
     * placeholder order goes, and update_taxidata_offline tells an open taximeter screen. A meter
     * that was also finished offline is dropped off right after.
     */
    public static void Create_taximeter(final Context ctx, final Taximeter_Data data) {
        final int old_id = data.getId();
        final AllOrderResponse placeholder = SingleTon.getInstance().getallOrdersId(old_id);
        double lat = data.getLast_lat();
        double lng = data.getLast_lng();
        if (placeholder != null && placeholder.getRoute() != null && !placeholder.getRoute().getAddresses().isEmpty()) {
            Coords coords = placeholder.getRoute().getAddresses().get(0).getCoords();
            lat = coords.getLat();
            lng = coords.getLng();
        }
        JSONObject body = new JSONObject();
        try {
            body.put("lat", lat);
            body.put("lng", lng);
            body.put("tariff", data.getTarif());
            body.put("additional_options", new JSONArray(data.getAdd_tariff()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(ctx, "order", body, new Answer() {
            @Override
            public void onAnswer(JSONObject reply) {
                int new_id = reply.optInt("response");
                AppDB.getInstance().getDatabase().activeJobDAO().updateId(old_id, new_id);
                data.setId(new_id);
                if (placeholder != null) {
                    AppDB.getInstance().getDatabase().AllOrderDAO().delete(placeholder);
                    SingleTon.getInstance().DelallOrders(placeholder);
                }
                Intent intent = new Intent("update_taxidata_offline");
                intent.setPackage(ctx.getPackageName());
                intent.putExtra("update_id_new", new_id);
                intent.putExtra("update_id_tax_old", old_id);
                ctx.sendBroadcast(intent);
                if (data.isOffline_compleated()) {
                    DropRequest(ctx, data);
                } else {
                    sendUpdate(ctx);
                }
            }
        });
    }

    /** Drops off the meter's order with the meter's figures, then tells the meter lists. */
    public static void DropRequest(final Context ctx, Taximeter_Data data) {
        JSONObject body = new JSONObject();
        try {
            body.put("price", data.getPrice());
            body.put("distance", data.getDistance());
            body.put("wait_time", data.getWait_time());
            body.put("time_road", data.getTime_road());
            body.put("distance_price", data.getDistance_price());
            body.put("downtime_price", data.getDowntime_price());
            body.put("tariff", data.getTarif());
            body.put("additional_options", new JSONArray(data.getAdd_tariff()));
            JSONObject track = new JSONObject();
            track.put("lat", new JSONArray(data.getHistory_lat()));
            track.put("lng", new JSONArray(data.getHistory_lon()));
            track.put("time", new JSONArray(data.getHistory_time()));
            body.put("track", track);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post(ctx, "order/" + data.getId() + "/complete", body, new Answer() {
            @Override
            public void onAnswer(JSONObject reply) {
                sendUpdate(ctx);
            }
        });
    }

    private static void sendUpdate(Context ctx) {
        Intent intent = new Intent("update_Taximeter");
        intent.setPackage(ctx.getPackageName());
        ctx.sendBroadcast(intent);
    }

    /** Runs on an OkHttp worker thread for a reply whose status is true. */
    private interface Answer {
        void onAnswer(JSONObject reply);
    }

    private static void post(Context ctx, String path, JSONObject body, final Answer answer) {
        String url = String.format("https://%s/taxi/api/v2/driver/" + path, BaseActivity.getData(ctx, "domain_taxi", "-1"));
        Request request = new Request.Builder()
                .url(url)
                .header("Device", "-1")
                .header("AppVersion", "1.0.0")
                .header("Accept-Language", Locale.getDefault().toString())
                .header("Authorization", "Bearer " + BaseActivity.getData(ctx, "token", "-1"))
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                .build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) {
            }
            @Override public void onResponse(Call call, Response response) throws IOException {
                String value = response.body().string();
                if (answer == null) return;
                try {
                    JSONObject reply = new JSONObject(value);
                    if (reply.optBoolean("status", false)) answer.onAnswer(reply);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
