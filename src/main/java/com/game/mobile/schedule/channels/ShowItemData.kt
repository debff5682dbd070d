package com.game.mobile.schedule.channels

import com.game.data.common.DataHolder
import com.game.data.model.quickplay.Airing
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.ui.mobile.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A show of a channel's schedule: the long row for what is on now, the small card for what comes
 * later. Later shows carry a reminder bell, which turns into a check while the reminder is set.
 */
class ShowItemData(
    private val airing: Airing,
    dataHolder: DataHolder,
    private val reminders: MutableSet<String>,
    private val onLocked: () -> Unit,
    private val onChanged: () -> Unit,
) : DataBoundView {

    val isOnNow: Boolean = airing.isNow()

    override val layoutId = if (isOnNow) R.layout.channel_long_item_data else R.layout.channel_small_item_data

    val isLive: Boolean = airing.isLive()
    val title: String = airing.getTitle()
    val description: String = airing.getDescription()
    val pictureID: String? = airing.getThumbnail(IMAGE_SIZE, isTablet = true)
    val startTime: String = SimpleDateFormat("h:mm a", Locale.getDefault()).format(airing.getStartDate())
    val showLock: Boolean = !dataHolder.entitleToPlay(airing.ent, airing.program?.exID)

    private val reminded: Boolean get() = airing.id in reminders
    val isBellIconVisible: Boolean get() = !isOnNow && !reminded
    val isCheckIconVisible: Boolean get() = !isOnNow && reminded

    fun onLockClicked() = onLocked()

    fun onNotificationOnClicked() {
        airing.id?.let { reminders += it }
        onChanged()
    }

    fun onNotificationOffClicked() {
        reminders.remove(airing.id)
        onChanged()
    }

    private companion object {
        const val IMAGE_SIZE = "480"
    }
}
