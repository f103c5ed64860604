/*
 * Gives typed access to the schedule choice-window layout. The list view is held as a final field,
 * and the view model sits in a bindable field whose setter a subclass supplies. Every static
 * inflate and bind overload ends in the data-binding library with this layout's resource id. The
 * overloads without a component pass DataBindingUtil's default one. A caller gets a binding from
 * inflate or bind, then hands it a view model through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.schedules.choicewindow.ScheduleChoiceWindowViewModel;

/**
 * Base binding for fragment_schedule_choice_window: the option list and the
 * ScheduleChoiceWindowViewModel.
 */
public abstract class FragmentScheduleChoiceWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs. The subclass reads it for bindings and click handling, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected ScheduleChoiceWindowViewModel mViewModel;

  protected FragmentScheduleChoiceWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass in this package stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleChoiceWindowViewModel viewModel);

  @Nullable
  public ScheduleChoiceWindowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleChoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleChoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaches it only when attachToRoot is true, and returns the
    // binding the library creates for that layout.
    return ViewDataBinding.<FragmentScheduleChoiceWindowBinding>inflateInternal(inflater, R.layout.fragment_schedule_choice_window, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleChoiceWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleChoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<FragmentScheduleChoiceWindowBinding>inflateInternal(inflater, R.layout.fragment_schedule_choice_window, null, false, component);
  }

  @NonNull
  public static FragmentScheduleChoiceWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleChoiceWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the layout id, so the cast holds only when view is
    // the root of this layout.
    return (FragmentScheduleChoiceWindowBinding)bind(component, view, R.layout.fragment_schedule_choice_window);
  }
}
