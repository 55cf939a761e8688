/*
 * Keeps the app's shared runtime state in one lazily created object. This covers theme colours,
 * the last location, the taximeter list, the order list and chat rooms with unread messages.
 * Screens read and change the same lists through it. The getIdX methods format one taximeter entry
 * into a shared ObservableField, so data-bound views update whenever another lookup runs. getTheme
 * reads the stored style from the app database and creates a default settings row on first use.
 */
package com.example.driverapp.base;

import android.app.ActivityManager;
import android.content.Context;
import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.example.driverapp.AppDB;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.dao.My_App_Settings;
import com.example.driverapp.base.elementary_class.setting.Setting_service;
import com.example.driverapp.base.notread.NotRead;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.dialog.mess.Response;
import com.example.driverapp.dialog.mess.Room_Chats;
import com.example.driverapp.utils.constant.Active_Status;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SingleTon {
    private static SingleTon objLogger;
    int theme;
    Setting_service setting_service;

    private SingleTon() {

    }


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static SingleTon getInstance() {
        if (objLogger == null) {
            objLogger = new SingleTon();
        }
        return objLogger;
    }

    ColorsStyle_Dark dark = new ColorsStyle_Dark();
    ColorsStyle_Light light = new ColorsStyle_Light();
    boolean navController = true;
    Integer navid = 0;
    String domain = "";
    String version_name = "";


    public void setTheme(int mtheme) {
        this.theme = mtheme;
    }

    /**
     * If the settings table is empty, this inserts a row with style 0 and returns 0. Otherwise it
     * returns the style of the first row, so later rows are ignored. It reads the database on the
     * calling thread.
     */
    public int getTheme() {


        if (AppDB.getInstance().getDatabase().SettonDAO().getAll().size() == 0) {
            My_App_Settings my_app_settings = new My_App_Settings();
            my_app_settings.setStyle(0);
            AppDB.getInstance().getDatabase().SettonDAO().insert(my_app_settings);

            return 0;
        } else {

            My_App_Settings my_app_settings = AppDB.getInstance().getDatabase().SettonDAO().getAll().get(0);

            return my_app_settings.getStyle();
        }


    }


    public void setDarkColor(ColorsStyle_Dark colors) {
        this.dark = colors;
    }

    public ColorsStyle_Dark getDarkColor() {
        return dark;

    }

    public void setLightColor(ColorsStyle_Light colors) {
        this.light = colors;
    }

    public ColorsStyle_Light getLightColor() {
        return light;

    }


    public boolean getNavigation() {
        return navController;
    }

    public void setNavigation(boolean nav) {
        this.navController = nav;
    }

    public void setnavid(Integer nav) {
        this.navid = nav;
    }

    public Integer getnavid() {
        return navid;
    }



    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }


    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    boolean is_autocamera = true;

    public boolean isIs_autocamera() {
        return is_autocamera;
    }

    public void setIs_autocamera(boolean is_autocamera) {
        this.is_autocamera = is_autocamera;
    }

    int last_chat_room_type = -1;

    /**
     * Data-bound views can observe this flag; nothing in this class sets it.
     */
    public ObservableBoolean is_inet = new ObservableBoolean();


    public Location lastLoc;

    public void setLastLoc(Location lastLoc) {


        this.lastLoc = lastLoc;
    }

    public Location getLastLoc() {
        return lastLoc;
    }




    double[] ltln = new double[2];

    /**
     * Returns the array itself, so writes through it change the stored coordinates.
     */
    public double[] getLtln() {
        return ltln;
    }

    public void setLtln(double[] ltln) {
        this.ltln = ltln;
    }



    String currency_string = "";

    public void setCurrency_string(String currency_string) {
        this.currency_string = currency_string;
    }

    public String getCurrency_string() {
        return currency_string;
    }


    List<Taximeter_Data> taxilist = new ArrayList<>();


    public List<Taximeter_Data> getTaxilist() {
        return taxilist;
    }


    /**
     * The old list, unless it is the one passed in, is emptied before it is replaced. A caller
     * still holding a different list from getTaxilist sees it become empty.
     */
    public void setTaxilist(List<Taximeter_Data> log) {
        if (this.taxilist != log) this.taxilist.clear();
        this.taxilist = log;
    }


    /**
     * Upserts by id. The first entry with data's id is replaced in place and the loop stops; if no
     * entry matches, data is appended. This keeps at most one entry per id for lists built only
     * through this method.
     */
    public void TaxInsert(Taximeter_Data data) {


        int just_add = 0;
        for (int i = 0; i < taxilist.size(); i++) {
            if (data.getId().equals(taxilist.get(i).getId())) {
                taxilist.set(i, data);
                just_add = 1;
                break;
            }


        }

        if (just_add == 0) {

            taxilist.add(data);

        }

    }

    /**
     * Returns true as soon as any entry's status differs from Active_Status.WAIT. An empty list,
     * or one where every entry is WAIT, gives false.
     */
    public boolean isHaveActiveTaxim() {
        boolean isHave = false;

        for (int i = 0; i < taxilist.size(); i++) {
            if (taxilist.get(i).getStatus() != Active_Status.WAIT) {
                return true;

            }


        }

        return isHave;
    }

    /**
     * Returns the first entry whose id equals ids, or null when none does.
     */
    public Taximeter_Data getTaxId(int ids) {

        for (int i = 0; i < taxilist.size(); i++) {
            if (taxilist.get(i).getId().equals(ids)) {

                return taxilist.get(i);

            }


        }

        return null;
    }

    /**
     * Removes the entry with data's id and keeps scanning; removal shifts the following entry into
     * slot i.
     */
    public void DelTax(Taximeter_Data data) {

        for (int i = 0; i < taxilist.size(); i++) {
            if (data.getId().equals(taxilist.get(i).getId())) {
                taxilist.remove(i);
            }


        }


    }

    /**
     * The pattern shows at most two decimals, drops trailing zeros and has no grouping, so 12.5
     * formats as "12.5" and 7.0 as "7".
     */
    DecimalFormat df = new DecimalFormat("0.##");


    public ObservableField<String> priceString = new ObservableField<>();

    /**
     * Each call first resets the shared field to "0" plus the currency, then overwrites it with
     * the matching entry's price. The same ObservableField is returned every time, so every
     * binding holding it shows the price of the most recently requested id.
     */
    public ObservableField<String> getIdPrice(int price) {

        priceString.set(df.format(0) + currency_string);


        for (int i = 0; i < taxilist.size(); i++) {
            if (price == taxilist.get(i).getId()) {

                priceString.set(df.format(taxilist.get(i).getPrice()) + currency_string);
                return priceString;
            }


        }

        return priceString;
    }

    public ObservableField<String> distanceString = new ObservableField<>();

    /**
     * Divides the entry's distance by 1000 and adds the " км" suffix, so 2500 shows as "2.5 км".
     * An unknown id leaves "0 км". The field is shared like priceString.
     */
    public ObservableField<String> getIdDistance(int distanc) {
        distanceString.set(df.format(0) + " км");


        for (int i = 0; i < taxilist.size(); i++) {
            if (distanc == taxilist.get(i).getId()) {

                distanceString.set(df.format(taxilist.get(i).getDistance() / 1000.0) + " км");
                return distanceString;
            }


        }

        return distanceString;
    }


    public ObservableField<String> distanceServe = new ObservableField<>();

    /**
     * Same lookup as getIdDistance but without a unit suffix, so a serve value of 1250 becomes
     * "1.25". A missing id gives "0".
     */
    public ObservableField<String> getIdServe(int serv) {
        distanceServe.set(String.valueOf(0));


        for (int i = 0; i < taxilist.size(); i++) {
            if (serv == taxilist.get(i).getId()) {

                distanceServe.set(df.format(taxilist.get(i).getServe() / 1000.0));
                return distanceServe;
            }


        }

        return distanceServe;
    }

    public ObservableField<String> distance_tarif = new ObservableField<>();

    /**
     * Builds the tariff name, a space, a line break, the per-km price, the currency and "/km". An
     * unknown id shows a plain 0 as the price.
     */
    public ObservableField<String> getIddistance_tarif(int distanc, String name) {
        distance_tarif.set(name + " " + "\n" + 0 + currency_string + "/km");


        for (int i = 0; i < taxilist.size(); i++) {
            if (distanc == taxilist.get(i).getId()) {

                distance_tarif.set(name + " " + "\n" + df.format(taxilist.get(i).getPrice_per_km()) + currency_string + "/km");
                return distance_tarif;
            }


        }

        return distance_tarif;
    }



    // Returns the simple class name of the top activity, or "" on failure
    public String CurrentActivity(Context context) {
        String className_ = "";
        // getRunningTasks(1) asks for only the top task. The full class name is split on dots and
        // its last segment is kept, so "a.b.MainActivity" yields "MainActivity".
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            taskInfo.get(0).topActivity.getPackageName();
            String className = taskInfo.get(0).topActivity.getClassName().toString();
            className_ = className;
            String[] my_string1 = className.split("\\.");
            className_ = my_string1[my_string1.length - 1];

        } catch (Exception e) {
            return className_;
        }
        return className_;

    }



    List<AllOrderResponse> allOrders = new ArrayList<>();


    public List<AllOrderResponse> getallOrders() {
        return allOrders;
    }


    public void setallOrders(List<AllOrderResponse> log) {
        this.allOrders = log;
    }


    /**
     * Unlike TaxInsert, this does not stop at the first match. Every entry with data's id is
     * replaced, and data is appended only when no entry matched.
     */
    public void AllOrderInsert(AllOrderResponse data) {


        int just_add = 0;
        for (int i = 0; i < allOrders.size(); i++) {
            if (data.getId().equals(allOrders.get(i).getId())) {

                allOrders.set(i, data);
                just_add = 1;

            }


        }

        if (just_add == 0) {

            allOrders.add(data);

        }

    }

    /**
     * True when any order's status is "assigned", "arrived" or "confirmed"; each status must be
     * non-null. OrderActive gives the same result and onlyNew its negation.
     */
    public boolean isHaveActive() {
        boolean isHave = false;

        for (int i = 0; i < allOrders.size(); i++) {
            if (allOrders.get(i).getStatus().equals("assigned") || allOrders.get(i).getStatus().equals("arrived") || allOrders.get(i).getStatus().equals("confirmed")) {
                return true;

            }


        }

        return isHave;
    }

    /**
     * Returns the first order whose id equals ids, or null.
     */
    public AllOrderResponse getallOrdersId(int ids) {

        for (int i = 0; i < allOrders.size(); i++) {
            if (allOrders.get(i).getId().equals(ids)) {

                return allOrders.get(i);

            }


        }

        return null;
    }

    public void DelallOrders(AllOrderResponse data) {

        for (int i = 0; i < allOrders.size(); i++) {
            // The i-- steps back after a removal so the entry shifted into slot i is also checked.
            // As a result, every order with data's id is removed.
            if (data.getId().equals(allOrders.get(i).getId())) {
                allOrders.remove(i);
                i--;
            }


        }


    }

    public boolean onlyNew() {
        boolean is_new = true;
        for (int i = 0; i < allOrders.size(); i++) {
            if (allOrders.get(i).getStatus().equals("assigned") || allOrders.get(i).getStatus().equals("arrived") || allOrders.get(i).getStatus().equals("confirmed")) {
                return false;

            }
        }
        return is_new;
    }

    public boolean OrderActive() {
        boolean is_active = false;
        for (int i = 0; i < allOrders.size(); i++) {
            if (allOrders.get(i).getStatus().equals("assigned") || allOrders.get(i).getStatus().equals("arrived") || allOrders.get(i).getStatus().equals("confirmed")) {
                return true;

            }
        }
        return is_active;
    }




    /**
     * Sets active_queue to true on each order whose id matches and to false on all others, so at
     * most the matching id stays flagged.
     */
    public void setActive_Queue(AllOrderResponse order) {
        for (int i = 0; i < allOrders.size(); i++) {
            if (order.getId().equals(allOrders.get(i).getId())) {
                allOrders.get(i).setActive_queue(true);


            } else
                allOrders.get(i).setActive_queue(false);

        }
    }


    /**
     * Default map zoom level until setZoom_map changes it.
     */
    float zoom_map = 14;

    public float getZoom_map() {
        return zoom_map;
    }

    public void setZoom_map(float key) {
        this.zoom_map = key;
    }


    boolean isstart_map = true;

    public boolean isIsstart_map() {
        return isstart_map;
    }

    public void setIsstart_map(boolean key) {
        this.isstart_map = key;
    }


    public void setSetting_service(Setting_service setting_service) {
        this.setting_service = setting_service;
    }

    public Setting_service getSetting_service() {
        return setting_service;
    }


    boolean isstart = false;

    public void setIsstart(boolean key) {
        this.isstart = key;
    }

    public boolean isIsstart() {

        return isstart;
    }

    public ObservableInt top_marg_dashed = new ObservableInt();
    public ObservableInt bottom_marg_dashed = new ObservableInt();


    public double scale = 1.0;

    public double getScale() {
        return scale;
    }

    public void setScale(double key) {
        this.scale = key;
    }

    boolean isNotReadVis = false;

    public boolean isNotReadVis() {
        return isNotReadVis;
    }

    public void setNotReadVis(boolean key) {
        this.isNotReadVis = key;
    }

    List<NotRead> room_chats_not_read = new ArrayList<>();


    public List<NotRead> getRoom_chats_not_read() {
        return room_chats_not_read;
    }


    public void setRoom_chats_not_read(List<NotRead> log) {
        this.room_chats_not_read = log;
    }


    /**
     * Sorts the existing entries by time in ascending order, then appends notRead at the end. The
     * new item is only placed by time on the next call.
     */
    public void addRoom_chats_notRead(NotRead notRead) {

        Collections.sort(room_chats_not_read, new Comparator<NotRead>() {
            @Override
            public int compare(NotRead obj1, NotRead obj2) {

                return Long.valueOf(obj1.time).compareTo(Long.valueOf(obj2.time));
            }
        });


        room_chats_not_read.add(notRead);
    }


    /**
     * Removes by index, not by object, so pp must be between 0 and size-1. Otherwise List.remove
     * throws IndexOutOfBoundsException.
     */
    public void removeRoom_chats_notRead(int pp) {

        room_chats_not_read.remove(pp);
    }

    public void removeRoom_chats_notReadClear() {

        room_chats_not_read.clear();
    }

    Room_Chats room_chats;

    public void setRoom_chats(Room_Chats log) {
        this.room_chats = log;
    }


    public Room_Chats getRoom_chats() {
        return room_chats;
    }


    /**
     * Requires setRoom_chats to have been called. It returns the first room whose id equals
     * id_room, or null if there is none.
     */
    public Response GetRoomInfo(int id_room) {

        for (int i = 0; i < room_chats.getResponse().size(); i++) {
            if (room_chats.getResponse().get(i).getId() == id_room) {

                return room_chats.getResponse().get(i);

            }

        }

        return null;

    }

    String users;


    public void setUsers(String user) {
        this.users = user;
    }



    public String getUsers() {
        return users;
    }


    /**
     * Public flag that other code reads and writes directly; it starts false.
     */
    public boolean fakegps = false;

}
