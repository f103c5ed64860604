/*
 * Declares the binding for the shortcuts edition dialog. It exposes the layout's guideline, label,
 * two button containers and WorkModesShortcuts view as public final fields, and keeps the bound
 * ShortcutsEditionViewModel in mViewModel. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_shortcuts_edition. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel and fills the view fields through the protected constructor.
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
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.ShortcutsEditionViewModel;
import com.renterio.minimatic.ui.thermostat.workmode.shortcuts.WorkModesShortcuts;

public abstract class DialogShortcutsEditionBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLabel;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final View viewAcceptButtonContainer;

  @NonNull
  public final View viewCancelButtonContainer;

  @NonNull
  public final WorkModesShortcuts workModesShortcuts;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ShortcutsEditionViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size the set of fields this binding observes;
   * the views are stored exactly as given.
   */
  protected DialogShortcutsEditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLabel, TextView textViewLabel, View viewAcceptButtonContainer,
      View viewCancelButtonContainer, WorkModesShortcuts workModesShortcuts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLabel = guidelineLabel;
    this.textViewLabel = textViewLabel;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    this.viewCancelButtonContainer = viewCancelButtonContainer;
    this.workModesShortcuts = workModesShortcuts;
  }

  public abstract void setViewModel(@Nullable ShortcutsEditionViewModel viewModel);

  @Nullable
  public ShortcutsEditionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShortcutsEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortcutsEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShortcutsEditionBinding>inflateInternal(inflater, R.layout.dialog_shortcuts_edition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortcutsEditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShortcutsEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<DialogShortcutsEditionBinding>inflateInternal(inflater, R.layout.dialog_shortcuts_edition, null, false, component);
  }

  public static DialogShortcutsEditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortcutsEditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_shortcuts_edition layout, since the result is cast
    // to this type.
    return (DialogShortcutsEditionBinding)bind(component, view, R.layout.dialog_shortcuts_edition);
  }
}
