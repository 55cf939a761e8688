/*
 * Shows the side-menu entries in a RecyclerView and reports taps to one listener. Each row takes
 * its label from the item name or, when the name is null, from a localized string chosen by the
 * item type. Its icon is a drawable looked up by name, and text and icon are tinted from the
 * current theme in SingleTon. While SingleTon reports no connection, entries not marked for
 * offline use are dimmed and disabled. A tap records the position, calls the listener, then
 * rebinds every row through notifyDataSetChanged.
 */
package com.example.driverapp.utils.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.elementary_class.setting.MenuItemm;
import com.example.driverapp.databinding.ItemMenuItemBinding;

import java.util.List;

public class AdapterMenu extends RecyclerView.Adapter<AdapterMenu.ViewItemHolder> {


    private final LayoutInflater mInflater;
    ItemMenuItemBinding binding;
    Context ctx;
    List<MenuItemm> data;
    private OnItemClickListener listener;

    /**
     * Set on each tap to the tapped row's adapter position.
     */
    int current_position = 0;
    public AdapterMenu(Context context, List<MenuItemm> data) {
        mInflater = LayoutInflater.from(context);
        this.data = data;
        ctx= context;
    }

    @NonNull
    @Override
    public ViewItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMenuItemBinding currentItemBinding = ItemMenuItemBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false);
        // The binding field only ever holds the most recently created row's binding.
        binding=currentItemBinding;
        binding.executePendingBindings();
        return new ViewItemHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewItemHolder holder, int position) {
        // bind sets the item name first, and the branch below replaces it whenever that name is
        // null.
        holder.bind(getItem(position));
       if(data.get(position).getName()!=null){

           holder.item_name.setText(data.get(position).getName());
       }else {
           // Known types map to string resources, e.g. type jobs with no name shows R.string.jobs
           // in the device language.
           if(data.get(position).getType().equals("home")){
               holder.item_name.setText(ctx.getString(R.string.home));
           }
           if(data.get(position).getType().equals("jobs")){
               holder.item_name.setText(ctx.getString(R.string.jobs));
           }
           if(data.get(position).getType().equals("taximeter")){
               holder.item_name.setText(ctx.getString(R.string.taximeter));
           }
           if(data.get(position).getType().equals("history")){
               holder.item_name.setText(ctx.getString(R.string.history));
           }
           if(data.get(position).getType().equals("locations")){
               holder.item_name.setText(ctx.getString(R.string.locations));
           }
           if(data.get(position).getType().equals("settings")){
               holder.item_name.setText(ctx.getString(R.string.settings));
           }
           if(data.get(position).getType().equals("messages")){
               holder.item_name.setText(ctx.getString(R.string.messages));
           }
           // Any other type, e.g. "bonus", is shown as its raw type text.
           if(!data.get(position).getType().equals("home")&&
                   !data.get(position).getType().equals("jobs")&&
                   !data.get(position).getType().equals("taximeter")&&
                   !data.get(position).getType().equals("history")&&
                   !data.get(position).getType().equals("locations")&&
                   !data.get(position).getType().equals("settings")&&
                   !data.get(position).getType().equals("messages")){
               holder.item_name.setText(data.get(position).getType());
           }

       }
        if(data.get(position).getIcon()!=null){
            // A lookup result of 0 means no drawable of that name exists, and then the image is
            // left unchanged.
            if(get_int_Drawable(data.get(position).getIcon())!=0){
                Glide.with(ctx)
                        .load(get_int_Drawable(data.get(position).getIcon()))
                        .into(holder.imageView7);
            }

        }

        // Theme 0 selects the dark palette and any other value the light one. The colour string
        // must be one Color.parseColor accepts, such as #RRGGBB, or it throws.
        if(SingleTon.getInstance().getTheme() == 0){
            holder.item_name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
            holder.imageView7.setImageTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements())));
        }else {
            holder.item_name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
            holder.imageView7.setImageTintList(ColorStateList.valueOf(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements())));
        }

        if(SingleTon.getInstance().is_inet.get()) {

        }else {
            if (data.get(position).isOffline_visible()) {
            }else {
                // An animation from 0.45 to 0.45 with fillAfter holds the row at 45% opacity
                // without changing its layout.
                AlphaAnimation buttonAlpha = new AlphaAnimation(0.45f, 0.45f);
                buttonAlpha.setFillAfter(true);
                holder.itemView.startAnimation(buttonAlpha);
                holder.itemView.setEnabled(false);
                holder.itemView.setClickable(false);
            }
        }
    }



    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewItemHolder extends RecyclerView.ViewHolder
    {
        private final TextView item_name;
        private final ImageView imageView7;
        private final LinearLayout item_menu_list;


        ViewItemHolder(View itemView){
            super(itemView);

            item_name = itemView.findViewById(R.id.item_name);
            imageView7 = itemView.findViewById(R.id.imageView7);
            item_menu_list = itemView.findViewById(R.id.item_menu_list);

            item_menu_list.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    current_position=getAdapterPosition();
                    int pos = getAdapterPosition();
                    // Taps on a row that was removed but not yet laid out report NO_POSITION and
                    // are ignored.
                    if (pos == RecyclerView.NO_POSITION) return;
                    // A listener must be set through setOnItemClickListener before the first tap.
                    listener.onItemClick(data.get(pos));
                    // Rebinding all rows reapplies labels, colours and the offline dimming after
                    // the listener has run.
                    notifyDataSetChanged();
                }
            });
            // Holders are kept out of the recycled pool, so each row keeps its own view and state.
            this.setIsRecyclable(false);
            binding = DataBindingUtil.bind(itemView);

        }

        void bind(MenuItemm item){
            if(item!=null){
                item_name.setText(item.getName());
            }

        }
    }

    private MenuItemm getItem(int position){
        return data.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener=listener;
    }

    public interface OnItemClickListener{
        void onItemClick(MenuItemm data_one);
    }

    public int get_int_Drawable(String name_color){
        // Resolves a resource id from a drawable name in this app's package, and a name with no
        // matching drawable returns 0.
        return ctx.getResources().getIdentifier(name_color,"drawable",ctx.getPackageName());
    }
}
