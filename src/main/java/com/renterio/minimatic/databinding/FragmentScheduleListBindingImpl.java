/*
 * Binds the schedule list screen's views to a ScheduleListViewModel. Setting a view model or a
 * change in its loading-animation LiveData sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads those bits to show or hide the Lottie view and to attach the
 * back-text click listener. Bit 0x1 marks the LiveData, 0x2 the view model and 0x4 a full
 * invalidation, which the constructor raises so the first pass binds everything.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class FragmentScheduleListBindingImpl extends FragmentScheduleListBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives slots 3 to 7 to views that only need a
     * field reference; slots 0 to 2 hold the root, the back text and the Lottie view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.textView_label, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentScheduleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the inflated tree, one for each index used by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the isLoadingAnimationVisible
        // LiveData, which is index 0 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views' layout tags are no longer needed once the views are mapped, so they are
        // cleared; setRootTag then ties this binding to the root view.
        this.lottie.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        // This replaces the initial -1 flags with 0x4, so the first executeBindings both reads the
        // LiveData and sets the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags takes the same lock as the read-and-clear in executeBindings,
        // so no bit is lost between them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.schedules.ScheduleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.schedules.ScheduleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass re-reads the LiveData from the new
            // view model and moves the observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the LiveData registered in executeBindings; any other index returns
                // false.
                return onChangeViewModelIsLoadingAnimationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingAnimationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingAnimationVisible, int fieldId) {
        // Only a whole-value change (BR._all) raises bit 0x1; the true result reports that the
        // views need rebinding.
        if (fieldId == BR._all) {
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
            // Flags are copied and zeroed in one locked step. A change raised while this pass runs
            // therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renterio.minimatic.ui.schedules.ScheduleListViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingAnimationVisibleGetValue = false;
        java.lang.Boolean viewModelIsLoadingAnimationVisibleGetValueBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingAnimationVisible = null;

        // Any of the three bits forces a fresh read: 0x1 for a new value, 0x2 for a new view
        // model, 0x4 for a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingAnimationVisible
                        viewModelIsLoadingAnimationVisible = viewModel.isLoadingAnimationVisible();
                    }
                    // Registration runs even when the LiveData is null, so observation at index 0
                    // always follows the current view model.
                    updateLiveDataRegistration(0, viewModelIsLoadingAnimationVisible);


                    if (viewModelIsLoadingAnimationVisible != null) {
                        // read viewModel.isLoadingAnimationVisible.getValue()
                        viewModelIsLoadingAnimationVisibleGetValueBoxed = viewModelIsLoadingAnimationVisible.getValue();
                    }


                    // safeUnbox turns a null Boolean into false; a missing view model, LiveData or
                    // value therefore all pass false to visibleIf.
                    viewModelIsLoadingAnimationVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingAnimationVisibleGetValueBoxed);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.lottie, viewModelIsLoadingAnimationVisibleGetValue);
        }
        // The listener does not depend on the view model, so it is set only on a full rebind
        // (0x4); swapping the view model (0x2) leaves it as is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewBack.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renterio.minimatic.ui.schedules.ScheduleListViewModel viewModel = mViewModel;



        // The view model is read at click time, not when the listener was attached; a tap with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigateUpPressed();
        }
    }

}
