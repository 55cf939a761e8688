/*
 * Renders each queue of a Queues response as a row with its name, the driver's position or the
 * queue length, a themed join or leave button and a car icon. Queue_Activity creates it with
 * parsed data and a show-drivers flag, then registers an OnItemClickListener. onBindViewHolder
 * looks up the row's Response by position on every bind and wires a row tap to onItemClick2 and a
 * button tap to onItemClick. Colours come from the dark palette in SingleTon when the theme is 0
 * and from the light palette otherwise.
 */
package com.example.driverapp.dialog.queues;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ItemQueueBinding;
import com.example.driverapp.utils.view.ViewUtil;

public class Queues_Adapter extends RecyclerView.Adapter<Queues_Adapter.ViewItemHolder> {
    Context context;
    Queues queues;
    private boolean isShow_drivers_in_queue;



    /**
     * Stays null until setOnItemClickListener is called; taps that arrive before then are ignored.
     */
    private OnItemClickListener mItemClickListener;
    private final LayoutInflater mInflater;
    public Queues_Adapter(Context context,  Queues queues,boolean isShow_drivers_in_queue) {
        this.queues = queues;
        this.context=context;
        mInflater = LayoutInflater.from(context);
        this.isShow_drivers_in_queue=isShow_drivers_in_queue;


    }







    /**
     * Ids equal positions, so an id follows the slot rather than the queue when the list order
     * changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row itself; the holder
     * keeps only the root and finds its views by id.
     */
    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQueueBinding binding = ItemQueueBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);
        binding.executePendingBindings();
        return new ViewItemHolder(binding.getRoot());
    }

    /**
     * Re-reads the Response at position for text, visibility, colours and listeners on every bind,
     * so a recycled row fully overwrites what the previous queue set.
     */
    @Override
    public void onBindViewHolder(final ViewItemHolder holder,final int position) {
        holder.name.setText(queues.getResponse().get(position).getName());


        // Outside the queue, len shows the total count and posit a blank; inside, posit shows the
        // driver's place and len "/length". For example, position 3 in a queue of 7 shows "3" and
        // "/7", which read as "3/7".
        if(!queues.getResponse().get(position).getInQueue()) {
            holder.len.setText(""+queues.getResponse().get(position).getLength());
            holder.posit.setText(" ");
            // An empty queue hides both numbers; INVISIBLE keeps their space so the row layout
            // does not shift.
            if (queues.getResponse().get(position).getLength()==0) {
                holder.len.setVisibility(View.INVISIBLE);
                holder.posit.setVisibility(View.INVISIBLE);
            } else {
                holder.len.setVisibility(View.VISIBLE);
                holder.posit.setVisibility(View.VISIBLE);
            }
        } else {
            // Same length-zero rule as above: with length 0 both fields are hidden even while the
            // driver is in the queue.
            holder.posit.setText(""+queues.getResponse().get(position).getPosition());
            holder.len.setText("/"+queues.getResponse().get(position).getLength());
            if (queues.getResponse().get(position).getLength()==0) {
                holder.len.setVisibility(View.INVISIBLE);
                holder.posit.setVisibility(View.INVISIBLE);
            } else {
                holder.len.setVisibility(View.VISIBLE);
                holder.posit.setVisibility(View.VISIBLE);
            }
        }


        // Both palette branches follow one pattern: a driver in the queue gets a cancel-tinted
        // "leave" button and an OK-coloured car icon, while any other queue gets an OK-tinted
        // "enter" button and a cancel-coloured icon.
        if(SingleTon.getInstance().getTheme() == 0) {
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
                    holder.name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            holder.button3.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            // The background tint uses PorterDuff MULTIPLY, so the chosen colour is multiplied
            // with the button's own background.
            if(queues.getResponse().get(position).getInQueue()){
                holder.button3.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                holder.button3.setText(context.getString(R.string.leave));

                Bitmap bitmap= ViewUtil.bitmapDescriptorFromVector_color3(context,R.drawable.ic_car_car_off_queue, SingleTon.getInstance().getDarkColor().getButtonOk(),SingleTon.getInstance().getDarkColor().getButtonOk(),SingleTon.getInstance().getDarkColor().getButtonOk());
                holder.imageView20.setImageBitmap(bitmap);
            } else {
                holder.button3.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                holder.button3.setText(context.getString(R.string.enter));
                Bitmap bitmap= ViewUtil.bitmapDescriptorFromVector_color3(context,R.drawable.ic_car_car_off_queue, SingleTon.getInstance().getDarkColor().getButtonCancel(),SingleTon.getInstance().getDarkColor().getButtonCancel(),SingleTon.getInstance().getDarkColor().getButtonCancel());
                holder.imageView20.setImageBitmap(bitmap);
            }
            // Button text colour is applied again after the state branch, with the same stroke
            // colour as before it.
            holder.button3.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));

            holder.len.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            holder.posit.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            holder.name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            holder.button3.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            if(queues.getResponse().get(position).getInQueue()){
                holder.button3.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()), PorterDuff.Mode.MULTIPLY);
                holder.button3.setText(context.getString(R.string.leave));
                Bitmap bitmap= ViewUtil.bitmapDescriptorFromVector_color3(context,R.drawable.ic_car_car_off_queue, SingleTon.getInstance().getLightColor().getButtonOk(),SingleTon.getInstance().getLightColor().getButtonOk(),SingleTon.getInstance().getLightColor().getButtonOk());
                holder.imageView20.setImageBitmap(bitmap);
            } else {
                holder.button3.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()), PorterDuff.Mode.MULTIPLY);
                holder.button3.setText(context.getString(R.string.enter));
                Bitmap bitmap= ViewUtil.bitmapDescriptorFromVector_color3(context,R.drawable.ic_car_car_off_queue, SingleTon.getInstance().getLightColor().getButtonCancel(),SingleTon.getInstance().getLightColor().getButtonCancel(),SingleTon.getInstance().getLightColor().getButtonCancel());
                holder.imageView20.setImageBitmap(bitmap);
            }
            holder.button3.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));

            holder.len.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            holder.posit.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()));
        }

        // A row tap reports the Response bound at this position to onItemClick2, which
        // Queue_Activity uses to open details.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mItemClickListener != null)
                {
                    mItemClickListener.onItemClick2(queues.getResponse().get(position));
                }
            }
        });


        // A button tap reports the same Response to onItemClick, which Queue_Activity uses to join
        // or leave that queue.
        holder.button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mItemClickListener != null)
                {
                    mItemClickListener.onItemClick(queues.getResponse().get(position));
                }
            }
        });




    }

    /**
     * Caches the five row views found by id once per inflated row, so binds don't search the
     * layout again.
     */
    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final Button button3;
        private final ImageView imageView20;
        private final TextView posit;
        private final TextView len;


        ViewItemHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            button3 = itemView.findViewById(R.id.button3);
            imageView20 = itemView.findViewById(R.id.imageView20);
            posit = itemView.findViewById(R.id.posit);
            len = itemView.findViewById(R.id.len);
        }

    }

    /**
     * onItemClick serves the join or leave button and onItemClick2 serves a tap on the whole row.
     */
    public interface OnItemClickListener {
        void onItemClick(Response item);
        void onItemClick2(Response item);

    }
    /**
     * Swaps in a new response and redraws every row, since no per-item change is computed.
     */
    public void set_list(  Queues queues){
        this.queues = queues;
        this.notifyDataSetChanged();
    }

    /**
     * A null Queues shows an empty list; otherwise the count is the size of the response list.
     */
    @Override
    public int getItemCount() {
        if(queues==null)return 0;
        return queues.getResponse().size();
    }
    /**
     * Replaces any earlier listener; rows already bound read this field at tap time, so they pick
     * up the new one too.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener)
    {
        this.mItemClickListener = mItemClickListener;
    }
}
