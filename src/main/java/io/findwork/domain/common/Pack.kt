/*
 * An EnumMap keyed by Pack.Key. withValues stores the pairs and returns the same Pack for
 * chaining. getValue casts the stored value and throws IllegalStateException, listing the
 * remaining mappings, when the key is absent.
 */
package io.findwork.domain.common

import java.util.EnumMap

class Pack : EnumMap<Pack.Key, Any>(Pack.Key::class.java) {

    inline fun <reified T : Any> getValue(key: Key): T = get(key) as T? ?: throw IllegalStateException(
            "No entry for key: $key\nRemaining mappings: $this.")

    fun <T : Any> withValues(vararg pairs: Pair<Key, T>): Pack {
        for ((key, value) in pairs) {
            put(key, value)
        }
        return this
    }

    enum class Key {

        DEGREES,
        CERT_URL,
        EDU_REF_ID,
        EDU_REF_TYPE
    }
}
