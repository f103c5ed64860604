/*
 * Keeps the two-pane screen's left-column views in step with a TwoPaneViewModel whose time,
 * temperature, fuel and isAlarmVisible are LiveData. setViewModel and four change handlers OR bits
 * into mDirtyFlags: 0x1 to 0x8 for the four values, 0x10 for the model, 0x20 for the first bind.
 * They then request a rebind. executeBindings takes and clears the mask under the lock, re-reads
 * and re-observes each value whose own bit, the model bit or the first-bind bit is set, and writes
 * text, the fuel icon tint and the alarm visibility. A change to one LiveData therefore refreshes
 * only the views fed by that value.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.R;

/**
 * Binds fragment_two_pane to a TwoPaneViewModel: the left column shows time, outside temperature
 * and fuel (its icon tinted by the fuel level), and the alarm icon and text while isAlarmVisible.
 * The right pane is the nested NavHostFragment.
 */
public class FragmentTwoPaneBindingImpl extends FragmentTwoPaneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are the bound views; these views with only an id take slots 7 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_mainDivider, 7);
        sViewsWithIds.put(R.id.view_leftColumnBackground, 8);
        sViewsWithIds.put(R.id.imageView_logo, 9);
        sViewsWithIds.put(R.id.imageView_time, 10);
        sViewsWithIds.put(R.id.imageView_temperature, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.imageView_phone, 14);
        sViewsWithIds.put(R.id.textView_phone, 15);
        // The nav host container sits in slot 16 and is only looked up, never bound.
        sViewsWithIds.put(R.id.navHostFragment, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 17 slots: 7 bound views at indices 0 to 6 plus the 10 views that have only ids, the highest
     * at index 16.
     */
    public FragmentTwoPaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the base class its views by fixed index into the mapBindings array. The argument order
     * must match the base constructor's parameters; a wrong index gives a field the wrong view or
     * fails the cast.
     */
    private FragmentTwoPaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots: 0 time, 1 temperature, 2 fuel, 3 isAlarmVisible.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (android.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Only these six views and the root carried binding tags; clearing them after lookup frees
        // each view's tag.
        this.imageViewAlarm.setTag(null);
        this.imageViewFuel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAlarm.setTag(null);
        this.textViewFuel.setTag(null);
        this.textViewTemperature.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // Sets only the first-bind bit 0x20 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in 0x31, 0x32, 0x34 and 0x38, so this single bit forces every value to
                // be re-read and rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
        // Any id other than viewModel returns false; a value that is not a TwoPaneViewModel throws
        // ClassCastException.
        if (com.renterio.minimatic.BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.twopane.TwoPaneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.twopane.TwoPaneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four per-value masks, so a new model re-reads every value and moves
            // all four observers onto the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.renterio.minimatic.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps an observer slot to its handler; an unknown slot returns false, so no rebind is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFuel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAlarmVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit and returns true; any other field id
        // leaves the flags alone.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemperature, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is picked up only by mask 0x32, so just the temperature text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFuel, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is picked up by mask 0x34, which refreshes both the fuel text and
                    // the fuel icon tint from the same value.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlarmVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAlarmVisible, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    // Bit 0x8 is picked up by mask 0x38, which updates the alarm icon and the
                    // alarm text together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under one lock lets a change during this pass set bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemperature = null;
        java.lang.String viewModelTemperatureGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFuel = null;
        java.lang.String viewModelFuelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAlarmVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValue = false;
        com.renterio.minimatic.ui.twopane.TwoPaneViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only fuel emits, dirtyFlags is 0x4. 0x4 & 0x31 = 0, 0x4 & 0x32 = 0,
            // 0x4 & 0x34 = 0x4 and 0x4 & 0x38 = 0, so only the fuel block runs and only the fuel
            // views are written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // Re-registering slot 0 drops the observer on a previous model's LiveData;
                    // with a null model it only unregisters.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateLiveDataRegistration(1, viewModelTemperature);


                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureGetValue = viewModelTemperature.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuel
                        viewModelFuel = viewModel.getFuel();
                    }
                    updateLiveDataRegistration(2, viewModelFuel);


                    if (viewModelFuel != null) {
                        // read viewModel.fuel.getValue()
                        viewModelFuelGetValue = viewModelFuel.getValue();
                    }
            }
            // The safeUnbox call below maps a null model, a null LiveData or a null value to
            // false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAlarmVisible
                        viewModelIsAlarmVisible = viewModel.isAlarmVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsAlarmVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAlarmVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAlarmVisible != null ? viewModelIsAlarmVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Icon and text receive the same unboxed flag, so both always get the same visibility
            // input.
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.imageViewAlarm, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValue);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.textViewAlarm, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // One fuel string feeds both the tint adapter and the text; both receive null when
            // there is no model or value.
            com.renterio.minimatic.utils.bindingAdapters.ImageViewKt.bindColorByFuelLevel(this.imageViewFuel, viewModelFuelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFuel, viewModelFuelGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTemperature, viewModelTemperatureGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Each block writes different views, so the order of the four blocks does not affect
            // the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, viewModelTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.temperature
        flag 2 (0x4L): viewModel.fuel
        flag 3 (0x8L): viewModel.isAlarmVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
