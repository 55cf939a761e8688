/*
 * Lists individual orders from a period-detail response as cards. Each card shows the date and
 * time, route, distance, wait time, commission and a formatted price. onBindViewHolder does all
 * the work per row: it reformats the date text, formats the price and applies theme colors. It
 * also rasterizes four tinted vector icons from the SingleTon palette on every bind.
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

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ListItemOrdersBinding;
import com.example.driverapp.dialog.stats.period_detail.Response;
import com.example.driverapp.utils.view.ViewUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterDetail  extends RecyclerView.Adapter<AdapterDetail.ViewItemHolder> {

    /**
     * The initial empty list is replaced by the constructor argument. The adapter then reads the
     * caller's list directly, so later changes to that list need a notify call to show up.
     */
    List<Response> responses = new ArrayList<>();

    private final LayoutInflater mInflater;
    Context context;
    int type = 0;
    private Adapter_by_day.OnItemClickListener mItemClickListener;
    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView order_his_date;
        private final TextView order_job;
        private final TextView orders_distance;
        private final TextView order_comission;
        private final TextView order_total;
        private final LinearLayout lin_item;
        private final TextView order_his_sum;
        private final ImageView order_his_img1;
        private final ImageView order_his_img2;
        private final ImageView order_his_img3;
        private final ImageView order_his_img4;

        ViewItemHolder(View view) {
            super(view);
            order_his_date =  view.findViewById(R.id.order_his_date);
            order_job =  view.findViewById(R.id.order_job);
            orders_distance =  view.findViewById(R.id.orders_distance);
            order_comission =  view.findViewById(R.id.order_comission);
            order_total =  view.findViewById(R.id.order_total);
            lin_item =  view.findViewById(R.id.lin_item);
            order_his_sum =  view.findViewById(R.id.order_his_sum);
            order_his_img1 =  view.findViewById(R.id.order_his_img1);
            order_his_img2 =  view.findViewById(R.id.order_his_img2);
            order_his_img3 =  view.findViewById(R.id.order_his_img3);
            order_his_img4 =  view.findViewById(R.id.order_his_img4);
            // Holders are marked not recyclable, so rows that scroll off are discarded and new
            // ones are inflated and bound.
            setIsRecyclable(false);
        }
    }

    public AdapterDetail(Context context, List<Response> orders, int type) {
        this.responses = orders;
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.type = type;
    }

    @Override
    public AdapterDetail.ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        ListItemOrdersBinding element = ListItemOrdersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        element.executePendingBindings();
        return new AdapterDetail.ViewItemHolder(element.getRoot());


    }

    @Override
    public void onBindViewHolder(AdapterDetail.ViewItemHolder holder, int position) {

        // getDateTime is split at the first space into a date and a time, and the date is split on
        // "-". A value "Y-M-D hh:mm" is shown as "D.M.Y hh:mm". A value with no space, or fewer
        // than three dash fields, throws ArrayIndexOutOfBoundsException.
        String[] split1 = responses.get(position).getDateTime().split(" ");
        String[] split2 = split1[0].split("-");
        holder.order_his_date.setText(split2[2]+"."+split2[1]+"."+split2[0]+" "+split1[1]);
        holder.order_job.setText(responses.get(position).getRoute());
        holder.orders_distance.setText(context.getString(R.string.distance)+" - "+responses.get(position).getDistance());
        holder.order_comission.setText(context.getString(R.string.downtime) + " - " + responses.get(position).getTimeWait());
        holder.order_total.setText(context.getString(R.string.commision) + " - " + responses.get(position).getCommission());
        // "0.##" keeps at most two decimals and drops trailing zeros: 7.0 gives "7" and 3.456
        // gives "3.46".
        DecimalFormat format1 = new DecimalFormat("0.##");
        // DecimalFormat uses the default locale's symbols. Where the decimal separator is a comma,
        // 3.5 first formats as "3,5" and the replace turns it into "3.5".
        String price = format1.format(responses.get(position).getPrice()).replace(",", ".");
        holder.order_his_sum.setText(price+"");

        // Theme 0 selects the dark palette and any other value the light one; the two branches
        // differ only in the palette used. The icons are rebuilt on every bind, each tinted with
        // the palette's light grey color string. The date text is not recolored.
        if (SingleTon.getInstance().getTheme()==0) {
            Bitmap b1 = ViewUtil.bitmapDescriptorFromVector_color(context,  R.drawable.home, SingleTon.getInstance().getDarkColor().getLightGrey());
            holder.order_his_img1.setImageBitmap(b1);
            Bitmap b2 = ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.map_marker, SingleTon.getInstance().getDarkColor().getLightGrey());
            holder.order_his_img2.setImageBitmap(b2);
            Bitmap b3 = ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.clock_outline, SingleTon.getInstance().getDarkColor().getLightGrey());
            holder.order_his_img3.setImageBitmap(b3);
            Bitmap b4 = ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.cash_100, SingleTon.getInstance().getDarkColor().getLightGrey());
            holder.order_his_img4.setImageBitmap(b4);
            holder.order_job.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            holder.orders_distance.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            holder.order_comission.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            holder.order_total.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            holder.lin_item.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            // The price stands out in the palette's branded color, while the other texts use light
            // grey.
            holder.order_his_sum.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBrandedColor()));

        } else {
            Bitmap b1 = ViewUtil.bitmapDescriptorFromVector_color(context,  R.drawable.home, SingleTon.getInstance().getLightColor().getLightGrey());
            holder.order_his_img1.setImageBitmap(b1);
            Bitmap b2 = ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.map_marker, SingleTon.getInstance().getLightColor().getLightGrey());
            holder.order_his_img2.setImageBitmap(b2);
            Bitmap b3 = ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.clock_outline, SingleTon.getInstance().getLightColor().getLightGrey());
            holder.order_his_img3.setImageBitmap(b3);
            Bitmap b4 = ViewUtil.bitmapDescriptorFromVector_color(context,R.drawable.cash_100, SingleTon.getInstance().getLightColor().getLightGrey());
            holder.order_his_img4.setImageBitmap(b4);
            holder.order_job.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            holder.orders_distance.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            holder.order_comission.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            holder.order_total.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            holder.lin_item.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            holder.order_his_sum.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBrandedColor()));
        }




    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor.
        return responses.size();
    }
}
