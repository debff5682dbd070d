package com.game.mobile.subscription.subscriptionPlans.subscriptionDecision

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.game.data.model.Mvpd
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.tve.MvpdItemViewItemData
import com.game.mobile.subscription.subscriptionPlans.SubscriptionPlansFragmentArgs
import com.game.ui.mobile.MainDirections
import kotlinx.coroutines.launch

/**
 * View model of the ways-to-watch screen: subscribe, sign in with a TV provider, or go on
 * without a subscription.
 */
class SubscriptionDecisionViewModel(
    private val app: MobileApplicationBase,
    private val args: SubscriptionPlansFragmentArgs,
) : ViewModel() {

    val navigation = MutableLiveData<NavDirections?>()

    /** The TV providers of the configuration. */
    val mvpds = app.configuration?.tveAuthentication?.mvpds.orEmpty().map { MvpdItemViewItemData(it, ::onMvpdSelected) }

    /** True once a TV provider was picked that this device is not signed in with. */
    val notSignedIn = MutableLiveData(false)

    private fun onMvpdSelected(mvpd: Mvpd) {
        viewModelScope.launch {
            if (app.appComponent.adobeRepository().isSignedIn(mvpd.id)) navigation.value = MainDirections.actionGlobalWatchFragment()
            else notSignedIn.value = true
        }
    }

    /** Goes on to the plans, with what this screen was opened with. */
    fun onSubscribe() {
        navigation.value = MainDirections.actionGlobalSubscriptionFragment(
            args.chooseSubscriptionNavPath, args.isGamePassEnabled, args.isAutoPlay, args.gamePassDetail, args.upsellDetail,
        )
    }

    fun onContinueWithout() {
        navigation.value = MainDirections.actionGlobalWatchFragment()
    }
}
