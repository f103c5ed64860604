/*
 * Concrete binding for the work mode picker dialog: it watches the view model's workModes LiveData
 * and hands its current list to the RecyclerView through bindItems. A view model swap or a list
 * change sets a dirty bit and asks for a rebind. executeBindings then snapshots the bits,
 * re-registers the observer and pushes the list again, and the constructor's invalidateAll makes
 * the first pass run.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class DialogWorkModePickerBindingImpl extends DialogWorkModePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold views with no expressions, slot 0 is the root and slot 1 is the
        // RecyclerView, which gives the 4 slots passed to mapBindings.
        sViewsWithIds.put(R.id.guideline_label, 2);
        sViewsWithIds.put(R.id.textView_label, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWorkModePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWorkModePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot, id 0, for workModes.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 alone is enough because the single mask 0x7 in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.thermostat.workmode.WorkModePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renterio.minimatic.ui.thermostat.workmode.WorkModePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkModes((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription>>>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting 0x1 so the next pass resends the list. Any other field id
     * returns false.
     */
    private boolean onChangeViewModelWorkModes(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription>>> ViewModelWorkModes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every bit shares mask 0x7, so any change re-reads workModes, re-registers slot 0 and calls
     * bindItems with the current value. That value is null when the view model or its LiveData is
     * null or holds no value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<kotlin.Pair<java.lang.Integer, com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription>> viewModelWorkModesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.Integer, com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription>>> viewModelWorkModes = null;
        com.renterio.minimatic.ui.thermostat.workmode.WorkModePickerViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.workModes
                    viewModelWorkModes = null;
                    if (viewModel != null) {
                        // read viewModel.workModes
                        viewModelWorkModes = viewModel.getWorkModes();
                    }
                    updateLiveDataRegistration(0, viewModelWorkModes);


                    if (viewModelWorkModes != null) {
                        // read viewModel.workModes.getValue()
                        viewModelWorkModesGetValue = viewModelWorkModes.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renterio.minimatic.utils.bindingAdapters.RecyclerViewKt.bindItems(this.recyclerView, viewModelWorkModesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workModes
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
