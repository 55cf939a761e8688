/*
 * Sends a driver's login and password to the service's auth endpoint and reports the outcome to
 * LoginActivityView.AfterLogin. Login validates the login as an email unless phone mode is set,
 * posts a JSON body through AsyncPost, and turns the reply into a status and a token.
 */
package com.example.driverapp.activity.loginactivity;

import android.content.Context;
import android.widget.Toast;

import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.elementary_class.Field;
import com.example.driverapp.utils.net.AsyncPost;

import es.dmoral.toasty.Toasty;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPresenter {
    Field field;
    Context ctx;
    LoginActivityView view;

    public LoginPresenter(Context ctx, LoginActivityView view) {
        this.ctx = ctx;
        this.view = view;

    }

    /**
     * Phone logins skip validation. An email that fails isEmailValid only shows an error toast and
     * sends no request, so AfterLogin is not called.
     */
    public void Login(int id, String domain, String login, String password, boolean is_phone) {


        boolean check = false;
        if (is_phone) {
            check = true;
        } else {
            check = BaseActivity.isEmailValid(login);
        }


        if (check) {

            String format = "https://%s/taxi/api/v2/driver/auth";
            String sample = String.format(format, domain);
            // The body has the form {"id_taxi":7,"login":...,"password":...}, sent as the raw
            // string below.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id_taxi", id);
                jsonObject.put("login", login);
                jsonObject.put("password", password);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String url = String.format(sample);
            AsyncPost asyncPost = new AsyncPost(url, ctx);
            asyncPost.addHeader("Content-Type", "application/json");
            asyncPost.addHeader("Device", String.valueOf(-1));
            String app_version = "1.0.0";
            asyncPost.addHeader("AppVersion", app_version);
            asyncPost.addBodyString(jsonObject.toString());
            asyncPost.doRequest(new AsyncPost.CustomCallback() {
                @Override
                public void onSucess(String value) {
                    // A reply that is not a JSON object maps to AfterLogin(false, "-1"). Otherwise
                    // missing keys fall back to defaults: status to false and response to "-1". So
                    // {"status":true,"response":"abc"} gives AfterLogin(true, "abc"), and
                    // {"response":"abc"} gives AfterLogin(false, "abc").
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (jsonObj == null) {
                        view.AfterLogin(false, "-1");
                        return;
                    }
                    boolean status = jsonObj.optBoolean("status", false);
                    String token = jsonObj.optString("response", "-1");

                    view.AfterLogin(status, token);
                }

                @Override
                public void onFailure(String value) {
                    // A transport failure reports the same false and "-1" pair as an unreadable
                    // reply.
                    view.AfterLogin(false, "-1");
                }
            });

        } else {

            Toasty.error(ctx, "Неправильний формат email", Toast.LENGTH_SHORT, true).show();
        }

    }
}
