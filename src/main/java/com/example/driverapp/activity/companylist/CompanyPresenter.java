package com.example.driverapp.activity.companylist;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads the list of taxi services and the chosen service's settings for CompanyListActivity. Both
 * callbacks reach the activity on an OkHttp worker thread; a failed call leaves the screen as it
 * is.
 */
public class CompanyPresenter {

    Context ctx;
    CompanyListActivity view;

    public CompanyPresenter(Context ctx, CompanyListActivity view) {
        this.ctx = ctx;
        this.view = view;
    }

    /**
     * GETs the Company JSON from url and hands the raw body to the activity.
     */
    public void LoadCompanyList(String url) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                view.LoadCompanyList(response.body().string());
            }
        });
    }

    /**
     * GETs the service's registration and login settings and hands the unread response to the
     * activity, which stores its body. Nothing is sent before a service is chosen.
     */
    public void getServiceSetting(Services service) {
        if (service == null) {
            return;
        }
        OkHttpClient client = new OkHttpClient();
        String url = String.format("https://%s/taxi/api/v2/driver/info?id_taxi=" + service.getIdTaxi(), service.getDomain());
        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("AcceptLanguage", "uk")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                view.LoadServiceSetting(response);
            }
        });
    }
}
