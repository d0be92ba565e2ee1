/*
 * Wraps one MutableLiveData. Producers push values with send on the main thread or post from any
 * thread. Consumers observe the raw stream through relay, or a mapped view through intercept.
 */
package io.findwork.domain.interceptors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

open class LiveDataInterceptor<T, R> {
    private val liveData = MutableLiveData<T>()

    fun intercept(transformer: (T) -> R): LiveData<R> {
        return Transformations.map(liveData, transformer)
    }

    fun send(value: T) {
        liveData.value = value
    }

    fun post(value: T) {
        liveData.postValue(value)
    }

    fun relay(): LiveData<T> {
        return liveData
    }
}
