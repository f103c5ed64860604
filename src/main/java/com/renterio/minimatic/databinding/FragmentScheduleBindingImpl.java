/*
 * Keeps the schedule screen's title, loading animation and two buttons in step with a
 * ScheduleViewModel. Changes set bits in mDirtyFlags: 0x1 for title and 0x2 for
 * isLoadingAnimationVisible, both through onFieldChange, 0x4 from setViewModel and 0x8 from
 * invalidateAll. requestRebind then schedules executeBindings, which applies only the outputs
 * whose masks match. Clicks on the buttons go through _internalCallbackOnClick to the model
 * current at click time.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.R;

/**
 * Binds fragment_schedule to a ScheduleViewModel: title, loading animation, and accept and cancel
 * (source ids 1 and 2). The week-day list is filled from the fragment.
 */
public class FragmentScheduleBindingImpl extends FragmentScheduleBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the bound views; the list, which has only an id, takes slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, title 1, animation 2, the two buttons 3 and 4, and the list 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 title, 1 isLoadingAnimationVisible.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Tags on the bound views are cleared after lookup. The list keeps its id and is not
        // tag-cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        // Sets only 0x8, which lies in both 0xd and 0xe, so the first pass reads the title and the
        // loading flag and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including any pending ones, with 0x8, which still forces
                // every output.
                mDirtyFlags = 0x8L;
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
        // Returns false and ignores the value for any id but BR.viewModel.
        if (com.renterio.minimatic.BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.schedules.ScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.schedules.ScheduleViewModel ViewModel) {
        // Bit 0x4 lies in both masks, so both LiveData slots are re-registered on the new model's
        // objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.renterio.minimatic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is title and slot 1 is isLoadingAnimationVisible, matching the ids used in
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoadingAnimationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR._all counts as a change, and the true result makes the base schedule a rebind.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only the animation output is refreshed.
     */
    private boolean onChangeViewModelIsLoadingAnimationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingAnimationVisible, int fieldId) {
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
            // The snapshot is taken and cleared in one locked step, so a concurrent change is
            // applied on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingAnimationVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleGetValue = false;
        com.renterio.minimatic.ui.schedules.ScheduleViewModel viewModel = mViewModel;

        // With no bit set, the reads are skipped and the locals stay null and false.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after a title change only (0x1), 0x1 & 0xd is nonzero, so the title is
            // re-read, while 0x1 & 0xe is 0, so the animation flag is neither read nor applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even when the model is null, so the observer on the old title
                    // LiveData is removed.
                    updateLiveDataRegistration(0, viewModelTitle);


                    // A title LiveData with no value leaves the text null.
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Mask 0xe: loading flag, viewModel, or the invalidateAll bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingAnimationVisible
                        viewModelIsLoadingAnimationVisible = viewModel.isLoadingAnimationVisible();
                    }
                    // Slot 1 follows the model's current LiveData; safeUnbox then maps a null
                    // value to false.
                    updateLiveDataRegistration(1, viewModelIsLoadingAnimationVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingAnimationVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingAnimationVisible != null ? viewModelIsLoadingAnimationVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask as the read above, so it never applies a stale or unread
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives false whenever the model, its LiveData or the value is missing.
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingAnimationVisibleGetValue);
        }
        // Only the invalidateAll pass attaches the click listeners; later passes leave them in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView4.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renterio.minimatic.ui.schedules.ScheduleViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        switch(sourceId) {
            // Source id 1 is mCallback5 on mboundView3.
            case 1: {
                if ((viewModel) != (null)) {
                    viewModel.onAcceptClicked();
                }
                break;
            }
            // Source id 2 is mCallback6 on mboundView4.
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
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isLoadingAnimationVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
