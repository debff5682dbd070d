/*
 * Hosts the launch screen's data-binding layout and forwards its events to LaunchViewModel. The
 * background video starts only when the view model has a URL, and a playback error is handed to
 * the view model. Navigation requests arrive as directions, which the fragment consumes once. The
 * e-mail field's error is set when the field loses focus and cleared by onTextChanged.
 */
package com.game.mobile.launch

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.game.common.RemoteLocalization
import com.game.mobile.common.appViewModels
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.FragmentLaunchBinding

/** The first screen for a new user: the background video and the e-mail to sign in or up with. */
class LaunchFragment : Fragment() {

    private val viewModel by appViewModels { LaunchViewModel(it) }
    /**
     * Assigned in onCreateView. The focus listener and onTextChanged both use it, so they must not
     * run before the view exists.
     */
    private lateinit var binding: FragmentLaunchBinding

    /** When the e-mail field loses focus, says if what it holds is not an e-mail address. */
    val onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        val email = viewModel.emailLiveData.value
        // Flags only on leaving the field with something typed. "abc" gets the error. An empty
        // field gets none, so the user is not scolded before typing.
        if (!hasFocus && !email.isNullOrEmpty() && !viewModel.isValidEmail(email)) {
            binding.textFieldLoginEmail.error = RemoteLocalization.get(R.string.loginRegister_email_validation)
        }
    }

    fun onTextChanged() {
        binding.textFieldLoginEmail.error = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLaunchBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        viewModel.launchVideoUrl?.let { url ->
            binding.videoBg.setOnErrorListener { _, _, _ -> viewModel.onPlaybackError(); true }
            // The video loops once prepared, so the background never stops.
            binding.videoBg.setOnPreparedListener { it.isLooping = true }
            binding.videoBg.setVideoURI(Uri.parse(url))
            binding.videoBg.start()
        }
        viewModel.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Cleared before navigating, so the same directions delivered again to a new view's
            // observer are skipped instead of navigating twice.
            viewModel.navigation.value = null
            findNavController().navigate(directions)
        }
        return binding.root
    }
}
