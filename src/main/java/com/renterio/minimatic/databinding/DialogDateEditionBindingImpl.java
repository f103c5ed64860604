/*
 * Binds the date-editing dialog layout to a DateEditionViewModel. Three included number-picker
 * bindings show the view model's day, month and year LiveData strings, and two image buttons send
 * clicks to onAcceptClicked and onCancelClicked. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, re-reads only the dirty values and pushes them into the pickers. It then runs the
 * pickers' own pending bindings, and invalidation, pending-work checks and lifecycle owner changes
 * are passed to all three pickers explicitly.
 */
package com.renterio.minimatic.databinding;

import com.renterio.minimatic.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that both button callbacks come back into
 * _internalCallbackOnClick with their source id.
 */
public class DialogDateEditionBindingImpl extends DialogDateEditionBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for slots 0 through 9; this count and the one passed to mapBindings in the public
        // constructor must cover the highest slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three includes of dialog_number_picker under the root (slot 0) land in slots 3, 4
        // and 5, which the private constructor casts to pickerDay, pickerMonth and pickerYear in
        // that order.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_number_picker", "dialog_number_picker", "dialog_number_picker"},
            new int[] {3, 4, 5},
            new int[] {com.renterio.minimatic.R.layout.dialog_number_picker,
                com.renterio.minimatic.R.layout.dialog_number_picker,
                com.renterio.minimatic.R.layout.dialog_number_picker});
        // Id-only views get slots 6 to 9; slots 0 to 2 (the root and the two image buttons) are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renterio.minimatic.R.id.guideline_label, 6);
        sViewsWithIds.put(com.renterio.minimatic.R.id.textView_label, 7);
        sViewsWithIds.put(com.renterio.minimatic.R.id.view_acceptButtonContainer, 8);
        sViewsWithIds.put(com.renterio.minimatic.R.id.view_CancelButtonContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback35 carries source id 1 and is attached to mboundView1; mCallback36 carries source
     * id 2 and is attached to mboundView2.
     */
    private final android.view.View.OnClickListener mCallback35;

    public DialogDateEditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogDateEditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the slots 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.renterio.minimatic.databinding.DialogNumberPickerBinding) bindings[3]
            , (com.renterio.minimatic.databinding.DialogNumberPickerBinding) bindings[4]
            , (com.renterio.minimatic.databinding.DialogNumberPickerBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and both buttons have their tags cleared once their references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        // Links each included picker binding to this one as its container.
        setContainedBinding(this.pickerDay);
        setContainedBinding(this.pickerMonth);
        setContainedBinding(this.pickerYear);
        setRootTag(root);
        // listeners
        mCallback36 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        // Runs last, so all views and listeners exist before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 7 (0x80). Every mask tested in
                // executeBindings (0xc4, 0xc8, 0xd0 and 0xdc) includes 0x80, so listeners and all
                // three date values are refreshed.
                mDirtyFlags = 0x80L;
        }
        // The pickers keep their own dirty state, so each is invalidated separately.
        pickerDay.invalidateAll();
        pickerMonth.invalidateAll();
        pickerYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding or any of the three pickers still has work; the checks run in
            // order and stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pickerDay.hasPendingBindings()) {
            return true;
        }
        if (pickerMonth.hasPendingBindings()) {
            return true;
        }
        if (pickerYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.thermostat.date.DateEditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renterio.minimatic.ui.thermostat.date.DateEditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is in all three per-field masks, so a new view model makes
            // executeBindings fetch day, month and year again and re-register their LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each picker binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        pickerDay.setLifecycleOwner(lifecycleOwner);
        pickerMonth.setLifecycleOwner(lifecycleOwner);
        pickerYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its flag: 0 is the year picker, 1 the month picker, 2 to 4 the
        // day, month and year LiveData, and 5 the day picker. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePickerYear((com.renterio.minimatic.databinding.DialogNumberPickerBinding) object, fieldId);
            case 1 :
                return onChangePickerMonth((com.renterio.minimatic.databinding.DialogNumberPickerBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePickerDay((com.renterio.minimatic.databinding.DialogNumberPickerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePickerYear(com.renterio.minimatic.databinding.DialogNumberPickerBinding PickerYear, int fieldId) {
        // Only a whole-object change (BR._all) sets a flag; any specific property id is ignored
        // and reports false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickerMonth(com.renterio.minimatic.databinding.DialogNumberPickerBinding PickerMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the day LiveData sets 0x4, which only the 0xc4 mask matches, so only the day
     * picker is refreshed.
     */
    private boolean onChangeViewModelDay(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickerDay(com.renterio.minimatic.databinding.DialogNumberPickerBinding PickerDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYearGetValue = null;
        com.renterio.minimatic.ui.thermostat.date.DateEditionViewModel viewModel = mViewModel;
        java.lang.String viewModelMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDay = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYear = null;
        java.lang.String viewModelDayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonth = null;

        // 0xdc covers flags 2, 3, 4, 6 and 7; picker flags 0, 1 and 5 never cause these reads.
        if ((dirtyFlags & 0xdcL) != 0) {



                // Example: with dirtyFlags 0x4 only this block runs, because 0x4 & 0xc8 and 0x4 &
                // 0xd0 are both zero, so month and year are neither read nor pushed.
                if ((dirtyFlags & 0xc4L) != 0) {
                        viewModelDay = null;
                    if (viewModel != null) {
                        // read viewModel.day
                        viewModelDay = viewModel.getDay();
                    }
                    // Called even when viewModelDay is null, so slot 2 always tracks whatever the
                    // current view model supplies.
                    updateLiveDataRegistration(2, viewModelDay);


                    // A null view model or a null LiveData leaves the value null, and the picker
                    // receives that null.
                    if (viewModelDay != null) {
                        // read viewModel.day.getValue()
                        viewModelDayGetValue = viewModelDay.getValue();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        viewModelMonth = null;
                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonth();
                    }
                    updateLiveDataRegistration(3, viewModelMonth);


                    if (viewModelMonth != null) {
                        // read viewModel.month.getValue()
                        viewModelMonthGetValue = viewModelMonth.getValue();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        viewModelYear = null;
                    if (viewModel != null) {
                        // read viewModel.year
                        viewModelYear = viewModel.getYear();
                    }
                    updateLiveDataRegistration(4, viewModelYear);


                    if (viewModelYear != null) {
                        // read viewModel.year.getValue()
                        viewModelYearGetValue = viewModelYear.getValue();
                    }
                }
        }
        // Runs only after a full invalidation; setting a new view model alone (0x40) does not
        // attach the listeners again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Setting a picker's value marks its own dirty flag; executeBindingsOn below applies
            // the text.
            this.pickerDay.setValue(viewModelDayGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.pickerMonth.setValue(viewModelMonthGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.pickerYear.setValue(viewModelYearGetValue);
        }
        // Runs after the values are set above, so the pickers apply this pass's values.
        executeBindingsOn(pickerDay);
        executeBindingsOn(pickerMonth);
        executeBindingsOn(pickerYear);
    }
    /**
     * mViewModel is read once into a local, so the null check and the call use the same reference;
     * a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renterio.minimatic.ui.thermostat.date.DateEditionViewModel viewModel = mViewModel;



        // Source id 1 comes from mboundView1 (accept) and 2 from mboundView2 (cancel); any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickerYear
        flag 1 (0x2L): pickerMonth
        flag 2 (0x4L): viewModel.day
        flag 3 (0x8L): viewModel.month
        flag 4 (0x10L): viewModel.year
        flag 5 (0x20L): pickerDay
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
