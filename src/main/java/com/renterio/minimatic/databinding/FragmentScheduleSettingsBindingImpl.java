/*
 * Drives the schedule-settings screen from a ScheduleSettingsViewModel through five dirty bits:
 * one per observed LiveData, one for the model and one for a full refresh. Setting the model or
 * any LiveData change marks bits under the binding's lock. executeBindings then takes the bits,
 * re-reads and re-registers only the LiveData whose masks match, derives texts and flags, and
 * pushes them to the views. The settings value yields both the yes/no mode text and the decrease
 * text and flag. The title goes to the title view and the loading flag to the animation. Clicks go
 * to the model by listener id, and only once the model is known to be non-null.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.R;

/**
 * Binds fragment_schedule_settings to a ScheduleSettingsViewModel: title, loading animation, the
 * mode row, the decrease row (gone with its separator when the schedule has no decrease value),
 * the week-schedule row, back, accept and cancel. Click source ids: 1 back, 2 to 4 rows 1 to 3,
 * 5 accept, 6 cancel.
 */
public class FragmentScheduleSettingsBindingImpl extends FragmentScheduleSettingsBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that have an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 11 are the bound views; these views with only an id take slots 12 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores these views at the given indices, so the constructor can pass them to
        // the base class.
        sViewsWithIds.put(R.id.guideline_top, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
        sViewsWithIds.put(R.id.guideline_rv, 15);
        sViewsWithIds.put(R.id.separator3, 16);
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 17);
        sViewsWithIds.put(R.id.view_CancelButtonContainer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView11;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * There is one listener per clickable view, each built once with its own source id and reused
     * on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentScheduleSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 covers the highest index placed in sViewsWithIds, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each base-constructor argument is cast from a fixed slot, which must hold the expected view
     * type. For example, bindings[14] must be the guideline_end Guideline registered in
     * sViewsWithIds, and the rows come from slots 3, 6 and 8.
     */
    private FragmentScheduleSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed LiveData slots: 0 modifiedGlobalSettings, 1 title,
        // 2 isLoadingAnimationVisible.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Slots 0, 4, 7, 9, 10 and 11 are bound views kept only in this class: the root, mode
        // text, decrease text, accept button, cancel button and loading animation.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.airbnb.lottie.LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        // Base-class views that carry expressions or listeners had binding tags too, and these are
        // cleared the same way.
        this.row1.setTag(null);
        this.row2.setTag(null);
        this.row3.setTag(null);
        this.separator2.setTag(null);
        this.textViewBack.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 6);
        // The full-refresh bit 0x10 matches every mask in executeBindings, so the first pass reads
        // all three LiveData and attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced, since 0x10 alone selects every branch.
                mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (com.renterio.minimatic.BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.schedules.ScheduleSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.schedules.ScheduleSettingsViewModel ViewModel) {
        // A null model is allowed. The next pass unregisters all three slots, shows the
        // schedule_settings_no string, passes true to goneIf for the decrease row and separator,
        // passes false to visibleIf, and sets a null title.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three LiveData.
            // It is not 0x10, so listeners are not attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.renterio.minimatic.BR.viewModel);
        // requestRebind schedules the pass rather than running it now, so several changes in a row
        // are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. An unknown slot returns false
        // and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifiedGlobalSettings((androidx.lifecycle.MutableLiveData<com.renterio.minimatic.domain.models.schedules.GlobalSettings>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingAnimationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifiedGlobalSettings(androidx.lifecycle.MutableLiveData<com.renterio.minimatic.domain.models.schedules.GlobalSettings> ViewModelModifiedGlobalSettings, int fieldId) {
        // Only BR._all sets bit 0x1; a change reported with any other field id is ignored.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // The same rule applies to the title slot, using bit 0x2.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingAnimationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingAnimationVisible, int fieldId) {
        // The same rule applies to the loading slot, using bit 0x4.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock. A change arriving mid-pass sets new bits
        // and calls for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.renterio.minimatic.domain.models.schedules.GlobalSettings> viewModelModifiedGlobalSettings = null;
        com.renterio.minimatic.domain.models.schedules.GlobalSettings viewModelModifiedGlobalSettingsGetValue = null;
        boolean viewModelModifiedGlobalSettingsMode = false;
        java.lang.String viewModelModifiedGlobalSettingsModeText = null;
        java.lang.Integer viewModelModifiedGlobalSettingsDecreaseValue = null;
        java.lang.String stringValueOfViewModelModifiedGlobalSettingsDecreaseValue = null;
        boolean viewModelModifiedGlobalSettingsDecreaseValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingAnimationVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleGetValue = false;
        // Reading the model once keeps the whole pass on a single model even if setViewModel runs
        // meanwhile.
        com.renterio.minimatic.ui.schedules.ScheduleSettingsViewModel viewModel = mViewModel;

        // 0x1f is every bit, so this test only skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only the title changed, dirtyFlags is 0x2. Then 0x2 & 0x19 is 0 and this
            // block is skipped, 0x2 & 0x1a is nonzero so the title is re-read, and 0x2 & 0x1c is
            // 0.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modifiedGlobalSettings
                        viewModelModifiedGlobalSettings = viewModel.getModifiedGlobalSettings();
                    }
                    // Registering on each pass moves the observer to whatever LiveData the model
                    // now returns; null removes it.
                    updateLiveDataRegistration(0, viewModelModifiedGlobalSettings);


                    // The settings value gives two texts and one flag. mode picks
                    // schedule_settings_yes or schedule_settings_no through mboundView4's
                    // resources. decreaseValue becomes text through String.valueOf, so 15 gives
                    // "15" and null gives "null", and the null case also sets the flag passed to
                    // goneIf.
                    if (viewModelModifiedGlobalSettings != null) {
                        // read viewModel.modifiedGlobalSettings.getValue()
                        viewModelModifiedGlobalSettingsGetValue = viewModelModifiedGlobalSettings.getValue();
                    }


                    // Before the schedule loads there are no settings: mode reads false and the
                    // decrease value null, so the decrease row stays gone.
                    if (viewModelModifiedGlobalSettingsGetValue != null) {
                        // read viewModel.modifiedGlobalSettings.getValue().mode
                        viewModelModifiedGlobalSettingsMode = viewModelModifiedGlobalSettingsGetValue.getMode();
                        // read viewModel.modifiedGlobalSettings.getValue().decreaseValue
                        viewModelModifiedGlobalSettingsDecreaseValue = viewModelModifiedGlobalSettingsGetValue.getDecreaseValue();
                    }


                    // read viewModel.modifiedGlobalSettings.mode ? @string/schedule_settings_yes : @string/schedule_settings_no
                    viewModelModifiedGlobalSettingsModeText = mboundView4.getResources().getString(viewModelModifiedGlobalSettingsMode ? R.string.schedule_settings_yes : R.string.schedule_settings_no);
                    // read String.valueOf(viewModel.modifiedGlobalSettings.decreaseValue)
                    stringValueOfViewModelModifiedGlobalSettingsDecreaseValue = java.lang.String.valueOf(viewModelModifiedGlobalSettingsDecreaseValue);
                    // read (viewModel.modifiedGlobalSettings.decreaseValue) == (null)
                    viewModelModifiedGlobalSettingsDecreaseValueJavaLangObjectNull = (viewModelModifiedGlobalSettingsDecreaseValue) == (null);
            }
            // Entered for bits 0x2, 0x8 or 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Entered for bits 0x4, 0x8 or 0x10. safeUnbox turns a missing LiveData or a null
            // value into false, so the flag is never null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingAnimationVisible
                        viewModelIsLoadingAnimationVisible = viewModel.isLoadingAnimationVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoadingAnimationVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingAnimationVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingAnimationVisible != null ? viewModelIsLoadingAnimationVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Both texts and both goneIf calls share mask 0x19, so they always update together
            // from one read of the settings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelModifiedGlobalSettingsModeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelModifiedGlobalSettingsDecreaseValue);
            // The row and separator get the same flag, so they change visibility as a pair.
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.goneIf(this.row2, viewModelModifiedGlobalSettingsDecreaseValueJavaLangObjectNull);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.goneIf(this.separator2, viewModelModifiedGlobalSettingsDecreaseValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives false until the model supplies a loading value.
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleGetValue);
        }
        // The listeners never change, so only the full-refresh bit sets them. setOnClickListener
        // also makes each view clickable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView9.setOnClickListener(mCallback15);
            this.mboundView10.setOnClickListener(mCallback16);
            this.row1.setOnClickListener(mCallback12);
            this.row2.setOnClickListener(mCallback13);
            this.row3.setOnClickListener(mCallback14);
            this.textViewBack.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value from the title LiveData is passed through. The adapter skips the call
            // when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renterio.minimatic.ui.schedules.ScheduleSettingsViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        if ((viewModel) == (null)) {
            return;
        }
        // Each id comes from the listener that fired. An id outside 1 to 6 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onNavigateUp();
                break;
            }
            // Row 1 calls showChoiceWindow, row 2 showEditionWindow and row 3 showSchedule.
            case 2: {
                viewModel.showChoiceWindow();
                break;
            }
            case 3: {
                viewModel.showEditionWindow();
                break;
            }
            case 4: {
                viewModel.showSchedule();
                break;
            }
            // Accept and cancel come from the image buttons in slots 9 and 10.
            case 5: {
                viewModel.onAcceptClicked();
                break;
            }
            case 6: {
                viewModel.onCancelClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modifiedGlobalSettings
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isLoadingAnimationVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
