package com.game.mobile.subscription.subscriptionPlans

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.game.common.subscription.models.Product
import com.game.mobile.common.MobileApplicationBase
import com.game.ui.mobile.MainDirections
import kotlinx.coroutines.launch
import standin.Billing

/**
 * View model of the plans screen: the plans on offer, the one chosen, and buying or restoring
 * through the app store.
 */
class MobileSubscriptionPlansViewModel(
    private val app: MobileApplicationBase,
    val args: SubscriptionPlansFragmentArgs,
) : ViewModel() {

    /** The plans of every period, as the subscription service offers them. */
    val products = MutableLiveData<List<Product>>(emptyList())

    /** The chosen plan or game pass. */
    val selected = MutableLiveData<Product?>(null)

    /** A failed purchase or restore: the title and message string resources to show. */
    val failure = MutableLiveData<Pair<Int, Int>?>()

    val navigation = MutableLiveData<NavDirections?>()

    init {
        viewModelScope.launch {
            products.value = app.appComponent.evergentRepository().getProducts(app.configuration?.defaultZone)
        }
    }

    /** The plans of [period]. */
    fun plans(period: String) = products.value.orEmpty().filter { it.period == period }

    /** The game pass, when this screen offers one and there is a game to buy it for. */
    fun gamePass(): Product? =
        products.value.orEmpty().firstOrNull { it.isGamePass }?.takeIf { args.isGamePassEnabled && args.gamePassDetail != null }

    fun buySubscription() = buy(selected.value?.takeIf { !it.isGamePass })

    fun buyGamePass() = buy(gamePass())

    private fun buy(product: Product?) {
        product ?: return
        if (Billing.purchase(product.id)) onPaid()
        else failure.value = com.game.common.R.string.errors_generic_title to com.game.common.R.string.errors_generic_message
    }

    fun initRestorePurchase() {
        if (Billing.restorePurchases().isNotEmpty()) onPaid()
        else failure.value = com.game.common.R.string.purchase_plan_restore_failed_error_title to
            com.game.common.R.string.purchase_plan_restore_failed_error_message
    }

    /** Keeps the plan the user has: goes on to watch. */
    fun onContinueButtonClick() = continueWithoutSubscription()

    fun continueWithoutSubscription() {
        navigation.value = MainDirections.actionGlobalWatchFragment()
    }

    private fun onPaid() {
        app.appComponent.dataHolder().entitledSkus = Billing.restorePurchases().toSet()
        navigation.value = MainDirections.actionGlobalWatchFragment()
    }
}
