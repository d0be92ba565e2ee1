/*
 * Records a search word in the database and at the front of recentSearches, then passes the new
 * model to updateAdapter; it suspends, so it must be called from a coroutine.
 */
package io.findwork.ui.main.home

import io.findwork.domain.common.IO
import io.findwork.ui.main.home.model.SearchWordUiModel

import kotlinx.coroutines.withContext

internal suspend inline fun HomeViewModel.loadSearchResults(
    search: String,
    crossinline updateAdapter: (SearchWordUiModel) -> Unit
) {
    //update / insert search word to db
    val timestamp = System.currentTimeMillis()
    withContext(IO) {
        // removeAll also serves as the existence check: a word already in recentSearches is
        // dropped from the list and only its timestamp is updated, otherwise it is inserted as
        // new.
        if (recentSearches.removeAll { item -> item.searchWord == search })
            dbInteractor.updateSearchTimestamp(
                searchWord = search,
                timestamp = timestamp,
                candidateUuid = getCandidateUUID()
            )

        else
            dbInteractor.insertNewSearchWord(
                searchWord = search,
                timestamp = timestamp,
                candidateUuid = getCandidateUUID()
            )
    }
    //add to recent searches
    val recentModel = SearchWordUiModel(
        searchWord = search,
        timestamp = timestamp
    )
    // Index 0 keeps the newest search first and replaces any copy removed above.
    recentSearches.add(0, recentModel)

    updateAdapter(recentModel)
}
