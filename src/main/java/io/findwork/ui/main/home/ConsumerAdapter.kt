/*
 * Adapts a Kotlin lambda to RxJava's Consumer by forwarding accept.
 */
package io.findwork.ui.main.home

import io.reactivex.functions.Consumer

class ConsumerAdapter<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
