/*
 * Shows one game as two lines on a TextView root: the event's title, then its league and its start
 * time. A null league leaves the league part empty.
 */
package com.game.mobile.schedule.games

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.game.data.model.quickplay.CD
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.ui.mobile.R
import java.text.SimpleDateFormat
import java.util.Locale

/** A game of the schedule: its teams, league and start. */
class GameItemData(val game: CD) : DataBoundView {

    override val layoutId = R.layout.game_item_data

    override fun onBind(binding: ViewDataBinding) {
        val event = game.liveEvent
        // The start is formatted in the device's locale. In English it reads like "Sat, Mar 8 ·
        // 7:30 PM".
        val start = SimpleDateFormat("EEE, MMM d · h:mm a", Locale.getDefault()).format(event.startDate)
        (binding.root as TextView).text = "${event.title}\n${event.league.orEmpty()} · $start"
    }
}
