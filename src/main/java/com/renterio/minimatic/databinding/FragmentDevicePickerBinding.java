/*
 * Declares the device-picker layout binding: public final fields for its three guidelines, the
 * RecyclerView and the label, the bindable mViewModel, and static inflate and bind factories. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_device_picker.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setViewModel and the views.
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
import com.renterio.minimatic.ui.devicepicker.DevicePickerViewModel;

public abstract class FragmentDevicePickerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected DevicePickerViewModel mViewModel;

  /**
   * The three Guideline arguments share a type, so callers must pass them in this order: end,
   * start, top. Swapped values still compile but bind the wrong views.
   */
  protected FragmentDevicePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      RecyclerView recyclerView, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerView = recyclerView;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setViewModel(@Nullable DevicePickerViewModel viewModel);

  @Nullable
  public DevicePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevicePickerBinding>inflateInternal(inflater, R.layout.fragment_device_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDevicePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root of the returned binding is not added to
    // any ViewGroup.
    return ViewDataBinding.<FragmentDevicePickerBinding>inflateInternal(inflater, R.layout.fragment_device_picker, null, false, component);
  }

  @NonNull
  public static FragmentDevicePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDevicePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentDevicePickerBinding)bind(component, view, R.layout.fragment_device_picker);
  }
}
