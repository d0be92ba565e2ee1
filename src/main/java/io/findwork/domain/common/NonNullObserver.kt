/*
 * An observer that sends null values to onNull, which does nothing by default, and all other
 * values to handleValue.
 */
package io.findwork.domain.common

import androidx.lifecycle.Observer

abstract class NonNullObserver<T> : Observer<T?> {

    override fun onChanged(item: T?) = if (item == null) onNull() else handleValue(item)

    open fun onNull() {}

    abstract fun handleValue(value: T)
}
