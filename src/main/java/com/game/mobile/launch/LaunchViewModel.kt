package com.game.mobile.launch

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.game.mobile.common.MobileApplicationBase
import com.game.ui.mobile.MainDirections
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * View model of the launch screen: the e-mail the user types, which enables the button once it is
 * an e-mail address, and the background media from the configuration.
 */
class LaunchViewModel(app: MobileApplicationBase) : ViewModel() {

    private val configuration = app.configuration

    val emailLiveData = MutableLiveData("")

    val buttonState: StateFlow<Boolean> = emailLiveData.asFlow()
        .map { isValidEmail(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The background video: its address, or null when there is none to play. */
    val launchVideoUrl: String? = configuration?.assets?.launchVideo

    private val _playbackErrorEvent = MutableStateFlow(launchVideoUrl == null)

    /** True when the background video can't play and the fallback image shows instead. */
    val playbackErrorEvent: StateFlow<Boolean> = _playbackErrorEvent.asStateFlow()

    val launchScreenLogoLiveData: StateFlow<String?> = MutableStateFlow(configuration?.sponsor?.launchScreenLogo)

    val fallbackImageUrl: String?
        get() = configuration?.assets?.launchFallbackImage

    /** Where the screen goes next; the fragment takes it and sets it back to null. */
    val navigation = MutableLiveData<NavDirections?>()

    fun isValidEmail(email: String?): Boolean = !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    fun onPlaybackError() {
        _playbackErrorEvent.value = true
    }

    /** Goes on to sign up with the typed e-mail. */
    fun onLogin() {
        val email = emailLiveData.value?.trim()
        if (isValidEmail(email)) navigation.value = MainDirections.actionGlobalRegisterWithEmailFragment(email)
    }
}
