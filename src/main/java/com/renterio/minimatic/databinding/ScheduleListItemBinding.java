/*
 * Holds the views of the schedule_list_item layout together with one ScheduleInfo item. The static
 * inflate and bind methods create an instance for that layout. Each overload without a component
 * passes DataBindingUtil's default component to the overload that takes one. setItem is left
 * abstract; ScheduleListItemBindingImpl implements it and pushes the item's title and enabled flag
 * into the views.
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
import com.renterio.minimatic.domain.models.schedules.ScheduleInfo;

public abstract class ScheduleListItemBinding extends ViewDataBinding {
  /**
   * The item last passed to setItem; getItem returns it, and it may be null.
   */
  @Bindable
  protected ScheduleInfo mItem;

  protected ScheduleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so the views change when
   * pending bindings execute rather than inside this call.
   */
  public abstract void setItem(@Nullable ScheduleInfo item);

  @Nullable
  public ScheduleInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.schedule_list_item under root and returns the binding for
    // the new view hierarchy.
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ScheduleListItemBinding>inflateInternal(inflater, R.layout.schedule_list_item, null, false, component);
  }

  public static ScheduleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated schedule_list_item view; the cast holds only if the view was
    // inflated from that layout.
    return (ScheduleListItemBinding)bind(component, view, R.layout.schedule_list_item);
  }
}
