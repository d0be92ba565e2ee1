/*
 * Reads and writes Experience as a JSON object with "name" and "id". toJson always writes both
 * keys. fromJson accepts any key order, ignores extra keys, and substitutes Experience()'s
 * defaults for whatever is absent or null.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter

/** A JSON adapter for [Experience]. */
internal class KotshiExperienceJsonAdapter : NamedJsonAdapter<Experience>("KotshiJsonAdapter(Experience)") {

    override fun toJson(writer: JsonWriter, value_: Experience?) {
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

    override fun fromJson(reader: JsonReader): Experience? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Experience>()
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
                    // A null name is never stored, so marking it set changes nothing: the elvis
                    // below still picks Experience().name for it.
                    nameSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextInt()
                        // The flag is raised only once an integer has been read; nextInt fails on
                        // fractional or out-of-range numbers.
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
        // A default Experience is built only for a field needing a fallback. {"name":"Junior"}
        // yields that name together with Experience().id.
        return Experience(
            name.takeIf { nameSet } ?: Experience().name,
            id.takeIf { idSet } ?: Experience().id
        )
    }

    private companion object {
        private val OPTIONS: JsonReader.Options = JsonReader.Options.of("name", "id")
    }
}
