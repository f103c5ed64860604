/*
 * Declares the typed binding for the menu_item row layout, whose only variable is an
 * RmMenuParamItem. It exposes no view fields; the subclass keeps the row's views privately and
 * fills them from the item. Every static inflate and bind overload resolves menu_item through
 * ViewDataBinding and defaults the component to DataBindingUtil's.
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
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.RmMenuParamItem;

/**
 * Binding for one parameter row of the menu list (menu_item). It holds the RmMenuParamItem
 * shown by the row.
 */
public abstract class MenuItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called on the subclass, which reads it on each rebind.
   */
  @Bindable
  protected RmMenuParamItem mItem;

  /**
   * The row subclass passes 0 for _localFieldCount because it observes nothing and reads the
   * item's fields as plain values.
   */
  protected MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the item and schedule a rebind; calling it with the same item still rebinds.
   */
  public abstract void setItem(@Nullable RmMenuParamItem item);

  @Nullable
  public RmMenuParamItem getItem() {
    return mItem;
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; a null root gives no parent layout
    // params.
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned row view itself.
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, R.layout.menu_item, null, false, component);
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated menu_item layout.
    return (MenuItemBinding)bind(component, view, R.layout.menu_item);
  }
}
