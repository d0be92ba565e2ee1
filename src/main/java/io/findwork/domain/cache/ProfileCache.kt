/*
 * Keeps Domain items in an in-memory list and identifies them by their id. Single-item add,
 * replace and remove push a ProfileUpdate through a lazily created PublishSubject. Bulk loads and
 * clearing change the list without emitting anything, so subscribers hear only about single-item
 * edits. Readers get a copy of the list rather than the live one.
 */
package io.findwork.domain.cache

import io.findwork.domain.interactors.ProfileUpdate
import io.findwork.domain.model.Domain
import io.findwork.util.removeFor
import io.reactivex.subjects.PublishSubject

class ProfileCache<T : Domain> : Cache<T> {

    private val items = mutableListOf<T>()
    override val updateSubject: PublishSubject<ProfileUpdate> by lazy { PublishSubject.create<ProfileUpdate>() }

    /**
     * Check whether the current cache is empty or not.
     *
     * @return boolean value.
     */
    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    /**
     * Gets cached data of the current cache object.
     *
     * @return copy of cached items
     */
    override fun getCached(): List<T> {
        return items.toList()
    }

    override fun add(newItem: T) {
        items.add(newItem)
        updateSubject.onNext(ProfileUpdate.New(newItem))
    }

    /**
     * Appends without emitting any update and without checking for ids already present, so the
     * same id can end up twice.
     */
    override fun addMany(manyItems: List<T>) {
        items.addAll(manyItems)
    }

    /**
     * Swaps the whole contents at once and emits nothing, unlike add.
     */
    override fun addNew(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
    }

    override fun replace(replaceWith: T) {

        val index = items.indexOfFirst {
            it.id == replaceWith.id
        }

        // When no item has that id, the list stays unchanged and no Update event is sent.
        if (index == -1) {
            return
        }

        items[index] = replaceWith
        updateSubject.onNext(ProfileUpdate.Update(replaceWith))
    }

    /**
     * Returns the first item with that id and throws NoSuchElementException when none matches; it
     * never returns null.
     */
    override fun findForId(targetId: Int): T {
        return items.first { it.id == targetId }
    }

    override fun remove(existingId: Int): Boolean {

        val item = items.removeFor {
            it.id == existingId
        }

        // An item comes back only when removeFor found a match; only then is a Remove event sent,
        // with the id widened to Long.
        return if (item != null) {
            updateSubject.onNext(ProfileUpdate.Remove(item.id.toLong()))
            true
        } else {
            false
        }
    }

    override fun clearAll() {
        items.clear()
    }
}
