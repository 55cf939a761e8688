/*
 * Shows add-on tariffs as checkboxes and keeps a list of selected tariff ids in step with the
 * user's taps. The id list comes from the caller and is changed in place, so the caller's list and
 * the list handed to the listener are the same object. On each bind, a row is colored from the
 * SingleTon theme, labeled with the tariff name and its surcharge, and pre-checked when its id is
 * already in the list. After every check change, the listener is given the whole list.
 */
package com.example.driverapp.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.setting.TariffsAdd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TariffAdd_Adapter extends RecyclerView.Adapter<TariffAdd_Adapter.ViewItemHolder> {
    private final LayoutInflater mInflater;
    List<TariffsAdd> tariffs;
    /**
     * The constructor replaces this with the caller's list, so the initial empty list is never
     * used once construction finishes.
     */
    List<Integer> ADD_Tariff = new ArrayList<>();
    TariffAdd_Adapter.OnItemClickListener listener;
    Context context;

    // data is passed into the constructor
    public TariffAdd_Adapter(Context context, List<TariffsAdd> data, List<Integer> ADD_Tariff) {
        this.tariffs = data;
        this.ADD_Tariff = ADD_Tariff;
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewItemHolder(mInflater.inflate(R.layout.item_tariffadd, parent, false));
    }

    // binds the data to the CheckBox in each cell
    @Override
    public void onBindViewHolder(final TariffAdd_Adapter.ViewItemHolder holder, final int position) {

        // Theme 0 picks the dark palette and any other value picks the light one. Color.parseColor
        // throws IllegalArgumentException if a palette string is not a valid color.
        if (SingleTon.getInstance().getTheme() == 0) {
            holder.checkBox.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            holder.checkBox.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            holder.checkBox.setButtonTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements())));
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));

        } else {
            holder.checkBox.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            holder.checkBox.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            holder.checkBox.setButtonTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));

        }

        holder.checkBox.setText(this.tariffs.get(position).getName());
        // Type 0 shows the value as a fixed addition; every other type shows it as a percentage.
        // For example, name Baggage with value 50 gives Baggage (+50) for type 0 and Baggage
        // (+50%) otherwise.
        if (this.tariffs.get(position).getType() == 0) {
            holder.checkBox.setText(holder.checkBox.getText().toString() + " (+" + tariffs.get(position).getValue() + ")");

        } else {
            holder.checkBox.setText(holder.checkBox.getText().toString() + " (+" + tariffs.get(position).getValue() + "%)");

        }

        // Checks the box when the tariff's id occurs in the selection. Objects.equals compares the
        // boxed Integers by value, where == could compare references.
        for (int i = 0; i < ADD_Tariff.size(); i++) {

            if (Objects.equals(ADD_Tariff.get(i), tariffs.get(position).getId())) {
                holder.checkBox.setChecked(true);
            }
        }

        // Hides the divider on the last row: with 3 tariffs, position 2 gives 2 + 1 == 3.
        if ((position + 1) == tariffs.size()) {
            holder.linn.setVisibility(View.GONE);
        }


        // Attached after the setChecked call above, so pre-checking a row does not fire it and
        // does not add the id a second time.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking appends the tariff's id; unchecking removes matching entries by index.
                if (holder.checkBox.isChecked()) {
                    ADD_Tariff.add(tariffs.get(position).getId());
                } else {
                    for (int i = 0; i < ADD_Tariff.size(); i++) {

                        if (Objects.equals(ADD_Tariff.get(i), tariffs.get(position).getId())) {
                            ADD_Tariff.remove(i);
                        }
                    }
                }
                if (listener != null) {
                    listener.onItemClick(ADD_Tariff);
                }
            }
        });

    }

    // total number of cells
    @Override
    public int getItemCount() {
        return this.tariffs.size();
    }


    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;
        private final LinearLayout linn;


        ViewItemHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.checkBox);
            linn = itemView.findViewById(R.id.linn);

            // Recycling is off, so a holder's checked state, hidden divider and listener are never
            // carried over to a different row.
            setIsRecyclable(false);

        }

    }

    public void setOnItemClickListener(TariffAdd_Adapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(List<Integer> value);
    }

}
