/*
 * Sets up the games tab's three RecyclerViews: two horizontal filter strips and a vertical game
 * list. The list contents reach the views through the binding to the view model. Scrolling the
 * game list to its end asks the view model for the next page.
 */
package com.game.mobile.schedule.games

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.mobile.common.appViewModels
import com.game.ui.mobile.databinding.FragmentGamesTabBinding

/** The schedule's games: month and team filters above the games, which load more at the end. */
class GamesTabFragment : Fragment() {

    private val viewModel by appViewModels { GamesTabViewModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGamesTabBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The team and month filters scroll sideways. The games scroll vertically.
        binding.teamsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.monthsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.gamesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.gamesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. onScrolled can fire
                // repeatedly there, and loadMore ignores calls while a page loads or after the
                // last page.
                if (!recyclerView.canScrollVertically(1)) viewModel.loadMore()
            }
        })
        return binding.root
    }
}
