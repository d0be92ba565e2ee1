/*
 * recyclerId feeds SimpleRecyclerAdapter's stable ids and its lookups by id.
 */
package io.findwork.ui.common.recycler

interface UiRecyclerModel {
    val recyclerId: Long
}
