/*
 * Declares the domestic-hot-water layout binding: 25 public final view fields, from guidelines and
 * icons to a Material Slider, a SliderLabel, a SwitchCompat and several click areas, plus the
 * bindable mViewModel. The static inflate and bind factories all go through ViewDataBinding with
 * R.layout.fragment_domestic_hot_water. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel, builds the views and
 * passes them to the constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.dhw.DomesticHotWaterViewModel;
import com.renterio.minimatic.ui.dhw.SliderLabel;

public abstract class FragmentDomesticHotWaterBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, by the constructor, from the argument of the same name, and
   * never changes after that.
   */
  @NonNull
  public final Guideline guidelineLine;

  @NonNull
  public final Guideline guidelineRightDivider;

  @NonNull
  public final Guideline guidelineRightDividerTop;

  @NonNull
  public final ImageView imageViewDhwIcon;

  @NonNull
  public final ImageView imageViewLeftArrow;

  @NonNull
  public final ImageView imageViewNoPriority;

  @NonNull
  public final ImageView imageViewPriority;

  @NonNull
  public final ImageView imageViewRightArrow;

  @NonNull
  public final ImageView imageViewThermometerIcon;

  @NonNull
  public final ImageView imageViewValveIcon;

  /**
   * menuButton and the click-area views are typed as plain View, so only View methods, such as
   * setting a click listener, can be used on them without a cast.
   */
  @NonNull
  public final View menuButton;

  @NonNull
  public final Slider slider;

  /**
   * SliderLabel comes from the ui.dhw package, not from the Material library like the Slider
   * above.
   */
  @NonNull
  public final SliderLabel sliderLabel;

  @NonNull
  public final Space spacePriority;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewNoPriority;

  @NonNull
  public final TextView textViewPriority;

  @NonNull
  public final TextView textViewSwitchState;

  @NonNull
  public final TextView textViewTemperature;

  @NonNull
  public final TextView textViewTemperatureSetValue;

  @NonNull
  public final TextView textViewWork;

  @NonNull
  public final View viewNoPriorityModeClickArea;

  @NonNull
  public final View viewPriorityModeClickArea;

  @NonNull
  public final View viewRightDivider;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected DomesticHotWaterViewModel mViewModel;

  /**
   * The arguments follow the field order. Seven ImageViews, seven TextViews, four Views and three
   * Guidelines share types, so values passed in the wrong position still compile but bind the
   * wrong views.
   */
  protected FragmentDomesticHotWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLine, Guideline guidelineRightDivider,
      Guideline guidelineRightDividerTop, ImageView imageViewDhwIcon, ImageView imageViewLeftArrow,
      ImageView imageViewNoPriority, ImageView imageViewPriority, ImageView imageViewRightArrow,
      ImageView imageViewThermometerIcon, ImageView imageViewValveIcon, View menuButton,
      Slider slider, SliderLabel sliderLabel, Space spacePriority, SwitchCompat switchCompat,
      TextView textViewLabel, TextView textViewNoPriority, TextView textViewPriority,
      TextView textViewSwitchState, TextView textViewTemperature,
      TextView textViewTemperatureSetValue, TextView textViewWork, View viewNoPriorityModeClickArea,
      View viewPriorityModeClickArea, View viewRightDivider) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLine = guidelineLine;
    this.guidelineRightDivider = guidelineRightDivider;
    this.guidelineRightDividerTop = guidelineRightDividerTop;
    this.imageViewDhwIcon = imageViewDhwIcon;
    this.imageViewLeftArrow = imageViewLeftArrow;
    this.imageViewNoPriority = imageViewNoPriority;
    this.imageViewPriority = imageViewPriority;
    this.imageViewRightArrow = imageViewRightArrow;
    this.imageViewThermometerIcon = imageViewThermometerIcon;
    this.imageViewValveIcon = imageViewValveIcon;
    this.menuButton = menuButton;
    this.slider = slider;
    this.sliderLabel = sliderLabel;
    this.spacePriority = spacePriority;
    this.switchCompat = switchCompat;
    this.textViewLabel = textViewLabel;
    this.textViewNoPriority = textViewNoPriority;
    this.textViewPriority = textViewPriority;
    this.textViewSwitchState = textViewSwitchState;
    this.textViewTemperature = textViewTemperature;
    this.textViewTemperatureSetValue = textViewTemperatureSetValue;
    this.textViewWork = textViewWork;
    this.viewNoPriorityModeClickArea = viewNoPriorityModeClickArea;
    this.viewPriorityModeClickArea = viewPriorityModeClickArea;
    this.viewRightDivider = viewRightDivider;
  }

  public abstract void setViewModel(@Nullable DomesticHotWaterViewModel viewModel);

  @Nullable
  public DomesticHotWaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDomesticHotWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the layout is inflated into root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDomesticHotWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDomesticHotWaterBinding>inflateInternal(inflater, R.layout.fragment_domestic_hot_water, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDomesticHotWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticHotWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new root view is returned detached.
    return ViewDataBinding.<FragmentDomesticHotWaterBinding>inflateInternal(inflater, R.layout.fragment_domestic_hot_water, null, false, component);
  }

  @NonNull
  public static FragmentDomesticHotWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDomesticHotWaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this binding type.
    return (FragmentDomesticHotWaterBinding)bind(component, view, R.layout.fragment_domestic_hot_water);
  }
}
