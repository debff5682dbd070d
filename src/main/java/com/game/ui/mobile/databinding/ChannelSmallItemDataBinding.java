/*
 * Declares the typed binding for the channel_small_item_data layout, holding a final reference to
 * each named view and the bindable ShowItemData in mObj. The inflate and bind factories all
 * resolve through the ViewDataBinding helpers with this layout id. Callers then call setObj, which
 * the subclass implements, to push an item into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.game.mobile.schedule.channels.ShowItemData;
import com.game.ui.mobile.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ChannelSmallItemDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView description;

  /**
   * gameContainer is the card at the root of the layout, held in slot 0 by the subclass.
   */
  @NonNull
  public final MaterialCardView gameContainer;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final LinearLayout showText;

  @NonNull
  public final TextView showTime;

  @NonNull
  public final LinearLayout showTimeContainer;

  @NonNull
  public final TextView title;

  /**
   * This is the current item, read back by getObj. The subclass's setObj writes it and schedules
   * the refresh.
   */
  @Bindable
  protected ShowItemData mObj;

  /**
   * Views are stored by position, so a subclass must pass them in exactly this parameter order.
   */
  protected ChannelSmallItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bellIcon, ImageView checkIcon, TextView description, MaterialCardView gameContainer,
      ImageView lockIcon, TextView rightTextView, LinearLayout showText, TextView showTime,
      LinearLayout showTimeContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellIcon = bellIcon;
    this.checkIcon = checkIcon;
    this.description = description;
    this.gameContainer = gameContainer;
    this.lockIcon = lockIcon;
    this.rightTextView = rightTextView;
    this.showText = showText;
    this.showTime = showTime;
    this.showTimeContainer = showTimeContainer;
    this.title = title;
  }

  public abstract void setObj(@Nullable ShowItemData obj);

  @Nullable
  public ShowItemData getObj() {
    return mObj;
  }

  @NonNull
  public static ChannelSmallItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally set default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSmallItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelSmallItemDataBinding>inflateInternal(inflater, R.layout.channel_small_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelSmallItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSmallItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelSmallItemDataBinding>inflateInternal(inflater, R.layout.channel_small_item_data, null, false, component);
  }

  @NonNull
  public static ChannelSmallItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelSmallItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a channel_small_item_data layout, because the result is cast to
    // this type.
    return (ChannelSmallItemDataBinding)bind(component, view, R.layout.channel_small_item_data);
  }
}
