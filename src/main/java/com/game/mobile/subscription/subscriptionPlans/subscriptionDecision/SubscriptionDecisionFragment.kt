package com.game.mobile.subscription.subscriptionPlans.subscriptionDecision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import com.game.common.RemoteLocalization
import com.game.mobile.subscription.subscriptionPlans.SubscriptionPlansFragmentArgs
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.FragmentSubscriptionDecisionBinding

/**
 * Ways to watch: subscribe to a plan, or go on without one. Signing in with a TV provider has no
 * screen in this app, so its card stays hidden.
 */
class SubscriptionDecisionFragment : Fragment() {

    private val viewModel: SubscriptionDecisionViewModel by viewModels {
        viewModelFactory { initializer { SubscriptionDecisionViewModel(SubscriptionPlansFragmentArgs.fromBundle(requireArguments())) } }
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
        binding.cardTVProvider.visibility = View.GONE
        binding.cardDTCProvider.setOnClickListener { viewModel.onSubscribe() }
        binding.txtContinueWithout.setOnClickListener { viewModel.onContinueWithout() }
        viewModel.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            viewModel.navigation.value = null
            findNavController().navigate(directions)
        }
        return binding.root
    }
}
