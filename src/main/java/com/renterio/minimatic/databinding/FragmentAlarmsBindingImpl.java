/*
 * Binds an AlarmsViewModel to the alarms screen. The loading flag switches between the Lottie
 * animation and the alarm list, the items LiveData fills the RecyclerView, and the back text view
 * sends clicks to the view model. setViewModel, invalidateAll and the two LiveData change
 * callbacks each set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then re-reads and re-observes only the dirty LiveData and
 * updates only the views they drive. A newly set view model's LiveData is not observed until that
 * rebind has run.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class FragmentAlarmsBindingImpl extends FragmentAlarmsBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 4 to 7 in the bindings
        // array. Slots 0 to 3 hold the root, the back text view, the list and the animation.
        sViewsWithIds.put(R.id.guideline_top, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.textView_label, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public FragmentAlarmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the inflated view tree, covering indices 0 to
        // 7 as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is isLoadingAnimationVisible and
        // slot 1 is items, which are the two cases in onFieldChange. The guidelines are passed in
        // end, start, top order, so they take slots 6, 5 and 4.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views' tags are cleared once mapping has found them, and setRootTag then
        // attaches this binding to the root.
        this.lottie.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        // This sets only bit 0x8, which still makes the first executeBindings run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone selects every branch
                // of executeBindings: each test mask (0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value that the field
            // holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable isn't part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.alarms.AlarmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.alarms.AlarmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both 0xd and 0xe, so a new or null view model re-reads the
            // loading flag and the items and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingAnimationVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.domain.models.alarms.DeviceAlarm>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingAnimationVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingAnimationVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the loading flag dirty. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.domain.models.alarms.DeviceAlarm>> ViewModelItems, int fieldId) {
        // This uses the same rule as the loading flag, but sets bit 0x2 for the items list.
        if (fieldId == BR._all) {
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
            // Copying and then zeroing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingAnimationVisibleGetValue = null;
        com.renterio.minimatic.ui.alarms.AlarmsViewModel viewModel = mViewModel;
        java.util.List<com.renterio.minimatic.domain.models.alarms.DeviceAlarm> viewModelItemsGetValue = null;
        boolean safeUnboxViewModelIsLoadingAnimationVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingAnimationVisible = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.domain.models.alarms.DeviceAlarm>> viewModelItems = null;
        boolean safeUnboxViewModelIsLoadingAnimationVisibleInv = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd combines the loading flag (0x1), the view model (0x4) and invalidate (0x8).
            // A change to the items alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingAnimationVisible
                        viewModelIsLoadingAnimationVisible = viewModel.isLoadingAnimationVisible();
                    }
                    // With no view model, null is registered in slot 0, which drops any earlier
                    // observer. Otherwise the LiveData is watched for later changes.
                    updateLiveDataRegistration(0, viewModelIsLoadingAnimationVisible);


                    if (viewModelIsLoadingAnimationVisible != null) {
                        // read viewModel.isLoadingAnimationVisible.getValue()
                        viewModelIsLoadingAnimationVisibleGetValue = viewModelIsLoadingAnimationVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoadingAnimationVisible.getValue())
                    safeUnboxViewModelIsLoadingAnimationVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingAnimationVisibleGetValue);
                // safeUnbox turns a null Boolean into false, so with no view model or no value the
                // animation flag is false and this inverse flag is true. For example, a value of
                // true gives the animation true and the list false.
                safeUnboxViewModelIsLoadingAnimationVisibleInv = androidx.databinding.ViewDataBinding.safeUnbox(!(safeUnboxViewModelIsLoadingAnimationVisible));
            }
            // Mask 0xe combines the items (0x2), the view model and invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Slot 1 is re-pointed at the current items LiveData, or cleared when that
                    // LiveData is null.
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The animation and the list get opposite flags, so the list always follows the
            // inverse of the loading state.
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.lottie, safeUnboxViewModelIsLoadingAnimationVisible);
            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.recyclerView, safeUnboxViewModelIsLoadingAnimationVisibleInv);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelItemsGetValue is null when there is no view model or no value yet, and
            // bindItems receives that null.
            com.renterio.minimatic.utils.bindingAdapters.RecyclerViewKt.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
        // Only invalidateAll's bit reaches this branch, since the listener object never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewBack.setOnClickListener(mCallback65);
        }
    }
    /**
     * sourceId is not checked because the only callback in this layout is the back view's, id 1.
     * If no view model is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renterio.minimatic.ui.alarms.AlarmsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onNavigateUpPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingAnimationVisible
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
