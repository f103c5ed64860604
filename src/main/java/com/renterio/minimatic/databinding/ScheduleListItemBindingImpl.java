/*
 * Copies a ScheduleInfo into the schedule_list_item views. The title goes to the TextView, and the
 * enabled flag sets the root LinearLayout's clickability and alpha. setItem and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then writes the views. Bit 0x1 marks a new item and 0x2 a full
 * invalidation. Either bit, tested with mask 0x3, leads to the same full update, so each rebind
 * rewrites every bound view property.
 */
package com.renterio.minimatic.databinding;

import com.renterio.minimatic.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renterio.minimatic.domain.models.schedules.ScheduleInfo;

public class ScheduleListItemBindingImpl extends ScheduleListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ScheduleListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of 2 slots: index 0 is the root
        // LinearLayout and index 1 is the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ScheduleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit so that the first rebind fills the views even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier pending bit is replaced by 0x2; both
                // bits lead to the same full update anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.renterio.minimatic.domain.models.schedules.ScheduleInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renterio.minimatic.domain.models.schedules.ScheduleInfo Item) {
        // The field is written outside the lock, and only the dirty bit is set under it;
        // executeBindings reads mItem after taking the flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing the item property, then asks for a rebind so the views
        // follow the new value.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setItem arriving during the view
            // updates sets a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String itemTitle = null;
            boolean itemEnabled = false;
            ScheduleInfo item = mItem;
            float itemEnabledAlpha = 0;

        // With a null item the defaults stay: title null and enabled false, so the row shows no
        // text, cannot be clicked and is drawn at alpha 0.3.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemEnabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // disabled items are dimmed
                itemEnabledAlpha = itemEnabled ? 1f : 0.3f;
        }
        // Example: an item with enabled true gives a clickable row at alpha 1; with enabled false
        // the row is not clickable and is drawn at alpha 0.3.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setClickable(itemEnabled);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // View.setAlpha exists only from API level 11, so on older builds the row keeps its
            // alpha and only its clickability and text change.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(itemEnabledAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
