/*
 * Shows a centered, themed confirmation window with two buttons for leaving the app. The OK
 * handler copies the in-memory active jobs and orders from SingleTon into the AppDB tables, stops
 * MainService and sends the user to the home screen. It then clears notifications and ends the
 * process. The cancel handler only closes the window. Dialog_Exit_ViewBinding fills the annotated
 * fields and routes the clicks, and binding must happen before SetStyle reads them.
 */
package com.example.driverapp.dialog;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.services.MainService;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class Dialog_Exit extends ActivityAbstract {


    @BindView(R.id.ok_action)
    Button ok_action;
    @BindView(R.id.cancel_action)
    Button cancel_action;
    @BindView(R.id.main1)
    LinearLayout main1;
    @BindView(R.id.main2)
    LinearLayout main2;
    @BindView(R.id.textView9)
    TextView textView9;
    /**
     * Bound from the text_error id; the field name differs from the id.
     */
    @BindView(R.id.text_error)
    TextView textView6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.activity_dialog__exit);
        // Width is a share of the screen width (see windowMinWidthMajor) and height wraps the
        // content.
        w.setLayout(windowMinWidthMajor(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must run before SetStyle, which dereferences every bound field and would throw a
        // NullPointerException on unbound ones.
        ButterKnife.bind(this);
        w.setGravity(Gravity.CENTER);
        SetStyle();
        w.setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * A theme value of 0 selects the dark palette, and any other value selects the light one.
     * Every colour is a string read by Color.parseColor, which throws IllegalArgumentException on
     * a value it cannot parse, so one malformed palette entry aborts onCreate.
     */
    public void SetStyle(){
        if(SingleTon.getInstance().getTheme() == 0){
            // MULTIPLY tints the existing button drawable instead of replacing it, so the button
            // keeps its shape.
            cancel_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            cancel_action.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));


            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            textView6.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        }
        else
        {

            cancel_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            cancel_action.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));


            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            textView6.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }
    }

    /**
     * Integer math on the system resources' screen width, widthPixels*persent/100, truncated
     * toward zero; for example 1080*80/100 = 864 pixels.
     */
    private int windowMinWidthMajor(int persent){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return   Resources.getSystem().getDisplayMetrics().widthPixels*persent/100;
    }



    /**
     * Same formula on the screen height; for example 1920*50/100 = 960.
     */
    private int windowMinHeigthMajor(int persent){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return   Resources.getSystem().getDisplayMetrics().heightPixels*persent/100;
    }

    @OnClick(R.id.ok_action)
    public void oOk(View view) {

        // Persist the in-memory jobs and orders before the process is killed
        AppDB.getInstance().getDatabase().activeJobDAO().nukeTable();
        // The active-job table was emptied just above, so after this loop it mirrors the in-memory
        // list. size() is called directly, so both SingleTon lists must be non-null here.
        List<Taximeter_Data> my = SingleTon.getInstance().getTaxilist();
        for(int i=0;i<my.size(); i++) {
            Taximeter_Data order = my.get(i);
            AppDB.getInstance().getDatabase().activeJobDAO().insert(order);
        }

        // Unlike the active-job table, the all-orders table is not emptied first, so these rows
        // are added to what it already holds.
        List<AllOrderResponse> my2 = SingleTon.getInstance().getallOrders();
        for(int i=0;i<my2.size(); i++) {
            AllOrderResponse order = my2.get(i);

            AppDB.getInstance().getDatabase().AllOrderDAO().insert(order);
        }

        Intent  intent = new Intent(this, MainService.class);
        stopService(intent);

        // Brings the launcher to the front so the user lands on the home screen while this task is
        // torn down.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(startMain);

        NotificationManager nMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (nMgr != null) {
            // Removes every notification this app has posted.
            nMgr.cancelAll();
        }

        try {
            // Blocks the main thread, which runs click handlers, for one second before finishing.
            // An interrupt only prints the stack trace and the sequence continues.
            TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The three calls close this activity, then the activities below it in the same task, then
        // the task itself along with its recents entry.
        finish();
        finishAffinity();
        finishAndRemoveTask();
        try {
            TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Ends the process with status 1 after a second one-second pause; nothing after this line
        // runs.
        System.exit(1);

    }

    @OnClick(R.id.cancel_action)
    public void oCancel(View view) {
        // Closes only this window; nothing is written and MainService is not stopped.
        finish();
    }
}
