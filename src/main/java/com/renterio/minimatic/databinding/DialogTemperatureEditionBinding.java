/*
 * Declares the binding for the temperature edition dialog. Twelve public final fields hold the
 * layout's three guidelines, two image views, a Material Slider, four text views and the accept
 * and cancel button containers. mViewModel holds the bound TemperatureEditionViewModel. A subclass
 * implements setViewModel and passes the views to the protected constructor. The inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_temperature_edition, and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;
import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.thermostat.temperature.TemperatureEditionViewModel;

public abstract class DialogTemperatureEditionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineArrows;

  @NonNull
  public final Guideline guidelineLabel;

  @NonNull
  public final Guideline guidelineTemperature;

  @NonNull
  public final ImageView imageViewLeftArrow;

  @NonNull
  public final ImageView imageViewThermometer;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView textViewFractionalTemperature;

  @NonNull
  public final TextView textViewIntegerTemperature;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewTemperatureUnit;

  @NonNull
  public final View viewAcceptButtonContainer;

  @NonNull
  public final View viewCancelButtonContainer;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected TemperatureEditionViewModel mViewModel;

  /**
   * The view arguments arrive in field order and are stored as given; _localFieldCount sizes the
   * base class's set of observed fields.
   */
  protected DialogTemperatureEditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineArrows, Guideline guidelineLabel,
      Guideline guidelineTemperature, ImageView imageViewLeftArrow,
      ImageView imageViewThermometer, Slider slider, TextView textViewFractionalTemperature,
      TextView textViewIntegerTemperature, TextView textViewLabel, TextView textViewTemperatureUnit,
      View viewAcceptButtonContainer, View viewCancelButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineArrows = guidelineArrows;
    this.guidelineLabel = guidelineLabel;
    this.guidelineTemperature = guidelineTemperature;
    this.imageViewLeftArrow = imageViewLeftArrow;
    this.imageViewThermometer = imageViewThermometer;
    this.slider = slider;
    this.textViewFractionalTemperature = textViewFractionalTemperature;
    this.textViewIntegerTemperature = textViewIntegerTemperature;
    this.textViewLabel = textViewLabel;
    this.textViewTemperatureUnit = textViewTemperatureUnit;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    this.viewCancelButtonContainer = viewCancelButtonContainer;
  }

  /**
   * The only way to change mViewModel from outside the class, since the field is protected and
   * getViewModel only reads it.
   */
  public abstract void setViewModel(@Nullable TemperatureEditionViewModel viewModel);

  @Nullable
  public TemperatureEditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTemperatureEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; attachToRoot decides whether the new root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemperatureEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to dialog_temperature_edition, so the inflated tree matches
    // the fields above.
    return ViewDataBinding.<DialogTemperatureEditionBinding>inflateInternal(inflater, R.layout.dialog_temperature_edition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTemperatureEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTemperatureEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<DialogTemperatureEditionBinding>inflateInternal(inflater, R.layout.dialog_temperature_edition, null, false, component);
  }

  public static DialogTemperatureEditionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTemperatureEditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type holds only for a view whose layout is dialog_temperature_edition.
    return (DialogTemperatureEditionBinding)bind(component, view, R.layout.dialog_temperature_edition);
  }
}
