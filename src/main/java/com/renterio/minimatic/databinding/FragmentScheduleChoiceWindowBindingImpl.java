/*
 * Keeps the choice-window views in step with a ScheduleChoiceWindowViewModel through dirty bits.
 * setViewModel, LiveData change callbacks and invalidateAll each set a bit under the binding's
 * lock. executeBindings takes and clears the bits in one step, then re-reads only the model fields
 * whose masks match. Each LiveData it reads is registered in a numbered slot, so later changes
 * return through onFieldChange and set that slot's bit again. Clicks reach
 * _internalCallbackOnClick with the source id of the listener that fired and go to whatever view
 * model is current.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_schedule_choice_window to a ScheduleChoiceWindowViewModel: the options go to the
 * list through bindItems, accept (source id 1) is clickable only while an option is selected,
 * cancel is source id 2.
 */
public class FragmentScheduleChoiceWindowBindingImpl extends FragmentScheduleChoiceWindowBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentScheduleChoiceWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-slot array from the views' binding
        // tags. sViewsWithIds is null, so each slot holds a bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleChoiceWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData slots: 0 selectedIndex, 1 items.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot positions are fixed by the layout: 0 is the root, 1 the list, 2 the accept button
        // and 3 the cancel button. Each tag is cleared once its view has been read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        // The first pass then reads every model field and attaches the cancel listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone matches every mask tested in
                // executeBindings (0xd, 0xe and 0x8), so no other bit is needed.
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
        // Only the viewModel variable belongs here. Any other id returns false and leaves the
        // binding unchanged.
        if (com.renterio.minimatic.BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.schedules.choicewindow.ScheduleChoiceWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.schedules.choicewindow.ScheduleChoiceWindowViewModel ViewModel) {
        // A null model is accepted. The next pass then unregisters both LiveData slots, leaves
        // accept not clickable, and passes null to bindItems.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so both model fields are re-read. It is not 0x8,
            // so the cancel listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.renterio.minimatic.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration. Returning true makes
        // the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.schedules.choicewindow.ChoiceOption>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedIndex, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Any other field id is ignored.
        if (fieldId == com.renterio.minimatic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.schedules.choicewindow.ChoiceOption>> ViewModelItems, int fieldId) {
        // The same rule applies to the items slot, using bit 0x2.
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
        // The bits are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and calls for another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedIndex = null;
        java.lang.Integer viewModelSelectedIndexGetValue = null;
        boolean viewModelSelectedIndexJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.renterio.minimatic.ui.schedules.choicewindow.ChoiceOption>> viewModelItems = null;
        java.util.List<com.renterio.minimatic.ui.schedules.choicewindow.ChoiceOption> viewModelItemsGetValue = null;
        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        com.renterio.minimatic.ui.schedules.choicewindow.ScheduleChoiceWindowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new selectedIndex value sets only 0x1. It matches 0xd here but not 0xe
            // below, so the items list is neither re-read nor rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.getSelectedIndex();
                    }
                    // Registering on every pass follows a replaced LiveData instance, and passing
                    // null drops the old observer. The observer is only attached while the binding
                    // has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelSelectedIndex);


                    if (viewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.getValue()
                        viewModelSelectedIndexGetValue = viewModelSelectedIndex.getValue();
                    }


                    // read (viewModel.selectedIndex.getValue()) != (null)
                    viewModelSelectedIndexJavaLangObjectNull = (viewModelSelectedIndexGetValue) != (null);
            }
            // Entered for bits 0x2, 0x4 or 0x8; a selection change alone does not reach it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(1, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Listener and clickability together: accept takes clicks only with a selection.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback7, viewModelSelectedIndexJavaLangObjectNull);
        }
        // The cancel listener never changes, so only the full-refresh bit attaches it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the current list, or null when the model, its items LiveData or that
            // LiveData's value is missing.
            com.renterio.minimatic.utils.bindingAdapters.RecyclerViewKt.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.renterio.minimatic.ui.schedules.choicewindow.ScheduleChoiceWindowViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                if ((viewModel) != (null)) {
                    // The model is checked again because it can be cleared after the last bind
                    // made accept clickable.
                    viewModel.onAcceptClicked();
                }
                break;
            }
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
        flag 0 (0x1L): viewModel.selectedIndex
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
