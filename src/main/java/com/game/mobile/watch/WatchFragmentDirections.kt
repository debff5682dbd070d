/*
 * Builds the navigation actions that start from the watch screen. Actions with no arguments wrap a
 * resource action id in ActionOnlyNavDirections. Opening the VOD collection needs arguments, so it
 * uses a private NavDirections data class that writes its fields into a Bundle whenever arguments
 * is read. The global actions pass their arguments straight to the same functions on
 * MainDirections, which match the functions in VodCollectionFragmentDirections.
 */
package com.game.mobile.watch

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.game.common.model.PlayerInfo
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.UpSellDetails
import com.game.data.model.quickplay.CardType
import com.game.data.model.quickplay.Diar
import com.game.ui.mobile.MainDirections
import com.game.ui.mobile.R
import java.io.Serializable

@Suppress("CanBeVal", "UNCHECKED_CAST", "ClassName")
class WatchFragmentDirections private constructor() {
  /**
   * Because this is a data class, equals and hashCode compare the diar array by reference and not
   * by content. Two actions built from different arrays with equal elements are therefore not
   * equal.
   */
  private data class ActionWatchFragmentToVodCollectionFragment(
    public val url: String,
    public val sectionTitle: String,
    public val sectionId: String,
    public val diar: Array<Diar>,
    public val cardType: CardType = CardType.NORMAL
  ) : NavDirections {
    /**
     * The id is fixed when the object is created, so every instance leads to the same destination
     * whatever its fields hold.
     */
    public override val actionId: Int = R.id.action_watchFragment_to_vodCollectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // These key strings are how the receiving side looks up each value, so renaming a key here
        // means the reader must use the same new name.
        bundle.putString("url", this.url)
        bundle.putString("sectionTitle", this.sectionTitle)
        bundle.putString("sectionId", this.sectionId)
        // How cardType is stored is decided at run time by the type CardType implements, with
        // Parcelable checked first. If CardType implements neither Parcelable nor Serializable,
        // cardType is left out of the bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(CardType::class.java)) {
          bundle.putParcelable("cardType", this.cardType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardType::class.java)) {
          bundle.putSerializable("cardType", this.cardType as Serializable)
        }
        // This array cast works on the JVM only if Diar is a subtype of Parcelable. If it is not,
        // reading arguments throws ClassCastException.
        bundle.putParcelableArray("diar", this.diar as Array<Parcelable>)
        return bundle
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections holds just the action id, and its arguments are an empty Bundle, so
     * this destination gets no parameters.
     */
    public fun actionAccountFragmentToManageYesAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountFragment_to_manageYesAccountFragment)

    public fun actionWatchFragmentToScheduleFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_watchFragment_to_scheduleFragment)

    public fun actionWatchFragmentToAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_watchFragment_to_accountFragment)

    /**
     * If cardType is omitted, CardType.NORMAL is used, and it still goes through the type check in
     * the arguments getter.
     */
    public fun actionWatchFragmentToVodCollectionFragment(
      url: String,
      sectionTitle: String,
      sectionId: String,
      diar: Array<Diar>,
      cardType: CardType = CardType.NORMAL
    ): NavDirections = ActionWatchFragmentToVodCollectionFragment(url, sectionTitle, sectionId,
        diar, cardType)

    public fun actionWatchFragmentToTeamsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_watchFragment_to_teamsFragment)

    public fun actionWatchFragmentToReferralFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_watchFragment_to_referralFragment)

    public fun actionWatchFragmentToPlayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_watchFragment_to_playFragment)

    public fun actionWatchFragmentToSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_watchFragment_to_searchFragment)

    public fun actionWatchFragmentToRewardsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_watchFragment_to_rewardsFragment)

    public fun actionWatchFragmentToOddsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_watchFragment_to_oddsFragment)

    /**
     * From here on, every function forwards to MainDirections with the same defaults and argument
     * order as VodCollectionFragmentDirections, so a change to MainDirections affects both
     * screens.
     */
    public fun actionGlobalRegisterWithEmailFragment(email: String? = null): NavDirections =
        MainDirections.actionGlobalRegisterWithEmailFragment(email)

    public fun actionGlobalLocationPermissionRequiredFragment(
      chooseSubscriptionNavPath: String,
      isGamePassEnabled: Boolean = true,
      gamePassDetail: GamePassDetail? = null,
      fromUpsellDeepLink: Boolean = false
    ): NavDirections = MainDirections.actionGlobalLocationPermissionRequiredFragment(
        chooseSubscriptionNavPath, isGamePassEnabled, gamePassDetail, fromUpsellDeepLink)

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

    public fun actionGlobalSubscriptionFragment(
      chooseSubscriptionNavPath: String,
      isGamePassEnabled: Boolean = true,
      isAutoPlay: Boolean = false,
      gamePassDetail: GamePassDetail? = null,
      upsellDetail: UpSellDetails? = null
    ): NavDirections = MainDirections.actionGlobalSubscriptionFragment(chooseSubscriptionNavPath,
        isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    public fun actionGlobalSubscriptionDecisionFragment(
      chooseSubscriptionNavPath: String,
      isGamePassEnabled: Boolean = true,
      isAutoPlay: Boolean = false,
      gamePassDetail: GamePassDetail? = null,
      upsellDetail: UpSellDetails? = null
    ): NavDirections = MainDirections.actionGlobalSubscriptionDecisionFragment(
        chooseSubscriptionNavPath, isGamePassEnabled, isAutoPlay, gamePassDetail, upsellDetail)

    public fun actionGlobalRegisterLogin(): NavDirections = MainDirections.actionGlobalRegisterLogin()

    public fun actionGlobalFullScreenPlayerFragment(playerInfo: PlayerInfo): NavDirections =
        MainDirections.actionGlobalFullScreenPlayerFragment(playerInfo)

    public fun actionGlobalReferFragment(): NavDirections = MainDirections.actionGlobalReferFragment()

    public fun actionGlobalRewardsFragment(): NavDirections = MainDirections.actionGlobalRewardsFragment()

    /**
     * Unlike the other watch actions above, this one comes from MainDirections rather than this
     * file's own action ids, and it passes url through unchanged.
     */
    public fun actionWatchFragmentToWscFragment(url: String): NavDirections =
        MainDirections.actionWatchFragmentToWscFragment(url)
  }
}
