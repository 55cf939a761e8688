package com.example.driverapp.dialog.taximeter;

import android.content.Context;

import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.utils.net.AsyncPost;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the finished trip of TaximeterActivity to the server.
 */
public class TaximeterPresenter {

    Context ctx;
    TaximeterActivity view;

    public TaximeterPresenter(Context ctx, TaximeterActivity view) {
        this.ctx = ctx;
        this.view = view;
    }

    /**
     * POSTs the meter's final figures and track (the body OfflinePost.DropRequest sends) to the order's complete endpoint and passes the raw reply to
     * view.AnswerDropOff. A failed request leaves the screen as it is.
     */
    public void DropRequest(int id, String domain, Taximeter_Data taximeterData) {
        String url = String.format("https://%s/taxi/api/v2/driver/order/" + id + "/complete", domain);
        JSONObject body = new JSONObject();
        try {
            body.put("price", taximeterData.getPrice());
            body.put("distance", taximeterData.getDistance());
            body.put("wait_time", taximeterData.getWait_time());
            body.put("time_road", taximeterData.getTime_road());
            body.put("distance_price", taximeterData.getDistance_price());
            body.put("downtime_price", taximeterData.getDowntime_price());
            body.put("tariff", taximeterData.getTarif());
            body.put("additional_options", new JSONArray(taximeterData.getAdd_tariff()));
            JSONObject track = new JSONObject();
            track.put("lat", new JSONArray(taximeterData.getHistory_lat()));
            track.put("lng", new JSONArray(taximeterData.getHistory_lon()));
            track.put("time", new JSONArray(taximeterData.getHistory_time()));
            body.put("track", track);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AsyncPost asyncPost = new AsyncPost(url, ctx);
        asyncPost.addHeader("Content-Type", "application/json");
        asyncPost.addHeader("Device", "-1");
        asyncPost.addHeader("AppVersion", "1.0.0");
        asyncPost.addHeader("Authorization", "Bearer " + BaseActivity.getData(ctx, "token", "-1"));
        asyncPost.addBodyString(body.toString());
        asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                view.AnswerDropOff(value);
            }

            @Override
            public void onFailure(String value) {
            }
        });
    }
}
