/*
 * Holds the work_modes_shortcuts views: four image buttons and two plain views named as horizontal
 * and vertical. The layout has no data variable, so the class only exposes these views as public
 * final fields and offers static inflate and bind methods for R.layout.work_modes_shortcuts.
 * Overloads without a component use DataBindingUtil's default component. Callers wire any
 * behaviour of the buttons through the exposed fields.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;

public abstract class WorkModesShortcutsBinding extends ViewDataBinding {
  /**
   * The four buttons are set by the subclass from mapped indexes 3 to 6, in the order imageView1
   * to imageView4.
   */
  @NonNull
  public final ImageButton imageView1;

  @NonNull
  public final ImageButton imageView2;

  @NonNull
  public final ImageButton imageView3;

  @NonNull
  public final ImageButton imageView4;

  /**
   * Comes from mapped index 2 and viewVertical from index 1.
   */
  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final View viewVertical;

  /**
   * Stores the views exactly in the order passed; no values are bound to them afterwards.
   */
  protected WorkModesShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageView1, ImageButton imageView2, ImageButton imageView3,
      ImageButton imageView4, View viewHorizontal, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.viewHorizontal = viewHorizontal;
    this.viewVertical = viewVertical;
  }

  @NonNull
  public static WorkModesShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkModesShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.work_modes_shortcuts under root and returns its binding.
    return ViewDataBinding.<WorkModesShortcutsBinding>inflateInternal(inflater, R.layout.work_modes_shortcuts, root, attachToRoot, component);
  }

  @NonNull
  public static WorkModesShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkModesShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<WorkModesShortcutsBinding>inflateInternal(inflater, R.layout.work_modes_shortcuts, null, false, component);
  }

  public static WorkModesShortcutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkModesShortcutsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from work_modes_shortcuts.
    return (WorkModesShortcutsBinding)bind(component, view, R.layout.work_modes_shortcuts);
  }
}
