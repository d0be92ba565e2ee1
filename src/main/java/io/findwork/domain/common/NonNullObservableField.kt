/*
 * An ObservableField that is given a value at construction, so get returns a non-null T and
 * asserts with !! if the stored value is null.
 */
package io.findwork.domain.common

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import io.findwork.util.OpenForTesting

@OpenForTesting
open class NonNullObservableField<T : Any>(value: T, vararg dependencies: Observable) : ObservableField<T>(*dependencies) {

    init {
        set(value)
    }

    override fun get(): T = super.get()!!

    override fun set(value: T) = super.set(value)

}
