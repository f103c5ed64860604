/*
 * Fills in the device-picker binding: it maps the layout's views and keeps the RecyclerView's
 * items in step with the view model's items LiveData through the bindItems adapter in
 * RecyclerViewKt. mDirtyFlags uses 0x1 for a new items value, 0x2 for a new view model and 0x4 for
 * a full invalidation. setViewModel and onChangeViewModelItems set bits, and executeBindings reads
 * and clears them.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class FragmentDevicePickerBindingImpl extends FragmentDevicePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the id-only views are listed here, in slots 2 to 5. Slot 0 is the root and slot 1
        // is the RecyclerView, which carries the items binding.
        sViewsWithIds.put(R.id.guideline_top, 2);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.guideline_end, 4);
        sViewsWithIds.put(R.id.textView_label, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDevicePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDevicePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Guidelines are passed as end, start, top from slots 4, 3 and 2, matching the ids
        // registered above. The 1 is the single observed field, the items LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, which still passes the 0x7 test in
                // executeBindings, so nothing is missed.
                mDirtyFlags = 0x4L;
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
        // 4 is the viewModel variable id, the one setViewModel notifies.
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.devicepicker.DevicePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renterio.minimatic.ui.devicepicker.DevicePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The next executeBindings re-reads items from the new model; a null model makes
            // bindItems receive null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.devicepicker.DeviceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.devicepicker.DeviceItem>> ViewModelItems, int fieldId) {
        // Only fieldId 0 marks the items dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during binding sets a new bit and
            // is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renterio.minimatic.ui.devicepicker.DevicePickerViewModel viewModel = mViewModel;
        java.util.List<com.renterio.minimatic.ui.devicepicker.DeviceItem> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.devicepicker.DeviceItem>> viewModelItems = null;

        // Every dirty bit re-reads the list. Example: with a null viewModel, viewModelItems is
        // null, slot 0 is unregistered and bindItems gets null. Any set bit, even 0x4 alone, calls
        // bindItems again with the current value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Attaches observer slot 0 to the current LiveData, so a later value reaches
                // onChangeViewModelItems.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renterio.minimatic.utils.bindingAdapters.RecyclerViewKt.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
}
