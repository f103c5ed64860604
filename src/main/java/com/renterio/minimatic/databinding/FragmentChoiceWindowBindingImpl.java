/*
 * Binds a ChoiceWindowViewModel to the choice-window layout. The title LiveData sets the label,
 * the items LiveData fills the RecyclerView, and the accept ImageButton is clickable only while
 * selectedIndex holds a value; the cancel ImageButton's listener is attached once. setViewModel,
 * invalidateAll and the three LiveData change callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the lock, then re-reads, re-observes
 * and updates only what is dirty. Clicks come back through _internalCallbackOnClick, which uses
 * the source id to call accept or cancel on the current view model.
 */
package com.renterio.minimatic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;
import com.renterio.minimatic.generated.callback.OnClickListener;
import com.renterio.minimatic.ui.choicewindow.ChoiceItem;
import com.renterio.minimatic.ui.choicewindow.ChoiceWindowViewModel;
import com.renterio.minimatic.utils.bindingAdapters.RecyclerViewKt;

import java.util.List;

public class FragmentChoiceWindowBindingImpl extends FragmentChoiceWindowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 5 to 9. Slots 0 to 4 hold the root, the label, the list and the
        // two ImageButtons.
        sViewsWithIds.put(R.id.guideline_top, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.view_acceptButtonContainer, 8);
        sViewsWithIds.put(R.id.view_CancelButtonContainer, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * This is the ImageButton in slot 3, which receives mCallback30 (source id 1, accept).
     */
    @NonNull
    private final ImageButton boundView3;
    /**
     * This is the ImageButton in slot 4, which receives mCallback31 (source id 2, cancel).
     */
    @NonNull
    private final ImageButton boundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;

    public FragmentChoiceWindowBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceWindowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 observed local fields are selectedIndex, title and items, in slots 0, 1 and 2 in
        // that order. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (ImageButton) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (ImageButton) bindings[4];
        this.boundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every test mask (0x19, 0x1a, 0x1c, 0x10), so on its own it
                // re-runs all bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ChoiceWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChoiceWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19, 0x1a and 0x1c, so a new or null view model re-reads and
            // re-observes selectedIndex, title and items.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedIndex((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((MutableLiveData<List<ChoiceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedIndex(
            MutableLiveData<Integer> ViewModelSelectedIndex, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(MutableLiveData<List<ChoiceItem>> ViewModelItems,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a change that arrives mid-pass
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelSelectedIndexGetValue = null;
        MutableLiveData<Integer> viewModelSelectedIndex = null;
        ChoiceWindowViewModel viewModel = mViewModel;
        boolean viewModelSelectedIndexJavaLangObjectNull = false;
        java.lang.String viewModelTitleGetValue = null;
        MutableLiveData<List<ChoiceItem>> viewModelItems = null;
        List<ChoiceItem> viewModelItemsGetValue = null;
        MutableLiveData<String> viewModelTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines selectedIndex (0x1), the view model (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedIndex
                        viewModelSelectedIndex = viewModel.getSelectedIndex();
                    }
                    // Registering null when there is no view model drops any earlier selectedIndex
                    // observer.
                    updateLiveDataRegistration(0, viewModelSelectedIndex);


                    // Accept is enabled by the presence of a value, not by its number: an index of
                    // 0 still gives true, while no view model or no value gives false.
                    if (viewModelSelectedIndex != null) {
                        // read viewModel.selectedIndex.getValue()
                        viewModelSelectedIndexGetValue = viewModelSelectedIndex.getValue();
                    }


                    // read (viewModel.selectedIndex.getValue()) != (null)
                    viewModelSelectedIndexJavaLangObjectNull = (viewModelSelectedIndexGetValue) != (null);
            }
            // Mask 0x1a combines the title (0x2), the view model and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // Mask 0x1c combines the items (0x4), the view model and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The third argument sets whether the accept button is clickable, so it responds only
            // once a selection exists.
            ViewBindingAdapter.setOnClick(this.boundView3, this.mCallback30, viewModelSelectedIndexJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The cancel listener is reattached only on invalidateAll's bit, since it never
            // changes.
            this.boundView4.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null list, from no view model or no value, is passed to bindItems unchanged.
            RecyclerViewKt.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The label is updated only when the title, the view model or invalidate is dirty. A
            // missing title is passed as null.
            TextViewBindingAdapter.setText(this.textViewLabel, viewModelTitleGetValue);
        }
    }
    /**
     * The view model is read once, so both branches act on the same instance. If none is set,
     * either click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ChoiceWindowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 belongs to the accept button (mCallback30) and id 2 to the cancel button
        // (mCallback31). Any other id does nothing.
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
        flag 0 (0x1L): viewModel.selectedIndex
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
