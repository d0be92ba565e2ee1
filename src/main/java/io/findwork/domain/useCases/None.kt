/*
 * A stateless singleton object that has no members.
 */
package io.findwork.domain.useCases

object None
