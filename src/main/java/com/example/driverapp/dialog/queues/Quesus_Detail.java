/*
 * Shows the drivers of one queue as coloured chips and lets the current driver join or leave that
 * queue. onCreate parses the queue from the "json" extra, styles the screen from the theme and the
 * queue's in-queue flag, and starts a background poll. Every five seconds the poll fetches the
 * queue's drivers again and redraws the chips on the UI thread. The button sends either the join
 * POST or the leave request, depending on inline. On a confirmed reply, each handler flips inline,
 * restyles the button and fetches the list again. onDestroy stops the poll.
 */
package com.example.driverapp.dialog.queues;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.databinding.ActivityQuesusDetailBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.Get_All_driver_queue;
import com.example.driverapp.utils.net.query.Get_Del_In_Line;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class Quesus_Detail extends ActivityAbstract{
    @BindView(R.id.backtext)
    TextView menu;
    @BindView(R.id.adapt_box)
    FlexboxLayout adapt_box;
    @BindView(R.id.quaue)
    Button quaue;
    @BindView(R.id.main)
    LinearLayout main;
    /**
     * The queue described by the "json" extra. Its id goes into each list fetch and each join or
     * leave request, so it must be parsed before polling starts.
     */
    Response response;
    /**
     * Runs the five-second refresh; it is created in Repeater_Start and shut down in onDestroy.
     */
    ScheduledExecutorService scheduleTaskExecutorr;
    /**
     * Driver id read from the stored "id_taxi" value and passed to the list and leave requests;
     * the "-1" default parses to -1 when nothing is stored.
     */
    int id;
    /**
     * Whether the driver is in this queue. It decides whether a button press leaves or joins, and
     * it changes only after the server confirms.
     */
    boolean inline = false ;
    @BindView(R.id.textView3)
    TextView textView3;
    /**
     * Host used to build the request URLs, read from the stored "domain_taxi" value.
     */
    String domain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ScreenUtils screenUtils = new ScreenUtils(100,statusBarHeight,metrics.density);

        // DataBinding sets the content view first, because ButterKnife.bind below searches views
        // that must already be in place.
        ActivityQuesusDetailBinding activityq = DataBindingUtil.setContentView(this, R.layout.activity_quesus_detail);
        activityq.setData(screenUtils);
        ButterKnife.bind(this);
        Intent intent= getIntent();
        id = Integer.parseInt(getData(getApplicationContext(),"id_taxi","-1"));
        domain = getData(getApplicationContext(),"domain_taxi","-1");
        final String json = intent.getStringExtra("json");
        Gson gson = new Gson();
        response = gson.fromJson(json,Response.class);
        // SetStyle reads both the bound views and response, so it has to follow binding and
        // parsing.
        SetStyle();
        // The first poll runs at once on a pool thread, independent of the title and inline set
        // below on the UI thread.
        Repeater_Start();
        textView3.setText(response.getName());
        // inline starts from the same flag that SetStyle used, so the button's label and its
        // action agree.
        inline = response.getInQueue();
    }
    /**
     * Theme 0 takes the background and button colours from the dark palette and the title colour
     * from the light palette's background; any other theme reverses this, so the title contrasts
     * with the background. The button gets the cancel colour and the "leave" label when response
     * says the driver is in the queue, and the ok colour and "enter" otherwise.
     */
    public void SetStyle(){

        if (SingleTon.getInstance().getTheme() == 0) {
            //background
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            menu.setText("< " + getResources().getString(R.string.back));
            if (response.getInQueue()){
                //buttons
                quaue.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                quaue.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                quaue.setText(getResources().getString(R.string.leave));
            }else{
                quaue.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                quaue.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                quaue.setText(getResources().getString(R.string.enter));
            }
            //text
            textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
        }else{
            //background
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            menu.setText("< " + getResources().getString(R.string.back));
            //buttons
            if (response.getInQueue()){
                quaue.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                quaue.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                quaue.setText(getResources().getString(R.string.leave));
            }else{
                quaue.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                quaue.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                quaue.setText(getResources().getString(R.string.enter));
            }

            //text
            textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
        }
    }
    /**
     * Fetches the drivers of queue queue_id and rebuilds the chip box from scratch, one
     * fixed-width TextView per driver showing its call value. The poll thread calls it, and so do
     * the join and leave handlers after a confirmed change.
     */
    public void getAllDrivewrs(int queue_id){

        new Get_All_driver_queue(id,domain,this,queue_id).Get_All_driver_queue(new Get_All_driver_queue.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // Views are changed only inside runOnUiThread, whichever thread delivers the
                // reply.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (adapt_box != null){
                            // Clearing first keeps chips from piling up across polls.
                            adapt_box.removeAllViews();
                        }
                        Gson gson = new Gson();
                        QueuesDriv queuesDriv = gson.fromJson(value,QueuesDriv.class);
                        LinearLayout.LayoutParams layoutParamsOrd = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        for(int i = 0;i<queuesDriv.getResponse().size();i++){
                            TextView textview_adapter_ord = new TextView(Quesus_Detail.this);
                            textview_adapter_ord.setText(queuesDriv.getResponse().get(i).getCall()+"");
                            textview_adapter_ord.setTextColor(Color.WHITE);
                            // Sizes are scaled by density into pixels. At density 2.0 the text is
                            // 36 px, and each chip is 120 px wide with 20 px left and top margins.
                            textview_adapter_ord.setTextSize(TypedValue.COMPLEX_UNIT_PX,18 * getResources().getDisplayMetrics().density);
                            textview_adapter_ord.setLines(1);

                            layoutParamsOrd.setMargins((int) (10 * getResources().getDisplayMetrics().density), (int) (10 * getResources().getDisplayMetrics().density),0,0);
                            textview_adapter_ord.setPadding(0,0,0,0);
                            textview_adapter_ord.setWidth((int) (60* getResources().getDisplayMetrics().density));

                            textview_adapter_ord.setLayoutParams(layoutParamsOrd);
                            textview_adapter_ord.setGravity(Gravity.CENTER);
                            textview_adapter_ord.setBackground(getResources().getDrawable(R.drawable.baloon_dark_cancel_l));

                            // The chip's tint follows the driver's status, and "free" shares its
                            // tint with any status not listed.
                            switch (queuesDriv.getResponse().get(i).getStatus()){
                                case "free":
                                    textview_adapter_ord.getBackground().setColorFilter(Color.parseColor("#27AE60"), PorterDuff.Mode.MULTIPLY);
                                    break;
                                case "busy":
                                    textview_adapter_ord.getBackground().setColorFilter(Color.parseColor("#F61111"), PorterDuff.Mode.MULTIPLY);
                                    break;
                                case "pause":
                                    textview_adapter_ord.getBackground().setColorFilter(Color.parseColor("#DDAC00"), PorterDuff.Mode.MULTIPLY);
                                    break;
                                default:
                                    textview_adapter_ord.getBackground().setColorFilter(Color.parseColor("#27AE60"), PorterDuff.Mode.MULTIPLY);
                                    break;
                            }
                            //highlight the current driver
                            Driver_Info driver_info = AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0);
                            // The local driver's chip gets its own tint, applied after the status
                            // tint so that it replaces it. The local driver is the first stored
                            // Driver_Info row, so get(0) needs that table to hold at least one
                            // row.
                            if (driver_info.getCall().equals(queuesDriv.getResponse().get(i).getCall())){
                                textview_adapter_ord.getBackground().setColorFilter(Color.parseColor("#1183F6"), PorterDuff.Mode.MULTIPLY);
                            }

                            adapt_box.addView(textview_adapter_ord);

                        }
                    }
                });


            }

            // A failed fetch leaves the current chips in place, and the next poll tries again.
            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }
    @OnClick(R.id.backtext)
    public void OnMenu(){
        // Handled as an ordinary back press.
        super.onBackPressed();
    }
    public void Post_get_in_line(String domain,int id_queue){

        String s_url = String.format("https://%s/taxi/api/v2/driver/queue", domain);
        JSONObject mJSONObject = new JSONObject();
        try {
            mJSONObject.put("id",id_queue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = String.format(s_url);
        AsyncPost asyncPost = new AsyncPost(url,this);
        asyncPost.addHeader("Content-Type","application/json");
        asyncPost.addHeader("Device","-1");
        asyncPost.addHeader("AppVersion","1.0.0");
        // The stored "token" value, or "-1" when none is stored, goes into the Authorization
        // header.
        asyncPost.addHeader("Authorization","Bearer "+getData(this,"token","-1"));
        asyncPost.addBodyString(mJSONObject.toString());
        asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
            @Override
            public void onSucess(String value) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A reply whose text contains "error":{ counts as a rejection and any
                        // other reply as success, so the check reads the raw body before any
                        // parsing.
                        if (value.lastIndexOf("\"error\":{")!=-1) {
                            Gson gson2 = new Gson();
                            QueuesExc queuesExc = gson2.fromJson(value, QueuesExc.class);
                            Intent intent = new Intent(Quesus_Detail.this, DialogCustom.class);
                            String text = queuesExc.getError().getMessage();
                            // All parameters are formatted into the message at once. With no
                            // parameters the message is shown as it is.
                            if (queuesExc.getError().getParams().size() > 0) {
                                // For example, the message "Wait %s min" with params ["3"] becomes
                                // "Wait 3 min".
                                text = String.format(queuesExc.getError().getMessage(), queuesExc.getError().getParams().toArray());
                            }
                            // CLEAR_TOP closes any activities above an existing DialogCustom in
                            // its task before the dialog is shown.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("someText", text);
                            startActivity(intent);
                        }else{
                            // On success, the button changes to the leave state in the same
                            // colours SetStyle picks when the driver is in the queue, and the list
                            // is fetched again to include the driver.
                            inline = true;
                            quaue.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getTheme() == 0 ? SingleTon.getInstance().getDarkColor().getButtonCancel() : SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                            quaue.setTextColor(Color.parseColor(SingleTon.getInstance().getTheme() == 0 ? SingleTon.getInstance().getDarkColor().getStrokeElement() : SingleTon.getInstance().getLightColor().getStrokeElement()));
                            quaue.setText(getResources().getString(R.string.leave));
                            adapt_box.removeAllViews();
                            getAllDrivewrs(response.getId());
                        }
                    }
                });
            }

            // A failed request changes nothing, so inline keeps its value.
            @Override
            public void onFailure(String value) {

            }
        });

    }
    /**
     * Asks the server to remove this driver from queue id_queue. Only a reply whose status is true
     * switches the screen back to the join state.
     */
    public void Post_del_in_line(String domain,int id_queue){

        Get_Del_In_Line get_del_in_line = new Get_Del_In_Line(id,domain,this,id_queue);
        get_del_in_line.Get_Del_In_Line(new Get_Del_In_Line.CustomCallback() {
            @Override
            public void onSucess(String value) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        QueuesRespStatus queuesRespStatus = gson.fromJson(value,QueuesRespStatus.class);
                        // A false status leaves inline and the button unchanged, so the next press
                        // tries to leave again.
                        if (queuesRespStatus.getStatus()){
                            inline = false;
                            quaue.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getTheme() == 0 ? SingleTon.getInstance().getDarkColor().getButtonOk() : SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                            quaue.setTextColor(Color.parseColor(SingleTon.getInstance().getTheme() == 0 ? SingleTon.getInstance().getDarkColor().getStrokeElement() : SingleTon.getInstance().getLightColor().getStrokeElement()));
                            quaue.setText(getResources().getString(R.string.enter));
                            adapt_box.removeAllViews();
                            getAllDrivewrs(response.getId());
                        }
                    }
                });

            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }
    @OnClick(R.id.quaue)
    public void InlIne(){
        // The request is chosen from the confirmed state in inline, which the handlers keep in
        // step with the button label.
        if(inline){
            Post_del_in_line(domain,response.getId());
        }
        else {
            Post_get_in_line(domain,response.getId());
        }
    }
    /**
     * Schedules getAllDrivewrs for this queue with no initial delay and then every five seconds,
     * on a pool of four threads. Because the rate is fixed, two polls never overlap, and a slow
     * call delays the next run.
     */
    public void Repeater_Start() {
        scheduleTaskExecutorr = Executors.newScheduledThreadPool(4);
        Runnable Repeater = new Runnable() {
            @Override
            public void run() {
                getAllDrivewrs(response.getId());
            }
        };

        scheduleTaskExecutorr.scheduleAtFixedRate(
                Repeater, 0, 5, TimeUnit.SECONDS);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Shutdown stops the periodic poll from running again, so it no longer fetches for a
        // screen that is gone.
        scheduleTaskExecutorr.shutdown();
    }
}
