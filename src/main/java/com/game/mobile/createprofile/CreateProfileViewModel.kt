/*
 * Validates a sign-up form and, once every field passes, creates the account through the
 * repository and publishes where the app should navigate next. register runs validate first and
 * publishes its map to errors. Only an empty map lets the create call start in viewModelScope, and
 * its result goes either to failure or to navigation. The minimum age and the player-selection
 * step are read from app.configuration on each call.
 */
package com.game.mobile.createprofile

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.game.data.model.evergent.CreateUserRequest
import com.game.mobile.common.MobileApplicationBase
import com.game.ui.mobile.MainDirections
import com.game.ui.mobile.R
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import kotlinx.coroutines.launch

/** View model of the create-profile screen: checks the profile and creates the account. */
class CreateProfileViewModel(private val app: MobileApplicationBase) : ViewModel() {

    private val evergentRepository = app.appComponent.evergentRepository()

    /** The string resource of each field's error, by field; empty when the profile is valid. */
    val errors = MutableLiveData<Map<Field, Int>>(emptyMap())

    /** The reason the account could not be created, when it could not. */
    val failure = MutableLiveData<String?>()

    /**
     * Holds the next destination after a successful create and stays null until then.
     */
    val navigation = MutableLiveData<NavDirections?>()

    enum class Field { NAME, EMAIL, PASSWORD, CONFIRM_PASSWORD, BIRTH_DATE }

    /** Checks the profile; when it holds, creates the account and goes on to favourite players or to subscribing. */
    fun register(request: CreateUserRequest, confirmPassword: String) {
        val found = validate(request, confirmPassword)
        errors.value = found
        // Any field error stops here, so createUser is never reached while the form shows an
        // error.
        if (found.isNotEmpty()) return
        viewModelScope.launch {
            val error = evergentRepository.createUser(request)
            when {
                // A non-null error takes priority over the flag check: its message goes to failure
                // and navigation is left as it was.
                error != null -> failure.value = error.message
                // A null configuration or flag counts as off and leads to the subscription screen.
                app.configuration?.featureFlags?.android?.favoritePlayerSelection == true ->
                    navigation.value = MainDirections.actionGlobalPlayerSelectionFragment()
                else -> navigation.value = MainDirections.actionGlobalSubscriptionDecisionFragment(CHOOSE_SUBSCRIPTION_NAV_PATH)
            }
        }
    }

    /**
     * Collects the failures of all fields in one pass rather than stopping at the first.
     */
    fun validate(request: CreateUserRequest, confirmPassword: String): Map<Field, Int> = buildMap {
        if (request.name.isBlank()) put(Field.NAME, R.string.createProfile_enter_name)
        if (!Patterns.EMAIL_ADDRESS.matcher(request.email).matches()) put(Field.EMAIL, R.string.createProfile_enter_email)
        // The confirmation is compared only once the password is long enough, so a short password
        // reports just PASSWORD and never CONFIRM_PASSWORD.
        if (request.password.length < MIN_PASSWORD_LENGTH) put(Field.PASSWORD, R.string.createProfile_invalid_password)
        else if (request.password != confirmPassword) put(Field.CONFIRM_PASSWORD, R.string.createProfile_password_mismatch)
        val birthDate = try {
            LocalDate.parse(request.dateOfBirth, DATE_FORMAT)
        } catch (e: DateTimeParseException) {
            // Unparsable text becomes null, so it reports the missing-birth-date message instead
            // of throwing.
            null
        }
        when {
            birthDate == null -> put(Field.BIRTH_DATE, R.string.createProfile_enter_birthdate)
            // Counts whole years only, so a user one day short of a birthday counts the year
            // before. A future date gives negative years, which fails even the default minimum of
            // 0.
            Period.between(birthDate, LocalDate.now()).years < (app.configuration?.ageMinimum ?: 0) ->
                put(Field.BIRTH_DATE, R.string.createProfile_under_age_error)
        }
    }

    companion object {
        const val CHOOSE_SUBSCRIPTION_NAV_PATH = "createProfile"
        const val MIN_PASSWORD_LENGTH = 8
        /**
         * The month comes first, so "13/01/2000" fails to parse because 13 is no month, and it
         * gives the birth-date error.
         */
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    }
}
