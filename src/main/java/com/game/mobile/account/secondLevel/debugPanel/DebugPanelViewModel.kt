package com.game.mobile.account.secondLevel.debugPanel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.game.mobile.BuildConfig
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.mobile.common.items.TextRowItemData
import com.game.network.di.NetworkModule
import com.game.ui.mobile.R

/**
 * View model of the debug panel: what the running app is built and configured with, and the
 * screens a tester opens from it.
 */
class DebugPanelViewModel(app: MobileApplicationBase) : ViewModel() {

    /** The destination to open, once its row is tapped. */
    val open = MutableLiveData<Int?>()

    val rows = MutableLiveData<List<DataBoundView>>(
        listOf(
            "Version" to "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE}) ${BuildConfig.FLAVOR}",
            "Services" to NetworkModule.baseUrl,
            "Zone" to app.configuration?.defaultZone.orEmpty(),
            "Device" to app.appComponent.dataStoreRepository().getQuickPlayDeviceId().orEmpty(),
        ).map { (label, value) -> TextRowItemData(R.layout.setting_option_item_data, "$label: $value") } +
            TextRowItemData(R.layout.setting_option_item_data, "Open: password reset e-mail sent") {
                open.value = R.id.action_forgotPasswordFragment_to_emailSentForForgotPasswordFragment
            }
    )
}
