/*
 * Concrete binding for the numeral-parameter screen that copies six LiveData values from the view
 * model into the views and sends taps on four buttons to the view model. Each LiveData has its own
 * dirty bit from 0x1 to 0x20, the view model has 0x40, and 0x80 marks a full rebind. Change
 * handlers OR in bits under the lock. executeBindings takes and clears them, re-reads only the
 * LiveData whose bit is set (or whose read the view-model or full-rebind bit forces), then writes
 * only the matching views. Minimum, maximum and set value pass through localeSeparator before
 * display, and percent drives the bar view.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class FragmentNumeralParameterBindingImpl extends FragmentNumeralParameterBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 17 hold views that are found by id but take part in no expression. Slots 0
        // to 10 are the root and the bound views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.textView_label, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 16);
        sViewsWithIds.put(R.id.view_CancelButtonContainer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The cancel and accept buttons are kept only here, at slots 10 and 9, because the base class
     * exposes just their container views.
     */
    @NonNull
    private final android.widget.ImageButton cancelButton;
    @NonNull
    private final android.widget.ImageButton acceptButton;
    /**
     * Each listener is built once in the constructor and carries the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMinus;
    @Nullable
    private final android.view.View.OnClickListener mCallbackAccept;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPlus;

    public FragmentNumeralParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentNumeralParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one slot for each LiveData id 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.renterio.minimatic.ui.numeralparameter.BarCustomView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            );
        // Resets to null the tags of every view that receives a value or a listener, after
        // resolution.
        this.barCustomView.setTag(null);
        this.imageButtonMinus.setTag(null);
        this.imageButtonPlus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cancelButton = (android.widget.ImageButton) bindings[10];
        this.cancelButton.setTag(null);
        this.acceptButton = (android.widget.ImageButton) bindings[9];
        this.acceptButton.setTag(null);
        this.textViewEditedValue.setTag(null);
        this.textViewMax.setTag(null);
        this.textViewMin.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUnit.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallbackCancel = new com.renterio.minimatic.generated.callback.OnClickListener(this, 4);
        mCallbackMinus = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        mCallbackAccept = new com.renterio.minimatic.generated.callback.OnClickListener(this, 3);
        mCallbackPlus = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        // Requests the first pass, which installs all listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that installs the four click listeners. It is also inside
                // every value mask from 0xc1 to 0xe0, so one full pass refreshes all six values as
                // well.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value.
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
        // 4 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.numeralparameter.NumeralParameterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.numeralparameter.NumeralParameterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is inside each of the six value masks, so a new view model causes every
            // LiveData to be re-read from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids equal the slot numbers given to updateLiveDataRegistration: 0 unit, 1
        // setValue, 2 minValue, 3 maxValue, 4 percent, 5 title. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSetValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMinValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPercent((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets only its own bit, and only when fieldId is BR._all. Any other field
     * id returns false, which tells the base class no rebind is needed.
     */
    private boolean onChangeViewModelUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelSetValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelMinValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelMaxValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Same pattern for the Float LiveData, using bit 0x10.
     */
    private boolean onChangeViewModelPercent(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps bits set during this pass for the next one
            // instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMinValueGetValueLocaleSeparator = null;
        java.lang.String viewModelSetValueGetValue = null;
        com.renterio.minimatic.ui.numeralparameter.NumeralParameterViewModel viewModel = mViewModel;
        java.lang.String viewModelMaxValueGetValue = null;
        float viewModelPercentGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinValue = null;
        java.lang.String viewModelMinValueGetValue = null;
        java.lang.String viewModelMaxValueGetValueLocaleSeparator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxValue = null;
        java.lang.String viewModelSetValueGetValueLocaleSeparator = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelPercent = null;
        java.lang.String viewModelUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the unit bit 0x1 plus the view model 0x40 plus the full rebind 0x80. The
            // other masks follow this shape: 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    // Points slot 0 at the current unit LiveData, which is null without a view
                    // model.
                    updateLiveDataRegistration(0, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.getValue()
                        viewModelUnitGetValue = viewModelUnit.getValue();
                    }
            }
            // The raw value goes through localeSeparator and only the result is displayed. The
            // value is null when the view model, the LiveData or its value is missing.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setValue
                        viewModelSetValue = viewModel.getSetValue();
                    }
                    updateLiveDataRegistration(1, viewModelSetValue);


                    if (viewModelSetValue != null) {
                        // read viewModel.setValue.getValue()
                        viewModelSetValueGetValue = viewModelSetValue.getValue();
                    }


                    // read com.renterio.minimatic.utils.extentions.StringKt.localeSeparator(viewModel.setValue.getValue())
                    viewModelSetValueGetValueLocaleSeparator = com.renterio.minimatic.utils.extentions.StringKt.localeSeparator(viewModelSetValueGetValue);
            }
            // Minimum uses the same read-then-format steps, with slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minValue
                        viewModelMinValue = viewModel.getMinValue();
                    }
                    updateLiveDataRegistration(2, viewModelMinValue);


                    if (viewModelMinValue != null) {
                        // read viewModel.minValue.getValue()
                        viewModelMinValueGetValue = viewModelMinValue.getValue();
                    }


                    // read com.renterio.minimatic.utils.extentions.StringKt.localeSeparator(viewModel.minValue.getValue())
                    viewModelMinValueGetValueLocaleSeparator = com.renterio.minimatic.utils.extentions.StringKt.localeSeparator(viewModelMinValueGetValue);
            }
            // Maximum uses the same steps again, with slot 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.getMaxValue();
                    }
                    updateLiveDataRegistration(3, viewModelMaxValue);


                    if (viewModelMaxValue != null) {
                        // read viewModel.maxValue.getValue()
                        viewModelMaxValueGetValue = viewModelMaxValue.getValue();
                    }


                    // read com.renterio.minimatic.utils.extentions.StringKt.localeSeparator(viewModel.maxValue.getValue())
                    viewModelMaxValueGetValueLocaleSeparator = com.renterio.minimatic.utils.extentions.StringKt.localeSeparator(viewModelMaxValueGetValue);
            }
            // When the view model or its percent LiveData is null, viewModelPercentGetValue stays
            // 0f, so the bar is set to 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.getPercent();
                    }
                    updateLiveDataRegistration(4, viewModelPercent);


                    if (viewModelPercent != null) {
                        // read viewModel.percent.getValue(), a null value reads as 0
                        viewModelPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPercent.getValue());
                    }
            }
            // Title is registered in slot 5 under bit 0x20 and shown unformatted.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // All writes follow all reads, and each write uses the same mask as its read. A view is
        // therefore never set from a local left at its default because its read was skipped.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.barCustomView.setPercentValue(viewModelPercentGetValue);
        }
        // Listeners are set only on the full-rebind bit. They read mViewModel at click time, so a
        // new view model needs no reinstall.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageButtonMinus.setOnClickListener(mCallbackMinus);
            this.imageButtonPlus.setOnClickListener(mCallbackPlus);
            this.cancelButton.setOnClickListener(mCallbackCancel);
            this.acceptButton.setOnClickListener(mCallbackAccept);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The three numeric text views show localeSeparator output, while title and unit show
            // their raw strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewEditedValue, viewModelSetValueGetValueLocaleSeparator);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMax, viewModelMaxValueGetValueLocaleSeparator);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMin, viewModelMinValueGetValueLocaleSeparator);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnit, viewModelUnitGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; an unmatched id does
        // nothing.
        switch(sourceId) {
            // Plus button, source id 1.
            case 1: {
                // viewModel
                com.renterio.minimatic.ui.numeralparameter.NumeralParameterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case reads mViewModel afresh and skips the call when it is null, so taps
                // before a view model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPlusClicked();
                }
                break;
            }
            // Minus button, source id 2.
            case 2: {
                // viewModel
                com.renterio.minimatic.ui.numeralparameter.NumeralParameterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMinusClicked();
                }
                break;
            }
            // Source id 3 belongs to the private accept button at slot 9, not to the accept
            // container view.
            case 3: {
                // viewModel
                com.renterio.minimatic.ui.numeralparameter.NumeralParameterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAcceptClicked();
                }
                break;
            }
            // Source id 4 belongs to the private cancel button at slot 10.
            case 4: {
                // viewModel
                com.renterio.minimatic.ui.numeralparameter.NumeralParameterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unit
        flag 1 (0x2L): viewModel.setValue
        flag 2 (0x4L): viewModel.minValue
        flag 3 (0x8L): viewModel.maxValue
        flag 4 (0x10L): viewModel.percent
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag mapping end*/
}
