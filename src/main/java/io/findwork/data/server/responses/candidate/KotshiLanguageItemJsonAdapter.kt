/*
 * Converts LanguageItem to and from a JSON object with the keys level, name and id, needing no
 * other adapters because all three are read and written as primitives. Reading starts from
 * LanguageItem() with all defaults and overlays only the keys that arrived with a non-null value.
 * As a result, missing keys and JSON nulls raise no error.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiLanguageItemJsonAdapter : NamedJsonAdapter<LanguageItem>("KotshiJsonAdapter(LanguageItem)") {
    override fun toJson(writer: JsonWriter, value: LanguageItem?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Keys are written in a fixed order, while fromJson accepts them in any order.
        writer.name("level")
        writer.value(value.level)
        writer.name("name")
        writer.value(value.name)
        writer.name("id")
        writer.value(value.id)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LanguageItem? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _level: String? = null
        var _levelIsPresent: Boolean = false
        var _name: String? = null
        var _nameIsPresent: Boolean = false
        // _id starts at 0, but only _idIsPresent decides whether it is used, so an explicit 0 in
        // the JSON and a missing id stay distinguishable.
        var _id: Int = 0
        var _idIsPresent: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The null is consumed so the reader advances past it, and the flag stays
                    // false.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _level = reader.nextString()
                        _levelIsPresent = true
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _name = reader.nextString()
                        _nameIsPresent = true
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _id = reader.nextInt()
                        _idIsPresent = true
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The no-argument construction relies on defaults for all three properties; for example,
        // {"name":"English","level":null} keeps result.level and sets only name.
        val result = LanguageItem()
        return result.copy(level = if (_levelIsPresent) _level!! else result.level, name = if (_nameIsPresent) _name!! else result.name, id = if (_idIsPresent) _id else result.id)
    }

    private companion object {
        /**
         * The index order here must match the when branches: 0 is level, 1 is name and 2 is id.
         */
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of("level", "name", "id")
    }
}
