/*
 * Builds the full-screen player. It creates a player view through the app component's factory and
 * adds it to the layout. It then wires the close button, the description and the failure text, and
 * configures the overlay for the item's program. Only after that does it hand the view's player to
 * the view model to start playback. The overlay belongs to one view: it is made in onCreateView
 * and destroyed in onDestroyView.
 */
package com.game.mobile.fullscreenplayer

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bitmovin.player.PlayerView
import com.game.common.model.PlayerInfo
import com.game.common.playback.PlaybackHelper
import com.game.gameplayer.easelive.tv.EaseLiveTVConfiguration
import com.game.mobile.BuildConfig
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.appViewModels
import com.game.ui.mobile.databinding.FragmentFullScreenPlayerBinding

/**
 * The full-screen player: plays the item of its PlayerInfo with the game's overlay on the player,
 * and its title and description below.
 */
class FullScreenPlayerFragment : Fragment() {

    /**
     * requireArguments throws when the fragment has no arguments, and the !! throws when no
     * PlayerInfo is stored under ARG_PLAYER_INFO.
     */
    private val viewModel by appViewModels {
        FullScreenPlayerViewModel(it, requireArguments().getParcelable<PlayerInfo>(ARG_PLAYER_INFO)!!.content)
    }
    /**
     * Holds the overlay of the current view. It is null before onCreateView and after
     * onDestroyView.
     */
    private var overlay: EaseLiveTVConfiguration? = null

    /**
     * Replaced on every onCreateView. Reading it before the first view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playerView: PlayerView
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFullScreenPlayerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        val app = requireActivity().application as MobileApplicationBase
        playerView = app.appComponent.videoPlayerFactory().createPlayerView(requireContext())
        // MATCH_PARENT in both directions makes the video fill its container.
        binding.fullScreenVideoView.addView(playerView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        binding.closeButton.setOnClickListener { findNavController().navigateUp() }
        // The up-next and blackout views start hidden. Only blackoutText is shown again later, by
        // the failure observer below.
        binding.upNextContainer.isVisible = false
        binding.blackoutOverlay.isVisible = false
        binding.blackoutText.isVisible = false
        binding.blackoutTextHeader.isVisible = false
        // listOfNotNull drops whichever part is missing. A title "Final" with a null description
        // gives just "Final" with no trailing newline, and two nulls give an empty text.
        binding.description.text = listOfNotNull(viewModel.title, viewModel.description).joinToString("\n")
        // A non-null failure shows its message. A null one hides the text again.
        viewModel.failure.observe(viewLifecycleOwner) { failure ->
            binding.blackoutText.isVisible = failure != null
            binding.blackoutText.text = failure
        }
        val content = viewModel.content
        // orEmpty passes an empty id when the content yields none, rather than null.
        val programId = PlaybackHelper.getExId(content).orEmpty()
        overlay = EaseLiveTVConfiguration(requireContext()).apply {
            // The program id goes in twice, at both id positions. The bitrate callback multiplies
            // each value by 1000 before reporting, so 2500 is reported as 2500000. The two
            // trailing empty lambdas ignore those callbacks.
            initializeEaseLive(
                BuildConfig.VERSION_NAME, programId, playerView, Build.MODEL, Build.VERSION.RELEASE,
                { bitrate -> viewModel.analytics.reportBitrate(bitrate * 1000L) }, app.configuration, {}, {}, programId,
            )
            // Sets the program together with the content's league. The completion lambda is empty,
            // so nothing waits on it.
            updateEaseLiveProgram(programId, PlaybackHelper.getLeagueInfo(content).orEmpty()) {}
            showEaseLive()
        }
        // Playback starts after the overlay has been set up on the same player view. The !! throws
        // if the view was created without a player.
        viewModel.start(playerView.player!!)
        return binding.root
    }

    override fun onDestroyView() {
        // The overlay is destroyed before super.onDestroyView. Resetting it to null means a later
        // call has nothing to destroy twice.
        overlay?.destroyInstance()
        overlay = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The key under which the navigation arguments carry the PlayerInfo.
         */
        const val ARG_PLAYER_INFO = "playerInfo"
    }
}
