/*
 * Drives the alarm details dialog from an AboutAlarmViewModel. Seven LiveData values on the model
 * feed the title, the alarm label, the start date and time, the end time and whether each of two
 * arrow images is visible. Clicks on the left arrow, the right arrow and the accept button are
 * passed back to the model. Each LiveData has a fixed slot from 0 to 6 and a matching dirty bit: a
 * change in one sets its bit through onFieldChange, and replacing the model sets bit 0x80 through
 * setViewModel. executeBindings then reads only the values whose bits are set, re-registers their
 * observers and updates the affected views, with mDirtyFlags guarded by the object's lock
 * throughout.
 */
package com.renterio.minimatic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class DialogAboutAlarmBindingImpl extends DialogAboutAlarmBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views reached only by id take slots 9 to 18, after the bound views in slots 0 to 8, and
        // the array of 19 passed to mapBindings covers them all.
        sViewsWithIds.put(R.id.guideline_label, 9);
        sViewsWithIds.put(R.id.barrier_start, 10);
        sViewsWithIds.put(R.id.barrier_end, 11);
        sViewsWithIds.put(R.id.divider_top, 12);
        sViewsWithIds.put(R.id.textView_startLabel, 13);
        sViewsWithIds.put(R.id.divider_middle, 14);
        sViewsWithIds.put(R.id.textView_endLabel, 15);
        sViewsWithIds.put(R.id.textView_alarmEndDate, 16);
        sViewsWithIds.put(R.id.divider_bottom, 17);
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the accept button, which is given the listener with source id 3.
     */
    @NonNull
    private final android.widget.ImageButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public DialogAboutAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogAboutAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields reserve LiveData slots 0 to 6, the slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[18]
            );
        this.imageViewArrowLeft.setTag(null);
        this.imageViewArrowRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewAlarmEndTime.setTag(null);
        this.textViewAlarmLabel.setTag(null);
        this.textViewAlarmStartDate.setTag(null);
        this.textViewAlarmStartTime.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set, but every mask in executeBindings includes it. A full
                // pass therefore re-reads all seven values, and it also attaches the click
                // listeners, which no other bit does.
                mDirtyFlags = 0x100L;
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
        // Any other variable id returns false, so the caller knows the variable does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.alarms.AboutAlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renterio.minimatic.ui.alarms.AboutAlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every value mask, from 0x181 to 0x1c0, but not in the listener mask
            // 0x100. A new model therefore refreshes every value and observer, while the attached
            // listeners stay in place and read mViewModel when a click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // dirty bit, from slot 0 to 0x1 up to slot 6 to 0x40. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlarmNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLeftArrowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRightArrowVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its bit and returns true, asking for a rebind, only when fieldId is
     * BR._all. Any other field id leaves the flags unchanged.
     */
    private boolean onChangeViewModelTimeStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStart(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlarmNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAlarmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEnd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeftArrowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLeftArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightArrowVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRightArrowVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeStart = null;
        java.lang.String viewModelTimeStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateStart = null;
        java.lang.String viewModelDateStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAlarmNumber = null;
        java.lang.String viewModelAlarmNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeEnd = null;
        java.lang.String viewModelTimeEndGetValue = null;
        com.renterio.minimatic.ui.alarms.AboutAlarmViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLeftArrowVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRightArrowVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelIsLeftArrowVisibleGetValue = false;
        boolean viewModelIsRightArrowVisibleGetValue = false;

        // 0x1ff covers all nine bits. Each inner mask joins one value bit with 0x80 and 0x100, so
        // a new model or a full invalidation reloads every value, while one LiveData change
        // reloads only its own.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeStart
                        viewModelTimeStart = viewModel.getTimeStart();
                    }
                    // Registration is redone on each pass so that slot 0 observes the current
                    // LiveData rather than one from an earlier model. With no model, null is
                    // passed and the slot observes nothing.
                    updateLiveDataRegistration(0, viewModelTimeStart);


                    // When the LiveData or its value is missing, the string stays null and the
                    // text view is set to null text.
                    if (viewModelTimeStart != null) {
                        // read viewModel.timeStart.getValue()
                        viewModelTimeStartGetValue = viewModelTimeStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateStart
                        viewModelDateStart = viewModel.getDateStart();
                    }
                    updateLiveDataRegistration(1, viewModelDateStart);


                    if (viewModelDateStart != null) {
                        // read viewModel.dateStart.getValue()
                        viewModelDateStartGetValue = viewModelDateStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmNumber
                        viewModelAlarmNumber = viewModel.getAlarmNumber();
                    }
                    updateLiveDataRegistration(2, viewModelAlarmNumber);


                    if (viewModelAlarmNumber != null) {
                        // read viewModel.alarmNumber.getValue()
                        viewModelAlarmNumberGetValue = viewModelAlarmNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeEnd
                        viewModelTimeEnd = viewModel.getTimeEnd();
                    }
                    updateLiveDataRegistration(3, viewModelTimeEnd);


                    if (viewModelTimeEnd != null) {
                        // read viewModel.timeEnd.getValue()
                        viewModelTimeEndGetValue = viewModelTimeEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeftArrowVisible()
                        viewModelIsLeftArrowVisible = viewModel.isLeftArrowVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsLeftArrowVisible);


                    if (viewModelIsLeftArrowVisible != null) {
                        // read viewModel.isLeftArrowVisible().getValue()
                        viewModelIsLeftArrowVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLeftArrowVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRightArrowVisible()
                        viewModelIsRightArrowVisible = viewModel.isRightArrowVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsRightArrowVisible);


                    if (viewModelIsRightArrowVisible != null) {
                        // read viewModel.isRightArrowVisible().getValue()
                        viewModelIsRightArrowVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsRightArrowVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(6, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. They reach the model through
        // _internalCallbackOnClick, which reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageViewArrowLeft.setOnClickListener(mCallback55);
            this.imageViewArrowRight.setOnClickListener(mCallback56);
            this.mboundView8.setOnClickListener(mCallback57);
        }
        // Each arrow's visibility is rewritten only when its own bit, or the model bit or full
        // bit, is set, using the unboxed value worked out above.
        if ((dirtyFlags & 0x190L) != 0) {

            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.imageViewArrowLeft, viewModelIsLeftArrowVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.renterio.minimatic.utils.bindingAdapters.ViewKt.visibleIf(this.imageViewArrowRight, viewModelIsRightArrowVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlarmEndTime, viewModelTimeEndGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlarmLabel, viewModelAlarmNumberGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlarmStartDate, viewModelDateStartGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAlarmStartTime, viewModelTimeStartGetValue);
        }
        // For example, when the title LiveData emits, bit 0x40 is set. Since 0x40 & 0x1c0 is
        // non-zero, textViewLabel is rewritten, while 0x40 & 0x181 is zero, so the start time view
        // keeps its text, and likewise for the others.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renterio.minimatic.ui.alarms.AboutAlarmViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs in between. With a null model the click does nothing, and any
        // source id other than 1, 2 or 3 is ignored.
        switch(sourceId) {
            // Source id 3 belongs to the accept button's listener.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAcceptClicked();
                }
                break;
            }
            // Source id 1 comes from the left arrow image and id 2, below, from the right arrow
            // image.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onLeftArrowClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onRightArrowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeStart
        flag 1 (0x2L): viewModel.dateStart
        flag 2 (0x4L): viewModel.alarmNumber
        flag 3 (0x8L): viewModel.timeEnd
        flag 4 (0x10L): viewModel.isLeftArrowVisible()
        flag 5 (0x20L): viewModel.isRightArrowVisible()
        flag 6 (0x40L): viewModel.title
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
