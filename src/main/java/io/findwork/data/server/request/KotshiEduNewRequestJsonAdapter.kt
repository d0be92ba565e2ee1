/*
 * Converts EduNewRequest to and from JSON with Moshi, writing the six properties under their JSON
 * names and reading keys by position in a fixed options table. Reading gathers each value into a
 * local, then copies them over a default request, so keys that are missing or null keep the class
 * defaults and unknown keys are skipped.
 */
package io.findwork.data.server.request

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "unused", "NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal class KotshiEduNewRequestJsonAdapter : NamedJsonAdapter<EduNewRequest>("KotshiJsonAdapter(EduNewRequest)") {

    /**
     * selectName returns a matched name's index in this list, so its order must match the 0 to 5
     * branches in fromJson, and a name not listed gives -1.
     */
    private companion object {
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of("school", "field", "degree",
               "location", "start", "end")
    }

    /**
     * A null request is written as JSON null; otherwise each property goes under its JSON name,
     * with start and end for the two dates.
     */
    override fun toJson(writer: JsonWriter, value: EduNewRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("school")
        writer.value(value.school)
        writer.name("field")
        writer.value(value.field)
        writer.name("degree")
        writer.value(value.degree)
        writer.name("location")
        writer.value(value.location)
        writer.name("start")
        writer.value(value.startDate)
        writer.name("end")
        writer.value(value.endDate)
        writer.endObject()
    }

    /**
     * A top-level JSON null gives a null request, not one filled with defaults.
     */
    override fun fromJson(reader: JsonReader): EduNewRequest? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<EduNewRequest>()
        }
        // Null here means the key was not seen or held only JSON null, and the copy at the end
        // then keeps the default.
        var school: String? = null
        var field: String? = null
        // Set once the field key appears at all, so the copy below takes what was read for it
        // rather than the default.
        var nullableField = false
        var degree: String? = null
        var location: String? = null
        var startDate: String? = null
        var endDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(KotshiEduNewRequestJsonAdapter.Companion.options)) {
                // A JSON null is consumed and the earlier value kept, so
                // {"school":"A","school":null} still gives school A.
                0 -> school = if (reader.peek() != JsonReader.Token.NULL) {
                    reader.nextString()
                } else {
                    reader.skipValue()
                    school
                }

                1 -> field = (if (reader.peek() != JsonReader.Token.NULL) {
                        reader.nextString()
                    } else {
                        reader.skipValue()
                        field
                    }).also { nullableField = true }
                    
                2 -> degree = if (reader.peek() != JsonReader.Token.NULL) {
                    reader.nextString()
                } else {
                    reader.skipValue()
                    degree
                }

                3 -> location = if (reader.peek() != JsonReader.Token.NULL) {
                    reader.nextString()
                } else {
                    reader.skipValue()
                    location
                }

                4 -> startDate = if (reader.peek() != JsonReader.Token.NULL) {
                    reader.nextString()
                } else {
                    reader.skipValue()
                    startDate
                }

                5 -> endDate = if (reader.peek() != JsonReader.Token.NULL) {
                    reader.nextString()
                } else {
                    reader.skipValue()
                    endDate
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        var result = EduNewRequest()
        // For {"degree":"BSc"} this gives degree BSc, field null, and empty school, location,
        // start and end.
        return result.copy(
            school = school ?: result.school,
            field = if (nullableField) field else result.field,
            degree = degree ?: result.degree,
            location = location ?: result.location,
            startDate = startDate ?: result.startDate,
            endDate = endDate ?: result.endDate
        )
    }
}
