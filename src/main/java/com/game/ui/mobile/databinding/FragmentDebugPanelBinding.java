/*
 * Exposes the back button, RecyclerView and title of the fragment_debug_panel layout as fields,
 * together with one bindable DebugPanelViewModel that the layout reads. Callers get an instance
 * through inflate or bind, then supply the view model through setViewModel; getViewModel returns
 * it as last stored.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mobile.account.secondLevel.debugPanel.DebugPanelViewModel;
import com.game.ui.mobile.R;

public abstract class FragmentDebugPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleScreen;

  /**
   * Null until assigned, and getViewModel returns it as is, so the layout's expressions must
   * handle a missing view model.
   */
  @Bindable
  protected DebugPanelViewModel mViewModel;

  /**
   * Stores the three views once; they stay fixed for the binding's life. _localFieldCount sizes
   * ViewDataBinding's tracking of observed fields.
   */
  protected FragmentDebugPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, RecyclerView recyclerView, TextView titleScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.titleScreen = titleScreen;
  }

  /**
   * Abstract, so storing the value and refreshing the layout are left to the concrete binding. A
   * null argument is accepted.
   */
  public abstract void setViewModel(@Nullable DebugPanelViewModel viewModel);

  @Nullable
  public DebugPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDebugPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, which may be null when none is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugPanelBinding>inflateInternal(inflater, R.layout.fragment_debug_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned unattached, and its
    // layout parameters come from whatever view adds it.
    return ViewDataBinding.<FragmentDebugPanelBinding>inflateInternal(inflater, R.layout.fragment_debug_panel, null, false, component);
  }

  public static FragmentDebugPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree built from fragment_debug_panel. The cast assumes the binding created for
    // that layout id is of this type, otherwise a ClassCastException is thrown.
    return (FragmentDebugPanelBinding)bind(component, view, R.layout.fragment_debug_panel);
  }
}
