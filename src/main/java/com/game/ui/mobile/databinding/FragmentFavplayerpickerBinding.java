/*
 * Holds the views of the fragment_favplayerpicker layout, which are two RecyclerViews, two action
 * views, nested containers and an included header binding, with a PlayerSelectionViewModel and a
 * FavPlayerPickerFragment as bindable variables. A caller first obtains the binding with inflate
 * or bind, then sets the view model and the fragment so the layout's expressions have data to
 * read. Until they are set, the getters return null. This class only stores references to the
 * views; it sets up neither RecyclerView.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mobile.playerSelection.FavPlayerPickerFragment;
import com.game.mobile.playerSelection.PlayerSelectionViewModel;
import com.game.ui.mobile.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFavplayerpickerBinding extends ViewDataBinding {
  /**
   * Declared as a plain TextView, not a MaterialButton, so only TextView methods are available
   * through this field.
   */
  @NonNull
  public final TextView buttonMaybeLater;

  @NonNull
  public final MaterialButton buttonRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The two RecyclerViews, this one and teamsTags, are separate lists. No adapter or layout
   * manager is attached to either of them here.
   */
  @NonNull
  public final RecyclerView playersRecyclerView;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final RecyclerView teamsTags;

  /**
   * Binding of an included header layout. Its own views are reached through this object rather
   * than through fields of this class.
   */
  @NonNull
  public final LayoutTitleHeaderStepperBinding titleContainer;

  @Bindable
  protected PlayerSelectionViewModel mViewModel;

  @Bindable
  protected FavPlayerPickerFragment mFragment;

  /**
   * Stores each view once in a final field. _localFieldCount is passed to ViewDataBinding to size
   * its list of watched observable fields.
   */
  protected FragmentFavplayerpickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonMaybeLater, MaterialButton buttonRegister,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      RecyclerView playersRecyclerView, NestedScrollView scrollView2, RecyclerView teamsTags,
      LayoutTitleHeaderStepperBinding titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMaybeLater = buttonMaybeLater;
    this.buttonRegister = buttonRegister;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.playersRecyclerView = playersRecyclerView;
    this.scrollView2 = scrollView2;
    this.teamsTags = teamsTags;
    this.titleContainer = titleContainer;
  }

  /**
   * Abstract, leaving storage and layout refresh to the concrete binding. A null argument is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PlayerSelectionViewModel viewModel);

  @Nullable
  public PlayerSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null as well, which clears the fragment variable the layout reads.
   */
  public abstract void setFragment(@Nullable FavPlayerPickerFragment fragment);

  @Nullable
  public FavPlayerPickerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFavplayerpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null. With attachToRoot
    // true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavplayerpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavplayerpickerBinding>inflateInternal(inflater, R.layout.fragment_favplayerpicker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavplayerpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavplayerpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentFavplayerpickerBinding>inflateInternal(inflater, R.layout.fragment_favplayerpicker, null, false, component);
  }

  public static FragmentFavplayerpickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavplayerpickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_favplayerpicker tree. The cast throws ClassCastException if the
    // binding found is of another type.
    return (FragmentFavplayerpickerBinding)bind(component, view, R.layout.fragment_favplayerpicker);
  }
}
