/*
 * Provides the rewards screen's navigation actions. Local actions go from the rewards screen to
 * account, odds, teams, watch, schedule, play and a destination that takes a url. Global actions
 * are passed on to MainDirections with their arguments unchanged. Local actions without arguments
 * use ActionOnlyNavDirections, which carries only an action id. The url action uses a private data
 * class that packs the url into a Bundle. Nothing is kept between calls, and the functions may be
 * called in any order.
 */
package com.game.mobile.rewards

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.game.common.model.PlayerInfo
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.UpSellDetails
import com.game.ui.mobile.MainDirections
import com.game.ui.mobile.R

class RewardsFragmentDirections private constructor() {
  /**
   * As a data class, equality depends only on url, since actionId is not a constructor property;
   * two instances with the same url compare equal.
   */
  private data class ActionRewardFragmentToWscFragment(
    public val url: String,
  ) : NavDirections {
    /**
     * Fixed for every instance; only the url differs between instances.
     */
    public override val actionId: Int = R.id.action_rewardFragment_to_wscFragment


    /**
     * A new Bundle is built on each read, so changes made to one returned Bundle never show up in
     * the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Example: url "a" gives a Bundle mapping "url" to "a". The key must match the argument
        // name the destination expects.
        result.putString("url", this.url)
        return result
      }
  }


  companion object {
    /**
     * Action-only directions carry an empty argument Bundle, so the action id alone decides the
     * target.
     */
    fun actionRewardFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardFragment_to_accountFragment)

    fun actionRewardFragmentToOddsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardFragment_to_oddsFragment)

    fun actionRewardFragmentToTeamsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardFragment_to_teamsFragment)

    fun actionRewardFragmentToWatchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardFragment_to_watchFragment)

    /**
     * The private type is returned as NavDirections, so callers can reach the url only through
     * arguments.
     */
    fun actionRewardFragmentToWscFragment(url: String): NavDirections =
        ActionRewardFragmentToWscFragment(url)

    fun actionRewardFragmentToScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardFragment_to_scheduleFragment)

    fun actionRewardFragmentToPlayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_rewardFragment_to_playFragment)

    /**
     * From here on, the functions match the refer screen's global set, passing each argument by
     * position to MainDirections. The defaults declared here are the ones that apply.
     */
    fun actionGlobalRegisterWithEmailFragment(email: String? = null): NavDirections =
        MainDirections.actionGlobalRegisterWithEmailFragment(email)

    fun actionGlobalLocationPermissionRequiredFragment(chooseSubscriptionNavPath: String,
        isGamePassEnabled: Boolean = true, gamePassDetail: GamePassDetail? = null,
        fromUpsellDeepLink: Boolean = false): NavDirections =
        MainDirections.actionGlobalLocationPermissionRequiredFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, gamePassDetail, fromUpsellDeepLink)

    fun actionGlobalSubscriptionUnavailableFragment(chooseSubscriptionNavPath: String,
        isAutoPlay: Boolean = false): NavDirections =
        MainDirections.actionGlobalSubscriptionUnavailableFragment(chooseSubscriptionNavPath,
        isAutoPlay)

    fun actionGlobalTveFragment(chooseSubscriptionNavPath: String, isAutoPlay: Boolean = false):
        NavDirections = MainDirections.actionGlobalTveFragment(chooseSubscriptionNavPath,
        isAutoPlay)

    fun actionGlobalTeamSelectionFragment(teamSelectionNavPath: String): NavDirections =
        MainDirections.actionGlobalTeamSelectionFragment(teamSelectionNavPath)

    fun actionGlobalPlayerSelectionFragment(): NavDirections =
        MainDirections.actionGlobalPlayerSelectionFragment()

    fun actionGlobalWatchFragment(): NavDirections = MainDirections.actionGlobalWatchFragment()

    fun actionGlobalSplashFragment(): NavDirections = MainDirections.actionGlobalSplashFragment()

    /**
     * Keep this parameter order in step with MainDirections: the two Booleans are passed by
     * position and could be swapped silently.
     */
    fun actionGlobalSubscriptionFragment(chooseSubscriptionNavPath: String, isGamePassEnabled: Boolean
        = true, isAutoPlay: Boolean = false, gamePassDetail: GamePassDetail? = null,
        upsellDetail: UpSellDetails? = null): NavDirections =
        MainDirections.actionGlobalSubscriptionFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    fun actionGlobalSubscriptionDecisionFragment(chooseSubscriptionNavPath: String, isGamePassEnabled:
        Boolean = true, isAutoPlay: Boolean = false, gamePassDetail: GamePassDetail? = null,
        upsellDetail: UpSellDetails? = null): NavDirections =
        MainDirections.actionGlobalSubscriptionDecisionFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    fun actionGlobalRegisterLogin(): NavDirections = MainDirections.actionGlobalRegisterLogin()

    fun actionGlobalFullScreenPlayerFragment(playerInfo: PlayerInfo): NavDirections =
        MainDirections.actionGlobalFullScreenPlayerFragment(playerInfo)

    fun actionGlobalReferFragment(): NavDirections = MainDirections.actionGlobalReferFragment()

    fun actionGlobalRewardsFragment(): NavDirections = MainDirections.actionGlobalRewardsFragment()

    /**
     * Unlike actionRewardFragmentToWscFragment, this goes through MainDirections rather than the
     * local rewards action id, though both take a url.
     */
    fun actionWatchFragmentToWscFragment(url: String): NavDirections =
        MainDirections.actionWatchFragmentToWscFragment(url)
  }
}
