/*
 * Lists tariffs by name as tappable rows and reports the tapped Tariff to the listener set with
 * setOnItemClickListener. Each bind fills in the name, hides the divider under the last row, and
 * colors the row from the SingleTon theme.
 */
package com.example.driverapp.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.setting.Tariff;

import java.util.List;

public class Tariff_adapter extends RecyclerView.Adapter<Tariff_adapter.ViewItemHolder> {
    private final LayoutInflater mInflater;
    List<Tariff> tariffs;
    Tariff_adapter.OnItemClickListener listener;

    // data is passed into the constructor
    public Tariff_adapter(Context context, List<Tariff> data) {
        this.tariffs = data;
        this.mInflater = LayoutInflater.from(context);

    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewItemHolder(mInflater.inflate(R.layout.item_minutes, parent, false));
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(Tariff_adapter.ViewItemHolder holder, final int position) {
        holder.min.setText(this.tariffs.get(position).getName());
        // INVISIBLE hides the last row's divider but keeps its space in the layout. With 4
        // tariffs, the check is true only at position 3.
        if ((position + 1) == tariffs.size()) {
            holder.linn.setVisibility(View.INVISIBLE);
        }


        // The listener is read at tap time, not at bind time, so a listener set after binding
        // still receives taps. With no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemClick(tariffs.get(position));
            }
        });
        // Theme 0 selects the dark palette, otherwise the light one; a color string that cannot be
        // parsed makes Color.parseColor throw.
        if (SingleTon.getInstance().getTheme() == 0) {
            holder.min.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            holder.min.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));


        } else {
            holder.min.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            holder.min.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));

        }
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return this.tariffs.size();
    }


    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView min;
        private final LinearLayout linn;


        ViewItemHolder(View itemView) {
            super(itemView);
            min = itemView.findViewById(R.id.min);
            linn = itemView.findViewById(R.id.linn);
            // Recycling is off, so the divider hidden on the last row never appears hidden on
            // another row.
            setIsRecyclable(false);

        }

    }

    public void setOnItemClickListener(Tariff_adapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(Tariff tariff);

    }

}
