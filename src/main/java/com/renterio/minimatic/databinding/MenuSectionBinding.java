/*
 * Typed entry point for the menu_section row. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.menu_section, and returns the binding
 * mapped to that layout. Callers then give the row its MenuSection through setItem, whose
 * implementation stores it in mItem and schedules a rebind. getItem only reads the field back.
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
import com.renterio.minimatic.domain.models.deviceRemoteMenu.structure.MenuSection;

/**
 * Binding for one section row of the menu list (menu_section). It holds the MenuSection shown
 * by the row.
 */
public abstract class MenuSectionBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs. The layout's expressions read it during each binding pass.
   */
  @Bindable
  protected MenuSection mItem;

  protected MenuSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can also mark the item dirty and request a rebind after storing
   * it.
   */
  public abstract void setItem(@Nullable MenuSection item);

  @Nullable
  public MenuSection getItem() {
    return mItem;
  }

  @NonNull
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuSectionBinding>inflateInternal(inflater, R.layout.menu_section, root, attachToRoot, component);
  }

  @NonNull
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller attaches the view itself.
    return ViewDataBinding.<MenuSectionBinding>inflateInternal(inflater, R.layout.menu_section, null, false, component);
  }

  @NonNull
  public static MenuSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated menu_section layout for the lookup to yield this
    // binding type.
    return (MenuSectionBinding)bind(component, view, R.layout.menu_section);
  }
}
