/*
 * Sends a driver's registration data to the taxi server and then waits for the server to confirm
 * it. onCreate binds the views, colours them for the current theme and starts doRequest. doRequest
 * posts a multipart form built from two local database tables. If the server accepts it, the
 * returned token goes into respo and start_Looper begins calling Login on a schedule; each Login
 * call asks the check endpoint for the current state. Rejections and failures show a button back
 * to the login screen. A confirmation saves the token and shows a button that opens App. The
 * scheduled executor is shared state that is shut down by final Login results, by back press and
 * by onDestroy.
 */
package com.example.driverapp.activity.waitActivity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.driverapp.App;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.loginactivity.LoginActivityView;
import com.example.driverapp.base.BaseActivity;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.mItem;
import com.example.driverapp.base.elementary_class.mItem_Car;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitActivity extends BaseActivity {

    /**
     * Registration rows read from dynDAO. doRequest replaces this list, so the empty initial list
     * only matters before then.
     */
    List<mItem> myInfo = new ArrayList<>();
    /**
     * Car rows read from dynCarDAO, and also replaced in doRequest.
     */
    List<mItem_Car> carInfo = new ArrayList<>();

    /**
     * Main status line, rewritten by Login's poll results and by showBackToLogin.
     */
    @BindView(R.id.textView19)
    TextView textView19;

    /**
     * Stays hidden until a final outcome. Its click listener is replaced depending on whether that
     * outcome leads to App or back to login.
     */
    @BindView(R.id.nexxt)
    Button nexxt;

    @BindView(R.id.backtext2)
    TextView backtext2;

    @BindView(R.id.textView)
    TextView textView;

    @BindView(R.id.url_site)
    TextView url_site;

    @BindView(R.id.preloader_gif2)
    ImageView preloader_gif;

    /**
     * Token taken from the registration response ("-1" if the field is absent). Login sends it as
     * the token query parameter and saves it as "token" once registration is confirmed.
     */
    String respo;
    /**
     * Null until start_Looper runs, which is why onBackPressed and onDestroy check for null. Login
     * runs from the task this executor schedules, so it is already set when Login shuts it down.
     */
    ScheduledExecutorService scheduleTaskExecutor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait
        );
        // Binding must come before initView and setStyle, because both write to the bound fields.
        ButterKnife.bind(this);

        initView();
        setStyle();
        // The animated loader stays visible while the request and the polling run, and is hidden
        // only on a failure or confirmation path.
        Glide.with(this).load(R.raw.gif_load).into(preloader_gif);
        doRequest();
    }

    /**
     * Theme 0 picks the dark palette and any other value the light one. Color.parseColor throws
     * IllegalArgumentException if a palette string is not a colour it can parse.
     */
    public void setStyle(){
        // Theme 0 uses the dark palette
        if (SingleTon.getInstance().getTheme() == 0) {
            backtext2.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            textView19.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            // The MULTIPLY filter tints the button's existing background drawable instead of
            // replacing it.
            nexxt.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            nexxt.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
        } else {
            backtext2.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            textView.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            textView19.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            url_site.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            nexxt.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            nexxt.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
        }
    }

    /**
     * Builds and sends the registration form. Text rows become plain fields, and image rows become
     * PNG file parts named after the row.
     */
    public void doRequest(){
        nexxt.setVisibility(View.GONE);
        myInfo = AppDB.getInstance().getDatabase().dynDAO().getAll();
        carInfo = AppDB.getInstance().getDatabase().dynCarDAO().getAll();
        // Sets a permit-all StrictMode policy on the calling thread, so later disk or network work
        // on that thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // A missing id_taxi falls back to "-1" and is sent as -1. A stored value that is not an
        // integer makes parseInt throw NumberFormatException.
        int id_taxi = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        String sub_domen = getData(getApplicationContext(), "domain_taxi", "-1");
        // The host comes from the saved domain_taxi value, and with no saved domain the literal
        // "-1" is used as the host.
        String url = String.format("https://%s/taxi/api/v2/driver/registration",sub_domen);
        Log.e("dfldfl32fdsf",url);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("id_taxi", String.valueOf(id_taxi));
        builder.addFormDataPart("Device", "-1");
        builder.addFormDataPart("AppVersion", "1.0.0");
        // For image rows, a file part is added only when a bitmap path exists, always with the
        // filename "image". Every other row type adds its value as a text field under its name.
        for (int i = 0; i < myInfo.size(); i++) {
            if (myInfo.get(i).getType().equals("image") || myInfo.get(i).getType().equals("image-uploader")) {
                if (myInfo.get(i).getBitmap() != null) {
                    File file = new File(myInfo.get(i).getBitmap());
                    Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                    builder.addFormDataPart(myInfo.get(i).getname(), "image", RequestBody.create(MediaType.parse("image/png"), file));
                    // Logs the size in whole megabytes by integer division, so 2,500,000 bytes
                    // logs as 2 and anything under 1,048,576 bytes logs as 0.
                    Log.e("size_mb", "- " + Integer.parseInt(String.valueOf((file.length() / 1048576))));
                }
            } else
                builder.addFormDataPart(myInfo.get(i).getname(), myInfo.get(i).getvalue());
        }
        // Unlike myInfo, car image rows are skipped when their value is empty, and the file is
        // still read from getBitmap.
        for (int i = 0; i < carInfo.size(); i++) {
            if (carInfo.get(i).gettype().equals("image") || carInfo.get(i).gettype().equals("image-uploader")) {
                if (!carInfo.get(i).getvalue().equals("")) {
                    File file = new File(carInfo.get(i).getBitmap());
                    Log.d("file", "File...:::: uti - " + file.getPath() + " file -" + file + " : " + file.exists());
                    builder.addFormDataPart(carInfo.get(i).getname(), "image", RequestBody.create(MediaType.parse("image/png"), file));
                    Log.e("size_mb", "- " + Integer.parseInt(String.valueOf((file.length() / 1048576))));
                }
            } else
                builder.addFormDataPart(carInfo.get(i).getname(), carInfo.get(i).getvalue());
        }

        Request request = new Request.Builder()
                .url(url)
                .post(builder.build())
                .build();
        OkHttpClient client = new OkHttpClient();
        // enqueue runs the call on OkHttp's background threads, so both callbacks switch to the UI
        // thread before touching views.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (e != null && e.getMessage() != null) {
                    if (!e.getMessage().isEmpty()) {
                    }
                }
                // A transport failure ends the flow: the loader is hidden and the user is offered
                // the way back to login.
                runOnUiThread(new Runnable() {
                    public void run() {
                        preloader_gif.setVisibility(View.GONE);
                        showBackToLogin(getString(R.string.error_confirm));
                    }
                });
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                if (response != null && response.body() != null) {
                    // string() reads the whole body, which can only be done once, so the text is
                    // kept and reused for both JSON parses below.
                    String mMessage = response.body().string();
                    Log.e("dfldfl32fdsf", "registration response received |||");

                    runOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                JSONObject obj = new JSONObject(mMessage);
                                // A missing or non-boolean status counts as false and takes the
                                // error branch.
                                boolean status = obj.optBoolean("status", false);

                                // respo is set before start_Looper, because the first poll runs
                                // with no delay and needs the token.
                                respo = obj.optString("response", "-1");
                                if (status){
                                    start_Looper();
                                }
                                else {
                                    preloader_gif.setVisibility(View.GONE);
                                    // The same body is parsed a second time with Gson into Error
                                    // to get the message template and its parameters.
                                    Error Error = new Gson().fromJson(mMessage, Error.class);

                                    String text = Error.getError().getMessage();

                                    int param_int = Error.getError().getParams().size();

                                    // The message is used as a format string filled from up to
                                    // five params. For example, "Field %s is %s" with
                                    // ["phone","empty"] becomes "Field phone is empty". With 0 or
                                    // more than 5 params the template is shown unformatted.
                                    switch (param_int){
                                        case 1: text = String.format(text, Error.getError().getParams().get(0)); break;
                                        case 2: text = String.format(text, Error.getError().getParams().get(0),
                                                Error.getError().getParams().get(1)); break;
                                        case 3: text = String.format(text, Error.getError().getParams().get(0),
                                                Error.getError().getParams().get(1)
                                                ,Error.getError().getParams().get(2)); break;
                                        case 4: text = String.format(text, Error.getError().getParams().get(0),
                                                Error.getError().getParams().get(1)
                                                ,Error.getError().getParams().get(2)
                                                ,Error.getError().getParams().get(3)); break;
                                        case 5: text = String.format(text, Error.getError().getParams().get(0),Error.getError().getParams().get(1)
                                                ,Error.getError().getParams().get(2),
                                                Error.getError().getParams().get(3),
                                                Error.getError().getParams().get(4)); break;
                                    }
                                    showBackToLogin(getString(R.string.error_confirm)+"\n("+text+")");
                                }
                            } catch (
                                    JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });

                }
            }

        });
    }

    public void initView() {
        nexxt.setVisibility(View.GONE);
        backtext2.setText("< "+getString(R.string.back));
        // INVISIBLE rather than GONE keeps the back text's space in the layout.
        backtext2.setVisibility(View.INVISIBLE);
        url_site.setText(getString(R.string.url_company));
        // OR-ing in the underline flag keeps the text's other paint flags.
        url_site.setPaintFlags(url_site.getPaintFlags() |Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * One poll of the registration state, run by the scheduled task. It sends a GET with id_taxi
     * and the respo token as query parameters.
     */
    public void Login() {
        int current_id = Integer.parseInt(getData(getApplicationContext(),"id_taxi","-1"));

        String sub_domen = getData(getApplicationContext(),"domain_taxi","-1");
        OkHttpClient client = new OkHttpClient();
        String url = "https://"+sub_domen+"/taxi/api/v2/driver/registration/check?id_taxi="+current_id+"&token="+respo;
        Request request = new Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("AppVersion", "0.1")
                .header("Device", "-1")
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed poll is only logged, and the next scheduled run tries again.
                Log.e("dfldfl32fdsf", "registration status check failed", e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                String mMessage = response.body().string();
                final ErrorClass errorClass;
                try {
                    // Gson throws JsonParseException on malformed text. That poll is then dropped
                    // and polling continues.
                    errorClass = new Gson().fromJson(mMessage, ErrorClass.class);
                } catch (JsonParseException ex) {
                    Log.e("dfldfl32fdsf", "registration status response unreadable", ex);
                    return;
                }
                // A null result (such as for an empty body) or a false status is ignored, and the
                // loop keeps polling.
                if (errorClass != null && errorClass.getStatus()) {
                    // The state code is read on the network thread and captured as a final so the
                    // UI runnable can switch on it.
                    final int stat = errorClass.getResponse().getStatus();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            // 1 means still pending and polling continues. 2 means confirmed. 0
                            // and any other code are refusals that stop polling and show the
                            // server's note.
                            switch (stat) {
                                case 0:
                                    scheduleTaskExecutor.shutdown();
                                    showBackToLogin(getString(R.string.error_confirm)+"\n("+errorClass.getResponse().getNote()+")");
                                    break;
                                case 1:
                                    textView19.setText(getString(R.string.data_send));
                                    break;
                                case 2:
                                    scheduleTaskExecutor.shutdown();
                                    preloader_gif.setVisibility(View.GONE);
                                    textView19.setText(getString(R.string.reg_confirm));
                                    nexxt.setVisibility(View.VISIBLE);
                                    // The token from the original registration response becomes
                                    // the stored login token.
                                    saveData(WaitActivity.this,"token",respo);
                                    nexxt.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(WaitActivity.this, App.class);
                                            startActivity(intent);
                                        }
                                    });
                                    break;
                                default:
                                    scheduleTaskExecutor.shutdown();
                                    showBackToLogin(getString(R.string.error_confirm) + "\n(" + errorClass.getResponse().getNote()+")");
                                    break;
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Shows the text with the button that leads back to the login screen, as every refusal and
     * failure of the registration does.
     */
    private void showBackToLogin(String text) {
        textView19.setText(text);
        nexxt.setVisibility(View.VISIBLE);
        // Each call replaces the button's previous listener, so the last outcome shown decides
        // where the button leads.
        nexxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WaitActivity.this, LoginActivityView.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Starts polling Login. The first run has no delay, and later runs of this task never overlap,
     * even though the pool has 5 threads.
     */
    public void start_Looper(){
        // Poll the registration status every 5 seconds
        scheduleTaskExecutor= Executors.newScheduledThreadPool(5);
        // Calling shutdown on this executor cancels the periodic task, because the default
        // shutdown policy does not keep periodic tasks running.
        scheduleTaskExecutor.scheduleAtFixedRate(new Runnable() {
            public void run() {
                Login();
            }
        }, 0, 5, TimeUnit.SECONDS);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The executor exists only after a successful registration response, so it can still be
        // null here.
        if (scheduleTaskExecutor!=null){
            scheduleTaskExecutor.shutdown();
        }
    }

    @Override
    protected void onDestroy() {
        // Shutting down again after an earlier shutdown has no further effect, so all the stop
        // paths can overlap.
        if (scheduleTaskExecutor!=null){
            scheduleTaskExecutor.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Opens the text shown in url_site, set from url_company in initView, as a link through any
     * app that handles ACTION_VIEW.
     */
    @OnClick(R.id.url_site)
    public void go_url_site(){
        String url = url_site.getText().toString();
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }
}
