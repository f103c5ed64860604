/*
 * Binds the numeral parameter screen to a ScheduleNumeralParameterViewModel. Each of four LiveData
 * fields (set value, min, max, percent) owns one bit in mDirtyFlags; the view model owns 0x10 and
 * a full invalidation 0x20. onFieldChange and setViewModel raise bits and request a rebind.
 * executeBindings then re-reads, re-observes and pushes to the views only the groups whose mask
 * meets a raised bit. Four click listeners send plus, minus, accept and cancel taps through
 * _internalCallbackOnClick to the view model as it is at click time.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class FragmentScheduleNumeralParameterBindingImpl extends FragmentScheduleNumeralParameterBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives slots 9 to 17 to views that only need a
     * field reference. Slots 0 to 8 hold the root, the bar view, the min, max and edited-value
     * texts, and the four buttons.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.textView_label, 10);
        sViewsWithIds.put(R.id.guideline_start, 11);
        sViewsWithIds.put(R.id.guideline_end, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.textView_title, 14);
        sViewsWithIds.put(R.id.textView_unit, 15);
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 16);
        sViewsWithIds.put(R.id.view_CancelButtonContainer, 17);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 and mboundView8 have no public field; they carry the accept (sourceId 3) and
     * cancel (sourceId 4) listeners.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    /**
     * The four listeners are built once in the constructor and attached in executeBindings on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FragmentScheduleNumeralParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots cover indexes 0 to 17, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleNumeralParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields: setValue, minValue, maxValue and percent, at
        // indexes 0 to 3 in onFieldChange and updateLiveDataRegistration. Slots follow the base
        // constructor's order, so bindings[5] becomes imageButtonMinus and bindings[4]
        // imageButtonPlus.
        super(bindingComponent, root, 4
            , (com.renterio.minimatic.ui.numeralparameter.BarCustomView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            );
        this.barCustomView.setTag(null);
        this.imageButtonMinus.setTag(null);
        this.imageButtonPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewEditedValue.setTag(null);
        this.textViewMax.setTag(null);
        this.textViewMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        // This replaces the initial -1 with 0x20, which meets every mask, so the first pass reads
        // all values and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each write to mDirtyFlags takes the lock that executeBindings uses to read and clear it,
        // so no bit is lost.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, including one set during a running pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.schedules.numeralparameter.ScheduleNumeralParameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.schedules.numeralparameter.ScheduleNumeralParameterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all four masks (0x31, 0x32, 0x34, 0x38), so a new view model makes the
            // next pass re-read and re-observe every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes match the updateLiveDataRegistration calls in executeBindings; an unknown index
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMinValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPercent((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSetValue, int fieldId) {
        // Only a whole-value change (BR._all) raises 0x1, and that bit reaches only the
        // edited-value text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinValue, int fieldId) {
        // Bit 0x2 reaches only the min text through mask 0x32.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxValue, int fieldId) {
        // Bit 0x4 reaches only the max text through mask 0x34.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPercent, int fieldId) {
        // Bit 0x8 reaches only the bar view's percent through mask 0x38.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and zeroing in one locked step lets a change raised during this pass set a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetValueToString = null;
        com.renterio.minimatic.ui.schedules.numeralparameter.ScheduleNumeralParameterViewModel viewModel = mViewModel;
        java.lang.String viewModelMinValueToString = null;
        java.lang.String viewModelMaxValueToString = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelPercentGetValue = 0f;
        java.lang.Float viewModelPercentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelPercent = null;
        java.lang.Integer viewModelSetValueGetValue = null;
        java.lang.Integer viewModelMinValueGetValue = null;
        java.lang.Integer viewModelMaxValueGetValue = null;

        // 0x3f covers all six bits, and each group mask below is a subset of it. When it misses,
        // no group runs and the locals keep their null and 0f defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change only in minValue leaves dirtyFlags at 0x2. That passes 0x3f and
            // 0x32 but misses 0x31, 0x34 and 0x38, so only the min text is re-read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setValue
                        viewModelSetValue = viewModel.getSetValue();
                    }
                    // Registration runs even for a null LiveData, so observation at index 0
                    // follows the current view model.
                    updateLiveDataRegistration(0, viewModelSetValue);


                    if (viewModelSetValue != null) {
                        // read viewModel.setValue.getValue()
                        viewModelSetValueGetValue = viewModelSetValue.getValue();
                    }


                    // A missing view model, LiveData or value leaves the string null, and setText
                    // then receives null.
                    if (viewModelSetValueGetValue != null) {
                        // read viewModel.setValue.getValue().toString()
                        viewModelSetValueToString = viewModelSetValueGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minValue
                        viewModelMinValue = viewModel.getMinValue();
                    }
                    // Index 1 must match case 1 in onFieldChange so min changes raise bit 0x2.
                    updateLiveDataRegistration(1, viewModelMinValue);


                    if (viewModelMinValue != null) {
                        // read viewModel.minValue.getValue()
                        viewModelMinValueGetValue = viewModelMinValue.getValue();
                    }


                    if (viewModelMinValueGetValue != null) {
                        // read viewModel.minValue.getValue().toString()
                        viewModelMinValueToString = viewModelMinValueGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.getMaxValue();
                    }
                    // Index 2 must match case 2 in onFieldChange so max changes raise bit 0x4.
                    updateLiveDataRegistration(2, viewModelMaxValue);


                    if (viewModelMaxValue != null) {
                        // read viewModel.maxValue.getValue()
                        viewModelMaxValueGetValue = viewModelMaxValue.getValue();
                    }


                    if (viewModelMaxValueGetValue != null) {
                        // read viewModel.maxValue.getValue().toString()
                        viewModelMaxValueToString = viewModelMaxValueGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.getPercent();
                    }
                    // Index 3 must match case 3 in onFieldChange so percent changes raise bit 0x8.
                    updateLiveDataRegistration(3, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.getValue()
                        viewModelPercentGetValue = viewModelPercent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.percent.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercentGetValue);
            }
        }
        // Each update mask equals its read mask, so a view is written only in a pass that computed
        // its value. This keeps the null and 0f defaults from overwriting it.
        if ((dirtyFlags & 0x38L) != 0) {

            this.barCustomView.setPercentValue(androidxDatabindingViewDataBindingSafeUnboxViewModelPercentGetValue);
        }
        // The listeners read the view model only when tapped, so they are attached only on a full
        // rebind (0x20), not when the view model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageButtonMinus.setOnClickListener(mCallback38);
            this.imageButtonPlus.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback39);
            this.mboundView8.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The edited-value text is updated for bits 0x1, 0x10 or 0x20, which are the same bits
            // that recomputed its string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEditedValue, viewModelSetValueToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The max text is paired with mask 0x34, matching the maxValue read group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMax, viewModelMaxValueToString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The min text is paired with mask 0x32, matching the minValue read group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMin, viewModelMinValueToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renterio.minimatic.ui.schedules.numeralparameter.ScheduleNumeralParameterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case checks for null on its own; a tap with no view model is ignored, and an
        // unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 1 comes from mCallback37, which is attached to imageButtonPlus.
                    viewModel.onPlusClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 2 comes from mCallback38, which is attached to imageButtonMinus.
                    viewModel.onMinusClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 3 comes from mCallback39, which is attached to mboundView7.
                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // sourceId 4 comes from mCallback40, which is attached to mboundView8.
                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }

}
