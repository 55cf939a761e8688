/*
 * Builds the navigation drawer's menu in a RecyclerView and sends each tap to the matching screen.
 * Items come from the stored item-menu table when it has rows: each known type gets its
 * offline-visibility flag set and is written back, and the adapter is then built from a new read.
 * When the table is empty, seven built-in items are used instead. On a tap, the simple class name
 * of the top running activity is compared with the target screen. If that screen is already open,
 * the drawer just closes; otherwise the target activity starts and a slide-in transition is
 * applied to the current activity held by AppDB.
 */
package com.example.driverapp.utils.view;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.Main;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.elementary_class.setting.MenuItemm;
import com.example.driverapp.base.elementary_class.setting.Options;
import com.example.driverapp.dialog.LocationActivity;
import com.example.driverapp.dialog.SettingsActivity;
import com.example.driverapp.dialog.mess.ChatRoomActivity;
import com.example.driverapp.dialog.pretaximeter.PreTaximeter;
import com.example.driverapp.dialog.queues.Queue_Activity;
import com.example.driverapp.dialog.stats.StatsActivity;
import com.example.driverapp.dialog.webview.WebViewDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Navigations {
    /**
     * Fills the drawer list and wires the tap handler; ctx builds the adapter and starts
     * activities, and AppDB's current activity must be non-null when a tap opens a new screen,
     * because its overridePendingTransition is called right after startActivity.
     */
    public static void addItemMenu(Context ctx,RecyclerView recyclerView,DrawerLayout drawer) {
        List<MenuItemm> items = new ArrayList<>();
        AdapterMenu adapter;

        // A non-empty stored menu takes priority; an empty table falls back to the built-in list
        // below.
        if(AppDB.getInstance().getDatabase().getItemMenuDAO().getAll().size()!=0){
            // Each pass calls getAll() again, so both the loop bound and the item come from a new
            // read of the table.
            for (int i=0;i<AppDB.getInstance().getDatabase().getItemMenuDAO().getAll().size();i++){
                MenuItemm item = AppDB.getInstance().getDatabase().getItemMenuDAO().getAll().get(i);
                // Types not named here, such as custom link entries, keep whatever offline flag
                // they were stored with.
                switch (item.getType()) {
                    case "home":
                        item.setOffline_visible(true);
                        break;
                    case "jobs":
                        item.setOffline_visible(true);
                        break;
                    case "taximeter":
                        item.setOffline_visible(true);
                        break;
                    case "history":
                        item.setOffline_visible(false);
                        break;
                    case "locations":
                        item.setOffline_visible(false);
                        break;
                    case "settings":
                        item.setOffline_visible(true);
                        break;
                    case "queue":
                        item.setOffline_visible(false);
                        break;
                    case "messages":
                        item.setOffline_visible(false);
                        break;
                }
                // Every item, changed or not, is passed back to the DAO's insert so the flag set
                // above goes with it.
                AppDB.getInstance().getDatabase().getItemMenuDAO().insert(item);
            }
            // The adapter gets a read taken after the inserts rather than the objects changed in
            // the loop.
            adapter = new AdapterMenu(ctx, AppDB.getInstance().getDatabase().getItemMenuDAO().getAll());
        }else {
            // The last boolean matches the offline flag the stored branch gives the same type,
            // e.g. false for history; this default list has no messages entry.
            items.add(new MenuItemm(1, "home", "home", "map_marker", null, true));
            items.add(new MenuItemm(2, "jobs", "jobs", "format_list_numbered", null, true));
            items.add(new MenuItemm(3, "taximeter", "taximeter", "shutter_speed", null, true));
            items.add(new MenuItemm(4, "history", "history", "map", null, false));
            items.add(new MenuItemm(5, "locations", "locations", "equalizer", null, false));
            items.add(new MenuItemm(6, "settings", "settings", "cog", null, true));
            items.add(new MenuItemm(7, "account_multiple", "queue", "ic_mdi_people", null, false));
            adapter = new AdapterMenu(ctx, items);
        }

        LinearLayoutManager manager = new LinearLayoutManager(ctx);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // With no item animator, item updates redraw without change animations.
        recyclerView.setItemAnimator(null);

        adapter.setOnItemClickListener(new AdapterMenu.OnItemClickListener() {
            @Override
            public void onItemClick(MenuItemm data) {

                // Simple class name of the top activity, so an already open screen is not started again
                List<ActivityManager.RunningTaskInfo> runningTasks = ((ActivityManager)ctx.getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1);
                runningTasks.get(0).topActivity.getPackageName();
                // Splitting the qualified name on dots leaves the simple name last, e.g.
                // com.example.driverapp.activity.Main gives Main, which each case compares with
                // its target screen.
                String []  csName =runningTasks.get(0).topActivity.getClassName().toString().split("\\.");

                switch (data.getType()) {
                    case "home":
                        // Main serves both home and jobs, so home counts as already open only when
                        // Main is on top and navid is 0; otherwise Main is started with navid 0.
                        if(csName[csName.length-1].equals("Main") && SingleTon.getInstance().getnavid()==0){
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        else{
                            Intent intent = new Intent(ctx, Main.class);
                            // The navigation flag and navid are stored in SingleTon before
                            // startActivity, so they are already set by the time the new activity
                            // starts.
                            SingleTon.getInstance().setNavigation(false);
                            SingleTon.getInstance().setnavid(0);
                            ctx.startActivity(intent);
                            // The transition is applied to the current activity immediately after
                            // startActivity, which is when overridePendingTransition takes effect.
                            AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                        }
                        break;

                    case "jobs":
                        // Same check as home, with jobs tied to navid 1.
                        if(csName[csName.length-1].equals("Main") && SingleTon.getInstance().getnavid()==1){
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        else{
                            Intent intent = new Intent(ctx, Main.class);
                            SingleTon.getInstance().setNavigation(false);
                            SingleTon.getInstance().setnavid(1);
                            ctx.startActivity(intent);
                            AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                        }
                        break;

                    case "taximeter":
                        if(csName[csName.length-1].equals("PreTaximeter")){
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        else {
                            // Default order id when no left order exists: nextInt(1000) gives 0 to
                            // 999, plus 100 gives 100 to 1099, negated gives -1099 to -100; e.g.
                            // 350 becomes -450.
                            int id_order = (new Random().nextInt(1000) + 100)*(-1);
                            Gson g = new Gson();

                            List<AllOrderResponse> orders = SingleTon.getInstance().getallOrders();
                            // Each order whose status is left_order overwrites id_order, so the
                            // last such order in the list wins; with none, the random negative id
                            // stays.
                            for (int i = 0; i < orders.size(); i++) {
                                if (orders.get(i).getStatus().equals("left_order")) {
                                     id_order = orders.get(i).getId();
                                }
                            }

                            Intent intent = new Intent(ctx, PreTaximeter.class);
                            intent.putExtra("id_ord", id_order);
                            // Unlike the other branches, this one closes the drawer before
                            // starting the new screen.
                            drawer.closeDrawer(GravityCompat.START);
                            ctx.startActivity(intent);
                            AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                        }
                        break;

                    case "history":
                        if(csName[csName.length-1].equals("StatsActivity")){
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        else {
                            Intent intent = new Intent(ctx, StatsActivity.class);
                            ctx.startActivity(intent);
                            AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                        }
                        break;

                    case "locations":
                        if(csName[csName.length-1].equals("LocationActivity")){
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        else {
                            Intent intent = new Intent(ctx, LocationActivity.class);
                            // This entry opens LocationActivity with the _ACTION_ extra set to
                            // not_sos.
                            intent.putExtra("_ACTION_", "not_sos");
                            ctx.startActivity(intent);
                            AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                        }
                        break;

                    case "settings":
                        if(csName[csName.length-1].equals("SettingsActivity")){
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        else {
                            Intent intent = new Intent(ctx, SettingsActivity.class);
                            ctx.startActivity(intent);
                            AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                        }
                        break;

                    // Only a stored menu can lead here, since the built-in list has no messages
                    // item.
                    case "messages":
                        if(csName[csName.length-1].equals("ChatRoomActivity")){
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        else {
                            Intent intent = new Intent(ctx, ChatRoomActivity.class);
                            ctx.startActivity(intent);
                            AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                        }
                        break;

                    case "queue":
                        if(csName[csName.length-1].equals("Queue_Activity")){
                            drawer.closeDrawer(GravityCompat.START);
                        }
                        else {
                            Intent intent = new Intent(ctx, Queue_Activity.class);
                            ctx.startActivity(intent);
                            AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                        }
                        break;

                    // Any type without a case, e.g. a custom entry from the stored menu, opens
                    // WebViewDialog with the item's Options serialized to JSON under the url extra
                    // and its name under name.
                    default:
                        Intent intent = new Intent(ctx, WebViewDialog.class);
                        Options options = data.getOptions();
                        intent.putExtra("url",new Gson().toJson(options, new TypeToken<Options>() {}.getType()));
                        intent.putExtra("name",data.getName());
                        ctx.startActivity(intent);
                        AppDB.getInstance().getCurrentActivity().overridePendingTransition(R.anim.left_to_rigth_vis, R.anim.fade);
                }


            }
        });

    }


}
