/*
 * Shows an editable form for a car, one RecyclerView row per Car definition. Each row is drawn as
 * a text field, an image picker or a dropdown, chosen by the definition's type. Entered values are
 * kept in a database table reached through dynCarDAO and keyed by the definition's id. Binding a
 * row creates its record if none exists, and every edit reloads the record, changes its value and
 * writes the whole record back with insert. Image rows hand the actual picking to the
 * OnItemClickListener, which must be set before a picker button is tapped. Colours come from the
 * SingleTon theme: 0 selects the dark palette and any other value the light one.
 */
package com.example.driverapp.activity.about_car;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.Car;
import com.example.driverapp.base.elementary_class.Element;
import com.example.driverapp.base.elementary_class.mItem_Car;
import com.example.driverapp.databinding.ItemPersInfoEditBinding;
import com.example.driverapp.utils.view.SpinerAdapter;
import com.example.driverapp.utils.view.ViewUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AboutCarAdapter extends RecyclerView.Adapter<AboutCarAdapter.ViewItemHolder> {

    List<Element> elements = new ArrayList<>();
    private final LayoutInflater mInflater;
    /**
     * These are the field definitions; list order fixes row order, and each entry's id is the key
     * into the stored records.
     */
    List<Car> data;
    Context ctx;
    private AboutCarAdapter.OnItemClickListener listener;
    ViewGroup parent;

    /**
     * Конструктор.
     *
     * @param context Context
     * @param data    List data
     */
    public AboutCarAdapter(Context context, List<Car> data) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        ctx=context;
    }

    @Override
    public AboutCarAdapter.ViewItemHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
        this.parent = parent;
        // Every row inflates the same layout, which holds text, image and spinner frames; binding
        // makes only the frame for the row's type visible.
        ItemPersInfoEditBinding binding = ItemPersInfoEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AboutCarAdapter.ViewItemHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(final AboutCarAdapter.ViewItemHolder holder, final int position) {
        // Loads the saved answer for this field. On first display no record exists, so one is
        // built from the definition with an empty value and no bitmap.
        mItem_Car item = AppDB.getInstance().getDatabase().dynCarDAO().getById(data.get(position).getId());
        if (item == null) {
            item = new mItem_Car();
            item.setId(data.get(position).getId());
            item.setBitmap(null);
            item.setName(data.get(position).getName());
            item.setPlaceholder(data.get(position).getPlaceholder());
            item.setType(data.get(position).getType());
            item.setRequired(data.get(position).getRequired());
            item.setValue("");
        }

        // Written back unconditionally so that the listeners and branches below, which call
        // getById without a null check, always find a record for this id.
        AppDB.getInstance().getDatabase().dynCarDAO().insert(item);

        // Matched on the definition's type string. An unrecognised type falls to default, which
        // renders like "text" but never changes the required marker's visibility.
        switch (data.get(position).getType()){
            case "text": {
                holder.frametext.setVisibility(View.VISIBLE);
                holder.text.setHint(data.get(position).getPlaceholder());
                if (data.get(position).getRequired()){
                    holder.image_required2.setVisibility(View.VISIBLE);
                }else {
                    holder.image_required2.setVisibility(View.INVISIBLE);
                }

                // Theme 0 selects the dark palette and anything else the light one. Each colour
                // string is parsed with Color.parseColor and applied as a MULTIPLY tint to the
                // background.
                if (SingleTon.getInstance().getTheme() == 0) {
                    holder.text.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                    holder.text.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                } else {
                    holder.text.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                    holder.text.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                }

                holder.text.setText(item.getvalue());
                // Every keystroke reloads the record and saves the new text as its value. For text
                // rows the bitmap path is also reset to null each time.
                holder.text.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                mItem_Car item = AppDB.getInstance().getDatabase().dynCarDAO().getById(data.get(position).getId());
                                item.setId(item.getId());
                                item.setBitmap(null);
                                item.setName(item.getName());
                                item.setPlaceholder(item.getPlaceholder());
                                item.setType(item.getType());
                                item.setRequired(item.getRequired());
                                item.setValue("" + s.toString());
                                AppDB.getInstance().getDatabase().dynCarDAO().insert(item);
                            }
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }
                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        }
                );

            }
            break;

            case "image": {
                holder.frameimage.setVisibility(View.VISIBLE);
                holder.imagetext.setHint(data.get(position).getPlaceholder());
                // Passes this row's views and the definition id to the listener so it can fill in
                // the picked image and caption; no null check is made on the listener.
                holder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(holder.image_pre, holder.imagetext, holder.button, holder.imageView2, data.get(position).getId());
                    }
                });

                if (data.get(position).getRequired()){
                    holder.image_required.setVisibility(View.VISIBLE);
                }else {
                    holder.image_required.setVisibility(View.INVISIBLE);
                }

                if (SingleTon.getInstance().getTheme() == 0) {
                    holder.imagetext.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                    holder.imagetext.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.imagetext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    holder.button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                    holder.button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

                    // The dark theme tints the button icon with the light palette's background
                    // colour, and the light theme does the reverse.
                    Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color(ctx, R.drawable.ic_img_button, SingleTon.getInstance().getLightColor().getBackground_());
                    holder.imageView2.setImageBitmap(icon);

                } else {
                    holder.imagetext.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                    holder.imagetext.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.imagetext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    holder.button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                    holder.button.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

                    Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color(ctx, R.drawable.ic_img_button, SingleTon.getInstance().getDarkColor().getBackground_());
                    holder.imageView2.setImageBitmap(icon);
                }
                 // Reloads the record; its bitmap field holds a file path, which is decoded below
                 // when it is non-null and readable.
                 item = AppDB.getInstance().getDatabase().dynCarDAO().getById(data.get(position).getId());
                if(item.getBitmap()!=null) {
                    Bitmap bitmap = BitmapFactory.decodeFile(new File(item.getBitmap()).getPath());
                    if (bitmap != null) {

                    Bitmap cropped = null;
                    // Takes a strip whose width is the shorter side and whose height is half that,
                    // centred along the longer side for portrait images. For 400x300: x = 200 -
                    // 150 = 50, y = 0, giving a 300x150 strip. For 300x400: x = 0, y = 200 - 150 =
                    // 50, also 300x150.
                    if (bitmap.getWidth() >= bitmap.getHeight()) {
                        cropped = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - bitmap.getHeight() / 2, 0, bitmap.getHeight(), bitmap.getHeight() / 2);
                    } else {
                        cropped = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 2 - bitmap.getWidth() / 2, bitmap.getWidth(), bitmap.getWidth() / 2);
                    }
                    // Removes the placeholder icon so that the cropped photo, now the button's
                    // background, shows as the preview.
                    holder.imageView2.setImageBitmap(null);
                    holder.button.setBackground(new BitmapDrawable(ctx.getResources(), cropped));
                    }
                }
                holder.imagetext.setText(item.getvalue());
                // Unlike the text rows, this watcher leaves the bitmap path alone, so editing the
                // caption keeps the chosen photo.
                holder.imagetext.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        mItem_Car item = AppDB.getInstance().getDatabase().dynCarDAO().getById(data.get(position).getId());
                        item.setId(item.getId());
                        item.setName(item.getName());
                        item.setPlaceholder(item.getPlaceholder());
                        item.setType(item.getType());
                        item.setRequired(item.getRequired());
                        item.setValue("" + s.toString());
                        AppDB.getInstance().getDatabase().dynCarDAO().insert(item);
                    }
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
            break;

            case "list": {
               // Cannot be null because of the insert above; the spinner listener captures it and
               // mutates it on each selection.
               final mItem_Car finalItem = AppDB.getInstance().getDatabase().dynCarDAO().getById(data.get(position).getId());
                List<String> list = new ArrayList<>();
                // Index 0 is a "select …" prompt, so the definition's item i sits at list index i
                // + 1.
                list.add(ctx.getString(R.string.select) +" "+ data.get(position).getPlaceholder()+"...");
                for(int i=0;i<data.get(position).getItems().size(); i++){
                    list.add(data.get(position).getItems().get(i));
                }
                // The cast requires the adapter to be built with an Activity context; any other
                // Context throws ClassCastException here.
                SpinerAdapter adapter = new SpinerAdapter((Activity) ctx, R.layout.item_minutes, list);
                holder.framespinner.setVisibility(View.VISIBLE);
                holder.spinner.setAdapter(adapter);
                holder.spinner_name.setText(ctx.getString(R.string.select) +" "+ data.get(position).getPlaceholder()+"...");
                holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position2, long id) {
                        finalItem.setId(finalItem.getId());
                        finalItem.setName(finalItem.getName());
                        finalItem.setPlaceholder(finalItem.getPlaceholder());
                        finalItem.setType(finalItem.getType());
                        finalItem.setRequired(finalItem.getRequired());
                        // The value is looked up by the selected row's id; the prompt case is
                        // overwritten with an empty value just below.
                        finalItem.setValue(list.get((int)id));
                       // the first entry is the "select ..." prompt, not a value
                       if (position2 == 0) {
                            finalItem.setValue("");
                            holder.spinner_name.setVisibility(View.GONE);
                            holder.spinner_name.setText(ctx.getString(R.string.select) +" "+ finalItem.getPlaceholder()+"...");

                        }

                       // Saves after every selection, including those Spinner reports for the
                       // selection restored further down.
                       AppDB.getInstance().getDatabase().dynCarDAO().insert(finalItem);
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                if (SingleTon.getInstance().getTheme() == 0) {
                    holder.spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color(ctx, R.drawable.spinner_down, SingleTon.getInstance().getDarkColor().getLightGrey());
                    holder.imageView4.setImageBitmap(icon);
                    holder.spinner_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                } else {
                    holder.spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    Bitmap icon = ViewUtil.bitmapDescriptorFromVector_color(ctx, R.drawable.spinner_down, SingleTon.getInstance().getLightColor().getLightGrey());
                    holder.imageView4.setImageBitmap(icon);
                    holder.spinner_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                }
                // Restores the saved value by matching the text. With items ["A","B"] and a value
                // of "B", the list is ["Select …","A","B"] and the selection becomes 2. An empty
                // value matches nothing and stays on the prompt, and if texts repeat, the last
                // match wins.
                for(int i=0;i<list.size();i++){
                    if(list.get(i).equals(finalItem.getValue())){holder.spinner.setSelection(i); }
                }
                if (data.get(position).getRequired()){
                    holder.image_required3.setVisibility(View.VISIBLE);
                }else {
                    holder.image_required3.setVisibility(View.INVISIBLE);
                }
                // The label above the spinner shows only when a real item, not the prompt, is
                // selected.
                if (holder.spinner.getSelectedItemPosition() != 0) {
                    holder.spinner_name.setVisibility(View.VISIBLE);
                } else {
                    holder.spinner_name.setVisibility(View.GONE);
                }

            }
            break;

            default: {
                holder.frametext.setVisibility(View.VISIBLE);
                holder.text.setHint(data.get(position).getPlaceholder());

                if (SingleTon.getInstance().getTheme() == 0) {
                    holder.text.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                    holder.text.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                } else {
                    holder.text.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                    holder.text.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                }

                holder.text.setText(item.getvalue());
                holder.text.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                mItem_Car item = AppDB.getInstance().getDatabase().dynCarDAO().getById(data.get(position).getId());
                                item.setId(item.getId());
                                item.setBitmap(null);
                                item.setName(item.getName());
                                item.setPlaceholder(item.getPlaceholder());
                                item.setType(item.getType());
                                item.setRequired(item.getRequired());
                                item.setValue("" + s.toString());
                                AppDB.getInstance().getDatabase().dynCarDAO().insert(item);
                            }
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        }
                );
            }
         }
    }

    @Override
    public int getItemCount() {
        // There is one row per definition; stored records that have no definition in data are not
        // shown.
        return data.size();
    }

    private Car getItem(int position) {
        return data.get(position);
    }


    // allows clicks events to be caught
    public void setOnItemClickListener(AboutCarAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the row's widgets for all three row kinds; onBindViewHolder uses only the ones for the
     * row's type.
     */
    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final EditText text;
        private final EditText imagetext;
        private final Button button;
        private ImageView image_pre;
        private FrameLayout frametext;
        private FrameLayout frameimage;
        private FrameLayout framespinner;
        private ImageView imageView2;
        private ImageView imageView4;
        private TextView image_required;
        private TextView image_required2;
        private TextView image_required3;
        private TextView spinner_name;
        /**
         * This default instance is replaced in the constructor by the spinner found in the
         * inflated layout.
         */
        private Spinner spinner=new Spinner(ctx, 0);

        ViewItemHolder(View view) {
            super(view);
            text = (EditText) view.findViewById(R.id.editText_Info);
            imagetext = (EditText) view.findViewById(R.id.editText_Image);
            button = (Button) view.findViewById(R.id.button);
            spinner = (Spinner) view.findViewById(R.id.info_spinner);

            frametext = (FrameLayout) view.findViewById(R.id.frametext);
            frameimage = (FrameLayout) view.findViewById(R.id.frameimage);
            framespinner = (FrameLayout) view.findViewById(R.id.framespiner);
            image_pre = (ImageView) view.findViewById(R.id.image_pre);
            imageView2 = (ImageView) view.findViewById(R.id.imageView2);
            image_required = (TextView) view.findViewById(R.id.image_required);
            image_required2 = (TextView) view.findViewById(R.id.image_required2);
            image_required3 = (TextView) view.findViewById(R.id.image_required3);
            spinner_name = (TextView) view.findViewById(R.id.spinner_name);

            imageView4= (ImageView) view.findViewById(R.id.imageView4);
            // Holders are never recycled. The watchers and listeners added in onBindViewHolder
            // capture this row's position and record, so they are never reused for a different
            // row.
            setIsRecyclable(false);
        }
    }

    /**
     * Arguments arrive by position: addphoto receives the row's image_pre, editText the caption
     * field, add the picker button, image_pre the imageView2 icon, and id the Car definition's id.
     */
    public interface OnItemClickListener {
        void onItemClick(ImageView addphoto, EditText editText, Button add, ImageView image_pre, int id);
    }
}
