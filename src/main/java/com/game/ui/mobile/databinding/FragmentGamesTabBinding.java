/*
 * Holds typed references to the views of the games tab layout, plus one bindable variable, a
 * GamesTabViewModel. The views are three RecyclerViews for games, months and teams, a teams
 * wrapper, a no-games text and two guidelines. The inflate methods build the tree from
 * R.layout.fragment_games_tab, and the bind methods wrap an existing one.
 * FragmentGamesTabBindingImpl fills the fields and implements setViewModel, which keeps the lists
 * in step with the view model's LiveData.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mobile.schedule.games.GamesTabViewModel;
import com.game.ui.mobile.R;

public abstract class FragmentGamesTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView monthsRecyclerView;

  /**
   * The LinearLayout around the teams list, kept separately from teamsRecyclerView so it can be
   * handled on its own.
   */
  @NonNull
  public final LinearLayout teamsContainer;

  @NonNull
  public final RecyclerView teamsRecyclerView;

  @NonNull
  public final TextView txtNoGames;

  /**
   * The only bindable variable here; unlike the other screen bindings there is no fragment
   * variable. It is null until setViewModel assigns it.
   */
  @Bindable
  protected GamesTabViewModel mViewModel;

  /**
   * Three parameters are RecyclerViews and two are Guidelines. Swapping gamesRecyclerView,
   * monthsRecyclerView and teamsRecyclerView would compile but bind each list to the wrong data.
   */
  protected FragmentGamesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RecyclerView gamesRecyclerView, Guideline guidelineEnd,
      Guideline guidelineStart, RecyclerView monthsRecyclerView, LinearLayout teamsContainer,
      RecyclerView teamsRecyclerView, TextView txtNoGames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gamesRecyclerView = gamesRecyclerView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.monthsRecyclerView = monthsRecyclerView;
    this.teamsContainer = teamsContainer;
    this.teamsRecyclerView = teamsRecyclerView;
    this.txtNoGames = txtNoGames;
  }

  public abstract void setViewModel(@Nullable GamesTabViewModel viewModel);

  @Nullable
  public GamesTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the view to root. With false, root only supplies layout parameters and
   * may be null.
   */
  @NonNull
  public static FragmentGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesTabBinding>inflateInternal(inflater, R.layout.fragment_games_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGamesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overload without a component passes DataBindingUtil.getDefaultComponent() into
   * this one.
   */
  @NonNull
  @Deprecated
  public static FragmentGamesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGamesTabBinding>inflateInternal(inflater, R.layout.fragment_games_tab, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.fragment_games_tab, using the default binding
   * component.
   */
  public static FragmentGamesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamesTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGamesTabBinding)bind(component, view, R.layout.fragment_games_tab);
  }
}
