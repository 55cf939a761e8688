/*
 * Fetches location data for one order from the driver API and passes the server's reply text to a
 * callback. The constructor records the host and order id. getInfo formats the URL, attaches the
 * JSON Accept header, the language and the bearer token, and enqueues the call on a fresh
 * OkHttpClient. It reports back on OkHttp's worker thread.
 */
package com.example.driverapp.utils.net.query;

import android.content.Context;

import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.elementary_class.setting.Settings_Class;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Get_Sos_driver {
    Settings_Class gsonObj;
    Context context;
    Integer id;
    String domain;
    int id_order;

    public Get_Sos_driver(Integer id, String domain, Context context, int id_order) {
        this.id =id;
        this.domain = domain;
        this.context = context;
        this.id_order = id_order;
    }

    public interface CustomCallback {
        void onFailure(String error);
        void onSucess(String data);
    }

    public void getInfo(final CustomCallback customCallback){
        OkHttpClient client = new OkHttpClient();
        // The order id ends the path with no trailing segment, e.g. 15 gives /driver/location/15.
        String url = String.format("https://%s/taxi/api/v2/driver/location/"+id_order, domain);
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
                // getMessage can be null, which is formatted as "Failure: null".
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }
            @Override public void onResponse(Call call, Response response) throws IOException {
                // string() buffers the whole body and closes it, and the status code is not
                // examined.
                String responseData = response.body().string();
                customCallback.onSucess(responseData);
            }
        });
    }



}
