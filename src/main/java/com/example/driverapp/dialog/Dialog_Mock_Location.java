/*
 * Shows a centered, themed warning window that offers two buttons and takes its message text from
 * the mock_location_message string. The close handler stops MainService, empties a series of AppDB
 * tables and clears the SingleTon order and active-job lists, then ends the process with status 2.
 * The OK handler starts the App activity and leaves this window open. Views are bound in onCreate
 * before SetStyle and the message text are applied, because both read bound fields. getDeviceName
 * and capitalize build a readable name from the platform's Build fields.
 */
package com.example.driverapp.dialog;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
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

import com.example.driverapp.App;
import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.services.MainService;

public class Dialog_Mock_Location extends Activity {

    @BindView(R.id.ok_action)
    Button ok_action;

    @BindView(R.id.main1)
    LinearLayout main1;
    @BindView(R.id.main2)
    LinearLayout main2;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.text_error)
    TextView textView6;
    @BindView(R.id.close)
    Button close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window w = getWindow();
        w.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.activity_dialog_mock_location);
        // Width is 95% of the screen width, height wraps the content, and the window is centered
        // below.
        w.setLayout(windowMinWidthMajor(95), ViewGroup.LayoutParams.WRAP_CONTENT);
        w.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ButterKnife.bind(this);
        w.setGravity(Gravity.CENTER);
        SetStyle();
        w.setBackgroundDrawableResource(android.R.color.transparent);



        getIntent();
        // Replaces whatever text the layout declares for text_error with the mock_location_message
        // resource.
        textView6.setText(getString(R.string.mock_location_message));

    }

    /**
     * A theme value of 0 picks the dark palette and any other value the light one. close takes the
     * cancel colours and ok_action the OK colours. A colour string that Color.parseColor cannot
     * read throws and aborts onCreate.
     */
    public void SetStyle(){
        if(SingleTon.getInstance().getTheme() == 0){
            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            close.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            close.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            textView6.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        }
        else
        {
            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            close.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            close.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            textView6.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }
    }

    /**
     * Truncating integer math on the system screen width; for example 1080*95/100 = 1026 pixels.
     */
    private int windowMinWidthMajor(int persent){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return   Resources.getSystem().getDisplayMetrics().widthPixels*persent/100;
    }



    /**
     * Same formula on the screen height; for example 2000*30/100 = 600.
     */
    private int windowMinHeigthMajor(int persent){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        return   Resources.getSystem().getDisplayMetrics().heightPixels*persent/100;
    }

    @OnClick(R.id.close)
    public void oClOSE(View view)  {
        // Stops MainService first, then wipes stored data; unlike Dialog_Exit's OK handler,
        // nothing in memory is saved before exiting.
        Intent  intent1 = new Intent(Dialog_Mock_Location.this, MainService.class);
        stopService(intent1);

        // These ten tables are emptied with no guard. An exception from any of them leaves this
        // method, skipping the remaining steps, including the exit.
        AppDB.getInstance().getDatabase().serviceDao().nukeTable();
        AppDB.getInstance().getDatabase().tariffDao().nukeTable();
        AppDB.getInstance().getDatabase().paymentLinkDAO().nukeTable();
        AppDB.getInstance().getDatabase().reasonsCancelingDAO().nukeTable();
        AppDB.getInstance().getDatabase().tariffsAddDAO().nukeTable();
        AppDB.getInstance().getDatabase().tariffsDistanceDAO().nukeTable();
        AppDB.getInstance().getDatabase().tariffsTimeDAO().nukeTable();
        AppDB.getInstance().getDatabase().polygonDAO().nukeTable();
        AppDB.getInstance().getDatabase().drinfoDAO().nukeTable();
        AppDB.getInstance().getDatabase().statDAO().nukeTable();
        try {
            // Table and in-memory list are cleared as a pair. If nukeTable throws, the list is
            // left intact and the error is only printed, so the steps below still run.
            AppDB.getInstance().getDatabase().AllOrderDAO().nukeTable();
            if(SingleTon.getInstance().getallOrders() != null) {
                SingleTon.getInstance().getallOrders().clear();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        try {
            AppDB.getInstance().getDatabase().activeJobDAO().nukeTable();
            // getTaxilist() is not null-checked, but a NullPointerException from a null list is
            // caught below like any other failure.
            SingleTon.getInstance().getTaxilist().clear();
        }
        catch (Exception e){
         e.printStackTrace();
        }

        // Closes this activity and the ones beneath it in its task, then ends the process with
        // status 2.
        finish();

        finishAffinity();

        System.exit(2);
    }


    @OnClick(R.id.ok_action)
    public void oOk(View view) {
        // Starts App without finishing this activity, so the warning stays beneath it in the back
        // stack.
        startActivity(new Intent(Dialog_Mock_Location.this, App.class));

    }

    /**
     * startsWith is case-sensitive. For manufacturer "acme", model "acme x1" gives "Acme x1", but
     * model "Acme X1" gives "Acme Acme X1".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Null or empty input returns an empty string, and input already starting in upper case is
     * returned as is. Otherwise only the first character is upper-cased, so "x1" becomes "X1".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }
}
