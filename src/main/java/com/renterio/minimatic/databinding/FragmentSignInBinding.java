/*
 * Declares the typed binding for fragment_sign_in, holding the fourteen views that have ids and
 * the SignInViewModel the layout binds to. The constructor receives every view already resolved
 * from the inflated tree and keeps each as a final public field, so a fragment reaches them
 * directly without lookups. Every static inflate and bind overload routes to ViewDataBinding with
 * the fragment_sign_in layout id and defaults the component to DataBindingUtil's. setViewModel is
 * abstract, so a subclass decides how a new model marks its bindings dirty.
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.signin.SignInViewModel;

/**
 * Base binding for fragment_sign_in: the sign-in form views that carry ids and the
 * SignInViewModel.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextUsername;

  /**
   * A ConstraintLayout Group: setting its visibility or elevation applies to every view it
   * references.
   */
  @NonNull
  public final Group group;

  /**
   * A Guideline is never drawn; it only serves as an anchor for other views' constraints.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageButton imageButtonInfo;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * The Lottie view that plays an animation in the layout; it is set only through this field here.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView textViewEmailLabel;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewPasswordLabel;

  @NonNull
  public final TextView textViewSignUp;

  @NonNull
  public final View viewContentBackground;

  /**
   * Stays null until setViewModel is called on the subclass.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * The views arrive in the order the subclass pulls them from its binding array, and each is
   * stored once; none may be null.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, CheckBox checkbox, EditText editTextPassword, EditText editTextUsername, Group group, Guideline guidelineTop, ImageButton imageButtonInfo, ImageView imageViewLogo, LottieAnimationView lottie, TextView textViewEmailLabel, TextView textViewForgotPassword, TextView textViewPasswordLabel, TextView textViewSignUp, View viewContentBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkbox = checkbox;
    this.editTextPassword = editTextPassword;
    this.editTextUsername = editTextUsername;
    this.group = group;
    this.guidelineTop = guidelineTop;
    this.imageButtonInfo = imageButtonInfo;
    this.imageViewLogo = imageViewLogo;
    this.lottie = lottie;
    this.textViewEmailLabel = textViewEmailLabel;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewPasswordLabel = textViewPasswordLabel;
    this.textViewSignUp = textViewSignUp;
    this.viewContentBackground = viewContentBackground;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root gives no parent
    // layout params.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_sign_in layout.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
