package io.findwork.ui.main.home.model

/**
 * The data model of a search term.
 */
data class SearchWordUiModel(
    val searchWord: String = "",
    val timestamp: Long = 0L
) : Comparable<SearchWordUiModel> {

    // Compares the words
    override fun compareTo(other: SearchWordUiModel): Int = this.searchWord.compareTo(other.searchWord)
}
