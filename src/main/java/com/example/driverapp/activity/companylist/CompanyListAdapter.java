/*
 * Shows company names in a list and highlights the selected one. current_position holds the
 * selected row and starts at 0. Tapping a name records its position and reports that Services
 * entry to the registered listener. It then redraws every row, so the selected row uses the
 * branded colour and the others use light grey. Both colours are always taken from the dark
 * palette.
 */
package com.example.driverapp.activity.companylist;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.ItemCompanyListBinding;

import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.ViewItemHolder>
{

    List<Services> data;
    private final LayoutInflater mInflater;
    /**
     * Starts at 0 so that the first row is highlighted, matching the activity's default choice of
     * the first company.
     */
    int current_position = 0;
    private OnItemClickListener listener;

    public CompanyListAdapter(Context context, List<Services> data)
    {
        mInflater = LayoutInflater.from(context);
        this.data = data;
    }

    @NonNull
    @Override
    public ViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        ItemCompanyListBinding itemCompanyListBinding = ItemCompanyListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        itemCompanyListBinding.executePendingBindings();
        return new ViewItemHolder(itemCompanyListBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewItemHolder holder, int position)
    {
        holder.bind(getItem(position));

        if(current_position == position)
            {holder.Name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBrandedColor()));}
        else
            {holder.Name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));}
    }

    @Override
    public int getItemCount()
    {return data.size();}

    private Services getItem(int position) {return data.get(position);}

    class ViewItemHolder extends RecyclerView.ViewHolder
    {
        private final TextView Name;

        ViewItemHolder(final View itemView)
        {
            super(itemView);
            Name = itemView.findViewById(R.id.company_name);

            Name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    // getAdapterPosition gives the row's current index in the data, not
                    // necessarily the index it had when the view was created.
                    current_position = getAdapterPosition();
                    int position = getAdapterPosition();
                    // NO_POSITION means the row is no longer mapped to data, for example during a
                    // pending layout, so the tap is ignored.
                    if (position == RecyclerView.NO_POSITION) return;
                    // setOnItemClickListener must be called before any tap, because the listener
                    // is used here without a null check.
                    listener.onItemClick(data.get(position));
                    // Rebinding every row moves the highlight. onBindViewHolder recolours each row
                    // by comparing its position with current_position.
                    notifyDataSetChanged();
                }
            });
            // Holders are never recycled, so each row keeps its own view and click listener.
            setIsRecyclable(false);
        }

        void bind(final Services item) {if (item != null) {Name.setText(item.getName());}}
    }

    public interface OnItemClickListener
    {void onItemClick(Services item);}

    public void setOnItemClickListener(final OnItemClickListener listener) {this.listener = listener;}

}
