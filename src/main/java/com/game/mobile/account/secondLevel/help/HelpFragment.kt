/*
 * Lists the configured help pages and opens the tapped one in another app. The rows come from the
 * view model; a tap sets its pending address, which the fragment clears and hands to an
 * ACTION_VIEW intent.
 */
package com.game.mobile.account.secondLevel.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.common.RemoteLocalization
import com.game.mobile.common.appViewModels
import com.game.mobile.common.bindDataBoundAdapterItems
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.FragmentHelpBinding

/** Help: the help pages, each opened in the browser. */
class HelpFragment : Fragment() {

    private val viewModel by appViewModels { HelpViewModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHelpBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.titleScreen.text = RemoteLocalization.get(R.string.help_support)
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // scrollToStart is false, so setting the rows does not move the list back to its first
        // row.
        viewModel.topics.observe(viewLifecycleOwner) { bindDataBoundAdapterItems(binding.recyclerView, it, false) }
        viewModel.open.observe(viewLifecycleOwner) { url ->
            url ?: return@observe
            // Cleared first, so a recreated view, which gets LiveData's last value again, does not
            // reopen the page.
            viewModel.open.value = null
            // Uri.parse does not check the address, so whatever the configuration holds goes to
            // the intent as it is.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        return binding.root
    }
}
