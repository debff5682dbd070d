/*
 * Binds the fragment_subscription_decision layout to typed view references plus two bindable
 * variables, a SubscriptionDecisionViewModel and the SubscriptionDecisionFragment. The static
 * inflate and bind factories build an instance through ViewDataBinding for
 * R.layout.fragment_subscription_decision, and the constructor stores each view, including the
 * binding of an included header layout, in a final field. The layout gets its variables only
 * through the abstract setViewModel and setFragment, implemented by the concrete subclass; the
 * getters return what those setters stored. Overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated ones that take it.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.mobile.subscription.subscriptionPlans.subscriptionDecision.SubscriptionDecisionFragment;
import com.game.mobile.subscription.subscriptionPlans.subscriptionDecision.SubscriptionDecisionViewModel;
import com.game.ui.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the setters and the expression binding for this layout live in the subclass the
 * factories return.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentSubscriptionDecisionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonConnectWithTVProvider;

  @NonNull
  public final MaterialButton buttonTvProvider;

  @NonNull
  public final MaterialCardView cardDTCProvider;

  @NonNull
  public final MaterialCardView cardTVProvider;

  @NonNull
  public final NestedScrollView scrollView2;

  /**
   * Holds the binding object of an included header layout rather than a view, so the header's own
   * views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleHeaderStepperBinding titleContainer;

  @NonNull
  public final TextView txtConnectWithTVProvider;

  @NonNull
  public final TextView txtContinueWithout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNeedToSubscribe;

  @NonNull
  public final TextView txtNeedToSubscribeDesc;

  @Bindable
  protected SubscriptionDecisionViewModel mViewModel;

  /**
   * Holds the fragment so layout expressions can call into it; null until setFragment is called.
   */
  @Bindable
  protected SubscriptionDecisionFragment mFragment;

  protected FragmentSubscriptionDecisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonConnectWithTVProvider,
      MaterialButton buttonTvProvider, MaterialCardView cardDTCProvider,
      MaterialCardView cardTVProvider, NestedScrollView scrollView2,
      LayoutTitleHeaderStepperBinding titleContainer, TextView txtConnectWithTVProvider,
      TextView txtContinueWithout, TextView txtDescription, TextView txtNeedToSubscribe,
      TextView txtNeedToSubscribeDesc) {
    // _localFieldCount is the number of observable fields the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConnectWithTVProvider = buttonConnectWithTVProvider;
    this.buttonTvProvider = buttonTvProvider;
    this.cardDTCProvider = cardDTCProvider;
    this.cardTVProvider = cardTVProvider;
    this.scrollView2 = scrollView2;
    this.titleContainer = titleContainer;
    this.txtConnectWithTVProvider = txtConnectWithTVProvider;
    this.txtContinueWithout = txtContinueWithout;
    this.txtDescription = txtDescription;
    this.txtNeedToSubscribe = txtNeedToSubscribe;
    this.txtNeedToSubscribeDesc = txtNeedToSubscribeDesc;
  }

  /**
   * Only a subclass can assign mViewModel, so getViewModel returns null until this has been
   * called.
   */
  public abstract void setViewModel(@Nullable SubscriptionDecisionViewModel viewModel);

  @Nullable
  public SubscriptionDecisionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same rule as setViewModel: getFragment returns null until this has run.
   */
  public abstract void setFragment(@Nullable SubscriptionDecisionFragment fragment);

  @Nullable
  public SubscriptionDecisionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSubscriptionDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters,
    // leaving the caller to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding wired to the
    // resulting views.
    return ViewDataBinding.<FragmentSubscriptionDecisionBinding>inflateInternal(inflater, R.layout.fragment_subscription_decision, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view that has no parent layout parameters.
    return ViewDataBinding.<FragmentSubscriptionDecisionBinding>inflateInternal(inflater, R.layout.fragment_subscription_decision, null, false, component);
  }

  @NonNull
  public static FragmentSubscriptionDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubscriptionDecisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_subscription_decision layout; the cast narrows the
    // base-class result to this type.
    return (FragmentSubscriptionDecisionBinding)bind(component, view, R.layout.fragment_subscription_decision);
  }
}
