/*
 * Binds taximeter entries to rows of a RecyclerView, one card per entry. The constructor reads
 * both the entry list and the order list from SingleTon, and set_list later swaps only the entry
 * list. For each row, onBindViewHolder finds the order with the same id to fill in its route and
 * comment, formats wait time, price and distance, and collapses entries that are offline-completed
 * or have status 0. Taps on the card, or on the nested route list when there is one, go to the
 * OnItemClickListener given to setOnItemClickListener, carrying the entry bound to that row.
 */
package com.example.driverapp.dialog.pretaximeter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.activity.ui_main.job_list.adapter.Order_info_adater_job;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrderResponse;
import com.example.driverapp.base.taximeter_class.Taximeter_Data;
import com.example.driverapp.databinding.ItemTaximeterListBinding;
import com.example.driverapp.utils.view.ViewUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Adapter_listtaximeter extends RecyclerView.Adapter<Adapter_listtaximeter.ViewItemHolder> {
    private LayoutInflater mInflater;
    Context context;
    List<Taximeter_Data> taximeter_data = new ArrayList<>();
    Boolean update_baloon = false;
    List<Taximeter_Data> taximeter_data_balooon = new ArrayList<>();
    /**
     * Read once, when the adapter is built, from the first row of the service table on whichever
     * thread creates the adapter; get(0) throws if that table is empty.
     */
    String money_type = AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency();
    /**
     * Orders searched for each entry's route and comment; filled only in the constructor, so
     * set_list does not refresh it.
     */
    List<AllOrderResponse> allOrder;

    public Adapter_listtaximeter() {
        this.taximeter_data = SingleTon.getInstance().getTaxilist();
        allOrder = SingleTon.getInstance().getallOrders();
    }

    /**
     * Stays null until setOnItemClickListener is called; both click handlers check for null and
     * drop taps until then.
     */
    private Adapter_listtaximeter.OnItemClickListener mItemClickListener;
    // allows clicks events to be caught
    public void setOnItemClickListener(Adapter_listtaximeter.OnItemClickListener listener) {
        this.mItemClickListener=listener;
    }
    ItemTaximeterListBinding binding;

    @Override
    public Adapter_listtaximeter.ViewItemHolder onCreateViewHolder( ViewGroup parent,  int viewType) {
        // Stores the parent's context in the shared field before the holder is built, because the
        // ViewItemHolder constructor reads that field to tint its icons.
        this.mInflater = LayoutInflater.from(context = parent.getContext());
        // The binding field keeps only the most recently inflated row; each holder looks up its
        // own views from the root it is given.
        binding = ItemTaximeterListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        binding.executePendingBindings();
        return new ViewItemHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(Adapter_listtaximeter.ViewItemHolder holder, final int position) {
        // Rows are read from the list that getItemCount counts, so position stays within this list.
        List<Taximeter_Data> taximeter_data = this.taximeter_data;
        // Held as final so both click listeners below report the entry bound at this position.
        final Taximeter_Data row_item = taximeter_data.get(position);
        context = holder.itemView.getContext();
        // The row is collapsed to zero height as well as set to GONE, so it takes no space in the
        // list.
        if (taximeter_data.get(position).isOffline_compleated()) {
            holder.itemView.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.height = (int) 0;
            holder.itemView.setLayoutParams(params);
        }

        AllOrderResponse item_ordr_only = null;
        // Linear scan by id: if several orders share the id the last one wins, and if none matches
        // item_ordr_only stays null and the route and comment blocks are skipped.
        for (int k = 0; k < allOrder.size(); k++) {
            if (allOrder.get(k).getId().equals(taximeter_data.get(position).getId()) ){
                item_ordr_only = allOrder.get(k);
            }
        }

        if (item_ordr_only != null) {
           if (item_ordr_only.getRoute() != null) {
                holder.view_dasshed.setVisibility(View.GONE);

                // A new nested adapter and layout manager are built on every bind, listing the
                // order's route addresses in the inner RecyclerView.
                Order_info_adater_job adapter = new Order_info_adater_job(context,
                        item_ordr_only.getRoute().getAddresses(),0.0,holder.view_dasshed,item_ordr_only,false);
                RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(context);
                ((LinearLayoutManager) mLayoutManager3).setOrientation(LinearLayoutManager.VERTICAL);
                holder.recycler_info_order_wait.setLayoutManager(mLayoutManager3);
                holder.recycler_info_order_wait.setAdapter(adapter);
                // Taps inside the route list go to the same listener, with the same entry, as taps
                // on the card.
                adapter.setOnItemClickListener(new Order_info_adater_job.OnItemClickListener() {
                    @Override
                    public void onItemClick() {
                        if (mItemClickListener != null){
                            mItemClickListener.onItemClick(row_item);
                        }
                    }
                });
            }
            // A null or empty comment hides the whole comment layout instead of showing blank
            // text.
            if (item_ordr_only.getComment() != null && !item_ordr_only.getComment().equals("")  ) {
                holder.comentary_order_info_wait.setText(item_ordr_only.getComment());
            } else {
                holder.comentary_order_layout_wait.setVisibility(View.GONE);
            }
        }

        // Wait time is in milliseconds, so dividing by 1000 and then by 3600 gives whole hours.
        // Under one hour the mm:ss form is used, e.g. 125000 -> 125 s -> "02:05"; from one hour up
        // H:mm:ss is used, e.g. 3725000 -> "1:02:05".
        if ((int) ((taximeter_data.get(position).getWait_time() / 1000) / 3600) == 0 ) {
            holder.time_taximeter_text.setText(convertSecondsToHMmSs2(taximeter_data.get(position).getWait_time()));
        } else {
            holder.time_taximeter_text.setText(convertSecondsToHMmSs(taximeter_data.get(position).getWait_time()));
        }

        // "0.##" keeps at most two decimals and drops trailing zeros: 12.5 -> "12.5", 12.0 ->
        // "12". The currency follows the number with no space.
        DecimalFormat viewProperDecimal = new DecimalFormat("0.##");
        holder.sumatext.setText(viewProperDecimal.format(taximeter_data.get(position).getPrice()) + money_type);
        // Distance is divided by 1000 and shown without a unit, e.g. 1500 -> 1.5 -> "1.5" and 2000
        // -> "2".
        double distance3 =  taximeter_data.get(position).getDistance() / (double) 1000;
        holder.distance_taximeter_text.setText(""+ viewProperDecimal.format(distance3));

        holder.itemss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null){
                    mItemClickListener.onItemClick(row_item);
                }
            }
        });

        // Called even when no order matched, in which case item_ordr_only is null.
        ViewUtil.baloon_text_massive_parsing_view_flex(holder.baloon_info_wait,context,item_ordr_only);

        // A status of 0 collapses the row the same way as an offline-completed entry.
        if ( taximeter_data.get(position).getStatus() == 0) {
            holder.itemView.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.height = (int) 0;
            holder.itemView.setLayoutParams(params);
        }

    }


    @Override
    public int getItemCount() {
        return  taximeter_data.size(); // total # of rows
    }

    /**
     * This replaces the list that getItemCount counts. onBindViewHolder reads row content from the
     * same list.
     */
    public void set_list(List<Taximeter_Data> taWaits){
        taximeter_data = taWaits;
        update_baloon = false;
    }

    /**
     * Holds one row's views, found by id in the inflated root, and colors them for the current
     * theme once, when the holder is created.
     */
    class ViewItemHolder extends RecyclerView.ViewHolder {

        private final TextView time_taximeter_text;
        private final TextView sumatext;
        private final TextView distance_taximeter_text;
        private final LinearLayout itemss;
        private final RecyclerView recycler_info_order_wait;
        private final FlexboxLayout baloon_info_wait;
        private final LinearLayout comentary_order_layout_wait;
        private final TextView comentary_order_info_wait;
        private final ImageView imageView18;
        private final ImageView imageView22;
        private final ImageView imageView19;
        private final TextView text_wait_taximeter;
        private final TextView distance_tarif;
        private final LinearLayout view_dasshed;

        ViewItemHolder(View binding) {
            super(binding);
            time_taximeter_text = binding.findViewById(R.id.time_taximeter_text);
            sumatext = binding.findViewById(R.id.sumatext);
            distance_taximeter_text = binding.findViewById(R.id.distance_taximeter_text);
            itemss = binding.findViewById(R.id.itemss);
            recycler_info_order_wait = binding.findViewById(R.id.recycler_info_order_wait);
            baloon_info_wait = binding.findViewById(R.id.baloon_info_wait);
            comentary_order_layout_wait = binding.findViewById(R.id.comentary_order_layout_wait);
            comentary_order_info_wait = binding.findViewById(R.id.comentary_order_info_wait);
            imageView18 = binding.findViewById(R.id.imageView18);
            imageView22 = binding.findViewById(R.id.imageView22);
            imageView19 = binding.findViewById(R.id.imageView19);
            text_wait_taximeter = binding.findViewById(R.id.text_wait_taximeter);
            distance_tarif = binding.findViewById(R.id.distance_tarif);
            view_dasshed = binding.findViewById(R.id.view_dasshed);

            // Theme 0 takes the card background and text colors from the dark palette, any other
            // value from the light one; the three icons use the light palette's grey in both
            // branches.
            if (SingleTon.getInstance().getTheme() == 0) {
                itemss.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
                imageView18.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.ic_mdi_alarm, SingleTon.getInstance().getLightColor().getLightGrey()));
                imageView22.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color2(context,R.drawable.ic_mdi_money, SingleTon.getInstance().getLightColor().getLightGrey(), SingleTon.getInstance().getLightColor().getLightGrey()));
                imageView19.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.ic_location_on, SingleTon.getInstance().getLightColor().getLightGrey()));
                time_taximeter_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
                distance_taximeter_text.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
                sumatext.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
                distance_tarif.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
                text_wait_taximeter.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            } else {
                imageView18.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.ic_mdi_alarm, SingleTon.getInstance().getLightColor().getLightGrey()));
                imageView22.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color2(context,R.drawable.ic_mdi_money, SingleTon.getInstance().getLightColor().getLightGrey(), SingleTon.getInstance().getLightColor().getLightGrey()));
                imageView19.setImageBitmap(ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.ic_location_on, SingleTon.getInstance().getLightColor().getLightGrey()));
                itemss.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
                time_taximeter_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
                distance_taximeter_text.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
                sumatext.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
                distance_tarif.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
                text_wait_taximeter.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            }
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for other
            // items.
            setIsRecyclable(false);
        }
    }

    /**
     * Treats the argument as milliseconds, as Date does, and formats in UTC so the local offset is
     * not added. H is the hour of day, so 90000000 (25 hours) gives "1:00:00".
     */
    public static String convertSecondsToHMmSs(long seconds) {
        Date date = new Date(seconds);
        SimpleDateFormat formatter = new SimpleDateFormat("H:mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }
    /**
     * Same as above with only minutes and seconds; it is called only below one hour, since any
     * hours are dropped (3725000 would read "02:05").
     */
    public static String convertSecondsToHMmSs2(long seconds) {
        Date date = new Date(seconds);
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        return formatter.format(date);
    }

    // parent activity will implement this method to respond to click events
    public interface OnItemClickListener {
        /**
         * Receives the entry of the tapped row.
         */
        void onItemClick(Taximeter_Data response);
    }
}
