/*
 * Shows the driver's open orders in a RecyclerView inside a fragment hosted by Main. onCreateView
 * builds the list once through init, which takes the orders from SingleTon and keeps only those
 * with status new or responded and no advancedAt value. It then creates an Adapter_jobList with
 * the driver's position and a price-visibility flag from the local database. While the fragment is
 * resumed, one broadcast receiver refilters the orders on the "order" action and another records
 * the latest driver coordinates; onPause unregisters both. Tapping an order opens Info_dialog for
 * that order's id.
 */
package com.example.driverapp.activity.ui_main.job_list.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.ui_main.job_list.adapter.Adapter_jobList;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.databinding.FragmentPage1Binding;
import com.example.driverapp.dialog.Info_dialog;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Page1 extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Created once in onResume and then reused, so the same instance is registered on each resume
     * and unregistered on each pause.
     */
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;
    Location loc;
    private String mParam1;
    private String mParam2;

    Adapter_jobList adapter_jobList;
    SharedPreferences settings;

    FragmentPage1Binding binding;
    final String PREFS_NAME = "MyPrefsFile";
    List<Tariff> tariffs = new ArrayList<>();
    List<AllOrderResponse> allOrder;
    List<AllOrderResponse> allOrders = new ArrayList<>();
    /**
     * Driver position passed to the adapter, set from "update_myLocation" broadcasts or, when
     * still null at init, from saved preferences.
     */
    LatLng driverlnlg;
    LatLng locations;

    @BindView(R.id.recycler_job_list)
    RecyclerView recycler_job_list;
    @BindView(R.id.lin_main)
    LinearLayout lin_main;
    @BindView(R.id.scroller)
    ScrollView scroller;


    View root = null;

    public Page1() {
        // Required empty public constructor
    }
    @Override
    public void onResume() {
        super.onResume();
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    set_Orders();
                }
            };
        }
        getActivity().registerReceiver(broadcastReceiver, new IntentFilter("order"));
        if (broadcastReceiverLoc == null) {
            broadcastReceiverLoc = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    // Missing extras default to 0. Only the field changes here; nothing in this
                    // fragment rebuilds the adapter afterwards, since driverlnlg is read only in
                    // init.
                    double update_lat = intent.getDoubleExtra("update_lat", 0);
                    double update_lng = intent.getDoubleExtra("update_lng", 0);
                    driverlnlg = new LatLng(update_lat, update_lng);
                }
            };
        }
        getActivity().registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));
        // The receivers are off while paused, so orders that changed meanwhile are read again.
        set_Orders();
        ((Main) getActivity()).closDrawer();
    }
    @Override
    public void onPause() {
        super.onPause();
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(broadcastReceiverLoc);
    }
    /**
     * Stores the two strings as fragment arguments so they survive re-creation; onCreate reads
     * them back into mParam1 and mParam2.
     */
    public static Page1 newInstance(String param1, String param2) {
        Page1 fragment = new Page1();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ButterKnife must bind the @BindView fields from root before SetStyle and init run,
        // because those use lin_main and recycler_job_list.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_page1, container, false);
        root = binding.getRoot();

        ButterKnife.bind(this, root);

        recycler_job_list.setVisibility(View.VISIBLE);

        SetStyle();
        init();

        // Assigned after init, so init cannot use settings.
        settings = getActivity().getSharedPreferences(PREFS_NAME, 0);
        return root;
    }

    /**
     * The host must be Main. Runs from onCreateView, which comes before onResume registers the
     * location receiver, so on first creation driverlnlg is normally still null and the saved
     * location is used.
     */
    public void init() {
        ((Main) getActivity()).g_id();
        ((Main) getActivity()).g_domain();

        tariffs = ((Main) getActivity()).get_tariffs();

        allOrder = SingleTon.getInstance().getallOrders();

        String chunkedMessage = "";
        Gson gson = new Gson();
        chunkedMessage = gson.toJson(allOrder);

        // Logcat truncates long messages, so the JSON is logged in 2000-character pieces
        for (int i = 0; i <= chunkedMessage.length() / 2000; i++) {
            // Each piece covers [i*2000, (i+1)*2000) clipped to the length; for example, 4500
            // characters give 0–2000, 2000–4000 and 4000–4500.
            int start = i * 2000;
            int end = (i + 1) * 2000;
            if (end > chunkedMessage.length()) {
                end = chunkedMessage.length();
            }
            Log.i("eff32f2rt44343", chunkedMessage.substring(start, end));
        }

        // Cleared first because init and set_Orders both refill this same list that the adapter is
        // given.
        allOrders.clear();

        // Keeps an order only if its status is "new" or "responded" and advancedAt is null or
        // blank after trim, so a "new" order with a non-empty advancedAt is left out. The two
        // advancedAt checks exclude each other, so each order is added at most once. getStatus()
        // must be non-null.
        for (int i = 0; i < allOrder.size(); i++) {
            if (!allOrder.get(i).getStatus().equals("completed")) {
                if (allOrder.get(i).getStatus().equals("new") || allOrder.get(i).getStatus().equals("responded")) {
                    if(allOrder.get(i).getAdvancedAt() == null){
                        allOrders.add(allOrder.get(i));
                    }
                    if(allOrder.get(i).getAdvancedAt() != null){
                        if(allOrder.get(i).getAdvancedAt().trim().equals("")){
                            allOrders.add(allOrder.get(i));
                        }
                    }
                }
            }
        }

        if (driverlnlg != null) {

            // The price flag comes from the first row of the service table, so that table must
            // hold at least one row.
            adapter_jobList = new Adapter_jobList((Main) getActivity(), allOrders, tariffs,driverlnlg,AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnAir());
        }else {
            // Falls back to the last coordinates saved as strings under "location_saver". Missing
            // keys give 0,0, and a non-numeric string makes parseDouble throw
            // NumberFormatException.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("location_saver", Context.MODE_PRIVATE);
            driverlnlg= new LatLng(Double.parseDouble(sharedPreferences.getString("Global_lat", "0")), Double.parseDouble(sharedPreferences.getString("Global_lng", "0")));
            adapter_jobList = new Adapter_jobList((Main) getActivity(), allOrders, tariffs,driverlnlg,AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getShowPriceOnAir());

        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycler_job_list.setLayoutManager(layoutManager);
        recycler_job_list.setAdapter(adapter_jobList);
        adapter_jobList.setOnItemClickListener(new Adapter_jobList.OnItemClickListener() {
            @Override
            public void onItemClick(AllOrderResponse id) {
                Intent intent = new Intent(getActivity(), Info_dialog.class);
                intent.putExtra("id_ord" ,id.getId());
                // Opens Info_dialog with the tapped order's id as "id_ord". The flags start it in
                // a new task if needed and reuse an existing top instance instead of stacking
                // another.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                startActivity(intent);

            }
        });
        adapter_jobList.notifyDataSetChanged();
        ((Main) getActivity()).notOpenDrawer(0);
    }

    /**
     * Refilters with the same rules as init and hands the result to the existing adapter, so init
     * must have run first. A null order list from SingleTon leaves the displayed list unchanged.
     */
    public void set_Orders() {
        allOrder = SingleTon.getInstance().getallOrders();
        if (this.allOrder != null) {
            allOrders.clear();

            for (int i = 0; i < allOrder.size(); i++) {
                if (!allOrder.get(i).getStatus().equals("completed")) {
                    if (allOrder.get(i).getStatus().equals("new") || allOrder.get(i).getStatus().equals("responded")) {
                        if(allOrder.get(i).getAdvancedAt() == null){
                            allOrders.add(allOrder.get(i));
                        }
                        if(allOrder.get(i).getAdvancedAt() != null){
                            if(allOrder.get(i).getAdvancedAt().trim().equals("")){
                                allOrders.add(allOrder.get(i));
                            }
                        }

                    }
                }
            }


            adapter_jobList.updateList(allOrders);

        }
    }

    /**
     * Theme 0 selects the dark palette's background and any other value the light one.
     */
    public void SetStyle() {

        if (SingleTon.getInstance().getTheme() == 0) {

            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));


        } else {
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
        }
    }
}
