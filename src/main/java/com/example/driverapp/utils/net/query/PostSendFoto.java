package com.example.driverapp.utils.net.query;

import android.content.Context;
import android.os.Environment;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Photo fixation: uploads the newest picture in the app's pictures folder, where the photo
 * fixation shots are kept, as the driver's photo for the order in hand. The request runs on the
 * calling thread, so callers start it off the main thread. Without a picture nothing is sent.
 */
public class PostSendFoto {

    public PostSendFoto() {
        Context context = AppDB.getInstance();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        File newest = null;
        if (files != null) {
            for (File f : files) {
                if (f.isFile() && (newest == null || f.lastModified() > newest.lastModified())) newest = f;
            }
        }
        if (newest == null) return;
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("photo", newest.getName(), RequestBody.create(MediaType.parse("image/jpeg"), newest))
                .build();
        String url = String.format("https://%s/taxi/api/v2/driver/photo", BaseActivity.getData(context, "domain_taxi", "-1"));
        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "1")
                .header("Device", "-1")
                .header("Accept-Language", Locale.getDefault().getLanguage())
                .header("Authorization", "Bearer " + BaseActivity.getData(context, "token", "-1"))
                .post(body)
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            response.body().string();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
