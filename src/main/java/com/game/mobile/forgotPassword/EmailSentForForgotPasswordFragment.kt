/*
 * Inflates the e-mail-sent screen, binds the view model and the fragment to the layout, and fills
 * the header and the button with remotely localized texts. The back arrow goes up one step in the
 * navigation graph. The button instead follows the global action to the splash fragment, so the
 * user starts again from the app's first screen.
 */
package com.game.mobile.forgotPassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.game.common.RemoteLocalization
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.FragmentForgotPasswordEmailSentBinding

/** Says that the e-mail to reset the password was sent; its button starts over to sign in. */
class EmailSentForForgotPasswordFragment : Fragment() {

    private val viewModel: EmailSentForForgotPasswordViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentForgotPasswordEmailSentBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        binding.titleContainer.handler = viewModel
        binding.titleContainer.titleScreen.text = RemoteLocalization.get(R.string.forgot_password_email_sent_header)
        binding.titleContainer.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.buttonEmailSentSuccessfully.text = RemoteLocalization.get(R.string.forgot_password_email_sent_ok)
        binding.buttonEmailSentSuccessfully.setOnClickListener {
            // A global action can be taken from any destination, so this works however the user
            // reached this screen.
            findNavController().navigate(EmailSentForForgotPasswordFragmentDirections.actionGlobalSplashFragment())
        }
        return binding.root
    }
}
