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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.dialog.mess.MessageActivity;
import com.example.driverapp.dialog.mess.Response;
import com.google.gson.Gson;

/**
 * Popup that MainService opens for an unread chat room: it shows the "message" extra, and OK opens
 * the room given by "id_room". Closing it lets MainService show the next unread room.
 */
public class DialogReadMess extends ActivityAbstract {

    LinearLayout main2;
    TextView textView9;
    TextView text_error;
    Button ok_action;
    Button super_ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        DataBindingUtil.setContentView(this, R.layout.dialog_not_read_message);
        main2 = findViewById(R.id.main2);
        textView9 = findViewById(R.id.textView9);
        text_error = findViewById(R.id.text_error);
        ok_action = findViewById(R.id.ok_action);
        super_ok = findViewById(R.id.super_ok);
        window.setLayout(Resources.getSystem().getDisplayMetrics().widthPixels * 80 / 100, WindowManager.LayoutParams.WRAP_CONTENT);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.setGravity(Gravity.CENTER);
        text_error.setText(getIntent().getStringExtra("message"));
        ok_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        super_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRoom();
            }
        });
        SetStyle();
    }

    public void SetStyle() {
        if (SingleTon.getInstance().getTheme() == 0) {
            super_ok.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            super_ok.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            text_error.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        } else {
            super_ok.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            super_ok.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            ok_action.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            ok_action.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            main2.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView9.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            text_error.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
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
