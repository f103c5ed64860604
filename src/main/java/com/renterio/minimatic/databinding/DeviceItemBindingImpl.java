/*
 * Binds one DeviceItem to a row of views. The id, name and type strings go into three text views,
 * all six text views are shown as disabled when the device is offline, and a plain view gets a
 * green background when the device is online or a red one when it is offline. setItem and
 * setVariable only record the new item, set a dirty bit and request a rebind. executeBindings
 * later takes a snapshot of the bits and writes every bound view in one pass. mDirtyFlags is the
 * state these steps share, and it is only touched under the object's lock.
 */
package com.renterio.minimatic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class DeviceItemBindingImpl extends DeviceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached only by id get slots 8 to 10 of the bindings array, after slots 0 to 7,
        // which the constructor reads as the bound views whose tags it clears.
        sViewsWithIds.put(R.id.imageView, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public DeviceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 must cover every slot index read in the constructor, 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These calls clear the tags that mapBindings used to find each bound view, and setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textViewId.setTag(null);
        this.textViewIdLabel.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNameLabel.setTag(null);
        this.textViewType.setTag(null);
        this.textViewTypeLabel.setTag(null);
        setRootTag(root);
        // No item is set yet, so the first pass shows blank text, a red marker and disabled
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag, and the only mask in executeBindings is 0x3,
                // so setting it rewrites every view.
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
        // Only the item variable belongs to this layout, and any other id returns false so the
        // caller can tell it was not applied. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renterio.minimatic.ui.devicepicker.DeviceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renterio.minimatic.ui.devicepicker.DeviceItem Item) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
        // The bits are copied and cleared under the lock, so a setItem that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renterio.minimatic.ui.devicepicker.DeviceItem item = mItem;
        java.lang.String itemName = null;
        boolean itemOnline = false;
        int androidxDatabindingConverterColorToDrawableItemColor = 0;
        java.lang.String itemType = null;
        java.lang.String itemId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and itemOnline stays false, so the row
                // shows blank text, the red marker and disabled styling.
                if (item != null) {
                    // read item.online
                    itemOnline = item.isOnline();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    itemType = item.getType();
                    // read item.id
                    itemId = item.getId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOnline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.online ? @color/green : @color/red
                androidxDatabindingConverterColorToDrawableItemColor = itemOnline ? getColorFromResource(mboundView4, R.color.green) : getColorFromResource(mboundView4, R.color.red);
        }
        // For example, setting an online item makes dirtyFlags 0x1. Since 0x1 & 0x3 is non-zero,
        // the marker turns green and showAsDisabled receives false for all six text views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingConverterColorToDrawableItemColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewId, itemId);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.showAsDisabled(this.textViewId, !itemOnline);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.showAsDisabled(this.textViewIdLabel, !itemOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, itemName);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.showAsDisabled(this.textViewName, !itemOnline);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.showAsDisabled(this.textViewNameLabel, !itemOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, itemType);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.showAsDisabled(this.textViewType, !itemOnline);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.showAsDisabled(this.textViewTypeLabel, !itemOnline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.online ? @color/green : @color/red
        flag 3 (0x8L): item.online ? @color/green : @color/red
    flag mapping end*/
}
