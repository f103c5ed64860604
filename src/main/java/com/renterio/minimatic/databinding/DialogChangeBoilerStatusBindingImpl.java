/*
 * Drives the boiler status dialog from its view model. A dirty bitmask records what changed: bit
 * 0x1 comes from the isTurnedOn LiveData through onFieldChange, 0x2 from setViewModel and 0x4 from
 * invalidateAll. requestRebind schedules executeBindings, which turns isTurnedOn into one of two
 * question strings and, on the 0x4 pass, attaches the two button listeners. Clicks come back
 * through _internalCallbackOnClick and call the model current at that moment.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.R;

/**
 * Binds dialog_change_boiler_status to a ChangeBoilerStatusViewModel: the question follows
 * isTurnedOn, confirm and cancel (source ids 1 and 2) call the model.
 */
public class DialogChangeBoilerStatusBindingImpl extends DialogChangeBoilerStatusBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so mapBindings finds the root, the question text and both buttons by tag in
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogChangeBoilerStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, question 1, confirm 2, cancel 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangeBoilerStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: 0 isTurnedOn.
        super(bindingComponent, root, 1
            );
        // Each view's binding tag is cleared once it has been picked out of the array.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        // Only bit 0x4 is set, which still falls within mask 0x7, so the first pass computes the
        // question and also attaches the listeners.
        invalidateAll();
    }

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
        // Any id other than BR.viewModel is refused with false.
        if (com.renterio.minimatic.BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.menu.ChangeBoilerStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.menu.ChangeBoilerStatusViewModel ViewModel) {
        // Bit 0x2 is within 0x7, so the pass re-reads isTurnedOn from the new model and
        // re-registers slot 0 on its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.renterio.minimatic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isTurnedOn; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTurnedOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTurnedOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTurnedOn, int fieldId) {
        // Only BR._all, the id LiveData changes come with, marks the text dirty and asks the base
        // for a rebind.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so updates racing with the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTurnedOn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTurnedOnGetValue = false;
        java.lang.String viewModelIsTurnedOnQuestion = null;
        com.renterio.minimatic.ui.menu.ChangeBoilerStatusViewModel viewModel = mViewModel;

        // Mask 0x7 holds all three bits, so any change recomputes the question; with one watched
        // value there is nothing finer to split.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isTurnedOn
                    viewModelIsTurnedOn = viewModel.isTurnedOn();
                }
                // A null LiveData here removes the observer left on the previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsTurnedOn);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTurnedOn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsTurnedOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTurnedOn != null ? viewModelIsTurnedOn.getValue() : null);


                // read viewModel.isTurnedOn ? @string/change_boiler_status_turn_off : @string/change_boiler_status_turn_on
                viewModelIsTurnedOnQuestion = mboundView1.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTurnedOnGetValue ? R.string.change_boiler_status_turn_off : R.string.change_boiler_status_turn_on);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when isTurnedOn holds true the text shows
            // change_boiler_status_turn_off. When it holds false or null, or no model is set,
            // safeUnbox yields false and turn_on is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsTurnedOnQuestion);
        }
        // The listeners never change, so they are set only on the invalidateAll pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renterio.minimatic.ui.menu.ChangeBoilerStatusViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        switch(sourceId) {
            // Source id 1 belongs to mCallback3 on mboundView2, and id 2 to mCallback4 on
            // mboundView3.
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTurnedOn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
