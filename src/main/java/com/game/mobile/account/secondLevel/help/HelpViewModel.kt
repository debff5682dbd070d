package com.game.mobile.account.secondLevel.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.game.common.RemoteLocalization
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.mobile.common.items.TextRowItemData
import com.game.ui.mobile.R

/** View model of the help screen: the help pages of the configuration; a tap opens one. */
class HelpViewModel(app: MobileApplicationBase) : ViewModel() {

    /** The page to open, once a topic is tapped. */
    val open = MutableLiveData<String?>()

    val topics = MutableLiveData<List<DataBoundView>>(
        app.configuration?.accountLinks.let { links ->
            listOf(R.string.help_faq to links?.faq, R.string.contact_support to links?.contactSupport,
                R.string.terms_of_use to links?.termsOfUse, R.string.privacy_policy to links?.privacyPolicy)
        }.mapNotNull { (title, url) ->
            url?.let { TextRowItemData(R.layout.setting_option_item_data, RemoteLocalization.get(title)) { open.value = url } }
        }
    )
}
