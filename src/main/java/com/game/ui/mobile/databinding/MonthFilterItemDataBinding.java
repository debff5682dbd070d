/*
 * Binding holder for R.layout.month_filter_item_data. It has no view fields and one bindable
 * MonthFilterItemData. Callers inflate the layout or bind to an existing view, then pass the item
 * through setObj or setVariable. getObj returns the item set last, or null.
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
import com.game.mobile.schedule.games.MonthFilterItemData;
import com.game.ui.mobile.R;

/**
 * Holder for R.layout.month_filter_item_data, a row of the games tab; the item sets its own text.
 */
public abstract class MonthFilterItemDataBinding extends ViewDataBinding {
  /**
   * Because it is Bindable, the id BR.obj exists, and setVariable maps that id to setObj.
   */
  @Bindable
  protected MonthFilterItemData mObj;

  /**
   * Takes no view arguments, because the layout's only view is its root, which the subclass holds.
   */
  protected MonthFilterItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, and getObj then returns null.
   */
  public abstract void setObj(@Nullable MonthFilterItemData obj);

  @Nullable
  public MonthFilterItemData getObj() {
    return mObj;
  }

  @NonNull
  public static MonthFilterItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthFilterItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the month filter row and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<MonthFilterItemDataBinding>inflateInternal(inflater, R.layout.month_filter_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static MonthFilterItemDataBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MonthFilterItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the general ViewDataBinding that the base bind returns.
    return (MonthFilterItemDataBinding)bind(component, view, R.layout.month_filter_item_data);
  }
}
