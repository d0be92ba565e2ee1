package io.findwork.ui.main.home

import io.findwork.domain.common.IO
import io.findwork.ui.main.home.model.SearchWordUiModel

import kotlinx.coroutines.withContext

/**
 * If the history query throws, recentSearches stays cleared, not stale; the callback receives the
 * list itself.
 */
internal suspend inline fun HomeViewModel.loadRecentSearches(
    crossinline onRecentSuccess: (List<SearchWordUiModel>) -> Unit
) {
    //clear old data
    recentSearches.clear()

    //Retrieve search history
    val searchResults = withContext(IO) {
        dbInteractor.getSearchHistory(
            candidateUuid = getCandidateUUID()
        )
    }

    //Add the results to recent searches
    recentSearches.addAll(searchResults)
    //send local recent searches to the ui.
    onRecentSuccess.invoke(recentSearches)
}
