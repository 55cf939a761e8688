/*
 * Lists daily order summaries as cards. Each card shows a relative or formatted day, the job
 * count, distance, commission and a total with a currency. The four icon bitmaps come from the
 * caller and are shared by every row. onBindViewHolder works out how far the item's day is from
 * today, fills and colors the row, and wires a click that passes the day's Response to the
 * listener registered through setOnItemClickListener.
 */
package com.example.driverapp.dialog.stats;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ListItemOrdersBinding;
import com.example.driverapp.dialog.stats.by_day.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class Adapter_by_day extends RecyclerView.Adapter<Adapter_by_day.ViewItemHolder> {


    ArrayList<Response> list_by_day = new ArrayList<>();


    private final LayoutInflater mInflater;
    Context context;
    /**
     * Shared by every row; onBindViewHolder only assigns them and never redraws them.
     */
    Bitmap b1,b2,b3,b4;
    private OnItemClickListener mItemClickListener;
    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView order_his_date;
        private final TextView order_job;
        private final TextView orders_distance;
        private final TextView order_comission;
        private final TextView order_total;

        private final LinearLayout lin_item;
        private final ImageView order_his_img1;
        private final ImageView order_his_img2;
        private final ImageView order_his_img3;
        private final ImageView order_his_img4;
        private final LinearLayout linear_price;

        ViewItemHolder(View view) {
            super(view);
            order_his_date =  view.findViewById(R.id.order_his_date);
            order_job =  view.findViewById(R.id.order_job);
            orders_distance =  view.findViewById(R.id.orders_distance);
            order_comission =  view.findViewById(R.id.order_comission);
            order_total =  view.findViewById(R.id.order_total);

            lin_item =  view.findViewById(R.id.lin_item);

            order_his_img1 =  view.findViewById(R.id.order_his_img1);
            order_his_img2 =  view.findViewById(R.id.order_his_img2);
            order_his_img3 =  view.findViewById(R.id.order_his_img3);
            order_his_img4 =  view.findViewById(R.id.order_his_img4);
            linear_price =  view.findViewById(R.id.linear_price);
            // Not recyclable, so each click listener stays with the one position it was bound for.
            setIsRecyclable(false);
        }
    }

    /**
     * Keeps the list by reference; nothing is copied.
     */
    public Adapter_by_day(Context context, ArrayList<Response>list_by_day, Bitmap b1,
                          Bitmap b2, Bitmap b3, Bitmap b4) {
        this.list_by_day = list_by_day;
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.b1 = b1;
        this.b2 = b2;
        this.b3 = b3;
        this.b4 = b4;
    }

    @Override
    public Adapter_by_day.ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        ListItemOrdersBinding element = ListItemOrdersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        element.executePendingBindings();
        return new Adapter_by_day.ViewItemHolder(element.getRoot());


    }

    @Override
    public void onBindViewHolder(Adapter_by_day.ViewItemHolder holder, final int position) {
        // getDay is expected as "year-month-day"; split indices 0, 1 and 2 are the year, month and
        // day.
        String[] split = list_by_day.get(position).getDay().split("-");
        // Today's day, month and year are each formatted as text and parsed back into integers for
        // the comparison below.
        SimpleDateFormat sdf = new SimpleDateFormat("dd", Locale.getDefault());
        String currentDateandTime = sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM", Locale.getDefault());
        String currentDateandTime1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy", Locale.getDefault());
        String currentDateandTime2 = sdf2.format(new Date());
        // rough day distance between today and the item's day; 0 = today, 1 = yesterday
        int i = (Integer.parseInt(currentDateandTime)-Integer.parseInt(split[2]))+
                ((Integer.parseInt(currentDateandTime1)-Integer.parseInt(split[1]))*35)+
                ((Integer.parseInt(currentDateandTime2)-Integer.parseInt(split[0]))*35*12);

        // For example, today as day 12 and an item on day 11 of the same month and year give 12-11
        // = 1, so the row reads "yesterday". A result of 0 reads "today", and any other result
        // shows "D.M.Y".
        if (i==0){
            holder.order_his_date.setText(context.getString(R.string.today));
        } else if (i==1){
            holder.order_his_date.setText(context.getString(R.string.yesterday));
        } else {
            holder.order_his_date.setText(split[2]+"."+split[1]+"."+split[0]);
        }
        holder.order_job.setText(context.getString(R.string.jobs)+" - "+list_by_day.get(position).getCount());
        holder.orders_distance.setText(context.getString(R.string.distance)+" - "+list_by_day.get(position).getDistance());
        holder.order_comission.setText(context.getString(R.string.commision) + " - " + list_by_day.get(position).getCommission());
        // The currency comes from the first row of the service table on each bind. An empty table
        // throws IndexOutOfBoundsException.
        holder.order_total.setText(context.getString(R.string.total_) + " - " + list_by_day.get(position).getPrice()
                +AppDB.getInstance().getDatabase().serviceDao().getAll().get(0).getCurrency());

        // Clicking a card passes that day's Response to the listener. setOnItemClickListener must
        // have been called first, or the click throws NullPointerException.
        holder.lin_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mItemClickListener.onItemClick(list_by_day.get(position));
            }
        });

        // Hides the price block, which this shared layout uses only in per-order lists.
        holder.linear_price.setVisibility(View.GONE);

        holder.order_his_img1.setImageBitmap(b1);
        holder.order_his_img2.setImageBitmap(b2);
        holder.order_his_img3.setImageBitmap(b3);
        holder.order_his_img4.setImageBitmap(b4);

        // Background and grey texts follow the current palette, but order_total takes Background_
        // from the other palette. Theme 0 reads the light palette for it, and other themes read
        // the dark one.
        if (SingleTon.getInstance().getTheme()==0) {
            holder.lin_item.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            holder.order_job.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            holder.orders_distance.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            holder.order_comission.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            holder.order_total.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackground_()));
        } else {
            holder.lin_item.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            holder.order_job.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            holder.orders_distance.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            holder.order_comission.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            holder.order_total.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
        }




    }

    @Override
    public int getItemCount() {
        return list_by_day.size();
    }

    /**
     * Register before any row can be clicked; the listener replaces any set earlier.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Receives the Response of the clicked day.
     */
    public interface OnItemClickListener {
        void onItemClick(Response response);
    }
}
