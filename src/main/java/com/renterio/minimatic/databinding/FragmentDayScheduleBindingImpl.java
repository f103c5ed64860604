/*
 * Connects the day-schedule layout to a DayScheduleViewModel: it finds the views, sets the hour
 * and label texts from the view model and sends six button clicks to view-model methods. Its state
 * is mDirtyFlags, a bit set in which 0x1 marks a new currentTimeString LiveData value, 0x2 a new
 * view model and 0x4 a full invalidation. Setters and change callbacks only set bits and ask for a
 * rebind, and executeBindings later reads and clears the bits together. Each click goes through an
 * OnClickListener built with a number from 1 to 6, which calls back into _internalCallbackOnClick,
 * and that method picks the view-model method by the number.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;

public class FragmentDayScheduleBindingImpl extends FragmentDayScheduleBinding implements com.renterio.minimatic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. They take slots 9 to 14 of the
     * 15-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_weekDay, 9);
        sViewsWithIds.put(R.id.scheduleView, 10);
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 11);
        sViewsWithIds.put(R.id.view_CopyButtonContainer, 12);
        sViewsWithIds.put(R.id.view_ChangeButtonContainer, 13);
        sViewsWithIds.put(R.id.view_CancelButtonContainer, 14);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener field holds an OnClickListener built with a source id: 59 carries 1, 60
     * carries 2, and so on up to 64 with 6. _internalCallbackOnClick switches on that id, not on
     * the number in the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks the root and fills a 15-slot array with the views, which the private
     * constructor then casts and passes to the base class.
     */
    public FragmentDayScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDayScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; only slot 0, the currentTimeString LiveData, is
        // watched. The slot indices must match sViewsWithIds; for example, bindings[10] is the
        // ScheduleView registered as slot 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.renterio.minimatic.ui.schedules.customview.ScheduleView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            );
        this.changeStateImageButton.setTag(null);
        this.imageViewLeftArrow.setTag(null);
        this.imageViewRightArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.textViewHour.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 3);
        mCallback62 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.renterio.minimatic.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which attaches the click
        // listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending 0x1 or 0x2 bits are dropped. Nothing is
                // lost, because 0x4 passes both the 0x7 and 0x6 tests in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong class fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renterio.minimatic.ui.schedules.DayScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renterio.minimatic.ui.schedules.DayScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the title and currentTimeString from
            // the new model. With a null model, both texts are set to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentTimeString, int fieldId) {
        // Only fieldId 0 marks the time text dirty. Returning true lets the base class schedule a
        // rebind; false leaves the views as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentTimeStringGetValue = null;
        com.renterio.minimatic.ui.schedules.DayScheduleViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentTimeString = null;

        // Any of the three bits re-reads the view model. Example: a new currentTimeString value
        // gives dirtyFlags 0x1, so the LiveData is read and textViewHour updated. Since 0x1 & 0x6
        // is 0, the title is not read and textViewLabel keeps its text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // read viewModel.currentTimeString
                    viewModelCurrentTimeString = viewModel.getCurrentTimeString();
                }
                // Points observer slot 0 at the current LiveData, or drops it when that is null,
                // so later values reach onChangeViewModelCurrentTimeString.
                updateLiveDataRegistration(0, viewModelCurrentTimeString);


                if (viewModelCurrentTimeString != null) {
                    // read viewModel.currentTimeString.getValue()
                    viewModelCurrentTimeStringGetValue = viewModelCurrentTimeString.getValue();
                }
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when clicked,
        // so they need no rebinding when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.changeStateImageButton.setOnClickListener(mCallback63);
            this.imageViewLeftArrow.setOnClickListener(mCallback59);
            this.imageViewRightArrow.setOnClickListener(mCallback60);
            this.mboundView5.setOnClickListener(mCallback61);
            this.mboundView6.setOnClickListener(mCallback62);
            this.mboundView8.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHour, viewModelCurrentTimeStringGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, viewModelTitle);
        }
    }

    /**
     * The model is read once into a local; a click with no model set, or with an unknown id, does
     * nothing. The ids map as follows: 1 left arrow, 2 right arrow, 3 mboundView5, 4 mboundView6,
     * 5 changeStateImageButton and 6 mboundView8.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.renterio.minimatic.ui.schedules.DayScheduleViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoveLeftClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMoveRightClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAcceptClicked();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestCopyScheduleDialog();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onChangeStateClicked();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClicked();
                }
                break;
            }
        }
    }
}
