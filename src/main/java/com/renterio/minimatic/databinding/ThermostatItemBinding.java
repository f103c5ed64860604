/*
 * Holds the thermostat_item views together with one ThermostatItem. Six child views are exposed as
 * public final fields, filled by the constructor from the subclass's mapped view array. The static
 * inflate and bind methods create instances for R.layout.thermostat_item. Overloads without a
 * component pass DataBindingUtil's default component on. setItem is abstract;
 * ThermostatItemBindingImpl implements it.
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
import com.renterio.minimatic.ui.thermostat.ThermostatItem;

public abstract class ThermostatItemBinding extends ViewDataBinding {
  /**
   * Work-mode button; its icon, alpha and clickability follow the item.
   */
  @NonNull
  public final ImageButton imageButtonWorkMode;

  /**
   * Heating indicator, shown or hidden by the item's heating flag.
   */
  @NonNull
  public final ImageView imageViewHeating;

  /**
   * Views that callers reach through these fields, such as the home image, thermometer image and
   * space view, get no values from the item here.
   */
  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final ImageView imageViewThermometer;

  @NonNull
  public final View space;

  /**
   * Shows the integer part of the temperature; the fractional part goes to a separate text view
   * that is not exposed as a field.
   */
  @NonNull
  public final TextView textViewTemperature;

  /**
   * The item last passed to setItem; it may be null.
   */
  @Bindable
  protected ThermostatItem mItem;

  /**
   * Stores the views in the order the subclass passes them; the subclass decides which mapped
   * index becomes which field.
   */
  protected ThermostatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButtonWorkMode, ImageView imageViewHeating, ImageView imageViewHome,
      ImageView imageViewThermometer, View space, TextView textViewTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonWorkMode = imageButtonWorkMode;
    this.imageViewHeating = imageViewHeating;
    this.imageViewHome = imageViewHome;
    this.imageViewThermometer = imageViewThermometer;
    this.space = space;
    this.textViewTemperature = textViewTemperature;
  }

  public abstract void setItem(@Nullable ThermostatItem item);

  @Nullable
  public ThermostatItem getItem() {
    return mItem;
  }

  @NonNull
  public static ThermostatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.thermostat_item under root and returns its binding.
    return ViewDataBinding.<ThermostatItemBinding>inflateInternal(inflater, R.layout.thermostat_item, root, attachToRoot, component);
  }

  @NonNull
  public static ThermostatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThermostatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must place the returned root view itself.
    return ViewDataBinding.<ThermostatItemBinding>inflateInternal(inflater, R.layout.thermostat_item, null, false, component);
  }

  public static ThermostatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThermostatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from thermostat_item.
    return (ThermostatItemBinding)bind(component, view, R.layout.thermostat_item);
  }
}
