/*
 * Shows a centered dialog that asks the driver to confirm an SOS request. onCreate inflates the
 * layout through data binding, sizes the window to 80% of the screen width, binds the views with
 * ButterKnife and then tints them from the theme singleton. The OK button reads the stored taxi id
 * and domain through getData and passes them to Get_Sos. The dialog closes after a success reply
 * whose status is true, or after any failure. Cancel only closes it.
 */
package com.example.driverapp.dialog;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ActivityDialogSendSosBinding;
import com.example.driverapp.utils.net.query.Get_Sos;
import com.example.driverapp.utils.view.ViewUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogSend_sos extends ActivityAbstract {

    /**
     * The bound fields are package-private so that DialogSend_sos_ViewBinding can assign them
     * directly; each one stays null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.text_error)
    TextView textView6;
    @BindView(R.id.cancel_action)
    Button cancel_action;
    @BindView(R.id.ok_action)
    Button ok_action;
    @BindView(R.id.main2)
    LinearLayout main2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        window.setBackgroundDrawableResource(android.R.color.transparent);


        // The value passed to ScreenUtils is the status bar height from ViewUtil, whatever the
        // local's name suggests; ScreenUtils is then handed to the layout as its data variable.
        int windowWidth = ViewUtil.getStatusBarHeight(this);
        ScreenUtils screenUtils = new ScreenUtils(100, windowWidth, getResources().getDisplayMetrics().density);

        ActivityDialogSendSosBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_send_sos);

        binding.setData(screenUtils);




        // The width is set after the content view exists, so the dialog takes 80% of the screen
        // width, e.g. 864 px on a 1080 px wide screen, and wraps its content in height.
        window.setLayout(windowMinWidthMajor(80), WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Binding must follow setContentView so the views can be found, and must come before
        // SetStyle, which dereferences every bound field.
        ButterKnife.bind(this);
        window.setGravity(Gravity.CENTER);
        SetStyle();
        window.setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * A theme value of 0 selects the dark palette and any other value selects the light one. Each
     * colour string goes through Color.parseColor, which throws IllegalArgumentException if it
     * cannot parse it. MULTIPLY tints the buttons' existing background drawables instead of
     * replacing them.
     */
    public void SetStyle(){
        if(SingleTon.getInstance().getTheme() == 0) {
            cancel_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            cancel_action.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            textView6.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));

        }else {
            cancel_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            cancel_action.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView6.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }

    }

    /**
     * Takes a percentage of the screen width from the system display metrics. Multiplying before
     * dividing keeps integer precision: 1080*80/100 = 864, while 80/100 first would give 0.
     */
    private int windowMinWidthMajor( int persent)
    {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = Resources.getSystem().getDisplayMetrics().widthPixels*persent/100;

        return width;
    }

    /**
     * Same computation on the screen height, e.g. 1920*50/100 = 960.
     */
    private int windowMinHeigthMajor( int persent)
    {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = Resources.getSystem().getDisplayMetrics().heightPixels*persent/100;

        return width;
    }

    @OnClick(R.id.cancel_action)
    public void oCancel(View v ){

        finish();

    }


    @OnClick(R.id.ok_action)
    public void oOk(View v ){
        // Both stored values default to "-1", and the id is parsed to an int before the request is
        // built.
        Sos(Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1")), getData(getApplicationContext(), "domain_taxi", "-1"));
    }

    public void Sos(int id_taxi, String domain_taxi) {
        Get_Sos sos =  new Get_Sos(id_taxi, domain_taxi, this);
        sos.getInfo(new Get_Sos.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // A null reply leaves the dialog open, and so does a reply that fails to parse,
                // because jsonObject stays null.
                if (value != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(value);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // optBoolean defaults to false, so a missing or false "status" counts as not
                    // sent, and the dialog stays open for another try.
                    if(jsonObject != null && jsonObject.optBoolean("status", false)) {
                        // runOnUiThread makes the toast appear on the main thread, whichever
                        // thread delivers the callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(DialogSend_sos.this, "Ваш запрос на помощь успешно отправлен!!!", Toast.LENGTH_LONG).show();
                            }
                        });

                        finish();
                    }

                }
            }

            @Override
            public void onFailure(String ErrorValue) {
                // Any failure closes the dialog without showing a message.
                finish();
            }
        });
    }

}
