/*
 * Shows a list of Item objects as rows that read "name: value", each with an icon. The icon and
 * the text are tinted from the theme palette held by SingleTon. If anything in that styling fails,
 * the row falls back to no icon and its default text colors.
 */
package com.example.driverapp.dialog.receipt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ItemReceiptBinding;
import com.example.driverapp.dialog.queues.Queues;
import com.example.driverapp.utils.view.ViewUtil;

import java.util.List;

public class AdapterReceipt extends RecyclerView.Adapter<AdapterReceipt.ViewItemHolder> {

    Queues queues;

    List<Item> itemList;
    private final LayoutInflater mInflater;
    private boolean isShow_drivers_in_queue;
    Context context;


    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView item_text;
        private final ImageView icon;
        /**
         * Captured when the holder is created, so the catch branch in onBindViewHolder can undo a
         * tint left on a reused row by an earlier bind.
         */
        private final ColorStateList defaultTextColors;
        ViewItemHolder(View view) {
            super(view);
            item_text =  view.findViewById(R.id.item_text);
            icon =  view.findViewById(R.id.icon);
            defaultTextColors = item_text.getTextColors();
        }

    }

    public AdapterReceipt(Context context, List<Item> i) {
        this.queues = queues;
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.isShow_drivers_in_queue = isShow_drivers_in_queue;
        itemList = i;
    }


    @Override
    public AdapterReceipt.ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through the data-binding class, but the holder looks its views up again by id
        // on the root. executePendingBindings applies any pending bindings right away.
        ItemReceiptBinding binding = ItemReceiptBinding.inflate((LayoutInflater.from(parent.getContext())), parent, false);
        binding.executePendingBindings();
        return new AdapterReceipt.ViewItemHolder(binding.getRoot());
    }


    @Override
    public void onBindViewHolder(AdapterReceipt.ViewItemHolder holder, final int position) {

        // The text is set before the try block, so it still shows when styling fails. For example,
        // name "Tip" and value "50" give "Tip: 50".
        holder.item_text.setText(itemList.get(position).getName()+": "+itemList.get(position).getValue());
        try {
            // The item's icon is resolved to a drawable id and drawn into a bitmap. It is then
            // wrapped in a BitmapDrawable so a color filter can be put on it.
            Bitmap b = ViewUtil.bitmapFromVector(context, ViewUtil.get_int_Drawable(itemList.get(position).getIcon(), context));
            Drawable d = new BitmapDrawable(context.getResources(), b);
            // Theme 0 takes the light grey of the dark palette and any other value takes the light
            // palette's. SRC_ATOP recolors only the opaque pixels, so the icon keeps its shape.
            if (SingleTon.getInstance().getTheme() == 0) {
                d.setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()), PorterDuff.Mode.SRC_ATOP);
                holder.item_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            } else {
                d.setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()), PorterDuff.Mode.SRC_ATOP);
                holder.item_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            }
            holder.icon.setImageDrawable(d);

        }catch (Exception i){
            // Any exception here, such as a color string that Color.parseColor rejects, is logged
            // with the row position. The row is then left without an icon and with its original
            // text colors instead of crashing the list.
            Log.e("AdapterReceipt", "Could not style receipt row " + position, i);
            holder.icon.setImageDrawable(null);
            holder.item_text.setTextColor(holder.defaultTextColors);
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * The id equals the position, so it belongs to a slot and not to an item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
