/*
 * Base binding for the dialog_section_locked layout. It holds the accept button container view and
 * a bindable SectionLockedViewModel. setViewModel is left to a subclass, while getViewModel
 * returns the stored reference, which may be null. The static inflate and bind methods create or
 * attach bindings for this layout, and the overloads without a component use the default
 * component.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.ui.menu.SectionLockedViewModel;

public abstract class DialogSectionLockedBinding extends ViewDataBinding {
    public final View viewAcceptButtonContainer;
    /**
     * Protected so that a subclass's setViewModel can assign it; stays null until it is set.
     */
    @Bindable
    protected SectionLockedViewModel mViewModel;
    protected DialogSectionLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewAcceptButtonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    }
    /**
     * An implementation is expected to store the model in mViewModel so that getViewModel returns
     * it.
     */
    public abstract void setViewModel(@Nullable SectionLockedViewModel viewModel);
    @Nullable
    public SectionLockedViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogSectionLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSectionLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root.
        return ViewDataBinding.<DialogSectionLockedBinding>inflateInternal(inflater, com.renterio.minimatic.R.layout.dialog_section_locked, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSectionLockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSectionLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the views.
        return ViewDataBinding.<DialogSectionLockedBinding>inflateInternal(inflater, com.renterio.minimatic.R.layout.dialog_section_locked, null, false, component);
    }

    public static DialogSectionLockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSectionLockedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_section_locked.
        return (DialogSectionLockedBinding)bind(component, view, com.renterio.minimatic.R.layout.dialog_section_locked);
    }
}
