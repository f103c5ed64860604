/*
 * Typed holder for the views of the nested-menu layout and its view-model variable, subclassed by
 * a concrete binding that supplies setViewModel. The constructor only stores views that the
 * subclass has already looked up, so callers reach views through these final fields instead of
 * searching the hierarchy. Every static inflate and bind overload resolves to the same layout
 * resource. The short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind.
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
import com.renterio.minimatic.ui.menu.NestedMenuViewModel;

public abstract class FragmentNestedMenuBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineRv;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewBack;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Current view model, null until set. getViewModel reads it; only the subclass's setViewModel
   * writes it and also requests a rebind.
   */
  @Bindable
  protected NestedMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change
   * registration; the concrete subclass passes 1.
   */
  protected FragmentNestedMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineRv, Guideline guidelineStart,
      Guideline guidelineTop, RecyclerView recyclerView, TextView textViewBack,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineRv = guidelineRv;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.recyclerView = recyclerView;
    this.textViewBack = textViewBack;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable NestedMenuViewModel viewModel);

  @Nullable
  public NestedMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNestedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNestedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNestedMenuBinding>inflateInternal(inflater, R.layout.fragment_nested_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNestedMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNestedMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentNestedMenuBinding>inflateInternal(inflater, R.layout.fragment_nested_menu, null, false, component);
  }

  @NonNull
  public static FragmentNestedMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNestedMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_nested_menu; the base bind result
    // is cast to this type.
    return (FragmentNestedMenuBinding)bind(component, view, R.layout.fragment_nested_menu);
  }
}
