/*
 * Keeps the password dialog in step with its view model through a bitmask of dirty flags.
 * setViewModel, invalidateAll and the LiveData callbacks in onFieldChange set bits, requestRebind
 * schedules executeBindings, and that pass snapshots the bits and updates only the views whose
 * masks they hit. Typed text flows the other way, through editTextandroidTextAttrChanged into the
 * password LiveData. Clicks reach _internalCallbackOnClick with a source id and call the model
 * that is current at click time. After construction, mDirtyFlags is read and written only under
 * synchronized(this).
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binds dialog_ask_for_password to an AskForPasswordViewModel: the field edits password both ways,
 * the error text follows showErrorMessage, accept and cancel (source ids 1 and 2) call the model.
 */
public class DialogAskForPasswordBindingImpl extends DialogAskForPasswordBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds all five views by their binding tags, in slots 0 to
        // 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed text back into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // The model is read when the text changes, not when the watcher was attached, so edits
            // go to whichever model was set last.
            com.renterio.minimatic.ui.menu.AskForPasswordViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            // If either the model or its password LiveData is null, the typed text is dropped
            // rather than stored.
            if ((viewModel) != (null)) {
                viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.setValue(((java.lang.String) (password)));
                }
            }
        }
    };

    public DialogAskForPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, the field 1, the error text 2, and the two buttons 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAskForPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 password, 1 showErrorMessage.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags mapBindings used keeps these views from being mistaken for binding
        // roots later.
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        // Sets only flag 0x8, but that bit is in both value masks 0xd and 0xe, so the first pass
        // reads every value and also attaches the watcher and click listeners, which run only on
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even one set by a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (com.renterio.minimatic.BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.menu.AskForPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.menu.AskForPasswordViewModel ViewModel) {
        // Flag 0x4 is in both masks, so a new model re-reads password and showErrorMessage and
        // moves both LiveData registrations onto the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of BR.viewModel on this binding, and then the rebind is scheduled.
        notifyPropertyChanged(com.renterio.minimatic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for password and 1 for
        // showErrorMessage. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Returning true makes the base request a
        // rebind, and the bit limits that rebind to the field's text.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowErrorMessage, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowErrorMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMessageGetValue = false;
        com.renterio.minimatic.ui.menu.AskForPasswordViewModel viewModel = mViewModel;

        // 0xf is all four bits. If none is set, every read is skipped and the locals keep their
        // null or false defaults.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers password, viewModel and the 0x8 bit. For example, if only
            // showErrorMessage changed (0x2), then 0x2 & 0xd is 0 and the field is left alone,
            // while 0x2 & 0xe is nonzero, so only the error view updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // This runs even when viewModelPassword is null, which drops the observer on
                    // the previous LiveData.
                    updateLiveDataRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // 0xe covers showErrorMessage, viewModel and the 0x8 bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorMessage
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    // A null or missing value unboxes to false through safeUnbox.
                    updateLiveDataRegistration(1, viewModelShowErrorMessage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showErrorMessage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowErrorMessage != null ? viewModelShowErrorMessage.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // After typing writes the text back, the password change comes round here. The setText
            // adapter skips text equal to what the field shows, so the round trip does not rewrite
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is attached only on the 0x8 pass. The watcher forwards each text change to
            // editTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false when showErrorMessage is unset, null or the model is missing.
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorMessageGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renterio.minimatic.ui.menu.AskForPasswordViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        switch(sourceId) {
            // Source id 1 is mCallback1, which sits on mboundView3.
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.onAcceptClicked();
                }
                break;
            }
            // Source id 2 is mCallback2, which sits on mboundView4.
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
        flag 0 (0x1L): viewModel.password
        flag 1 (0x2L): viewModel.showErrorMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
