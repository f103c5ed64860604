/*
 * Keeps the settings screen's views in step with a SettingsViewModel through a bitmask of dirty
 * flags: 0x1 appVersion, 0x2 showLogoutButton, 0x4 the model itself, 0x8 the first bind.
 * setViewModel and the two LiveData change handlers OR in bits and ask for a rebind.
 * executeBindings then takes and clears the mask under the lock, re-reads and re-observes only the
 * values whose bits are set, and writes the text, the logout visibility and, on the first pass,
 * the click listeners. Clicks reach _internalCallbackOnClick through a click wrapper carrying
 * source id 1 or 2, and it calls the model current at click time.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.R;

/**
 * Binds fragment_settings to a SettingsViewModel: back (source id 1), the app version, and the
 * logout button (source id 2), shown only while showLogoutButton is true.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the bound views; the policy link, which has only an id, takes slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_policy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Like mCallback9, this wrapper is built once in the constructor and forwards each click with
     * its source id, here 2, to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root's view tree into a 5-slot array: the bound views land at indices
     * 0 to 3 and the policy link at 4, as sViewsWithIds says.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 appVersion, 1 showLogoutButton.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            );
        // The tags were needed only so mapBindings could find these views; clearing them right
        // after lookup frees each view's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        // Ends construction with the first-bind bit set, so the first executeBindings reads every
        // value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask. Bit 0x8 lies inside both
                // masks 0xd and 0xe, so this one bit makes the next pass re-read both values as
                // well as set the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the mask, and again after
     * setViewModel or any LiveData change.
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
     * Returns false for any variable id other than viewModel, telling the caller this layout has
     * no such variable. A value that is not a SettingsViewModel fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.renterio.minimatic.BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model re-reads appVersion and
            // showLogoutButton and moves both observers to the new model's LiveData. The listeners
            // need no change because the callback reads mViewModel when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.renterio.minimatic.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. A true
     * return makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLogoutButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAppVersion, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // leaves the flags untouched and schedules nothing.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLogoutButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLogoutButton, int fieldId) {
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLogoutButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLogoutButtonGetValue = false;
        com.renterio.minimatic.ui.settings.SettingsViewModel viewModel = mViewModel;

        // 0xf covers all four bits, so nothing is read or written when the mask is empty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is appVersion (0x1), the model (0x4) and the first bind (0x8). Example: only
            // showLogoutButton emitted, so dirtyFlags is 0x2; 0x2 & 0xd is 0, and appVersion is
            // neither re-read nor written to the text view.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
                    // Registering slot 0 replaces any earlier observer there, so after a model
                    // swap the old LiveData no longer triggers rebinds. Passing null only
                    // unregisters.
                    updateLiveDataRegistration(0, viewModelAppVersion);


                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.getValue()
                        viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                    }
            }
            // 0xe is showLogoutButton (0x2), the model (0x4) and the first bind (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLogoutButton
                        viewModelShowLogoutButton = viewModel.getShowLogoutButton();
                    }
                    // Slot 1 holds the logout flag's observer. The safeUnbox call below turns a
                    // null model, a null LiveData or a null value into false.
                    updateLiveDataRegistration(1, viewModelShowLogoutButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLogoutButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLogoutButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLogoutButton != null ? viewModelShowLogoutButton.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only while the first-bind bit 0x8 is set, so listeners are attached once and
            // survive model swaps.
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value yet, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAppVersionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false whenever the model, the LiveData or its value is missing.
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLogoutButtonGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renterio.minimatic.ui.settings.SettingsViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        switch(sourceId) {
            // Source id 1 is the back text's wrapper, mCallback9.
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.onBackPressed();
                }
                break;
            }
            // Source id 2 is the logout button's wrapper, mCallback10.
            case 2: {
                if ((viewModel) != (null)) {
                    viewModel.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel.showLogoutButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
