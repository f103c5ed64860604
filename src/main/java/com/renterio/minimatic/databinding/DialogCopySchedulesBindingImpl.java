/*
 * Connects the copy-schedules dialog's views to a CopySchedulesViewModel in both directions. Seven
 * day labels show the view model's selected days as their selected state, and ten click listeners
 * send taps on the days, the select-all label and two image buttons back to the view model. The
 * constructor locates views once, through a 25-slot array filled by mapBindings: id-listed views
 * sit at slots 11 to 24, and the root, the labels and the image buttons sit at slots 0 to 10. A
 * three-bit dirty mask records what changed; invalidateAll, setViewModel and changes to the
 * selectedItems LiveData each set a bit and request a rebind, and executeBindings later consumes
 * the mask under the object lock.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its own source number.
 */
public class DialogCopySchedulesBindingImpl extends DialogCopySchedulesBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's index in the bindings array, so these numbers must stay clear
        // of slots 0 to 10 and below the array size of 25 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_label, 11);
        sViewsWithIds.put(R.id.textView_label, 12);
        sViewsWithIds.put(R.id.view_divider_left_0, 13);
        sViewsWithIds.put(R.id.view_divider_left_1, 14);
        sViewsWithIds.put(R.id.view_divider_left_2, 15);
        sViewsWithIds.put(R.id.view_divider_left_3, 16);
        sViewsWithIds.put(R.id.view_divider_left_4, 17);
        sViewsWithIds.put(R.id.view_divider_right_0, 18);
        sViewsWithIds.put(R.id.view_divider_right_1, 19);
        sViewsWithIds.put(R.id.view_divider_right_2, 20);
        sViewsWithIds.put(R.id.view_divider_right_3, 21);
        sViewsWithIds.put(R.id.view_divider_right_4, 22);
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 23);
        sViewsWithIds.put(R.id.view_CancelButtonContainer, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two image buttons have no public field. mboundView9 leads to onAcceptClicked and
     * mboundView10 to onCancelClicked, through the listeners attached in executeBindings.
     */
    @NonNull
    private final android.widget.ImageButton mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener field is created once in the constructor with a fixed source number, and the
     * field suffix is always eight more than that number: for example, mCallback9 carries 1 and
     * mCallback18 carries 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's view tree once and returns the 25 located views, which the
     * private constructor then unpacks by index.
     */
    public DialogCopySchedulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogCopySchedulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used for the selectedItems LiveData. Array
        // indices map to fields by argument order: for example, bindings[1] goes to
        // textViewMonday, bindings[5] to textViewFriday, bindings[7] to textViewSunday and
        // bindings[8] to textViewSelectAll.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once located, the views taken from slots 0 to 10 have their tags cleared. setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewFriday.setTag(null);
        this.textViewMonday.setTag(null);
        this.textViewSaturday.setTag(null);
        this.textViewSelectAll.setTag(null);
        this.textViewSunday.setTag(null);
        this.textViewThursday.setTag(null);
        this.textViewTuesday.setTag(null);
        this.textViewWednesday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 9);
        mCallback13 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 10);
        // invalidateAll runs last, after every listener exists, because the first executeBindings
        // attaches those listeners when bit 0x4 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending, including the all-ones
                // starting value, are replaced by 0x4. That bit falls inside the 0x7 mask, so the
                // selection update reruns as well as the listener setup.
                mDirtyFlags = 0x4L;
        }
        // requestRebind leads to executeBindings, which reads the mask set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, so this returns true from construction until the first
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when variableId matches the viewModel id; any other id leaves the
        // value ignored and returns false. A non-null value that is not a CopySchedulesViewModel
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.schedules.copy.CopySchedulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renterio.minimatic.ui.schedules.copy.CopySchedulesViewModel ViewModel) {
        // The field is stored first, then bit 0x2 marks the view model as changed.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings. Passing null clears all seven day selections on the next pass, because
        // no list can then be read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedItems((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItems(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewModelSelectedItems, int fieldId) {
        // Only the fieldId checked here sets bit 0x1; any other id is ignored and returns false.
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
            // The mask is copied and cleared together under the lock. A change arriving during
            // this pass therefore sets fresh bits and is handled by the next rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.Integer> viewModelSelectedItemsGetValue = null;
        com.renterio.minimatic.ui.schedules.copy.CopySchedulesViewModel viewModel = mViewModel;
        boolean booleanMondayInt1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewModelSelectedItems = null;
        boolean booleanTuesdayInt2 = false;
        boolean booleanSundayInt0 = false;
        boolean booleanFridayInt5 = false;
        boolean booleanSaturdayInt6 = false;
        boolean booleanWednesdayInt3 = false;
        boolean booleanThursdayInt4 = false;

        // Any of the three bits recomputes the selection, because the selected days depend on the
        // view model, on its LiveData and on a full invalidation alike. For example, after
        // setViewModel alone the mask is 0x2; 0x2 & 0x7 is nonzero, so this block runs, while the
        // 0x4 listener block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedItems
                    viewModelSelectedItems = viewModel.getSelectedItems();
                }
                // Called even when viewModelSelectedItems is null, so slot 0 follows whichever
                // LiveData the current view model returns, and onFieldChange receives that
                // LiveData's changes as localFieldId 0.
                updateLiveDataRegistration(0, viewModelSelectedItems);


                if (viewModelSelectedItems != null) {
                    // read viewModel.selectedItems.getValue()
                    viewModelSelectedItemsGetValue = viewModelSelectedItems.getValue();
                }


                // A null list leaves all seven days false, so each label is shown unselected.
                // Days are Integers 0 to 6, with Sunday as 0 and Saturday as 6. For example, a
                // list of [1, 5] selects only Monday and Friday.
                if (viewModelSelectedItemsGetValue != null) {
                    // read viewModel.selectedItems.getValue().contains(1)
                    booleanMondayInt1 = viewModelSelectedItemsGetValue.contains(1);
                    // read viewModel.selectedItems.getValue().contains(2)
                    booleanTuesdayInt2 = viewModelSelectedItemsGetValue.contains(2);
                    // read viewModel.selectedItems.getValue().contains(0)
                    booleanSundayInt0 = viewModelSelectedItemsGetValue.contains(0);
                    // read viewModel.selectedItems.getValue().contains(5)
                    booleanFridayInt5 = viewModelSelectedItemsGetValue.contains(5);
                    // read viewModel.selectedItems.getValue().contains(6)
                    booleanSaturdayInt6 = viewModelSelectedItemsGetValue.contains(6);
                    // read viewModel.selectedItems.getValue().contains(3)
                    booleanWednesdayInt3 = viewModelSelectedItemsGetValue.contains(3);
                    // read viewModel.selectedItems.getValue().contains(4)
                    booleanThursdayInt4 = viewModelSelectedItemsGetValue.contains(4);
            }
        }
        // Listeners never change after construction, so they are attached only when bit 0x4 is
        // set, that is after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // mboundView10 gets source 10 (cancel) and mboundView9 gets source 9 (accept). The day
            // labels get sources 1 to 7, Monday through Sunday, and select-all gets 8.
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView9.setOnClickListener(mCallback17);
            this.textViewFriday.setOnClickListener(mCallback13);
            this.textViewMonday.setOnClickListener(mCallback9);
            this.textViewSaturday.setOnClickListener(mCallback14);
            this.textViewSelectAll.setOnClickListener(mCallback16);
            this.textViewSunday.setOnClickListener(mCallback15);
            this.textViewThursday.setOnClickListener(mCallback12);
            this.textViewTuesday.setOnClickListener(mCallback10);
            this.textViewWednesday.setOnClickListener(mCallback11);
        }
        // Written on every pass that recomputed the values, so a day missing from the list is
        // explicitly set unselected rather than left in its old state.
        if ((dirtyFlags & 0x7L) != 0) {

            this.textViewFriday.setSelected(booleanFridayInt5);
            this.textViewMonday.setSelected(booleanMondayInt1);
            this.textViewSaturday.setSelected(booleanSaturdayInt6);
            this.textViewSunday.setSelected(booleanSundayInt0);
            this.textViewThursday.setSelected(booleanThursdayInt4);
            this.textViewTuesday.setSelected(booleanTuesdayInt2);
            this.textViewWednesday.setSelected(booleanWednesdayInt3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renterio.minimatic.ui.schedules.copy.CopySchedulesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local above, so every branch uses the same reference, and
        // with no view model each click does nothing. Source numbers are not always the values
        // passed on: Monday to Saturday pass their own sources 1 to 6, but source 7 (Sunday)
        // passes 0 and source 8 (select-all) passes 7.
        switch(sourceId) {
            case 7: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Sunday's label reports source 7, but the view model receives 0, the same
                    // number the selection check uses for Sunday.
                    viewModel.onItemClicked(0);
                }
                break;
            }
            case 3: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClicked(3);
                }
                break;
            }
            case 8: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Select-all calls the same onItemClicked as the days, with 7, one past
                    // Saturday's 6.
                    viewModel.onItemClicked(7);
                }
                break;
            }
            case 4: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClicked(4);
                }
                break;
            }
            case 1: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClicked(1);
                }
                break;
            }
            case 9: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 9 is raised only by mboundView9.
                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 5: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClicked(5);
                }
                break;
            }
            case 6: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClicked(6);
                }
                break;
            }
            case 10: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 10 is raised only by mboundView10.
                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // viewModel


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
