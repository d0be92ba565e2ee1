/*
 * Language entry that overrides the id declared by Domain and adds a name.
 */
package io.findwork.domain.model

class LanguageCoreDomain(
    override val id: Int,
    val name: String
) : Domain()
