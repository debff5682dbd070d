/*
 * Builds the navigation requests the mobile UI hands to the Jetpack Navigation controller, one per
 * action id, each carrying its arguments as a Bundle. Callers reach only the companion factories,
 * which return the plain NavDirections interface. Behind that interface is either an
 * ActionOnlyNavDirections for an action with no arguments, or a private data class for an action
 * that has them. Each data class keeps the values it was built with and writes them into a new
 * Bundle under fixed string keys whenever arguments is read. The receiving destination must read
 * the same keys, so renaming a key here breaks that screen's argument lookup.
 */
package com.game.ui.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.game.common.model.PlayerInfo
import com.game.common.subscription.models.GamePassDetail
import com.game.common.subscription.models.UpSellDetails
import java.io.Serializable

/**
 * The private constructor makes this a namespace only: no instance can be made, and every
 * direction comes from the companion.
 */
class MainDirections private constructor() {
  /**
   * Because this is a data class, two directions built with equal PlayerInfo values compare equal
   * and share a hash code.
   */
  private data class ActionGlobalFullScreenPlayerFragment(
    val playerInfo: PlayerInfo,
  ) : NavDirections {
    /**
     * This id has to match an action declared in the navigation graph, or navigation cannot
     * resolve it.
     */
    override val actionId: Int = R.id.action_global_fullScreenPlayerFragment

    /**
     * The compiler marks a cast to Parcelable or Serializable as never succeeding when the
     * declared type does not implement it. The warning is silenced because the branch taken is
     * settled at run time by the class checks below.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is always
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PlayerInfo::class.java)) {
          result.putParcelable("playerInfo", this.playerInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlayerInfo::class.java)) {
          result.putSerializable("playerInfo", this.playerInfo as Serializable)
        } else {
          // playerInfo is required, unlike the optional detail arguments in the other classes. So
          // a type that is neither kind fails on every read of arguments instead of being silently
          // left out.
          throw UnsupportedOperationException(PlayerInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The class is private, and its companion factory always passes all five values. So the
   * factory's defaults are the ones that apply, not these constructor defaults.
   */
  private data class ActionGlobalSubscriptionFragment(
    val chooseSubscriptionNavPath: String,
    val isGamePassEnabled: Boolean = true,
    val isAutoPlay: Boolean = false,
    val gamePassDetail: GamePassDetail? = null,
    val upsellDetail: UpSellDetails? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_subscriptionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on each read, so changing a returned bundle does not affect
        // later reads.
        val result = Bundle()
        result.putString("chooseSubscriptionNavPath", this.chooseSubscriptionNavPath)
        result.putBoolean("isGamePassEnabled", this.isGamePassEnabled)
        result.putBoolean("isAutoPlay", this.isAutoPlay)
        // The nullable cast lets a null gamePassDetail through, and null is then stored under the
        // key. If GamePassDetail is neither Parcelable nor Serializable, the key is simply absent
        // from the bundle.
        if (Parcelable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
          result.putParcelable("gamePassDetail", this.gamePassDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
          result.putSerializable("gamePassDetail", this.gamePassDetail as Serializable?)
        }
        // The same rule as for gamePassDetail applies: Parcelable wins over Serializable, null is
        // stored as null, and a type of neither kind leaves the key out.
        if (Parcelable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
          result.putParcelable("upsellDetail", this.upsellDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
          result.putSerializable("upsellDetail", this.upsellDetail as Serializable?)
        }
        return result
      }
  }

  /**
   * Takes the same five arguments and writes the same keys as ActionGlobalSubscriptionFragment;
   * only the action id differs. Both destinations can therefore read one argument layout.
   */
  private data class ActionGlobalSubscriptionDecisionFragment(
    val chooseSubscriptionNavPath: String,
    val isGamePassEnabled: Boolean = true,
    val isAutoPlay: Boolean = false,
    val gamePassDetail: GamePassDetail? = null,
    val upsellDetail: UpSellDetails? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_subscriptionDecisionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chooseSubscriptionNavPath", this.chooseSubscriptionNavPath)
        result.putBoolean("isGamePassEnabled", this.isGamePassEnabled)
        result.putBoolean("isAutoPlay", this.isAutoPlay)
        if (Parcelable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
          result.putParcelable("gamePassDetail", this.gamePassDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
          result.putSerializable("gamePassDetail", this.gamePassDetail as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
          result.putParcelable("upsellDetail", this.upsellDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpSellDetails::class.java)) {
          result.putSerializable("upsellDetail", this.upsellDetail as Serializable?)
        }
        return result
      }
  }

  private data class ActionWatchFragmentToWscFragment(
    val url: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_watchFragment_to_wscFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionGlobalRegisterWithEmailFragment(
    val email: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_registerWithEmailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so with the default email the key is still present but holds
        // null.
        result.putString("email", this.email)
        return result
      }
  }

  private data class ActionGlobalTeamSelectionFragment(
    val teamSelectionNavPath: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_teamSelectionFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("teamSelectionNavPath", this.teamSelectionNavPath)
        return result
      }
  }

  /**
   * Only the nav path and the autoplay flag are sent to this screen. For example,
   * actionGlobalTveFragment("path") yields chooseSubscriptionNavPath = "path" and isAutoPlay =
   * false.
   */
  private data class ActionGlobalTveFragment(
    val chooseSubscriptionNavPath: String,
    val isAutoPlay: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_tveFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chooseSubscriptionNavPath", this.chooseSubscriptionNavPath)
        result.putBoolean("isAutoPlay", this.isAutoPlay)
        return result
      }
  }

  /**
   * Uses the same two keys as ActionGlobalTveFragment, so a screen reading one layout can read the
   * other.
   */
  private data class ActionGlobalSubscriptionUnavailableFragment(
    val chooseSubscriptionNavPath: String,
    val isAutoPlay: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_subscriptionUnavailableFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chooseSubscriptionNavPath", this.chooseSubscriptionNavPath)
        result.putBoolean("isAutoPlay", this.isAutoPlay)
        return result
      }
  }

  /**
   * Carries no upsellDetail and no isAutoPlay, but adds fromUpsellDeepLink. That flag is written
   * last, after the optional gamePassDetail, which may be absent from the bundle.
   */
  private data class ActionGlobalLocationPermissionRequiredFragment(
    val chooseSubscriptionNavPath: String,
    val isGamePassEnabled: Boolean = true,
    val gamePassDetail: GamePassDetail? = null,
    val fromUpsellDeepLink: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_locationPermissionRequiredFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("chooseSubscriptionNavPath", this.chooseSubscriptionNavPath)
        result.putBoolean("isGamePassEnabled", this.isGamePassEnabled)
        if (Parcelable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
          result.putParcelable("gamePassDetail", this.gamePassDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(GamePassDetail::class.java)) {
          result.putSerializable("gamePassDetail", this.gamePassDetail as Serializable?)
        }
        result.putBoolean("fromUpsellDeepLink", this.fromUpsellDeepLink)
        return result
      }
  }

  /**
   * Factories with no parameters wrap just the action id in ActionOnlyNavDirections, whose
   * arguments bundle is empty. The others build the private data classes, so callers never see
   * those types.
   */
  companion object {
    fun actionGlobalSplashFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_splashFragment)

    fun actionGlobalReferFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_referFragment)

    fun actionGlobalRewardsFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_rewardsFragment)

    fun actionGlobalPlayerSelectionFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_playerSelectionFragment)

    fun actionGlobalRegisterLogin(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_registerLogin)

    fun actionGlobalWatchFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_global_watchFragment)

    /**
     * playerInfo has no default. Whether it is Parcelable or Serializable is checked only when
     * arguments is read, not here.
     */
    fun actionGlobalFullScreenPlayerFragment(playerInfo: PlayerInfo): NavDirections =
        ActionGlobalFullScreenPlayerFragment(playerInfo)

    /**
     * The effective defaults are set here. For example, actionGlobalSubscriptionFragment("p")
     * yields isGamePassEnabled = true and isAutoPlay = false, and stores null under both detail
     * keys when those types are Parcelable or Serializable.
     */
    fun actionGlobalSubscriptionFragment(
      chooseSubscriptionNavPath: String,
      isGamePassEnabled: Boolean = true,
      isAutoPlay: Boolean = false,
      gamePassDetail: GamePassDetail? = null,
      upsellDetail: UpSellDetails? = null
    ): NavDirections = ActionGlobalSubscriptionFragment(
      chooseSubscriptionNavPath,
      isGamePassEnabled,
      isAutoPlay,
      gamePassDetail,
      upsellDetail
    )

    fun actionGlobalSubscriptionDecisionFragment(
      chooseSubscriptionNavPath: String,
      isGamePassEnabled: Boolean = true,
      isAutoPlay: Boolean = false,
      gamePassDetail: GamePassDetail? = null,
      upsellDetail: UpSellDetails? = null
    ): NavDirections = ActionGlobalSubscriptionDecisionFragment(
      chooseSubscriptionNavPath,
      isGamePassEnabled,
      isAutoPlay,
      gamePassDetail,
      upsellDetail
    )

    fun actionWatchFragmentToWscFragment(url: String): NavDirections =
      ActionWatchFragmentToWscFragment(url)

    /**
     * Calling this with no argument still produces an email key, holding null.
     */
    fun actionGlobalRegisterWithEmailFragment(email: String? = null): NavDirections =
      ActionGlobalRegisterWithEmailFragment(email)

    fun actionGlobalTeamSelectionFragment(teamSelectionNavPath: String): NavDirections =
      ActionGlobalTeamSelectionFragment(teamSelectionNavPath)

    fun actionGlobalTveFragment(chooseSubscriptionNavPath: String, isAutoPlay: Boolean = false):
        NavDirections = ActionGlobalTveFragment(chooseSubscriptionNavPath, isAutoPlay)

    fun actionGlobalSubscriptionUnavailableFragment(
      chooseSubscriptionNavPath: String,
      isAutoPlay: Boolean = false
    ): NavDirections = ActionGlobalSubscriptionUnavailableFragment(chooseSubscriptionNavPath,
        isAutoPlay)

    /**
     * Parameter order here differs from the subscription factories: the third parameter is
     * gamePassDetail, and fromUpsellDeepLink comes fourth. Positional callers must follow this
     * order.
     */
    fun actionGlobalLocationPermissionRequiredFragment(
      chooseSubscriptionNavPath: String,
      isGamePassEnabled: Boolean = true,
      gamePassDetail: GamePassDetail? = null,
      fromUpsellDeepLink: Boolean = false
    ): NavDirections = ActionGlobalLocationPermissionRequiredFragment(
      chooseSubscriptionNavPath,
      isGamePassEnabled,
      gamePassDetail,
      fromUpsellDeepLink
    )
  }
}
