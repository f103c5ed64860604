/*
 * Holds the work_mode_picker_item views together with one ValueDescription. The icon ImageView is
 * exposed as a public field. Static inflate and bind methods create instances for
 * R.layout.work_mode_picker_item, and overloads without a component use DataBindingUtil's default
 * one. setItem is abstract; WorkModePickerItemBindingImpl implements it.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.domain.models.deviceConfiguration.ValueDescription;

public abstract class WorkModePickerItemBinding extends ViewDataBinding {
  /**
   * Receives the icon named by the item; the name text view is held privately by the subclass.
   */
  @NonNull
  public final ImageView imageViewIcon;

  /**
   * The item last passed to setItem; it may be null.
   */
  @Bindable
  protected ValueDescription mItem;

  protected WorkModePickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
  }

  /**
   * Implementations store the item and request a rebind; the views change when pending bindings
   * execute.
   */
  public abstract void setItem(@Nullable ValueDescription item);

  @Nullable
  public ValueDescription getItem() {
    return mItem;
  }

  @NonNull
  public static WorkModePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkModePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.work_mode_picker_item under root and returns its binding.
    return ViewDataBinding.<WorkModePickerItemBinding>inflateInternal(inflater, R.layout.work_mode_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkModePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkModePickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<WorkModePickerItemBinding>inflateInternal(inflater, R.layout.work_mode_picker_item, null, false, component);
  }

  public static WorkModePickerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkModePickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from work_mode_picker_item.
    return (WorkModePickerItemBinding)bind(component, view, R.layout.work_mode_picker_item);
  }
}
