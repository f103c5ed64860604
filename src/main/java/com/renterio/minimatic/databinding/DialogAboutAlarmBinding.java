/*
 * Exposes the views of the dialog_about_alarm layout as typed final fields and holds the
 * AboutAlarmViewModel they display. The work of binding is left to a subclass that implements
 * setViewModel. The static inflate overloads build a new view tree from the layout, while the bind
 * overloads wrap a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one explicitly.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.alarms.AboutAlarmViewModel;

public abstract class DialogAboutAlarmBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final Guideline guidelineLabel;

  @NonNull
  public final ImageView imageViewArrowLeft;

  @NonNull
  public final ImageView imageViewArrowRight;

  @NonNull
  public final TextView textViewAlarmEndDate;

  @NonNull
  public final TextView textViewAlarmEndTime;

  @NonNull
  public final TextView textViewAlarmLabel;

  @NonNull
  public final TextView textViewAlarmStartDate;

  @NonNull
  public final TextView textViewAlarmStartTime;

  @NonNull
  public final TextView textViewEndLabel;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewStartLabel;

  @NonNull
  public final View viewAcceptButtonContainer;

  @Bindable
  protected AboutAlarmViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes, so callers can keep them for as
   * long as the binding lives. The local field count tells the base class how many observable
   * fields the subclass will register.
   */
  protected DialogAboutAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, Barrier barrierStart, View dividerBottom, View dividerMiddle,
      View dividerTop, Guideline guidelineLabel, ImageView imageViewArrowLeft,
      ImageView imageViewArrowRight, TextView textViewAlarmEndDate, TextView textViewAlarmEndTime,
      TextView textViewAlarmLabel, TextView textViewAlarmStartDate, TextView textViewAlarmStartTime,
      TextView textViewEndLabel, TextView textViewLabel, TextView textViewStartLabel,
      View viewAcceptButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.dividerTop = dividerTop;
    this.guidelineLabel = guidelineLabel;
    this.imageViewArrowLeft = imageViewArrowLeft;
    this.imageViewArrowRight = imageViewArrowRight;
    this.textViewAlarmEndDate = textViewAlarmEndDate;
    this.textViewAlarmEndTime = textViewAlarmEndTime;
    this.textViewAlarmLabel = textViewAlarmLabel;
    this.textViewAlarmStartDate = textViewAlarmStartDate;
    this.textViewAlarmStartTime = textViewAlarmStartTime;
    this.textViewEndLabel = textViewEndLabel;
    this.textViewLabel = textViewLabel;
    this.textViewStartLabel = textViewStartLabel;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
  }

  /**
   * A subclass supplies this method; it decides how a new model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(@Nullable AboutAlarmViewModel viewModel);

  @Nullable
  public AboutAlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAboutAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated tree; root may also be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAboutAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end here with the fixed layout id, so the object returned is always a
    // binding for dialog_about_alarm.
    return ViewDataBinding.<DialogAboutAlarmBinding>inflateInternal(inflater, R.layout.dialog_about_alarm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAboutAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAboutAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAboutAlarmBinding>inflateInternal(inflater, R.layout.dialog_about_alarm, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAboutAlarmBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dialog_about_alarm layout. The binding
    // found for that layout id is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAboutAlarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogAboutAlarmBinding)bind(bindingComponent, view, R.layout.dialog_about_alarm);
  }
}
