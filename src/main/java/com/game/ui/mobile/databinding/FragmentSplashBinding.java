/*
 * Binds the fragment_splash layout to typed view references and a SplashViewModel. The static
 * inflate and bind factories create an instance through ViewDataBinding for
 * R.layout.fragment_splash, and the constructor stores each view from that layout in a final
 * field. The view model reaches the layout only through the abstract setViewModel, which the
 * concrete subclass implements; getViewModel reads back the field that setter fills. Factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mobile.splash.SplashViewModel;
import com.game.ui.mobile.R;

/**
 * Abstract because the layout-specific binding logic and setViewModel live in a subclass; every
 * factory below returns an instance of that subclass.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSplashLogo;

  @NonNull
  public final ImageView imgSponsorLogo;

  @NonNull
  public final RecyclerView rvRsnLogos;

  @NonNull
  public final ConstraintLayout splashContainer;

  @NonNull
  public final TextView splashSubTitle;

  @NonNull
  public final TextView sponsoredByLabel;

  @Bindable
  protected SplashViewModel mViewModel;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSplashLogo, ImageView imgSponsorLogo, RecyclerView rvRsnLogos,
      ConstraintLayout splashContainer, TextView splashSubTitle, TextView sponsoredByLabel) {
    // _localFieldCount tells the ViewDataBinding base how many observable fields it tracks for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSplashLogo = imgSplashLogo;
    this.imgSponsorLogo = imgSponsorLogo;
    this.rvRsnLogos = rvRsnLogos;
    this.splashContainer = splashContainer;
    this.splashSubTitle = splashSubTitle;
    this.sponsoredByLabel = sponsoredByLabel;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_splash layout; the cast narrows the
    // base-class result to this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
