/*
 * Shows the driver's taxi queues in a list that is fetched again every five seconds, and lets the
 * driver join or leave a queue. onCreate applies the theme, reads the stored taxi id and domain,
 * and starts a scheduled executor. Each tick runs Get_Queues, which parses the JSON reply into
 * Queues and installs a new Queues_Adapter on the UI thread. The adapter's button callback goes to
 * Post_get_in_line or Post_del_in_line, and either one calls Get_Queues again at once when it
 * succeeds. The fields id and domain, set once in onCreate, are shared by the poller and both
 * requests, and onDestroy shuts the executor down.
 */
package com.example.driverapp.dialog.queues;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.databinding.ActivityQueueBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.dialog.DialogCustom;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.Get_Del_In_Line;
import com.example.driverapp.utils.net.query.Get_Queure;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class Queue_Activity extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Created in Repeater_Start and shut down in onDestroy, so onDestroy relies on onCreate having
     * reached Repeater_Start.
     */
    ScheduledExecutorService scheduleTaskExecutorr;
    @BindView(R.id.list_queue)
    RecyclerView list_queue;
    LinearLayoutManager llm;
    /**
     * Taxi id parsed from stored data in onCreate, -1 when nothing is stored; used by the poller,
     * by the refresh after each join or leave, and by Get_Del_In_Line.
     */
    int id;
    Queues_Adapter queues_adapter;
    Queues queues;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.image_menu33)
    ImageView image_menu33;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.decline_wait)
    TextView decline_wait;


    /**
     * Setting copied from the first stored service row and handed to every adapter built in
     * Get_Queues.
     */
    boolean is_q=false;
    String domain;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarHeight = ViewUtil.getStatusBarHeight(this);
        ScreenUtils screenUtils = new ScreenUtils(100, statusBarHeight, this.getResources().getDisplayMetrics().density);
        // The binding's ScreenUtils carries the status-bar height and screen density for layout
        // expressions, so it must be set before views are used.
        ActivityQueueBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_queue);
        binding.setData(screenUtils);
        // ButterKnife fills the @BindView fields from the layout just set; every view access below
        // depends on this running after setContentView.
        ButterKnife.bind(this);
        llm = new LinearLayoutManager(this);
        list_queue.setLayoutManager(llm);
        llm.setOrientation(RecyclerView.VERTICAL);

        // Expects at least one stored service settings row; get(0) throws
        // IndexOutOfBoundsException on an empty list.
        Setting_service setting_service= AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
        is_q=setting_service.getShowDriversInQueue();


        SetStyle();


        // The default "-1" parses to -1; a stored value that is not an integer makes parseInt
        // throw NumberFormatException.
        id = Integer.parseInt(getData(getApplicationContext(),"id_taxi","-1"));
        domain = getData(getApplicationContext(),"domain_taxi","-1");

        // Starts polling only after id and domain are set, because the scheduled task captures
        // both values.
        Repeater_Start(id,domain);



        navigationView.setNavigationItemSelectedListener(this);

        Navigations.addItemMenu(Queue_Activity.this,recycler_menu,drawer);
    }

    /**
     * Theme 0 selects the dark palette and any other value the light one; each colour string goes
     * through Color.parseColor, which throws IllegalArgumentException on a string it cannot read.
     */
    public void SetStyle() {
        if(SingleTon.getInstance().getTheme() == 0) {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));

            Bitmap bitm_menu= ViewUtil.bitmapDescriptorFromVector_color2(Queue_Activity.this,R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(),SingleTon.getInstance().getDarkColor().getMainElements());
            image_menu33.setImageBitmap(bitm_menu);
            decline_wait.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

        } else {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));

            Bitmap bitm_menu= ViewUtil.bitmapDescriptorFromVector_color2(Queue_Activity.this,R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(),SingleTon.getInstance().getLightColor().getMainElements());
            image_menu33.setImageBitmap(bitm_menu);
            decline_wait.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));

        }
    }

    /**
     * Fetches the queue list and, in the success callback, switches to the UI thread to rebuild
     * the adapter; the poller and both join and leave callbacks call this, and a failed fetch
     * leaves the current list unchanged.
     */
    public void Get_Queues(int id,String domain) {


            Get_Queure get_queure = new Get_Queure(id,domain,this);
            get_queure.getQueue(new Get_Queure.CustomCallback() {
                @Override
                public void onSucess(String value) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            Gson gson=new Gson();
                             // The whole reply is parsed into Queues and stored in the field,
                             // replacing the previous snapshot.
                             queues=gson.fromJson(value, Queues.class);

                             // A new adapter and listener are built on every refresh, so click
                             // handlers always see the latest parsed items.
                             queues_adapter = new Queues_Adapter(Queue_Activity.this, queues,is_q);
                            queues_adapter.setOnItemClickListener(new Queues_Adapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(Response item) {
                                    // The button toggles membership: a queue the driver is already
                                    // in is left, any other queue is joined.
                                    if (item.getInQueue()) {
                                        Post_del_in_line(domain,item.getId());
                                    } else {
                                        Post_get_in_line(domain,item.getId());
                                    }
                                }

                                @Override
                                public void onItemClick2(Response item) {
                                    // Details open only for a non-empty queue; the item travels to
                                    // Quesus_Detail serialized as JSON under the "json" extra.
                                    if (item.getLength()!=0) {
                                        Intent intent = new Intent(Queue_Activity.this, Quesus_Detail.class);
                                        Gson gson = new Gson();
                                        String json = gson.toJson(item);
                                        intent.putExtra("json", json);
                                        startActivity(intent);
                                    }
                                }


                            });
                            // Keep the scroll position while the adapter is replaced
                            final Parcelable recyclerViewState= list_queue.getLayoutManager().onSaveInstanceState();
                            list_queue.setAdapter(queues_adapter);
                            queues_adapter.notifyDataSetChanged();
                            list_queue.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                        }
                    });
                }

                @Override
                public void onFailure(String ErrorValue) {
                }
            });
    }

    /**
     * Any drawer item only closes the drawer; returning true marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        drawer.closeDrawer(Gravity.START);
        return true;
    }



    @OnClick(R.id.image_menu33)
    public void OnMenu(){
        openDrawer();
    }
    /**
     * Toggles the drawer, so tapping the menu icon while it is open closes it.
     */
    public void openDrawer() {
        if(drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }else{
            drawer.openDrawer(GravityCompat.START);
        }
    }

    /**
     * Joins the queue id_queue by posting {"id": id_queue} as JSON to the driver queue endpoint on
     * the given domain, authorized with the stored token.
     */
    public void  Post_get_in_line(String domain,int id_queue) {

            String method = String.format("https://%s/taxi/api/v2/driver/queue", domain);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("id", id_queue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With no format arguments this returns the URL built above unchanged.
            String url = String.format(method);


            AsyncPost asyncPost = new AsyncPost(url, this);
            asyncPost.addHeader("Content-Type", "application/json");
            asyncPost.addHeader("Device", "-1");
            asyncPost.addHeader("AppVersion", "1.0.0");
            // The token comes from stored data; when none is stored the default "-1" is sent as
            // the bearer value.
            asyncPost.addHeader("Authorization", "Bearer " + getData(this, "token", "-1"));
            asyncPost.addBodyString(jsonObject.toString());

            asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
                @Override
                public void onSucess(String value) {

                    // Success is detected by the raw reply text containing no "error" object; only
                    // then is the list refreshed, otherwise the error is parsed and shown in
                    // DialogCustom.
                    if (value.lastIndexOf("\"error\":{") == -1) {

                        Get_Queues( id,domain);
                    } else {
                        Gson gson = new Gson();
                        QueuesExc queuesExc = gson.fromJson(value, QueuesExc.class);
                        Intent intent2 = new Intent(Queue_Activity.this, DialogCustom.class);
                        String string = "";
                        // All parameters are formatted into the message at once. For example,
                        // "Wait %s of %s" with params ["5","7"] yields "Wait 5 of 7".
                        if (queuesExc.getError().getParams().size() > 0) {
                            string = String.format(queuesExc.getError().getMessage(), queuesExc.getError().getParams().toArray());
                        }
                        // With no parameters the message is still passed through format with one
                        // empty-string argument, so "Queue closed" stays "Queue closed" and "Wait
                        // %s" becomes "Wait ".
                        if (queuesExc.getError().getParams().size() == 0) {
                            string = String.format(queuesExc.getError().getMessage(), "");
                        }
                        intent2.putExtra("someText", string);
                        startActivity(intent2);
                    }
                }

                @Override
                public void onFailure(String value) {
                }
            });



    }
    /**
     * Leaves the queue id_queue through Get_Del_In_Line, passing the activity's taxi id and the
     * given domain.
     */
    public void  Post_del_in_line(String domain,int id_queue) {

        Get_Del_In_Line get_queure = new Get_Del_In_Line(id,domain,this,id_queue);
        get_queure.Get_Del_In_Line(new Get_Del_In_Line.CustomCallback() {
            @Override
            public void onSucess(String value) {
                Gson gson=new Gson();
                QueuesRespStatus queuesRespStatus=gson.fromJson(value, QueuesRespStatus.class);
                // Only a reply whose status is true triggers an immediate refresh; a false status
                // or a failure leaves the list to the next poll.
                if(queuesRespStatus.getStatus()){
                    Get_Queues( id,domain);
                }
            }

            @Override
            public void onFailure(String ErrorValue) {
            }
        });


    }
    // Refreshes the queue list every 5 seconds
    public void Repeater_Start(int id,String domain) {
        // Runs Get_Queues at once and then every five seconds; fixed-rate runs of this single task
        // never overlap, and a run longer than five seconds makes the next one start late.
        scheduleTaskExecutorr = Executors.newScheduledThreadPool(5);


        scheduleTaskExecutorr.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Get_Queues(id,domain);


            }
        }, 0, 5, TimeUnit.SECONDS);
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        // shutdown stops further ticks; a run already in progress is allowed to finish.
        scheduleTaskExecutorr.shutdown();


    }

    @Override
    public void onBackPressed() {
        // This starts Main and finishes this screen, whose destroy stops the polling.
        Intent intent = new Intent(Queue_Activity.this, Main.class);
        startActivity(intent);
        overridePendingTransition(R.anim.outfade,R.anim.fade);
        finish();
    }
}
