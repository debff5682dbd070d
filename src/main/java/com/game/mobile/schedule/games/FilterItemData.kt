package com.game.mobile.schedule.games

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.ui.mobile.R

/** A filter chip of the games tab: its label, marked while it is the chosen one. */
abstract class FilterItemData(
    val label: String,
    val selected: Boolean,
    private val onSelect: () -> Unit,
) : DataBoundView {

    override fun onBind(binding: ViewDataBinding) {
        (binding.root as TextView).apply {
            text = label
            isSelected = selected
            setOnClickListener { onSelect() }
        }
    }
}

/** A team to show the games of; a null [teamCode] stands for every team. */
class TeamFilterItemData(val teamCode: String?, label: String, selected: Boolean, onSelect: () -> Unit) :
    FilterItemData(label, selected, onSelect) {
    override val layoutId = R.layout.team_filter_item_data
}

/** A month to show the games of, from its first day. */
class MonthFilterItemData(val month: java.time.YearMonth, label: String, selected: Boolean, onSelect: () -> Unit) :
    FilterItemData(label, selected, onSelect) {
    override val layoutId = R.layout.month_filter_item_data
}
