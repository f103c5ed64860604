/*
 * Base binding for the dialog_exit_schedule_edition layout. It holds typed references to the
 * label, the guideline, the accept and cancel image buttons and their container views. It has no
 * bindable variables and offers only static inflate and bind entry points. Each inflate overload
 * ends in inflateInternal with that layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitScheduleEditionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLabel;
    @NonNull
    public final android.widget.ImageButton imageButtonAccept;
    @NonNull
    public final android.widget.ImageButton imageButtonCancel;
    @NonNull
    public final android.widget.TextView textViewLabel;
    @NonNull
    public final android.view.View viewAcceptButtonContainer;
    @NonNull
    public final android.view.View viewCancelButtonContainer;

    /**
     * A subclass passes views it has already located in the layout; _localFieldCount is the number
     * of observed fields, and the Impl passes 0.
     */
    protected DialogExitScheduleEditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLabel
        , android.widget.ImageButton imageButtonAccept
        , android.widget.ImageButton imageButtonCancel
        , android.widget.TextView textViewLabel
        , android.view.View viewAcceptButtonContainer
        , android.view.View viewCancelButtonContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLabel = guidelineLabel;
        this.imageButtonAccept = imageButtonAccept;
        this.imageButtonCancel = imageButtonCancel;
        this.textViewLabel = textViewLabel;
        this.viewAcceptButtonContainer = viewAcceptButtonContainer;
        this.viewCancelButtonContainer = viewCancelButtonContainer;
    }

    @NonNull
    public static DialogExitScheduleEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitScheduleEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogExitScheduleEditionBinding>inflateInternal(inflater, com.renterio.minimatic.R.layout.dialog_exit_schedule_edition, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExitScheduleEditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated views are not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogExitScheduleEditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so no parent layout parameters are applied to the inflated
        // views.
        return ViewDataBinding.<DialogExitScheduleEditionBinding>inflateInternal(inflater, com.renterio.minimatic.R.layout.dialog_exit_schedule_edition, null, false, component);
    }

    public static DialogExitScheduleEditionBinding bind(@NonNull View view) {
        // The given view is expected to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogExitScheduleEditionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_exit_schedule_edition.
        return (DialogExitScheduleEditionBinding)bind(component, view, com.renterio.minimatic.R.layout.dialog_exit_schedule_edition);
    }
}
