/*
 * Base binding for the dialog_number_picker layout. It exposes the increment and decrement
 * buttons, a text view, two divider views and a bindable String value. Callers set the text
 * through the abstract setValue and read the last stored value back with getValue. The static
 * inflate and bind methods create or attach bindings for this layout, and the date dialog binding
 * includes three of them for day, month and year.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNumberPickerBinding extends ViewDataBinding {
    public final ImageButton imageButtonDecrementDay;
    public final ImageButton imageButtonIncrementDay;
    public final TextView textViewDay;
    public final View viewDayBottomDivider;
    public final View viewDayTopDivider;
    /**
     * Holds the raw string last given to setValue, possibly null; getValue returns it without
     * reading textViewDay.
     */
    @Bindable
    protected String mValue;
    protected DialogNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton imageButtonDecrementDay, ImageButton imageButtonIncrementDay, TextView textViewDay, View viewDayBottomDivider, View viewDayTopDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageButtonDecrementDay = imageButtonDecrementDay;
        this.imageButtonIncrementDay = imageButtonIncrementDay;
        this.textViewDay = textViewDay;
        this.viewDayBottomDivider = viewDayBottomDivider;
        this.viewDayTopDivider = viewDayTopDivider;
    }
    /**
     * The implementation stores the value and requests a rebind; the text view changes on the next
     * binding pass.
     */
    public abstract void setValue(@Nullable String value);
    @Nullable
    public String getValue() {
        return mValue;
    }
    @NonNull
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the null-root overload, each with the
        // dialog_number_picker id.
        return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, com.renterio.minimatic.R.layout.dialog_number_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNumberPickerBinding>inflateInternal(inflater, com.renterio.minimatic.R.layout.dialog_number_picker, null, false, component);
    }

    public static DialogNumberPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_number_picker.
        return (DialogNumberPickerBinding)bind(component, view, com.renterio.minimatic.R.layout.dialog_number_picker);
    }
}
