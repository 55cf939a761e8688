package com.example.driverapp.utils.net.query;

import android.content.Context;

import com.example.driverapp.base.BaseActivity;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetPromo {
    Context context;
    String code;

    public GetPromo(Context context, String code) {
        this.context = context;
        this.code = code;
    }

    public interface CustomCallback {
        void onFailure(String error);
        void onSucess(String data);
    }

    /**
     * Asks the chosen company's server (domain_taxi) what the promo code stands for. A known code
     * answers with driver_config{token, ip1}. No token is sent, since the driver has none yet. Both
     * callbacks run on an OkHttp worker thread.
     */
    public void getAuthorizationData(final CustomCallback customCallback){
        OkHttpClient client = new OkHttpClient();
        HttpUrl url = HttpUrl.parse(String.format("https://%s/taxi/api/v2/driver/promo", BaseActivity.getData(context,"domain_taxi","-1")))
                .newBuilder().addQueryParameter("code", code.trim()).build();
        Request request = new Request.Builder()
                .url(url)
                .header("Accept","application/json")
                .header("AppVersion","1")
                .header("Device",""+"-1")
                .header("Accept-Language",Locale.getDefault().getLanguage())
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
