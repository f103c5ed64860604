/*
 * Declares typed references to the choice-window layout's views and a bindable
 * ChoiceWindowViewModel slot, and offers static factories that inflate or bind
 * R.layout.fragment_choice_window. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call into ViewDataBinding. setViewModel
 * is abstract, so a subclass stores mViewModel and schedules the rebind.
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

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.choicewindow.ChoiceWindowViewModel;

/**
 * Each view field is final and is assigned once, in the constructor, from the views that the
 * subclass maps out of the layout.
 */
public abstract class FragmentChoiceWindowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final View viewAcceptButtonContainer;

  @NonNull
  public final View viewCancelButtonContainer;

  @Bindable
  protected ChoiceWindowViewModel mViewModel;

  protected FragmentChoiceWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      RecyclerView recyclerView, TextView textViewLabel, View viewAcceptButtonContainer,
      View viewCancelButtonContainer) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerView = recyclerView;
    this.textViewLabel = textViewLabel;
    this.viewAcceptButtonContainer = viewAcceptButtonContainer;
    this.viewCancelButtonContainer = viewCancelButtonContainer;
  }

  public abstract void setViewModel(@Nullable ChoiceWindowViewModel viewModel);

  @Nullable
  public ChoiceWindowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for inflation, and the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choice_window, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoiceWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and is not added to any view group.
    return ViewDataBinding.<FragmentChoiceWindowBinding>inflateInternal(inflater, R.layout.fragment_choice_window, null, false, component);
  }

  public static FragmentChoiceWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoiceWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that has already been inflated. The cast expects the binding for
    // fragment_choice_window.
    return (FragmentChoiceWindowBinding)bind(component, view, R.layout.fragment_choice_window);
  }
}
