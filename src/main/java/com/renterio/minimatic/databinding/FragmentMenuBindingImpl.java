/*
 * Connects the menu layout to a MenuViewModel by observing one LiveData of FetchedMenuSections.
 * Until that value reports fetching done, the Lottie animation is requested visible and the list
 * hidden, and afterwards the reverse. Bit 0x1 marks a change in the LiveData, 0x2 a replaced view
 * model and 0x4 a full invalidation, and executeBindings takes and clears them under a lock before
 * updating both views.
 */
package com.renterio.minimatic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.menu.FetchedMenuSections;
import com.renterio.minimatic.ui.menu.MenuViewModel;
import com.renterio.minimatic.utils.bindingAdapters.ViewKt;

public class FragmentMenuBindingImpl extends FragmentMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions take slots 3 and 4, after slots 0 to 2, which gives the 5
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.menu_button, 3);
        sViewsWithIds.put(R.id.guideline_top, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed field, local id 0, which holds fetchedMenuSections.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (LottieAnimationView) bindings[2]
            , (View) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.lottie.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and it is inside the 0x7 mask that
                // executeBindings tests.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read fetchedMenuSections from the new model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered in executeBindings, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFetchedMenuSections((MutableLiveData<FetchedMenuSections>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFetchedMenuSections(MutableLiveData<FetchedMenuSections> ViewModelFetchedMenuSections, int fieldId) {
        // Only a BR._all change marks bit 0x1 and asks for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<FetchedMenuSections> viewModelFetchedMenuSections = null;
        FetchedMenuSections viewModelFetchedMenuSectionsGet = null;
        boolean viewModelFetchedMenuSectionsGetFetchingDone = false;
        boolean viewModelFetchedMenuSectionsGetFetchingDoneBooleanFalse = false;
        MenuViewModel viewModel = mViewModel;

        // Any of the three bits leads to the same full re-read, because there is only one source
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fetchedMenuSections
                    viewModelFetchedMenuSections = viewModel.getFetchedMenuSections();
                }
                // Moves observation slot 0 to the current LiveData, or drops it when that is null.
                updateLiveDataRegistration(0, viewModelFetchedMenuSections);


                if (viewModelFetchedMenuSections != null) {
                    // read viewModel.fetchedMenuSections.getValue()
                    viewModelFetchedMenuSectionsGet = viewModelFetchedMenuSections.getValue();
                }


                // A null model, LiveData or value leaves fetchingDone false, so the animation is
                // requested and the list is not.
                if (viewModelFetchedMenuSectionsGet != null) {
                    // read viewModel.fetchedMenuSections.getValue().isFetchingDone()
                    viewModelFetchedMenuSectionsGetFetchingDone = viewModelFetchedMenuSectionsGet.isFetchingDone();
                }


                // read !(viewModel.fetchedMenuSections.getValue().isFetchingDone())
                viewModelFetchedMenuSectionsGetFetchingDoneBooleanFalse = !(viewModelFetchedMenuSectionsGetFetchingDone);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two flags are always opposite, so exactly one of the two views is requested
            // visible.
            ViewKt.visibleIf(this.lottie, viewModelFetchedMenuSectionsGetFetchingDoneBooleanFalse);
            ViewKt.visibleIf(this.recyclerView, viewModelFetchedMenuSectionsGetFetchingDone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
