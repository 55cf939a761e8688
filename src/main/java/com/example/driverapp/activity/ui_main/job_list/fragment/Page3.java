/*
 * Lists the driver's own current orders: each order in the shared list whose status is not
 * "completed", "new" or "responded" and whose advancedAt is null. onCreateView binds the views,
 * paints the theme background and calls init, which filters the orders and builds the adapter from
 * the driver position and the city's show-price-on-my-order flag. init also routes a tapped order
 * by its status to the screen for that stage, passing the order id as "id_ord". While the fragment
 * is resumed, "order" broadcasts re-run set_Orders on the same allOrders_my list and
 * "update_myLocation" broadcasts replace driverlnlg. Both receivers are registered in onResume and
 * unregistered in onPause, so those calls must stay paired.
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
import com.example.driverapp.databinding.FragmentPage3Binding;
import com.example.driverapp.dialog.CloseOrderActivity;
import com.example.driverapp.dialog.Pick_up_Dialog;
import com.example.driverapp.dialog.Wait_Dialog;
import com.example.driverapp.dialog.accept.Accept_Dialog;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class Page3 extends Fragment {

    private BroadcastReceiver broadcastReceiver;
    @BindView(R.id.recycler_job_myjob)
    RecyclerView recycler_job_myjob;
    @BindView(R.id.scroller)
    ScrollView scroller;
    Adapter_jobList adapter_jobList_my;
    List<Tariff> tariffs = new ArrayList<>();
    List<AllOrderResponse> allOrder;
    /**
     * The same list object is cleared and refilled by init and set_Orders and is handed to the
     * adapter, so the adapter sees changes in place.
     */
    List<AllOrderResponse> allOrders_my = new ArrayList<>();

    @BindView(R.id.lin_main)
    LinearLayout lin_main;

    FragmentPage3Binding binding;
    View root=null;

    /**
     * Stays null until a location broadcast or the saved-preference fallback in init fills it; it
     * is read only when init builds the adapter, so later broadcasts do not reach an adapter
     * already built.
     */
    LatLng driverlnlg;
    private BroadcastReceiver broadcastReceiverLoc;

    public Page3() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each receiver is built once and reused, so the same instance is both registered here and
        // unregistered in onPause.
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
                    // A broadcast without these extras sets the position to (0, 0), because each
                    // value defaults to 0.0.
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
        // registered; this depends on onResume having registered both first.
        getActivity().unregisterReceiver(broadcastReceiver);
        getActivity().unregisterReceiver(broadcastReceiverLoc);
    }
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private String mParam1;
    private String mParam2;

    public static Page3 newInstance(String param1, String param2) {
        Page3 fragment = new Page3();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was made through newInstance. The adapter is
        // still null here, so set_Orders only fills allOrders_my.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            set_Orders();
        }


    }
    SharedPreferences settings ;
    final String PREFS_NAME = "MyPrefsFile";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_page3,container,false);

        root = binding.getRoot();

        // Both SetStyle and init read the bound views, so binding has to come first.
        ButterKnife.bind(this, root);
        SetStyle();
        init();
        // This is assigned after init, so init cannot use these preferences.
        settings = getActivity().getSharedPreferences(PREFS_NAME, 0);
        return root;
    }

    public void init() {

        ((Main)getActivity()).g_id();
        ((Main)getActivity()).g_domain();

        tariffs = ((Main)getActivity()).get_tariffs();
        // init has no null check on this list, unlike set_Orders, so the singleton must already
        // hold a list when the view is created.
        allOrder= SingleTon.getInstance().getallOrders();
        allOrders_my.clear();

        // For example, status "active" with a null advancedAt is kept, while status "active" with
        // advancedAt "" is left out, because only null passes here and no blank check is made;
        // status "new" is always skipped.
        for(int i=0;i<allOrder.size();i++)
        {
            // A null status throws NullPointerException at this equals call.
            if(allOrder.get(i).getStatus().equals("completed"))
                continue;
            if(allOrder.get(i).getStatus().equals("new"))
                continue;
            if(allOrder.get(i).getStatus().equals("responded"))
                continue;
            if(allOrder.get(i).getAdvancedAt() != null)
                continue;
            allOrders_my.add(allOrder.get(i));
        }

        new LinearLayoutManager(getActivity()).setOrientation(LinearLayoutManager.VERTICAL);

        if(driverlnlg!=null)
        {
            // This takes the first row of the service table and throws IndexOutOfBoundsException
            // when the table is empty.
            Setting_service current_city = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
            // The adapter receives the city's my-order price flag here, where the advance-order
            // page passes the on-air flag.
            boolean permition_new_order = current_city.getShowPriceOnMyOrder();
            adapter_jobList_my = new Adapter_jobList((Main) getActivity(), allOrders_my,tariffs,driverlnlg,permition_new_order);
        }else
        {
            SharedPreferences currentLocationPrefs = getActivity().getSharedPreferences("location_saver", 0);
            // Missing keys default to "0", giving (0, 0), and a stored value that is not numeric
            // throws NumberFormatException.
            driverlnlg = new LatLng(Double.parseDouble(currentLocationPrefs.getString("Global_lat", "0")), Double.parseDouble(currentLocationPrefs.getString("Global_lng", "0")));
            Setting_service current_city = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0);
            boolean permition_new_order = current_city.getShowPriceOnMyOrder();
            adapter_jobList_my = new Adapter_jobList((Main) getActivity(), allOrders_my,tariffs,driverlnlg,permition_new_order);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_job_myjob.setLayoutManager(linearLayoutManager);
        recycler_job_myjob.setAdapter(adapter_jobList_my);
        adapter_jobList_my.setOnItemClickListener(new Adapter_jobList.OnItemClickListener() {
            @Override
            public void onItemClick(AllOrderResponse position) {


                // Statuses must match these strings exactly. A status with no
                // case does nothing on tap. A null status throws, because a switch on a String
                // dereferences it.
                switch (position.getStatus())
                {
                    // "active" and "left_order" both open TaximeterActivity for the order.
                    case "active":
                        Intent intent2 = new Intent(getActivity(), TaximeterActivity.class);
                        intent2.putExtra("id_ord",position.getId());

                        startActivity(intent2);
                        break;

                    case "left_order":
                        Intent intent22 = new Intent(getActivity(), TaximeterActivity.class);
                        intent22.putExtra("id_ord",position.getId());

                        startActivity(intent22);
                        break;

                    // "payment" and "unpaid" both lead to CloseOrderActivity.
                    case "payment":
                        Intent intent = new Intent(getActivity(), CloseOrderActivity.class);
                        intent.putExtra("id_ord",position.getId());
                        startActivity(intent);
                        break;

                    // An "assigned" order opens Accept_Dialog.
                    case "assigned":
                        Intent intent3 = new Intent(getActivity(), Accept_Dialog.class);
                        intent3.putExtra("id_ord",position.getId());
                        startActivity(intent3);
                        break;
                    case  "unpaid":
                        Intent intent1 = new Intent(getActivity(), CloseOrderActivity.class);
                        intent1.putExtra("id_ord",position.getId());
                        startActivity(intent1);
                        break;
                    // A "confirmed" order opens Pick_up_Dialog, and an "arrived" one opens
                    // Wait_Dialog below.
                    case "confirmed":
                        Intent intent4 = new Intent(getActivity(), Pick_up_Dialog.class);
                        intent4.putExtra("id_ord",position.getId());
                        startActivity(intent4);
                        break;
                    case "arrived":
                        Intent intent5 = new Intent(getActivity(), Wait_Dialog.class);
                        intent5.putExtra("id_ord",position.getId());
                        startActivity(intent5);
                        break;

                }


            }
        });
        // init has already passed the same list object to the adapter, so this refresh shows the
        // freshly filtered contents.
        adapter_jobList_my.notifyDataSetChanged();
        ((Main)getActivity()).notOpenDrawer(0);
    }


    public void set_Orders()
    {
        allOrder= SingleTon.getInstance().getallOrders();
        if(allOrder!=null)
        {


            allOrders_my.clear();

            for(int i=0;i<allOrder.size();i++)
            {
                // This applies the same four exclusions as init, so the list built on creation and
                // the list rebuilt after each broadcast follow one rule.
                if(allOrder.get(i).getStatus().equals("completed"))
                    continue;
                if(allOrder.get(i).getStatus().equals("new"))
                    continue;
                if(allOrder.get(i).getStatus().equals("responded"))
                    continue;
                if(allOrder.get(i).getAdvancedAt() != null)
                    continue;

                allOrders_my.add(allOrder.get(i));
            }

            // Before init runs the adapter is null, so the call from onCreate only fills the list,
            // and init later builds the adapter from it.
            if (adapter_jobList_my != null)
                adapter_jobList_my.updateList(allOrders_my);
        }

    }

    public void SetStyle()
    {

        // A theme value of 0 picks the dark palette and any other value the light one; an
        // unparseable colour string makes Color.parseColor throw IllegalArgumentException.
        if(SingleTon.getInstance().getTheme()==0)
        {
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
        }else {
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
        }
    }


}
