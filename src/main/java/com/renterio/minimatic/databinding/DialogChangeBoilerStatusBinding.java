/*
 * Gives the boiler status dialog layout a typed holder for its ChangeBoilerStatusViewModel, and
 * static factories that inflate or bind R.layout.dialog_change_boiler_status. Each overload
 * without a component forwards with DataBindingUtil.getDefaultComponent(). All of them reach
 * ViewDataBinding.inflateInternal or bind, which find the concrete binding for the layout through
 * the mapper. The subclass implements setViewModel and is the one that writes mViewModel.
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

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.menu.ChangeBoilerStatusViewModel;

/**
 * Base binding for dialog_change_boiler_status. It has no views with ids, only the
 * ChangeBoilerStatusViewModel.
 */
public abstract class DialogChangeBoilerStatusBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel, and getViewModel hands back the last value set.
   */
  @Bindable
  protected ChangeBoilerStatusViewModel mViewModel;

  /**
   * The subclass passes 1 here for its single watched LiveData slot, and no view arguments, since
   * no view has an id.
   */
  protected DialogChangeBoilerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ChangeBoilerStatusViewModel viewModel);

  @Nullable
  public ChangeBoilerStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeBoilerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBoilerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's parent and attach flag, then maps the result to this layout's
    // binding.
    return ViewDataBinding.<DialogChangeBoilerStatusBinding>inflateInternal(inflater, R.layout.dialog_change_boiler_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeBoilerStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBoilerStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, nothing is attached, and the root's layout params
    // are not built from a parent.
    return ViewDataBinding.<DialogChangeBoilerStatusBinding>inflateInternal(inflater, R.layout.dialog_change_boiler_status, null, false, component);
  }

  @NonNull
  public static DialogChangeBoilerStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBoilerStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root came from dialog_change_boiler_status.
    return (DialogChangeBoilerStatusBinding)bind(component, view, R.layout.dialog_change_boiler_status);
  }
}
