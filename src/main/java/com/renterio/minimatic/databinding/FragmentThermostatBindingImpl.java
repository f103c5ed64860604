/*
 * Binds the thermostat screen's views to a ThermostatViewModel: arrow and loading visibility, the
 * date text, the alarm colour of a divider line, the shortcut icons and their opacity, plus three
 * click handlers. setViewModel and the LiveData change hooks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and, for each group
 * whose bits are set, re-reads the view model and updates only the affected views. The bit groups
 * are 0x1 right arrow, 0x2 date, 0x4 current thermostat, 0x8 left arrow, 0x10 shortcuts, 0x20
 * alarm, 0x40 loading, 0x80 view model and 0x100 full refresh.
 */
package com.renterio.minimatic.databinding;

import com.renterio.minimatic.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the click-callback target, so all three click listeners route into
 * _internalCallbackOnClick with a numeric source id.
 */
public class FragmentThermostatBindingImpl extends FragmentThermostatBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression, mapped to slots 8 to 12 of the 13-slot bindings
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renterio.minimatic.R.id.menu_button, 8);
        sViewsWithIds.put(com.renterio.minimatic.R.id.guideline_line, 9);
        sViewsWithIds.put(com.renterio.minimatic.R.id.textView_roomName, 10);
        sViewsWithIds.put(com.renterio.minimatic.R.id.viewPager, 11);
        sViewsWithIds.put(com.renterio.minimatic.R.id.tabLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackRightArrow;
    /**
     * Listener for source id 1, which forwards to viewModel.showMenu().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackMenu;
    /**
     * Each listener is built once in the constructor and attached only when the full-refresh bit
     * 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackLeftArrow;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentThermostatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 13 slots (indices 0 to 12), and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentThermostatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields; it matches the local field ids 0 to 6
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (com.renterio.minimatic.ui.thermostat.workmode.shortcuts.WorkModesShortcuts) bindings[5]
            );
        // Tags used to locate views while mapping are cleared once each view is held in a field.
        this.group.setTag(null);
        this.leftArrow.setTag(null);
        this.lottie.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow.setTag(null);
        this.textViewDate.setTag(null);
        this.viewLine.setTag(null);
        this.workModesShortcuts.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRightArrow = new com.renterio.minimatic.generated.callback.OnClickListener(this, 3);
        mCallbackMenu = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallbackLeftArrow = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view gets its initial value and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone suffices because every mask tested in
                // executeBindings includes 0x100, so all sections run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value or a bit from a LiveData change,
            // counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.thermostat.ThermostatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.thermostat.ThermostatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every section mask (0x181, 0x182 and so on), so a new view model
            // forces all its LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration for that LiveData; case 0 is
        // the right-arrow flag, through case 6 for the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRightArrowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentThermostat((androidx.lifecycle.MutableLiveData<com.renterio.minimatic.ui.thermostat.ThermostatItem>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLeftArrowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShortcuts((androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.thermostat.WorkModeShortcut>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAlarmActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoadingAnimationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 6 are not observed here, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsRightArrowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRightArrowVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; returning true tells the
        // caller a rebind is needed.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentThermostat(androidx.lifecycle.MutableLiveData<com.renterio.minimatic.ui.thermostat.ThermostatItem> ViewModelCurrentThermostat, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeftArrowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeftArrowVisible, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortcuts(androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.thermostat.WorkModeShortcut>> ViewModelShortcuts, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAlarmActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAlarmActive, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingAnimationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingAnimationVisible, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock so that changes arriving during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so every section below works on the same
        // instance even if setViewModel runs concurrently.
        com.renterio.minimatic.ui.thermostat.ThermostatViewModel viewModel = mViewModel;
        float workModesShortcutsAlpha = 0f;
        boolean viewModelCurrentThermostatGetValueIsWorkModeEditionEnabled = false;
        java.lang.Boolean viewModelIsRightArrowVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRightArrowVisibleGetValue = false;
        java.lang.Boolean viewModelIsLeftArrowVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeftArrowVisibleGetValue = false;
        int viewModelIsAlarmActiveViewViewLineAndroidColorRedViewViewLineAndroidColorGreen = 0;
        java.lang.String workModesShortcutsShortcutsGetFromListShortcutsPosition3Icon = null;
        java.lang.Boolean viewModelIsLoadingAnimationVisibleGetValue = null;
        java.lang.Boolean viewModelIsLoadingAnimationVisibleGetValueInvViewModelIsLoadingAnimationVisibleGetValue = null;
        java.lang.Boolean viewModelIsAlarmActiveGetValue = null;
        boolean viewModelIsLoadingAnimationVisibleGetValueInvViewModelIsLoadingAnimationVisibleGetValue1 = false;
        androidx.lifecycle.MutableLiveData<com.renterio.minimatic.ui.thermostat.ThermostatItem> viewModelCurrentThermostat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAlarmActive = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmActiveGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        java.lang.String workModesShortcutsShortcutsGetFromListShortcutsPosition1Icon = null;
        java.lang.String workModesShortcutsShortcutsGetFromListShortcutsPosition4Icon = null;
        com.renterio.minimatic.ui.thermostat.ThermostatItem viewModelCurrentThermostatGetValue = null;
        java.lang.String workModesShortcutsShortcutsGetFromListShortcutsPosition2Icon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeftArrowVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRightArrowVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleIsLoadingAnimationVisible = false;
        java.lang.String viewModelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingAnimationVisible = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.thermostat.WorkModeShortcut>> viewModelShortcuts = null;
        java.util.List<com.renterio.minimatic.ui.thermostat.WorkModeShortcut> viewModelShortcutsGetValue = null;
        com.renterio.minimatic.ui.thermostat.WorkModeShortcut viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition3 = null;
        com.renterio.minimatic.ui.thermostat.WorkModeShortcut viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition = null;
        com.renterio.minimatic.ui.thermostat.WorkModeShortcut viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition1 = null;
        com.renterio.minimatic.ui.thermostat.WorkModeShortcut viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition2 = null;

        // 0x1ff covers all nine request bits; with none set there is nothing to compute.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means full refresh, new view model, or a change to the right-arrow LiveData;
            // for example a change with flags 0x1 passes since 0x1 & 0x181 = 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRightArrowVisible()
                        viewModelIsRightArrowVisible = viewModel.isRightArrowVisible();
                    }
                    // Re-registering with id 0 moves the observer to the current LiveData, or
                    // drops it when the view model or LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsRightArrowVisible);


                    if (viewModelIsRightArrowVisible != null) {
                        // read viewModel.isRightArrowVisible().getValue()
                        viewModelIsRightArrowVisibleGetValue = viewModelIsRightArrowVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRightArrowVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRightArrowVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightArrowVisibleGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDate()
                        viewModelDate = viewModel.getDate();
                    }
                    // With no view model, viewModelDate and its value stay null and the date text
                    // is set to null.
                    updateLiveDataRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.getDate().getValue()
                        viewModelDateGetValue = viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentThermostat()
                        viewModelCurrentThermostat = viewModel.getCurrentThermostat();
                    }
                    // Observing the LiveData, not the ThermostatItem, means changes inside an item
                    // already held do not trigger a rebind; only setting a new item does.
                    updateLiveDataRegistration(2, viewModelCurrentThermostat);


                    if (viewModelCurrentThermostat != null) {
                        // read viewModel.getCurrentThermostat().getValue()
                        viewModelCurrentThermostatGetValue = viewModelCurrentThermostat.getValue();
                    }


                    if (viewModelCurrentThermostatGetValue != null) {
                        // read viewModel.getCurrentThermostat().getValue().isWorkModeEditionEnabled()
                        viewModelCurrentThermostatGetValueIsWorkModeEditionEnabled = viewModelCurrentThermostatGetValue.isWorkModeEditionEnabled();
                    }
                // This sets bit 0x400 or 0x200 on the local copy only, recording which branch of
                // the alpha choice was taken.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCurrentThermostatGetValueIsWorkModeEditionEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.getCurrentThermostat().getValue().isWorkModeEditionEnabled() ? 1.0f : 0.3f
                    workModesShortcutsAlpha = ((viewModelCurrentThermostatGetValueIsWorkModeEditionEnabled) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeftArrowVisible()
                        viewModelIsLeftArrowVisible = viewModel.isLeftArrowVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsLeftArrowVisible);


                    if (viewModelIsLeftArrowVisible != null) {
                        // read viewModel.isLeftArrowVisible().getValue()
                        viewModelIsLeftArrowVisibleGetValue = viewModelIsLeftArrowVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeftArrowVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeftArrowVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftArrowVisibleGetValue);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShortcuts()
                        viewModelShortcuts = viewModel.getShortcuts();
                    }
                    updateLiveDataRegistration(4, viewModelShortcuts);


                    if (viewModelShortcuts != null) {
                        // read viewModel.getShortcuts().getValue()
                        viewModelShortcutsGetValue = viewModelShortcuts.getValue();
                    }
                // All four positions are read only when the list itself is non-null; otherwise the
                // four icons stay null.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShortcutsGetValue != null) {
                        // read getFromList(viewModel.getShortcuts().getValue(), 0)
                        viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition = getFromList(viewModelShortcutsGetValue, 0);
                        // read getFromList(viewModel.getShortcuts().getValue(), 1)
                        viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition1 = getFromList(viewModelShortcutsGetValue, 1);
                        // read getFromList(viewModel.getShortcuts().getValue(), 2)
                        viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition2 = getFromList(viewModelShortcutsGetValue, 2);
                        // read getFromList(viewModel.getShortcuts().getValue(), 3)
                        viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition3 = getFromList(viewModelShortcutsGetValue, 3);
                    }
                }


                    // List index 3 feeds the Position4Icon value, index 0 feeds Position1Icon, so
                    // the one-based setter names are offset by one from the list index.
                    if (viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition3 != null) {
                        // read getFromList(viewModel.getShortcuts().getValue(), 3).getIcon()
                        workModesShortcutsShortcutsGetFromListShortcutsPosition4Icon = viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition3.getIcon();
                    }
                    if (viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition2 != null) {
                        // read getFromList(viewModel.getShortcuts().getValue(), 2).getIcon()
                        workModesShortcutsShortcutsGetFromListShortcutsPosition3Icon = viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition2.getIcon();
                    }
                    if (viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition1 != null) {
                        // read getFromList(viewModel.getShortcuts().getValue(), 1).getIcon()
                        workModesShortcutsShortcutsGetFromListShortcutsPosition2Icon = viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition1.getIcon();
                    }
                    if (viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition != null) {
                        // read getFromList(viewModel.getShortcuts().getValue(), 0).getIcon()
                        workModesShortcutsShortcutsGetFromListShortcutsPosition1Icon = viewModelShortcutsGetValueShortcutsGetFromListShortcutsPosition.getIcon();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAlarmActive()
                        viewModelIsAlarmActive = viewModel.isAlarmActive();
                    }
                    updateLiveDataRegistration(5, viewModelIsAlarmActive);


                    if (viewModelIsAlarmActive != null) {
                        // read viewModel.isAlarmActive().getValue()
                        viewModelIsAlarmActiveGetValue = viewModelIsAlarmActive.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAlarmActive().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAlarmActiveGetValue);
                // As with the alpha choice, bits 0x1000 and 0x800 only mark the branch taken in
                // the local copy.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmActiveGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isAlarmActive().getValue() ? Color.RED : Color.GREEN
                    viewModelIsAlarmActiveViewViewLineAndroidColorRedViewViewLineAndroidColorGreen = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAlarmActiveGetValue) ? (android.graphics.Color.RED) : (android.graphics.Color.GREEN));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingAnimationVisible()
                        viewModelIsLoadingAnimationVisible = viewModel.isLoadingAnimationVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoadingAnimationVisible);


                    if (viewModelIsLoadingAnimationVisible != null) {
                        // read viewModel.isLoadingAnimationVisible().getValue()
                        viewModelIsLoadingAnimationVisibleGetValue = viewModelIsLoadingAnimationVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingAnimationVisible().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleIsLoadingAnimationVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingAnimationVisibleGetValue);
                    // read !isLoadingAnimationVisible
                    viewModelIsLoadingAnimationVisibleGetValueInvViewModelIsLoadingAnimationVisibleGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleIsLoadingAnimationVisible;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!isLoadingAnimationVisible)
                    viewModelIsLoadingAnimationVisibleGetValueInvViewModelIsLoadingAnimationVisibleGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingAnimationVisibleGetValueInvViewModelIsLoadingAnimationVisibleGetValue);
            }
        }
        // Unlike the read sections, the view updates below are not wrapped in the 0x1ff check, but
        // each uses the same mask as its read section, so only views whose inputs were just
        // computed change.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.group, viewModelIsLoadingAnimationVisibleGetValueInvViewModelIsLoadingAnimationVisibleGetValue1);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.lottie, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleIsLoadingAnimationVisible);
        }
        // Listeners depend on nothing observable, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.leftArrow.setOnClickListener(mCallbackLeftArrow);
            this.menuButton.setOnClickListener(mCallbackMenu);
            this.rightArrow.setOnClickListener(mCallbackRightArrow);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.leftArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeftArrowVisibleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.rightArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelIsRightArrowVisibleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.viewLine.setBackgroundColor(viewModelIsAlarmActiveViewViewLineAndroidColorRedViewViewLineAndroidColorGreen);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // setAlpha is called only when the build level is 11 or higher; on lower levels the
            // opacity is left as is.
            if (getBuildSdkInt() >= 11){
                this.workModesShortcuts.setAlpha(workModesShortcutsAlpha);
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Setting all four positions together means a shorter list clears the icons of the
            // missing slots with null.
            this.workModesShortcuts.setPosition1(workModesShortcutsShortcutsGetFromListShortcutsPosition1Icon);
            this.workModesShortcuts.setPosition2(workModesShortcutsShortcutsGetFromListShortcutsPosition2Icon);
            this.workModesShortcuts.setPosition3(workModesShortcutsShortcutsGetFromListShortcutsPosition3Icon);
            this.workModesShortcuts.setPosition4(workModesShortcutsShortcutsGetFromListShortcutsPosition4Icon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renterio.minimatic.ui.thermostat.ThermostatViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor: 3 right arrow, 1 menu, 2
        // left arrow.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewPager
                if (viewPager != null) {
                    // A click is dropped while the pager is being fake-dragged or when there is no
                    // view model, so arrow clicks cannot fire during a programmatic drag.
                    if(!(viewPager.isFakeDragging()) && viewModelJavaLangObjectNull){
                        viewModel.onRightArrowClicked();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // The menu click has no pager check; it needs only a non-null view model.
                    viewModel.showMenu();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewPager
                if (viewPager != null) {
                    if(!(viewPager.isFakeDragging()) && viewModelJavaLangObjectNull){
                        // Same guards as the right arrow; the only difference is the view model
                        // method called.
                        viewModel.onLeftArrowClicked();
                    }
                }
                break;
            }
        }
    }
}
