/*
 * Holds typed references to the copy-schedules dialog's views and to its CopySchedulesViewModel,
 * and offers static factories that either inflate the dialog_copy_schedules layout or wrap a view
 * that is already inflated. The constructor receives every view already located, stores each in a
 * final field, and passes the root and an observable-slot count on to ViewDataBinding. Binding
 * itself happens in the subclass that implements setViewModel. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that take one. Both paths end in ViewDataBinding's inflation or bind
 * lookup, which builds the concrete instance.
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
import com.renterio.minimatic.ui.schedules.copy.CopySchedulesViewModel;

/**
 * Abstract because setViewModel has no body here, so callers get a concrete instance only through
 * the static inflate or bind methods.
 */
public abstract class DialogCopySchedulesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLabel;

  @NonNull
  public final TextView textViewFriday;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewMonday;

  @NonNull
  public final TextView textViewSaturday;

  @NonNull
  public final TextView textViewSelectAll;

  @NonNull
  public final TextView textViewSunday;

  @NonNull
  public final TextView textViewThursday;

  @NonNull
  public final TextView textViewTuesday;

  @NonNull
  public final TextView textViewWednesday;

  /**
   * The accept and cancel containers are held as plain View references, and nothing in this class
   * attaches behaviour to them.
   */
  @NonNull
  public final View viewAcceptButtonContainer;

  @NonNull
  public final View viewCancelButtonContainer;

  /**
   * Ten divider views, five left and five right and each numbered 0 to 4, are kept as plain View
   * references with no values or listeners bound to them here.
   */
  @NonNull
  public final View viewDividerLeft0;

  @NonNull
  public final View viewDividerLeft1;

  @NonNull
  public final View viewDividerLeft2;

  @NonNull
  public final View viewDividerLeft3;

  @NonNull
  public final View viewDividerLeft4;

  @NonNull
  public final View viewDividerRight0;

  @NonNull
  public final View viewDividerRight1;

  @NonNull
  public final View viewDividerRight2;

  @NonNull
  public final View viewDividerRight3;

  @NonNull
  public final View viewDividerRight4;

  /**
   * Protected and set only by the subclass's setViewModel, so it stays null until a view model is
   * supplied, and getViewModel returns it as is.
   */
  @Bindable
  protected CopySchedulesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments must arrive in the same order as the fields, because each is assigned directly with
   * no lookup.
   */
  protected DialogCopySchedulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLabel, TextView textViewFriday, TextView textViewLabel,
      TextView textViewMonday, TextView textViewSaturday, TextView textViewSelectAll,
      TextView textViewSunday, TextView textViewThursday, TextView textViewTuesday,
      TextView textViewWednesday, View viewAcceptButtonContainer, View viewCancelButtonContainer,
      View viewDividerLeft0, View viewDividerLeft1, View viewDividerLeft2, View viewDividerLeft3,
      View viewDividerLeft4, View viewDividerRight0, View viewDividerRight1, View viewDividerRight2,
      View viewDividerRight3, View viewDividerRight4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLabel = guidelineLabel;
    this.textViewFriday = textViewFriday;
    this.textViewLabel = textViewLabel;
    this.textViewMonday = textViewMonday;
    this.textViewSaturday = textViewSaturday;
    this.textViewSelectAll = textViewSelectAll;
    this.textViewSunday = textViewSunday;
    this.textViewThursday = textViewThursday;
    this.textViewTuesday = textViewTuesday;
    this.textViewWednesday = textViewWednesday;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    this.viewCancelButtonContainer = viewCancelButtonContainer;
    this.viewDividerLeft0 = viewDividerLeft0;
    this.viewDividerLeft1 = viewDividerLeft1;
    this.viewDividerLeft2 = viewDividerLeft2;
    this.viewDividerLeft3 = viewDividerLeft3;
    this.viewDividerLeft4 = viewDividerLeft4;
    this.viewDividerRight0 = viewDividerRight0;
    this.viewDividerRight1 = viewDividerRight1;
    this.viewDividerRight2 = viewDividerRight2;
    this.viewDividerRight3 = viewDividerRight3;
    this.viewDividerRight4 = viewDividerRight4;
  }

  /**
   * Implementations store the model and schedule a rebind, and a null argument is accepted.
   */
  public abstract void setViewModel(@Nullable CopySchedulesViewModel viewModel);

  @Nullable
  public CopySchedulesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwarding the default component makes this overload behave like the four-argument one.
   * attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static DialogCopySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCopySchedulesBinding>inflateInternal(inflater, R.layout.dialog_copy_schedules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopySchedulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopySchedulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<DialogCopySchedulesBinding>inflateInternal(inflater, R.layout.dialog_copy_schedules, null, false, component);
  }

  public static DialogCopySchedulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopySchedulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to the dialog_copy_schedules layout
    // passed here.
    return (DialogCopySchedulesBinding)bind(component, view, R.layout.dialog_copy_schedules);
  }
}
