/*
 * Marks one chat room as read on the driver API with an authenticated GET and passes the server's
 * reply, unparsed, to the caller. read enqueues the call on a new OkHttpClient. The callback runs
 * on OkHttp's worker thread, so callers that update views must move to the main thread themselves.
 */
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

public class Get_Room_Read {
    Context context;
    Integer id;
    String domain;
    int id_chat;

    public Get_Room_Read(Integer id, String domain, Context context, int id_chat) {
        this.id = id;
        this.domain = domain;
        this.context = context;
        this.id_chat = id_chat;
    }

    public interface CustomCallback {
        void onFailure(String error);
        void onSucess(String data);
    }

    public void read(final CustomCallback customCallback){
        OkHttpClient client = new OkHttpClient();
        // id_chat is concatenated into the format string, so chat 7 yields a path ending in
        // /chat/room/7/read.
        String url = String.format("https://%s/taxi/api/v2/driver/chat/room/"+id_chat+"/read", this.domain);
        Request request = new Request.Builder()
                .url(url)
                .header("Accept","application/json")
                .header("AppVersion","1")
                .header("Device",""+"-1")
                .header("Accept-Language", Locale.getDefault().getLanguage())
                .header("Authorization","Bearer "+BaseActivity.getData(context,"token","-1"))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e)
            {
                // A network error with no message produces the text "Failure: null".
                customCallback.onFailure(String.format("Failure: %s", e.getMessage()));
            }
            @Override public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP status, including error codes, is delivered through onSucess with the
                // body text.
                String responseData = response.body().string();
                customCallback.onSucess(responseData);
            }
        });
    }

}
