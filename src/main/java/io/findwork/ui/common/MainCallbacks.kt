/*
 * Supplies one injected singleton that carries Int navigation events to its subscribers.
 */
package io.findwork.ui.common

import io.findwork.domain.common.SchedulerProvider
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainCallbacks @Inject constructor(private val schedulerProvider: SchedulerProvider) {
    /**
     * Subscribers receive only events emitted after they subscribe.
     */
    val navigationSubject: PublishSubject<Int> = PublishSubject.create()
}
