package com.game.mobile.subscription.subscriptionPlans.subscriptionDecision

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.game.mobile.subscription.subscriptionPlans.SubscriptionPlansFragmentArgs
import com.game.ui.mobile.MainDirections

/** View model of the ways-to-watch screen: subscribe, or go on without a subscription. */
class SubscriptionDecisionViewModel(private val args: SubscriptionPlansFragmentArgs) : ViewModel() {

    val navigation = MutableLiveData<NavDirections?>()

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
