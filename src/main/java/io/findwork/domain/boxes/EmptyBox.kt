/*
 * A single shared Box instance for results that carry no value.
 */
package io.findwork.domain.boxes

object EmptyBox : Box
