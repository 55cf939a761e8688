/*
 * Tells RecyclerView's DiffUtil how two snapshots of order lists differ. Orders are matched by id,
 * and a matched pair counts as unchanged only when status, advance time, comment, payment type,
 * route addresses, price, tariff and tags all agree. Both lists are kept by reference, and
 * DiffUtil calls the two size methods first, then the pair checks with positions inside those
 * sizes.
 */
package com.example.driverapp.activity.ui_main.job_list;

import androidx.recyclerview.widget.DiffUtil;

import com.example.driverapp.base.all_order.AllOrderResponse;

import java.util.List;
import java.util.Objects;

public class JobListDiffUtilCallback extends DiffUtil.Callback{

    /**
     * Indexed by the oldItemPosition arguments below; must not change while a diff runs.
     */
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
        // Identity rests on the id alone, so an order whose other fields change keeps its place
        // and is reported as changed rather than removed and reinserted.
        return oldItem.getId()==newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AllOrderResponse oldItem = oldList.get(oldItemPosition);
        AllOrderResponse newItem = newList.get(newItemPosition);
        // Status is read directly on both items, so each order is expected to carry one; a status
        // change alone is enough to report a change.
        if (!oldItem.getStatus().equals(newItem.getStatus())){
            return false;
        }
        // Optional fields count as changed when they differ, also when one side is null. Route
        // addresses are compared only when both sides hold them.
        if (!Objects.equals(oldItem.getAdvancedAt(), newItem.getAdvancedAt())) return false;
        if (!Objects.equals(oldItem.getComment(), newItem.getComment())) return false;
        if (!Objects.equals(oldItem.getPaymentType(), newItem.getPaymentType())) return false;
        // Example: an old route of null and a new route with two addresses skip this block, so the
        // route alone reports no change.
        if (oldItem.getRoute() !=null && newItem.getRoute() !=null){
            if (oldItem.getRoute().getAddresses() !=null && newItem.getRoute().getAddresses() !=null){
                if (!oldItem.getRoute().getAddresses().equals(newItem.getRoute().getAddresses())) return false;
            }
        }
        if (!Objects.equals(oldItem.getPrice(), newItem.getPrice())) return false;
        if (!Objects.equals(oldItem.getTariff(), newItem.getTariff())) return false;
        // Tags are compared by text and icon, in order.
        if (oldItem.getTags() == null || newItem.getTags() == null) return oldItem.getTags() == newItem.getTags();
        // A size mismatch ends the check early and also keeps the index loop below in range for
        // both lists.
        if (oldItem.getTags().size() != newItem.getTags().size()){
            return false;
        }
        for (int i = 0; i < oldItem.getTags().size(); i++) {
            if (!Objects.equals(oldItem.getTags().get(i).getText(), newItem.getTags().get(i).getText())
                    || !Objects.equals(oldItem.getTags().get(i).getIcon(), newItem.getTags().get(i).getIcon())) return false;
        }

        // Every field matched, so DiffUtil keeps the row without rebinding it.
        return true;
    }
}
