/*
 * Adapts a list of strings for a spinner whose first entry acts as a hint: that entry cannot be
 * selected and shows blank in the closed view. Both the closed view and the drop-down rows take
 * their colours from SingleTon. Theme 0 uses the dark palette and any other value the light one,
 * with position 0 drawn in the grey hint colour. Colours are parsed with Color.parseColor, so each
 * palette getter must return a valid colour string.
 */
package com.example.driverapp.utils.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;

import java.util.ArrayList;
import java.util.List;

public class SpinerAdapter extends ArrayAdapter<String> {

    LayoutInflater mInflater;
    /**
     * Backs getCount; the constructor replaces this empty list with the one passed in, the same
     * list handed to ArrayAdapter.
     */
    List<String> list=new ArrayList<>();

    public SpinerAdapter(Activity context, int resouceId, List<String> list)
    {

        super(context,resouceId,list);
        mInflater = context.getLayoutInflater();
        this.list=list;

    }

    /**
     * Builds the closed-spinner view: a new item_spiner row is inflated on every call, then
     * coloured from the theme and given the item's text.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        String item = getItem(position);
        View rowview = mInflater.inflate(R.layout.item_spiner,null,true);
        TextView name = (TextView) rowview.findViewById(R.id.min);
        LinearLayout linear=rowview.findViewById(R.id.linn);

        if(SingleTon.getInstance().getTheme()==0){
            name.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            rowview.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            if(position==0){
                name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            }else {
                name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            }
        }else {
            name.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()));
            rowview.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()));
            if(position==0){
                name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            }else {
                name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            }
        }

        name.setText(item);

        // The hint at position 0 is blanked after setText, so while the hint is selected the
        // closed spinner shows empty text.
        if(position==0){
            name.setText("");
        }

        return rowview;
    }

    /**
     * Drop-down rows use item_minutes and reuse convertView when one is given; each bind sets the
     * text and all colours again, so a reused row never keeps another position's hint colour.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null) {
            v = mInflater.inflate(R.layout.item_minutes, parent, false);
        }

        String item = getItem(position);
        TextView minutes = (TextView) v.findViewById(R.id.min);
        minutes.setText(item);

        if(SingleTon.getInstance().getTheme()==0){
            minutes.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            v.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            if(position==0){
                minutes.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            }else {
                minutes.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            }
            // The drop-down's parent background is set as well, once for each row bound, to the
            // palette's edit background.
            parent.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()));
        }else {
            minutes.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()));
            v.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()));
            if(position==0){
                minutes.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            }else {
                minutes.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            }
            parent.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()));
        }


        return v;
    }

    /**
     * The count comes from the stored list, so it includes the hint entry at position 0.
     */
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false keeps the hint row visible in the drop-down but not selectable.
        if(position == 0) {
            // Disable the first item from Spinner
            // First item will be use for hint
            return false;
        }
        else {
            return true;
        }
    }

}
