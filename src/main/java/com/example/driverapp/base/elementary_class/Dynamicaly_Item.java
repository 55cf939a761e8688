/*
 * Stores a list of mItem objects as one JSON string in the private preferences file "shared_p"
 * under the key "printItems", using Gson in both directions. saveData serializes whatever list the
 * instance holds. loadData replaces that held list with the stored one and returns it, so a later
 * saveData writes back the loaded list.
 */
package com.example.driverapp.base.elementary_class;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class Dynamicaly_Item {
    ArrayList<mItem> printItems = new ArrayList<>();
    Context ctx;

    public Dynamicaly_Item(ArrayList<mItem> printItems, Context ctx) {
        this.ctx = ctx;
        // The passed list reference is kept, not copied, so later changes by the caller are what
        // saveData writes.
        this.printItems = printItems;
    }

    public void saveData() {
        SharedPreferences spref = ctx.getSharedPreferences("shared_p", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = spref.edit();
        //Convert to JSON String.
        Gson gson = new Gson();
        String jsonObj = gson.toJson(printItems);
        editor.putString("printItems", jsonObj);
        // apply commits in memory at once and writes to disk in the background, so no result or
        // error is reported here.
        editor.apply();
    }

    public ArrayList<mItem> loadData() {
        SharedPreferences spref = ctx.getSharedPreferences("shared_p", Context.MODE_PRIVATE);
        //Parse the stored JSON String back into the list.
        Gson gson = new Gson();
        // If nothing was saved yet, the default "[]" parses to an empty list, not null.
        String jsonObj = spref.getString("printItems", "[]");
        printItems = gson.fromJson(jsonObj,new TypeToken<ArrayList<mItem>>(){}.getType());
        return printItems;
    }

}
