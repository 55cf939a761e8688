/*
 * Loads the driver settings from the API and turns the reply into a Settings_Class. getSettings
 * enqueues an authenticated GET and passes the body text, unparsed, to the callback on OkHttp's
 * worker thread. parse is a separate static step that a caller applies to that text, since
 * getSettings never calls it.
 */
package com.example.driverapp.utils.net.query;

import android.content.Context;

import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.elementary_class.setting.Settings_Class;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Get_Settings {
    Settings_Class gsonObj;
 Context context;
    Integer id;
    String domain;

    public Get_Settings(Integer id, String domain, Context context) {
        this.id =id;
        this.domain = domain;
        this.context = context;
    }

    public interface CustomCallback {
        void onFailure(String error);
        void onSucess(String data);
    }

    /** The settings reply as its callers read it, or null when the body is not JSON. */
    public static Settings_Class parse(String value) {
        try {
            // Gson maps JSON fields onto Settings_Class by field name, and fields absent from the
            // reply stay at their Java defaults.
            return new Gson().fromJson(value, Settings_Class.class);
        } catch (JsonParseException e) {
            // Malformed JSON surfaces as JsonSyntaxException, a subclass of JsonParseException, so
            // it lands here and is only logged.
            e.printStackTrace();
            return null;
        }
    }

    public void getSettings(final CustomCallback customCallback){
        OkHttpClient client = new OkHttpClient();
        String url = String.format("https://%s/taxi/api/v2/driver/settings", domain);
        Request request = new Request.Builder()
                .url(url)
                .header("Accept","application/json")
                .header("AppVersion","1")
                .header("Device",""+"-1")
                .header("Accept-Language",Locale.getDefault().getLanguage())
                .header("Authorization","Bearer "+ BaseActivity.getData(context,"token","-1"))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e)
            {
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }
            @Override public void onResponse(Call call, Response response) throws IOException {
                // The body is read regardless of HTTP status, and string() also closes the
                // response.
                String responseData = response.body().string();
                customCallback.onSucess(responseData);
            }
        });
    }
}
