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
import com.example.driverapp.databinding.ActivityDialogCustomBinding;
import com.example.driverapp.dialog.mess.MessageActivity;
import com.example.driverapp.dialog.mess.Response;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.gson.Gson;

/**
 * Popup that MainService opens for an unread chat room: it shows the "message" extra, and OK opens
 * the room given by "id_room". Closing it lets MainService show the next unread room.
 */
public class DialogReadMess extends ActivityAbstract {

    ActivityDialogCustomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        ScreenUtils screenUtils = new ScreenUtils(100, ViewUtil.getStatusBarHeight(this), getResources().getDisplayMetrics().density);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_custom);
        binding.setData(screenUtils);
        window.setLayout(Resources.getSystem().getDisplayMetrics().widthPixels * 80 / 100, WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setGravity(Gravity.CENTER);
        binding.textError.setText(getIntent().getStringExtra("message"));
        binding.okAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.superOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRoom();
            }
        });
        SetStyle();
    }

    public void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            binding.superOk.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            binding.superOk.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            binding.okAction.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            binding.okAction.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            binding.main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            binding.main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            binding.textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            binding.textError.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        } else {
            binding.superOk.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            binding.superOk.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            binding.okAction.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            binding.okAction.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            binding.main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            binding.main1.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            binding.textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            binding.textError.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }
    }

    /**
     * Opens MessageActivity with the room and the user list in the form ChatRoomActivity passes
     * them. A room that is not in the loaded room list only closes the popup.
     */
    public void openRoom() {
        Response room = null;
        if (SingleTon.getInstance().getRoom_chats() != null) {
            room = SingleTon.getInstance().GetRoomInfo(getIntent().getIntExtra("id_room", -1));
        }
        if (room != null) {
            Intent intent = new Intent(this, MessageActivity.class);
            intent.putExtra("room", new Gson().toJson(room, Response.class));
            intent.putExtra("users", SingleTon.getInstance().getUsers());
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        SingleTon.getInstance().setNotReadVis(false);
        super.onDestroy();
    }
}
