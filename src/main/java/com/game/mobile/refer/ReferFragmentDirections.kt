/*
 * Provides the refer screen's navigation actions, each of which builds a NavDirections by passing
 * its arguments unchanged to the matching function on MainDirections. Nothing is stored and no
 * call order is needed; the returned object can be handed to NavController.navigate. The defaults
 * declared in these signatures are the ones that take effect, because every parameter, defaulted
 * or not, is passed on explicitly.
 */
package com.game.mobile.refer

import androidx.navigation.NavDirections
import com.game.common.model.PlayerInfo
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.UpSellDetails
import com.game.ui.mobile.MainDirections

/**
 * The private constructor means no instance is ever made; the companion functions are the only
 * entry points.
 */
class ReferFragmentDirections private constructor() {
  companion object {
    /**
     * The default null email is passed on as null; how the destination treats it is decided inside
     * MainDirections.
     */
    fun actionGlobalRegisterWithEmailFragment(email: String? = null): NavDirections =
        MainDirections.actionGlobalRegisterWithEmailFragment(email)

    /**
     * Example: calling with only a path sends isGamePassEnabled true, gamePassDetail null and
     * fromUpsellDeepLink false on to MainDirections.
     */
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
     * Arguments go on by position, so if MainDirections reorders its two Boolean parameters, this
     * call would swap them without any type error.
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
     * The url is passed on unchanged, even though the function name refers to the watch screen
     * rather than the refer screen.
     */
    fun actionWatchFragmentToWscFragment(url: String): NavDirections =
        MainDirections.actionWatchFragmentToWscFragment(url)
  }
}
