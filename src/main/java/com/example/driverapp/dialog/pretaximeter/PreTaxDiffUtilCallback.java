/*
 * Tells DiffUtil how two lists of taximeter entries differ: entries are the same item when their
 * ids match, and unchanged when price, distance and wait time all match.
 */
package com.example.driverapp.dialog.pretaximeter;

import androidx.recyclerview.widget.DiffUtil;

import com.example.driverapp.base.taximeter_class.Taximeter_Data;

import java.util.List;

public class PreTaxDiffUtilCallback extends DiffUtil.Callback {
    private final List<Taximeter_Data> oldList;
    private final List<Taximeter_Data> newList;

    public PreTaxDiffUtilCallback(final List<Taximeter_Data> oldList, final List<Taximeter_Data> newList) {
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
    public boolean areItemsTheSame(final int oldPosition, final int newPosition) {

        final Taximeter_Data old = oldList.get(oldPosition);
        final Taximeter_Data api = newList.get(newPosition);
        return old.getId()==api.getId()  ;
    }

    @Override
    public boolean areContentsTheSame(final int oldPosition, final int newPosition) {

        final Taximeter_Data old   = oldList.get(oldPosition);
        final Taximeter_Data api  = newList.get(newPosition);

        // Only these three fields count, so a change only in status or in the offline-completed
        // flag leaves the contents equal.
        return  old.getPrice() == api.getPrice()
                && old.getDistance() == api.getDistance()
                && old.getWait_time() == api.getWait_time() ;
    }

}
