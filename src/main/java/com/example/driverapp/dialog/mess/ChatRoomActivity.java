/*
 * Shows the driver's chat rooms beside a navigation drawer. onCreate sets up the data-bound layout
 * and binds views with ButterKnife. It styles them, fills the drawer with statistics and driver
 * details from the first rows of the local database, and reads the taxi id and domain from stored
 * data. It then calls Get_Users, whose success stores the raw users JSON and only then calls
 * Get_Chat_Rooms. The rooms callback builds the room adapter on the UI thread, and tapping a room
 * opens MessageActivity with the room and the users JSON. Back starts Main.
 */
package com.example.driverapp.dialog.mess;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.ScreenUtils;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ActivityChatRoomBinding;
import com.example.driverapp.dialog.ActivityAbstract;
import com.example.driverapp.dialog.DialogSend_sos;
import com.example.driverapp.utils.net.query.GetAllUsers;
import com.example.driverapp.utils.net.query.Get_Chat_Rooms;
import com.example.driverapp.utils.view.Navigations;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

public class ChatRoomActivity extends ActivityAbstract implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Taxi id parsed from stored data in onCreate. The default "-1" gives -1, and a stored
     * non-numeric value makes parseInt throw.
     */
    int id;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.menu)
    ImageView image_menu;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    @BindView(R.id.recycler_menu)
    RecyclerView recycler_menu;
    String domain;
    @BindView(R.id.webview_back)
    LinearLayout webview_back;
    @BindView(R.id.lins_serv_name)
    LinearLayout lins_serv_name;
    @BindView(R.id.Service_name)
    TextView Service_name;
    @BindView(R.id.telephons)
    ImageView telephons;
    @BindView(R.id.Sos_image)
    ImageView Sos_image;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.room_list)
    RecyclerView room_list;
    /**
     * Raw users JSON from GetAllUsers. It is set before Get_Chat_Rooms is called, parsed when the
     * room list is built and passed unchanged to MessageActivity.
     */
    String user_s;
    Users users;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int cstatus = ViewUtil.getStatusBarHeight(this);
        DisplayMetrics m = getResources().getDisplayMetrics();
        // The status bar height and screen density reach the layout through binding.setData.
        ScreenUtils utils = new ScreenUtils(100, cstatus,  m.density);
        ActivityChatRoomBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_chat_room);
        binding.setData(utils);

        // Must follow setContentView so the @BindView fields resolve; SetStyle_ and the drawer
        // listener below use them.
        ButterKnife.bind(this);
        SetStyle_();
        navigationView.setNavigationItemSelectedListener(this);

        // Needs at least one stat row; the same first row supplies count, distance and price.
        setStatsInfo(String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getCount()),
                String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getDistance()),
                String.valueOf(AppDB.getInstance().getDatabase().statDAO().getAll().get(0).getPrice()));
        setDriverInfo(String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getName()),
                String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCars().isEmpty() ? "" : AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getCars().get(0).getBrand()),
                String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getRating()),
                String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getPhone()),
                String.valueOf(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getImg()));

        Navigations.addItemMenu(this, recycler_menu, drawer);
        // Both values must be read before Get_Users, because both requests are built from them.
        id = Integer.parseInt( getData(getApplicationContext(), "id_taxi", "-1"));
        domain = getData(getApplicationContext(), "domain_taxi", "-1");

        // Starts the chain: users first, then rooms on users success. If users fail, only a toast
        // appears and rooms are never requested.
        Get_Users();
        if (SingleTon.getInstance().getTheme()==0){
            // Only the dark theme changes the scrim; the light theme keeps the drawer's default.
            drawer.setScrimColor(Color.parseColor("#22ffffff"));
        }


    }

    public void SetStyle_(){
        if (SingleTon.getInstance().getTheme()==0){
            // Text and background come from opposite palettes, for example the dark background
            // with the light palette's background colour as text.
            webview_back.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_())); textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getDarkColor().getBackground_(), SingleTon.getInstance().getDarkColor().getMainElements());
            image_menu.setImageBitmap(bitmap);
        } else {//light
            webview_back.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_())); textView3.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color2(this, R.drawable.ic_btn_navigation, SingleTon.getInstance().getLightColor().getBackground_(), SingleTon.getInstance().getLightColor().getMainElements());
            image_menu.setImageBitmap(bitmap);
        }
    }

    @OnClick(R.id.menu)
    public void OnMenu(){
        openDrawer();
    }

    /**
     * Toggles the start drawer: it closes it when open and opens it otherwise.
     */
    public void openDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returning false leaves the menu item unselected; drawer entries come from the recycler
        // filled by Navigations.addItemMenu.
        return false;
    }
    @OnClick(R.id.Sos_image)
    public void Sos_image(){

        // Opens the SOS dialog with action "sos"; CLEAR_TOP removes activities above an existing
        // instance of it in the task.
        Intent intent = new Intent(this, DialogSend_sos.class);
        intent.putExtra("_ACTION_","sos");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP); // Устанавливаем флаг
        startActivity(intent);
    }

    public void Get_Chat_Rooms(){
        // UI changes in the callbacks are posted with runOnUiThread, so the code does not depend
        // on the callback's thread.
        new Get_Chat_Rooms(id, domain, ChatRoomActivity.this).getRomms(new Get_Chat_Rooms.CustomCallback() {
            @Override
            public void onSucess(String value) {
                Gson gson = new Gson();
                // Parsed before switching threads; a false status shows the same toast as a failed
                // request.
                Room_Chats room_chats = gson.fromJson(value, Room_Chats.class);
                if (room_chats.getStatus()){
                    ChatRoomActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            // user_s is already set here, because this request is only sent from
                            // the users success callback.
                            users = gson.fromJson(user_s, Users.class);
                            // A new adapter and layout manager replace any previous ones each time
                            // rooms load.
                            Adapter_Room_Chats adapter_chat = new Adapter_Room_Chats(ChatRoomActivity.this, room_chats, users);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChatRoomActivity.this);
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            room_list.setLayoutManager(linearLayoutManager);
                            room_list.setAdapter(adapter_chat);
                            adapter_chat.setOnItemClickListener(new Adapter_Room_Chats.OnItemClickListener() {
                                @Override
                                public void onItemClick(Response lessons) {
                                    Gson gson = new Gson();
                                    // The room is turned back into JSON because Intent extras
                                    // carry strings; MessageActivity receives it as "room" and the
                                    // users JSON as "users".
                                    String room = gson.toJson(lessons, Response.class);
                                    Intent intent = new Intent(ChatRoomActivity.this, MessageActivity.class);
                                    intent.putExtra("room", room);
                                    intent.putExtra("users", user_s);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.enter, R.anim.exit);
                                }
                            });
                        }
                    });
                } else {
                    ChatRoomActivity.this.runOnUiThread(() -> Toast.makeText(ChatRoomActivity.this, "Chat Room no load", Toast.LENGTH_LONG).show());
                }
            }
            // On failure the room list stays empty and a message is shown.
            @Override
            public void onFailure(String ErrorValue) {
                ChatRoomActivity.this.runOnUiThread(() -> Toast.makeText(ChatRoomActivity.this, "Chat Room no load", Toast.LENGTH_LONG).show());
            }
        });
    }

    public void Get_Users(){
        new GetAllUsers(id, domain, ChatRoomActivity.this).getUsers(new GetAllUsers.CustomCallback() {
            @Override
            public void onSucess(String value) {
                // Stored before chaining so the rooms callback and the room tap can read it.
                user_s = value;
                Get_Chat_Rooms();
            }
            @Override
            public void onFailure(String ErrorValue) {
                ChatRoomActivity.this.runOnUiThread(() -> Toast.makeText(ChatRoomActivity.this, "Chat Room no load", Toast.LENGTH_LONG).show());
            }
        });

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished here. A new Main is
        // started with the fade transition.
        startActivity(new Intent(this, Main.class));
        overridePendingTransition(R.anim.outfade, R.anim.fade);
    }
}
