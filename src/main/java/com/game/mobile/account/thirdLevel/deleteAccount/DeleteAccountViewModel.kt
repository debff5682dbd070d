package com.game.mobile.account.thirdLevel.deleteAccount

import androidx.lifecycle.ViewModel
import com.game.mobile.common.MobileApplicationBase

/** View model of the delete-account screen: the page, from the configuration, where it is done. */
class DeleteAccountViewModel(app: MobileApplicationBase) : ViewModel() {
    val url: String? = app.configuration?.deleteAccountConfig?.url
}
