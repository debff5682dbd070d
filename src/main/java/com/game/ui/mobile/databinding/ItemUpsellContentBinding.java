/*
 * Gives typed access to the two text views of the upsell item layout, plus static entry points for
 * creating the binding. The inflate methods build the view tree from R.layout.item_upsell_content.
 * The bind methods wrap a view that was already inflated from that layout. Each short form passes
 * the default binding component on to its longer form.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.ui.mobile.R;

/**
 * Holder for the views of R.layout.item_upsell_content, the upgrade offer shown above the plans to a subscriber.
 */
public abstract class ItemUpsellContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes in the views it found in the inflated tree; the fields are final, so they
   * stay the same for the life of the binding.
   */
  protected ItemUpsellContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static ItemUpsellContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that have no custom component can use
    // this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpsellContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and adds the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemUpsellContentBinding>inflateInternal(inflater, R.layout.item_upsell_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpsellContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpsellContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemUpsellContentBinding)bind(component, view, R.layout.item_upsell_content);
  }
}
