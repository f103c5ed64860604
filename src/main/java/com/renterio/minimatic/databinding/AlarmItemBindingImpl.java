/*
 * Fills the alarm row's description and name TextViews from a DeviceAlarm held in mItem. setItem
 * and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits and writes the text. Bit 0x1 marks a new item and 0x2 a full
 * refresh, and either one makes the views update.
 */
package com.renterio.minimatic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class AlarmItemBindingImpl extends AlarmItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView_dot has an ID but no binding expression, so it is listed here to get slot 3 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_dot, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the layout into four slots: the root at 0, name at 1, description at 2
        // and the dot at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: description at slot 2, dot at 3,
        // name at 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's tag markers from the bound views, so they no
        // longer read as binding tags.
        this.mboundView0.setTag(null);
        this.textViewDesc.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, so the first executeBindings sees 0x2 & 0x3 = 2 and
                // binds everything even before an item is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renterio.minimatic.domain.models.alarms.DeviceAlarm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.renterio.minimatic.domain.models.alarms.DeviceAlarm Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2; after setItem alone the flags are 0x1, and 0x1 & 0x3 = 1
            // still triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setItem arriving during
        // the binding sets a fresh bit for the next pass. After that, hasPendingBindings returns
        // false until the next change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDesc = null;
        com.renterio.minimatic.domain.models.alarms.DeviceAlarm item = mItem;
        java.lang.String itemNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, and setting null text clears the rows
                // instead of keeping old values.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.number
                    itemNumber = item.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
