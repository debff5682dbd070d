/*
 * Builds the navigation requests that move the app away from the launch screen, each returned as a
 * NavDirections that pairs an action id with an arguments Bundle. Launch-only actions with
 * arguments use the private data classes below, which write their fields into a Bundle when it is
 * read. Launch-only actions without arguments wrap a plain resource id in ActionOnlyNavDirections.
 * Every global action, and the watch-to-web action, is passed straight to MainDirections, so its
 * id and arguments come from there. The class holds no state, and nothing has to be called in any
 * order.
 */
package com.game.mobile.launch

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.game.common.model.PlayerInfo
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.UpSellDetails
import com.game.ui.mobile.MainDirections
import com.game.ui.mobile.R

/**
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class LaunchFragmentDirections private constructor() {
  companion object {
    /**
     * With no email given, the Bundle still has an "email" key, holding null.
     */
    fun actionLaunchFragmentToLoginWithEmailFragment(email: String? = null): NavDirections =
        ActionLaunchFragmentToLoginWithEmailFragment(email)

    fun actionLaunchFragmentToSocialLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_socialLoginFragment)

    /**
     * For example, actionLaunchFragmentToTveFragment("home") gives isAutoPlay false, which is
     * written as false under "isAutoPlay".
     */
    fun actionLaunchFragmentToTveFragment(chooseSubscriptionNavPath: String, isAutoPlay: Boolean =
        false): NavDirections = ActionLaunchFragmentToTveFragment(chooseSubscriptionNavPath,
        isAutoPlay)

    fun actionLaunchFragmentToCompleteProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_launchFragment_to_completeProfileFragment)

    fun actionGlobalRegisterWithEmailFragment(email: String? = null): NavDirections =
        MainDirections.actionGlobalRegisterWithEmailFragment(email)

    /**
     * Here isGamePassEnabled defaults to true, while isAutoPlay elsewhere defaults to false, so
     * leaving out either argument does not turn every flag off.
     */
    fun actionGlobalLocationPermissionRequiredFragment(chooseSubscriptionNavPath: String,
            isGamePassEnabled: Boolean = true, gamePassDetail: GamePassDetail? = null,
            fromUpsellDeepLink: Boolean = false): NavDirections =
        MainDirections.actionGlobalLocationPermissionRequiredFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, gamePassDetail, fromUpsellDeepLink)

    fun actionGlobalSubscriptionUnavailableFragment(chooseSubscriptionNavPath: String, isAutoPlay:
        Boolean = false): NavDirections =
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
     * The defaults are repeated from MainDirections' parameters, so changing a default here alone
     * changes only calls made through this class.
     */
    fun actionGlobalSubscriptionFragment(chooseSubscriptionNavPath: String, isGamePassEnabled:
        Boolean = true, isAutoPlay: Boolean = false, gamePassDetail: GamePassDetail? = null,
        upsellDetail: UpSellDetails? = null): NavDirections =
        MainDirections.actionGlobalSubscriptionFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    fun actionGlobalSubscriptionDecisionFragment(chooseSubscriptionNavPath: String,
            isGamePassEnabled: Boolean = true, isAutoPlay: Boolean = false, gamePassDetail:
            GamePassDetail? = null, upsellDetail: UpSellDetails? = null): NavDirections =
        MainDirections.actionGlobalSubscriptionDecisionFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    fun actionGlobalRegisterLogin(): NavDirections = MainDirections.actionGlobalRegisterLogin()

    fun actionGlobalFullScreenPlayerFragment(playerInfo: PlayerInfo): NavDirections =
        MainDirections.actionGlobalFullScreenPlayerFragment(playerInfo)

    fun actionGlobalReferFragment(): NavDirections = MainDirections.actionGlobalReferFragment()

    fun actionGlobalRewardsFragment(): NavDirections = MainDirections.actionGlobalRewardsFragment()

    fun actionWatchFragmentToWscFragment(url: String): NavDirections =
        MainDirections.actionWatchFragmentToWscFragment(url)
  }

  /**
   * Being a data class, two requests with the same email compare equal and share a hash code.
   */
  private data class ActionLaunchFragmentToLoginWithEmailFragment(
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_launchFragment_to_loginWithEmailFragment

    /**
     * The getter builds a new Bundle on each read, so edits to one returned Bundle do not show up
     * in the next.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
          putString("email", email)
      }
  }

  private data class ActionLaunchFragmentToTveFragment(
    val chooseSubscriptionNavPath: String,
    val isAutoPlay: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_launchFragment_to_tveFragment

    override val arguments: Bundle
      get() = Bundle().apply {
          // These keys are what the destination looks its arguments up by, so renaming one leaves
          // that argument missing on the receiving side.
          putString("chooseSubscriptionNavPath", chooseSubscriptionNavPath)
          putBoolean("isAutoPlay", isAutoPlay)
      }
  }
}
