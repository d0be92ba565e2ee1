/*
 * Converts AreaCodeItem to and from JSON for Moshi by hand, matching keys by their position in a
 * fixed options table. Reading puts each field into a local variable, some with a defined flag. It
 * then builds the item from the class defaults and replaces only the fields that arrived non-null.
 * A country that is absent or null makes reading throw.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiAreaCodeItemJsonAdapter : NamedJsonAdapter<AreaCodeItem>("KotshiJsonAdapter(AreaCodeItem)") {
    private companion object {
        /**
         * The order code, id, country gives the indices 0, 1 and 2 that selectName returns to the
         * when branches in fromJson, so the two must stay in step.
         */
        @JvmStatic
        private val options = JsonReader.Options.of("code", "id", "country")
    }

    override fun toJson(writer: JsonWriter, value: AreaCodeItem?) {
        if (value == null) {
            writer.nullValue(); return
        }
        writer.beginObject()
        writer.name("code");writer.value(value.code)
        writer.name("id");writer.value(value.id)
        writer.name("country");writer.value(value.country)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AreaCodeItem? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        // The Defined flags tell a read value apart from a key that was absent or null, so only
        // real values replace the class defaults.
        var code: Int? = null
        var codeDefined = false
        var id: Int? = null
        var idDefined = false
        var country: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        code = reader.nextInt()
                        codeDefined = true
                    }
                }

                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextInt()
                        idDefined = true
                    }
                }

                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else country =
                        reader.nextString()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var errorBuilder: StringBuilder? = null

        // For example, {"code": 7, "id": null} leaves country null, so reading throws
        // NullPointerException even though code was read.
        if (country == null) {
            errorBuilder = errorBuilder.appendNullableError("country")
        }

        if (errorBuilder != null) throw NullPointerException(errorBuilder.toString())

        // Country is the only argument passed, so code and id first take AreaCodeItem's own
        // defaults and the copy below overrides them.
        val defaultResult = AreaCodeItem(country = country!!)

        val result = defaultResult.copy(code = if (codeDefined) code as Int else defaultResult.code, id = if (idDefined) id as Int else defaultResult.id
        )
        return result
    }
}
