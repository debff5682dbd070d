/*
 * Drives the subscription screens against the standIn server and its Billing.
 * Billing.setPaidForTest picks which SKUs a purchase answers as paid. tearDown empties it after
 * each test so no paid SKU leaks into the next one. openPlans launches, navigates and waits until
 * the plan list has rows. The tests then click plans, buttons and provider logos and read the
 * dialogs, the current destination and the entitled SKUs.
 */
package com.game.mobile.subscription

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.game.common.subscription.models.GamePassDetail
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.idleUntil
import com.game.mobile.launchAppTo
import com.game.mobile.navController
import com.game.mobile.subscription.subscriptionPlans.PlansAdapter
import com.game.mobile.subscription.subscriptionPlans.SubscriptionPlansFragmentArgs
import com.game.ui.mobile.MainDirections
import com.game.ui.mobile.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.Billing

@RunWith(RobolectricTestRunner::class)
class SubscriptionScreensTest {

    @After
    fun tearDown() = Billing.setPaidForTest(emptySet())

    /**
     * By default the path argument is "test" with no game pass detail.
     */
    private fun openPlans(directions: androidx.navigation.NavDirections = MainDirections.actionGlobalSubscriptionFragment("test")) =
        launchAppTo(R.id.launchFragment).also { activity ->
            activity.navController.navigate(directions)
            // Waits until the adapter has rows, not just until the view exists, because the plans
            // load from the server.
            assertTrue(idleUntil { (activity.findViewById<RecyclerView>(R.id.plansRecyclerview)?.adapter?.itemCount ?: 0) > 0 })
        }

    /**
     * When no dialog or message exists, this gives the string "null", which matches no expected
     * text, so idleUntil keeps waiting.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text.toString()

    @Test
    fun plansAreListedAndBuyingOrRestoringIsAnsweredUnpaid() {
        val activity = openPlans()
        val plans = activity.findViewById<RecyclerView>(R.id.plansRecyclerview)!!
        assertEquals(3, plans.adapter!!.itemCount)
        // Subscribe stays disabled until a plan is chosen.
        assertFalse(activity.findViewById<View>(R.id.buttonSubscribe)!!.isEnabled)
        plans.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.clickableView)!!.performClick()
        idleUntil(200) { false }
        // The first row is the east-monthly plan.
        assertEquals("east-monthly", (plans.adapter as PlansAdapter).selected?.id)
        activity.findViewById<View>(R.id.buttonSubscribe)!!.performClick()
        // With nothing paid, buying ends in the generic error dialog and restoring ends in the
        // restore-failed dialog.
        assertTrue(idleUntil { dialogMessage() == activity.getString(com.game.common.R.string.errors_generic_message) })
        activity.findViewById<View>(R.id.txtRestorePurchase)!!.performClick()
        assertTrue(idleUntil { dialogMessage() == activity.getString(com.game.common.R.string.purchase_plan_restore_failed_error_message) })
        activity.findViewById<View>(R.id.txtContinueWithout)!!.performClick()
        // Going on without a plan opens the watch screen.
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.watchFragment })
    }

    @Test
    fun aPaidPlanEntitlesTheUserAndGoesOnToWatchWhereItsGamesPlay() {
        // Only all-monthly answers as paid; it is the third plan, at index 2.
        Billing.setPaidForTest(setOf("all-monthly"))
        val activity = openPlans()
        val plans = activity.findViewById<RecyclerView>(R.id.plansRecyclerview)!!
        plans.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.clickableView)!!.performClick()
        activity.findViewById<View>(R.id.buttonSubscribe)!!.performClick()
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.watchFragment })
        // The paid SKU is recorded in the shared DataHolder as the only entitled SKU.
        assertEquals(setOf("all-monthly"), (activity.application as MobileApplicationBase).appComponent.dataHolder().entitledSkus)
        assertTrue(idleUntil { activity.findViewById<RecyclerView>(R.id.generalRecyclerView)?.findViewHolderForAdapterPosition(0) != null })
        val card = activity.findViewById<RecyclerView>(R.id.generalRecyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        // With that SKU entitled, the first game card shows no lock, and its last child opens the
        // full-screen player.
        assertEquals(View.GONE, card.findViewById<View>(R.id.lockIcon)!!.visibility)
        card.getChildAt(card.childCount - 1).performClick()
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.fullScreenPlayerFragment })
    }

    @Test
    fun theGamePassIsOfferedOnlyWhenEnabled() {
        val game = GamePassDetail("ex-game-live", "NYH", "BOS")
        val enabled = openPlans(MainDirections.actionGlobalSubscriptionFragment("test", gamePassDetail = game))
        assertEquals(View.VISIBLE, enabled.findViewById<View>(R.id.button_buy_game_pass)!!.visibility)
        // With a game pass detail and the flag on, the buy button shows and the list has four rows
        // instead of three.
        assertEquals(4, enabled.findViewById<RecyclerView>(R.id.plansRecyclerview)!!.adapter!!.itemCount)
        val disabled = openPlans(MainDirections.actionGlobalSubscriptionFragment("test", isGamePassEnabled = false, gamePassDetail = game))
        // Turning the flag off hides the button even though the detail is passed.
        assertEquals(View.GONE, disabled.findViewById<View>(R.id.button_buy_game_pass)!!.visibility)
    }

    @Test
    fun argumentsKeepTheirDefaultsAndRequireThePath() {
        val args = SubscriptionPlansFragmentArgs.fromBundle(bundleOf("chooseSubscriptionNavPath" to "watch"))
        // Missing arguments take their defaults: game pass on, autoplay off, no upsell detail.
        assertTrue(args.isGamePassEnabled)
        assertFalse(args.isAutoPlay)
        assertEquals(null, args.upsellDetail)
        // A round trip through toBundle gives equal args.
        assertEquals(args, SubscriptionPlansFragmentArgs.fromBundle(args.toBundle()))
        try {
            SubscriptionPlansFragmentArgs.fromBundle(bundleOf())
            // Reached only if the missing path is accepted; the catch below handles
            // IllegalArgumentException only, so this AssertionError fails the test.
            throw AssertionError("no path accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun waysToWatchGoOnToThePlansOrToWatchAndCheckTheTvProvider() {
        val activity = launchAppTo(R.id.launchFragment)
        activity.navController.navigate(MainDirections.actionGlobalSubscriptionDecisionFragment("test"))
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.subscriptionDecisionFragment })
        val providers = activity.findViewById<RecyclerView>(R.id.logoRecycler)!!
        idleUntil(300) { false }
        // The page lists two TV providers.
        assertEquals(2, providers.adapter!!.itemCount)
        providers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Choosing the first provider ends in the session-expired dialog.
        assertTrue(idleUntil { dialogMessage() == activity.getString(com.game.common.R.string.errors_tve_session_expired) })
        activity.findViewById<View>(R.id.cardDTCProvider)!!.performClick()
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.subscriptionPlansFragment })
        // Going back from the plans returns to the decision screen, where going on without a plan
        // opens the watch screen.
        activity.navController.navigateUp()
        idleUntil(300) { false }
        activity.findViewById<View>(R.id.txtContinueWithout)!!.performClick()
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.watchFragment })
    }
}
