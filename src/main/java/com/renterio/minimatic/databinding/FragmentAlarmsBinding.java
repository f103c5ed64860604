/*
 * Declares the binding for the alarms fragment layout. It exposes three guidelines, a Lottie
 * animation view, a RecyclerView and two text views as fields, and keeps an AlarmsViewModel slot
 * for a subclass to fill. Static inflate and bind factories build it for R.layout.fragment_alarms.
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
import com.renterio.minimatic.ui.alarms.AlarmsViewModel;

public abstract class FragmentAlarmsBinding extends ViewDataBinding {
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
   * Set by the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected AlarmsViewModel mViewModel;

  /**
   * Assigns each view once. The fields are final and marked non-null, so the caller must pass
   * every view resolved from the layout.
   */
  protected FragmentAlarmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      LottieAnimationView lottie, RecyclerView recyclerView, TextView textViewBack,
      TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.lottie = lottie;
    this.recyclerView = recyclerView;
    this.textViewBack = textViewBack;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setViewModel(@Nullable AlarmsViewModel viewModel);

  @Nullable
  public AlarmsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the fragment_alarms layout, so the returned
   * binding always matches that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmsBinding>inflateInternal(inflater, R.layout.fragment_alarms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmsBinding>inflateInternal(inflater, R.layout.fragment_alarms, null, false, component);
  }

  /**
   * The view must be the root of a fragment_alarms layout, since the result is cast to this type.
   */
  @NonNull
  public static FragmentAlarmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlarmsBinding)bind(component, view, R.layout.fragment_alarms);
  }
}
