/*
 * Shows a driver's statistics for a date range: a period summary plus a paged list of detail rows.
 * The range starts as the single day passed in the "cur_day" extra. LoadFullPeriodInfo fetches the
 * summary, fills the totals and stores the job count in jobs_size, then resets paging and calls
 * getDetailInfo. getDetailInfo appends each page of Response rows to list_by_day and rebinds
 * AdapterDetail. The scroll listener asks for further pages while jobs_size exceeds the rows
 * loaded, and the date pickers change either end of the range and reload the summary. Dates are
 * shown with dots and sent to the server with dashes.
 */
package com.example.driverapp.dialog.stats;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ActivityDetailDayStatsBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.dialog.stats.period_detail.DetailInfo;
import com.example.driverapp.dialog.stats.period_detail.PeriodInfo;
import com.example.driverapp.dialog.stats.period_detail.Response;
import com.example.driverapp.utils.net.query.GetStats_detail;
import com.example.driverapp.utils.net.query.GetStats_statfull_period;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Detail_Day_Stats_Activity extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener {


    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.backtext)
    TextView menu;
    @BindView(R.id.order_his_img)
    ImageView order_his_img;
    @BindView(R.id.order_his_textDate_Start)
    TextView order_his_textDate_Start;
    @BindView(R.id.order_his_textDate_End)
    TextView order_his_textDate_End;
    @BindView(R.id.order_his_textDate__)
    TextView order_his_textDate__;
    @BindView(R.id.order_his_img1_per_period)
    ImageView order_his_img1_per_period;
    @BindView(R.id.order_his_img2_per_period)
    ImageView order_his_img2_per_period;
    @BindView(R.id.order_his_img4_per_period)
    ImageView order_his_img4_per_period;
    @BindView(R.id.comission)
    TextView comission;
    @BindView(R.id.order_his_sumtext_per_period)
    TextView order_his_sumtext_per_period;
    @BindView(R.id.list_ord_his)
    RecyclerView list_ord_his;
    @BindView(R.id.suma)
    TextView suma;
    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.jobs)
    TextView jobs;
    @BindView(R.id.loading2)
    LinearLayout loading2;

    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.Service_name)
    TextView Service_name;
    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;
    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.textView3)
    TextView textView3;

    AdapterDetail adapter_by_day;
    String domain;
    /**
     * Taxi id read from stored data in onCreate and sent with every request; get_Datepicker's
     * parameter of the same name hides it.
     */
    int id;
    /**
     * Page counter for detail requests. LoadFullPeriodInfo sets it to 0, the scroll listener adds
     * one before asking for more, and each successful detail response adds one too.
     */
    int pages = 1;
    /**
     * Range ends. They hold the dashed intent value at first and the dotted form after a picker
     * change; every reader swaps the separators, so either form works.
     */
    String start_data, end_data;
    boolean load_by_day = false;
    ActivityDetailDayStatsBinding binding;

    /**
     * Every detail row loaded so far for the current range. The adapter receives this list, and
     * each new page is appended to it.
     */
    ArrayList<Response> list_by_day = new ArrayList<>();
    /**
     * Rows currently on screen, taken from the last scroll event. It is passed as the column
     * argument, which only adjusts the scroll position after a page loads.
     */
    int visible_items = 10;

    /**
     * Total job count from the period summary. The scroll listener compares it with
     * list_by_day.size() to decide whether another page exists.
     */
    int jobs_size = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status-bar height goes into the ScreenUtils model that the data-bound layout uses
        // for sizing.
        int screenHeight = ViewUtil.getStatusBarHeight(this);
        ScreenUtils model = new ScreenUtils(100, screenHeight, getResources().getDisplayMetrics().density);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail__day__stats_);
        binding.setData(model);
        // ButterKnife must bind after the binding has set the content view, or the @BindView
        // fields cannot find their views.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Both ends come from the same extra, so the screen opens on a one-day range.
        start_data = intent.getStringExtra("cur_day");
        end_data = intent.getStringExtra("cur_day");
        order_his_textDate_Start.setText(start_data.replace("-", "."));
        order_his_textDate_End.setText(end_data.replace("-", "."));
        // Underlining marks the two dates as tappable; their @OnClick handlers open the date
        // picker.
        order_his_textDate_Start.setPaintFlags(order_his_textDate_Start.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        order_his_textDate_End.setPaintFlags(order_his_textDate_End.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // With no stored value, the default "-1" parses to -1. A stored value that is not an
        // integer makes parseInt throw NumberFormatException.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");
        LoadFullPeriodInfo(start_data.replace("-", "."), end_data.replace("-", "."));

        list_ord_his.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast relies on the LinearLayoutManager that getDetailInfo installs on this
                // list.
                int lastvisibleitemposition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                int firstvisibleitemposition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // For example, first visible 3 and last visible 12 give 9.
                visible_items = lastvisibleitemposition - firstvisibleitemposition;
                // load_by_day keeps one page request in flight. It is set here and cleared when a
                // detail response arrives or the request fails. When jobs_size shows every job is
                // already loaded, the flag stays set and paging stops.
                if (!load_by_day) {
                    // Another page is wanted only when the last loaded row is visible. With 20
                    // rows loaded, that means last visible position 19.
                    if (lastvisibleitemposition + 1 == list_by_day.size()) {
                        pages += 1;
                        load_by_day = true;
                        if (jobs_size > list_by_day.size()) {
                            getDetailInfo(start_data, end_data, pages, visible_items);
                            loading2.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // When the list's bottom edge moves up, the list scrolls smoothly to its last item so the
        // newest rows stay in view.
        list_ord_his.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (adapter_by_day != null) {
                    if (bottom < oldBottom) {
                        list_ord_his.smoothScrollToPosition(adapter_by_day.getItemCount() - 1);
                    }
                }
            }
        });
        navigationView.setNavigationItemSelectedListener(this);
        // Apply the theme colours before building the drawer menu.
        SetStyle();
        Navigations.addItemMenu(this, recycler_menu, drawer);
    }

    /**
     * Theme 0 takes colours from the dark palette and any other value from the light one. Every
     * icon is tinted with the palette's light grey, and textView3 uses the other palette's
     * background colour. Color.parseColor throws IllegalArgumentException if a palette string
     * cannot be parsed.
     */
    public void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            menu.setText("< " + getResources().getString(R.string.back));

            Bitmap x = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.calendar_range, SingleTon.getInstance().getDarkColor().getLightGrey());
            order_his_img.setImageBitmap(x);

            order_his_textDate_Start.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            order_his_textDate__.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            order_his_textDate_End.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

            Bitmap x1 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.playlist_check, SingleTon.getInstance().getDarkColor().getLightGrey());
            order_his_img1_per_period.setImageBitmap(x1);
            Bitmap x2 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.map_marker, SingleTon.getInstance().getDarkColor().getLightGrey());
            order_his_img2_per_period.setImageBitmap(x2);
            Bitmap x4 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.cash_100, SingleTon.getInstance().getDarkColor().getLightGrey());
            order_his_img4_per_period.setImageBitmap(x4);

            jobs.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            distance.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            comission.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            order_his_sumtext_per_period.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            suma.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));


            textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
        } else {
            main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            menu.setText("< " + getResources().getString(R.string.back));

            Bitmap x = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.calendar_range, SingleTon.getInstance().getLightColor().getLightGrey());
            order_his_img.setImageBitmap(x);

            order_his_textDate_Start.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            order_his_textDate__.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            order_his_textDate_End.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            Bitmap x1 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.playlist_check, SingleTon.getInstance().getLightColor().getLightGrey());
            order_his_img1_per_period.setImageBitmap(x1);
            Bitmap x2 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.map_marker, SingleTon.getInstance().getLightColor().getLightGrey());
            order_his_img2_per_period.setImageBitmap(x2);
            Bitmap x4 = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.cash_100, SingleTon.getInstance().getLightColor().getLightGrey());
            order_his_img4_per_period.setImageBitmap(x4);

            jobs.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            distance.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            comission.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            order_his_sumtext_per_period.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            suma.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

            textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));

        }

    }

    /**
     * Takes dates in dotted or dashed form and always sends them with dashes. If the request
     * fails, the handler does nothing and the summary keeps its previous values.
     */
    public void LoadFullPeriodInfo(String start_data, String end_data) {
        String start_data_ = start_data.replace(".", "-");
        String end_data_ = end_data.replace(".", "-");
        new GetStats_statfull_period(id, domain, this, start_data_, end_data_)
                .getHistory_full_period(new GetStats_statfull_period.CustomCallback() {
                    @Override
                    public void onFailure(String ErrorValue) {
                    }

                    @Override
                    public void onSucess(String value) {
                        JSONObject main = null;
                        try {
                            // A body that is not valid JSON is logged and dropped, leaving the
                            // screen unchanged.
                            main = new JSONObject(value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }
                        boolean status = main.optBoolean("status", false);
                        // A missing or false "status" also leaves the screen unchanged.
                        if (status) {

                            JSONObject finalMain = main;
                            // runOnUiThread only calls run() on this object on the UI thread. No
                            // separate thread is started, so touching views here is allowed.
                            runOnUiThread(new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // Paging for the new range restarts at page 0.
                                    pages = 0;
                                    Gson gson = new Gson();
                                    // If "response" is missing, this default JSON gives zero
                                    // count, price, distance and commission, so the totals show
                                    // zeros and jobs_size becomes 0.
                                    PeriodInfo data = gson.fromJson(finalMain.optString("response", "{\"count\":0,\"price\":0,\"distance\":0,\"time_wait\":\"00:00:00\",\"commission\":0}"), PeriodInfo.class);
                                    jobs_size = data.getCount();
                                    jobs.setText(getString(R.string.jobs) + " - " + data.getCount());
                                    distance.setText(getString(R.string.distance)+ " - " + data.getDistance());
                                    comission.setText(getString(R.string.commision)+ " - " + data.getCommission());
                                    suma.setText(String.valueOf(data.getPrice()));
                                    order_his_textDate_Start.setText(start_data_.replace("-", "."));
                                    order_his_textDate_End.setText(end_data_.replace("-", "."));
                                    // The dates are passed dotted; getDetailInfo turns them back
                                    // into dashes for the request.
                                    getDetailInfo(start_data_.replace("-", "."), end_data_.replace("-", "."), pages, visible_items);
                                    // Rows from the previous range are dropped from list_by_day.
                                    list_by_day.clear();
                                }
                            }));
                        }

                    }
                });
    }

    @OnClick(R.id.order_his_textDate_Start)
    public void setStartData(View view) {
        get_Datepicker(R.id.order_his_textDate_Start);
    }

    @OnClick(R.id.order_his_textDate_End)
    public void setEndData(View view) {
        get_Datepicker(R.id.order_his_textDate_End);
    }

    /**
     * Here id is the view id of the tapped date, which decides which end of the range the picked
     * date replaces.
     */
    public void get_Datepicker(final int id) {
        Calendar c = Calendar.getInstance();
        // One-element arrays let the anonymous listener below change these values.
        final String[] date_start = {start_data.replace("-", ".")};
        final String[] date_end = {end_data.replace("-", ".")};

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dat = new DatePickerDialog(Detail_Day_Stats_Activity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year_picker, int month_picker, int dayOfMonth) {
                // month_picker is 0-based, so one is added. The string is unpadded, and the parse
                // and re-format below pad it to yyyy.MM.dd; for example month 3 and day 5 become
                // "03" and "05".
                String select_date = Integer.toString(year_picker) + "." + Integer.toString(month_picker + 1) + "." + Integer.toString(dayOfMonth);
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd");

                Date date = null;
                try {
                    date = inputFormat.parse(select_date);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                SimpleDateFormat outFormat = new SimpleDateFormat("yyyy.MM.dd");
                String goal = outFormat.format(date);
                switch (id) {
                    case R.id.order_his_textDate_End:
                        date_end[0] = goal;

                        // Both dates are compared as epoch milliseconds from DateToMill.
                        long date_couny = DateToMill(date_end[0], "yyyy.MM.dd");
                        long date_start_mill = DateToMill(date_start[0], "yyyy.MM.dd");


                        // An end earlier than the start is set equal to the start, so the range
                        // never turns backwards.
                        if (date_couny < date_start_mill) {
                            date_end[0] = date_start[0];
                        }
                        order_his_textDate_End.setText(date_end[0]);
                        LoadFullPeriodInfo(date_start[0], date_end[0]);
                        // end_data now holds the dotted form; later readers swap separators, so
                        // the form does not matter.
                        end_data = date_end[0];
                        break;
                    case R.id.order_his_textDate_Start:
                        date_start[0] = goal;

                        long date_couny_s = DateToMill(date_start[0], "yyyy.MM.dd");
                        long date_start_s = DateToMill(date_end[0], "yyyy.MM.dd");
                        // The same clamp on the other side: a start later than the end becomes the
                        // end date.
                        if (date_couny_s > date_start_s) {
                            date_start[0] = date_end[0];
                        }
                        order_his_textDate_Start.setText(date_start[0]);
                        LoadFullPeriodInfo(date_start[0], date_end[0]);
                        start_data = date_start[0];
                        break;

                }
            }
        }, year, month, day);
        // No date after today can be picked. The minimum is an epoch-millisecond value just after
        // 1970, so earlier dates are effectively unrestricted.
        dat.getDatePicker().setMaxDate(System.currentTimeMillis());
        dat.getDatePicker().setMinDate(10000);
        // The picker opens on the date shown in the tapped view. The text must be three
        // dot-separated numbers, and the month is made 0-based for updateDate.
        switch (id) {
            case R.id.order_his_textDate_End:
                String x = ((TextView) findViewById(R.id.order_his_textDate_End)).getText().toString();
                String[] date_end_ = x.split("\\.");

                dat.updateDate(Integer.parseInt(date_end_[0]), Integer.parseInt(date_end_[1]) - 1, Integer.parseInt(date_end_[2]));

                break;
            case R.id.order_his_textDate_Start:
                String y = ((TextView) findViewById(R.id.order_his_textDate_Start)).getText().toString();
                String[] date_start_ = y.split("\\.");
                dat.updateDate(Integer.parseInt(date_start_[0]), Integer.parseInt(date_start_[1]) - 1, Integer.parseInt(date_start_[2]));
                break;
        }
        Calendar calendar_ = Calendar.getInstance();
        int year_picker = calendar_.get(Calendar.YEAR);
        int month_picker = calendar_.get(Calendar.MONTH);
        int dayOfMonth = calendar_.get(Calendar.DAY_OF_MONTH);

        dat.show();
    }

    /**
     * Non-lenient parsing rejects values that do not exist, such as month 13, instead of rolling
     * them into the next year.
     */
    public long DateToMill(String date, String Format) {
        SimpleDateFormat sdf = new SimpleDateFormat(Format);
        sdf.setLenient(false);
        Date date_ = null;
        try {
            date_ = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date_.getTime();
    }

    /**
     * Requests one page of detail rows. column only shifts the scroll position after rows are
     * added. Every response, good or bad, clears load_by_day so the scroll listener can ask again.
     */
    public void getDetailInfo(String start_data, String end_data, int page, final int column) {
        String start_data_ = start_data.replace(".", "-");
        String end_data_ = end_data.replace(".", "-");
        new GetStats_detail(id, domain, this, page, start_data_, end_data_)
                .getHistory_detail(new GetStats_detail.CustomCallback() {
                    @Override
                    public void onFailure(String ErrorValue) {
                        // Failure is handled on the UI thread: paging is released and the spinner
                        // is hidden.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                load_by_day = false;
                                loading2.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void onSucess(final String value) {

                        JSONObject main_ = null;
                        try {
                            main_ = new JSONObject(value);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that cannot be parsed goes through onFailure so paging is
                            // released. A false status skips the UI update, so the flag stays set.
                            onFailure(e.getMessage());
                            return;
                        }
                        boolean status = main_.optBoolean("status", false);
                        if (status) {

                            runOnUiThread(new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    load_by_day = false;
                                    Gson gson = new Gson();
                                    // The whole body, not just its "response" field, is parsed
                                    // into DetailInfo.
                                    DetailInfo data = gson.fromJson(value, DetailInfo.class);
                                    List<Response> mass = data.getResponse();
                                    int size_mass = 0;
                                    for (int i = 0; i < mass.size(); i++) {
                                        list_by_day.add(mass.get(i));
                                        size_mass += 1;
                                    }

                                    // A new adapter and layout manager are set on every page,
                                    // which resets the list's scroll position; the jump below
                                    // restores it.
                                    adapter_by_day = new AdapterDetail(Detail_Day_Stats_Activity.this, list_by_day,1);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(Detail_Day_Stats_Activity.this);
                                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    list_ord_his.setLayoutManager(layoutManager);
                                    list_ord_his.setAdapter(adapter_by_day);
                                    pages += 1;
                                    loading2.setVisibility(View.GONE);
                                    adapter_by_day.notifyDataSetChanged();
                                    // Past 30 rows the list jumps back near the first new row. For
                                    // example, 40 rows, 10 new and column 9 give position 21.
                                    if (list_by_day.size() > 30) {
                                        list_ord_his.scrollToPosition(list_by_day.size() - size_mass - column);
                                    }
                                }
                            }));
                        }
                    }
                });
    }

    @OnClick(R.id.backtext)
    public void OnMenu() {
        // The "back" label closes the screen the same way the system back action does.
        Detail_Day_Stats_Activity.super.onBackPressed();
    }

    /**
     * Opens the navigation drawer from the start edge, or closes it if already open.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            drawer.openDrawer(Gravity.START);
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Selecting any drawer item only closes the drawer; the item itself is not acted on here.
        drawer.closeDrawer(Gravity.START);
        return true;
    }

    @OnClick(R.id.Sos_image)
    public void Sos_image() {
        // Opens DialogSend_sos with "_ACTION_" set to "sos". FLAG_ACTIVITY_CLEAR_TOP brings back
        // an existing instance in the task instead of adding another copy on top.
        Intent intent = new Intent(this, DialogSend_sos.class);
        intent.putExtra("_ACTION_", "sos");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
