/*
 * Holds the watch tab's view model and wires its LiveData into three lists: hero cards, channel
 * filters and the schedule of the chosen channel. The view model loads everything once, in order,
 * and turns taps into two one-shot signals. watch carries the item to play, and locked asks for a
 * subscription; the fragment navigates on each and then resets it. A channel tap rebuilds the
 * channel row and reloads the schedule. The popup menu maps its entries to navigation actions by
 * their position.
 */
package com.game.mobile.watch

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.common.RemoteLocalization
import com.game.common.model.PlayerInfo
import com.game.data.model.quickplay.Airing
import com.game.data.model.quickplay.Episode
import com.game.data.model.quickplay.LiveEvent
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.appViewModels
import com.game.mobile.common.bindDataBoundAdapterItems
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.mobile.schedule.channels.ChannelFilterItemData
import com.game.mobile.schedule.channels.ShowItemData
import com.game.ui.mobile.MainDirections
import com.game.ui.mobile.R
import kotlinx.coroutines.launch

/**
 * The watch tab: the hero cards of the games, then the channels with the schedule of the chosen
 * one. A card's watch button opens the full-screen player; a locked show asks to subscribe. The
 * account button opens help, account deletion and, when the configuration offers it, the debug panel.
 */
class WatchFragment : Fragment() {

    /**
     * Entitlement is checked when a hero card's watch button is pressed, not when the cards are
     * built: an entitled item goes to watch, and any other sets locked.
     */
    class WatchViewModel(private val app: MobileApplicationBase) : ViewModel() {
        private val repository = app.appComponent.watchRepository()
        val heroItems = MutableLiveData<List<DataBoundView>>()
        val channels = MutableLiveData<List<DataBoundView>>()
        val shows = MutableLiveData<List<DataBoundView>>()
        val watch = MutableLiveData<Any?>()
        val locked = MutableLiveData(false)
        /**
         * The same set is handed to every ShowItemData, and it outlives each rebuild of the shows
         * list.
         */
        private val reminders = mutableSetOf<String>()
        /**
         * Id of the channel whose schedule is shown; null until the channels load, and it stays
         * null when there are none.
         */
        private var channel: String? = null

        init {
            // Runs in order: hero cards, then the channels with the first one chosen, then that
            // channel's schedule. showSchedule needs channel to be set first.
            viewModelScope.launch {
                heroItems.value = repository.getHeroItems { item -> if (entitled(item)) watch.value = item else locked.value = true }
                val all = repository.getChannels()
                channel = all.firstOrNull()?.id
                showChannels(all)
                showSchedule()
            }
        }

        private fun entitled(item: Any): Boolean {
            val dataHolder = app.appComponent.dataHolder()
            // Each content type keeps its entitlements and its id under different fields; any
            // other item type counts as entitled.
            return when (item) {
                is LiveEvent -> dataHolder.entitleToPlay(item.ent, item.exID)
                is Airing -> dataHolder.entitleToPlay(item.ent, item.program?.exID)
                is Episode -> dataHolder.entitleToPlay(item.entitlements, item.id)
                else -> true
            }
        }

        private fun showChannels(all: List<com.game.data.model.quickplay.CD>) {
            // Channels without an id are left out. A tap stores the new id and rebuilds the whole
            // row from the same list, so the checked filter moves, then loads the schedule of the
            // new channel.
            channels.value = all.mapNotNull { cd ->
                val id = cd.id ?: return@mapNotNull null
                val logo = app.configuration?.channels?.firstOrNull { it.channelID == id }?.logoSmall
                ChannelFilterItemData(id, logo, id == channel) { selected ->
                    channel = selected
                    showChannels(all)
                    viewModelScope.launch { showSchedule() }
                }
            }
        }

        private suspend fun showSchedule() {
            // Leaves shows unchanged when no channel is chosen.
            val airings = repository.getSchedule(channel ?: return)
            // show is passed to each item as a callback, so an item can rebuild the list from the
            // airings already loaded without fetching again.
            fun show() {
                shows.value = airings.map { ShowItemData(it, app.appComponent.dataHolder(), reminders, { locked.value = true }, ::show) }
            }
            show()
        }
    }

    private val viewModel by appViewModels { WatchViewModel(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_watch, container, false)
        root.findViewById<TextView>(R.id.titleScreen)!!.text = RemoteLocalization.get(R.string.watchScreen_watch)
        root.findViewById<TextView>(R.id.header)!!.text = RemoteLocalization.get(R.string.watchScreen_on_now)
        root.findViewById<View>(R.id.mainIcon)!!.setOnClickListener {
            findNavController().navigate(WatchFragmentDirections.actionWatchFragmentToScheduleFragment())
        }
        root.findViewById<View>(R.id.arrowIcon)!!.setOnClickListener { anchor ->
            val menu = PopupMenu(requireContext(), anchor)
            // listOfNotNull drops the debug entry unless the configuration enables the debug
            // panel.
            val actions = listOfNotNull(
                RemoteLocalization.get(R.string.help_support) to R.id.action_settings_to_help,
                RemoteLocalization.get(R.string.delete_account_title) to R.id.action_manageProfile_to_deleteAccount,
                (DEBUG_PANEL to R.id.action_settings_to_debugPanel)
                    .takeIf { (requireActivity().application as MobileApplicationBase).configuration?.debugPanelData?.enabled == true },
            )
            // Each menu item's id is its index, so the click handler finds its navigation action
            // at actions[itemId].
            actions.forEachIndexed { index, (title, _) -> menu.menu.add(0, index, index, title) }
            menu.setOnMenuItemClickListener { findNavController().navigate(actions[it.itemId].second); true }
            menu.show()
        }
        fun list(id: Int, orientation: Int, items: MutableLiveData<List<DataBoundView>>) {
            val recycler = root.findViewById<RecyclerView>(id)!!
            recycler.layoutManager = LinearLayoutManager(requireContext(), orientation, false)
            // Every new list replaces the recycler's items through the shared data-bound helper.
            items.observe(viewLifecycleOwner) { bindDataBoundAdapterItems(recycler, it, false) }
        }
        list(R.id.generalRecyclerView, RecyclerView.VERTICAL, viewModel.heroItems)
        list(R.id.channelsRecyclerView, RecyclerView.HORIZONTAL, viewModel.channels)
        list(R.id.showsRecyclerView, RecyclerView.VERTICAL, viewModel.shows)
        viewModel.watch.observe(viewLifecycleOwner) { item ->
            item ?: return@observe
            // Reset before navigating, so coming back to this tab does not replay the last item.
            // The item must be Parcelable or the cast throws.
            viewModel.watch.value = null
            findNavController().navigate(MainDirections.actionGlobalFullScreenPlayerFragment(PlayerInfo(item as Parcelable)))
        }
        viewModel.locked.observe(viewLifecycleOwner) { locked ->
            if (!locked) return@observe
            // Reset the same way, so the subscription screen opens once per locked tap.
            viewModel.locked.value = false
            findNavController().navigate(MainDirections.actionGlobalSubscriptionDecisionFragment(CHOOSE_SUBSCRIPTION_NAV_PATH))
        }
        return root
    }

    private companion object {
        const val CHOOSE_SUBSCRIPTION_NAV_PATH = "watch"
        const val DEBUG_PANEL = "Debug panel"
    }
}
