/*
 * Shows a centered dialog for entering an amount. The confirm button (super_ok) returns the typed
 * text to the calling activity as the "summa" extra with RESULT_OK, or simply closes if the field
 * is empty. The other button (ok_action) closes without a result, and Back does nothing. Views are
 * bound and themed in onCreate. When the activity is destroyed, for whichever reason, onDestroy
 * resets the singleton's NotReadVis flag.
 */
package com.example.driverapp.dialog;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;

public class Dialog_Bonus_to_Money extends ActivityAbstract {

    int id_room = -1;
    String message = "";

    @BindView(R.id.ok_action)
    Button ok_action;
    @BindView(R.id.main1)
    LinearLayout main1;
    @BindView(R.id.main2)
    LinearLayout main2;
    @BindView(R.id.textView9)
    TextView textView9;
    @BindView(R.id.text_error)
    TextView text_error;
    @BindView(R.id.sumatext)
    EditText sumatext;
    @BindView(R.id.super_ok)
    Button super_ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();

        window.setBackgroundDrawableResource(android.R.color.transparent);
        // The binding object is not kept; the views are reached through ButterKnife fields
        // instead.
        DataBindingUtil.setContentView(this, R.layout.dialog_money_to_bonus);
        window.setLayout(windowMinWidthMajor(80), WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Must follow setContentView and precede SetStyle, which uses every bound view.
        ButterKnife.bind(this);
        window.setGravity(Gravity.CENTER);
        SetStyle();
        window.setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * ok_action gets the cancel colour because it closes without a result, and super_ok gets the
     * OK colour. The edit field's text, hint and background tint follow the palette as well. A
     * theme value of 0 selects the dark palette and any other value the light one.
     */
    public void SetStyle(){
        if(SingleTon.getInstance().getTheme() == 0) {
            super_ok.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            super_ok.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            text_error.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            sumatext.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            sumatext.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            sumatext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
        }else {
            super_ok.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            super_ok.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            text_error.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            sumatext.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            sumatext.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            sumatext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
        }

    }

    /**
     * Integer percent of the screen width, multiplied before dividing: 1080*80/100 = 864.
     */
    private int windowMinWidthMajor( int persent)
    {

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = Resources.getSystem().getDisplayMetrics().widthPixels*persent/100;

        return width;
    }


    @OnClick(R.id.ok_action)
    public void oOk(View v ){
        // No setResult is called, so the caller receives RESULT_CANCELED.
        finish();
    }

    @OnClick(R.id.super_ok)
    public void oOkS(View v ){
        Intent intent = new Intent();
        Log.e("dfldsflsdfsd", sumatext.getText().toString() + " |||||||");
        // Only an exactly empty field is treated as no input. Whitespace such as " " is returned
        // as the amount, and empty input closes with RESULT_CANCELED.
        if(sumatext.getText().toString().equals("")) {
            finish();
        }else {
            // The text is returned unparsed, e.g. typing 150 yields the extra "summa" = "150"; the
            // caller must convert and validate it.
            intent.putExtra("summa", sumatext.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        }

    }


    // Back press is ignored; the dialog closes only through its buttons
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        // Runs however the dialog closed, including a finish from either button.
        SingleTon.getInstance().setNotReadVis(false);
        super.onDestroy();
    }
}
