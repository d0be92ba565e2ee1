/*
 * Box holding one integer id, removedId, as a removal result.
 */
package io.findwork.domain.boxes

class RemoveBox(val removedId: Int) : Box
