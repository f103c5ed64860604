/*
 * Fills one menu row from an RmMenuParamItem. setItem stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags, reads title, current value, unit,
 * enabled and isEditable once, and writes them to the row's three texts, arrow visibility,
 * clickability and alpha. No LiveData or observable field is registered, so changes inside an item
 * reach the row only when setItem or invalidateAll runs again.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmMenuParamItem;

/**
 * Shows a parameter row: title, current value and unit, and an arrow on editable rows. A row whose
 * item is not enabled is dimmed to alpha 0.3 and made unclickable.
 */
public class MenuItemBindingImpl extends MenuItemBinding {

    /**
     * Both tables are null: the row has no included layouts and no views that have only ids, so
     * mapBindings fills just the five bound slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * 5 slots, indices 0 to 4, holding the root layout, the three texts and the arrow image.
     */
    public MenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observer slots means onFieldChange is never reached from a registration.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the first-bind bit so the first pass fills the row even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask of executeBindings, so the row is rewritten; with
                // no item that means empty texts, hidden-arrow input and the disabled look.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renterio.minimatic.BR.item == variableId) {
            setItem((RmMenuParamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RmMenuParamItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 also falls inside the 0x3 mask, so each setItem call rewrites every view of the
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renterio.minimatic.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCurrentValue = null;
        java.lang.String itemUnit = null;
        boolean itemEnabled = false;
        boolean itemIsEditable = false;
        float itemEnabledAlpha = 0;
        RmMenuParamItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: null texts, enabled false and
                // isEditable false, so the row is dimmed and unclickable.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.currentValue
                    itemCurrentValue = item.getCurrentValue();
                    // read item.unit
                    itemUnit = item.getUnit();
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.isEditable
                    itemIsEditable = item.isEditable();
                }

                // disabled items are dimmed
                itemEnabledAlpha = itemEnabled ? 1f : 0.3f;
        }
        // Same 0x3 mask as the read block, so views are written exactly when values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            // Disabled rows get setClickable(false), so taps on the row view are not delivered as
            // clicks. Example: enabled false gives alpha 0.3 below and no clicks.
            this.mboundView0.setClickable(itemEnabled);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemCurrentValue);
            TextViewBindingAdapter.setText(this.mboundView3, itemUnit);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.mboundView4, itemIsEditable);
            // View.setAlpha exists only from API 11, so older platforms skip the dimming but still
            // get the clickable state.
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(itemEnabledAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
