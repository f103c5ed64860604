/*
 * Holds typed references to the date-edition dialog's views and to its DateEditionViewModel, with
 * static factories that inflate the dialog_date_edition layout or wrap an existing view. Day,
 * month and year are each a nested DialogNumberPickerBinding rather than a single view, so callers
 * reach a picker's own views through that binding. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, and
 * setViewModel is left to the implementing subclass.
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

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.thermostat.date.DateEditionViewModel;

public abstract class DialogDateEditionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLabel;

  /**
   * Each picker is a binding object for its own number-picker layout, so its views and root are
   * reached through that binding, not through this class's fields.
   */
  @NonNull
  public final DialogNumberPickerBinding pickerDay;

  @NonNull
  public final DialogNumberPickerBinding pickerMonth;

  @NonNull
  public final DialogNumberPickerBinding pickerYear;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final View viewAcceptButtonContainer;

  @NonNull
  public final View viewCancelButtonContainer;

  /**
   * Stays null until the subclass's setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected DateEditionViewModel mViewModel;

  protected DialogDateEditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLabel, DialogNumberPickerBinding pickerDay,
      DialogNumberPickerBinding pickerMonth, DialogNumberPickerBinding pickerYear,
      TextView textViewLabel, View viewAcceptButtonContainer, View viewCancelButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLabel = guidelineLabel;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
    this.textViewLabel = textViewLabel;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    this.viewCancelButtonContainer = viewCancelButtonContainer;
  }

  public abstract void setViewModel(@Nullable DateEditionViewModel viewModel);

  @Nullable
  public DateEditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDateEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component makes this overload behave like the four-argument one, with
    // attachToRoot deciding whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDateEditionBinding>inflateInternal(inflater, R.layout.dialog_date_edition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDateEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDateEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogDateEditionBinding>inflateInternal(inflater, R.layout.dialog_date_edition, null, false, component);
  }

  public static DialogDateEditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDateEditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the dialog_date_edition layout passed
    // here.
    return (DialogDateEditionBinding)bind(component, view, R.layout.dialog_date_edition);
  }
}
