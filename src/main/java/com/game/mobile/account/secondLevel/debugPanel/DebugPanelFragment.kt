/*
 * Shows build and configuration values to testers and opens a screen picked from the list. The
 * fragment binds the view model's rows to the list and watches its pending destination; a tapped
 * row writes a destination id there, and the fragment clears it and navigates.
 */
package com.game.mobile.account.secondLevel.debugPanel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.game.mobile.common.appViewModels
import com.game.mobile.common.bindDataBoundAdapterItems
import com.game.ui.mobile.databinding.FragmentDebugPanelBinding

/** The debug panel for testers. */
class DebugPanelFragment : Fragment() {

    /**
     * Built from the running app, so the rows read its configuration and stored device id once,
     * when the view model is first made.
     */
    private val viewModel by appViewModels { DebugPanelViewModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDebugPanelBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.titleScreen.text = TITLE
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewModel.rows.observe(viewLifecycleOwner) { bindDataBoundAdapterItems(binding.recyclerView, it, false) }
        viewModel.open.observe(viewLifecycleOwner) { action ->
            action ?: return@observe
            // Cleared before navigating: LiveData hands its last value to each new observer, so a
            // kept id would open the screen again when the view is recreated on coming back.
            viewModel.open.value = null
            findNavController().navigate(action)
        }
        return binding.root
    }

    private companion object {
        /** The panel is for testers, in English only. */
        const val TITLE = "Debug panel"
    }
}
