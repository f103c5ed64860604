/*
 * Binds a ShortcutsEditionViewModel to the shortcuts edition dialog. The first four entries of the
 * view model's shortcuts list supply icons for the four positions of a WorkModesShortcuts view.
 * The accept and cancel buttons pass clicks to onAcceptClicked and onCancelClicked. setViewModel
 * and the LiveData callback only set bits in mDirtyFlags (0x1 list changed, 0x2 new view model,
 * 0x4 full refresh) and request a rebind. executeBindings consumes the bits, registers the
 * LiveData again, reads the icons and applies them; the two click listeners are attached only on a
 * full refresh.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class DialogShortcutsEditionBindingImpl extends DialogShortcutsEditionBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four mapped ids take indexes 4 to 7 of the mapBindings array; indexes 0 to 3 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.guideline_label, 4);
        sViewsWithIds.put(R.id.textView_label, 5);
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 6);
        sViewsWithIds.put(R.id.view_CancelButtonContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton acceptButton;
    @NonNull
    private final android.widget.ImageButton cancelButton;
    // View Listeners
    private final android.view.View.OnClickListener mAcceptListener;
    private final android.view.View.OnClickListener mCancelListener;

    // State variables
    private long mDirtyFlags = -1L;

    public DialogShortcutsEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers indexes 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogShortcutsEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the shortcuts LiveData in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.renterio.minimatic.ui.thermostat.workmode.shortcuts.WorkModesShortcuts) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.acceptButton = (android.widget.ImageButton) bindings[2];
        this.acceptButton.setTag(null);
        this.cancelButton = (android.widget.ImageButton) bindings[3];
        this.cancelButton.setTag(null);
        this.workModesShortcuts.setTag(null);
        setRootTag(root);
        // listeners
        mAcceptListener = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId and select which view-model method a click calls.
        mCancelListener = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        // Must run after both listeners exist, since the 0x4 pass sets them on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough for a full pass because all three checks in
                // executeBindings include that bit.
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

    /**
     * Returns false for any id other than BR.viewModel; a value of another type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0x2 make the icons be read again from the new model (0x2 & 0x7 is
            // nonzero) but leave the listeners in place (0x2 & 0x4 is zero).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the shortcuts LiveData registered in
                // executeBindings.
                return onChangeViewModelShortcuts((androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.thermostat.WorkModeShortcut>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShortcuts(androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.thermostat.WorkModeShortcut>> ViewModelShortcuts, int fieldId) {
        // Only a whole-object change marks the list dirty and returns true to schedule a rebind;
        // other fieldIds are ignored.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so flags set during
            // this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShortcutsFromListIconMViewModelShortcutsValue3Icon = null;
        java.lang.String viewModelShortcutsFromListIconMViewModelShortcutsValue1Icon = null;
        java.lang.String viewModelShortcutsFromListIconMViewModelShortcutsValue2Icon = null;
        com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionViewModel viewModel = mViewModel;
        com.renterio.minimatic.ui.thermostat.WorkModeShortcut viewModelShortcutsFromListM3 = null;
        com.renterio.minimatic.ui.thermostat.WorkModeShortcut viewModelShortcutsFromListM0 = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.thermostat.WorkModeShortcut>> viewModelShortcuts = null;
        com.renterio.minimatic.ui.thermostat.WorkModeShortcut viewModelShortcutsFromListM1 = null;
        com.renterio.minimatic.ui.thermostat.WorkModeShortcut viewModelShortcutsFromListM2 = null;
        java.lang.String viewModelShortcutsFromListIconMViewModelShortcutsValue0Icon = null;
        java.util.List<com.renterio.minimatic.ui.thermostat.WorkModeShortcut> viewModelShortcutsValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shortcuts
                    viewModelShortcuts = viewModel.getShortcuts();
                }
                // Registering on each pass moves the observation to the current view model's
                // LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelShortcuts);


                if (viewModelShortcuts != null) {
                    // read viewModel.shortcuts.getValue()
                    viewModelShortcutsValue = viewModelShortcuts.getValue();
                }


                // ViewDataBinding.getFromList yields null for an index outside the list, so a list
                // of two shortcuts gives null entries at 2 and 3, and the checks below leave their
                // icons null.
                if (viewModelShortcutsValue != null) {
                    // read getFromList(viewModel.shortcuts.getValue(), 3)
                    viewModelShortcutsFromListM3 = getFromList(viewModelShortcutsValue, 3);
                    // read getFromList(viewModel.shortcuts.getValue(), 0)
                    viewModelShortcutsFromListM0 = getFromList(viewModelShortcutsValue, 0);
                    // read getFromList(viewModel.shortcuts.getValue(), 1)
                    viewModelShortcutsFromListM1 = getFromList(viewModelShortcutsValue, 1);
                    // read getFromList(viewModel.shortcuts.getValue(), 2)
                    viewModelShortcutsFromListM2 = getFromList(viewModelShortcutsValue, 2);
                }


                // Each icon stays null when its shortcut is missing or when the list, LiveData or
                // view model is null.
                if (viewModelShortcutsFromListM3 != null) {
                    // read getFromList(viewModel.shortcuts.getValue(), 3).icon
                    viewModelShortcutsFromListIconMViewModelShortcutsValue3Icon = viewModelShortcutsFromListM3.getIcon();
                }
                if (viewModelShortcutsFromListM0 != null) {
                    // read getFromList(viewModel.shortcuts.getValue(), 0).icon
                    viewModelShortcutsFromListIconMViewModelShortcutsValue0Icon = viewModelShortcutsFromListM0.getIcon();
                }
                if (viewModelShortcutsFromListM1 != null) {
                    // read getFromList(viewModel.shortcuts.getValue(), 1).icon
                    viewModelShortcutsFromListIconMViewModelShortcutsValue1Icon = viewModelShortcutsFromListM1.getIcon();
                }
                if (viewModelShortcutsFromListM2 != null) {
                    // read getFromList(viewModel.shortcuts.getValue(), 2).icon
                    viewModelShortcutsFromListIconMViewModelShortcutsValue2Icon = viewModelShortcutsFromListM2.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptButton.setOnClickListener(mAcceptListener);
            // Both listeners are attached in the same full-refresh pass; they read mViewModel at
            // click time, so a view model swap needs no new listener.
            this.cancelButton.setOnClickListener(mCancelListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // List index 0 feeds position 1 and so on, so position n shows entry n-1; entries past
            // index 3 are never shown.
            this.workModesShortcuts.setPosition1(viewModelShortcutsFromListIconMViewModelShortcutsValue0Icon);
            this.workModesShortcuts.setPosition2(viewModelShortcutsFromListIconMViewModelShortcutsValue1Icon);
            this.workModesShortcuts.setPosition3(viewModelShortcutsFromListIconMViewModelShortcutsValue2Icon);
            this.workModesShortcuts.setPosition4(viewModelShortcutsFromListIconMViewModelShortcutsValue3Icon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionViewModel viewModel = mViewModel;



        switch(sourceId) {
            // sourceId 1 is the accept listener built in the constructor and 2 is the cancel
            // listener; any other id does nothing.
            case 1: {
                // viewModel
                com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                // A click while no view model is set is dropped.
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onAcceptClicked();
                }
                break;
            }
            case 2: {
                // The cancel path checks the viewModel read at the start of the method, the same
                // mViewModel that case 1 reads.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shortcuts
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
