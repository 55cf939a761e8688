/*
 * Sends a restore request for a login to the taxi domain's driver restore endpoint and reports the
 * outcome to Restore_Activity. Restore_query builds a JSON body with id_taxi and login, posts it
 * through AsyncPost, and on reply calls the view's Restore_after.
 */
package com.example.driverapp.activity.restore;

import android.content.Context;

import com.example.driverapp.utils.net.AsyncPost;

import org.json.JSONException;
import org.json.JSONObject;

public class Restore_Presenter implements Restore_Interface {

    Restore_Activity view;

    Context ctx;
    /**
     * Written only on a failed reply, and passed to Restore_after on every successful reply.
     */
    String message = "";

    public Restore_Presenter(Context ctx,Restore_Activity view) {
        this.ctx        = ctx;
        this.view       = view;
    }

    @Override
    public void Restore_query(int id, String restor, String domain)
    {
        // The domain is used as the host, so it must be a bare host name with no scheme.
        String host = String.format("https://%s/taxi/api/v2/driver/restore",domain);
        JSONObject request = new JSONObject();
        try {
            request.put("id_taxi",id);
            request.put("login",restor);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = String.format(host);
        AsyncPost request_post = new AsyncPost(url,ctx);
        request_post.addHeader("Content-Type","application/json");
        request_post.addHeader("Device","-1");
        request_post.addHeader("AppVersion","1.0.0");
        request_post.addBodyString(request.toString());

        request_post.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String responce) {
                boolean result = false;
                JSONObject object = null;
                try {
                    // An unparsable body is treated as an empty object, so status defaults to
                    // false.
                    object = new JSONObject(responce);
                } catch (JSONException e) {
                    e.printStackTrace();
                    object = new JSONObject();
                }
                result = object.optBoolean("status",false);
                if(!result)
                {
                    JSONObject error = object.optJSONObject("error");
                    // With status false, the message is taken from error.message if present,
                    // otherwise it is empty.
                    message = error != null ? error.optString("message","") : "";
                }
                view.Restore_after(result,message);
            }
            @Override
            public void onFailure(String responce) {
                // A transport failure is reported as false with an empty message.
                view.Restore_after(false, "");
            }
        });
    }

    @Override
    public void Restore_after(boolean status, String message) {

    }
}
