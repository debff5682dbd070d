/*
 * Exposes the logo ImageView of the item_mvpd_grid_view layout and one bindable variable, obj, of
 * type MvpdItemViewItemData. Instances come from the static factories. The two overloads without a
 * component fill in the default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout id. A concrete subclass implements setObj, and getObj returns
 * the last stored value or null.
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

import com.game.mobile.tve.MvpdItemViewItemData;
import com.game.ui.mobile.R;

public abstract class ItemMvpdGridViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mvpdLogo;

  /**
   * Starts as null and is written only by the subclass setter.
   */
  @Bindable
  protected MvpdItemViewItemData mObj;

  /**
   * The subclass passes in the logo view it found while mapping the layout. The field is assigned
   * once and never replaced.
   */
  protected ItemMvpdGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mvpdLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpdLogo = mvpdLogo;
  }

  public abstract void setObj(@Nullable MvpdItemViewItemData obj);

  @Nullable
  public MvpdItemViewItemData getObj() {
    return mObj;
  }

  /**
   * Inflates into root using the default component. If attachToRoot is true, the new view is added
   * to root at once.
   */
  @NonNull
  public static ItemMvpdGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mvpd_grid_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMvpdGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMvpdGridViewBinding>inflateInternal(inflater, R.layout.item_mvpd_grid_view, root, attachToRoot, component);
  }

  /**
   * With no parent, root-level layout parameters are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static ItemMvpdGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mvpd_grid_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMvpdGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMvpdGridViewBinding>inflateInternal(inflater, R.layout.item_mvpd_grid_view, null, false, component);
  }

  /**
   * The view must be the root of an item_mvpd_grid_view layout for the lookup to produce this
   * binding type.
   */
  public static ItemMvpdGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMvpdGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMvpdGridViewBinding)bind(component, view, R.layout.item_mvpd_grid_view);
  }
}
