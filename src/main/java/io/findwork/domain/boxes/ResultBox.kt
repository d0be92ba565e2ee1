/*
 * Generic Box around any value; out T lets ResultBox<Sub> pass as ResultBox<Super>.
 */
package io.findwork.domain.boxes

class ResultBox<out T>(val value: T) : Box
