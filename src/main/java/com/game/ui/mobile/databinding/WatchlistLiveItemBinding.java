/*
 * Exposes the sixteen views of the watch hero card, covering the program image, channel icon, lock
 * and live icons, title, description, both team logos, names and scores, the game status, date,
 * time and team container. It also holds a bindable WatchHeroItem. Callers create the binding with
 * inflate or bind and give it an item through setObj. The subclass then fills these views from
 * that item when the bindings execute.
 */
package com.game.ui.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.game.mobile.watch.items.WatchHeroItem;
import com.game.ui.mobile.R;

/**
 * Holder for the views of R.layout.watchlist_live_item, a hero card of the watch screen.
 */
public abstract class WatchlistLiveItemBinding extends ViewDataBinding {
  /**
   * All view fields are final and non-null, and each is fixed when the subclass constructs the
   * binding.
   */
  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView gameChannelIcon;

  @NonNull
  public final TextView gameInfo;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  @NonNull
  public final ImageView image;

  /**
   * Receives the home team's total score, and is shown only when the item's showScore is true.
   */
  @NonNull
  public final TextView leftScore;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Receives the away team's total score, and follows the same showScore rule as leftScore.
   */
  @NonNull
  public final TextView rightScore;

  /**
   * The only view found by its id rather than a binding tag; it is shown when the item has game
   * info or is an upcoming program.
   */
  @NonNull
  public final ConstraintLayout teamsContainer;

  /**
   * Shows the upcoming game's time, and is visible only for upcoming programs.
   */
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Because it is Bindable, the id BR.obj exists; the subclass's setObj fires a property change
   * for it.
   */
  @Bindable
  protected WatchHeroItem mObj;

  /**
   * The parameters follow the order of the field list, and the subclass passes slots in that same
   * order, so reordering either side assigns views to the wrong fields.
   */
  protected WatchlistLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayTeamLogo, TextView awayTeamName, TextView date, TextView description, ImageView gameChannelIcon, TextView gameInfo, ImageView homeTeamLogo, TextView homeTeamName, ImageView image, TextView leftScore, ImageView liveIcon, ImageView lockIcon, TextView rightScore, ConstraintLayout teamsContainer, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.date = date;
    this.description = description;
    this.gameChannelIcon = gameChannelIcon;
    this.gameInfo = gameInfo;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.image = image;
    this.leftScore = leftScore;
    this.liveIcon = liveIcon;
    this.lockIcon = lockIcon;
    this.rightScore = rightScore;
    this.teamsContainer = teamsContainer;
    this.time = time;
    this.title = title;
  }

  /**
   * The subclass stores the item and schedules a rebind.
   */
  public abstract void setObj(@Nullable WatchHeroItem obj);

  @Nullable
  public WatchHeroItem getObj() {
    // Returns the item set last, or null.
    return mObj;
  }

  @NonNull
  public static WatchlistLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WatchlistLiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the hero card and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<WatchlistLiveItemBinding>inflateInternal(inflater, R.layout.watchlist_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static WatchlistLiveItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WatchlistLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (WatchlistLiveItemBinding)bind(component, view, R.layout.watchlist_live_item);
  }
}
