/*
 * Binding holder for R.layout.team_filter_item_data, exposing one bindable TeamFilterItemData and
 * no view fields. Callers create it with inflate or bind, set the item through setObj or
 * setVariable, and read it back with getObj, which returns null until an item is set.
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
import com.game.mobile.schedule.games.TeamFilterItemData;
import com.game.ui.mobile.R;

/**
 * Holder for R.layout.team_filter_item_data, a row of the games tab; the item sets its own text.
 */
public abstract class TeamFilterItemDataBinding extends ViewDataBinding {
  /**
   * Because it is Bindable, the id BR.obj exists, and setVariable sends that id to setObj.
   */
  @Bindable
  protected TeamFilterItemData mObj;

  /**
   * Receives no views, because the root is the only view and the subclass keeps it.
   */
  protected TeamFilterItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is an allowed value and clears the item.
   */
  public abstract void setObj(@Nullable TeamFilterItemData obj);

  @Nullable
  public TeamFilterItemData getObj() {
    return mObj;
  }

  @NonNull
  public static TeamFilterItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamFilterItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the team filter row and attaches it only when attachToRoot is true.
    return ViewDataBinding.<TeamFilterItemDataBinding>inflateInternal(inflater, R.layout.team_filter_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static TeamFilterItemDataBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamFilterItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of the base bind.
    return (TeamFilterItemDataBinding)bind(component, view, R.layout.team_filter_item_data);
  }
}
