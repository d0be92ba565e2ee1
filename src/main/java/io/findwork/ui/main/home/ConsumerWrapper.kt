/*
 * File-private RxJava Consumer that forwards each accepted value to a lambda.
 */
package io.findwork.ui.main.home

import io.reactivex.functions.Consumer

private class ConsumerWrapper<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) = function(t)
}
