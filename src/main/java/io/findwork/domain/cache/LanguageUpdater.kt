/*
 * Updater whose ProfileUpdate subject is created lazily on first access, then reused.
 */
package io.findwork.domain.cache

import io.findwork.domain.interactors.ProfileUpdate
import io.reactivex.subjects.PublishSubject

class LanguageUpdater : Updater<ProfileUpdate> {
    override val subject: PublishSubject<ProfileUpdate> by lazy { PublishSubject.create<ProfileUpdate>() }
}
