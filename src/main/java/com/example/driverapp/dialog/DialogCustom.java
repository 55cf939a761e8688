package com.example.driverapp.dialog;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ActivityDialogCustomBinding;
import com.example.driverapp.utils.view.ViewUtil;

/**
 * Dialog-styled activity that shows the "someText" extra; OK closes it. When started with the
 * "OverAllWindow" extra, OK and the settings button open the system screen that lets the app draw
 * over other apps; otherwise the settings button is hidden.
 */
public class DialogCustom extends ActivityAbstract {

    ActivityDialogCustomBinding binding;
    boolean overAllWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ScreenUtils screenUtils = new ScreenUtils(100, ViewUtil.getStatusBarHeight(this), getResources().getDisplayMetrics().density);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_custom);
        binding.setData(screenUtils);
        // 80% of the screen width, height follows the content.
        window.setLayout(Resources.getSystem().getDisplayMetrics().widthPixels * 80 / 100, WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setGravity(Gravity.CENTER);

        binding.textError.setText(getIntent().getStringExtra("someText"));
        overAllWindow = getIntent().getStringExtra("OverAllWindow") != null;
        if (!overAllWindow) {
            binding.superOk.setVisibility(View.GONE);
        }
        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOk();
            }
        });
        binding.superOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOk();
            }
        });
        SetStyle();
    }

    public void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            binding.superOk.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            binding.superOk.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            binding.okAction.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            binding.okAction.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            binding.main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            binding.main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            binding.textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            binding.textError.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        } else {
            binding.superOk.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            binding.superOk.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            binding.okAction.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            binding.okAction.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            binding.main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            binding.main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            binding.textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            binding.textError.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }
    }

    /**
     * With "OverAllWindow", opens the overlay permission screen for this package first.
     */
    public void onOk() {
        if (overAllWindow) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
    }
}
