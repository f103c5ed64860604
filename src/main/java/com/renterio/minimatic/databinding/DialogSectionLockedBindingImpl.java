/*
 * Binds a SectionLockedViewModel to a dialog layout. The description text follows the view model's
 * description LiveData, and clicks on the accept button are passed to onAcceptClicked. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits and pushes the values into the views. Bit 0x1 marks a description change,
 * 0x2 a new view model and 0x4 a full refresh, which is the only case that attaches the click
 * listener; the constructor ends with invalidateAll so the first pass covers every view.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class DialogSectionLockedBindingImpl extends DialogSectionLockedBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the accept button container gets an id mapping, which puts it at index 3 of the
        // array built by mapBindings; indexes 0 to 2 are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.ImageButton acceptButton;
    // View Listeners
    private final android.view.View.OnClickListener mAcceptListener;

    // State variables
    private long mDirtyFlags = -1L;

    public DialogSectionLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must cover every index the private constructor reads, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSectionLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData slot 0 used
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag once mapBindings has found the view.
        this.rootLayout.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[1];
        this.descriptionText.setTag(null);
        this.acceptButton = (android.widget.ImageButton) bindings[2];
        this.acceptButton.setTag(null);
        setRootTag(root);
        // listeners
        mAcceptListener = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        // Starts with every flag pending, so the first executeBindings sets the text and attaches
        // mAcceptListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x7 check and the 0x4
                // check in executeBindings.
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
     * Returns false for any variable id other than BR.viewModel so the caller can tell the
     * variable was not used; a value of another type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.menu.SectionLockedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.menu.SectionLockedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit: flags 0x2 pass the 0x7 check, so the description is
            // read again from the new model, but fail the 0x4 check, so the listener is not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the description LiveData registered in executeBindings; other slots
                // are not observed and report no change.
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // Only a whole-object change sets the description bit and returns true to schedule a
        // rebind; any other fieldId is ignored.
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
            // Reading and clearing under the lock means a flag set by another thread during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        com.renterio.minimatic.ui.menu.SectionLockedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescriptionLiveData = viewModel.getDescription();
                }
                // Registers slot 0 again on every pass, so a new or null view model moves the
                // observation to its LiveData or drops it.
                updateLiveDataRegistration(0, viewModelDescriptionLiveData);


                // A null view model or LiveData leaves viewModelDescription null, so the text is
                // cleared.
                if (viewModelDescriptionLiveData != null) {
                    // read viewModel.description.getValue()
                    viewModelDescription = viewModelDescriptionLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptButton.setOnClickListener(mAcceptListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renterio.minimatic.ui.menu.SectionLockedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAcceptClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
