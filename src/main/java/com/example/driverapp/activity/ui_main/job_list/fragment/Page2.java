/*
 * Shows the pending advance orders: those in the shared order list whose status is "new" or
 * "responded" and whose advancedAt is not blank. onCreateView binds the views, paints the theme
 * background and calls init, which filters the orders and builds the adapter from the driver
 * position and the city's show-price-on-air flag. init also sends each tapped order to
 * Info_dialog. While the fragment is resumed, an "order" broadcast re-runs set_Orders, which
 * refills the same preOrders list and hands it to the adapter, and an "update_myLocation"
 * broadcast replaces driverlnlg. Both receivers are registered in onResume and unregistered in
 * onPause, so those calls must stay paired.
 */
package com.example.driverapp.activity.ui_main.job_list.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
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
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.elementary_class.setting.Tariff;
import com.example.driverapp.databinding.FragmentPage2Binding;
import com.example.driverapp.dialog.Info_dialog;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Page2 extends Fragment {

    @BindView(R.id.recycler_job_listadv)
    RecyclerView recycler_job_listadv;
    Adapter_jobList adapter_jobList_pre;

    /**
     * init replaces this with the list the activity returns from get_tariffs, which is then given
     * to the adapter.
     */
    List<Tariff> tariffs = new ArrayList<>();
    List<AllOrderResponse> allOrder;
    /**
     * The same list object is cleared and refilled by init and set_Orders and is the one handed to
     * the adapter, so its contents change in place rather than being swapped.
     */
    List<AllOrderResponse> preOrders = new ArrayList<>();

    /**
     * Stays null until a location broadcast arrives or init fills it from saved preferences; it is
     * read only when init builds the adapter, so a later broadcast changes this field but not the
     * adapter already built.
     */
    LatLng driverlnlg;
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    @BindView(R.id.scroller)
    ScrollView scroller;

    @BindView(R.id.lin_main)
    LinearLayout lin_main;

    FragmentPage2Binding binding;
    View root=null;
    @Override
    public void onResume() {
        super.onResume();
        // Each receiver is created once and kept across pause and resume, so the same instance is
        // registered here and unregistered in onPause every time.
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
                    // A broadcast that lacks these extras yields 0.0 for each, which sets the
                    // position to (0, 0).
                    double update_lat = intent.getDoubleExtra("update_lat",0.0);
                    double update_lng = intent.getDoubleExtra("update_lng",0.0);
                    driverlnlg = new LatLng(update_lat,update_lng);
                }
            };
        }
        getActivity().registerReceiver(broadcastReceiverLoc, new IntentFilter("update_myLocation"));
        // The receivers are off while paused, so orders that changed meanwhile are read again.
        set_Orders();
        ((Main)getActivity()).closDrawer();
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; this relies on onResume having registered both, which holds because onPause
        // always follows onResume.
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(broadcastReceiverLoc);
    }

    public Page2() {
        // Required empty public constructor
    }


    public static Page2 newInstance(String param1, String param2) {
        Page2 fragment = new Page2();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance. At this point the
        // adapter is still null, so set_Orders only fills preOrders.
        if (getArguments() != null) {
            set_Orders();
        }


    }
    SharedPreferences settings ;
    final String PREFS_NAME = "MyPrefsFile";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_page2,container,false);

        root = binding.getRoot();

        // Binding has to happen before SetStyle and init, because both read the bound views, which
        // are null until this call.
        ButterKnife.bind(this, root);
        SetStyle();
        init();
        // This is assigned after init, so init cannot read these preferences.
        settings = getActivity().getSharedPreferences(PREFS_NAME, 0);

        return root;
    }


    public void init() {

        ((Main)getActivity()).g_id();
        ((Main)getActivity()).g_domain();

        tariffs = ((Main)getActivity()).get_tariffs();
        // Unlike set_Orders, init has no null check on this list, so the singleton must already
        // hold a list when the view is created.
        allOrder= SingleTon.getInstance().getallOrders();
        preOrders.clear();

        for(int i=0;i<allOrder.size();i++)
        {
            if(!allOrder.get(i).getStatus().equals("completed"))
            {
                if(allOrder.get(i).getStatus().equals("new")||allOrder.get(i).getStatus().equals("responded"))
                {
                    // For example, status "new" with advancedAt "  " trims to "" and is left out,
                    // while status "responded" with a non-blank advancedAt is kept; a null status
                    // throws at equals.
                    if(allOrder.get(i).getAdvancedAt() != null&&!allOrder.get(i).getAdvancedAt().trim().equals("") )
                    {

                        preOrders.add(allOrder.get(i));
                    }
                }

            }
        }


        new LinearLayoutManager(getActivity()).setOrientation(LinearLayoutManager.VERTICAL);

        if(driverlnlg!=null)
        {
            // This takes the first row of the service table; an empty table throws
            // IndexOutOfBoundsException.
            Setting_service current_city = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
            boolean permition_new_order = current_city.getShowPriceOnAir();
            adapter_jobList_pre = new Adapter_jobList((Main) getActivity(), preOrders,tariffs,driverlnlg,permition_new_order);
        }else
        {
            SharedPreferences currentLocationPrefs = getActivity().getSharedPreferences("location_saver", 0);
            // Missing keys default to "0", giving (0, 0), and a stored string that is not numeric
            // throws NumberFormatException; stored "41.3" and "69.2" give LatLng(41.3, 69.2).
            driverlnlg = new LatLng(Double.parseDouble(currentLocationPrefs.getString("Global_lat", "0")), Double.parseDouble(currentLocationPrefs.getString("Global_lng", "0")));
            Setting_service current_city = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
            boolean permition_new_order = current_city.getShowPriceOnAir();
            adapter_jobList_pre = new Adapter_jobList((Main) getActivity(), preOrders,tariffs,driverlnlg,permition_new_order);
        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_job_listadv.setLayoutManager(linearLayoutManager);
        recycler_job_listadv.setAdapter(adapter_jobList_pre);
        adapter_jobList_pre.setOnItemClickListener(new Adapter_jobList.OnItemClickListener() {
            @Override
            public void onItemClick(AllOrderResponse position) {


                Intent intent = new Intent(getActivity(), Info_dialog.class);
                intent.putExtra("id_ord",position.getId());
                // With SINGLE_TOP, an Info_dialog already on top receives this intent through
                // onNewIntent instead of being created again, and CLEAR_TOP removes any activities
                // above an existing instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(intent);

            }
        });
        adapter_jobList_pre.notifyDataSetChanged();
        ((Main)getActivity()).notOpenDrawer(0);
    }


    public void set_Orders()
    {
        allOrder= SingleTon.getInstance().getallOrders();
        if(allOrder!=null)
        {
            preOrders.clear();
            for(int i=0;i<allOrder.size();i++)
            {
                if(!allOrder.get(i).getStatus().equals("completed"))
                {
                    if(allOrder.get(i).getStatus().equals("new")||allOrder.get(i).getStatus().equals("responded"))
                    {
                        if(allOrder.get(i).getAdvancedAt() != null&&!allOrder.get(i).getAdvancedAt().trim().equals("") )
                        {
                            preOrders.add(allOrder.get(i));
                        }
                    }

                }
            }
            if (adapter_jobList_pre != null) {
                // The adapter receives the same preOrders object it was built with, now refilled.
                adapter_jobList_pre.updateList(preOrders);
            }
        }

    }

    public void SetStyle()
    {

        // A theme value of 0 picks the dark palette and any other value the light one;
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        if(SingleTon.getInstance().getTheme()==0)
        {
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
        }else {
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
        }
    }


}
