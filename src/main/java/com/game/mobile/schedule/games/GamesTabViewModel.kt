/*
 * Pages through the schedule games of one month and one team, or of all teams, from the QuickPlay
 * repository. Choosing a month or a team rebuilds both filter lists so the selected chip follows,
 * then reloads page one into gameItemDataList. loadMore appends each later page through
 * loadMoreDisplayData. page, lastPage and the progress flag are shared by load, loadMore and
 * fetch. fetch also sets lastPage on every call.
 */
package com.game.mobile.schedule.games

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.game.data.model.quickplay.QuickPlayContentResponse
import com.game.mobile.common.MobileApplicationBase
import com.game.mobile.common.databoundlists.DataBoundView
import com.game.network.core.ServiceApiException
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * View model of the games tab: the games of the chosen month and team, a page at a time, with the
 * month and team filters.
 */
class GamesTabViewModel(private val app: MobileApplicationBase) : ViewModel() {

    private val quickPlayRepository = app.appComponent.quickPlayRepository()
    /**
     * An empty zone is passed when there is no configuration.
     */
    private val zone = app.configuration?.defaultZone.orEmpty()

    private val _gameItemDataList = MutableLiveData<List<DataBoundView>>()
    val gameItemDataList: LiveData<List<DataBoundView>> = _gameItemDataList
    private val _teamsItemDataList = MutableLiveData<List<TeamFilterItemData>>()
    val teamsItemDataList: LiveData<List<TeamFilterItemData>> = _teamsItemDataList
    private val _monthsItemDataList = MutableLiveData<List<MonthFilterItemData>>()
    val monthsItemDataList: LiveData<List<MonthFilterItemData>> = _monthsItemDataList

    /** The next page of games, added below those shown. */
    private val _loadMoreDisplayData = MutableLiveData<List<DataBoundView>>()
    val loadMoreDisplayData: LiveData<List<DataBoundView>> = _loadMoreDisplayData
    private val _loadMoreProgressData = MutableLiveData(false)
    val loadMoreProgressData: LiveData<Boolean> = _loadMoreProgressData
    private val _showEmptyState = MutableLiveData(false)
    val showEmptyState: LiveData<Boolean> = _showEmptyState

    /**
     * Months from the current one on, scheduleMonthsLimit of them. A limit of 3 gives this month
     * and the next two. A null or 0 limit still gives the current month, so months.first() below
     * always has an element.
     */
    private val months = (0 until (app.configuration?.scheduleMonthsLimit ?: 1).coerceAtLeast(1)).map { YearMonth.now().plusMonths(it.toLong()) }
    private var month = months.first()
    /**
     * Null stands for all teams.
     */
    private var team: String? = null
    private var page = 1
    private var lastPage = false

    init {
        showFilters()
        load()
    }

    private fun showFilters() {
        val monthFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())
        _monthsItemDataList.value = months.map { m -> MonthFilterItemData(m, m.format(monthFormat), m == month) { selectMonth(m) } }
        // The leading null gives the "ALL" chip. Teams without a code are skipped.
        val teams = listOf<String?>(null) + app.configuration?.teams.orEmpty().mapNotNull { it.cmsInfo?.teamCode }
        _teamsItemDataList.value = teams.map { code ->
            TeamFilterItemData(code, code?.uppercase() ?: ALL_TEAMS, code == team) { selectTeam(code) }
        }
    }

    fun selectMonth(month: YearMonth) {
        // The filters are rebuilt before loading, so the chosen chip is marked at once while the
        // games load.
        this.month = month
        showFilters()
        load()
    }

    fun selectTeam(team: String?) {
        this.team = team
        showFilters()
        load()
    }

    /** Shows the first page of games of the chosen month and team. */
    private fun load() {
        // A new month or team starts over from the first page.
        page = 1
        viewModelScope.launch {
            // A failed fetch gives null, which shows an empty list and the empty state.
            val games = fetch(page) ?: emptyList()
            _gameItemDataList.value = games
            _showEmptyState.value = games.isEmpty()
        }
    }

    /** Adds the next page of games, unless the last page is shown or a page is loading. */
    fun loadMore() {
        // Stops here once the last page is known, or while a page is still loading, so no page is
        // asked for twice.
        if (lastPage || _loadMoreProgressData.value == true) return
        _loadMoreProgressData.value = true
        viewModelScope.launch {
            fetch(page + 1)?.let {
                // page advances only on success, so a failed page is asked for again with the same
                // number on the next call.
                page += 1
                _loadMoreDisplayData.value = it
            }
            // The progress flag is cleared on success and on failure alike.
            _loadMoreProgressData.value = false
        }
    }

    private suspend fun fetch(page: Int): List<DataBoundView>? {
        var games: List<DataBoundView>? = null
        // The month runs from 00:00 UTC on its first day up to 00:00 UTC on the first day of the
        // next month.
        val start = month.atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC)
        val end = month.plusMonths(1).atDay(1).atStartOfDay().toInstant(ZoneOffset.UTC)
        // games is read after this call returns, so it holds the mapped page only if onSuccess ran
        // during the call. A failure leaves it null.
        quickPlayRepository.getScheduleGames(
            zone, page.toString(), PAGE_SIZE.toString(), team, start = start.toString(), end = end.toString(),
            onSuccess = { response: QuickPlayContentResponse -> games = response.data.orEmpty().map { GameItemData(it) } },
            onFailure = { _: ServiceApiException -> },
        )
        // A short page ends paging. 10 games leave more to load, while 7 games, or a failure
        // counted as 0, mark the last page.
        lastPage = (games?.size ?: 0) < PAGE_SIZE
        return games
    }

    companion object {
        const val PAGE_SIZE = 10
        /**
         * Label of the chip whose team code is null.
         */
        const val ALL_TEAMS = "ALL"
    }
}
