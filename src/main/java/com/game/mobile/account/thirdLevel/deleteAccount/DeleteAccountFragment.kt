/*
 * Shows the configured delete-account page in a WebView inside the app. The address is read from
 * the view model once, when the view is made; with no address nothing is loaded and the WebView
 * stays blank.
 */
package com.game.mobile.account.thirdLevel.deleteAccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.game.common.RemoteLocalization
import com.game.mobile.common.appViewModels
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.FragmentDeleteAccountBinding

/** Delete account: the account service's page for it, in a WebView. */
class DeleteAccountFragment : Fragment() {

    private val viewModel by appViewModels { DeleteAccountViewModel(it) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        binding.titleScreen.text = RemoteLocalization.get(R.string.delete_account_title)
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        // Scripts on the loaded page run; the lint warning about enabling them is suppressed on
        // the method.
        binding.webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links the page follows load inside this WebView instead of
        // being handed to another app.
        binding.webView.webViewClient = WebViewClient()
        viewModel.url?.let { binding.webView.loadUrl(it) }
        return binding.root
    }
}
