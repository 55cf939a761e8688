/*
 * Renders the messages of one chat room as bubbles in a RecyclerView. The constructor sorts the
 * caller's list in place, ascending by id. onBindViewHolder then works out each row from that
 * order. It looks up the sender's name in Users and decides own versus incoming by comparing the
 * sender id with the chat user id of the first driver-info row in the local database. It colours
 * every view from the SingleTon palette, where theme 0 is dark and any other value is light.
 * createdAt is split on spaces: the first part is used as the day and the second as the time.
 */
package com.example.driverapp.dialog.mess;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.AppDB;
import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.base.all_order.AllOrder;
import com.example.driverapp.databinding.MessLayoutBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Adapter_Chat extends RecyclerView.Adapter<Adapter_Chat.ViewItemHolder> {
    /**
     * Replaced in the constructor by the caller's own list, so the sort and any later changes the
     * caller makes act on the same list object.
     */
    List<Response_Chat> chatList = new ArrayList<>();
    private final LayoutInflater mInflater;
    Context context;
    AllOrder allOrder;
    int current_rooom = 0;
    Users users;
    String last_date = "";

    public Adapter_Chat(Context context, List<Response_Chat> chatList,  Users users) {
        this.chatList = chatList;
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.users = users;

        // Messages are shown in ascending id order
        Collections.sort(chatList,new Comparator<Response_Chat>(){
            public int compare(Response_Chat o1, Response_Chat o2){
                    return Double.compare(o1.getId(),o2.getId());
            }});

    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view itself; the holder then
        // looks its views up on the binding root.
        MessLayoutBinding binding = MessLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.executePendingBindings();
        return new ViewItemHolder(binding.getRoot());
    }

    /**
     * Caches the views of one inflated row so binding does not repeat findViewById. The layout
     * holds two alternative blocks, lin_notmy for others' messages and lin_my for the driver's
     * own, and each bind shows exactly one.
     */
    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView name_chat;
        private final LinearLayout lin_notmy;
        private final TextView name;
        private final TextView Text_image;
        private final TextView name_chat_my;
        private final LinearLayout lin_my;
        private final LinearLayout mess_conatainer;
        private final TextView time;
        private final TextView time2;
        private final TextView data_day;
        private final LinearLayout container_my;
        ViewItemHolder(View itemView) {
            super(itemView);
            name_chat = itemView.findViewById(R.id.name_chat);
            lin_notmy = itemView.findViewById(R.id.lin_notmy);
            name = itemView.findViewById(R.id.name);
            Text_image = itemView.findViewById(R.id.Text_image);
            name_chat_my = itemView.findViewById(R.id.name_chat_my);
            lin_my = itemView.findViewById(R.id.lin_my);
            mess_conatainer = itemView.findViewById(R.id.mess_conatainer);
            time = itemView.findViewById(R.id.time);
            time2 = itemView.findViewById(R.id.time2);
            container_my = itemView.findViewById(R.id.container_my);
            data_day = itemView.findViewById(R.id.data_day);

        }
    }

    private Adapter_Room_Chats.OnItemClickListener mItemClick;

    public interface OnItemClickListener {
        void onItemClick(Response lessons);
    }

    public void setOnItemClickListener(Adapter_Room_Chats.OnItemClickListener listener) {
        this.mItemClick = listener;
    }

    @Override
    public void onBindViewHolder(ViewItemHolder holder, final int position) {
        // Set on every bind because holders are recycled.
        holder.name.setVisibility(View.VISIBLE);
        // Users maps the message's sender id to a display name.
        String name = users.getNameUser(chatList.get(position).getUserId());

        holder.name.setText(name);
        // The avatar shows the first two characters of the sender name; a shorter name is shown
        // whole.
        holder.Text_image.setText(name.substring(0, Math.min(2, name.length())));
        // Runs only when createdAt contains a space. The second space-separated token goes into
        // both the incoming (time) and outgoing (time2) views. For example, "D T" shows "T".
        if(chatList.get(position).getCreatedAt().split(" ").length>1) {
            holder.time.setText(chatList.get(position).getCreatedAt().split(" ")[1]);
            holder.time2.setText(chatList.get(position).getCreatedAt().split(" ")[1]);
        }
        // A message counts as incoming when its sender id differs from chat_user_id of the first
        // driver-info row. The table is queried on every bind and must hold at least one row,
        // since get(0) is used.
        if (!chatList.get(position).getUserId().equals(AppDB.getInstance().getDatabase().drinfoDAO().getAll().get(0).getChat_user_id())) {
            holder.name_chat.setText(chatList.get(position).getText());
            // The balloon drawable is set before the colour filter, so the MULTIPLY tint below
            // applies to the drawable now on the view.
            holder.mess_conatainer.setBackground(ContextCompat.getDrawable(context, R.drawable.chat_baloon));
                holder.lin_my.setVisibility(View.GONE);
                holder.lin_notmy.setVisibility(View.VISIBLE);
                // Theme 0 selects the dark palette and every other value the light one. Palette
                // strings go through Color.parseColor, so they must be valid colour strings.
                if (SingleTon.getInstance().getTheme()==0){
                    holder.name_chat.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getMainElements()));
                    holder.name.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonOk()));
                    holder.mess_conatainer.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
                   holder.time.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));
                } else {
                    holder.name_chat.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getMainElements()));
                    holder.name.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonOk()));
                    holder.mess_conatainer.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()), PorterDuff.Mode.MULTIPLY);
                    holder.time.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()));
                }
                // The initials avatar is shown only beside incoming messages; the own-message
                // branch hides it.
                holder.Text_image.setVisibility(View.VISIBLE);
        } else {
                // Both container visibilities are set in each branch so a recycled holder never
                // shows both blocks.
                holder.lin_my.setVisibility(View.VISIBLE);
                holder.lin_notmy.setVisibility(View.GONE);
                holder.name_chat_my.setText(chatList.get(position).getText());
                holder.container_my.setBackground(ContextCompat.getDrawable(context, R.drawable.chat_baloon));
                if (SingleTon.getInstance().getTheme()==0){
                    holder.name_chat_my.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
                    holder.container_my.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getBrandedColor()), PorterDuff.Mode.MULTIPLY);
                    holder.time2.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackground_()));
                } else {
                    holder.name_chat_my.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
                    holder.container_my.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getBrandedColor()), PorterDuff.Mode.MULTIPLY);
                    holder.time2.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));

                }
                holder.Text_image.setVisibility(View.GONE);
        }
        // Applied after either branch: the avatar circle tint and the day header colour do not
        // depend on who sent the message.
        if (SingleTon.getInstance().getTheme()==0){
            holder.Text_image.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getGreen()), PorterDuff.Mode.MULTIPLY);
            holder.data_day.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));
        } else {
            holder.data_day.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()));
            holder.Text_image.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getGreen()), PorterDuff.Mode.MULTIPLY);
        }
        // Show the day header only when the date differs from the previous message
        if ((position-1)>=0){

            // Compares only the text before the first space. For example, a previous "D1 10:00"
            // and a current "D1 11:00" hide the header, while a current "D2 09:00" shows "D2".
            if (chatList.get(position).getCreatedAt().split(" ")[0].equals(chatList.get(position-1).getCreatedAt().split(" ")[0])){
                holder.data_day.setVisibility(View.GONE);
            } else {
                holder.data_day.setVisibility(View.VISIBLE);
                holder.data_day.setText(chatList.get(position).getCreatedAt().split(" ")[0]);
            }
        }
        // Index 0 skips the comparison above, so its visibility must be reset here. Otherwise a
        // recycled holder could keep a header, and the first message would never show one.
        if (position==(0)){
            holder.data_day.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list passed to the constructor, so the size follows changes the caller makes
        // to that list.
        return chatList.size();
    }

    /**
     * Stores the index and returns it unchanged.
     */
    public int setCurrentRoom(int position){
        current_rooom = position;
        return position;
    }
}
