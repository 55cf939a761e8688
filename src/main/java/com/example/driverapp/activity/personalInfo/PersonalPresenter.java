/*
 * Fetches the form field definitions for one driver with an asynchronous HTTPS GET and passes the
 * parsed Field to PersonalInfoActivity.getField.
 */
package com.example.driverapp.activity.personalInfo;

import android.content.Context;

import com.example.driverapp.base.elementary_class.Field;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PersonalPresenter {
    Context ctx;
    PersonalInfoActivity view;
    Field field;

    public PersonalPresenter(Context ctx, PersonalInfoActivity view) {
        this.ctx = ctx;
        this.view = view;
    }

    /**
     * The host is put in place of %s, and driverId is appended as the id_taxi query value.
     */
    public void LoadField(int driverId,String url) {

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(String.format("https://%s/taxi/api/v2/driver/info?id_taxi="+driverId,url))
                .header("Accept", "application/json")
                .header("Content-Type","application/json")
                .header("AcceptLanguage", "uk")
                .build();

        Call call = client.newCall(request);

        // enqueue returns at once. OkHttp runs the callbacks on a background thread, so getField
        // is called off the main thread.
        call.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {

            }

            public void onResponse(Call call, Response response) throws IOException {
                // The body is read fully as a string before the status is checked.
                String answer = response.body().string();
                // A body of "-1" means there is no data. That case, an error status and a network
                // failure leave getField uncalled.
                if (response.isSuccessful() && !answer.equals("-1")) {
                    Gson g = new Gson();
                    Field field = g.fromJson(answer, Field.class);
                    // Keeps the last parsed result on the presenter as well as passing it to the
                    // view.
                    PersonalPresenter.this.field=field;
                    view.getField(field);
                }
            }
        });
    }
}
