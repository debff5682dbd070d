/*
 * Collects a new user's profile and passes it to the view model for registration. Hints, gender
 * choices and texts come from remote strings, and the e-mail field starts with the launch screen's
 * argument. The register button builds a request from the fields. The view model answers through
 * three LiveData: per-field errors, a service failure and a navigation target, which the fragment
 * consumes once.
 */
package com.game.mobile.createprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.game.common.RemoteLocalization
import com.game.data.model.evergent.CreateUserRequest
import com.game.mobile.common.appViewModels
import com.game.mobile.createprofile.CreateProfileViewModel.Field
import com.game.ui.mobile.R
import com.game.ui.mobile.databinding.FragmentCreateProfileBinding

/** Sign-up: the user's profile, opened with the e-mail typed on the launch screen. */
class CreateProfileFragment : Fragment() {

    private val viewModel by appViewModels { CreateProfileViewModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCreateProfileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.fragment = this
        binding.titleContainer.handler = viewModel
        binding.titleContainer.titleScreen.text = RemoteLocalization.get(R.string.createProfile_create_profile)
        binding.titleContainer.backButton.setOnClickListener { findNavController().navigateUp() }
        // Maps each field the view model can flag to its input layout; gender and referral code
        // have no entry, so no error is ever shown on them.
        val layouts = mapOf(
            Field.NAME to binding.textFieldName, Field.EMAIL to binding.textFieldEmail,
            Field.PASSWORD to binding.textFieldPassword, Field.CONFIRM_PASSWORD to binding.textFieldConfirmPassword,
            Field.BIRTH_DATE to binding.textFieldBirth,
        )
        listOf(
            binding.textFieldName to R.string.createProfile_name, binding.textFieldEmail to R.string.createProfile_email_address,
            binding.textFieldPassword to R.string.createProfile_password, binding.textFieldConfirmPassword to R.string.createProfile_confirm_password,
            binding.textFieldBirth to R.string.createProfile_date_of_birth, binding.textFieldGender to R.string.createProfile_gender,
            binding.textFieldReferralCode to R.string.profile_referral_code,
        ).forEach { (layout, hint) -> layout.hint = RemoteLocalization.get(hint) }
        val genders = listOf(R.string.createProfile_male, R.string.createProfile_female, R.string.createProfile_other).map { RemoteLocalization.get(it) }
        binding.dropdownText.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, genders))
        binding.checkboxReceiveYesNewsLetter.text = RemoteLocalization.get(R.string.createProfile_never_miss_moment)
        // Joined with single spaces, in list order, into one plain string.
        binding.termsAndConditions.text = listOf(R.string.createProfile_by_signing_up2, R.string.createProfile_terms_of_use,
            R.string.createProfile_and, R.string.createProfile_privacy_policy).joinToString(" ") { RemoteLocalization.get(it) }
        binding.buttonRegister.text = RemoteLocalization.get(R.string.createProfile_create_account)
        // A missing bundle or argument leaves the field empty.
        binding.textFieldEmailEditText.setText(arguments?.getString(ARG_EMAIL))
        binding.buttonRegister.setOnClickListener {
            // Name, e-mail and birth date are trimmed, while the password is kept as typed; an
            // empty gender or referral code becomes null.
            val request = CreateUserRequest(
                name = binding.textFieldNameEditText.text.toString().trim(),
                email = binding.textFieldEmailEditText.text.toString().trim(),
                password = binding.textFieldPasswordEditText.text.toString(),
                dateOfBirth = binding.textFieldBirthEditText.text.toString().trim(),
                gender = binding.dropdownText.text.toString().ifEmpty { null },
                referralCode = binding.textFieldReferralCodeEditText.text.toString().ifEmpty { null },
                newsletter = binding.checkboxReceiveYesNewsLetter.isChecked,
            )
            // The confirmation goes alongside the request, not inside it.
            viewModel.register(request, binding.textFieldConfirmPasswordEditText.text.toString())
        }
        viewModel.errors.observe(viewLifecycleOwner) { errors ->
            layouts.forEach { (field, layout) -> layout.error = errors[field]?.let { RemoteLocalization.get(it) } }
        }
        // The failure text is shown as given, on the e-mail field, without remote localization.
        viewModel.failure.observe(viewLifecycleOwner) { binding.textFieldEmail.error = it }
        viewModel.navigation.observe(viewLifecycleOwner) { directions ->
            directions ?: return@observe
            // Cleared before navigating, since LiveData would hand the target again to the
            // observer of a recreated view.
            viewModel.navigation.value = null
            findNavController().navigate(directions)
        }
        return binding.root
    }

    companion object {
        /**
         * Key of the e-mail argument read when the view is made.
         */
        const val ARG_EMAIL = "email"
    }
}
