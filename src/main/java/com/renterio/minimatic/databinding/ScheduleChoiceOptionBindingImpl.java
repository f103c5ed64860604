/*
 * Binds one int to the root TextView through a dirty-flag bit mask. setTextId and invalidateAll
 * set bits under the instance lock and request a rebind, and executeBindings takes the mask and
 * calls setText when either bit is set.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one option of the schedule choice window: the root TextView takes the string resource
 * textId. The adapter marks the chosen row with the root's selected state.
 */
public class ScheduleChoiceOptionBindingImpl extends ScheduleChoiceOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ScheduleChoiceOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the root itself is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ScheduleChoiceOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass calls setText with whatever mTextId holds at that
        // moment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.renterio.minimatic.BR.textId == variableId) {
            // The cast unboxes, so null throws NullPointerException and a non-Integer throws
            // ClassCastException.
            setTextId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextId(int TextId) {
        this.mTextId = TextId;
        synchronized(this) {
            // Bit 0x1 marks textId as changed, and setting it under the lock keeps a running pass
            // from losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renterio.minimatic.BR.textId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask for zero under the lock lets a setTextId that arrives during the
            // pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textId = mTextId;

        // 0x3 matches either bit, and with one view both cases do the same single setText.
        if ((dirtyFlags & 0x3L) != 0) {

            // An int text is a string resource id.
            this.mboundView0.setText(textId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textId
        flag 1 (0x2L): null
    flag mapping end*/
}
