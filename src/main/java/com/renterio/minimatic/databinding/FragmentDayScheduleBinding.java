/*
 * Declares typed references to the day-schedule layout's views: a state ImageButton, two arrow
 * images, a ScheduleView, three text views and four button containers. It also holds a bindable
 * DayScheduleViewModel slot. Static inflate and bind factories create the concrete binding for
 * R.layout.fragment_day_schedule. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call into ViewDataBinding. setViewModel is
 * abstract, so storing the view model and scheduling a rebind is left to a subclass.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.schedules.DayScheduleViewModel;
import com.renterio.minimatic.ui.schedules.customview.ScheduleView;

/**
 * Each view field is final, annotated non-null and assigned once, in the constructor.
 */
public abstract class FragmentDayScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton changeStateImageButton;

  @NonNull
  public final ImageView imageViewLeftArrow;

  @NonNull
  public final ImageView imageViewRightArrow;

  @NonNull
  public final ScheduleView scheduleView;

  @NonNull
  public final TextView textViewHour;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewWeekDay;

  @NonNull
  public final View viewAcceptButtonContainer;

  @NonNull
  public final View viewCancelButtonContainer;

  @NonNull
  public final View viewChangeButtonContainer;

  @NonNull
  public final View viewCopyButtonContainer;

  @Bindable
  protected DayScheduleViewModel mViewModel;

  protected FragmentDayScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton changeStateImageButton, ImageView imageViewLeftArrow, ImageView imageViewRightArrow,
      ScheduleView scheduleView, TextView textViewHour, TextView textViewLabel,
      TextView textViewWeekDay, View viewAcceptButtonContainer, View viewCancelButtonContainer,
      View viewChangeButtonContainer, View viewCopyButtonContainer) {
    // ViewDataBinding uses _localFieldCount to size the slots it keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeStateImageButton = changeStateImageButton;
    this.imageViewLeftArrow = imageViewLeftArrow;
    this.imageViewRightArrow = imageViewRightArrow;
    this.scheduleView = scheduleView;
    this.textViewHour = textViewHour;
    this.textViewLabel = textViewLabel;
    this.textViewWeekDay = textViewWeekDay;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    this.viewCancelButtonContainer = viewCancelButtonContainer;
    this.viewChangeButtonContainer = viewChangeButtonContainer;
    this.viewCopyButtonContainer = viewCopyButtonContainer;
  }

  public abstract void setViewModel(@Nullable DayScheduleViewModel viewModel);

  @Nullable
  public DayScheduleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated against root but attached to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_day_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDayScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDayScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached to any view group.
    return ViewDataBinding.<FragmentDayScheduleBinding>inflateInternal(inflater, R.layout.fragment_day_schedule, null, false, component);
  }

  public static FragmentDayScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDayScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated. The result is cast to this layout's binding
    // type.
    return (FragmentDayScheduleBinding)bind(component, view, R.layout.fragment_day_schedule);
  }
}
