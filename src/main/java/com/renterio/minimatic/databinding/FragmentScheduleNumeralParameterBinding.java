/*
 * Declares the typed view references and the view-model slot for the numeral parameter layout. It
 * also provides static factories that inflate or bind that layout and return its binding. The
 * constructor only stores the views it is handed; setViewModel and rebinding are left to a
 * subclass.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.numeralparameter.BarCustomView;
import com.renterio.minimatic.ui.schedules.numeralparameter.ScheduleNumeralParameterViewModel;

public abstract class FragmentScheduleNumeralParameterBinding extends ViewDataBinding {
  @NonNull
  public final BarCustomView barCustomView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imageButtonMinus;

  @NonNull
  public final ImageButton imageButtonPlus;

  @NonNull
  public final TextView textViewEditedValue;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUnit;

  @NonNull
  public final View viewAcceptButtonContainer;

  @NonNull
  public final View viewCancelButtonContainer;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ScheduleNumeralParameterViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments are
   * stored unchanged in the final fields, in the order listed.
   */
  protected FragmentScheduleNumeralParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarCustomView barCustomView, Guideline guideline, Guideline guidelineEnd,
      Guideline guidelineStart, ImageButton imageButtonMinus, ImageButton imageButtonPlus,
      TextView textViewEditedValue, TextView textViewLabel, TextView textViewMax, TextView textViewMin,
      TextView textViewTitle, TextView textViewUnit, View viewAcceptButtonContainer,
      View viewCancelButtonContainer, View viewLine) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCustomView = barCustomView;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageButtonMinus = imageButtonMinus;
    this.imageButtonPlus = imageButtonPlus;
    this.textViewEditedValue = textViewEditedValue;
    this.textViewLabel = textViewLabel;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.textViewTitle = textViewTitle;
    this.textViewUnit = textViewUnit;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    this.viewCancelButtonContainer = viewCancelButtonContainer;
    this.viewLine = viewLine;
  }

  /**
   * FragmentScheduleNumeralParameterBindingImpl stores the value, marks it dirty and requests a
   * rebind. Null is accepted and leaves every view-model-driven value at its default.
   */
  public abstract void setViewModel(@Nullable ScheduleNumeralParameterViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a view model.
   */
  @Nullable
  public ScheduleNumeralParameterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleNumeralParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleNumeralParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_schedule_numeral_parameter under the given parent and
    // returns the binding created for it, cast to this type.
    return ViewDataBinding.<FragmentScheduleNumeralParameterBinding>inflateInternal(inflater, R.layout.fragment_schedule_numeral_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleNumeralParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleNumeralParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentScheduleNumeralParameterBinding>inflateInternal(inflater, R.layout.fragment_schedule_numeral_parameter, null, false, component);
  }

  @NonNull
  public static FragmentScheduleNumeralParameterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleNumeralParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_schedule_numeral_parameter; that
    // layout id is what bind uses to pick the binding.
    return (FragmentScheduleNumeralParameterBinding)bind(component, view, R.layout.fragment_schedule_numeral_parameter);
  }
}
