/*
 * Shows the driver's statistics grouped by day as an endlessly scrolling list, loaded from the
 * server one page at a time. onCreate sets up the layout, binds views and requests page 1. A
 * scroll listener then asks for the next page whenever the last row becomes visible. Each request
 * passes through LoadStat_by_day, which appends the parsed rows to list_by_day and rebuilds the
 * adapter. Three shared fields keep these steps in order: page, the in-flight flag load_by_day and
 * the end flag end_by_day. On failure onLoadStat_by_day_failed rolls page back, and tapping a row
 * opens Detail_Day_Stats_Activity for that day.
 */
package com.example.driverapp.dialog.stats;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ActivityStatsBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.dialog.stats.by_day.History_by_day;
import com.example.driverapp.dialog.stats.by_day.Response;
import com.example.driverapp.utils.net.query.GetStats_by_dat;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsActivity extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;

    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @BindView(R.id.menu)
    ImageView menu;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.list_ord_his)
    RecyclerView list_ord_his;
    @BindView(R.id.loading2)
    LinearLayout loading2;



    ActivityStatsBinding binding;

    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;

    /**
     * Replaced by a new instance on every successful page; the layout listener reads it to know
     * how many rows exist.
     */
    Adapter_by_day adapter_by_day;

    @BindView(R.id.textView3)
    TextView textView3;
    /**
     * True while a next-page request started by the scroll listener is in flight, so further
     * scroll events do not start a second one.
     */
    boolean load_by_day = false;

    /**
     * True once the server has returned an empty page. No further pages are requested.
     */
    boolean end_by_day = false;

    /**
     * Number of the page most recently requested; the scroll listener increments it and a failed
     * request rolls it back.
     */
    int page = 1;
    int id;



    /**
     * Every row loaded so far, in page order; each new adapter is given this same list, so rows
     * accumulate across pages.
     */
    ArrayList<Response> list_by_day = new ArrayList<>();

    /**
     * Row icons tinted with the current theme's background colour once in onCreate and handed to
     * every adapter instance.
     */
    Bitmap bit1,bit2,bit3,bit4;
    String domain;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        int heightStatusBar = ViewUtil.getStatusBarHeight(this);
        ScreenUtils screenUtils = new ScreenUtils(100,heightStatusBar,getResources().getDisplayMetrics().density);
        // Data binding sets the content view and receives screen metrics built from the status-bar
        // height and display density; ButterKnife.bind must follow it, because it looks up the
        // @BindView ids in that content.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stats);
        binding.setData(screenUtils);
        ButterKnife.bind(this);
        loading2.setVisibility(View.GONE);
        // Page 1 is requested before the scroll listener exists; loading2 is hidden just above and
        // shown again inside the request.
        LoadStat_by_day(page,0);
        list_ord_his.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int lastScrolledItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                int firstScrolledItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // Next page is requested only when no request is pending, no empty page has been
                // seen, and the last visible position is the final row. Example: with 20 rows and
                // positions 14 to 19 visible, 19 + 1 == 20, so page goes from 1 to 2 and lastsc is
                // 19 - 14 = 5.
                if (!load_by_day && !end_by_day) {
                    if (lastScrolledItemPosition + 1 == list_by_day.size()) {

                        page++;
                        load_by_day = true;
                        LoadStat_by_day(page,lastScrolledItemPosition-firstScrolledItemPosition );
                    }
                }

            }
        });

        list_ord_his.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                if (adapter_by_day != null) {
                    // Fires when the list's bottom edge moves up, that is, when the list gets
                    // shorter, and then scrolls to the last row so the end stays in view.
                    if (bottom < oldBottom) {
                        list_ord_his.smoothScrollToPosition(adapter_by_day.getItemCount() - 1);
                    }
                }
            }
        });

        // Theme 0 tints the icons with the light palette's background colour; any other theme
        // value uses the dark palette.
        if(SingleTon.getInstance().getTheme()==0){
            bit1 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.playlist_check,  SingleTon.getInstance().getLightColor().getBackground_());
            bit2 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.map_marker,  SingleTon.getInstance().getLightColor().getBackground_());
            bit3 =  ViewUtil.bitmapDescriptorFromVector_color(StatsActivity.this, R.drawable.cash_100,  SingleTon.getInstance().getLightColor().getBackground_());
            bit4 = ViewUtil.bitmapDescriptorFromVector_color(StatsActivity.this, R.drawable.ic_mdi_account_balance_wallet,  SingleTon.getInstance().getLightColor().getBackground_());
        }
        else {
            bit1 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.playlist_check,  SingleTon.getInstance().getDarkColor().getBackground_());
            bit2 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.map_marker,  SingleTon.getInstance().getDarkColor().getBackground_());
            bit3 =   ViewUtil.bitmapDescriptorFromVector_color(StatsActivity.this, R.drawable.cash_100,  SingleTon.getInstance().getDarkColor().getBackground_());
            bit4 = ViewUtil.bitmapDescriptorFromVector_color(StatsActivity.this, R.drawable.ic_mdi_account_balance_wallet,  SingleTon.getInstance().getDarkColor().getBackground_());
        }

        // An adapter over the still-empty list is created here so that the layout listener has one
        // before the first page arrives.
        adapter_by_day =   new Adapter_by_day(this,list_by_day,bit1,bit2,bit3,bit4);
        navigationView.setNavigationItemSelectedListener(this);
        Navigations.addItemMenu(this,recycler_menu,drawer);
        SetStyle();
        // The drawer's scrim colour is changed only for theme 0; other themes keep the default.
        if( SingleTon.getInstance().getTheme()==0) {
            /** Устанавливаем фон при открытии меню **/
            drawer.setScrimColor(Color.parseColor("#22ffffff"));
        }
    }
    /**
     * Установка цветовой темы  option
     */
    public void SetStyle(){
        // Theme 0 paints main with the dark palette's background and textView3 with the light
        // palette's background colour; other themes swap the two palettes.
        if( SingleTon.getInstance().getTheme()==0) {
            main.setBackgroundColor(Color.parseColor( SingleTon.getInstance().getDarkColor().getBackground_()));
            Bitmap bitmap2 = ViewUtil.bitmapDescriptorFromVector_color2(StatsActivity.this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            menu.setImageBitmap(bitmap2);
            textView3.setTextColor(Color.parseColor( SingleTon.getInstance().getLightColor().getBackground_()));

        }

        else{
            main.setBackgroundColor(Color.parseColor( SingleTon.getInstance().getLightColor().getBackground_()));
            Bitmap bitmap2 = ViewUtil.bitmapDescriptorFromVector_color2(StatsActivity.this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            menu.setImageBitmap(bitmap2);
            textView3.setTextColor(Color.parseColor( SingleTon.getInstance().getDarkColor().getBackground_()));

        }

    }
public void LoadStat_by_day(int page,int lastsc){
    // The taxi id and domain are read from stored data on every call, defaulting to "-1"; parseInt
    // throws if the stored id is not numeric.
    id =  Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
    domain = getData(getApplicationContext(), "domain_taxi", "-1");
    loading2.setVisibility(View.VISIBLE);
    GetStats_by_dat getStats_by_dat = new GetStats_by_dat(id,domain,StatsActivity.this,page);
    getStats_by_dat.getHistory_by_day(new GetStats_by_dat.CustomCallback() {
        @Override
        public void onSucess(String value) {
            JSONObject jsonObject = null;
            try {
                // A parse failure leaves jsonObject null, and the request is then treated as
                // failed. Only a body with status true is applied.
                jsonObject = new JSONObject(value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only a parsed body whose status is true is applied; a missing or false status is
            // handled like a failed request.
            if(jsonObject != null && jsonObject.optBoolean("status",false)){
                // The Thread object is only used as a Runnable here; its run() executes on the UI
                // thread and the thread itself is never started.
                runOnUiThread(new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        History_by_day history_by_day = gson.fromJson(value, History_by_day.class);
                        // An empty page marks the end of the data, and the scroll listener then
                        // stops requesting more; a non-empty page is appended to the shared list.
                        if (history_by_day.getResponse().size() == 0) end_by_day = true;
                        for (int i = 0; i < history_by_day.getResponse().size(); i++) {
                            list_by_day.add(history_by_day.getResponse().get(i));
                        }
                        // A fresh adapter and layout manager are installed for the whole list each
                        // time, which resets the scroll position to the top.
                        adapter_by_day =   new Adapter_by_day(StatsActivity.this,list_by_day,bit1,bit2,bit3,bit4);;
                        LinearLayoutManager lin = new LinearLayoutManager(StatsActivity.this);
                        lin.setOrientation(LinearLayoutManager.VERTICAL);
                        list_ord_his.setLayoutManager(lin);
                        list_ord_his.setAdapter(adapter_by_day);
                        adapter_by_day.notifyDataSetChanged();
                        adapter_by_day.setOnItemClickListener(new Adapter_by_day.OnItemClickListener() {
                            @Override
                            public void onItemClick(Response order) {
                                Intent i = new Intent(StatsActivity.this, Detail_Day_Stats_Activity.class);
                                i.putExtra("cur_day",order.getDay());
                                startActivity(i);

                            }
                        });
                        // Once the list holds more than 30 rows, it scrolls back near where the
                        // reader was. Example: 45 rows with lastsc 5 scrolls to position 45 - 30 -
                        // 5 = 10.
                        if(list_by_day.size()>30)
                            list_ord_his.scrollToPosition(list_by_day.size()-30-lastsc);
                        // The in-flight flag is cleared only after the rows are applied, so the
                        // scroll listener cannot ask for the next page against a stale list size.
                        load_by_day = false;
                        loading2.setVisibility(View.GONE);
                    }

                }));

            } else {
                onLoadStat_by_day_failed(page);
            }
        }

        @Override
        public void onFailure(String ErrorValue) {
            onLoadStat_by_day_failed(page);
        }
    });
}

    /**
     * Clears the in-flight state after a failed page request, so the same page is requested again
     * on the next scroll.
     */
    private void onLoadStat_by_day_failed(int failedPage) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Rolls page back by one so the scroll listener's next page++ lands on the failed
                // page again. Example: page 3 fails, page becomes 2, and the next scroll to the
                // end requests page 3.
                page = failedPage - 1;
                load_by_day = false;
                loading2.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Bound by ButterKnife to the menu image's click.
     */
    @OnClick(R.id.menu)
    public void OnMenu(){
        openDrawer();
    }
    /**
     * Toggles the start drawer: it closes the drawer if it is open, otherwise it opens it.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }


    /**
     * Every menu item only closes the drawer; returning true marks the item as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        drawer.closeDrawer(GravityCompat.START);
        return true;
    }



    /**
     * Back starts Main with a fade transition instead of the default behaviour;
     * super.onBackPressed is not called and this activity is not finished here.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Main.class);
        startActivity(i);
        overridePendingTransition(R.anim.outfade, R.anim.fade);
    }
}
