/*
 * Converts Degree values to and from JSON objects holding a "name" string and an "id" integer.
 * Reading accepts keys in any order, skips unknown ones, and falls back to a fresh Degree()'s
 * defaults for anything missing or null.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter

/** A JSON adapter for [Degree]. */
internal class KotshiDegreeJsonAdapter : NamedJsonAdapter<Degree>("KotshiJsonAdapter(Degree)") {

    override fun toJson(writer: JsonWriter, value_: Degree?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        writer.value(value_.name)
        writer.name("id")
        writer.value(value_.id)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Degree? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Degree>()
        }

        reader.beginObject()
        var name: String? = null
        var nameSet = false
        var id: Int = 0
        var idSet = false
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                    // nameSet is set even for JSON null, but name then stays null and the takeIf
                    // result is null either way, so the default name is used.
                    nameSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextInt()
                        // idSet is set only after a number is read, so a null or absent id keeps
                        // Degree().id. nextInt fails on values that are not whole int numbers.
                        idSet = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":3,"name":null} gives Degree(Degree().name, 3).
        return Degree(
            name.takeIf { nameSet } ?: Degree().name,
            id.takeIf { idSet } ?: Degree().id
        )
    }

    private companion object {
        private val OPTIONS: JsonReader.Options = JsonReader.Options.of("name", "id")
    }
}
