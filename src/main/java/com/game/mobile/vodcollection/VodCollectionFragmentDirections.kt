/*
 * Supplies the navigation actions that the VOD collection screen can fire. Each companion function
 * passes its arguments, in the same order, to the function of the same name on MainDirections and
 * returns that result unchanged. Defaults declared here are filled in before the call, so a caller
 * that omits an argument sends this file's default value on to MainDirections. The class holds no
 * state and keeps nothing between calls.
 */
package com.game.mobile.vodcollection

import androidx.navigation.NavDirections
import com.game.common.model.PlayerInfo
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.UpSellDetails
import com.game.ui.mobile.MainDirections

@Suppress("UNCHECKED_CAST", "ClassName")
class VodCollectionFragmentDirections private constructor() {
  companion object {
    /**
     * If email is omitted, null is passed on, so the register screen receives no prefilled
     * address.
     */
    fun actionGlobalRegisterWithEmailFragment(email: String? = null): NavDirections =
        MainDirections.actionGlobalRegisterWithEmailFragment(email)

    /**
     * By default Game Pass is marked enabled and the deep-link flag is off, so a bare call with
     * only the path is treated as a normal in-app visit with Game Pass on.
     */
    fun actionGlobalLocationPermissionRequiredFragment(
      chooseSubscriptionNavPath: String,
      isGamePassEnabled: Boolean = true,
      gamePassDetail: GamePassDetail? = null,
      fromUpsellDeepLink: Boolean = false
    ): NavDirections = MainDirections.actionGlobalLocationPermissionRequiredFragment(
        chooseSubscriptionNavPath, isGamePassEnabled, gamePassDetail, fromUpsellDeepLink)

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
     * The call passes arguments by position, so if MainDirections ever reorders its two Boolean
     * parameters, isGamePassEnabled and isAutoPlay would be swapped silently with no compile
     * error.
     */
    fun actionGlobalSubscriptionFragment(
      chooseSubscriptionNavPath: String,
      isGamePassEnabled: Boolean = true,
      isAutoPlay: Boolean = false,
      gamePassDetail: GamePassDetail? = null,
      upsellDetail: UpSellDetails? = null
    ): NavDirections = MainDirections.actionGlobalSubscriptionFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    /**
     * Takes the same five parameters with the same defaults as actionGlobalSubscriptionFragment.
     * Only the action it delegates to differs.
     */
    fun actionGlobalSubscriptionDecisionFragment(
      chooseSubscriptionNavPath: String,
      isGamePassEnabled: Boolean = true,
      isAutoPlay: Boolean = false,
      gamePassDetail: GamePassDetail? = null,
      upsellDetail: UpSellDetails? = null
    ): NavDirections = MainDirections.actionGlobalSubscriptionDecisionFragment(
        chooseSubscriptionNavPath, isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    fun actionGlobalRegisterLogin(): NavDirections = MainDirections.actionGlobalRegisterLogin()

    fun actionGlobalFullScreenPlayerFragment(playerInfo: PlayerInfo): NavDirections =
        MainDirections.actionGlobalFullScreenPlayerFragment(playerInfo)

    fun actionGlobalReferFragment(): NavDirections = MainDirections.actionGlobalReferFragment()

    fun actionGlobalRewardsFragment(): NavDirections = MainDirections.actionGlobalRewardsFragment()

    /**
     * This action is named for the watch screen but is also offered here, and it forwards url
     * unchanged.
     */
    fun actionWatchFragmentToWscFragment(url: String): NavDirections =
        MainDirections.actionWatchFragmentToWscFragment(url)
  }
}
