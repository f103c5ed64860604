/*
 * Declares the binding for the work mode picker dialog layout, holding its guideline, RecyclerView
 * and label plus a WorkModePickerViewModel slot. Static inflate and bind factories build a
 * concrete binding for R.layout.dialog_work_mode_picker through the data binding library.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.thermostat.workmode.WorkModePickerViewModel;

public abstract class DialogWorkModePickerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewLabel;

  @Bindable
  protected WorkModePickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the views arrive
   * already resolved from the layout.
   */
  protected DialogWorkModePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLabel, RecyclerView recyclerView, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLabel = guidelineLabel;
    this.recyclerView = recyclerView;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setViewModel(@Nullable WorkModePickerViewModel viewModel);

  @Nullable
  public WorkModePickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static DialogWorkModePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkModePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkModePickerBinding>inflateInternal(inflater, R.layout.dialog_work_mode_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no layout parameters from a container and is not
   * attached.
   */
  @NonNull
  public static DialogWorkModePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkModePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWorkModePickerBinding>inflateInternal(inflater, R.layout.dialog_work_mode_picker, null, false, component);
  }

  /**
   * Binds an already-inflated view. The view must come from dialog_work_mode_picker, since the
   * result is cast to this type.
   */
  @NonNull
  public static DialogWorkModePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkModePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorkModePickerBinding)bind(component, view, R.layout.dialog_work_mode_picker);
  }
}
