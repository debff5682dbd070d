/*
 * Exposes the navigation actions available from the subscription plans screen as companion
 * functions. Each one forwards its arguments unchanged to MainDirections and returns the resulting
 * NavDirections. The private constructor keeps the class from being instantiated, so callers use
 * only the companion members. Each default is passed on explicitly, so MainDirections receives a
 * value for every parameter even when the caller omits one.
 */
package com.game.mobile.subscription.subscriptionPlans

import androidx.navigation.NavDirections
import com.game.common.model.PlayerInfo
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.UpSellDetails
import com.game.ui.mobile.MainDirections

public class SubscriptionPlansFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalRegisterWithEmailFragment(email: String? = null):
        NavDirections = MainDirections.actionGlobalRegisterWithEmailFragment(email)

    /**
     * Takes fromUpsellDeepLink instead of isAutoPlay and upsellDetail, so this action does not
     * carry the same argument set as SubscriptionPlansFragmentArgs.
     */
    public fun actionGlobalLocationPermissionRequiredFragment(chooseSubscriptionNavPath: String,
        isGamePassEnabled: Boolean = true, gamePassDetail: GamePassDetail? = null,
        fromUpsellDeepLink: Boolean = false): NavDirections =
        MainDirections.actionGlobalLocationPermissionRequiredFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, gamePassDetail, fromUpsellDeepLink)

    /**
     * Only the nav path and isAutoPlay are forwarded, so no GamePassDetail or UpSellDetails reach
     * the destination through this call.
     */
    public fun actionGlobalSubscriptionUnavailableFragment(chooseSubscriptionNavPath: String,
        isAutoPlay: Boolean = false): NavDirections =
        MainDirections.actionGlobalSubscriptionUnavailableFragment(chooseSubscriptionNavPath,
        isAutoPlay)

    public fun actionGlobalTveFragment(chooseSubscriptionNavPath: String, isAutoPlay: Boolean =
        false): NavDirections = MainDirections.actionGlobalTveFragment(chooseSubscriptionNavPath,
        isAutoPlay)

    public fun actionGlobalTeamSelectionFragment(teamSelectionNavPath: String): NavDirections =
        MainDirections.actionGlobalTeamSelectionFragment(teamSelectionNavPath)

    public fun actionGlobalPlayerSelectionFragment(): NavDirections =
        MainDirections.actionGlobalPlayerSelectionFragment()

    public fun actionGlobalWatchFragment(): NavDirections = MainDirections.actionGlobalWatchFragment()

    public fun actionGlobalSplashFragment(): NavDirections = MainDirections.actionGlobalSplashFragment()

    /**
     * The parameters, their order and their defaults match the SubscriptionPlansFragmentArgs
     * constructor, so the current arguments can be passed through field by field:
     * args.chooseSubscriptionNavPath, args.isGamePassEnabled and so on.
     */
    public fun actionGlobalSubscriptionFragment(chooseSubscriptionNavPath: String, isGamePassEnabled:
        Boolean = true, isAutoPlay: Boolean = false, gamePassDetail: GamePassDetail? = null,
        upsellDetail: UpSellDetails? = null): NavDirections =
        MainDirections.actionGlobalSubscriptionFragment(chooseSubscriptionNavPath, isGamePassEnabled,
        isAutoPlay, gamePassDetail, upsellDetail)

    /**
     * Has the same parameter list as actionGlobalSubscriptionFragment. Positional calls rely on
     * this order, so swapping isGamePassEnabled and isAutoPlay would still compile but would pass
     * each flag into the other's slot.
     */
    public fun actionGlobalSubscriptionDecisionFragment(chooseSubscriptionNavPath: String,
        isGamePassEnabled: Boolean = true, isAutoPlay: Boolean = false, gamePassDetail: GamePassDetail?
        = null, upsellDetail: UpSellDetails? = null): NavDirections =
        MainDirections.actionGlobalSubscriptionDecisionFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    public fun actionGlobalRegisterLogin(): NavDirections = MainDirections.actionGlobalRegisterLogin()

    public fun actionGlobalFullScreenPlayerFragment(playerInfo: PlayerInfo): NavDirections =
        MainDirections.actionGlobalFullScreenPlayerFragment(playerInfo)

    public fun actionGlobalReferFragment(): NavDirections = MainDirections.actionGlobalReferFragment()

    public fun actionGlobalRewardsFragment(): NavDirections =
        MainDirections.actionGlobalRewardsFragment()

    /**
     * Unlike the others, this action is not named as global but still comes from MainDirections.
     * The url is passed on as given, with no check here.
     */
    public fun actionWatchFragmentToWscFragment(url: String): NavDirections =
        MainDirections.actionWatchFragmentToWscFragment(url)
  }
}
