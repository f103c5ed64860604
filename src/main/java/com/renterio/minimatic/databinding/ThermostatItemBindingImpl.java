/*
 * Copies a ThermostatItem into the thermostat_item views. The integer and fractional temperature
 * parts go to two text views, and the work-mode icon name goes to the work-mode button. The
 * heating flag shows or hides the heating image, and two edit flags set the clickability and alpha
 * of the button and the temperature texts. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object's lock, then
 * writes every bound view whenever bit 0x1 (new item) or 0x2 (invalidation) is set.
 */
package com.renterio.minimatic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renterio.minimatic.BR;
import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.thermostat.ThermostatItem;
import com.renterio.minimatic.utils.bindingAdapters.ImageViewKt;
import com.renterio.minimatic.utils.bindingAdapters.ViewKt;
import com.renterio.minimatic.utils.extentions.StringKt;

public class ThermostatItemBindingImpl extends ThermostatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids receive mapped indexes 5, 6 and 7; indexes 0 to 4 are filled for
        // the other views. The count passed to mapBindings (8) must cover every index.
        sViewsWithIds.put(R.id.imageView_home, 5);
        sViewsWithIds.put(R.id.imageView_thermometer, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ThermostatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ThermostatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes textViewTemperature and index 2 stays private as mboundView2, the
        // fractional-part text; index 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that receive values from the item; the home, thermometer
        // and space views keep theirs.
        this.imageButtonWorkMode.setTag(null);
        this.imageViewHeating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewTemperature.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit so the first rebind fills the views before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; the update path is the same for both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.renterio.minimatic.ui.thermostat.ThermostatItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renterio.minimatic.ui.thermostat.ThermostatItem Item) {
        // Only the dirty bit is set under the lock; executeBindings reads mItem after taking the
        // flags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so changes inside a ThermostatItem do not
        // rebind by themselves; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setItem during the view updates schedule a further
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String itemFractionalPart = null;
            java.lang.String itemIntegerPart = null;
            boolean itemWorkModeEditionEnabled = false;
            java.lang.String itemWorkModeIcon = null;
            boolean itemHeating = false;
            boolean itemTemperatureEditionEnabled = false;
            float temperatureAlpha = 0;
            ThermostatItem item = mItem;
            float workModeAlpha = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all strings stay null and all flags false: both temperature
                // texts are empty, unclickable and at alpha 0.3, the work-mode button is dimmed
                // and unclickable, and the heating image is hidden by visibleIf.
                if (item != null) {
                    // read item.fractionalPart
                    itemFractionalPart = item.getFractionalPart();
                    // read item.integerPart
                    itemIntegerPart = item.getIntegerPart();
                    // read item.workModeEditionEnabled
                    itemWorkModeEditionEnabled = item.isWorkModeEditionEnabled();
                    // read item.temperatureEditionEnabled
                    itemTemperatureEditionEnabled = item.isTemperatureEditionEnabled();
                    // read item.workModeIcon
                    itemWorkModeIcon = item.getWorkModeIcon();
                    // read item.isHeating
                    itemHeating = item.isHeating();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemWorkModeEditionEnabled) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemTemperatureEditionEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // The fractional part passes through StringKt.localeSeparator before it reaches
                // mboundView2; the integer part is shown unchanged.
                itemFractionalPart = StringKt.localeSeparator(itemFractionalPart);
                // controls that cannot be edited are dimmed
                workModeAlpha = itemWorkModeEditionEnabled ? 1f : 0.3f;
                // One alpha serves both temperature texts, so they always dim together; example:
                // temperatureEditionEnabled false gives 0.3 on both, true gives 1.
                temperatureAlpha = itemTemperatureEditionEnabled ? 1f : 0.3f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API level 11; on older builds only clickability,
            // icon, visibility and text are applied.
            if(getBuildSdkInt() >= 11) {

                this.imageButtonWorkMode.setAlpha(workModeAlpha);
                this.mboundView2.setAlpha(temperatureAlpha);
                this.textViewTemperature.setAlpha(temperatureAlpha);
            }

            this.imageButtonWorkMode.setClickable(itemWorkModeEditionEnabled);
            // The icon is looked up by its name through ImageViewKt.bindIconByIconName.
            ImageViewKt.bindIconByIconName(this.imageButtonWorkMode, itemWorkModeIcon);
            ViewKt.visibleIf(this.imageViewHeating, itemHeating);
            // Both temperature texts take clickability from the same flag as their alpha, so a
            // dimmed text never accepts clicks.
            this.mboundView2.setClickable(itemTemperatureEditionEnabled);

            TextViewBindingAdapter.setText(this.mboundView2, itemFractionalPart);
            this.textViewTemperature.setClickable(itemTemperatureEditionEnabled);

            TextViewBindingAdapter.setText(this.textViewTemperature, itemIntegerPart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
