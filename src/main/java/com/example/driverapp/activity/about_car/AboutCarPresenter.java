/*
 * Fetches driver information for one taxi service from that service's domain and passes the parsed
 * result to the car-info activity. LoadField sends an asynchronous GET request. OkHttp then calls
 * back on its own worker thread, not the main thread. Only a successful response whose body is not
 * "-1" is turned into a Field. That Field is stored in the field member and given to
 * view.getField. A failed call is ignored.
 */
package com.example.driverapp.activity.about_car;

import android.content.Context;

import com.example.driverapp.base.elementary_class.Field;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AboutCarPresenter {

    Context ctx;
    AboutCarActivity view;
    Field field;

    public AboutCarPresenter(Context ctx, AboutCarActivity view){
         this.ctx = ctx;
         this.view = view;
    }

    public void LoadField(int id_taxi,String domain){

        OkHttpClient client = new OkHttpClient();
        String url = String.format("https://%s/taxi/api/v2/driver/info?id_taxi="+id_taxi,domain);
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
                // string() consumes the body, so it is read exactly once here, before the status
                // check.
                String result = response.body().string();
               // An error status or a body of exactly "-1" is skipped and leaves the previous field
               // in place.
               if(response.isSuccessful() && !result.equals("-1")){
                   Gson gson = new Gson();
                   Field field = gson.fromJson(result,Field.class);
                   AboutCarPresenter.this.field = field;
                   view.getField(AboutCarPresenter.this.field);
               }


            }
        });




    }
}
