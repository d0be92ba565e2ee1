/*
 * Bridges RxJava to a Kotlin callback: each list of SearchWordUiModel it receives is handed
 * unchanged to onPopularSuccess.
 */
package io.findwork.ui.main.home

import io.findwork.ui.main.home.model.SearchWordUiModel
import io.reactivex.functions.Consumer

internal class PopularSearchConsumer(
    private val onPopularSuccess: (List<SearchWordUiModel>) -> Unit
) : Consumer<List<SearchWordUiModel>> {

    override fun accept(results: List<SearchWordUiModel>) {
        onPopularSuccess.invoke(results)
    }
}
