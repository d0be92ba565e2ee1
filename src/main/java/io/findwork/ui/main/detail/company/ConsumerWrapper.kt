/*
 * Adapts a Kotlin function to RxJava's Consumer by delegating accept to it.
 */
package io.findwork.ui.main.detail.company

import io.reactivex.functions.Consumer

private class ConsumerWrapper<T : Any>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
