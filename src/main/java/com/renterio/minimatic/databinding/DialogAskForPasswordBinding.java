/*
 * Gives the password dialog layout a typed handle to its field and model, plus static factories
 * that inflate or bind R.layout.dialog_ask_for_password. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, which resolve the layout through the DataBinderMapper
 * chain into the concrete binding. Subclasses must supply setViewModel, which is the only writer
 * of mViewModel.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.menu.AskForPasswordViewModel;

/**
 * Base binding for dialog_ask_for_password: the password field and the AskForPasswordViewModel.
 */
public abstract class DialogAskForPasswordBinding extends ViewDataBinding {
  /**
   * Set once from the subclass constructor's slot 1; the subclass owns its text and its watcher.
   */
  @NonNull
  public final EditText editText;

  /**
   * Null until setViewModel runs, and getViewModel returns whatever was set last, including null.
   */
  @Bindable
  protected AskForPasswordViewModel mViewModel;

  /**
   * _localFieldCount sizes the base's table of observed objects, so it must match the number of
   * slots the subclass passes to updateLiveDataRegistration.
   */
  protected DialogAskForPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable AskForPasswordViewModel viewModel);

  @Nullable
  public AskForPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAskForPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskForPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attach flag go straight to the inflater; with attachToRoot false the
    // view is returned unattached.
    return ViewDataBinding.<DialogAskForPasswordBinding>inflateInternal(inflater, R.layout.dialog_ask_for_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAskForPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskForPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's root params are not resolved against any
    // parent, and the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<DialogAskForPasswordBinding>inflateInternal(inflater, R.layout.dialog_ask_for_password, null, false, component);
  }

  @NonNull
  public static DialogAskForPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAskForPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_ask_for_password, because bind resolves
    // the binding by that layout id.
    return (DialogAskForPasswordBinding)bind(component, view, R.layout.dialog_ask_for_password);
  }
}
