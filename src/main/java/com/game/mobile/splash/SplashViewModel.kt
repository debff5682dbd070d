package com.game.mobile.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.game.common.RemoteLocalization
import com.game.mobile.common.MobileApplicationBase
import com.game.network.core.ServiceApiResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * View model of the splash screen: loads the configuration, the build configuration and the
 * remote strings before the app goes on.
 */
class SplashViewModel(private val app: MobileApplicationBase) : ViewModel() {

    private val splashRepository = app.appComponent.splashRepository()
    private val dataStoreRepository = app.appComponent.dataStoreRepository()

    private val _loaded = MutableLiveData<Boolean>()

    /** Null while loading; true once the configuration and remote strings are loaded, false if they can't be had. */
    val loaded: LiveData<Boolean> = _loaded

    init {
        viewModelScope.launch { _loaded.value = load() }
    }

    private suspend fun load(): Boolean {
        val configuration = (splashRepository.getConfiguration().first() as? ServiceApiResult.Success)?.data
            ?: return false
        app.configuration = configuration
        app.buildConfiguration = (splashRepository.getBuildConfiguration().first() as? ServiceApiResult.Success)?.data
        dataStoreRepository.saveRemoteLocalizationVersion(configuration.localizations?.version)
        if (!dataStoreRepository.isInstallTracked()) {
            configuration.freshInstallPixelTagging.url?.let { url ->
                if (splashRepository.trackInstallDetails(url).first() is ServiceApiResult.Success) {
                    dataStoreRepository.setInstallTracked()
                }
            }
        }
        return RemoteLocalization.init(app, splashRepository, dataStoreRepository)
    }

    /** Reports that the sponsor's logo was shown. */
    fun onSponsorLogoShown() {
        val url = app.configuration?.sponsor?.logoImpressionUrl ?: return
        viewModelScope.launch { splashRepository.trackLogoImpression(url).first() }
    }
}
