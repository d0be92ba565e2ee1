/*
 * Carries the two incomplete-data flags and the message built by ApplyJobExceptionParser.
 */
package io.findwork.domain.parsers

data class ApplyResult(
    val incompletePersonal:Boolean,
    val incompleteProfile:Boolean,
    val message:String
)
