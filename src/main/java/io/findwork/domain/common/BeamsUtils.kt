/*
 * Exposes init, which takes a candidate UUID string and does nothing.
 */
package io.findwork.domain.common

class BeamsUtils {
    fun init(candidateUUID:String) {}
}
