/*
 * Keeps the sign-in form and a SignInViewModel in sync in both directions. setViewModel and the
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads only the LiveData whose bits are set and pushes the values into the checkbox, the two text
 * fields, the loading animation and the group. In the other direction, inverse listeners copy user
 * edits back into the view model's MutableLiveData, and a click on the button calls
 * viewModel.signIn(). mDirtyFlags is read and cleared under the instance lock, and the listeners
 * are attached only during a full rebind, which the constructor requests.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, which mapBindings is told through this
     * value.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to slots 7 to 14 of the bindings
        // array. Slots 0 to 6 hold the root and the views that carry expressions, which the
        // constructor looks up and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.imageView_logo, 8);
        sViewsWithIds.put(R.id.view_contentBackground, 9);
        sViewsWithIds.put(R.id.textView_emailLabel, 10);
        sViewsWithIds.put(R.id.textView_passwordLabel, 11);
        sViewsWithIds.put(R.id.imageButton_info, 12);
        sViewsWithIds.put(R.id.textView_signUp, 13);
        sViewsWithIds.put(R.id.textView_forgotPassword, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // listeners
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox state changes and stores isChecked() into
        // viewModel.isRememberUser.
        @Override
        public void onChange() {
            // Inverse of viewModel.isRememberUser.getValue()
            boolean isRememberUserGet = checkbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renterio.minimatic.ui.signin.SignInViewModel viewModel = mViewModel;

            // With no view model, or a null LiveData, the edit is dropped and not kept for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.isRememberUser != null
                boolean viewModelIsRememberUserJavaLangObjectNull = false;
                // viewModel.isRememberUser
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRememberUser = viewModel.isRememberUser();

                viewModelIsRememberUserJavaLangObjectNull = (viewModelIsRememberUser) != (null);
                if (viewModelIsRememberUserJavaLangObjectNull) {




                    // If this LiveData is observed, the write comes back through onFieldChange as
                    // flag 0x4 and schedules a rebind that sets the checkbox to the value it
                    // already shows.
                    viewModelIsRememberUser.setValue(isRememberUserGet);
                }
            }
        }
    };
    /**
     * Mirrors the checkbox listener for the password field: the current text is read and written
     * into viewModel.getPassword().
     */
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String password = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.renterio.minimatic.ui.signin.SignInViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // getTextString already returns a String, so the cast changes nothing.
                    viewModelPassword.setValue(((java.lang.String) (password)));
                }
            }
        }
    };
    /**
     * Same pattern as the password listener, writing the username field's text into
     * viewModel.getUsername().
     */
    private InverseBindingListener editTextUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            java.lang.String username = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextUsername);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.renterio.minimatic.ui.signin.SignInViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.setValue(((java.lang.String) (username)));
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 15-slot array (indices 0 to 14), finding
     * id-only views through sViewsWithIds.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // The layout tags that located these views are cleared once mapping has used them.
        this.button.setTag(null);
        this.checkbox.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextUsername.setTag(null);
        this.group.setTag(null);
        this.lottie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches every listener and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of each mask 0x31, 0x32, 0x34 and 0x38, so
                // this bit alone enables every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This binding has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable was ignored. An object
     * that is not a SignInViewModel, passed with BR.viewModel, fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every per-field mask, so replacing or clearing the view model rereads all
     * four LiveData and moves the observers. With null, the views receive null text, an unchecked
     * box and loading shown as false.
     */
    public void setViewModel(@Nullable com.renterio.minimatic.ui.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies property observers before scheduling the rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. A true result
        // means a bit was set and the library schedules a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingAnimationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRememberUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that LiveData changes report, sets a bit. For example, a new username
     * sets 0x1, which matches mask 0x31 in executeBindings, so only the username field is
     * refreshed.
     */
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingAnimationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingAnimationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRememberUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRememberUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives after this point sets a fresh
        // bit and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGet = null;
        java.lang.Boolean viewModelIsLoadingAnimationVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingAnimationVisible = null;
        boolean viewModelIsRememberUserGet = false;
        java.lang.String viewModelPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRememberUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        com.renterio.minimatic.ui.signin.SignInViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelIsLoadingAnimationVisibleGet = false;
        boolean viewModelIsLoadingAnimationVisibleGetInv = false;

        // 0x3f is the union of all six bits, so nothing is read when only unrelated work triggered
        // the call.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
                        // Registration runs even when the LiveData is null, which drops the
                        // observer on a previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelUsername);

                        if (viewModelUsername != null) {
                            // read viewModel.username.getValue()
                            viewModelUsernameGet = viewModelUsername.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoadingAnimationVisible
                            viewModelIsLoadingAnimationVisible = viewModel.isLoadingAnimationVisible();
                        }
                        // Slot 1 is observed the same way as slot 0, so loading changes arrive as
                        // flag 0x2.
                        updateLiveDataRegistration(1, viewModelIsLoadingAnimationVisible);

                        if (viewModelIsLoadingAnimationVisible != null) {
                            // read viewModel.isLoadingAnimationVisible.getValue()
                            viewModelIsLoadingAnimationVisibleGet = viewModelIsLoadingAnimationVisible.getValue();
                        }

                        // read ((viewModel != null) ? viewModel.isLoadingAnimationVisible.getValue() : null)
                        safeUnboxViewModelIsLoadingAnimationVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingAnimationVisibleGet);


                        // read (!(((viewModel != null) ? viewModel.isLoadingAnimationVisible.getValue() : null)))
                        viewModelIsLoadingAnimationVisibleGetInv = !(safeUnboxViewModelIsLoadingAnimationVisibleGet);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRememberUser
                            viewModelIsRememberUser = viewModel.isRememberUser();
                        }
                        // Slot 2 tracks isRememberUser. A null value becomes false, which leaves
                        // the checkbox unchecked.
                        updateLiveDataRegistration(2, viewModelIsRememberUser);

                        if (viewModelIsRememberUser != null) {
                            // read viewModel.isRememberUser.getValue()
                            viewModelIsRememberUserGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRememberUser.getValue());
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Slot 3 tracks the password LiveData. Its value may stay null, and
                        // setText receives it as is.
                        updateLiveDataRegistration(3, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGet = viewModelPassword.getValue();
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x32L) != 0) {

            // Loading and the form are mutually exclusive. For example, loading true makes the
            // lottie visible and the group hidden and not clickable, while false reverses all
            // three.
            this.group.setClickable(viewModelIsLoadingAnimationVisibleGetInv);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.lottie, safeUnboxViewModelIsLoadingAnimationVisibleGet);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.group, viewModelIsLoadingAnimationVisibleGetInv);
        }
        // Listeners are attached only on a full rebind, not on view-model changes, because each
        // listener reads mViewModel at the moment the event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback34);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The library adapters skip the update when the view already holds the value, so an
            // echo from an inverse listener does not reset the field or checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsRememberUserGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextUsername, viewModelUsernameGet);
        }
    }
    /**
     * Only one click callback exists (id 1), so sourceId is not checked. A click with no view
     * model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renterio.minimatic.ui.signin.SignInViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.signIn();
        }
    }
    /* flag mapping
        0x1L: viewModel.username
        0x2L: viewModel.isLoadingAnimationVisible
        0x4L: viewModel.isRememberUser
        0x8L: viewModel.password
        0x10L: viewModel
        0x20L: full rebind
    */
}
