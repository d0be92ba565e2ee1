/*
 * Profile change events: a new item, an updated item, or a removed id.
 */
package io.findwork.domain.interactors

sealed class ProfileUpdate {
    class New<T>(val item: T): ProfileUpdate()
    class Update<T>(val item: T): ProfileUpdate()
    class Remove(val id: Long): ProfileUpdate()
}
