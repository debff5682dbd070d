/*
 * Supplies navigation actions for one screen by forwarding every call to the MainDirections
 * function of the same name, with the same arguments in the same order, and returning its
 * NavDirections. Nothing here keeps state, so the functions can be called in any order. Every
 * argument is passed on explicitly, so each default written here is the value MainDirections
 * receives when a caller leaves that argument out.
 */
package com.game.mobile.forgotPassword

import androidx.navigation.NavDirections
import com.game.common.model.PlayerInfo
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.UpSellDetails
import com.game.ui.mobile.MainDirections

/**
 * The private constructor stops instances from being created, so callers use the companion
 * functions directly on the class name.
 */
class EmailSentForForgotPasswordFragmentDirections private constructor() {
  companion object {
    /**
     * Leaving email out forwards null.
     */
    public fun actionGlobalRegisterWithEmailFragment(email: String? = null): NavDirections =
        MainDirections.actionGlobalRegisterWithEmailFragment(email)

    /**
     * Only chooseSubscriptionNavPath is required, so a call with just that value forwards
     * isGamePassEnabled true, gamePassDetail null and fromUpsellDeepLink false.
     */
    public fun actionGlobalLocationPermissionRequiredFragment(chooseSubscriptionNavPath: String,
        isGamePassEnabled: Boolean = true, gamePassDetail: GamePassDetail? = null,
        fromUpsellDeepLink: Boolean = false): NavDirections =
        MainDirections.actionGlobalLocationPermissionRequiredFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, gamePassDetail, fromUpsellDeepLink)

    public fun actionGlobalSubscriptionUnavailableFragment(chooseSubscriptionNavPath: String,
        isAutoPlay: Boolean = false): NavDirections =
        MainDirections.actionGlobalSubscriptionUnavailableFragment(chooseSubscriptionNavPath,
        isAutoPlay)

    public fun actionGlobalTveFragment(chooseSubscriptionNavPath: String,
        isAutoPlay: Boolean = false): NavDirections =
        MainDirections.actionGlobalTveFragment(chooseSubscriptionNavPath, isAutoPlay)

    public fun actionGlobalTeamSelectionFragment(teamSelectionNavPath: String): NavDirections =
        MainDirections.actionGlobalTeamSelectionFragment(teamSelectionNavPath)

    public fun actionGlobalPlayerSelectionFragment(): NavDirections =
        MainDirections.actionGlobalPlayerSelectionFragment()

    public fun actionGlobalWatchFragment(): NavDirections = MainDirections.actionGlobalWatchFragment()

    public fun actionGlobalSplashFragment(): NavDirections = MainDirections.actionGlobalSplashFragment()

    /**
     * Takes the same five parameters and defaults as actionGlobalSubscriptionDecisionFragment
     * below; the two differ only in which MainDirections function receives them.
     */
    public fun actionGlobalSubscriptionFragment(chooseSubscriptionNavPath: String,
        isGamePassEnabled: Boolean = true, isAutoPlay: Boolean = false, gamePassDetail:
        GamePassDetail? = null, upsellDetail: UpSellDetails? = null): NavDirections =
        MainDirections.actionGlobalSubscriptionFragment(chooseSubscriptionNavPath, isGamePassEnabled,
        isAutoPlay, gamePassDetail, upsellDetail)

    public fun actionGlobalSubscriptionDecisionFragment(chooseSubscriptionNavPath: String,
        isGamePassEnabled: Boolean = true, isAutoPlay: Boolean = false, gamePassDetail:
        GamePassDetail? = null, upsellDetail: UpSellDetails? = null): NavDirections =
        MainDirections.actionGlobalSubscriptionDecisionFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    public fun actionGlobalRegisterLogin(): NavDirections = MainDirections.actionGlobalRegisterLogin()

    /**
     * playerInfo is non-null, so a caller must already hold a PlayerInfo to build this action.
     */
    public fun actionGlobalFullScreenPlayerFragment(playerInfo: PlayerInfo): NavDirections =
        MainDirections.actionGlobalFullScreenPlayerFragment(playerInfo)

    public fun actionGlobalReferFragment(): NavDirections = MainDirections.actionGlobalReferFragment()

    public fun actionGlobalRewardsFragment(): NavDirections = MainDirections.actionGlobalRewardsFragment()

    /**
     * Unlike the other functions, this one forwards a Watch-to-Wsc action rather than a global
     * one, and its url argument is required and non-null.
     */
    public fun actionWatchFragmentToWscFragment(url: String): NavDirections =
        MainDirections.actionWatchFragmentToWscFragment(url)
  }
}
