/*
 * Typed entry point for the schedule_choice_option row. Every inflate and bind overload resolves
 * to R.layout.schedule_choice_option and returns the binding mapped to it. Callers pass the row's
 * label as a string resource id through setTextId, which the implementation stores in mTextId
 * before scheduling a rebind.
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

/**
 * Binding for one option row of the schedule choice window. textId is the string resource
 * the row shows.
 */
public abstract class ScheduleChoiceOptionBinding extends ViewDataBinding {
  /**
   * Holds a resource id, not text, and as an int it starts at 0 until setTextId runs.
   */
  @Bindable
  protected int mTextId;

  protected ScheduleChoiceOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTextId(int textId);

  public int getTextId() {
    return mTextId;
  }

  @NonNull
  public static ScheduleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. A RecyclerView adapter passes false
    // and lets the list attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleChoiceOptionBinding>inflateInternal(inflater, R.layout.schedule_choice_option, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleChoiceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved until the caller
    // attaches the view.
    return ViewDataBinding.<ScheduleChoiceOptionBinding>inflateInternal(inflater, R.layout.schedule_choice_option, null, false, component);
  }

  @NonNull
  public static ScheduleChoiceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleChoiceOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a schedule_choice_option layout.
    return (ScheduleChoiceOptionBinding)bind(component, view, R.layout.schedule_choice_option);
  }
}
