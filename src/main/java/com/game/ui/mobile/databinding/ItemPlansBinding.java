/*
 * Exposes the views of the item_plans layout, including two RecyclerViews and several price and
 * offer TextViews, along with bindable adapter and product variables. The static inflate and bind
 * factories look up the concrete subclass for this layout. The constructor receives every located
 * view and stores it in a final field. Subclasses implement setAdapter and setProduct, and the
 * getters return the stored values, which are null until first set.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.common.subscription.models.Product;
import com.game.mobile.subscription.subscriptionPlans.PlansAdapter;
import com.game.ui.mobile.R;
import com.google.android.material.card.MaterialCardView;

/**
 * All fourteen view fields are non-null finals, readable directly after creation. The two bindable
 * variables change only through the abstract setters.
 */
public abstract class ItemPlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardContents;

  @NonNull
  public final MaterialCardView cardPlansContainer;

  @NonNull
  public final LinearLayout clickableView;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final LinearLayout priceTxtContainer;

  @NonNull
  public final TextView promoMessageText;

  /**
   * These two lists only reference the RecyclerViews. The caller or subclass must attach their
   * adapters and layout managers.
   */
  @NonNull
  public final RecyclerView rvRsnLogos;

  @NonNull
  public final RecyclerView rvTeamLogos;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtOffer;

  @NonNull
  public final TextView txtPlanPrice;

  @NonNull
  public final TextView txtWithTax;

  /**
   * Both variables start as null. getAdapter and getProduct only return these fields.
   */
  @Bindable
  protected PlansAdapter mAdapter;

  @Bindable
  protected Product mProduct;

  /**
   * After the superclass arguments come fourteen views, in a fixed order. Several share a type
   * (eight TextViews, two RecyclerViews, two LinearLayouts), so the caller must keep that order or
   * views would be swapped without any compile error.
   */
  protected ItemPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardContents, MaterialCardView cardPlansContainer, LinearLayout clickableView,
      ImageView imageBanner, TextView offerText, TextView originalPriceText,
      LinearLayout priceTxtContainer, TextView promoMessageText, RecyclerView rvRsnLogos,
      RecyclerView rvTeamLogos, TextView txtLocation, TextView txtOffer, TextView txtPlanPrice,
      TextView txtWithTax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContents = cardContents;
    this.cardPlansContainer = cardPlansContainer;
    this.clickableView = clickableView;
    this.imageBanner = imageBanner;
    this.offerText = offerText;
    this.originalPriceText = originalPriceText;
    this.priceTxtContainer = priceTxtContainer;
    this.promoMessageText = promoMessageText;
    this.rvRsnLogos = rvRsnLogos;
    this.rvTeamLogos = rvTeamLogos;
    this.txtLocation = txtLocation;
    this.txtOffer = txtOffer;
    this.txtPlanPrice = txtPlanPrice;
    this.txtWithTax = txtWithTax;
  }

  /**
   * Null is accepted, as the annotation states. The subclass decides what happens after the value
   * is stored.
   */
  public abstract void setAdapter(@Nullable PlansAdapter adapter);

  @Nullable
  public PlansAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  /**
   * Adds the default component. When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plans, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_plans, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlansBinding>inflateInternal(inflater, R.layout.item_plans, null, false, component);
  }

  /**
   * The view must be the root of an item_plans layout for the lookup to produce this type.
   */
  public static ItemPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the superclass result to ItemPlansBinding, passing the component first as
    // ViewDataBinding.bind takes it.
    return (ItemPlansBinding)bind(component, view, R.layout.item_plans);
  }
}
