/*
 * Typed binding for the alarm_item layout that exposes its three TextViews and holds one
 * DeviceAlarm variable. Callers get an instance from inflate or bind, then call setItem; the
 * concrete subclass reads the alarm into the views. Every inflate and bind overload passes
 * R.layout.alarm_item, so the layout ID decides which implementation ViewDataBinding returns.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.domain.models.alarms.DeviceAlarm;

public abstract class AlarmItemBinding extends ViewDataBinding {
  public final TextView textViewDesc;

  public final TextView textViewDot;

  public final TextView textViewName;

  /**
   * Written by the subclass's setItem, and read back unchanged by getItem.
   */
  @Bindable
  protected DeviceAlarm mItem;

  protected AlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDesc, TextView textViewDot, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDesc = textViewDesc;
    this.textViewDot = textViewDot;
    this.textViewName = textViewName;
  }

  public abstract void setItem(DeviceAlarm item);

  public DeviceAlarm getItem() {
    return mItem;
  }

  /**
   * The overloads without a component use DataBindingUtil's default component, then take the
   * deprecated path that names the layout.
   */
  public static AlarmItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AlarmItemBinding>inflateInternal(inflater, R.layout.alarm_item, root, attachToRoot, component);
  }

  public static AlarmItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // adds it to a parent.
    return ViewDataBinding.<AlarmItemBinding>inflateInternal(inflater, R.layout.alarm_item, null, false, component);
  }

  public static AlarmItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmItemBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from alarm_item.
    return (AlarmItemBinding)bind(component, view, R.layout.alarm_item);
  }
}
