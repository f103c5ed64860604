/*
 * Gives the schedule screen layout typed access to its week-day list and its ScheduleViewModel,
 * with static factories for R.layout.fragment_schedule. The overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). Each path ends in ViewDataBinding.inflateInternal or
 * bind, which return the concrete binding found through the mapper. setViewModel is left to the
 * subclass, which updates mViewModel.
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
import com.renterio.minimatic.ui.schedules.ScheduleViewModel;

/**
 * Base binding for fragment_schedule: the week-day list and the ScheduleViewModel.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from slot 5, the id-mapped slot. The binding never fills it, so the
   * adapter and items are the caller's job.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null before setViewModel; the getter returns the stored reference.
   */
  @Bindable
  protected ScheduleViewModel mViewModel;

  /**
   * The subclass passes 2 here for its title and loading LiveData slots.
   */
  protected FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScheduleViewModel viewModel);

  @Nullable
  public ScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's parent and attach flag, then resolves the view to this layout's binding.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and its root layout params unresolved.
    return ViewDataBinding.<FragmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_schedule, null, false, component);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_schedule.
    return (FragmentScheduleBinding)bind(component, view, R.layout.fragment_schedule);
  }
}
