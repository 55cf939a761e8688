/*
 * Lists chat rooms from a Room_Chats response in a RecyclerView, one row per entry of
 * getResponse(). Each row shows the room name, initials in an avatar, and the last message's text
 * and creation time when the room has one. The row colours come from the dark or light SingleTon
 * palette. A tap hands that room's Response to the registered listener, records the index and
 * redraws every row. set_list swaps the backing response without notifying the view, so the caller
 * must call notifyDataSetChanged afterwards.
 */
package com.example.driverapp.dialog.mess;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.SingleTon;
import com.example.driverapp.databinding.RoomNameLayoutBinding;
import com.example.driverapp.utils.view.ViewUtil;

public class Adapter_Room_Chats extends RecyclerView.Adapter<Adapter_Room_Chats.ViewItemHolder> {
    /**
     * Both getItemCount and onBindViewHolder read getResponse() from this object, so it must be
     * non-null before the list is laid out.
     */
    Room_Chats room_chats;
    private final LayoutInflater mInflater;
    Context context;
    /**
     * Updated by a row tap (only when a listener is registered) and by setCurrentRoom.
     */
    int current_rooom = 0;
    Users users;

    public Adapter_Room_Chats(Context context, Room_Chats chatList,  Users users) {
        this.room_chats = chatList;
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.users = users;

    }

    @Override
    public ViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoomNameLayoutBinding binding = RoomNameLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.executePendingBindings();
        return new ViewItemHolder(binding.getRoot());
    }

    class ViewItemHolder extends RecyclerView.ViewHolder {
        private final TextView name_room;
        private final LinearLayout layout_name_room;
        private final ImageView imageView9;
        private final TextView date_lastmess;
        private final TextView Text_image;
        private final TextView last_mess;
        ViewItemHolder(View itemView) {
            super(itemView);
            name_room = itemView.findViewById(R.id.name_room);
            layout_name_room = itemView.findViewById(R.id.layout_name_room);
            imageView9 = itemView.findViewById(R.id.imageView9);
            date_lastmess = itemView.findViewById(R.id.date_lastmess);
            Text_image = itemView.findViewById(R.id.imageView16);
            last_mess = itemView.findViewById(R.id.last_mess);

        }
    }

    private OnItemClickListener mItemClick;

    /**
     * Receives the tapped room's Response; ChatRoomActivity's implementation serialises it and
     * opens MessageActivity.
     */
    public interface OnItemClickListener {
        void onItemClick(Response lessons);
    }

    /**
     * Only swaps the reference; no notify call is made here.
     */
    public void set_list(Room_Chats chatList){
        this.room_chats = chatList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClick = listener;
    }

    @Override
    public void onBindViewHolder(ViewItemHolder holder, final int position) {

        // A new click listener is attached on every bind and captures the position of that bind.
        // Without a registered listener a tap does nothing, and current_rooom is not updated.
        holder.layout_name_room.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClick != null) {
                    mItemClick.onItemClick(room_chats.getResponse().get(position));
                    current_rooom = position;
                    // Rebinds every row, which also re-attaches click listeners with fresh
                    // positions.
                    notifyDataSetChanged();
                }
            }
        });
        holder.name_room.setText(room_chats.getResponse().get(position).getName());
        if (SingleTon.getInstance().getTheme()==0){
            holder.layout_name_room.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getBackgroundLight()));
            holder.name_room.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            // The arrow is tinted with the opposite palette's background: light in the dark theme,
            // and dark in the light branch below.
            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(context, R.drawable.arrow_right, SingleTon.getInstance().getLightColor().getBackground_());
            holder.imageView9.setImageBitmap(bitmap);
            holder.Text_image.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getStrokeElement()));
            holder.last_mess.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getLightGrey()));
            holder.date_lastmess.setTextColor(Color.parseColor(SingleTon.getInstance().getDarkColor().getButtonCancel()));
        } else { //////////// LIGHT
            holder.layout_name_room.setBackgroundColor(Color.parseColor(SingleTon.getInstance().getLightColor().getBackgroundLight()));
            holder.name_room.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            Bitmap bitmap = ViewUtil.bitmapDescriptorFromVector_color(context, R.drawable.arrow_right, SingleTon.getInstance().getDarkColor().getBackground_());
            holder.imageView9.setImageBitmap(bitmap);
            holder.Text_image.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getStrokeElement()));
            holder.last_mess.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getLightGrey()));
            holder.date_lastmess.setTextColor(Color.parseColor(SingleTon.getInstance().getLightColor().getButtonCancel()));
        }
        // The avatar text starts from the room name. When the room has a last message, the name of
        // that message's sender replaces it, so a last message from a user named "Kim" shows "Ki".
        String name = room_chats.getResponse().get(position).getName();
        if (room_chats.getResponse().get(position).getLastMessage()!=null){
            int userId = room_chats.getResponse().get(position).getLastMessage().getUserId();
            name = users.getNameUser(userId);
            // createdAt is shown as received, without the date/time split used in the message
            // list.
            holder.date_lastmess.setText(room_chats.getResponse().get(position).getLastMessage().getCreatedAt());
            holder.last_mess.setText(room_chats.getResponse().get(position).getLastMessage().getText());
        }
        // Shorter names are shown whole.
        holder.Text_image.setText(name.substring(0, Math.min(2, name.length())));
        // The avatar background is multiplied with the palette's green on every bind.
        if (SingleTon.getInstance().getTheme()==0){
            holder.Text_image.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getDarkColor().getGreen()), PorterDuff.Mode.MULTIPLY);
        } else {
            holder.Text_image.getBackground().setColorFilter(Color.parseColor(SingleTon.getInstance().getLightColor().getGreen()), PorterDuff.Mode.MULTIPLY);
        }
    }

    @Override
    public int getItemCount() {
        // Row count equals the number of entries in the current response; after set_list it
        // reflects the new object.
        return room_chats.getResponse().size();
    }

    public int setCurrentRoom(int position){
        current_rooom = position;
        return position;
    }
}
