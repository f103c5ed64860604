/*
 * Holds the schedule-list layout's views as final fields, together with a bindable
 * ScheduleListViewModel whose setter a subclass must provide. The constructor only stores views
 * that the library has already located. The inflate and bind overloads resolve to the library with
 * R.layout.fragment_schedule_list, using the default component unless one is given. A caller
 * inflates or binds first, then sets the view model.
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

import com.airbnb.lottie.LottieAnimationView;
import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.schedules.ScheduleListViewModel;

/**
 * Base binding for fragment_schedule_list: guidelines, loading animation, list and labels, plus
 * the ScheduleListViewModel.
 */
public abstract class FragmentScheduleListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewLabel;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ScheduleListViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed-field listeners. The view arguments
   * are stored as given, so a subclass must pass each view in its matching position.
   */
  protected FragmentScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, LottieAnimationView lottie, RecyclerView recyclerView, TextView textViewBack, TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.textViewBack = textViewBack;
    this.textViewLabel = textViewLabel;
  }

  /**
   * Declared here so callers can set the model through this type without naming the subclass.
   */
  public abstract void setViewModel(@Nullable ScheduleListViewModel viewModel);

  @Nullable
  public ScheduleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the component-taking overload then passes
    // on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the binding's root is the
    // inflated view itself.
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentScheduleListBinding>inflateInternal(inflater, R.layout.fragment_schedule_list, null, false, component);
  }

  @NonNull
  public static FragmentScheduleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, because the library picks the binding class by the
    // layout id and the cast assumes a match.
    return (FragmentScheduleListBinding)bind(component, view, R.layout.fragment_schedule_list);
  }
}
