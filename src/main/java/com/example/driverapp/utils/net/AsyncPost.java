/*
 * Sends POST requests asynchronously through the OkHttp client inherited from OkClient, built from
 * a header map and a body string that must be set before sending. doRequest shows a wait overlay
 * through ViewUtil, hides it once OkHttp reports back, and turns a server error object into an
 * error toast. inVisibleRerquest sends the same kind of request with no overlay or toast. Both
 * methods pass the raw response text, or a failure message, to a CustomCallback on OkHttp's
 * background thread.
 */
package com.example.driverapp.utils.net;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.driverapp.utils.view.ViewUtil;

import es.dmoral.toasty.Toasty;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"WeakerAccess", "unused","NullableProblems"})
public final class AsyncPost extends OkClient {

    // Defaults to JSON. setMEDIA_TYPE changes it for every request sent afterwards.
    private MediaType MEDIA_TYPE = MediaType.parse("application/json");
    private final String url;
    private final Map<String, String> mMapHeader;
    // Instance field shared by both send methods. Headers from earlier sends stay in it, and set
    // replaces a header that has the same name.
    Headers.Builder builder = new Headers.Builder();
    private String mBody;
    Context ctx;


    ///////////////////////////////////////////////////////////////////////////
    // CONSTRUCTOR OF CLASS
    ///////////////////////////////////////////////////////////////////////////
    public AsyncPost(String url ,Context ctx) {
        this.url = url;
        mMapHeader = new HashMap<>();
        this.ctx = ctx;
    }

    public void setMEDIA_TYPE(MediaType MEDIA_TYPE) {
        this.MEDIA_TYPE = MEDIA_TYPE;
    }

    public void addHeader(String key, String value) {
        mMapHeader.put(key, value);
    }

    public void addBodyString(String jsonBody) {
        mBody = jsonBody;
    }


    // True when there are no headers or the body is null or empty. Neither send method checks
    // this.
    public boolean isEmpty() {
        return mMapHeader.isEmpty() || mBody == null || mBody.isEmpty();
    }



    ///////////////////////////////////////////////////////////////////////////
    // POST METHODA
    ///////////////////////////////////////////////////////////////////////////
    public void doRequest(final CustomCallback customCallback) {
        ViewUtil viewUtil = new ViewUtil(ctx);
        // The overlay is turned off again inside the OkHttp callbacks.
        viewUtil.blur_wait_on(ctx);

        // addBodyString must have been called first, because mBody is sent as it stands.
        RequestBody body = RequestBody.create(MEDIA_TYPE, mBody);

        for(Map.Entry<String, String> entry : mMapHeader.entrySet()) {
            builder.set(entry.getKey() , entry.getValue());
        }

        //Append current language to sever
        builder.set("Accept-Language", Locale.getDefault().toString());

        Request request = new Request.Builder()
                .url(url)
                .headers(builder.build())
                .post(body)
                .build();

        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (e != null && e.getMessage() != null && !e.getMessage().isEmpty()) {
                    Log.e("POST", String.format("Failure: %s", e.getMessage()));
                }
                // When the exception or its message is null, the caller receives "Failure: null".
                customCallback.onFailure(String.format("Failure: %s", e != null ? e.getMessage() : null));
                viewUtil.blur_wait_off();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    viewUtil.blur_wait_off();
                    // A response body can be read only once. The text is kept so the same string
                    // can go to the callback and to the JSON parser.
                    String mResponseString = response.body().string();
                    // The callback gets the text before the status check, so it is called for
                    // error responses too.
                    customCallback.onSucess(mResponseString);

                    try {
                        JSONObject jsonObject = new JSONObject(mResponseString);

                        // An error toast appears only when "status" is false or missing and an
                        // "error" object is present.
                        if(!jsonObject.optBoolean("status",false) && jsonObject.optJSONObject("error") != null) {
                            JSONObject errorObject = jsonObject.optJSONObject("error");
                            String message = errorObject.optString("message", "");
                            String code = errorObject.optString("code", "");
                            String params = errorObject.optString("params", "");
                            params = params.replace("[", "");
                            params = params.replace("]", "");
                            // Example: an error with code "E7", message "Need %s of %s" and params
                            // [5,10] gives params "[5,10]", then "5,10", then {"5","10"}, so the
                            // toast reads "E7: Need 5 of 10".
                            final String [] p = params.split(",");
                            final String that_errror = code + ": " + String.format(message,(Object[])p);
                            ((Activity)ctx).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toasty.error(ctx,that_errror, Toast.LENGTH_SHORT, true).show();
                                }
                            });
                        }
                    } catch (JSONException e) {
                        // A body that is not JSON only logs a stack trace here. The caller has
                        // already received the text.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    // Same request building and callbacks as doRequest, but with no wait overlay and no error
    // toast.
    public void inVisibleRerquest(final CustomCallback customCallback) {
        RequestBody body = RequestBody.create(MEDIA_TYPE, mBody);

        for(Map.Entry<String, String> entry : mMapHeader.entrySet()) {
            builder.set(entry.getKey() , entry.getValue());
        }

        //Append current language to sever
        builder.set("Accept-Language", Locale.getDefault().toString());

        Request request = new Request.Builder()
                .url(url)
                .headers(builder.build())
                .post(body)
                .build();

        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (e != null && e.getMessage() != null && !e.getMessage().isEmpty()) {
                    Log.e("POST", String.format("Failure: %s", e.getMessage()));
                }
                customCallback.onFailure(String.format("Failure: %s", e != null ? e.getMessage() : null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.body() != null) {
                    String mResponseString = response.body().string();
                    customCallback.onSucess(mResponseString);

                    try {
                        JSONObject jsonObject = new JSONObject(mResponseString);

                        if(!jsonObject.optBoolean("status",false)) {

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    // onFailure receives "Failure: " followed by the exception message. onSucess receives the raw
    // response body, whatever its status field says.
    public interface CustomCallback {
        void onFailure(String message);

        void onSucess(String message);
    }

}
