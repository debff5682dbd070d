/*
 * Builds the ways-to-watch screen: localized texts, a two-column grid of TV-provider logos taken
 * from the view model, and actions that are handed to the view model. A tap on the subscribe card
 * or the continue text calls the view model, which answers through its navigation LiveData. A
 * provider tap that finds no sign-in answers through notSignedIn, which is shown here as an error
 * dialog. Both LiveData values act as one-shot events and are reset before they are acted on.
 */
package com.game.mobile.subscription.subscriptionPlans.subscriptionDecision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.findNavController
import com.game.common.RemoteLocalization
import com.game.mobile.common.appViewModels
import com.game.mobile.common.bindDataBoundAdapterItems
import com.game.mobile.subscription.subscriptionPlans.SubscriptionPlansFragmentArgs
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.FragmentSubscriptionDecisionBinding

/** Ways to watch: subscribe to a plan, sign in with a TV provider, or go on without either. */
class SubscriptionDecisionFragment : Fragment() {

    private val viewModel by appViewModels {
        SubscriptionDecisionViewModel(it, SubscriptionPlansFragmentArgs.fromBundle(requireArguments()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSubscriptionDecisionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        binding.titleContainer.handler = viewModel
        binding.titleContainer.titleScreen.text = RemoteLocalization.get(R.string.ways_to_watch_title)
        binding.titleContainer.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.txtDescription.text = RemoteLocalization.get(R.string.ways_to_watch_description)
        binding.txtNeedToSubscribe.text = RemoteLocalization.get(R.string.ways_to_watch_subscribe_now)
        binding.txtNeedToSubscribeDesc.text = RemoteLocalization.get(R.string.ways_to_watch_subscribe_now_desc)
        binding.txtContinueWithout.text = RemoteLocalization.get(R.string.continue_without_subscription)
        binding.txtConnectWithTVProvider.text = RemoteLocalization.get(R.string.ways_to_watch_tv_provider_desc)
        // Both provider buttons stay hidden; providers are picked from the logo grid instead.
        binding.buttonConnectWithTVProvider.visibility = View.GONE
        binding.buttonTvProvider.visibility = View.GONE
        // The grid is looked up by id, and the !! makes a layout without it fail here.
        val providers = binding.root.findViewById<RecyclerView>(R.id.logoRecycler)!!
        providers.layoutManager = GridLayoutManager(requireContext(), PROVIDER_COLUMNS)
        bindDataBoundAdapterItems(providers, viewModel.mvpds, false)
        viewModel.notSignedIn.observe(viewLifecycleOwner) { notSignedIn ->
            if (!notSignedIn) return@observe
            // Reset first, so a recreated view that receives the last value again does not show
            // the dialog twice; the initial false is skipped above.
            viewModel.notSignedIn.value = false
            AlertDialog.Builder(requireContext()).setTitle(com.game.common.R.string.errors_generic_title)
                .setMessage(com.game.common.R.string.errors_tve_session_expired).setPositiveButton(android.R.string.ok, null).show()
        }
        // Opens the plans screen with the same arguments this screen was opened with.
        binding.cardDTCProvider.setOnClickListener { viewModel.onSubscribe() }
        binding.txtContinueWithout.setOnClickListener { viewModel.onContinueWithout() }
        viewModel.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            viewModel.navigation.value = null
            findNavController().navigate(directions)
        }
        return binding.root
    }

    private companion object {
        const val PROVIDER_COLUMNS = 2
    }
}
