/*
 * Declares the thermostat layout's binding type. It holds final references to the layout's views
 * and a bindable ThermostatViewModel, and offers static factories that inflate or bind
 * R.layout.fragment_thermostat. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Assigning the view model is left to the
 * abstract setViewModel, while getViewModel only reads the protected field.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.thermostat.ThermostatViewModel;
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.WorkModesShortcuts;

public abstract class FragmentThermostatBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guidelineLine;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final View menuButton;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewRoomName;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WorkModesShortcuts workModesShortcuts;

  @Bindable
  protected ThermostatViewModel mViewModel;

  /**
   * Stores the views located by a subclass, whose _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentThermostatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, Guideline guidelineLine, ImageView leftArrow, LottieAnimationView lottie,
      View menuButton, ImageView rightArrow, TabLayout tabLayout, TextView textViewDate,
      TextView textViewRoomName, View viewLine, ViewPager2 viewPager,
      WorkModesShortcuts workModesShortcuts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.guidelineLine = guidelineLine;
    this.leftArrow = leftArrow;
    this.lottie = lottie;
    this.menuButton = menuButton;
    this.rightArrow = rightArrow;
    this.tabLayout = tabLayout;
    this.textViewDate = textViewDate;
    this.textViewRoomName = textViewRoomName;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.workModesShortcuts = workModesShortcuts;
  }

  /**
   * getViewModel returns whatever an implementation of this method stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable ThermostatViewModel viewModel);

  @Nullable
  public ThermostatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThermostatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any parent, and the caller attaches the view.
    return ViewDataBinding.<FragmentThermostatBinding>inflateInternal(inflater, R.layout.fragment_thermostat, null, false, component);
  }

  @NonNull
  public static FragmentThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentThermostatBinding>inflateInternal(inflater, R.layout.fragment_thermostat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThermostatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThermostatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an inflated fragment_thermostat layout.
    return (FragmentThermostatBinding)bind(component, view, R.layout.fragment_thermostat);
  }
}
