/*
 * Contract for types that expose a PublishSubject emitting T events.
 */
package io.findwork.domain.cache

import io.reactivex.subjects.PublishSubject

interface Updater<T> {
    val subject: PublishSubject<T>
}
