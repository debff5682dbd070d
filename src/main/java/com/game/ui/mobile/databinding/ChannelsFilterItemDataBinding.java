/*
 * Declares the typed binding for the channels_filter_item_data layout, exposing its single named
 * view, channelImage, and the bindable ChannelFilterItemData in mObj. The factories all reach the
 * ViewDataBinding helpers with this layout id, and the item is pushed through setObj, which a
 * subclass implements.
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

import com.game.mobile.schedule.channels.ChannelFilterItemData;
import com.game.ui.mobile.R;

public abstract class ChannelsFilterItemDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView channelImage;

  /**
   * This is the current filter item, returned by getObj and written through the subclass's setObj.
   */
  @Bindable
  protected ChannelFilterItemData mObj;

  /**
   * Only one view is passed, so the subclass supplies channelImage from its mapped views.
   */
  protected ChannelsFilterItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelImage = channelImage;
  }

  public abstract void setObj(@Nullable ChannelFilterItemData obj);

  @Nullable
  public ChannelFilterItemData getObj() {
    return mObj;
  }

  @NonNull
  public static ChannelsFilterItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelsFilterItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChannelsFilterItemDataBinding>inflateInternal(inflater, R.layout.channels_filter_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static ChannelsFilterItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelsFilterItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChannelsFilterItemDataBinding>inflateInternal(inflater, R.layout.channels_filter_item_data, null, false, component);
  }

  @NonNull
  public static ChannelsFilterItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelsFilterItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, so the view should be the root of a channels_filter_item_data
    // layout.
    return (ChannelsFilterItemDataBinding)bind(component, view, R.layout.channels_filter_item_data);
  }
}
