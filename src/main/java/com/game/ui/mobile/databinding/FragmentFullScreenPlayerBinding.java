/*
 * Holds typed references to the views of the full-screen player layout, plus the bindable view
 * model and fragment. The views include the video containers, a blackout overlay with its texts,
 * an up-next card with timer and play and cancel buttons, a tab strip with its pager, close and
 * learn-more controls, and four guidelines. The inflate methods build the tree from
 * R.layout.fragment_full_screen_player, and the bind methods wrap a tree that already exists. A
 * subclass passes the views to the constructor and implements the setters. Because the fields are
 * final, a binding always points at the one tree it was created for, so a new tree needs a new
 * binding.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.game.mobile.fullscreenplayer.FullScreenPlayerFragment;
import com.game.mobile.fullscreenplayer.FullScreenPlayerViewModel;
import com.game.ui.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFullScreenPlayerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View blackoutOverlay;

  @NonNull
  public final TextView blackoutText;

  @NonNull
  public final TextView blackoutTextHeader;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * The Guideline fields are ConstraintLayout anchors that other views are positioned against.
   * They are exposed like the other views but draw nothing themselves.
   */
  @NonNull
  public final Guideline cardMiddleGuide;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout fullScreenVideoContainer;

  @NonNull
  public final LinearLayout fullScreenVideoView;

  @NonNull
  public final Button learnMore;

  @NonNull
  public final Guideline middleGuide;

  @NonNull
  public final TextView nextLabel;

  @NonNull
  public final MaterialButton playNow;

  @NonNull
  public final TextView split;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final ImageView suggestionClose;

  /**
   * tabContentViewPager and tabLayout are separate fields, and nothing in this class links them,
   * so any syncing of tabs to pages is left to the caller.
   */
  @NonNull
  public final ViewPager2 tabContentViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timerCounter;

  @NonNull
  public final ConstraintLayout upNextCard;

  @NonNull
  public final ConstraintLayout upNextContainer;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final ImageView vodImage;

  @Bindable
  protected FullScreenPlayerViewModel mViewModel;

  /**
   * Same pattern as mViewModel, holding the fragment the layout's expressions can call into.
   */
  @Bindable
  protected FullScreenPlayerFragment mFragment;

  /**
   * Views arrive in the order of the field names. Many share a type, so swapping two TextViews
   * such as date and time, or two Guidelines, would still compile but would wire the wrong views.
   */
  protected FragmentFullScreenPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blackoutOverlay, TextView blackoutText,
      TextView blackoutTextHeader, MaterialButton btnCancel, Guideline cardMiddleGuide,
      ImageButton closeButton, TextView date, TextView description, Guideline endGuide,
      FrameLayout fragmentContainer, ConstraintLayout fullScreenVideoContainer,
      LinearLayout fullScreenVideoView, Button learnMore, Guideline middleGuide, TextView nextLabel,
      MaterialButton playNow, TextView split, Guideline startGuide, ImageView suggestionClose,
      ViewPager2 tabContentViewPager, TabLayout tabLayout, TextView time, TextView timerCounter,
      ConstraintLayout upNextCard, ConstraintLayout upNextContainer,
      ConstraintLayout videoContainer, ImageView vodImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackoutOverlay = blackoutOverlay;
    this.blackoutText = blackoutText;
    this.blackoutTextHeader = blackoutTextHeader;
    this.btnCancel = btnCancel;
    this.cardMiddleGuide = cardMiddleGuide;
    this.closeButton = closeButton;
    this.date = date;
    this.description = description;
    this.endGuide = endGuide;
    this.fragmentContainer = fragmentContainer;
    this.fullScreenVideoContainer = fullScreenVideoContainer;
    this.fullScreenVideoView = fullScreenVideoView;
    this.learnMore = learnMore;
    this.middleGuide = middleGuide;
    this.nextLabel = nextLabel;
    this.playNow = playNow;
    this.split = split;
    this.startGuide = startGuide;
    this.suggestionClose = suggestionClose;
    this.tabContentViewPager = tabContentViewPager;
    this.tabLayout = tabLayout;
    this.time = time;
    this.timerCounter = timerCounter;
    this.upNextCard = upNextCard;
    this.upNextContainer = upNextContainer;
    this.videoContainer = videoContainer;
    this.vodImage = vodImage;
  }

  /**
   * Abstract: storing into mViewModel and refreshing the views are left to the subclass, while
   * getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable FullScreenPlayerViewModel viewModel);

  @Nullable
  public FullScreenPlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable FullScreenPlayerFragment fragment);

  @Nullable
  public FullScreenPlayerFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself. With true, the view is added to root.
   */
  @NonNull
  public static FragmentFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route that takes an explicit binding component. The non-deprecated overloads reach
   * it with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullScreenPlayerBinding>inflateInternal(inflater, R.layout.fragment_full_screen_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no layout parameters from
    // a container until it is added to one.
    return ViewDataBinding.<FragmentFullScreenPlayerBinding>inflateInternal(inflater, R.layout.fragment_full_screen_player, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from R.layout.fragment_full_screen_player, using
   * the default binding component.
   */
  public static FragmentFullScreenPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullScreenPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind to this type, so callers get the typed fields without a
    // cast of their own.
    return (FragmentFullScreenPlayerBinding)bind(component, view, R.layout.fragment_full_screen_player);
  }
}
