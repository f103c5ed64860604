/*
 * Declares the binding for the fragment_two_pane layout: one final field per view with an id, the
 * bindable TwoPaneViewModel variable, and static inflate and bind factories. The concrete subclass
 * supplies setViewModel and fills these fields through the protected constructor.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.twopane.TwoPaneViewModel;

/**
 * Callers obtain an instance only through the static inflate and bind methods, which return the
 * concrete subclass.
 */
public abstract class FragmentTwoPaneBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guidelineMainDivider;

  @NonNull
  public final ImageView imageViewAlarm;

  @NonNull
  public final ImageView imageViewFuel;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final ImageView imageViewTemperature;

  @NonNull
  public final ImageView imageViewTime;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textViewAlarm;

  @NonNull
  public final TextView textViewFuel;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewTemperature;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final View viewLeftColumnBackground;

  @Bindable
  protected TwoPaneViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields; the
   * views arrive already resolved from the inflated layout.
   */
  protected FragmentTwoPaneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline guidelineMainDivider, ImageView imageViewAlarm,
      ImageView imageViewFuel, ImageView imageViewLogo, ImageView imageViewPhone,
      ImageView imageViewTemperature, ImageView imageViewTime,
      FragmentContainerView navHostFragment, Space space, TextView textViewAlarm,
      TextView textViewFuel, TextView textViewPhone, TextView textViewTemperature,
      TextView textViewTime, View viewLeftColumnBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guidelineMainDivider = guidelineMainDivider;
    this.imageViewAlarm = imageViewAlarm;
    this.imageViewFuel = imageViewFuel;
    this.imageViewLogo = imageViewLogo;
    this.imageViewPhone = imageViewPhone;
    this.imageViewTemperature = imageViewTemperature;
    this.imageViewTime = imageViewTime;
    this.navHostFragment = navHostFragment;
    this.space = space;
    this.textViewAlarm = textViewAlarm;
    this.textViewFuel = textViewFuel;
    this.textViewPhone = textViewPhone;
    this.textViewTemperature = textViewTemperature;
    this.textViewTime = textViewTime;
    this.viewLeftColumnBackground = viewLeftColumnBackground;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable TwoPaneViewModel viewModel);

  @Nullable
  public TwoPaneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTwoPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a null root gives views without parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use safely with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentTwoPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the fixed layout resource, so the returned binding always
    // matches fragment_two_pane.
    return ViewDataBinding.<FragmentTwoPaneBinding>inflateInternal(inflater, R.layout.fragment_two_pane, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwoPaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use safely with caution.
   */
  @NonNull
  @Deprecated
  public static FragmentTwoPaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoPaneBinding>inflateInternal(inflater, R.layout.fragment_two_pane, null, false, component);
  }

  public static FragmentTwoPaneBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use safely with caution.
   */
  @Deprecated
  public static FragmentTwoPaneBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind checks the view against the given layout id, and the result is cast to
    // this type.
    return (FragmentTwoPaneBinding)bind(component, view, R.layout.fragment_two_pane);
  }
}
