/*
 * Robolectric tests that launch the app, open the watch screen and check its hero cards, lists,
 * schedule and player, with unit-level checks of list binding, show rows and hero items at the
 * end. Each UI step navigates and then asserts that `idleUntil` saw its condition become true, so
 * later lines can read bound views. `openWatch` must come first, because `openEntitledGame` drives
 * that activity's `navController`. `openEntitledGame` writes the entitled SKU set on the app's
 * `DataHolder` before it opens the watch screen again, so the click on the first hero card reaches
 * the player and not the subscription screen. The heartbeat test records the session keys that
 * already exist in `standIn`, so it reads only the sessions it creates.
 */
package com.game.mobile.watch

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.event.PlayerEvent
import com.game.common.model.PlayerInfo
import com.game.data.common.DataHolder
import com.game.data.model.quickplay.gameContent
import com.game.data.model.scores.ScoresEventResponse
import com.game.mobile.R as AppR
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.bindDataBoundAdapterItems
import com.game.mobile.common.bindDataBoundAdapterProgressItem
import com.game.mobile.common.bindMoreDataAddBoundAdapterItems
import com.game.mobile.common.databoundlists.LoadingRow
import com.game.mobile.fullscreenplayer.FullScreenPlayerFragment
import com.game.mobile.idleUntil
import com.game.mobile.launchAppTo
import com.game.mobile.standIn
import com.game.mobile.navController
import com.game.mobile.schedule.channels.ShowItemData
import com.game.mobile.schedule.games.GameItemData
import com.game.mobile.watch.items.WatchHeroItem
import com.game.ui.mobile.MainDirections
import com.game.ui.mobile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.easelive.easelivesdk.bridge.Bridge

@RunWith(RobolectricTestRunner::class)
class WatchScreensTest {

    /**
     * Starts at `launchFragment`, goes to the watch screen and returns only once
     * `showsRecyclerView` has at least one item; the `?.` chain with `?: 0` keeps the wait going
     * while the view or adapter is still missing.
     */
    private fun openWatch() = launchAppTo(R.id.launchFragment).also { activity ->
        activity.navController.navigate(MainDirections.actionGlobalWatchFragment())
        assertTrue(idleUntil { (activity.findViewById<RecyclerView>(R.id.showsRecyclerView)?.adapter?.itemCount ?: 0) > 0 })
    }

    /**
     * The nav host's child fragment manager holds the shown destination as its primary navigation
     * fragment; `!!` throws if there is none.
     */
    private fun currentFragment(activity: androidx.appcompat.app.AppCompatActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** Entitles the user to the east network and opens the first hero card's game in the player. */
    private fun openEntitledGame(activity: androidx.appcompat.app.AppCompatActivity): FullScreenPlayerFragment {
        (activity.application as MobileApplicationBase).appComponent.dataHolder().entitledSkus = setOf("east-monthly")
        // The SKU set is written first, so the watch screen opened here is built after the user is
        // entitled.
        activity.navController.navigate(MainDirections.actionGlobalWatchFragment())
        // `findViewHolderForAdapterPosition` gives null until the first hero card is laid out, so
        // the code waits for it before reading the card.
        assertTrue(idleUntil { (activity.findViewById<RecyclerView>(R.id.generalRecyclerView)?.findViewHolderForAdapterPosition(0)) != null })
        val card = activity.findViewById<RecyclerView>(R.id.generalRecyclerView)!!.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        // Takes the card's last child as its watch button, so this depends on the child order in
        // the hero card layout.
        card.getChildAt(card.childCount - 1).performClick()
        // The cast on the next line throws if any fragment other than the player is primary, which
        // is why the code first waits for the destination.
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.fullScreenPlayerFragment })
        return currentFragment(activity) as FullScreenPlayerFragment
    }

    @Test
    fun watchShowsTheHeroCardsChannelsAndTheChosenChannelsShows() {
        val activity = openWatch()
        val heroes = activity.findViewById<RecyclerView>(R.id.generalRecyclerView)!!
        // The served data yields exactly three hero cards.
        assertEquals(3, heroes.adapter!!.itemCount)
        val first = heroes.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Hawks at Bears", first.findViewById<TextView>(R.id.title)!!.text.toString())
        // The score and "3rd INN" come from the scores data for this game; the last test shows
        // that an NHL game in the second inning reads "2nd PER" instead.
        assertEquals("4", first.findViewById<TextView>(R.id.leftScore)!!.text.toString())
        assertEquals("3rd INN", first.findViewById<TextView>(R.id.gameInfo)!!.text.toString())
        // The lock shows because this test sets no entitled SKUs.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.lockIcon)!!.visibility)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.channelsRecyclerView)!!.adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(AppR.id.bottomNavigationBar)!!.visibility)
    }

    @Test
    fun aLockedCardAsksToSubscribeAndAnEntitledOneOpensThePlayerWhichPlays() {
        val activity = openWatch()
        val heroes = activity.findViewById<RecyclerView>(R.id.generalRecyclerView)!!
        // Looks up the view holder again on each call, so it always uses the currently bound card
        // view.
        fun watchButton() = (heroes.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).getChildAt(
            (heroes.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).childCount - 1)
        watchButton().performClick()
        // Without entitlement, the same button leads to the subscription decision screen.
        assertTrue(idleUntil { activity.navController.currentDestination?.id == R.id.subscriptionDecisionFragment })
        // Starts from the subscription screen; `openEntitledGame` navigates back to the watch
        // screen itself.
        val player = openEntitledGame(activity)
        assertTrue(idleUntil { player.playerView.player!!.isPlaying })
        // The URL takes the form `${baseUrl}video/<id>.<ext>`, so content `game-live` requested as
        // DASH ends in `video/game-live.mpd`.
        assertTrue(player.playerView.player!!.source!!.endsWith("video/game-live.mpd"))
        // The only child is the overlay container that the overlay test reads at index 0.
        assertEquals(1, player.playerView.childCount)
        // The game reaches the player as the parcelable argument `playerInfo`, whose content is
        // the `LiveEvent` `game-live`.
        val info = player.requireArguments().getParcelable<PlayerInfo>("playerInfo")!!
        assertEquals("game-live", (info.content as com.game.data.model.quickplay.LiveEvent).id)
    }

    @Test
    fun theOpenedGameReportsItsPlaybackAdsAndErrorToConviva() {
        // Records the session keys that exist before this test starts, so `session` below skips
        // sessions left by other tests.
        val earlier = standIn.convivaHeartbeats().keys.toSet()
        val activity = openWatch()
        val player = openEntitledGame(activity).playerView.player!!
        // Finds the first new session whose first heartbeat has "an" equal to `name`; content
        // sessions are named "[id] title".
        fun session(name: String) = standIn.convivaHeartbeats().entries.firstOrNull { it.key !in earlier && it.value.first()["an"] == name }
        assertTrue(idleUntil { session("[game-live] Hawks at Bears") != null })
        // The player's `emit` hands each event to the listeners registered for that exact event
        // class, just as it does for real playback events.
        player.emit(PlayerEvent.AdBreakStarted(AdBreak("break-1")))
        player.emit(PlayerEvent.AdStarted(Ad("ad-1", "${standIn.baseUrl}ads/ad-1.mp4")))
        player.emit(PlayerEvent.AdBreakFinished(AdBreak("break-1")))
        player.emit(PlayerEvent.Error("decoder failed"))
        val content = session("[game-live] Hawks at Bears")!!
        // An ad gets its own session, named "[ad id] media file URL".
        assertTrue(idleUntil { session("[ad-1] ${standIn.baseUrl}ads/ad-1.mp4") != null })
        // The ad session's "c3.csid" tag must equal the content session's key, which ties the ad
        // to the content it played in.
        assertEquals(content.key.toString(), (session("[ad-1] ${standIn.baseUrl}ads/ad-1.mp4")!!.value.first()["tags"] as Map<*, *>)["c3.csid"])
        // Leaving the player is what makes the content session end, so the wait below stops on
        // `CwsSessionEndEvent`.
        activity.navController.navigateUp()
        // Collects the "evs" lists from every heartbeat of the content session, in heartbeat
        // order.
        fun events() = content.value.flatMap { it["evs"] as List<Map<*, *>> }
        assertTrue(idleUntil { events().any { it["t"] == "CwsSessionEndEvent" } })
        // Only the pod events carry "name", and they must appear start then end; the error and end
        // events drop out of `mapNotNull`.
        assertEquals(listOf("Conviva.PodStart", "Conviva.PodEnd"), events().mapNotNull { it["name"] })
        // `single` also asserts that exactly one error event was sent, and that it carries the
        // player's message.
        assertEquals("decoder failed", events().single { it["t"] == "CwsErrorEvent" }["err"])
    }

    @Test
    fun theOpenedGameShowsItsOverlayPageWhichMayVibrate() {
        val activity = openWatch()
        // Child 0 of the player view is the overlay container, and its child 0 is the WebView.
        val overlay = openEntitledGame(activity).playerView.getChildAt(0) as android.view.ViewGroup
        assertEquals(View.VISIBLE, overlay.visibility)
        val web = overlay.getChildAt(0) as android.webkit.WebView
        // Opens a real HTTP connection to the URL the WebView last loaded, so the overlay page
        // must be reachable from the test JVM.
        val page = java.net.URL(shadowOf(web).lastLoadedUrl).openConnection() as java.net.HttpURLConnection
        assertEquals(200, page.responseCode)
        assertEquals("text/html", page.contentType)
        val messages = mutableListOf<String>()
        // Catches the "easelive.app.message" broadcasts, which carry what the app sends back to
        // the web page.
        LocalBroadcastManager.getInstance(activity).registerReceiver(object : android.content.BroadcastReceiver() {
            override fun onReceive(c: android.content.Context, intent: android.content.Intent) {
                messages += intent.getStringExtra("jsonString")!!
            }
        }, android.content.IntentFilter("easelive.app.message"))
        (shadowOf(web).getJavascriptInterface("EaseLiveNativeBridge") as Bridge).postMessage("""{"event":"ui.status","metadata":{"status":"ready"}}""")
        assertTrue(idleUntil { messages.isNotEmpty() })
        // The app answers the page's ready status with `showOverlays` set to true.
        assertTrue(org.json.JSONObject(messages.last()).getJSONObject("metadata").getBoolean("showOverlays"))
        val permissions = activity.packageManager.getPackageInfo(activity.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(android.Manifest.permission.VIBRATE in permissions)
    }

    @Test
    fun theScheduleListsTheMonthsGamesAndFiltersThemByTeam() {
        val activity = openWatch()
        // `mainIcon` opens the schedule.
        activity.findViewById<View>(R.id.mainIcon)!!.performClick()
        assertTrue(idleUntil { (activity.findViewById<RecyclerView>(R.id.gamesRecyclerView)?.adapter?.itemCount ?: 0) > 0 })
        val teams = activity.findViewById<RecyclerView>(R.id.teamsRecyclerView)!!
        // The team at position 3 is the one coded "bos".
        teams.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertTrue(idleUntil {
            val games = activity.findViewById<RecyclerView>(R.id.gamesRecyclerView)!!.adapter as com.game.mobile.common.databoundlists.DataBoundAdapter
            // `isNotEmpty` is needed because `all` is true on an empty list, and the list is empty
            // before the filtered games arrive.
            games.data.all { (it as GameItemData).game.tm!!.any { team -> team.c == "bos" } } && games.data.isNotEmpty()
        })
        val months = activity.findViewById<RecyclerView>(R.id.monthsRecyclerView)!!
        // The last month in the list has no games, so the empty-state text appears.
        months.findViewHolderForAdapterPosition(months.adapter!!.itemCount - 1)!!.itemView.performClick()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.txtNoGames)!!.visibility == View.VISIBLE })
    }

    @Test
    fun listsAddPagesBelowTheLoadingRow() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        val games = listOf(GameItemData(gameContent()), GameItemData(gameContent()))
        // Binds one game, then turns the progress item on, which adds a loading row and gives 2
        // items.
        bindDataBoundAdapterItems(list, games.take(1), false)
        bindDataBoundAdapterProgressItem(list, true)
        val adapter = list.adapter as com.game.mobile.common.databoundlists.DataBoundAdapter
        assertEquals(2, adapter.itemCount)
        // Added pages go into `data` ahead of the loading row: `data` holds only the two games,
        // and the loading row sits at index 2.
        bindMoreDataAddBoundAdapterItems(list, games.drop(1))
        assertEquals(games, adapter.data)
        assertEquals(R.layout.item_loading, adapter.getItemViewType(2))
        // Turning progress off removes the loading row and leaves the two games.
        bindDataBoundAdapterProgressItem(list, false)
        assertEquals(2, adapter.itemCount)
        assertEquals(LoadingRow().layoutId, R.layout.item_loading)
    }

    @Test
    fun showRowsTellOnNowFromLaterAndToggleTheirReminder() {
        val holder = DataHolder()
        val reminders = mutableSetOf<String>()
        var changes = 0
        var locked = false
        // The default `gameContent()` airing is on now; the first lambda records a lock click and
        // the trailing one counts reminder changes.
        val now = ShowItemData(gameContent().airing, holder, reminders, { locked = true }) { changes++ }
        assertEquals(R.layout.channel_long_item_data, now.layoutId)
        assertFalse(now.isBellIconVisible || now.isCheckIconVisible)
        // An airing set in 2098 is later, not on now, so the row uses the small layout and shows
        // the bell and the lock.
        val later = ShowItemData(gameContent("2098-01-01T18:00:00Z", "2098-01-01T21:00:00Z").airing, holder, reminders, { locked = true }) { changes++ }
        assertEquals(R.layout.channel_small_item_data, later.layoutId)
        assertTrue(later.isBellIconVisible && later.showLock)
        // Turning the reminder on swaps the bell for the check icon, and turning it off swaps it
        // back; each toggle counts one change, giving 2.
        later.onNotificationOnClicked()
        assertTrue(later.isCheckIconVisible && !later.isBellIconVisible)
        later.onNotificationOffClicked()
        assertTrue(later.isBellIconVisible)
        assertEquals(2, changes)
        // A lock click calls the lock lambda that was passed in.
        later.onLockClicked()
        assertTrue(locked)
    }

    @Test
    fun heroCardsPreferTheAiringAndShowTheGamesProgress() {
        val app = RuntimeEnvironment.getApplication() as MobileApplicationBase
        val content = gameContent()
        val hero = WatchHeroItem(app, "640", "64", DataHolder(), {}).apply {
            // The live event's own title is set to "Event title", so the test can tell which
            // source `getTitle` uses.
            liveEvent = content.liveEvent.copy(lon = listOf(com.game.data.model.quickplay.Lod("en", "Event title")))
            airing = content.airing
            // An NHL game with `currentInning` "2" reads "2nd PER".
            scoresEventResponse = ScoresEventResponse(league = "NHL", eventStatus = "inprogress", currentInning = "2")
        }
        // While an airing is set, its title wins over the live event's.
        assertEquals("Hawks at Bears", hero.getTitle())
        assertEquals("2nd PER", hero.getGameProgressStatus())
        // With no airing, the title falls back to the live event's "Event title".
        hero.airing = null
        assertEquals("Event title", hero.getTitle())
    }
}
