/*
 * Shows a list of form field definitions as editable rows and keeps each row's value in the local
 * database. Each row's record is stored through dynDAO under the definition's id. onBindViewHolder
 * reads or creates that record, then uses the type string to show a text box, a dropdown or an
 * image picker. Each edit re-reads the record and writes it back. A tap on an image row's button
 * goes to the registered OnItemClickListener. For styling, SingleTon's theme value chooses the
 * dark or the light palette.
 */
package com.example.driverapp.activity.personalInfo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.Driver;
import com.example.driverapp.base.elementary_class.Element;
import com.example.driverapp.base.elementary_class.mItem;
import com.example.driverapp.databinding.ItemPersInfoEditBinding;
import com.example.driverapp.utils.view.SpinerAdapter;
import com.example.driverapp.utils.view.ViewUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PersonalAdapter extends RecyclerView.Adapter<PersonalAdapter.ViewItemHolder> {
    private final LayoutInflater mInflater;
    /**
     * Set through setOnItemClickListener and called with no null check, so it must be set before
     * any image row's button is tapped.
     */
    private OnItemClickListener listener;
    /**
     * Field definitions; the adapter position indexes this list, and each Driver's id is the key
     * of its stored record.
     */
    List<Driver> data;
    List<Element>elements=new ArrayList<>();
    /**
     * Holds the parent from the most recent onCreateViewHolder call; each call overwrites it.
     */
    ViewGroup parent;
    /**
     * Binding of the most recently inflated row only; each onCreateViewHolder call replaces it.
     */
    ItemPersInfoEditBinding binding;
    Context ctx;

    public interface OnItemClickListener {
        /**
         * The last argument receives the field's id from the data list, not the adapter position.
         */
        public void onItemClick(ImageView image_pre,EditText imagetext,Button button, ImageView imageView2,int position);
    }

    /**
     * The context must be an Activity if any row has type "list", because binding such a row casts
     * it to Activity.
     */
    public PersonalAdapter(Context context, List<Driver> data) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.ctx=context;

    }

    @NonNull
    @Override
    public ViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent=parent;
        // attachToRoot is false because RecyclerView attaches the row itself.
        binding = ItemPersInfoEditBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ViewItemHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private Driver getItem(int id) {
        return data.get(id);
    }

    @Override
    public void onBindViewHolder(@NonNull PersonalAdapter.ViewItemHolder holder, final int position) {

        // Returns null the first time a field is shown, before any record exists for its id.
        mItem item = AppDB.getInstance().getDatabase().dynDAO().getById(data.get(position).getId());
        // On first display, builds a record from the definition with an empty value and no image
        // path.
        if(item==null){
            item=new mItem();
            item.setId(data.get(position).getId());
            item.setBitmap(null);
            item.setName(data.get(position).getName());
            item.setPlaceholder(data.get(position).getPlaceholder());
            item.setType(data.get(position).getType());
            item.setRequired(data.get(position).getRequired());
            item.setValue("");
        }
        // Saves the record on every bind. The lookups below and in the listeners use getById's
        // result with no null check, so they depend on this record existing.
        AppDB.getInstance().getDatabase().dynDAO().insert(item);

        // Only the frame for this row's type is made visible. "text", "list" and "image" have
        // their own cases, and every other type string falls to default.
        switch (data.get(position).getType()) {
            case "text":
                holder.frametext.setVisibility(View.VISIBLE);
                holder.text.setHint(data.get(position).getPlaceholder());
                // INVISIBLE, not GONE, so the required marker keeps its space and the layout stays
                // aligned.
                if(data.get(position).getRequired()){
                    holder.image_required2.setVisibility(View.VISIBLE);
                } else holder.image_required2.setVisibility(View.INVISIBLE);
                // Theme 0 selects the dark palette and any other value selects the light one.
                // Color.parseColor throws IllegalArgumentException if a palette string is not a
                // valid color.
                if(SingleTon.getInstance().getTheme()==0) {
                    holder.text.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                    holder.text.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                }else{
                    holder.text.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                    holder.text.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                }
                // The stored text is filled in before the watcher is attached, so this prefill
                // does not trigger a write.
                holder.text.setText(item.getvalue());
                holder.text.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Reads the latest record on each keystroke and stores the whole current
                        // text, not the change. Only setBitmap and setValue change it; the other
                        // setters write back the values just read.
                        mItem item = AppDB.getInstance().getDatabase().dynDAO().getById(data.get(position).getId());
                        item.setId(item.getId());
                        item.setBitmap(null);
                        item.setName(item.getName());
                        item.setPlaceholder(item.getPlaceholder());
                        item.setType(item.getType());
                        item.setRequired(item.getRequired());
                        item.setValue(s.toString());
                        AppDB.getInstance().getDatabase().dynDAO().insert(item);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                break;

            case "list":


                // Not null, since the record was inserted earlier in this bind.
                mItem finalItem1 = AppDB.getInstance().getDatabase().dynDAO().getById(data.get(position).getId());
                // Index 0 is a "select" prompt, so definition item i sits at index i+1. Example:
                // placeholder "color" and items ["A","B"] give [prompt + " color...", "A", "B"].
                List<String> list=new ArrayList<>();
                list.add(ctx.getString(R.string.select)+" "+data.get(position).getPlaceholder()+"...");
                for(int i=0;i<data.get(position).getItems().size();i++){
                    list.add(data.get(position).getItems().get(i));
                }

                // Casts ctx to Activity; a non-Activity context throws ClassCastException here.
                SpinerAdapter adapter= new SpinerAdapter((Activity) ctx, R.layout.item_minutes, list);
                holder.framespinner.setVisibility(View.VISIBLE);
                holder.spinner.setAdapter(adapter);
                holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int posit, long id) {
                        holder.spinner_name.setText((CharSequence) list.get(0));
                        // The label above the spinner shows only when a real option is chosen, not
                        // the prompt.
                        if(posit!=0) holder.spinner_name.setVisibility(View.VISIBLE); else holder.spinner_name.setVisibility(View.GONE);
                        mItem item = finalItem1;
                        item.setId(item.getId());
                        item.setName(item.getName());
                        item.setPlaceholder(item.getPlaceholder());
                        item.setType(item.getType());
                        item.setRequired(item.getRequired());
                        item.setValue(list.get((int) id));
                        // Choosing the prompt stores an empty value instead of the prompt text.
                        if(posit==0){
                            item.setValue("");
                            holder.spinner_name.setVisibility(View.GONE);
                            holder.spinner_name.setText(ctx.getString(R.string.select)+" "+item.getPlaceholder()+"...");
                        }
                        AppDB.getInstance().getDatabase().dynDAO().insert(item);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                // Tints the spinner background, the down-arrow bitmap and the label with the
                // palette for the current theme.
                if(SingleTon.getInstance().getTheme()==0){
                    holder.spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    Bitmap bm2 = ViewUtil.bitmapDescriptorFromVector_color(ctx, R.drawable.spinner_down, SingleTon.getInstance().getDarkColor().getLightGrey());
                    holder.imageView4.setImageBitmap(bm2);
                    holder.spinner_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                }else{
                    holder.spinner.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    Bitmap bm2 = ViewUtil.bitmapDescriptorFromVector_color(ctx, R.drawable.spinner_down, SingleTon.getInstance().getLightColor().getLightGrey());
                    holder.imageView4.setImageBitmap(bm2);
                    holder.spinner_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                }

                // Restores the stored choice by matching text. If nothing matches, the selection
                // stays where it is; if two options are equal, the last one wins.
                for(int i=0;i<list.size();i++){
                    if(list.get(i).equals(AppDB.getInstance().getDatabase().dynDAO().getById(data.get(position).getId()).getValue())){
                        holder.spinner.setSelection(i);
                    }
                }


                if(data.get(position).getRequired()){
                    holder.image_required3.setVisibility(View.VISIBLE);
                } else holder.image_required3.setVisibility(View.INVISIBLE);
                // Sets the label from the restored selection now, rather than waiting for the
                // selection callback.
                if(holder.spinner.getSelectedItemPosition()!=0){
                    holder.spinner_name.setVisibility(View.VISIBLE);
                }else{
                    holder.spinner_name.setVisibility(View.GONE);
                }
                break;

            case "image":

                holder.frameimage.setVisibility(View.VISIBLE);
                holder.imagetext.setHint(data.get(position).getPlaceholder());

                //listener_image
                holder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    listener.onItemClick(holder.image_pre,holder.imagetext,holder.button,holder.imageView2,data.get(position).getId());
                    }
                });
                if(data.get(position).getRequired()){
                    holder.image_required.setVisibility(View.VISIBLE);
                } else holder.image_required.setVisibility(View.INVISIBLE);

                // The button icon is tinted with the other palette's background color: the dark
                // theme uses the light background and the light theme uses the dark one.
                if(SingleTon.getInstance().getTheme()==0){
                    holder.imagetext.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                    holder.imagetext.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.imagetext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    holder.button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                    holder.button.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    Bitmap bm2 = ViewUtil.bitmapDescriptorFromVector_color(ctx, R.drawable.ic_img_button, SingleTon.getInstance().getLightColor().getBackground_());
                    holder.imageView2.setImageBitmap(bm2);
                }
                else{
                    holder.imagetext.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                    holder.imagetext.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.imagetext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    holder.button.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                    holder.button.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    Bitmap bm2 = ViewUtil.bitmapDescriptorFromVector_color(ctx, R.drawable.ic_img_button, SingleTon.getInstance().getDarkColor().getBackground_());
                    holder.imageView2.setImageBitmap(bm2);
                }

                // Not null, since the record was inserted earlier in this bind.
                mItem finalItem2 = AppDB.getInstance().getDatabase().dynDAO().getById(data.get(position).getId());

                // The bitmap field holds a file path. If decodeFile cannot read it, it returns
                // null and the default icon stays.
                if(finalItem2.getBitmap()!=null){
                    File file=new File(finalItem2.getBitmap());
                    Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
                    if (bitmap != null) {
                    // Crops a strip with a 2:1 width-to-height ratio. For a 400x200 image: x =
                    // 200-100 = 100, y = 0, size 200x100. For a 200x400 image: x = 0, y = 200-100
                    // = 100, size 200x100.
                    if (bitmap.getWidth() >= bitmap.getHeight()){
                        bitmap = Bitmap.createBitmap(
                                bitmap,
                                bitmap.getWidth()/2 - bitmap.getHeight()/2,
                                0,
                                bitmap.getHeight(),
                                bitmap.getHeight()/2
                        );
                    }else{
                        bitmap = Bitmap.createBitmap(
                                bitmap,
                                0,
                                bitmap.getHeight()/2 - bitmap.getWidth()/2,
                                bitmap.getWidth(),
                                bitmap.getWidth()/2
                        );
                    }
                    // Removes the icon so the photo set as the button background below is visible.
                    holder.imageView2.setImageBitmap(null);
                    Drawable drawable = new BitmapDrawable(ctx.getResources(), bitmap);
                    holder.button.setBackground(drawable);
                    }
                }
                holder.imagetext.setText(finalItem2.getvalue());
                holder.imagetext.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        // Unlike the text watchers, this one leaves the bitmap path alone, so
                        // editing the caption keeps the chosen image.
                        mItem item = AppDB.getInstance().getDatabase().dynDAO().getById(data.get(position).getId());
                        item.setId(item.getId());
                        item.setName(item.getName());
                        item.setPlaceholder(item.getPlaceholder());
                        item.setType(item.getType());
                        item.setRequired(item.getRequired());
                        item.setValue(s.toString());

                AppDB.getInstance().getDatabase().dynDAO().insert(item);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



            break;

            default:
                // Any unknown type shows as a plain text box. Here the required marker is never
                // changed from its layout state.
                holder.frametext.setVisibility(View.VISIBLE);
                holder.text.setHint(data.get(position).getPlaceholder());

                // "phone" gets a numeric keyboard; other types keep the layout's input type.
                if(data.get(position).getType().equals("phone")) holder.text.setInputType(InputType.TYPE_CLASS_NUMBER);

                if(SingleTon.getInstance().getTheme()==0) {
                    holder.text.setHintTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                    holder.text.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                }else{
                    holder.text.setHintTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                    holder.text.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getEditBackground()), PorterDuff.Mode.MULTIPLY);
                    holder.text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                }

                holder.text.setText(item.getvalue());
                holder.text.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Same write path as the "text" case: re-read, store the full text, clear
                        // the image path.
                        mItem item = AppDB.getInstance().getDatabase().dynDAO().getById(data.get(position).getId());
                        item.setId(item.getId());
                        item.setBitmap(null);
                        item.setName(item.getName());
                        item.setPlaceholder(item.getPlaceholder());
                        item.setType(item.getType());
                        item.setRequired(item.getRequired());
                        item.setValue(s.toString());
                        AppDB.getInstance().getDatabase().dynDAO().insert(item);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                break;
        }
    }
    /**
     * Finds the views for all three row kinds, whatever the row's type; binding decides which
     * frame is shown.
     */
    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final EditText text;
        private final EditText imagetext;
        private final Button button;
        private final Spinner spinner;
        private FrameLayout frametext;
        private FrameLayout frameimage;
        private FrameLayout framespinner;
        private ImageView image_pre;
        private ImageView imageView2;
        private ImageView imageView4;
        private TextView image_required;
        private TextView image_required2;
        private TextView image_required3;
        private TextView spinner_name;

        ViewItemHolder(View itemView) {
            super(itemView);
            text=itemView.findViewById(R.id.editText_Info);
            imagetext=itemView.findViewById(R.id.editText_Image);
            button=itemView.findViewById(R.id.button);
            spinner=itemView.findViewById(R.id.info_spinner);
            frametext=itemView.findViewById(R.id.frametext);
            frameimage=itemView.findViewById(R.id.frameimage);
            framespinner=itemView.findViewById(R.id.framespiner);
            image_pre=itemView.findViewById(R.id.image_pre);
            imageView2=itemView.findViewById(R.id.imageView2);
            image_required=itemView.findViewById(R.id.image_required);
            image_required2=itemView.findViewById(R.id.image_required2);
            image_required3=itemView.findViewById(R.id.image_required3);
            spinner_name=itemView.findViewById(R.id.spinner_name);
            imageView4=itemView.findViewById(R.id.imageView4);
            // With recycling off, a holder stays with the position it was bound to, so its views
            // and attached listeners never serve another field.
            setIsRecyclable(false);};


    }
    /**
     * Replaces any earlier listener. It is read at tap time, so it may be set after rows are
     * bound.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
