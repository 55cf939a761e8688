package com.example.driverapp.dialog;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.DialogSosBinding;
import com.example.driverapp.utils.view.ViewUtil;

/**
 * Tells the driver that a colleague sent an SOS. OK opens LocationActivity in SOS mode for that
 * colleague; the raw websocket message in "_DRIVER_" is handed on unchanged. Cancel only closes.
 */
public class Dialog_Sos extends ActivityAbstract {

    DialogSosBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ScreenUtils screenUtils = new ScreenUtils(100, ViewUtil.getStatusBarHeight(this), getResources().getDisplayMetrics().density);
        binding = DataBindingUtil.setContentView(this, R.layout.dialog_sos);
        binding.setData(screenUtils);
        window.setLayout(Resources.getSystem().getDisplayMetrics().widthPixels * 80 / 100, WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setGravity(Gravity.CENTER);
        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOk();
            }
        });
        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        SetStyle();
    }

    public void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            binding.cancelAction.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            binding.cancelAction.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            binding.okAction.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            binding.okAction.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            binding.main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            binding.textError.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        } else {
            binding.cancelAction.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            binding.cancelAction.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            binding.okAction.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            binding.okAction.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            binding.main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            binding.textError.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }
    }

    public void onOk() {
        Intent intent = new Intent(this, LocationActivity.class);
        intent.putExtra("_ACTION_", "go_sos");
        intent.putExtra("_DRIVER_", getIntent().getStringExtra("_DRIVER_"));
        startActivity(intent);
        finish();
    }
}
