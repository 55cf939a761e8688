package com.example.driverapp.activity.ui_main.job_list;

import androidx.recyclerview.widget.DiffUtil;

import com.example.driverapp.base.all_order.AllOrderResponse;

import java.util.List;

/**
 * Diff callback over two order snapshots. Both lists are held as passed, not copied, so neither
 * should change while a diff runs.
 */
public class JobListDiffUtilCallback extends DiffUtil.Callback{

    private  final List<AllOrderResponse> oldList;

    private final List<AllOrderResponse> newList;

    public JobListDiffUtilCallback(List<AllOrderResponse>oldList , List<AllOrderResponse>newList){
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AllOrderResponse oldItem = oldList.get(oldItemPosition);
        AllOrderResponse newItem = newList.get(newItemPosition);
        // Row identity is the order id alone, so a status or price change updates the existing row
        // instead of replacing it.
        return oldItem.getId()==newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AllOrderResponse oldItem = oldList.get(oldItemPosition);
        AllOrderResponse newItem = newList.get(newItemPosition);
        // Status is the only field compared without a null guard, so the old item's status must be
        // non-null.
        if (!oldItem.getStatus().equals(newItem.getStatus())){
            return false;
        }
        // Optional fields count as changed only when both sides are non-null and differ. A field
        // going from null to a value, or back, still reports equal contents.
        if (oldItem.getAdvancedAt() !=null && newItem.getAdvancedAt() !=null){
            if (!oldItem.getAdvancedAt().equals(newItem.getAdvancedAt())){
                return false;
            }
        }
        if (oldItem.getComment()!=null && newItem.getComment()!=null){
            if (!oldItem.getComment().equals(newItem.getComment())) return false;

        }
        if (oldItem.getPaymentType() !=null && newItem.getPaymentType() !=null){
            if (!oldItem.getPaymentType().equals(newItem.getPaymentType())) return false;
        }
        if (oldItem.getRoute() !=null && newItem.getRoute() !=null){
            if (oldItem.getRoute().getAddresses() !=null && newItem.getRoute().getAddresses() !=null){
                if (!oldItem.getRoute().getAddresses().equals(newItem.getRoute().getAddresses())) return false;
            }
        }
        if (oldItem.getPrice() !=null && newItem.getPrice() !=null){
            if (!oldItem.getPrice().equals(newItem.getPrice())) return false;
        }
        if (oldItem.getTariff() !=null && newItem.getTariff() !=null) {
            if (!oldItem.getTariff().equals(newItem.getTariff())) return false;
        }
        // Tags are compared by count only. Swapping one tag for another keeps the contents equal.
        if (oldItem.getTags() !=null && newItem.getTags() !=null){
            if (oldItem.getTags().size() != newItem.getTags().size()){
                return false;
            }

        }

        return true;
    }
}
