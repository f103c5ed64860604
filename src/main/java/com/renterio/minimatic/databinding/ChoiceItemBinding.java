/*
 * Binding for the choice_item layout, carrying one ChoiceItem variable and no public view fields.
 * Callers obtain it through inflate or bind and hand it an item with setItem, which the concrete
 * subclass turns into view updates. Each overload passes R.layout.choice_item.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.choicewindow.ChoiceItem;

public abstract class ChoiceItemBinding extends ViewDataBinding {
  @Bindable
  protected ChoiceItem mItem;

  /**
   * It takes no view arguments because the layout exposes no views by ID; the subclass keeps its
   * own view references.
   */
  protected ChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ChoiceItem item);

  public ChoiceItem getItem() {
    return mItem;
  }

  public static ChoiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This uses the default DataBindingUtil component and goes through the deprecated overload
    // that holds the layout ID.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ChoiceItemBinding>inflateInternal(inflater, R.layout.choice_item, root, attachToRoot, component);
  }

  public static ChoiceItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<ChoiceItemBinding>inflateInternal(inflater, R.layout.choice_item, null, false, component);
  }

  public static ChoiceItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChoiceItemBinding bind(View view, Object component) {
    // This cast assumes the view came from choice_item.
    return (ChoiceItemBinding)bind(component, view, R.layout.choice_item);
  }
}
