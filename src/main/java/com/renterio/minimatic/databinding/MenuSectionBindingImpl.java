/*
 * Binds one MenuSection to four child views of a LinearLayout root, using a long bit mask of dirty
 * flags guarded by the instance lock. setItem and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads the section's fields once, and pushes
 * them to the views when either known bit is set. No observable fields are tracked, so a change
 * inside the same MenuSection object shows only after setItem or invalidateAll is called again.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.MenuSection;

/**
 * Shows a section row: title, the description when there is one, the lock title of a locked
 * section, and a lock icon on locked and password-protected sections.
 */
public class MenuSectionBindingImpl extends MenuSectionBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the five views by their binding tags alone.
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

    public MenuSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange is never asked
        // about one.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag after mapping frees the tag for other uses, and setRootTag then
        // marks the root as owned by this binding.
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
        // Sets the 0x2 bit so the first pass binds even before an item is given, in which case it
        // binds null texts and false lock states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the invalidate-all bit, including the all-ones
                // start value of the field.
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
            // A value of another type throws ClassCastException. Null is accepted and binds null
            // texts.
            setItem((MenuSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuSection Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the lock keeps a concurrent executeBindings
            // from losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.renterio.minimatic.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a setItem arriving mid-pass sets a
        // fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        boolean itemDescriptionJavaLangObjectNull = false;
        java.lang.String itemLockTitle = null;
        boolean itemLocked = false;
        boolean itemProtected = false;
        boolean itemLockedItemProtected = false;
        MenuSection item = mItem;

        // 0x3 covers both bits, so either a new item or an invalidate-all rereads every field.
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: with locked false and protected true, goneIf gets true for the lock
                // title while visibleIf gets true for the icon. The icon follows locked or
                // protected, but the lock title follows locked alone.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.lockTitle
                    itemLockTitle = item.getLockTitle();
                    // read item.locked
                    itemLocked = item.getLocked();
                    // read item.protected
                    itemProtected = item.getProtected();
                }

                // read (item.description) == (null)
                itemDescriptionJavaLangObjectNull = (itemDescription) == (null);
                // read item.locked || item.protected
                itemLockedItemProtected = itemLocked || itemProtected;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemDescription);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.goneIf(this.mboundView2, itemDescriptionJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView3, itemLockTitle);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.goneIf(this.mboundView3, !itemLocked);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.mboundView4, itemLockedItemProtected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
