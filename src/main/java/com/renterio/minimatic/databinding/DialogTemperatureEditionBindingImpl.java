/*
 * Binds a temperature-editing dialog layout to a TemperatureEditionViewModel. Five LiveData values
 * from the view model drive a Slider's value and range and two text views, and four views forward
 * clicks back to the view model. Each LiveData change or view model swap sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits, then
 * touches only the views whose masks overlap them. Clicks arrive through _internalCallbackOnClick
 * with a small source id per view, fixed in the constructor, and invalidateAll must run last there
 * so the first pass installs listeners and reads every value.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class DialogTemperatureEditionBindingImpl extends DialogTemperatureEditionBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // slots 8 to 15. Slots 0 to 7 hold the root and the seven views the bindings write to or
        // listen on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_label, 8);
        sViewsWithIds.put(R.id.textView_label, 9);
        sViewsWithIds.put(R.id.imageView_thermometer, 10);
        sViewsWithIds.put(R.id.guideline_temperature, 11);
        sViewsWithIds.put(R.id.textView_temperatureUnit, 12);
        sViewsWithIds.put(R.id.guideline_arrows, 13);
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 14);
        sViewsWithIds.put(R.id.view_CancelButtonContainer, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Click listeners are built once in the constructor, and each carries the source id that
     * _internalCallbackOnClick switches on. The field suffix and the id differ, for example
     * mCallback51 carries id 1 and mCallback52 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Resolves the root's views into a 16-slot array, covering every index 0 to 15 cast below,
     * before handing off to the private constructor.
     */
    public DialogTemperatureEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of LiveData slots, matching local field ids 0 to 4 used
     * by updateLiveDataRegistration and onFieldChange. Each view is cast from a fixed slot, so the
     * slot numbers here, in sViewsWithIds and in the layout must agree.
     */
    private DialogTemperatureEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clearing the tag on the root and on each bound view removes the markers mapBindings used
        // to locate them.
        this.imageViewLeftArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.slider.setTag(null);
        this.textViewFractionalTemperature.setTag(null);
        this.textViewIntegerTemperature.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback52 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        // Must stay last: it sets only the full-invalidation bit 0x40, which every mask in
        // executeBindings includes. As a result the first pass reads all values and installs the
        // four click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, replacing the initial all-ones value. 0x40 alone is enough
     * because each mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings zeroes the flags, so this
     * returns false after a pass until another change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so a generic caller learns the
     * variable does not belong to this layout. A value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x20, which every data mask (0x61 to 0x70)
     * contains, so the next pass re-reads all five LiveData from it and moves their observers
     * over. With a null view model the slider value and range become 0 and the integer text gets
     * null. The click listeners are not reinstalled, since 0x40 stays clear.
     */
    @Override
    public void setViewModel(@Nullable com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from LiveData slot localFieldId to the handler that sets that slot's bit.
     * Slot numbers match the updateLiveDataRegistration calls: 0 integerPart, 1 temperature, 2
     * minTemperature, 3 maxTemperature, 4 fractionalPart. An unknown slot returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntegerPart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTemperature((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelMinTemperature((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxTemperature((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeViewModelFractionalPart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which marks the whole value as changed, by setting its
     * own bit and returning true. Any other field id is ignored and returns false. For example, a
     * new integerPart value sets 0x1, and the next pass matches only mask 0x61, so only the
     * integer text is rewritten.
     */
    private boolean onChangeViewModelIntegerPart(androidx.lifecycle.LiveData<java.lang.String> ViewModelIntegerPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x62, so only the slider's value is read and written again.
     */
    private boolean onChangeViewModelTemperature(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x64, the slider's lower bound.
     */
    private boolean onChangeViewModelMinTemperature(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMinTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x68, the slider's upper bound.
     */
    private boolean onChangeViewModelMaxTemperature(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelMaxTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0x70, the fractional text.
     */
    private boolean onChangeViewModelFractionalPart(androidx.lifecycle.LiveData<java.lang.String> ViewModelFractionalPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each dirty LiveData and re-registers its observer, then
     * it writes the views. Each write is gated by the same mask as its read, so a value is written
     * only in the pass that read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntegerPartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelTemperature = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelIntegerPart = null;
        java.lang.Float viewModelTemperatureGetValue = null;
        java.lang.Float viewModelMinTemperatureGetValue = null;
        java.lang.Float viewModelMaxTemperatureGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelMinTemperatureGetValue = 0f;
        java.lang.String viewModelFractionalPartGetValue = null;
        // The view model is read once into a local, so every read in this pass uses the same
        // object even if setViewModel replaces it meanwhile.
        com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionViewModel viewModel = mViewModel;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTemperatureGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMinTemperature = null;
        java.lang.String viewModelFractionalPartGetValueLocaleSeparator = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFractionalPart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelMaxTemperature = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelTemperatureGetValue = 0f;

        // 0x7f covers all seven bits, so any dirty flag enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is integerPart's own bit plus the view model bit 0x20 and the full bit
            // 0x40. Each read block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.integerPart
                    viewModelIntegerPart = null;
                    if (viewModel != null) {
                        // read viewModel.integerPart
                        viewModelIntegerPart = viewModel.getIntegerPart();
                    }
                    // Re-registering slot 0 moves the observer from the previous LiveData to this
                    // one, or drops it when this is null. Later changes then come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIntegerPart);


                    if (viewModelIntegerPart != null) {
                        // read viewModel.integerPart.getValue()
                        viewModelIntegerPartGetValue = viewModelIntegerPart.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.temperature
                    viewModelTemperature = null;
                    if (viewModel != null) {
                        // read viewModel.temperature
                        viewModelTemperature = viewModel.getTemperature();
                    }
                    updateLiveDataRegistration(1, viewModelTemperature);


                    // safeUnbox below turns a null value into 0f, so an unset temperature puts the
                    // slider at 0. The min and max blocks behave the same way.
                    if (viewModelTemperature != null) {
                        // read viewModel.temperature.getValue()
                        viewModelTemperatureGetValue = viewModelTemperature.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.temperature.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTemperatureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTemperatureGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.minTemperature
                    viewModelMinTemperature = null;
                    if (viewModel != null) {
                        // read viewModel.minTemperature
                        viewModelMinTemperature = viewModel.getMinTemperature();
                    }
                    updateLiveDataRegistration(2, viewModelMinTemperature);


                    if (viewModelMinTemperature != null) {
                        // read viewModel.minTemperature.getValue()
                        viewModelMinTemperatureGetValue = viewModelMinTemperature.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minTemperature.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMinTemperatureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinTemperatureGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.maxTemperature
                    viewModelMaxTemperature = null;
                    if (viewModel != null) {
                        // read viewModel.maxTemperature
                        viewModelMaxTemperature = viewModel.getMaxTemperature();
                    }
                    updateLiveDataRegistration(3, viewModelMaxTemperature);


                    if (viewModelMaxTemperature != null) {
                        // read viewModel.maxTemperature.getValue()
                        viewModelMaxTemperatureGetValue = viewModelMaxTemperature.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxTemperature.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTemperatureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxTemperatureGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.fractionalPart
                    viewModelFractionalPart = null;
                    if (viewModel != null) {
                        // read viewModel.fractionalPart
                        viewModelFractionalPart = viewModel.getFractionalPart();
                    }
                    updateLiveDataRegistration(4, viewModelFractionalPart);


                    // The fractional text is passed through localeSeparator before display, while
                    // the integer text under mask 0x61 is shown as read.
                    if (viewModelFractionalPart != null) {
                        // read viewModel.fractionalPart.getValue()
                        viewModelFractionalPartGetValue = viewModelFractionalPart.getValue();
                    }


                    // read com.renterio.minimatic.utils.extentions.StringKt.localeSeparator(viewModel.fractionalPart.getValue())
                    viewModelFractionalPartGetValueLocaleSeparator = com.renterio.minimatic.utils.extentions.StringKt.localeSeparator(viewModelFractionalPartGetValue);
            }
        }
        // Listeners are installed only on full invalidation. They look up mViewModel at click
        // time, so swapping the view model needs no reinstall.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewLeftArrow.setOnClickListener(mCallback51);
            this.mboundView5.setOnClickListener(mCallback52);
            this.mboundView6.setOnClickListener(mCallback53);
            this.mboundView7.setOnClickListener(mCallback54);
        }
        // Value, lower bound and upper bound are written separately. Each is written only when its
        // own LiveData, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x62L) != 0) {

            this.slider.setValue(androidxDatabindingViewDataBindingSafeUnboxViewModelTemperatureGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.slider.setValueFrom(androidxDatabindingViewDataBindingSafeUnboxViewModelMinTemperatureGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.slider.setValueTo(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxTemperatureGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFractionalTemperature, viewModelFractionalPartGetValueLocaleSeparator);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIntegerTemperature, viewModelIntegerPartGetValue);
        }
    }
    /**
     * Dispatches a click by the source id fixed in the constructor: 1 is the left arrow, 2 the
     * view in slot 5, 3 slot 6 and 4 slot 7. These call onLeftArrowClicked, onRightArrowClicked,
     * onAcceptClicked and onCancelClicked in turn. While no view model is set, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLeftArrowClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRightArrowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionViewModel viewModel = mViewModel;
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
        flag 0 (0x1L): viewModel.integerPart
        flag 1 (0x2L): viewModel.temperature
        flag 2 (0x4L): viewModel.minTemperature
        flag 3 (0x8L): viewModel.maxTemperature
        flag 4 (0x10L): viewModel.fractionalPart
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
