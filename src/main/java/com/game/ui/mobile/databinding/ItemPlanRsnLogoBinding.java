/*
 * Exposes the single ImageView of the item_plan_rsn_logo layout together with a bindable team
 * variable of type PlanRsnLogoData. The static inflate and bind methods are the only way in.
 * Overloads that take no component supply the library default and then reach ViewDataBinding with
 * this layout id. The concrete subclass stores team through setTeam, and getTeam hands back that
 * field, which is null until the first set.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.mobile.subscription.subscriptionPlans.PlanRsnLogoData;
import com.game.ui.mobile.R;

public abstract class ItemPlanRsnLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Protected so that only the implementing subclass writes it. Reads go through getTeam.
   */
  @Bindable
  protected PlanRsnLogoData mTeam;

  /**
   * imageViewLogo is fixed at construction. The localFieldCount argument tells the superclass how
   * many observable fields it will track.
   */
  protected ItemPlanRsnLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
  }

  public abstract void setTeam(@Nullable PlanRsnLogoData team);

  @Nullable
  public PlanRsnLogoData getTeam() {
    return mTeam;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters
   * and the caller attaches the view later.
   */
  @NonNull
  public static ItemPlanRsnLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plan_rsn_logo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlanRsnLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanRsnLogoBinding>inflateInternal(inflater, R.layout.item_plan_rsn_logo, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attachToRoot, so the returned root view is detached.
   */
  @NonNull
  public static ItemPlanRsnLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plan_rsn_logo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlanRsnLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanRsnLogoBinding>inflateInternal(inflater, R.layout.item_plan_rsn_logo, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of an item_plan_rsn_logo layout.
   */
  public static ItemPlanRsnLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPlanRsnLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanRsnLogoBinding)bind(component, view, R.layout.item_plan_rsn_logo);
  }
}
