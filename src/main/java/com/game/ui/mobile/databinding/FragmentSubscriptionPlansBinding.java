/*
 * Binds the fragment_subscription_plans layout to typed view references and two bindable
 * variables, a MobileSubscriptionPlansViewModel and the SubscriptionPlansFragment. The static
 * inflate and bind factories build an instance through ViewDataBinding for
 * R.layout.fragment_subscription_plans, and the constructor stores each of its views in a final
 * field, among them two bindings of included layouts. Layout expressions receive their variables
 * only through the abstract setViewModel and setFragment, which the concrete subclass implements;
 * the matching getters return what those setters stored. Factories without a component look up
 * DataBindingUtil's default component and delegate to the deprecated overloads that accept one.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mobile.subscription.subscriptionPlans.MobileSubscriptionPlansViewModel;
import com.game.mobile.subscription.subscriptionPlans.SubscriptionPlansFragment;
import com.game.ui.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because expression evaluation and both setters live in the subclass instance that every
 * factory returns.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSubscriptionPlansBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBuyGamePass;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout buttonContainerUpsell;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonContinueWithCurrent;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final MaterialButton buttonUpgrade;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutUpsell;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView plansRecyclerview;

  @NonNull
  public final TextView purchaseDisclaimer;

  @NonNull
  public final TextView subscribeDisclaimer;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for an included header layout, not a view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutTitleHeaderStepperBinding titleContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView txtCancelUpsell;

  @NonNull
  public final TextView txtContinueWithout;

  @NonNull
  public final TextView txtContinueWithoutPurchase;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtRestorePurchase;

  @NonNull
  public final TextView txtRestorePurchaseUpsell;

  /**
   * Also a nested binding of an included layout; changes to that layout's views go through
   * ItemUpsellContentBinding.
   */
  @NonNull
  public final ItemUpsellContentBinding upsellContainer;

  @Bindable
  protected MobileSubscriptionPlansViewModel mViewModel;

  /**
   * Lets layout expressions call into the fragment; null until setFragment is called.
   */
  @Bindable
  protected SubscriptionPlansFragment mFragment;

  /**
   * The parameters arrive in the same order as the fields above, and each is stored unchanged in
   * the field of the same name.
   */
  protected FragmentSubscriptionPlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBuyGamePass, ConstraintLayout buttonContainer,
      ConstraintLayout buttonContainerUpsell, MaterialButton buttonContinue,
      MaterialButton buttonContinueWithCurrent, MaterialButton buttonSubscribe,
      MaterialButton buttonUpgrade, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutUpsell, NestedScrollView nestedScroll,
      RecyclerView plansRecyclerview, TextView purchaseDisclaimer, TextView subscribeDisclaimer,
      TabLayout tabLayout, LayoutTitleHeaderStepperBinding titleContainer,
      ConstraintLayout topContainer, TextView txtCancelUpsell, TextView txtContinueWithout,
      TextView txtContinueWithoutPurchase, TextView txtLocation, TextView txtRestorePurchase,
      TextView txtRestorePurchaseUpsell, ItemUpsellContentBinding upsellContainer) {
    // _localFieldCount tells the base class how many observable fields it must track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBuyGamePass = buttonBuyGamePass;
    this.buttonContainer = buttonContainer;
    this.buttonContainerUpsell = buttonContainerUpsell;
    this.buttonContinue = buttonContinue;
    this.buttonContinueWithCurrent = buttonContinueWithCurrent;
    this.buttonSubscribe = buttonSubscribe;
    this.buttonUpgrade = buttonUpgrade;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutUpsell = constraintLayoutUpsell;
    this.nestedScroll = nestedScroll;
    this.plansRecyclerview = plansRecyclerview;
    this.purchaseDisclaimer = purchaseDisclaimer;
    this.subscribeDisclaimer = subscribeDisclaimer;
    this.tabLayout = tabLayout;
    this.titleContainer = titleContainer;
    this.topContainer = topContainer;
    this.txtCancelUpsell = txtCancelUpsell;
    this.txtContinueWithout = txtContinueWithout;
    this.txtContinueWithoutPurchase = txtContinueWithoutPurchase;
    this.txtLocation = txtLocation;
    this.txtRestorePurchase = txtRestorePurchase;
    this.txtRestorePurchaseUpsell = txtRestorePurchaseUpsell;
    this.upsellContainer = upsellContainer;
  }

  /**
   * Only a subclass can assign mViewModel, so getViewModel returns null before this is called.
   */
  public abstract void setViewModel(@Nullable MobileSubscriptionPlansViewModel viewModel);

  @Nullable
  public MobileSubscriptionPlansViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same rule as setViewModel: getFragment returns null before this runs.
   */
  public abstract void setFragment(@Nullable SubscriptionPlansFragment fragment);

  @Nullable
  public SubscriptionPlansFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout parameters
    // and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding already wired to
    // its views.
    return ViewDataBinding.<FragmentSubscriptionPlansBinding>inflateInternal(inflater, R.layout.fragment_subscription_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view with no parent layout parameters, for callers
    // that attach it later.
    return ViewDataBinding.<FragmentSubscriptionPlansBinding>inflateInternal(inflater, R.layout.fragment_subscription_plans, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionPlansBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from fragment_subscription_plans instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_subscription_plans layout; the cast narrows the
    // base-class result to this type.
    return (FragmentSubscriptionPlansBinding)bind(component, view, R.layout.fragment_subscription_plans);
  }
}
