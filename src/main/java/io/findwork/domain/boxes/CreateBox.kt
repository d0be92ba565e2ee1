/*
 * Box holding one integer id, createdId, as a create result.
 */
package io.findwork.domain.boxes

class CreateBox(val createdId: Int) : Box
