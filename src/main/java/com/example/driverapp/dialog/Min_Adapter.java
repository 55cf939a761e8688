package com.example.driverapp.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ItemMinutesBinding;

import java.util.List;

/**
 * Lists arrival times in minutes, one row per string, and reports the tapped value as a number.
 */
public class Min_Adapter extends RecyclerView.Adapter<Min_Adapter.ViewItemHolder> {

    List<String> minutes;
    private final LayoutInflater mInflater;
    OnItemClickListener listener;

    public Min_Adapter(Context context, List<String> minutes) {
        this.minutes = minutes;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMinutesBinding binding = ItemMinutesBinding.inflate(mInflater, parent, false);
        binding.executePendingBindings();
        return new ViewItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewItemHolder holder, final int position) {
        holder.min.setText(minutes.get(position) + " min");
        // The divider under the last row is hidden.
        holder.linn.setVisibility(position + 1 == minutes.size() ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(Integer.parseInt(minutes.get(position)));
                }
            }
        });
        if (SingleTon.getInstance().getTheme() == 0) {
            holder.min.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
        } else {
            holder.min.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
        }
    }

    @Override
    public int getItemCount() {
        return minutes.size();
    }

    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView min;
        private final LinearLayout linn;

        ViewItemHolder(ItemMinutesBinding binding) {
            super(binding.getRoot());
            min = binding.min;
            linn = binding.linn;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int minutes);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
