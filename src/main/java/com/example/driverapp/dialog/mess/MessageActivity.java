/*
 * Shows the messages of one chat room and lets the driver post to it. onCreate decodes the room
 * and its users from JSON intent extras and hides the input row for read-only rooms. It then loads
 * the newest page, marks the room read and removes that room from the singleton's unread list.
 * Older pages load when the list is scrolled to its top row, with the first message's id as the
 * cursor; chatList, before_id, load_by_chat and is_start_list hold this paging state. Sent
 * messages, and messages arriving through a local "message" broadcast, are appended locally by
 * UpdateMess.
 */
package com.example.driverapp.dialog.mess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.Messag;
import com.example.driverapp.base.elementary_class.driver_info.Driver_Info;
import com.example.driverapp.base.notread.NotRead;
import com.example.driverapp.databinding.ActivityMessageBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.utils.Utilss;
import com.example.driverapp.utils.net.AsyncPost;
import com.example.driverapp.utils.net.query.Get_Room_Chat;
import com.example.driverapp.utils.net.query.Get_Room_Read;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageActivity extends ActivityAbstract {
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    @BindView(R.id.webview_back)
    LinearLayout webview_back;
    @BindView(R.id.chatlist)
    RecyclerView chatlist;
    @BindView(R.id.imageButton)
    FrameLayout button;
    @BindView(R.id.put_message)
    EditText put_message;
    @BindView(R.id.mes_layout)
    LinearLayout mes_layout;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.lin_but)
    LinearLayout lin_but;
    @BindView(R.id.imageView8)
    ImageView imageView8;
    @BindView(R.id.imageView6)
    ImageView imageView6;
    @BindView(R.id.backtext5)
    TextView backtext5;

    /**
     * Rebuilt on every page load, so it stays null until the first response arrives; UpdateMess
     * checks for that.
     */
    Adapter_Chat adapter_chat;
    /**
     * Created and registered once in onResume, and unregistered in onDestroy.
     */
    BroadcastReceiver broadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the status bar height and display density to the layout through the data-binding
        // variable.
        ScreenUtils screenUtils = new ScreenUtils(100, ViewUtil.getStatusBarHeight(this), getResources().getDisplayMetrics().density);
        // Data binding sets the content view here, so ButterKnife.bind must come after it to find
        // the views.
        ActivityMessageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        binding.setData(screenUtils);
        SingleTon.getInstance().setNotReadVis(false);
        ButterKnife.bind(this);
        // SetStyle_ uses the bound views, so it must run after bind.
        SetStyle_();

        //TODO     ФОРМИРУЕМ ДАННЫЕ

        final Intent intent = getIntent();
        final String room = intent.getStringExtra("room");
        final Gson gson = new Gson();
        // Both extras are JSON strings decoded with Gson into Response and Users; the rest of the
        // screen reads room_info and users.
        room_info = gson.fromJson(room, Response.class);
        users = gson.fromJson(intent.getStringExtra("users"), Users.class);

        // Read-only rooms hide the whole input row; Send_Message checks the same flag before
        // posting.
        if (room_info.getReadOnly()) {
            mes_layout.setVisibility(View.GONE);
        }

        // The taxi id and domain come from stored settings with "-1" as the default, so a missing
        // id parses to -1. Every request on this screen uses both values.
        id = Integer.parseInt(getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");

        chatlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                int firstVisProduct = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Stores how many rows are on screen, e.g. first 0 and last 9 give 9, so the view
                // position can be restored after an older page is merged.
                elemets_in_list = lastVisiblePosition - firstVisProduct;
                // Requests older messages once the top row is visible. load_by_chat blocks a
                // second request while one is running, and is_start_list stops paging after an
                // empty page.
                if (firstVisProduct == 0 && !load_by_chat && !is_start_list) {
                    load_by_chat = true;
                    // The id of the first item in chatList becomes the cursor for the next, older
                    // page.
                    before_id = chatList.get(0).getId();
                    progressBar.setVisibility(View.VISIBLE);
                    Get_Mess_Chat(room_info.getId(), before_id);
                }
            }
        });


        //TODO    ВЫПОЛНЯЕМ ЗАПРОСЫ
        progressBar.setVisibility(View.VISIBLE);
        // before_id is still 0 here, which makes the callback replace the list instead of
        // appending to it.
        Get_Mess_Chat(room_info.getId(), before_id);
        update_read(room_info.getId());

        // Removes every unread entry for this room. After each removal i is reset to -1, so the
        // loop starts again at index 0 of the shifted list.
        for (int i = 0; i < SingleTon.getInstance().getRoom_chats_not_read().size(); i++) {
            if (((NotRead) SingleTon.getInstance().getRoom_chats_not_read().get(i)).getId_room() == room_info.getId()) {
                SingleTon.getInstance().removeRoom_chats_notRead(i);
                i = -1;
            }
        }

    }

    //TODO    УСТАНОВКА ЦВЕТОВОЙ ГАММЫ
    public void SetStyle_() {

        // Theme 0 takes its colours from the dark palette and any other value from the light one.
        // Each colour is a string read by Color.parseColor, which throws on a malformed value.
        if (SingleTon.getInstance().getTheme() == 0) {
            webview_back.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            chatlist.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            // MULTIPLY tints the existing background drawable rather than replacing it.
            lin_but.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            // The send icon is drawn from the vector in the branded colour and set as imageView6's
            // background.
            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_send, SingleTon.getInstance().getDarkColor().getBrandedColor());
            BitmapDrawable ob = new BitmapDrawable(getResources(), bitmap);
            imageView6.setBackground(ob);

            progressBar.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            // In both branches textView3 takes its colour from the opposite palette's background.
            textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            put_message.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            put_message.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            put_message.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            imageView8.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));
            backtext5.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        } else {
            webview_back.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            chatlist.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            lin_but.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(this, R.drawable.ic_send, SingleTon.getInstance().getLightColor().getBrandedColor());
            BitmapDrawable ob = new BitmapDrawable(getResources(), bitmap);
            imageView6.setBackground(ob);

            progressBar.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            put_message.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            put_message.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
            put_message.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            imageView8.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()));
            backtext5.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }

        // Prefixes the label's current text with "< " on every call, not only the first.
        String text = "< " + backtext5.getText().toString();
        backtext5.setText(text);

    }

    Users users;
    Response room_info;
    /**
     * id and domain identify the taxi service in every request made from this screen.
     */
    int id;
    String domain;
    /**
     * Holds the last page response; the UI-thread runnable reads it after the request returns.
     */
    Chat chat;

    /**
     * Fetches one page of messages for room id_chat that come before message before_id, then
     * merges it into chatList on the UI thread. The parameter before_id hides the field, so the
     * branch below depends on the value passed in.
     */
    public void Get_Mess_Chat(int id_chat, long before_id) {
        Get_Room_Chat get_room_chat = new Get_Room_Chat(id, domain, this, id_chat, before_id);
        get_room_chat.getChat(new Get_Room_Chat.CustomCallback() {
            @Override
            public void onSucess(String value) {
                final Gson gson = new Gson();
                chat = gson.fromJson(value, Chat.class);
                // A false status, which onFailure also produces, clears load_by_chat and shows a
                // toast instead of touching the list.
                if (chat.getStatus()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty page means nothing older is left, so the scroll listener
                            // stops requesting.
                            if (chat.getResponse().size() == 0)
                                is_start_list = true;
                            if (before_id == 0) {
                                // First page: chatList becomes the response list itself, and a new
                                // adapter and layout manager are attached.
                                chatList = chat.getResponse();
                                adapter_chat = new Adapter_Chat(MessageActivity.this, chatList, users);
                                final LinearLayoutManager layoutManager = new LinearLayoutManager(MessageActivity.this);
                                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                // Starts at the last row, e.g. 30 messages scroll to position 29,
                                // and stackFromEnd anchors the rows at the bottom.
                                layoutManager.scrollToPosition(chat.getResponse().size() - 1);
                                layoutManager.setStackFromEnd(true);
                                chatlist.setLayoutManager(layoutManager);
                                chatlist.setAdapter(adapter_chat);
                            } else {
                                // Later pages are appended to the end of chatList, then the
                                // adapter and layout manager are rebuilt around the merged list.
                                for (int i = 0; i < chat.getResponse().size(); i++) {
                                    chatList.add(chat.getResponse().get(i));
                                }
                                adapter_chat = new Adapter_Chat(MessageActivity.this, chatList, users);
                                final LinearLayoutManager layoutManager = new LinearLayoutManager(MessageActivity.this);
                                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                // A page of exactly 100 rows scrolls to elemets_in_list + 99. A
                                // page of n rows scrolls to n + elemets_in_list, e.g. 40 rows with
                                // 9 visible go to position 49.
                                if (chat.getResponse().size() == 100)
                                    layoutManager.scrollToPosition(Integer.parseInt(String.valueOf(elemets_in_list)) + 99);
                                else
                                    layoutManager.scrollToPosition(chat.getResponse().size() + Integer.parseInt(String.valueOf(elemets_in_list)));
                                layoutManager.setStackFromEnd(true);
                                chatlist.setLayoutManager(layoutManager);
                                chatlist.setAdapter(adapter_chat);
                            }

                            // Cleared only after the merge, so the scroll listener cannot start an
                            // overlapping request in the meantime.
                            load_by_chat = false;
                            progressBar.setVisibility(View.GONE);
                        }
                    });
                } else {
                    load_by_chat = false;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(MessageActivity.this, "Failed load messages!!!", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }

            // A failed request ends the load the same way as status false.
            @Override
            public void onFailure(String ErrorValue) {
                onSucess("{\"status\":false}");
            }
        });
    }

    //TODO   ОТПРАВКА СООБЩЕНИЯ ЧАТА
    @OnClick(R.id.imageButton)
    public void Send_Message() {
        final String message = put_message.getText().toString();

        // Nothing is sent for a read-only room or for blank or whitespace-only text.
        if (!room_info.getReadOnly() && !message.trim().equals("") ) {
            // The room id is joined into the pattern by concatenation, and only %s is filled, with
            // the domain.
            String URL = String.format("https://%s/taxi/api/v2/driver/chat/room/" + room_info.getId() + "/message", domain);
            JSONObject obj = new JSONObject();
            try {
                obj.put("text", message);
                // Putting a null value into an org.json JSONObject removes the key, so the body
                // carries only "text".
                obj.put("parent_id", null);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            URL = String.format(URL);
            AsyncPost asyncPost = new AsyncPost(URL, MessageActivity.this);
            asyncPost.addHeader("Content-Type", "application/json");
            asyncPost.addHeader("Device", "-1");
            asyncPost.addHeader("AppVersion", "1.0.0");
            // The bearer token comes from stored settings, with "-1" when none is stored.
            asyncPost.addHeader("Authorization", "Bearer " + getData(MessageActivity.this, "token", "-1"));
            asyncPost.addBodyString(obj.toString());
            // A failed post is ignored, so the typed text stays in the input.
            asyncPost.inVisibleRerquest(new AsyncPost.CustomCallback() {
                @Override
                public void onSucess(final String value) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On success the input is cleared and the message is appended locally
                            // under the chat user id of the first stored driver record. The room
                            // is then marked read again.
                            put_message.setText("");
                            int owner = ((Driver_Info) AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0)).getChat_user_id();
                            UpdateMess(message, owner);
                            update_read(room_info.getId());
                        }
                    });
                }

                @Override
                public void onFailure(final String value) {
                }
            });
        }
    }

    /**
     * Messages in display order. The adapter, the paging logic and UpdateMess all share this list.
     */
    List<Response_Chat> chatList = new ArrayList<>();
    /**
     * Paging cursor: 0 until the scroll listener sets it to the first message's id.
     */
    long before_id = 0;
    /**
     * True while a page request is running; it is cleared in both the success and failure paths.
     */
    boolean load_by_chat = false;

    //TODO    ПОДГРУЗКА СООБЩЕНИЙ ПРИ БРОКОСТИ ЧАТА ВВЕРХ
    boolean is_start_list = false;
    /**
     * Visible row count from the last scroll; it is 10 before any scroll happens.
     */
    long elemets_in_list = 10;

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is created and registered once, and unregistered in onDestroy.
        if (broadcastReceiver == null) {
            broadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The extra holds a Messag as JSON; its text and sender id are appended, and
                    // the room is marked read again.
                    String mess = String.valueOf(intent.getStringExtra("mess"));
                    Messag messag = new Gson().fromJson(mess, Messag.class);
                    UpdateMess(messag.getData().getText(), messag.getData().getUserId());
                    update_read(room_info.getId());
                }
            };
            // Registered as not exported, so only broadcasts from this app reach it.
            ContextCompat.registerReceiver(this, broadcastReceiver, new IntentFilter("message"), ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters, through an inherited helper, the receiver registered in onResume.
        unregisterReceivers(broadcastReceiver);
        super.onDestroy();
    }

    @OnClick(R.id.backtext5)
    public void Back() {
        // Starts ChatRoomActivity with a fade transition and does not call finish on this
        // activity.
        startActivity(new Intent(this, ChatRoomActivity.class));
        overridePendingTransition(R.anim.outfade, R.anim.fade);
    }

    /**
     * Back is routed to the room list in the same way as the back label, instead of the default
     * handling.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ChatRoomActivity.class));
        overridePendingTransition(R.anim.outfade, R.anim.fade);
    }

    //TODO ОБНОВЛЯЕМ МАССИВ СООБЩЕНИЙ И ПОТОМ СРАЗУ АДАПТЕР
    public void UpdateMess(String messag, int user_id) {
        // Builds a local message dated now whose id is the current list size, e.g. 50 messages
        // give id 50, not an id from the server.
        Response_Chat response_chat = new Response_Chat();
        response_chat.setCreatedAt(Utilss.getCurrentDate());
        response_chat.setId(chatList.size());
        response_chat.setParentId(null);
        response_chat.setRoomId(room_info.getId());
        response_chat.setText(messag);
        response_chat.setUserId(user_id);

        chatList.add(response_chat);

        // The adapter is refreshed only if a page has already created it.
        if (adapter_chat != null) adapter_chat.notifyDataSetChanged();

        // A new layout manager scrolled to the last row brings the appended message into view.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.scrollToPosition(chatList.size() - 1);
        layoutManager.setStackFromEnd(true);
        chatlist.setLayoutManager(layoutManager);
    }

    //TODO    ПОМЕЧАЕМ ЧТО ВСЕ ПРОЧИТАНО
    public void update_read(int id_chat) {
        // Tells the server the room is read; both success and failure are ignored.
        Get_Room_Read get_room_read = new Get_Room_Read(id, domain, this, id_chat);
        get_room_read.read(new Get_Room_Read.CustomCallback() {
            @Override
            public void onSucess(String value) {

            }

            @Override
            public void onFailure(String ErrorValue) {

            }
        });
    }
}
