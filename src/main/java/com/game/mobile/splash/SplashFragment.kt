/*
 * Shows the splash layout and reacts to the view model's loaded flag. When it is true, the
 * fragment fills the subtitle and, if the configuration has a sponsor logo, the sponsor label and
 * image. It then reports the logo impression and, after SPLASH_DURATION, navigates to the launch
 * screen. When it is false, it shows a generic error dialog. While loading, the flag holds no
 * value, so the observer is not called.
 */
package com.game.mobile.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.game.common.RemoteLocalization
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.bindGlideImage
import com.game.mobile.common.appViewModels
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.FragmentSplashBinding

/** The first screen: the app's logo while the configuration and remote texts load, then launch. */
class SplashFragment : Fragment() {

    private val viewModel by appViewModels { SplashViewModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSplashBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // LiveData gives a new view's observer the latest value again. Recreating the view
        // therefore repeats showLoaded, with another impression report and another delayed
        // navigation.
        viewModel.loaded.observe(viewLifecycleOwner) { loaded ->
            if (loaded) showLoaded(binding) else showError()
        }
        return binding.root
    }

    private fun showLoaded(binding: FragmentSplashBinding) {
        binding.splashSubTitle.text = RemoteLocalization.get(R.string.splash_subtitle)
        // Reads the configuration that SplashViewModel stored on the application before setting
        // loaded to true.
        val sponsorLogo = (requireActivity().application as MobileApplicationBase).configuration?.sponsor?.logo
        if (sponsorLogo != null) {
            binding.sponsoredByLabel.text = RemoteLocalization.get(R.string.splash_presented_by)
            bindGlideImage(binding.imgSponsorLogo, sponsorLogo, null)
            // The impression is reported only when a logo URL exists and its image is bound.
            viewModel.onSponsorLogoShown()
        }
        // Posted on the root view. isAdded skips the navigation if the fragment was removed during
        // the 1500 ms wait.
        binding.root.postDelayed({
            if (isAdded) findNavController().navigate(R.id.action_splashFragment_to_launchFragment)
        }, SPLASH_DURATION)
    }

    private fun showError() {
        // The dialog's OK button only dismisses it. Nothing here loads again or leaves the splash
        // screen.
        AlertDialog.Builder(requireContext())
            .setTitle(com.game.common.R.string.errors_generic_title)
            .setMessage(com.game.common.R.string.errors_generic_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private companion object {
        /** How long the loaded splash screen stays, so its sponsor is seen. */
        const val SPLASH_DURATION = 1500L
    }
}
