/*
 * Language with a name and a level string, overriding Domain's id.
 */
package io.findwork.domain.model

class LanguageDomain(
    override val id: Int,
    val name: String,
    val level: String
) : Domain()
