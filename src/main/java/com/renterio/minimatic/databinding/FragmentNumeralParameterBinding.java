/*
 * Typed holder for the numeral-parameter layout's views: a bar view, plus and minus image buttons,
 * and text views for title, label, edited value, minimum, maximum and unit. It also holds
 * guidelines, three plain views and a bindable view model. Subclasses supply setViewModel, and the
 * constructor only stores the views the subclass passes in. The static inflate and bind overloads
 * all target the same layout resource. The shorter overloads forward the default binding component
 * to the deprecated ones, which call into ViewDataBinding.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.numeralparameter.BarCustomView;
import com.renterio.minimatic.ui.numeralparameter.NumeralParameterViewModel;

public abstract class FragmentNumeralParameterBinding extends ViewDataBinding {
  /**
   * The subclass sets this bar's value from the view model's percent LiveData.
   */
  @NonNull
  public final BarCustomView barCustomView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The subclass attaches listeners to these buttons that call onMinusClicked and onPlusClicked on
   * the view model.
   */
  @NonNull
  public final ImageButton imageButtonMinus;

  @NonNull
  public final ImageButton imageButtonPlus;

  @NonNull
  public final TextView textViewEditedValue;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewUnit;

  /**
   * These are only containers; the clickable accept and cancel buttons are held privately by the
   * subclass.
   */
  @NonNull
  public final View viewAcceptButtonContainer;

  @NonNull
  public final View viewCancelButtonContainer;

  @NonNull
  public final View viewLine;

  /**
   * Read back through getViewModel; only the subclass's setViewModel writes it and then requests a
   * rebind.
   */
  @Bindable
  protected NumeralParameterViewModel mViewModel;

  /**
   * Arguments are positional and several share a type: three Guidelines, six TextViews and three
   * Views. A swap in the subclass's call would still compile but would store the wrong view in a
   * field.
   */
  protected FragmentNumeralParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarCustomView barCustomView, Guideline guideline, Guideline guidelineEnd,
      Guideline guidelineStart, ImageButton imageButtonMinus, ImageButton imageButtonPlus,
      TextView textViewEditedValue, TextView textViewLabel, TextView textViewMax,
      TextView textViewMin, TextView textViewTitle, TextView textViewUnit,
      View viewAcceptButtonContainer, View viewCancelButtonContainer, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCustomView = barCustomView;
    this.guideline = guideline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageButtonMinus = imageButtonMinus;
    this.imageButtonPlus = imageButtonPlus;
    this.textViewEditedValue = textViewEditedValue;
    this.textViewLabel = textViewLabel;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.textViewTitle = textViewTitle;
    this.textViewUnit = textViewUnit;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    this.viewCancelButtonContainer = viewCancelButtonContainer;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable NumeralParameterViewModel viewModel);

  @Nullable
  public NumeralParameterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNumeralParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNumeralParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNumeralParameterBinding>inflateInternal(inflater, R.layout.fragment_numeral_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNumeralParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNumeralParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentNumeralParameterBinding>inflateInternal(inflater, R.layout.fragment_numeral_parameter, null, false, component);
  }

  @NonNull
  public static FragmentNumeralParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNumeralParameterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_numeral_parameter; the base bind result is cast to
    // this type.
    return (FragmentNumeralParameterBinding)bind(component, view, R.layout.fragment_numeral_parameter);
  }
}
