/*
 * Exposes the imageViewLogo view of the item_plan_team_logo layout and a bindable obj variable
 * holding PlanTeamLogoData. Callers build it through the static inflate or bind methods. The
 * overloads without a component pass the default component down to the deprecated variants, which
 * call into ViewDataBinding with this layout id. The subclass must implement setObj, and getObj
 * returns that stored field, or null when nothing has been set yet.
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

import com.game.mobile.subscription.subscriptionPlans.PlanTeamLogoData;
import com.game.ui.mobile.R;

public abstract class ItemPlanTeamLogoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Null until the subclass setter writes it. Only getObj exposes it.
   */
  @Bindable
  protected PlanTeamLogoData mObj;

  /**
   * Receives the logo view that the subclass resolved from the mapped bindings array and stores it
   * permanently.
   */
  protected ItemPlanTeamLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
  }

  public abstract void setObj(@Nullable PlanTeamLogoData obj);

  @Nullable
  public PlanTeamLogoData getObj() {
    return mObj;
  }

  /**
   * The three-argument form adds the default component. With attachToRoot true, the inflated view
   * is also added to root.
   */
  @NonNull
  public static ItemPlanTeamLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plan_team_logo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlanTeamLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanTeamLogoBinding>inflateInternal(inflater, R.layout.item_plan_team_logo, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller decides where the view goes.
   */
  @NonNull
  public static ItemPlanTeamLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plan_team_logo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlanTeamLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlanTeamLogoBinding>inflateInternal(inflater, R.layout.item_plan_team_logo, null, false, component);
  }

  /**
   * Uses the default component. The view passed in must be the root of an item_plan_team_logo
   * layout.
   */
  public static ItemPlanTeamLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPlanTeamLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanTeamLogoBinding)bind(component, view, R.layout.item_plan_team_logo);
  }
}
