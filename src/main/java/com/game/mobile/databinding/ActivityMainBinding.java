/*
 * Abstract binding for the activity_main layout, which exposes its five views as final fields plus
 * a bindable MobileMainViewModel. The inflate overloads inflate R.layout.activity_main through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel, while getViewModel returns whatever mViewModel currently holds.
 */
package com.game.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.game.common.uielements.LoadingProgress;
import com.game.mobile.R;
import com.game.mobile.common.MobileMainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNavigationBar;

  public final LoadingProgress loadingProgress;

  public final ConstraintLayout main;

  public final FrameLayout mainFragment;

  public final FragmentContainerView navHostFragment;

  @Bindable
  protected MobileMainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationBar, LoadingProgress loadingProgress,
      ConstraintLayout main, FrameLayout mainFragment, FragmentContainerView navHostFragment) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationBar = bottomNavigationBar;
    this.loadingProgress = loadingProgress;
    this.main = main;
    this.mainFragment = mainFragment;
    this.navHostFragment = navHostFragment;
  }

  public abstract void setViewModel(MobileMainViewModel viewModel);

  public MobileMainViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToParent false, the root is created detached, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // The result comes from the data binding mapper, which builds ActivityMainBindingImpl, a
    // subclass, for R.layout.activity_main, so the cast holds; a view without a tag makes that
    // mapper throw.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
