/*
 * Declares the typed view references and the view-model slot for the schedule settings layout. It
 * also provides static factories that inflate fragment_schedule_settings, or bind an existing view
 * of it, and return the matching binding. The constructor only stores the views it is given;
 * setViewModel and the rebinding logic are left to a subclass.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.schedules.ScheduleSettingsViewModel;

public abstract class FragmentScheduleSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineRv;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout row1;

  @NonNull
  public final ConstraintLayout row2;

  @NonNull
  public final ConstraintLayout row3;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewAcceptButtonContainer;

  @NonNull
  public final View viewCancelButtonContainer;

  @Bindable
  protected ScheduleSettingsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; each view argument is
   * stored unchanged in the final field of the same name.
   */
  protected FragmentScheduleSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineEnd, Guideline guidelineRv, Guideline guidelineStart,
      Guideline guidelineTop, ConstraintLayout row1, ConstraintLayout row2, ConstraintLayout row3,
      View separator2, View separator3, TextView textViewBack, TextView textViewTitle,
      View viewAcceptButtonContainer, View viewCancelButtonContainer) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineRv = guidelineRv;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.textViewBack = textViewBack;
    this.textViewTitle = textViewTitle;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    this.viewCancelButtonContainer = viewCancelButtonContainer;
  }

  /**
   * A subclass must store the view model and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ScheduleSettingsViewModel viewModel);

  @Nullable
  public ScheduleSettingsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_schedule_settings under the given parent and returns its
    // binding cast to this type.
    return ViewDataBinding.<FragmentScheduleSettingsBinding>inflateInternal(inflater, R.layout.fragment_schedule_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentScheduleSettingsBinding>inflateInternal(inflater, R.layout.fragment_schedule_settings, null, false, component);
  }

  @NonNull
  public static FragmentScheduleSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_schedule_settings; that layout id is
    // what bind uses to pick the binding.
    return (FragmentScheduleSettingsBinding)bind(component, view, R.layout.fragment_schedule_settings);
  }
}
