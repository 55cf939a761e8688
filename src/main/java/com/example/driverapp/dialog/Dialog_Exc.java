/*
 * Shows an error report as a centered dialog, extending plain Activity rather than
 * ActivityAbstract. onCreate sizes it to 95% of the screen width, themes it, and fills the text
 * view with fixed version strings, the SDK level, the device name, the current time and the
 * intent's "error" extra. OK launches the App activity. Close stops MainService, empties the local
 * database tables and the cached order lists in the singleton, finishes every activity in the task
 * and ends the process with exit status 2.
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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Dialog_Exc extends Activity {

    @BindView(R.id.ok_action)
    Button ok_action;
    @BindView(R.id.close)
    Button close;
    @BindView(R.id.main1)
    LinearLayout main1;
    @BindView(R.id.main2)
    LinearLayout main2;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.text_error)
    TextView textView6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        window.setBackgroundDrawableResource(android.R.color.transparent);
        setContentView(R.layout.activity_dialog_exc);
        // At 95% the dialog is wider than the app's other dialogs, e.g. 1026 px on a 1080 px
        // screen.
        window.setLayout(windowMinWidthMajor(95), WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Binding precedes SetStyle and the setText below, both of which use the bound fields.
        ButterKnife.bind(this);
        window.setGravity(Gravity.CENTER);
        SetStyle();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        Intent intent = getIntent();
        {
            String versionCode = "Version code: 300013\nVersion name: 1.017\n" + "Android Os: "+ Build.VERSION.SDK_INT +"\n"+getDeviceName()+"\n";
            // The pattern gives day-month-year with a 24-hour clock in the device's default
            // locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
            String data =  "Time: "+ dateFormat.format(new Date()) + " \n\n\n" ;
            // If the intent has no "error" extra, string concatenation writes the text "null" in
            // its place.
            textView6.setText(versionCode +data+intent.getStringExtra("error")+"\n");
        }


    }

    /**
     * Same theme switch as the other dialogs: 0 selects the dark palette, any other value the
     * light one.
     */
    public void SetStyle(){
        if(SingleTon.getInstance().getTheme() == 0) {
            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            close.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            close.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            textView6.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        }else {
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
     * Screen width times the percentage, then divided by 100, kept in int arithmetic.
     */
    private int windowMinWidthMajor( int persent)
    {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = Resources.getSystem().getDisplayMetrics().widthPixels*persent/100;

        return width;
    }
    /**
     * The same calculation on the screen height, e.g. 1920*50/100 = 960.
     */
    private int windowMinHeigthMajor( int persent)
    {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = Resources.getSystem().getDisplayMetrics().heightPixels*persent/100;

        return width;
    }

    @OnClick(R.id.close)
    public void oClOSE(View v ){

        // The service is asked to stop before any table is emptied.
        Intent it = new Intent(this, MainService.class);
        stopService(it);

        // These table wipes are not wrapped in try, so an exception from any of them propagates
        // and skips the exit below.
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


        // Only the order tables are guarded. An exception is printed and the remaining steps still
        // run, and getallOrders is null-checked before it is cleared.
        try{
            AppDB.getInstance().getDatabase().AllOrderDAO().nukeTable();
            if(SingleTon.getInstance().getallOrders() != null){
                SingleTon.getInstance().getallOrders().clear();
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        try{
            AppDB.getInstance().getDatabase().activeJobDAO().nukeTable();
            // There is no null check on the taxi list; a NullPointerException is caught by the
            // surrounding catch.
            SingleTon.getInstance().getTaxilist().clear();
        }catch (Exception e){
            e.printStackTrace();
        }

        // finishAffinity closes this activity and every activity below it in the task, and
        // System.exit(2) then ends the process with status 2.
        finish();
        finishAffinity();
        System.exit(2);
    }

    @OnClick(R.id.ok_action)
    public void oOk(View v ){
        // This dialog is not finished, so it stays in the back stack under the launched activity.
        startActivity(new Intent(this, App.class));
    }

    /**
     * Avoids repeating the maker when the model already begins with it. For example, maker "acme"
     * with model "X1" gives "Acme X1", while model "acme X1" gives "Acme X1" alone. The startsWith
     * check is case-sensitive.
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
     * Returns "" for null or empty input and uppercases only the first character, leaving the rest
     * unchanged, e.g. "acme" becomes "Acme".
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
