/*
 * Declares string key constants for profile-related caches and the Cache contract. The contract
 * covers a list of items with bulk and single edits, lookup and removal by integer id, and a
 * subject that publishes ProfileUpdate events.
 */
package io.findwork.domain.cache

import io.findwork.domain.interactors.ProfileUpdate
import io.reactivex.subjects.PublishSubject

const val DEGREE_CORE_CACHE = "DegreeCoreCache"
const val L_CACHE = "LanguageCache"
const val L_CORE_CACHE = "LanguageCoreCache"
const val LEV_CORE_CACHE = "LevelCoreCache"
const val EXP_CACHE = "ExperienceCache"
const val EDU_CACHE = "EducationCache"

interface Cache<T> {

    fun isEmpty(): Boolean

    fun getCached(): List<T>

    fun add(newItem: T)

    fun addMany(manyItems: List<T>)

    fun addNew(newItems: List<T>)

    fun replace(replaceWith: T)

    fun findForId(targetId: Int): T

    fun remove(existingId: Int): Boolean

    fun clearAll()

    val updateSubject: PublishSubject<ProfileUpdate>
}
