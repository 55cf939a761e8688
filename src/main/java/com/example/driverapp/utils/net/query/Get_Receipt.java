/*
 * Fetches the receipt of one order from the driver API and hands the raw response body to a
 * caller-supplied callback. The constructor stores the host and order id. getReceipt builds an
 * authenticated GET and enqueues it on OkHttp, then reports either a network failure message or
 * the body text, in both cases from OkHttp's worker thread.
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

public class Get_Receipt {
    Settings_Class gsonObj;
    Context context;
    Integer id;
    String domain;
    int id_order;

    public Get_Receipt(Integer id, String domain, Context context, int id_Order) {
        this.id = id;
        this.domain = domain;
        this.context = context;
        this.id_order = id_Order;
    }

    public interface CustomCallback {
        void onFailure(String error);
        void onSucess(String data);
    }

    public void getReceipt(final CustomCallback customCallback){
        OkHttpClient client = new OkHttpClient();
        // The order id is spliced into the path before formatting, so for id_order 42 the path
        // ends in /driver/order/42/receipt.
        String url = String.format("https://%s/taxi/api/v2/driver/order/"+id_order+"/receipt", domain);
        Request request = new Request.Builder()
                .url(url)
                .header("Accept","application/json")
                .header("AppVersion","1")
                .header("Device",""+"-1")
                .header("Authorization","Bearer "+ BaseActivity.getData(context,"token","-1"))
                .header("Accept-Language", Locale.getDefault().toString())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e)
            {
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }
            @Override public void onResponse(Call call, Response response) throws IOException {
                // The body is read whatever the HTTP status is, so an error reply also arrives
                // through onSucess.
                String responseData = response.body().string();
                customCallback.onSucess(responseData);
            }
        });
    }
}
