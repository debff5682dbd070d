/*
 * Gives typed access to the views of the item_game_pass layout and to three bindable variables: a
 * Product, a GamePassDetail and a PlansAdapter. Callers get an instance only through the static
 * inflate or bind factories, which look up the concrete subclass registered for this layout
 * through the data binding library. The constructor receives views that were already located and
 * stores each in a final field. Subclasses must implement the three setters, and the matching
 * getters return whatever was last stored there, or null before any value is set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.common.subscription.models.GamePassDetail;
import com.game.common.subscription.models.Product;
import com.game.mobile.subscription.subscriptionPlans.PlansAdapter;
import com.game.ui.mobile.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View fields are public, final and non-null, so callers can read them right after inflation. The
 * three variables are protected and change only through the subclass setters.
 */
public abstract class ItemGamePassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ConstraintLayout cardContents;

  @NonNull
  public final MaterialCardView cardPlansContainer;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final View gamePassSeparator;

  @NonNull
  public final Guideline guidelineDateTop;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView txtLocation;

  /**
   * Each bindable variable starts as null. The getters below only return these fields, so they
   * reflect only values pushed in through the setters.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected GamePassDetail mGamePass;

  @Bindable
  protected PlansAdapter mAdapter;

  /**
   * The first three arguments go to the superclass: the binding component, the root view and the
   * count of observed local fields. After them comes one argument per view. The call site must
   * keep this exact order, because views of the same type, such as the seven TextViews, would be
   * swapped without any type error.
   */
  protected ItemGamePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awayTeamLogo, TextView awayTeamName, ConstraintLayout cardContents,
      MaterialCardView cardPlansContainer, TextView eventDate, TextView eventTime,
      View gamePassSeparator, Guideline guidelineDateTop, ImageView homeTeamLogo,
      TextView homeTeamName, TextView priceText, TextView taxText, TextView txtLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.cardContents = cardContents;
    this.cardPlansContainer = cardPlansContainer;
    this.eventDate = eventDate;
    this.eventTime = eventTime;
    this.gamePassSeparator = gamePassSeparator;
    this.guidelineDateTop = guidelineDateTop;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.priceText = priceText;
    this.taxText = taxText;
    this.txtLocation = txtLocation;
  }

  /**
   * The concrete binding supplies the body. Null is accepted, as the annotation states.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setGamePass(@Nullable GamePassDetail gamePass);

  @Nullable
  public GamePassDetail getGamePass() {
    return mGamePass;
  }

  public abstract void setAdapter(@Nullable PlansAdapter adapter);

  @Nullable
  public PlansAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates item_game_pass using the default component. With attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself, which is what list adapters
   * expect.
   */
  @NonNull
  public static ItemGamePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_pass, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGamePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePassBinding>inflateInternal(inflater, R.layout.item_game_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from the root element take effect only once the
   * view is added to a container.
   */
  @NonNull
  public static ItemGamePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_pass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGamePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamePassBinding>inflateInternal(inflater, R.layout.item_game_pass, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must be the root of an item_game_pass layout
   * for the lookup to produce this type.
   */
  public static ItemGamePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGamePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result to this type. The component goes first, in the order
    // ViewDataBinding.bind takes it.
    return (ItemGamePassBinding)bind(component, view, R.layout.item_game_pass);
  }
}
