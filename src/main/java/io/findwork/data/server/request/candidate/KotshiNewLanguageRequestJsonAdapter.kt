/*
 * Converts NewLanguageRequest, a pair of Int ids, to and from a JSON object through Moshi's
 * streaming API. When reading, both language_level_id and language_id are required, and they may
 * come in either order. Once the object closes, any id that was not read as a non-null number is
 * reported in one NullPointerException, and the request is not built.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiNewLanguageRequestJsonAdapter : NamedJsonAdapter<NewLanguageRequest>("KotshiJsonAdapter(NewLanguageRequest)") {
    override fun toJson(writer: JsonWriter, value_: NewLanguageRequest?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("language_level_id")
        writer.value(value_.languageLevelId)
        writer.name("language_id")
        writer.value(value_.languageId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): NewLanguageRequest? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var set0 = false
        // The Ints start at 0, so only the flags show whether a key was read. Without them, a
        // missing id would become 0.
        var value0 = 0
        var set1 = false
        var value1 = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null id is skipped and leaves its flag false, which later produces the
                    // same error as a missing key.
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value0 = reader.nextInt()
                        set0 = true
                    }
                }
                1 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value1 = reader.nextInt()
                        set1 = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"language_id": 3} leaves set0 false, so the message names only
        // languageLevelId, while {} names both ids.
        var exception: StringBuilder? = null
        if (!set0) {
            exception = exception.appendNullableError("languageLevelId")
        }
        if (!set1) {
            exception = exception.appendNullableError("languageId")
        }
        if(exception != null) {
            throw NullPointerException(exception.toString())
        }
        // The arguments are passed by position: level id first, then language id, matching the
        // options order.
        return NewLanguageRequest(
                value0,
                value1
        )
    }

    private companion object {
        @JvmStatic
        val options = JsonReader.Options.of("language_level_id", "language_id")
    }
}
