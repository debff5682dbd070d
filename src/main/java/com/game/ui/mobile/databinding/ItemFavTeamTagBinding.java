/*
 * Base binding type for the item_fav_team_tag layout: it holds a TextRowItemData in mObj and
 * exposes static inflate and bind factories. The short overloads add the default
 * DataBindingComponent and delegate to the longer ones, which work through ViewDataBinding with
 * R.layout.item_fav_team_tag. The concrete subclass implements setObj.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.mobile.common.items.TextRowItemData;
import com.game.ui.mobile.R;

/**
 * Holder for R.layout.item_fav_team_tag, a row of text; the item sets its own text.
 */
public abstract class ItemFavTeamTagBinding extends ViewDataBinding {
  @Bindable
  protected TextRowItemData mObj;

  protected ItemFavTeamTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable TextRowItemData obj);

  @Nullable
  public TextRowItemData getObj() {
    return mObj;
  }

  @NonNull
  public static ItemFavTeamTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavTeamTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_fav_team_tag into root, attaching only if attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<ItemFavTeamTagBinding>inflateInternal(inflater, R.layout.item_fav_team_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavTeamTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFavTeamTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_fav_team_tag layout, because this layout id
    // drives the lookup that the cast depends on.
    return (ItemFavTeamTagBinding)bind(component, view, R.layout.item_fav_team_tag);
  }
}
