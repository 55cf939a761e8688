/*
 * Shows a list of strings in a RecyclerView, one item_minutes row per string, and passes the
 * tapped row's string to a listener set through setOnItemClickListener. Row colors are read from
 * SingleTon each time a row is bound: theme 0 takes the dark palette and any other value takes the
 * light one. Holders are marked as not recyclable, so rows that scroll away are thrown out rather
 * than reused.
 */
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

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;

import java.util.List;

public class Setting_map_adapter extends RecyclerView.Adapter<Setting_map_adapter.ViewItemHolder> {

    /**
     * Only the reference is stored, so onBindViewHolder and getItemCount read whatever this list
     * holds at the time they run.
     */
    List<String> tariffs;
    private final LayoutInflater mInflater;
    // здесь будем хранить обработчик
    OnItemClickListener listener;


    public Setting_map_adapter(Context context,List<String> tariffs) {
        this.tariffs = tariffs;
        this.mInflater = LayoutInflater.from(context);

    }

    @NonNull
    @Override
    public ViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // row's layout params get resolved.
        return new ViewItemHolder(mInflater.inflate(R.layout.item_minutes, parent, false));
    }

    @Override

    public void onBindViewHolder(@NonNull final ViewItemHolder holder, final int position) {

        holder.min.setText(tariffs.get(position));

        // True only for the last position, e.g. with 3 strings position 2 gives 3==3 and hides
        // linn; INVISIBLE keeps the space it takes up.
        if (position+1==tariffs.size()){
            holder.linn.setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // listener is read at click time, so a listener set after binding still receives
                // clicks, and null means taps do nothing.
                if(listener!=null)
                {
                    listener.onItemClick(tariffs.get(position));
                }
            }
        });

        // Color.parseColor throws IllegalArgumentException if a palette string cannot be parsed.
        if (SingleTon.getInstance().getTheme()==0){
            holder.min.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            holder.min.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));

        }else {
            holder.min.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            holder.min.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            holder.itemView.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));

        }

    }

    @Override
    public int getItemCount() {
        return tariffs.size();
    }

    // держатель представлений элемента списка
    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView min;
        private final LinearLayout linn;

        ViewItemHolder(View view) {
            super(view);
             min = (TextView)view.findViewById(R.id.min);
            linn = (LinearLayout)view.findViewById(R.id.linn);
            // Without recycling, a row whose linn was hidden as the last item is never reused at
            // another position with linn still hidden.
            setIsRecyclable(false);
        }


    }

    // Интерфейс для обработки нажатия на элемент
    public interface OnItemClickListener {
        /**
         * Receives the string at the tapped position.
         */
        void onItemClick(String data);
    }

    // метод для установки обработчика
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }}
