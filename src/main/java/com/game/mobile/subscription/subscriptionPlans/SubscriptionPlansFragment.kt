/*
 * Builds the plans screen from its view model: one tab per billing period, a list fed by
 * PlansAdapter, and the buy, restore and continue controls bound through data binding. A local
 * show function rebuilds the list; it runs when the products arrive and whenever a tab is
 * selected. Choices flow from the adapter into viewModel.selected. Failures and navigation come
 * back as one-shot LiveData values, which the observers reset to null before acting. When the
 * screen is opened with upsell details, the upsell layout replaces the plans layout.
 */
package com.game.mobile.subscription.subscriptionPlans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.common.RemoteLocalization
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.appViewModels
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.FragmentSubscriptionPlansBinding
import com.google.android.material.tabs.TabLayout

/**
 * The plans to subscribe to, by period, and the game pass when one is offered; or, for a
 * subscriber offered an upgrade, the upgrade.
 */
class SubscriptionPlansFragment : Fragment() {

    private val viewModel by appViewModels {
        MobileSubscriptionPlansViewModel(it, SubscriptionPlansFragmentArgs.fromBundle(requireArguments()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSubscriptionPlansBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        binding.titleContainer.titleScreen.text = RemoteLocalization.get(R.string.purchase_title)
        binding.titleContainer.backButton.setOnClickListener { findNavController().navigateUp() }
        // Upsell details turn the screen into the upgrade offer: its containers show and the plans
        // layout hides.
        val upsell = viewModel.args.upsellDetail != null
        binding.upsellContainer.root.isVisible = upsell
        binding.constraintLayoutUpsell.isVisible = upsell
        binding.constraintLayout.isVisible = !upsell
        binding.upsellContainer.title.text = RemoteLocalization.get(R.string.upsell_want_upgrade)
        binding.upsellContainer.description.text = RemoteLocalization.get(R.string.upsell_description_line_one)
        binding.buttonContinue.text = RemoteLocalization.get(R.string.upsell_continue_with_current_plan)
        binding.txtCancelUpsell.text = RemoteLocalization.get(R.string.continue_without_subscription)
        binding.buttonContinueWithCurrent.text = RemoteLocalization.get(R.string.upsell_continue_with_current_plan)
        binding.buttonContinueWithCurrent.isVisible = false

        val plansAdapter = PlansAdapter((requireActivity().application as MobileApplicationBase).configuration) { viewModel.selected.value = it }
        binding.plansRecyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.plansRecyclerview.adapter = plansAdapter
        // Tab positions index this list, so the tabs and the periods must stay in the same order.
        val periods = listOf(MONTHLY to R.string.monthly, ANNUAL to R.string.annual)
        periods.forEach { (_, label) -> binding.tabLayout.addTab(binding.tabLayout.newTab().setText(RemoteLocalization.get(label))) }
        fun show() {
            // selectedTabPosition is -1 when no tab is selected; coercing it to 0 falls back to
            // the monthly plans.
            val period = periods[binding.tabLayout.selectedTabPosition.coerceAtLeast(0)].first
            val gamePass = viewModel.gamePass()
            // The !! holds because gamePass() returns a product only when args.gamePassDetail is
            // not null.
            plansAdapter.submit(viewModel.plans(period), gamePass?.let { it to viewModel.args.gamePassDetail!! })
            binding.buttonBuyGamePass.isVisible = gamePass != null
            binding.purchaseDisclaimer.isVisible = gamePass != null
            binding.txtContinueWithoutPurchase.isVisible = gamePass != null
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show()
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        viewModel.products.observe(viewLifecycleOwner) { show() }
        // Matches buySubscription, which ignores a game pass: choosing the pass card leaves the
        // subscribe button disabled.
        viewModel.selected.observe(viewLifecycleOwner) { binding.buttonSubscribe.isEnabled = it != null && !it.isGamePass }
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            failure ?: return@observe
            // Cleared before the dialog opens. LiveData hands its last value to a new observer, so
            // without this the dialog would come back when the view is recreated.
            viewModel.failure.value = null
            AlertDialog.Builder(requireContext()).setTitle(failure.first).setMessage(failure.second)
                .setPositiveButton(android.R.string.ok, null).show()
        }
        viewModel.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Cleared for the same reason, so coming back to this screen does not navigate again.
            viewModel.navigation.value = null
            findNavController().navigate(directions)
        }
        return binding.root
    }

    private companion object {
        const val MONTHLY = "monthly"
        const val ANNUAL = "annual"
    }
}
