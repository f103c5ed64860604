/*
 * Gives typed access to the image view and four text views of the dialog_about layout. It declares
 * no binding variables, so all it does is inflate or wrap the layout and expose those views. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renterio.minimatic.R;

public abstract class DialogAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewPar1;

  @NonNull
  public final TextView textViewPar2;

  @NonNull
  public final TextView textViewUrl;

  /**
   * Each view is assigned once, so callers read these final fields instead of looking the views up
   * by id.
   */
  protected DialogAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textViewNumber, TextView textViewPar1, TextView textViewPar2,
      TextView textViewUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewNumber = textViewNumber;
    this.textViewPar1 = textViewPar1;
    this.textViewPar2 = textViewPar2;
    this.textViewUrl = textViewUrl;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here with the fixed dialog_about layout id.
    return ViewDataBinding.<DialogAboutBinding>inflateInternal(inflater, R.layout.dialog_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving it to the caller to place the
    // returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAboutBinding>inflateInternal(inflater, R.layout.dialog_about, null, false, bindingComponent);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated dialog_about layout. The binding found
    // for that layout id is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogAboutBinding)bind(bindingComponent, view, R.layout.dialog_about);
  }
}
