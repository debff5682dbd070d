/*
 * Keeps the players grouped by team, the chosen team and the set of favourite player ids, and
 * builds the chip and row lists from them. Every click callback changes team or favorites and then
 * calls show again, so both LiveData lists follow that state.
 */
package com.game.mobile.playerSelection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.mobile.common.items.TextRowItemData
import com.game.ui.mobile.MainDirections
import com.game.ui.mobile.R

/** View model of the favourite players screen: the teams, the players of the chosen one, the picks. */
class PlayerSelectionViewModel(app: MobileApplicationBase) : ViewModel() {

    /**
     * Players keyed by team code. When the store has none, the map is empty, team stays null and
     * both lists come out empty.
     */
    private val players = app.appComponent.dataStoreRepository().getPlayers()?.players.orEmpty()
    /**
     * The first team in the map's iteration order is chosen until a chip is clicked.
     */
    private var team = players.keys.firstOrNull()
    /**
     * Favourite player ids. A player with a null id is never listed, so it cannot be picked.
     */
    val favorites = mutableSetOf<String>()

    val teams = MutableLiveData<List<DataBoundView>>()
    val teamPlayers = MutableLiveData<List<DataBoundView>>()
    val navigation = MutableLiveData<NavDirections?>()

    init {
        show()
    }

    private fun show() {
        // One chip per team code. The chip equal to team is marked selected, and clicking a chip
        // makes its code the team and rebuilds.
        teams.value = players.keys.map { code -> TextRowItemData(R.layout.item_fav_team_tag, code, code == team) { team = code; show() } }
        teamPlayers.value = players[team].orEmpty().mapNotNull { player ->
            val id = player.id ?: return@mapNotNull null
            TextRowItemData(R.layout.item_favorite_player, player.name.orEmpty(), id in favorites) {
                // Toggles the id: remove returns false when the id was absent, and then it is
                // added. With {"7"}, clicking "7" gives {} and clicking "9" gives {"7", "9"}.
                if (!favorites.remove(id)) favorites += id
                show()
            }
        }
    }

    /** Goes on to choose how to watch, with the picks or without them. */
    fun onDone() {
        // Passes only the fixed CHOOSE_SUBSCRIPTION_NAV_PATH as the argument.
        navigation.value = MainDirections.actionGlobalSubscriptionDecisionFragment(CHOOSE_SUBSCRIPTION_NAV_PATH)
    }

    private companion object {
        const val CHOOSE_SUBSCRIPTION_NAV_PATH = "playerSelection"
    }
}
