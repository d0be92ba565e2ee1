/*
 * Base for use cases that map items from a shared RxJava Subject into a Flowable; invoke simply
 * forwards to listen.
 */
package io.findwork.domain.useCases

import io.reactivex.Flowable
import io.reactivex.subjects.Subject

abstract class ListenerUseCase<T: Any, R: Any>(protected val subject: Subject<T>) {
    operator fun invoke(mapper: (T) -> R): Flowable<R> {
        return listen(mapper)
    }

    protected abstract fun listen(mapper: (T) -> R): Flowable<R>
}
