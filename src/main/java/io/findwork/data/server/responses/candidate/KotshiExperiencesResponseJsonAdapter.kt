/*
 * Converts ExperiencesResponse to and from a JSON object with one "data" key holding an array of
 * ExperienceItem, delegating the array to a list adapter from Moshi. Each element therefore
 * follows the ExperienceItem adapter's rules, including its required nested objects. Reading adds
 * no presence check, so a missing key reaches the constructor as null.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiExperiencesResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ExperiencesResponse>("KotshiJsonAdapter(ExperiencesResponse)") {
    /**
     * The parameterized type carries the element class, so Moshi supplies a list adapter bound to
     * ExperienceItem.
     */
    private val experienceItemListAdapter: JsonAdapter<List<ExperienceItem>> = moshi.adapter<List<ExperienceItem>>(Types.newParameterizedType(List::class.java, ExperienceItem::class.java))

    override fun toJson(writer: JsonWriter, value: ExperiencesResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        experienceItemListAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ExperiencesResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _data: List<ExperienceItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _data = experienceItemListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject must run before returning so the reader is left just past this object for any
        // enclosing parse.
        reader.endObject()
        return ExperiencesResponse(_data)
    }

    private companion object {
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of("data")
    }
}
