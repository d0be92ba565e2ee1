/*
 * Adapts a Kotlin callback to an RxJava Consumer, passing each HomeUpdate it receives straight to
 * onChange.
 */
package io.findwork.ui.main.home

import io.findwork.domain.useCases.HomeUpdate
import io.reactivex.functions.Consumer

internal class HomeUpdateConsumer(
    private val onChange: (HomeUpdate) -> Unit
) : Consumer<HomeUpdate> {
    override fun accept(homeUpdate: HomeUpdate) {
        onChange.invoke(homeUpdate)
    }
}
