package com.example.driverapp.utils.net.query;

import android.content.Context;

import com.example.driverapp.base.BaseActivity;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetDrivers {
    Context context;
    Integer id;
    String domain;

    public GetDrivers(Integer id, String domain, Context context) {
        this.id = id;
        this.domain = domain;
        this.context = context;
    }

    public interface CustomCallback {
        void onFailure(String error);
        void onSucess(String data);
    }

    /**
     * Fetches the last known position, call sign and status of every driver of the company. The
     * raw reply goes to onSucess; onFailure gets only I/O failures. Both run on an OkHttp worker
     * thread.
     */
    public void getInfo(final CustomCallback customCallback){
        OkHttpClient client = new OkHttpClient();
        String url = String.format("https://%s/taxi/api/v2/driver/location", domain);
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
                String responseData = response.body().string();
                customCallback.onSucess(responseData);
            }
        });
    }
}
