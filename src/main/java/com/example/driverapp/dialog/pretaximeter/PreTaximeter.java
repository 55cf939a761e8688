/*
 * Screen that lists taximeter entries from SingleTon in a RecyclerView, with a navigation drawer
 * and a button that starts a new taximeter. Broadcasts for location, taximeter and order updates
 * call onLocationChanged, at most once per 800 ms, which reloads the list into the adapter. The
 * scroll listener and onLocationChanged share the adapter_update flag: while the user drags,
 * refreshes swap the list but skip notification, and the idle state redraws every row. Tapping an
 * entry opens TaximeterActivity with that entry's id under "id_ord".
 */
package com.example.driverapp.dialog.pretaximeter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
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
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.ActivityPreTaximeterBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.dialog.taximeter.TaximeterActivity;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class PreTaximeter extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Time of the last refresh in epoch milliseconds; it starts at construction, so broadcasts in
     * the first 800 ms after creation are ignored.
     */
    long pre = System.currentTimeMillis();
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.menu)
    ImageView menu_joblist;
    @BindView(R.id.webview_back)
    LinearLayout webview_back;
    @BindView(R.id.Service_name)
    TextView Service_name;
    ActivityPreTaximeterBinding binding;
    LatLng driverLatLng;
    Adapter_listtaximeter adapter;
    /**
     * False while the user drags the list; onLocationChanged then hands the adapter its new list
     * without notifying, and returning to idle sets it true and notifies.
     */
    boolean adapter_update = true;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.list_taximeter)
    RecyclerView taxilist;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.new_taximeter)
    ImageView new_taximeter;
    private BroadcastReceiver broadcastReceiver2;
    /**
     * Last list taken from SingleTon, handed to the adapter by onLocationChanged.
     */
    List<Taximeter_Data> taximeter_data = new ArrayList<>();
    private BroadcastReceiver broadcastReceiver;

    @Override
    public void onResume() {
        super.onResume();

        // The receiver is created and registered once, and unregistered in onDestroy.
        if (broadcastReceiver2 == null) {
            broadcastReceiver2 = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // With the last refresh at time t, a broadcast at t+500 is dropped and one at
                    // t+900 refreshes and moves pre to the current time.
                    if (System.currentTimeMillis() - pre > 800) {
                        onLocationChanged();
                        pre =  System.currentTimeMillis();
                    }
                }
            };
            // All three actions lead to the same refresh.
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("update_myLocation");
            intentFilter.addAction("update_Taximeter");
            intentFilter.addAction("order");
            registerReceiver(broadcastReceiver2, intentFilter);
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceivers(broadcastReceiver2);
        super.onDestroy();
    }

    public void onLocationChanged() {

        // Does nothing until an adapter exists.
        if (adapter != null) {
            // The adapter gets the new list even when notification is skipped, so getItemCount
            // already reflects it before the next redraw.
            taximeter_data = SingleTon.getInstance().getTaxilist();
            adapter.set_list( taximeter_data);
            if (adapter_update) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBar = ViewUtil.getStatusBarHeight(PreTaximeter.this);
        ScreenUtils data = new ScreenUtils(100, statusBar, getResources().getDisplayMetrics().density);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it, and SetStyle runs after binding because it styles those views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pre_taximeter);
        binding.setData(data);
        ButterKnife.bind(this);
        SetStyle();

        // The adapter reads entries and orders from SingleTon in its constructor, so the first
        // list shown is whatever SingleTon holds at this point.
        adapter = new Adapter_listtaximeter();
        RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager3).setOrientation(LinearLayoutManager.VERTICAL);
        taxilist.setLayoutManager(mLayoutManager3);
        taxilist.setAdapter(adapter);
        taxilist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // DRAGGING has no break and falls into SETTLING's break, so settling leaves the
                // flag as it is; only IDLE turns updates back on and redraws all rows.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // User is interacting with the view
                        adapter_update = false;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // Scroll is in "fling" motion
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        adapter_update = true;
                        adapter.notifyDataSetChanged();
                        // Scroll has stopped (please note this is also called when the user stops dragging
                        // as the scroll will still continue on settling and then this will be called
                        // afterwards
                        break;
                }
            }
        });

        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new Adapter_listtaximeter.OnItemClickListener() {
            @Override
            public void onItemClick(Taximeter_Data response) {
                Intent intent = new Intent(PreTaximeter.this, TaximeterActivity.class);
                intent.putExtra("id_ord", response.getId());
                startActivity(intent);
            }
        });

        navigationView.setNavigationItemSelectedListener(this);
        Navigations.addItemMenu(PreTaximeter.this,recycler_menu,drawer);

        if (SingleTon.getInstance().getTheme() == 0) {
            drawer.setScrimColor(Color.parseColor("#22ffffff"));
        }

    }

    /**
     * Colors the menu icon, header background and title text from the palette matching the theme;
     * in each branch the new-taximeter icon takes the other palette's background color.
     */
    public void SetStyle() {

        if (SingleTon.getInstance().getTheme() == 0) {
            Bitmap icon_menu = ViewUtil.bitmapDescriptorFromVector_color2(PreTaximeter.this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            menu_joblist.setImageBitmap(icon_menu);

            webview_back.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

            Bitmap new_taximeter_ = ViewUtil.bitmapDescriptorFromVector_color(PreTaximeter.this, R.drawable.playlist_plus, SingleTon.getInstance().getLightColor().getBackground_());
            new_taximeter.setImageBitmap(new_taximeter_);

        } else {
            Bitmap icon_menu = ViewUtil.bitmapDescriptorFromVector_color2(PreTaximeter.this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            menu_joblist.setImageBitmap(icon_menu);

            webview_back.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));

            Bitmap new_taximeter_ = ViewUtil.bitmapDescriptorFromVector_color(PreTaximeter.this, R.drawable.playlist_plus, SingleTon.getInstance().getDarkColor().getBackground_());
            new_taximeter.setImageBitmap(new_taximeter_);
        }


    }

    @OnClick(R.id.menu)
    public void OnMenu (){
        openDrawer();
    }
    /**
     * Toggles the start drawer: closes it if open, otherwise opens it.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }
    @OnClick(R.id.new_taximeter)
    public void Create_taximeter (){
        // Starts a taximeter without an "id_ord" extra, unlike the item taps.
        startActivity(new Intent(PreTaximeter.this, TaximeterActivity.class));
    }

    /**
     * Back opens Main with a fade and does not call super, so the back key does not finish this
     * activity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(PreTaximeter.this, Main.class));
        overridePendingTransition(R.anim.outfade, R.anim.fade);
    }

    /**
     * Returning false leaves the tapped item unselected; the drawer's entries are filled by
     * Navigations.addItemMenu in onCreate.
     */
    @Override
    public boolean onNavigationItemSelected( MenuItem menuItem) {
        return false;
    }


    /**
     * Rebuilds the adapter and list setup as in onCreate, reading SingleTon again, and item taps
     * here also apply the exit/enter transition. The scroll listener is added again to the same
     * RecyclerView; each listener reads the adapter field, so both act on the new adapter.
     */
    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        taximeter_data = SingleTon.getInstance().getTaxilist();

        adapter = new Adapter_listtaximeter();
        RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(this);
        ((LinearLayoutManager) mLayoutManager3).setOrientation(LinearLayoutManager.VERTICAL);
        taxilist.setLayoutManager(mLayoutManager3);
        taxilist.setAdapter(adapter);
        taxilist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled( RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
            @Override
            public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // User is interacting with the view
                        adapter_update = false;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // Scroll is in "fling" motion
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        adapter_update = true;
                        adapter.notifyDataSetChanged();
                        // Scroll has stopped (please note this is also called when the user stops dragging
                        // as the scroll will still continue on settling and then this will be called
                        // afterwards
                        break;
                }
            }
        });


        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new Adapter_listtaximeter.OnItemClickListener() {
            @Override
            public void onItemClick(Taximeter_Data response) {
                Intent intent = new Intent(PreTaximeter.this, TaximeterActivity.class);
                intent.putExtra("id_ord", response.getId());
                startActivity(intent);
                overridePendingTransition(R.anim.exit, R.anim.enter);
            }
        });

    }

}
