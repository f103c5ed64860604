/*
 * Binding for the device_item layout that exposes its labels, value TextViews, image and layout
 * helpers, plus one DeviceItem variable. Instances come from inflate or bind, and setItem on the
 * concrete subclass supplies the device whose data fills the views. Each factory passes
 * R.layout.device_item, so ViewDataBinding picks the matching implementation.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.devicepicker.DeviceItem;

public abstract class DeviceItemBinding extends ViewDataBinding {
  /**
   * The Barrier and Guideline are ConstraintLayout helpers; they are exposed here because they
   * carry IDs, not because they show data.
   */
  public final Barrier barrier;

  public final Guideline guideline;

  public final ImageView imageView;

  public final TextView textViewId;

  public final TextView textViewIdLabel;

  public final TextView textViewName;

  public final TextView textViewNameLabel;

  public final TextView textViewType;

  public final TextView textViewTypeLabel;

  /**
   * The device currently bound, set through the subclass's setItem and returned as-is by getItem.
   */
  @Bindable
  protected DeviceItem mItem;

  /**
   * Arguments must arrive in this order, and the subclass supplies each one from its array of
   * mapped views.
   */
  protected DeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline guideline, ImageView imageView, TextView textViewId,
      TextView textViewIdLabel, TextView textViewName, TextView textViewNameLabel,
      TextView textViewType, TextView textViewTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guideline = guideline;
    this.imageView = imageView;
    this.textViewId = textViewId;
    this.textViewIdLabel = textViewIdLabel;
    this.textViewName = textViewName;
    this.textViewNameLabel = textViewNameLabel;
    this.textViewType = textViewType;
    this.textViewTypeLabel = textViewTypeLabel;
  }

  public abstract void setItem(DeviceItem item);

  public DeviceItem getItem() {
    return mItem;
  }

  public static DeviceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DeviceItemBinding>inflateInternal(inflater, R.layout.device_item, root, attachToRoot, component);
  }

  public static DeviceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root comes back unattached, with a null parent and attachToRoot set to false.
    return ViewDataBinding.<DeviceItemBinding>inflateInternal(inflater, R.layout.device_item, null, false, component);
  }

  public static DeviceItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemBinding bind(View view, Object component) {
    // The cast succeeds only for views inflated from device_item.
    return (DeviceItemBinding)bind(component, view, R.layout.device_item);
  }
}
