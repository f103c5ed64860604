/*
 * Declares the menu layout's binding type: four view references and a bindable MenuViewModel, with
 * the concrete setViewModel left to a subclass. Every inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.fragment_menu, and both bind overloads lead to the
 * base bind for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renterio.minimatic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renterio.minimatic.R;
import com.renterio.minimatic.ui.menu.MenuViewModel;

public abstract class FragmentMenuBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final View menuButton;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Backing field for the bindable viewModel property: a subclass writes it in setViewModel and
     * getViewModel returns it.
     */
    @Bindable
    protected MenuViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed straight to
     * the base class.
     */
    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Guideline guidelineTop, LottieAnimationView lottie, View menuButton,
                                  RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTop = guidelineTop;
        this.lottie = lottie;
        this.menuButton = menuButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable MenuViewModel viewModel);

    @Nullable
    public MenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }

    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_menu.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
