/*
 * Shows the job list screen as three pages in a ViewPager under a row of three tab views. On
 * creation it themes its views from the singleton's dark or light palette and counts cached orders
 * that are in progress. If any exist it opens the third page, otherwise the first. Tab highlight
 * and page stay in step from both sides: a tab click highlights the tab and moves the pager, and a
 * page change highlights the matching tab. Highlighting clears the other two tabs' backgrounds and
 * draws the chosen tab in the palette's light grey.
 */
package com.example.driverapp.activity.ui_main.job_list;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.activity.ui_main.job_list.fragment.Page1;
import com.example.driverapp.activity.ui_main.job_list.fragment.Page2;
import com.example.driverapp.activity.ui_main.job_list.fragment.Page3;
import com.example.driverapp.base.BaseFragment;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.databinding.FragmentJoblistBinding;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.view.ViewUtil;

import java.util.List;

public class JobListFragment extends BaseFragment {

    /**
     * Holds the inflated layout; it receives ScreenUtils as its data variable.
     */
    FragmentJoblistBinding binding;
    /**
     * This and the other annotated views are null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.lin_main)
    LinearLayout lin_main;
    @BindView(R.id.menu)
    ImageView menu_joblist;
    @BindView(R.id.tab_linear)
    LinearLayout tab_linear;
    @BindView(R.id.tab_1)
    LinearLayout tab_1;
    @BindView(R.id.tab_2)
    LinearLayout tab_2;
    @BindView(R.id.tab_3)
    LinearLayout tab_3;



    View root = null;
    ViewPager viewPager;

    SharedPreferences settings;
    final String PREFS_NAME = "MyPrefsFile";
    private BroadcastReceiver broadcastReceiver;
    private BroadcastReceiver broadcastReceiverLoc;



    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The order of steps matters: inflate, bind views, style them, then attach the adapter before
     * choosing the starting page and adding the page listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {




         int _statusBarHeight = ViewUtil.getStatusBarHeight(getActivity());
         // Built from the status bar height and screen density and handed to the layout as binding
         // data.
         ScreenUtils screenUtils = new ScreenUtils(100,
                 _statusBarHeight, getResources().getDisplayMetrics().density);
         binding =
                 DataBindingUtil.inflate(
                         inflater, R.layout.fragment_joblist, container, false);

         root = binding.getRoot();
         binding.setData(screenUtils);

         // Must run before SetStyle, which touches lin_main, menu_joblist and tab_linear and would
         // meet null fields otherwise.
         ButterKnife.bind(this, root);
        SetStyle();
        // Pages come from this fragment's child manager, not the activity's fragment manager.
        MyAdapter adapter = new MyAdapter(getChildFragmentManager());

        viewPager = root.findViewById(R.id.viewpager);
        ((Main)getActivity()).notOpenDrawer(4);
        // A null list skips the count, leaving nopassed at 0 and the first page open.
        List<AllOrderResponse> all = SingleTon.getInstance().getallOrders();
        // Orders already in progress (not new, responded, completed or advanced) open the third tab
        int nopassed = 0;
        // Example: orders with statuses new, completed, and a third other status with no advance
        // time give nopassed 1, so the third page opens.
        if (all !=null){
            for (int i=0;i<all.size();i++)
                if (!all.get(i).getStatus().equals("completed")){
                    if (!all.get(i).getStatus().equals("new")){
                        if (!all.get(i).getStatus().equals("responded")){
                            if (all.get(i).getAdvancedAt() ==null){
                                nopassed++;
                            }

                        }
                    }


                }
        }
        // Set before setCurrentItem, which has no pages to select without an adapter.
        viewPager.setAdapter(adapter);

        // The page listener is added later, so this first selection fires no onPageSelected; the
        // starting tab is highlighted by hand here.
        if (nopassed ==0){
            // Theme 0 picks the dark palette and any other value the light one; every styling
            // block in this class uses the same test.
            if (SingleTon.getInstance().getTheme()==0){
                Utilss.customView4S(tab_1, Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), getActivity());
            }else {
                Utilss.customView4S(tab_1, Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), getActivity());
            }
            viewPager.setCurrentItem(0);

        }else {
            if (SingleTon.getInstance().getTheme()==0){
                Utilss.customView4S(tab_3, Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), getActivity());
            }else {
                Utilss.customView4S(tab_3, Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), getActivity());
            }
            viewPager.setCurrentItem(2);

        }
        // Fires on swipes and also on the setCurrentItem calls made by the tab click handlers,
        // which have already drawn the same highlight.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int posit) {

                // onPageSelected already arrives on the main thread, where runOnUiThread runs the
                // Runnable at once.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    // Each case clears the two other tabs before highlighting its own; positions
                    // beyond 2 change nothing, and the adapter has only three pages.
                    switch (posit){
                        case 0:{
                            tab_3.setBackground(null);
                            tab_2.setBackground(null);
                            if (SingleTon.getInstance().getTheme()==0){
                                Utilss.customView4S(tab_1, Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), getActivity());
                            }else {
                                Utilss.customView4S(tab_1, Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), getActivity());
                            }

                            break;
                        }
                        case 1:{
                            tab_3.setBackground(null);
                            tab_1.setBackground(null);
                            if (SingleTon.getInstance().getTheme()==0){
                                Utilss.customView4S(tab_2, Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), getActivity());
                            }else {
                                Utilss.customView4S(tab_2, Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), getActivity());
                            }

                            break;
                        }
                        case 2:{
                            tab_2.setBackground(null);
                            tab_1.setBackground(null);
                            if (SingleTon.getInstance().getTheme()==0){
                                Utilss.customView4S(tab_3, Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), getActivity());
                            }else {
                                Utilss.customView4S(tab_3, Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), getActivity());
                            }

                            break;
                        }
                    }
                    }
                });
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        return root;
    }

    @OnClick(R.id.menu)
    public void onMenuClick() {
        ((Main) getActivity()).openDrawer();
    }


    /**
     * Serves the three pages through the child fragment manager it is given, creating a page in
     * getItem only when the pager asks for one.
     */
    public class MyAdapter extends FragmentPagerAdapter {
        MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new Page1();


                case 1:
                    return new Page2();


                case 2:
                    return new Page3();
                // Not reached while getCount returns 3; any other position falls back to the first
                // page.
                default:
                    return new Page1();
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        /**
         * On notifyDataSetChanged the pager treats every page as no longer present and
         * instantiates it again.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }



    /**
     * Needs the bound views, so it is only called after ButterKnife.bind. Palette strings must be
     * valid for Color.parseColor, which throws IllegalArgumentException otherwise.
     */
    public void SetStyle(){
        if (SingleTon.getInstance().getTheme()==0){
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            // The navigation icon is drawn as a bitmap from the vector, using the palette's
            // background and main-element colours.
            Bitmap iconn = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            menu_joblist.setImageBitmap(iconn);
            // The whole tab row gets the lighter background colour, and the selected tab is drawn
            // on top of it in light grey.
            Utilss.customView4S(tab_linear, Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), getActivity());
        }else {
            lin_main.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            Bitmap iconn = ViewUtil.bitmapDescriptorFromVector_color2(getActivity(), R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            menu_joblist.setImageBitmap(iconn);
            Utilss.customView4S(tab_linear, Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), getActivity());
        }
    }

    /**
     * Highlights before moving the pager; if the page actually changes, onPageSelected then draws
     * the same highlight again.
     */
    @OnClick(R.id.tab_1)
    public void Tab1(){
        tab_3.setBackground(null);
        tab_2.setBackground(null);
        if (SingleTon.getInstance().getTheme()==0){
            Utilss.customView4S(tab_1, Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), getActivity());
        }else {
            Utilss.customView4S(tab_1, Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), getActivity());
        }
        viewPager.setCurrentItem(0);
    }

    /**
     * Same steps as Tab1 for the second tab and page 1.
     */
    @OnClick(R.id.tab_2)
    public void Tab2(){
        tab_1.setBackground(null);
        tab_3.setBackground(null);
        if (SingleTon.getInstance().getTheme()==0){
            Utilss.customView4S(tab_2, Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), getActivity());
        }else {
            Utilss.customView4S(tab_2, Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), getActivity());
        }

        viewPager.setCurrentItem(1);
    }

    /**
     * Same steps as Tab1 for the third tab and page 2.
     */
    @OnClick(R.id.tab_3)
    public void Tab3(){
        tab_1.setBackground(null);
        tab_2.setBackground(null);
        if (SingleTon.getInstance().getTheme()==0){
            Utilss.customView4S(tab_3, Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), getActivity());
        }else {
            Utilss.customView4S(tab_3, Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), getActivity());
        }

        viewPager.setCurrentItem(2);
    }



}
