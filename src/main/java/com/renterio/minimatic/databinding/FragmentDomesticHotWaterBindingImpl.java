/*
 * Connects the domestic-hot-water layout to a DomesticHotWaterViewModel in both directions. Six
 * LiveData fields (set, current, min and max temperature, the enabled flag and the priority-mode
 * flag) are observed, and each change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under a lock, then rewrites only the views tied to
 * them: temperature labels with a degree sign, the slider range, the switch and its text, and the
 * priority alphas and click areas. User input returns through numbered callback objects that
 * forward to the view model, and the switch writes its checked state back into isEnabled. Bit 0x40
 * (view model replaced) and bit 0x80 (full invalidation) are part of every field mask, so either
 * one forces all six fields to be read again.
 */
package com.renterio.minimatic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.slider.Slider;
import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;
import com.renterio.minimatic.generated.callback.OnClickListener;
import com.renterio.minimatic.generated.callback.SliderChangedListener;
import com.renterio.minimatic.ui.dhw.DomesticHotWaterViewModel;
import com.renterio.minimatic.ui.dhw.SliderLabel;
import com.renterio.minimatic.utils.bindingAdapters.SliderKt;

public class FragmentDomesticHotWaterBindingImpl extends FragmentDomesticHotWaterBinding implements OnClickListener.Listener, SliderChangedListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 27 follow slots 0 to 15, which the views with expressions take. That gives
        // 28 slots, the same count passed to mapBindings in the public constructor.
        sViewsWithIds.put(R.id.menu_button, 16);
        sViewsWithIds.put(R.id.imageView_dhwIcon, 17);
        sViewsWithIds.put(R.id.guideline_line, 18);
        sViewsWithIds.put(R.id.textView_label, 19);
        sViewsWithIds.put(R.id.guideline_rightDivider, 20);
        sViewsWithIds.put(R.id.guideline_rightDividerTop, 21);
        sViewsWithIds.put(R.id.imageView_thermometerIcon, 22);
        sViewsWithIds.put(R.id.imageView_valveIcon, 23);
        sViewsWithIds.put(R.id.textView_temperatureSetValue, 24);
        sViewsWithIds.put(R.id.view_rightDivider, 25);
        sViewsWithIds.put(R.id.textView_work, 26);
        sViewsWithIds.put(R.id.space_priority, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root and the two plain text views have no id, so these fields are the only way to reach
     * them. mboundView8 shows the minimum temperature and mboundView9 shows the maximum.
     */
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback47;
    /**
     * Each callback wraps this binding with a source id that selects a branch later. Id 1 is the
     * left arrow, 3 the right arrow, 4 the priority area and 5 the no-priority area; these reach
     * _internalCallbackOnClick. Id 2 is the slider, which reaches _internalCallbackHandle.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final com.renterio.minimatic.utils.bindingAdapters.SliderChangedListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchCompatandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes, through the listener attached in
        // executeBindings, and copies that state into viewModel.isEnabled. Setting the value fires
        // the observer for slot 2, which marks bit 0x4, so the next rebind writes back the state
        // the switch already shows. Nothing is written while the view model or its LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEnabled
            boolean viewModelIsEnabledGet = switchCompat.isChecked();
            DomesticHotWaterViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<Boolean> viewModelIsEnabled = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsEnabled = viewModel.isEnabled();

                boolean viewModelIsEnabledJavaLangObjectNull = false;
                viewModelIsEnabledJavaLangObjectNull = (viewModelIsEnabled) != (null);
                if (viewModelIsEnabledJavaLangObjectNull) {

                    viewModelIsEnabled.setValue(((Boolean) (viewModelIsEnabledGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills a 28-slot array with the views found by tag
     * or by the id table above.
     */
    public FragmentDomesticHotWaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentDomesticHotWaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, local ids 0 to 5. The order of the casts must
        // match the parent constructor's parameter order, otherwise views land in the wrong
        // fields.
        super(bindingComponent, root, 6
            , (Guideline) bindings[18]
            , (Guideline) bindings[20]
            , (Guideline) bindings[21]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (View) bindings[16]
            , (Slider) bindings[6]
            , (SliderLabel) bindings[5]
            , (Space) bindings[27]
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (View) bindings[15]
            , (View) bindings[12]
            , (View) bindings[25]
            );
        // Once the references are held, the tags that mapBindings used to find these views are
        // cleared.
        this.imageViewLeftArrow.setTag(null);
        this.imageViewNoPriority.setTag(null);
        this.imageViewPriority.setTag(null);
        this.imageViewRightArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slider.setTag(null);
        this.sliderLabel.setTag(null);
        this.switchCompat.setTag(null);
        this.textViewNoPriority.setTag(null);
        this.textViewPriority.setTag(null);
        this.textViewSwitchState.setTag(null);
        this.textViewTemperature.setTag(null);
        this.viewNoPriorityModeClickArea.setTag(null);
        this.viewPriorityModeClickArea.setTag(null);
        // Tags the root with this binding so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 5);
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new SliderChangedListener(this, 2);
        mCallback45 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set. Every mask tested in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and the lone 0x80) contains it, so every
                // view is rebound and every listener is attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because the field starts as all ones, a binding
            // reports pending work until its first executeBindings.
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
            setViewModel((DomesticHotWaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DomesticHotWaterViewModel ViewModel) {
        // No field is read at this point. Bit 0x40 sits in every field mask, so the next
        // executeBindings re-reads all six LiveData from the new model and moves its observers to
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of the bindable viewModel property are told about the swap before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetTemperature((MutableLiveData<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTemperature((MutableLiveData<Float>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPriorityMode((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMinTemperature((MutableLiveData<Float>) object, fieldId);
            case 5 :
                return onChangeViewModelMaxTemperature((MutableLiveData<Float>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all; any other id changes nothing and returns
     * false. Bit 0x1 drives the slider label.
     */
    private boolean onChangeViewModelSetTemperature(MutableLiveData<Float> ViewModelSetTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the current-temperature text.
     */
    private boolean onChangeViewModelCurrentTemperature(MutableLiveData<Float> ViewModelCurrentTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the switch and its state text.
     */
    private boolean onChangeViewModelIsEnabled(MutableLiveData<Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the priority alphas and the clickability of both click areas.
     */
    private boolean onChangeViewModelIsPriorityMode(MutableLiveData<Boolean> ViewModelIsPriorityMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the minimum label and the slider's lower bound.
     */
    private boolean onChangeViewModelMinTemperature(MutableLiveData<Float> ViewModelMinTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the maximum label and the slider's upper bound.
     */
    private boolean onChangeViewModelMaxTemperature(MutableLiveData<Float> ViewModelMaxTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs at
        // the same time.
        DomesticHotWaterViewModel viewModel = mViewModel;
        MutableLiveData<Float> viewModelSetTemperature = null;
        String viewModelSetTemperatureJavaLangString = null;
        float viewModelSetTemperatureGet = 0f;
        MutableLiveData<Float> viewModelCurrentTemperature = null;
        String viewModelCurrentTemperatureJavaLangString = null;
        String viewModelIsEnabledSwitchStateText = null;
        MutableLiveData<Boolean> viewModelIsEnabled = null;
        boolean viewModelIsEnabledBooleanCastViewModelIsEnabledGet = false;
        MutableLiveData<Boolean> viewModelIsPriorityMode = null;
        boolean viewModelIsPriorityModeBooleanCastViewModelIsPriorityModeGet = false;
        boolean viewModelIsPriorityModeBooleanFalse = false;
        float viewModelIsPriorityModeAlpha = 0f;
        float viewModelIsPriorityModeBooleanFalseAlpha = 0f;
        MutableLiveData<Float> viewModelMinTemperature = null;
        String viewModelMinTemperatureJavaLangString = null;
        float viewModelMinTemperatureGet = 0f;
        MutableLiveData<Float> viewModelMaxTemperature = null;
        String viewModelMaxTemperatureJavaLangString = null;
        float viewModelMaxTemperatureGet = 0f;

        // At this point only bits up to 0x80 can be set, so this block runs whenever anything at
        // all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means setTemperature changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setTemperature
                        viewModelSetTemperature = viewModel.getSetTemperature();
                    }
                    // Points observation slot 0 at the current LiveData, or drops it when that is
                    // null, so later changes reach onChangeViewModelSetTemperature.
                    updateLiveDataRegistration(0, viewModelSetTemperature);

                    if (viewModelSetTemperature != null) {
                        // read viewModel.setTemperature.getValue()
                        Float viewModelSetTemperatureGetValue = viewModelSetTemperature.getValue();

                        // A null value leaves the default 0f, so the label reads "0.0°".
                        if ((viewModelSetTemperatureGetValue) != null) {
                            viewModelSetTemperatureGet = viewModelSetTemperatureGetValue.floatValue();
                        }
                    }

                    // For example, 55f becomes "55.0" and then "55.0°"; no rounding or unit
                    // conversion is done.
                    viewModelSetTemperatureJavaLangString = ((String.valueOf(viewModelSetTemperatureGet)) + ("\u00B0"));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTemperature
                        viewModelCurrentTemperature = viewModel.getCurrentTemperature();
                    }
                    // Slot 1 follows the current-temperature LiveData, and its changes reach
                    // onChangeViewModelCurrentTemperature.
                    updateLiveDataRegistration(1, viewModelCurrentTemperature);

                    // read viewModel.currentTemperature.getValue()
                    Float viewModelCurrentTemperatureGetValue = null;
                    if (viewModelCurrentTemperature != null) {
                        viewModelCurrentTemperatureGetValue = viewModelCurrentTemperature.getValue();
                    }

                    // a missing value is not unboxed, so it is shown as "null°C"
                    viewModelCurrentTemperatureJavaLangString = ((String.valueOf(viewModelCurrentTemperatureGetValue)) + ("\u00B0C"));
            }
            // A missing model, LiveData or value leaves the flag false, so the switch shows off
            // and the disabled text is shown.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnabled
                        viewModelIsEnabled = viewModel.isEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsEnabled);

                    if (viewModelIsEnabled != null) {
                        // read viewModel.isEnabled.getValue()
                        Boolean viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();

                        if ((viewModelIsEnabledGetValue) != null) {
                            viewModelIsEnabledBooleanCastViewModelIsEnabledGet = viewModelIsEnabledGetValue.booleanValue();
                        }
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsEnabledBooleanCastViewModelIsEnabledGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // viewModel.isEnabled ? @string/domestic_hot_water_enabled : @string/domestic_hot_water_disabled
                    viewModelIsEnabledSwitchStateText = textViewSwitchState.getResources().getString(viewModelIsEnabledBooleanCastViewModelIsEnabledGet ? R.string.domestic_hot_water_enabled : R.string.domestic_hot_water_disabled);
            }
            // One priority boolean drives two opposite alphas. When priority mode is true, the
            // priority icon and text get 1.0 and the no-priority pair gets 0.3; when it is false
            // or missing, the reverse applies.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPriorityMode
                        viewModelIsPriorityMode = viewModel.isPriorityMode();
                    }
                    updateLiveDataRegistration(3, viewModelIsPriorityMode);

                    if (viewModelIsPriorityMode != null) {
                        // read viewModel.isPriorityMode.getValue()
                        Boolean viewModelIsPriorityModeGetValue = viewModelIsPriorityMode.getValue();

                        if ((viewModelIsPriorityModeGetValue) != null) {
                            viewModelIsPriorityModeBooleanCastViewModelIsPriorityModeGet = viewModelIsPriorityModeGetValue.booleanValue();
                        }
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsPriorityModeBooleanCastViewModelIsPriorityModeGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // viewModel.isPriorityMode ? 1.0 : 0.3
                    viewModelIsPriorityModeAlpha = ((viewModelIsPriorityModeBooleanCastViewModelIsPriorityModeGet) ? (1.0f) : (0.3f));

                    // viewModel.isPriorityMode == false
                    viewModelIsPriorityModeBooleanFalse = ((viewModelIsPriorityModeBooleanCastViewModelIsPriorityModeGet) == (false));
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsPriorityModeBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // viewModel.isPriorityMode == false ? 1.0 : 0.3
                    viewModelIsPriorityModeBooleanFalseAlpha = ((viewModelIsPriorityModeBooleanFalse) ? (1.0f) : (0.3f));
            }
            // A null minimum leaves 0f, which becomes both the label "0.0°" and the slider's
            // valueFrom.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minTemperature
                        viewModelMinTemperature = viewModel.getMinTemperature();
                    }
                    updateLiveDataRegistration(4, viewModelMinTemperature);

                    if (viewModelMinTemperature != null) {
                        // read viewModel.minTemperature.getValue()
                        Float viewModelMinTemperatureGetValue = viewModelMinTemperature.getValue();

                        if ((viewModelMinTemperatureGetValue) != null) {
                            viewModelMinTemperatureGet = viewModelMinTemperatureGetValue.floatValue();
                        }
                    }

                    viewModelMinTemperatureJavaLangString = ((String.valueOf(viewModelMinTemperatureGet)) + ("\u00B0"));
            }
            // The maximum is handled like the minimum, but feeds the slider's valueTo and
            // mboundView9.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxTemperature
                        viewModelMaxTemperature = viewModel.getMaxTemperature();
                    }
                    updateLiveDataRegistration(5, viewModelMaxTemperature);

                    if (viewModelMaxTemperature != null) {
                        // read viewModel.maxTemperature.getValue()
                        Float viewModelMaxTemperatureGetValue = viewModelMaxTemperature.getValue();

                        if ((viewModelMaxTemperatureGetValue) != null) {
                            viewModelMaxTemperatureGet = viewModelMaxTemperatureGetValue.floatValue();
                        }
                    }

                    viewModelMaxTemperatureJavaLangString = ((String.valueOf(viewModelMaxTemperatureGet)) + ("\u00B0"));
            }
        }
        // Only a full invalidation reattaches listeners. A view model swap needs no reattachment,
        // because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imageViewLeftArrow.setOnClickListener(mCallback43);
            this.imageViewRightArrow.setOnClickListener(mCallback45);
            SliderKt.onSliderChangedByUser(this.slider, mCallback44);
            // No plain checked-change listener is passed, so checked changes travel only through
            // the inverse listener into isEnabled.
            CompoundButtonBindingAdapter.setListeners(this.switchCompat, (CompoundButton.OnCheckedChangeListener)null, switchCompatandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setAlpha is only called when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {

                this.imageViewNoPriority.setAlpha(viewModelIsPriorityModeBooleanFalseAlpha);
                this.imageViewPriority.setAlpha(viewModelIsPriorityModeAlpha);
                this.textViewNoPriority.setAlpha(viewModelIsPriorityModeBooleanFalseAlpha);
                this.textViewPriority.setAlpha(viewModelIsPriorityModeAlpha);
            }
            // The third argument sets clickability. The no-priority area only accepts taps while
            // priority mode is on, and the priority area only while it is off, so only the option
            // not currently selected reacts. A tap on the priority area, callback id 4, calls
            // setPriorityModeEnabled(true).
            ViewBindingAdapter.setOnClick(this.viewNoPriorityModeClickArea, mCallback47, viewModelIsPriorityModeBooleanCastViewModelIsPriorityModeGet);
            ViewBindingAdapter.setOnClick(this.viewPriorityModeClickArea, mCallback46, viewModelIsPriorityModeBooleanFalse);
        }
        // Only the range and the labels are written from the view model; the slider's own position
        // is not set in this method.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelMinTemperatureJavaLangString);
            this.slider.setValueFrom(viewModelMinTemperatureGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelMaxTemperatureJavaLangString);
            this.slider.setValueTo(viewModelMaxTemperatureGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The label next to the slider shows the set temperature, formatted as described
            // above.
            TextViewBindingAdapter.setText(this.sliderLabel, viewModelSetTemperatureJavaLangString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // If the value matches what the switch already shows, as when the switch itself
            // triggered the change, no new check event results.
            CompoundButtonBindingAdapter.setChecked(this.switchCompat, viewModelIsEnabledBooleanCastViewModelIsEnabledGet);
            TextViewBindingAdapter.setText(this.textViewSwitchState, viewModelIsEnabledSwitchStateText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Updated only under 0x2, 0x40 or 0x80, independently of the other temperature fields.
            TextViewBindingAdapter.setText(this.textViewTemperature, viewModelCurrentTemperatureJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each branch reads
        // mViewModel into a local so the null check and the call see the same object, and a click
        // is ignored while no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DomesticHotWaterViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel1.onLeftArrowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                DomesticHotWaterViewModel viewModel2 = mViewModel;
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {

                    viewModel2.onRightArrowClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                DomesticHotWaterViewModel viewModel3 = mViewModel;
                boolean viewModelJavaLangObjectNull3 = false;
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {

                    viewModel3.setPriorityModeEnabled(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                DomesticHotWaterViewModel viewModel4 = mViewModel;
                boolean viewModelJavaLangObjectNull4 = false;
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {

                    // Id 5 belongs to the no-priority area, so a tap there turns priority mode
                    // off.
                    viewModel4.setPriorityModeEnabled(false);
                }
                break;
            }
        }
    }
    /**
     * Only the slider callback (id 2) is routed here, so sourceId is not checked. The float value
     * reported by onSliderChangedByUser is passed on unchanged, and nothing happens while no view
     * model is set.
     */
    @Override
    public final void _internalCallbackHandle(int sourceId , float callbackArg_0) {
        // localize variables for thread safety
        DomesticHotWaterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSliderChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
