/*
 * Binds the stop addresses of one order to RecyclerView rows, one row per Address in list. Each
 * row shows the address text and sector name, a marker icon chosen by the row's position (or the
 * finish icon on every row in taximeter mode), and colours from the dark or light palette in
 * SingleTon, chosen by getTheme(). Only the first row shows the total distance and the exchanger
 * name taken from allOrderResponse. After a row is laid out, a layout listener rewrites the
 * margins of the shared dashed-line view so the line runs from the middle of the first row to the
 * middle of the last.
 */
package com.example.driverapp.activity.ui_main.job_list.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.Address;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.databinding.ItemAdressStartBinding;
import com.example.driverapp.utils.MapsUtils;
import com.example.driverapp.utils.view.ViewUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class Order_info_adater_job extends RecyclerView.Adapter<Order_info_adater_job.ViewItemHolder> {

    /**
     * Assigned by every onCreateViewHolder call and again in each holder's constructor, so it
     * refers to the most recently created row, not to any particular one.
     */
    ItemAdressStartBinding binding;
    private final LayoutInflater mInflater;
    /**
     * When true, every row gets the finish marker, overriding the position-based marker chosen
     * just before it.
     */
    boolean isTaximeter ;
    /**
     * Divided by 1000 and labelled км on the first row, so it is read as metres.
     */
    double distance = 0;
    Order_info_adater_job order_info_adater;
    List<Address> list = new ArrayList<>();
    Context context;
    /**
     * Dashed connector view outside the list, whose margins are rewritten from the first and last
     * rows' heights; when null, rows skip the margin step.
     */
    LinearLayout view_dasshed;
    /**
     * Dereferenced when binding row 0 to read the exchanger name, so it must be non-null whenever
     * the list has items.
     */
    AllOrderResponse allOrderResponse ;
    boolean isaNim = false;

    public Order_info_adater_job(Context context, List<Address> data, double distance, LinearLayout view_dasshed ,AllOrderResponse allOrderResponse,boolean isTaximeter) {
        mInflater = LayoutInflater.from(context);
        this.list = data;
        this.context = context;
        this.distance = distance;
        this.view_dasshed = view_dasshed;
        this.allOrderResponse = allOrderResponse;
        this.isTaximeter = isTaximeter;
    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without attaching to parent, because RecyclerView attaches the row itself.
        binding = ItemAdressStartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.executePendingBindings();
        return new ViewItemHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewItemHolder holder, int position) {
        // bind sets the address text from getItem, and the same text is set again below from list.
        holder.bind(getItem(position));
        if(list != null) {
            // The sector label is written only when both the sector and its name exist; otherwise
            // the text from the layout stays.
            if(list.get(position).getSector() != null && list.get(position).getSector().getName() != null) {
                holder.zone_name.setText(list.get(position).getSector().getName());
            }
        }
        String main = list.get(position).getMain();
        holder.adress_info_orders.setText(main);
        // The click reports no position or address, so the listener only learns that some address
        // row was tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick();
                }
            }
        });

        // Marker choice by position: the last row, unless it is also the first, gets the finish
        // icon, and rows between the first and last get the white circle. Row 0 gets no icon here
        // and keeps the layout's own image. With 3 addresses, row 0 keeps the default, row 1 gets
        // the circle and row 2 the finish icon; a single address keeps the default because
        // position 0 is also the last.
        if (position == list.size() - 1 && position != 0) {
            if (SingleTon.getInstance().getTheme() == 0) {
                Bitmap PrimaryCircle_marker = MapsUtils.bitmapFromVector(context, R.drawable.ic_location_finish_new);
                holder.adress_image.setImageBitmap(PrimaryCircle_marker);
            }  else {

                Bitmap PrimaryCircle_marker = MapsUtils.bitmapFromVector(context, R.drawable.ic_location_finish_new_l);

                holder.adress_image.setImageBitmap(PrimaryCircle_marker);
            }
        }
        if ((position != 0 && position != list.size() - 1)) {
            if (SingleTon.getInstance().getTheme() == 0) {
                Bitmap PrimaryCircle_marker = MapsUtils.bitmapFromVector(context, R.drawable.ic_white_circle);
                holder.adress_image.setImageBitmap(PrimaryCircle_marker);
            }  else {

                Bitmap PrimaryCircle_marker = MapsUtils.bitmapFromVector(context, R.drawable.ic_white_circle_l);

                holder.adress_image.setImageBitmap(PrimaryCircle_marker);
            }
        }
        // Runs after the positional markers, so in taximeter mode it overrides them and row 0 also
        // gets the finish icon.
        if(isTaximeter){
            if (SingleTon.getInstance().getTheme() == 0) {
                Bitmap PrimaryCircle_marker = MapsUtils.bitmapFromVector(context, R.drawable.ic_location_finish_new);
                holder.adress_image.setImageBitmap(PrimaryCircle_marker);
            }  else {

                Bitmap PrimaryCircle_marker = MapsUtils.bitmapFromVector(context, R.drawable.ic_location_finish_new_l);

                holder.adress_image.setImageBitmap(PrimaryCircle_marker);
            }
        }
        Log.e("ddfdfsflfdsfs" ,SingleTon.getInstance().CurrentActivity(context)  );

        // Only the first row shows the distance; every other row hides both its icon and its text
        // with GONE.
        if(position == 0) {
            if (SingleTon.getInstance().getTheme() == 0) {

                Bitmap PrimaryCircle_marker = ViewUtil.bitmapDescriptorFromVector_color(context, R.drawable.ic_airplane, SingleTon.getInstance().getDarkColor().getLightGrey());

                holder.distance_img.setImageBitmap(PrimaryCircle_marker);
            }  else {

                Bitmap PrimaryCircle_marker = ViewUtil.bitmapDescriptorFromVector_color(context, R.drawable.ic_airplane, SingleTon.getInstance().getLightColor().getLightGrey());

                holder.distance_img.setImageBitmap(PrimaryCircle_marker);
            }
            // Divides by 1000 and labels the result in км. For example, 12345 gives 12.345, which
            // "#0.#" prints as "12.3 км".
            double v = distance / 1000;
            String format = new DecimalFormat("#0.#").format(v);
            holder.order_info_distance.setText(format + " км");
        }else {
            holder.distance_img.setVisibility(View.GONE);
            holder.order_info_distance.setVisibility(View.GONE);
        }
        // Theme 0 selects the dark palette and any other value the light one. Each colour is a
        // string given to Color.parseColor, which throws IllegalArgumentException if the string is
        // not a valid colour. The airplane icon is tinted here on every row, including rows whose
        // icon was hidden above.
        if (SingleTon.getInstance().getTheme() == 0) {
            holder.adress_info_orders.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));

            Bitmap PrimaryCircle_marker = ViewUtil.bitmapDescriptorFromVector_color(context, R.drawable.ic_airplane, SingleTon.getInstance().getDarkColor().getLightGrey());

            holder.distance_img.setImageBitmap(PrimaryCircle_marker);
            holder.order_info_distance.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
        }else {
            holder.adress_info_orders.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));

            Bitmap PrimaryCircle_marker = ViewUtil.bitmapDescriptorFromVector_color(context, R.drawable.ic_airplane, SingleTon.getInstance().getLightColor().getLightGrey());

            holder.distance_img.setImageBitmap(PrimaryCircle_marker);
            holder.order_info_distance.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
        }
        // MULTIPLY tints the existing background drawables of the sector label and the transfer
        // block with the active palette's cancel-button colour.
        if (SingleTon.getInstance().getTheme() == 0) {


            holder.zone_name.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            holder.trans_linear.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
        }else {

            holder.zone_name.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
            holder.trans_linear.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
        }

            // The transfer block appears only on row 0, and only when the exchanger name is
            // non-null and not blank after trim, so a name made only of spaces hides it.
            if(position != 0){
                holder.trans_linear.setVisibility(View.GONE);
            }else{
                if(allOrderResponse.getExchangerName()  != null){
                    if(!allOrderResponse.getExchangerName().trim().equals("")){
                        holder.transfer_name.setText(allOrderResponse.getExchangerName());
                    }else {
                        holder.trans_linear.setVisibility(View.GONE);
                    }
                }else {
                    holder.trans_linear.setVisibility(View.GONE);

                }
            }
        // Aligns the dashed connector line with the middle of the first and last address rows
        holder.adress_item_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // The listener removes itself on its first layout pass, once the row height is known.
            // Each margin is set to an absolute value, so repeated calls give the same result.
            @Override
            public void onGlobalLayout() {
                holder.adress_item_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int measuredHeight = holder.adress_item_layout.getHeight();
                int measuredWidth = holder.adress_item_layout.getWidth();
                if(view_dasshed != null) {
                    // For row 0 the line's top margin becomes half the row height, so the line
                    // starts at the row's vertical middle; for example, a 120 px row gives a 60 px
                    // top margin. The right margin is set to 150 px in both branches.
                    if (position == 0) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view_dasshed.getLayoutParams();
                        params.setMargins(params.leftMargin, params.topMargin, 150, params.bottomMargin);
                        ViewGroup.MarginLayoutParams param1s = (ViewGroup.MarginLayoutParams) view_dasshed.getLayoutParams();
                        param1s.setMargins(param1s.leftMargin, (measuredHeight / 2), param1s.rightMargin, param1s.bottomMargin);
                        view_dasshed.requestLayout();
                    }
                    // For the last row the bottom margin becomes half its height. With a single
                    // address both branches run for row 0, so both ends of the line are set from
                    // the same row.
                    if (position == list.size() - 1) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view_dasshed.getLayoutParams();
                        params.setMargins(params.leftMargin, params.topMargin, 150, params.bottomMargin);
                        ViewGroup.MarginLayoutParams param1s = (ViewGroup.MarginLayoutParams) view_dasshed.getLayoutParams();
                        param1s.setMargins(param1s.leftMargin, param1s.topMargin, param1s.rightMargin, (measuredHeight / 2));
                        view_dasshed.requestLayout();
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never called.
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to size-1, but RecyclerView only passes positions
     * below getItemCount.
     */
    private Address getItem(int position) {
        return list.get(position);
    }

    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView adress_info_orders;
        private final TextView transfer_name;
        private final TextView order_info_distance;
        private final TextView zone_name;
        private final ImageView adress_image;
        private final ImageView distance_img;
        private final LinearLayout trans_linear;
        private final LinearLayout adress_item_layout;

        ViewItemHolder(View view) {
            super(view);
            adress_info_orders = view.findViewById(R.id.adress_info_orders);
            zone_name = view.findViewById(R.id.zone_name);
            order_info_distance = view.findViewById(R.id.order_info_distance);
            adress_item_layout = view.findViewById(R.id.adress_item_layout);
            adress_image = view.findViewById(R.id.adress_image);
            distance_img = view.findViewById(R.id.distance_img);
            trans_linear = view.findViewById(R.id.trans_linear);
            transfer_name = view.findViewById(R.id.transfer_name);
            // Keeps the holder out of RecyclerView's recycle pool, so this row's view is not
            // reused for another position.
            setIsRecyclable(false);
            // Assigns the adapter's shared binding field, not a field of this holder.
            binding = DataBindingUtil.bind(view);
        }

        /**
         * A null item leaves the address text as inflated.
         */
        void bind(Address item) {
            if (item != null) {
                adress_info_orders.setText(item.getMain());
            }
        }
    }
    // allows click events to be caught
    private OnItemClickListener mItemClickListener;

    /**
     * Callback with no arguments, shared by every row of the adapter.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }

    /**
     * Only one listener is held: a later call replaces the earlier one, and null makes clicks do
     * nothing.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }


}
