/*
 * Sets up the favourite players screen as two RecyclerViews filled from the view model's LiveData
 * lists: a horizontal strip of team chips and a vertical list of players. Picking a team or a
 * player makes the view model rebuild both lists, and these observers rebind them. Both buttons
 * call onDone. The navigation it posts is consumed here once and then cleared.
 */
package com.game.mobile.playerSelection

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
import com.game.ui.mobile.databinding.FragmentFavplayerpickerBinding

/** Favourite players: the team chips above the players of the chosen team. */
class FavPlayerPickerFragment : Fragment() {

    private val viewModel by appViewModels { PlayerSelectionViewModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFavplayerpickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        binding.titleContainer.handler = viewModel
        binding.titleContainer.titleScreen.text = RemoteLocalization.get(R.string.pickPlayers_your_favorite_players)
        binding.titleContainer.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.buttonRegister.text = RemoteLocalization.get(R.string.pickPlayers_lets_go)
        binding.buttonMaybeLater.text = RemoteLocalization.get(R.string.pickPlayers_maybe_later)
        // The team chips scroll sideways. The player list uses the default vertical layout.
        binding.teamsTags.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.playersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Each new list replaces the adapter's items, so a click that rebuilds the view model's
        // lists refreshes the chips' selection.
        viewModel.teams.observe(viewLifecycleOwner) { bindDataBoundAdapterItems(binding.teamsTags, it, false) }
        viewModel.teamPlayers.observe(viewLifecycleOwner) { bindDataBoundAdapterItems(binding.playersRecyclerView, it, false) }
        binding.buttonRegister.setOnClickListener { viewModel.onDone() }
        // "Maybe later" leads to the same place as the main button.
        binding.buttonMaybeLater.setOnClickListener { viewModel.onDone() }
        viewModel.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Reset before navigating, so a redelivered value does not navigate again.
            viewModel.navigation.value = null
            findNavController().navigate(directions)
        }
        return binding.root
    }
}
