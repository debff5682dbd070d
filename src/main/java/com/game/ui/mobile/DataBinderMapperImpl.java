/*
 * Resolves layout resource ids to this module's generated binding classes and back. getDataBinder
 * turns a resource id into a small local key through INTERNAL_LAYOUT_ID_LOOKUP, switches on that
 * key, checks the root view's tag string and only then constructs the matching binding.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * BR variable id into its name. Both reverse tables live in holder classes that load on first use,
 * and collectDependencies returns the base adapters library's mapper alongside this one.
 */
package com.game.ui.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.ui.mobile.databinding.ChannelLongItemDataBindingImpl;
import com.game.ui.mobile.databinding.ChannelSmallItemDataBindingImpl;
import com.game.ui.mobile.databinding.ChannelsFilterItemDataBindingImpl;
import com.game.ui.mobile.databinding.FragmentCreateProfileBindingImpl;
import com.game.ui.mobile.databinding.FragmentDebugPanelBindingImpl;
import com.game.ui.mobile.databinding.FragmentDeleteAccountBindingImpl;
import com.game.ui.mobile.databinding.FragmentFavplayerpickerBindingImpl;
import com.game.ui.mobile.databinding.FragmentForgotPasswordEmailSentBindingImpl;
import com.game.ui.mobile.databinding.FragmentFullScreenPlayerBindingImpl;
import com.game.ui.mobile.databinding.FragmentGamesTabBindingImpl;
import com.game.ui.mobile.databinding.FragmentHelpBindingImpl;
import com.game.ui.mobile.databinding.FragmentLaunchBindingImpl;
import com.game.ui.mobile.databinding.FragmentSplashBindingImpl;
import com.game.ui.mobile.databinding.FragmentSubscriptionDecisionBindingImpl;
import com.game.ui.mobile.databinding.FragmentSubscriptionPlansBindingImpl;
import com.game.ui.mobile.databinding.GameItemDataBindingImpl;
import com.game.ui.mobile.databinding.ItemFavTeamTagBindingImpl;
import com.game.ui.mobile.databinding.ItemFavoritePlayerBindingImpl;
import com.game.ui.mobile.databinding.ItemGamePassBindingImpl;
import com.game.ui.mobile.databinding.ItemLoadingBindingImpl;
import com.game.ui.mobile.databinding.ItemMvpdGridViewBindingImpl;
import com.game.ui.mobile.databinding.ItemPlanRsnLogoBindingImpl;
import com.game.ui.mobile.databinding.ItemPlanTeamLogoBindingImpl;
import com.game.ui.mobile.databinding.ItemPlansBindingImpl;
import com.game.ui.mobile.databinding.ItemUpsellContentBindingImpl;
import com.game.ui.mobile.databinding.LayoutTitleHeaderStepperBindingImpl;
import com.game.ui.mobile.databinding.MonthFilterItemDataBindingImpl;
import com.game.ui.mobile.databinding.SettingOptionItemDataBindingImpl;
import com.game.ui.mobile.databinding.TeamFilterItemDataBindingImpl;
import com.game.ui.mobile.databinding.WatchlistLiveItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local keys run 1 to 30 without gaps and 0 is never used, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as an unregistered layout.
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 1;

  private static final int LAYOUT_FRAGMENTLAUNCH = 2;

  private static final int LAYOUT_LAYOUTTITLEHEADERSTEPPER = 3;

  private static final int LAYOUT_FRAGMENTCREATEPROFILE = 4;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONPLANS = 5;

  private static final int LAYOUT_ITEMUPSELLCONTENT = 6;

  private static final int LAYOUT_ITEMPLANS = 7;

  private static final int LAYOUT_ITEMGAMEPASS = 8;

  private static final int LAYOUT_ITEMPLANRSNLOGO = 9;

  private static final int LAYOUT_ITEMPLANTEAMLOGO = 10;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONDECISION = 11;

  private static final int LAYOUT_FRAGMENTGAMESTAB = 12;

  private static final int LAYOUT_ITEMLOADING = 13;

  private static final int LAYOUT_CHANNELLONGITEMDATA = 14;

  private static final int LAYOUT_CHANNELSMALLITEMDATA = 15;

  private static final int LAYOUT_CHANNELSFILTERITEMDATA = 16;

  private static final int LAYOUT_TEAMFILTERITEMDATA = 17;

  private static final int LAYOUT_MONTHFILTERITEMDATA = 18;

  private static final int LAYOUT_GAMEITEMDATA = 19;

  private static final int LAYOUT_WATCHLISTLIVEITEM = 20;

  private static final int LAYOUT_FRAGMENTFAVPLAYERPICKER = 21;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDEMAILSENT = 22;

  private static final int LAYOUT_FRAGMENTHELP = 23;

  private static final int LAYOUT_FRAGMENTDEBUGPANEL = 24;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 25;

  private static final int LAYOUT_ITEMMVPDGRIDVIEW = 26;

  private static final int LAYOUT_FRAGMENTFULLSCREENPLAYER = 27;

  private static final int LAYOUT_ITEMFAVTEAMTAG = 28;

  private static final int LAYOUT_ITEMFAVORITEPLAYER = 29;

  private static final int LAYOUT_SETTINGOPTIONITEMDATA = 30;

  /**
   * Maps resource id to local key. The capacity of 30 holds all thirty entries below without
   * growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Adding a layout takes four matching edits: a LAYOUT_ constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put, getDataBinder returns
    // null for that layout, and without the case it falls out of the switch and also returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_launch, LAYOUT_FRAGMENTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.layout_title_header_stepper, LAYOUT_LAYOUTTITLEHEADERSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_create_profile, LAYOUT_FRAGMENTCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_subscription_plans, LAYOUT_FRAGMENTSUBSCRIPTIONPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.item_upsell_content, LAYOUT_ITEMUPSELLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.item_plans, LAYOUT_ITEMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.item_game_pass, LAYOUT_ITEMGAMEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.item_plan_rsn_logo, LAYOUT_ITEMPLANRSNLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.item_plan_team_logo, LAYOUT_ITEMPLANTEAMLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_subscription_decision, LAYOUT_FRAGMENTSUBSCRIPTIONDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_games_tab, LAYOUT_FRAGMENTGAMESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.channel_long_item_data, LAYOUT_CHANNELLONGITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.channel_small_item_data, LAYOUT_CHANNELSMALLITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.channels_filter_item_data, LAYOUT_CHANNELSFILTERITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.team_filter_item_data, LAYOUT_TEAMFILTERITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.month_filter_item_data, LAYOUT_MONTHFILTERITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.game_item_data, LAYOUT_GAMEITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.watchlist_live_item, LAYOUT_WATCHLISTLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_favplayerpicker, LAYOUT_FRAGMENTFAVPLAYERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_forgot_password_email_sent, LAYOUT_FRAGMENTFORGOTPASSWORDEMAILSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_debug_panel, LAYOUT_FRAGMENTDEBUGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.item_mvpd_grid_view, LAYOUT_ITEMMVPDGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.fragment_full_screen_player, LAYOUT_FRAGMENTFULLSCREENPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.item_fav_team_tag, LAYOUT_ITEMFAVTEAMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.item_favorite_player, LAYOUT_ITEMFAVORITEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.game.ui.mobile.R.layout.setting_option_item_data, LAYOUT_SETTINGOPTIONITEMDATA);
  }

  /**
   * Binds a single root view. A layout id not registered above returns null. A registered one
   * builds the matching binding only when the view's tag is exactly 'layout/<name>_0'; a missing
   * tag throws RuntimeException, and any other tag throws IllegalArgumentException naming the
   * layout and the tag received. For example, R.layout.fragment_help maps to key 23: with tag
   * 'layout/fragment_help_0' it returns a new FragmentHelpBindingImpl, and with
   * 'layout/fragment_launch_0' it throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent, so get yields 0 and the method returns null without
    // reading the tag; such views need no tag here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is kept as an Object and never cast; each case compares it by equals.
      final Object tag = view.getTag();
      // A registered layout without a tag is an error, unlike an unregistered layout, which gets a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every key from 1 to 30 has a case, and each case either returns or throws, so no
      // registered layout reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSPLASH: {
          // equals is called on the literal, so a tag that is not a String fails the comparison
          // and ends in the IllegalArgumentException instead of a ClassCastException.
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLAUNCH: {
          if ("layout/fragment_launch_0".equals(tag)) {
            return new FragmentLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_launch is invalid. Received: " + tag);
        }
        // layout_title_header_stepper is also included by fragment_create_profile, whose binding
        // holds it as its nested LayoutTitleHeaderStepperBinding.
        case  LAYOUT_LAYOUTTITLEHEADERSTEPPER: {
          if ("layout/layout_title_header_stepper_0".equals(tag)) {
            return new LayoutTitleHeaderStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_header_stepper is invalid. Received: " + tag);
        }
        // The binding built here accepts the viewModel and fragment variables.
        case  LAYOUT_FRAGMENTCREATEPROFILE: {
          if ("layout/fragment_create_profile_0".equals(tag)) {
            return new FragmentCreateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONPLANS: {
          if ("layout/fragment_subscription_plans_0".equals(tag)) {
            return new FragmentSubscriptionPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPSELLCONTENT: {
          if ("layout/item_upsell_content_0".equals(tag)) {
            return new ItemUpsellContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upsell_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANS: {
          if ("layout/item_plans_0".equals(tag)) {
            return new ItemPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEPASS: {
          if ("layout/item_game_pass_0".equals(tag)) {
            return new ItemGamePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANRSNLOGO: {
          if ("layout/item_plan_rsn_logo_0".equals(tag)) {
            return new ItemPlanRsnLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_rsn_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANTEAMLOGO: {
          if ("layout/item_plan_team_logo_0".equals(tag)) {
            return new ItemPlanTeamLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_team_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBSCRIPTIONDECISION: {
          if ("layout/fragment_subscription_decision_0".equals(tag)) {
            return new FragmentSubscriptionDecisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription_decision is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMESTAB: {
          if ("layout/fragment_games_tab_0".equals(tag)) {
            return new FragmentGamesTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_games_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELLONGITEMDATA: {
          if ("layout/channel_long_item_data_0".equals(tag)) {
            return new ChannelLongItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_long_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANNELSMALLITEMDATA: {
          if ("layout/channel_small_item_data_0".equals(tag)) {
            return new ChannelSmallItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channel_small_item_data is invalid. Received: " + tag);
        }
        // The binding built here accepts only the obj variable.
        case  LAYOUT_CHANNELSFILTERITEMDATA: {
          if ("layout/channels_filter_item_data_0".equals(tag)) {
            return new ChannelsFilterItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for channels_filter_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFILTERITEMDATA: {
          if ("layout/team_filter_item_data_0".equals(tag)) {
            return new TeamFilterItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_filter_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHFILTERITEMDATA: {
          if ("layout/month_filter_item_data_0".equals(tag)) {
            return new MonthFilterItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_filter_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEITEMDATA: {
          if ("layout/game_item_data_0".equals(tag)) {
            return new GameItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_WATCHLISTLIVEITEM: {
          if ("layout/watchlist_live_item_0".equals(tag)) {
            return new WatchlistLiveItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for watchlist_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVPLAYERPICKER: {
          if ("layout/fragment_favplayerpicker_0".equals(tag)) {
            return new FragmentFavplayerpickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favplayerpicker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORDEMAILSENT: {
          if ("layout/fragment_forgot_password_email_sent_0".equals(tag)) {
            return new FragmentForgotPasswordEmailSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_email_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGPANEL: {
          if ("layout/fragment_debug_panel_0".equals(tag)) {
            return new FragmentDebugPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMVPDGRIDVIEW: {
          if ("layout/item_mvpd_grid_view_0".equals(tag)) {
            return new ItemMvpdGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mvpd_grid_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENPLAYER: {
          if ("layout/fragment_full_screen_player_0".equals(tag)) {
            return new FragmentFullScreenPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVTEAMTAG: {
          if ("layout/item_fav_team_tag_0".equals(tag)) {
            return new ItemFavTeamTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fav_team_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEPLAYER: {
          if ("layout/item_favorite_player_0".equals(tag)) {
            return new ItemFavoritePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_player is invalid. Received: " + tag);
        }
        // Key 30 is the highest, and both lookup tables are sized for exactly this many layouts.
        case  LAYOUT_SETTINGOPTIONITEMDATA: {
          if ("layout/setting_option_item_data_0".equals(tag)) {
            return new SettingOptionItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_option_item_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local key is 0, that is, for a layout this mapper does not register.
    return null;
  }

  /**
   * Overload for a layout bound from several root views. Null or empty input returns null. For a
   * registered layout only views[0] is checked for a tag, and a missing tag throws. The result is
   * null in every case, so no layout here is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first because views[0] is read below; an empty array would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload, and 0 again means the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string to its layout resource id, for
   * example 'layout/item_plans_0' to R.layout.item_plans. A null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before the lookup. No null key is stored, so the result would be 0 either
    // way.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and unboxing that null would throw
    // NullPointerException, hence the explicit test.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id from 0 to 9, such as 9 to 'viewModel'. SparseArray.get returns
   * null for any other id, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the base adapters library's mapper as the single dependency, creating a new instance
   * on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because the library class shares this class's simple name; an
    // unqualified name would refer to this class instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes this holder only on first access, so its table is built by the first
   * convertBrIdToString call rather than when the mapper loads. Its keys mirror the constants in
   * BR, so a new BR id needs an entry here as well.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Key 0 is the _all id that onFieldChange handlers compare against for a whole-object
      // change.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "fragment");
      sKeys.put(3, "gamePass");
      sKeys.put(4, "handler");
      sKeys.put(5, "logoUrl");
      sKeys.put(6, "obj");
      sKeys.put(7, "product");
      sKeys.put(8, "team");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Built on first access by getLayoutId. Its keys are the same tag strings that getDataBinder
   * compares against, so renaming a layout means changing the string in both places and the
   * resource reference here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 30 up to a 32-slot table; with the default load factor of
     * 0.75 its threshold is 24, so the thirty puts grow the table once.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each value is a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local key, so
      // getLayoutId followed by that lookup lands on the case that accepts the same tag.
      sKeys.put("layout/fragment_splash_0", com.game.ui.mobile.R.layout.fragment_splash);
      sKeys.put("layout/fragment_launch_0", com.game.ui.mobile.R.layout.fragment_launch);
      sKeys.put("layout/layout_title_header_stepper_0", com.game.ui.mobile.R.layout.layout_title_header_stepper);
      sKeys.put("layout/fragment_create_profile_0", com.game.ui.mobile.R.layout.fragment_create_profile);
      sKeys.put("layout/fragment_subscription_plans_0", com.game.ui.mobile.R.layout.fragment_subscription_plans);
      sKeys.put("layout/item_upsell_content_0", com.game.ui.mobile.R.layout.item_upsell_content);
      sKeys.put("layout/item_plans_0", com.game.ui.mobile.R.layout.item_plans);
      sKeys.put("layout/item_game_pass_0", com.game.ui.mobile.R.layout.item_game_pass);
      sKeys.put("layout/item_plan_rsn_logo_0", com.game.ui.mobile.R.layout.item_plan_rsn_logo);
      sKeys.put("layout/item_plan_team_logo_0", com.game.ui.mobile.R.layout.item_plan_team_logo);
      sKeys.put("layout/fragment_subscription_decision_0", com.game.ui.mobile.R.layout.fragment_subscription_decision);
      sKeys.put("layout/fragment_games_tab_0", com.game.ui.mobile.R.layout.fragment_games_tab);
      sKeys.put("layout/item_loading_0", com.game.ui.mobile.R.layout.item_loading);
      sKeys.put("layout/channel_long_item_data_0", com.game.ui.mobile.R.layout.channel_long_item_data);
      sKeys.put("layout/channel_small_item_data_0", com.game.ui.mobile.R.layout.channel_small_item_data);
      sKeys.put("layout/channels_filter_item_data_0", com.game.ui.mobile.R.layout.channels_filter_item_data);
      sKeys.put("layout/team_filter_item_data_0", com.game.ui.mobile.R.layout.team_filter_item_data);
      sKeys.put("layout/month_filter_item_data_0", com.game.ui.mobile.R.layout.month_filter_item_data);
      sKeys.put("layout/game_item_data_0", com.game.ui.mobile.R.layout.game_item_data);
      sKeys.put("layout/watchlist_live_item_0", com.game.ui.mobile.R.layout.watchlist_live_item);
      sKeys.put("layout/fragment_favplayerpicker_0", com.game.ui.mobile.R.layout.fragment_favplayerpicker);
      sKeys.put("layout/fragment_forgot_password_email_sent_0", com.game.ui.mobile.R.layout.fragment_forgot_password_email_sent);
      sKeys.put("layout/fragment_help_0", com.game.ui.mobile.R.layout.fragment_help);
      sKeys.put("layout/fragment_debug_panel_0", com.game.ui.mobile.R.layout.fragment_debug_panel);
      sKeys.put("layout/fragment_delete_account_0", com.game.ui.mobile.R.layout.fragment_delete_account);
      sKeys.put("layout/item_mvpd_grid_view_0", com.game.ui.mobile.R.layout.item_mvpd_grid_view);
      sKeys.put("layout/fragment_full_screen_player_0", com.game.ui.mobile.R.layout.fragment_full_screen_player);
      sKeys.put("layout/item_fav_team_tag_0", com.game.ui.mobile.R.layout.item_fav_team_tag);
      sKeys.put("layout/item_favorite_player_0", com.game.ui.mobile.R.layout.item_favorite_player);
      sKeys.put("layout/setting_option_item_data_0", com.game.ui.mobile.R.layout.setting_option_item_data);
    }
  }
}
