/*
 * Converts EducationRequest to and from a JSON object with Moshi's streaming API, mapping keys
 * such as degree_id and field_of_study onto its properties. toJson writes all eight properties.
 * fromJson walks the object once and stores each recognised key's value alongside a flag. It then
 * starts from the defaults of EducationRequest() and replaces only the properties that were read.
 * No property is required, so a missing key keeps its default, and so does an explicit null for
 * every key except field_of_study.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiEducationRequestJsonAdapter : NamedJsonAdapter<EducationRequest>("KotshiJsonAdapter(EducationRequest)") {
    /**
     * A null request becomes a JSON null, which fromJson turns back into null.
     */
    override fun toJson(writer: JsonWriter, value_: EducationRequest?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("end_date")
        writer.value(value_.endDate)
        writer.name("country")
        writer.value(value_.country)
        writer.name("degree_id")
        writer.value(value_.degreeId)
        writer.name("school")
        writer.value(value_.school)
        writer.name("city")
        writer.value(value_.city)
        writer.name("state")
        writer.value(value_.state)
        writer.name("field_of_study")
        writer.value(value_.fieldOfStudy)
        writer.name("start_date")
        writer.value(value_.startDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EducationRequest? {
        // A top-level JSON null is consumed and returned as null.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        // The setN flags tell a value that was read apart from the default. degreeId is an Int
        // that starts at 0, so only set2 shows whether degree_id arrived.
        var set0 = false
        var value0: String? = null
        var set1 = false
        var value1: String? = null
        var set2 = false
        var value2 = 0
        var set3 = false
        var value3: String? = null
        var set4 = false
        var value4: String? = null
        var set5 = false
        var value5: String? = null
        var set6 = false
        var value6: String? = null
        var set7 = false
        var value7: String? = null
        while (reader.hasNext()) {
            // The index follows the order of options, and -1 means an unrecognised key. When a key
            // repeats, the last non-null value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // A null for a non-nullable property is skipped without setting its flag, so
                    // the default survives: {"school": null} yields the default school.
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value0 = reader.nextString()
                        set0 = true
                    }
                }
                1 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value1 = reader.nextString()
                        set1 = true
                    }
                }
                2 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws when degree_id cannot be read as an Int, which aborts the
                        // whole read.
                        value2 = reader.nextInt()
                        set2 = true
                    }
                }
                3 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value3 = reader.nextString()
                        set3 = true
                    }
                }
                4 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value4 = reader.nextString()
                        set4 = true
                    }
                }
                5 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value5 = reader.nextString()
                        set5 = true
                    }
                }
                6 -> {
                    // fieldOfStudy is nullable, so an explicit null counts as set
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value6 = reader.nextString()
                    }
                    set6 = true
                }
                7 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value7 = reader.nextString()
                        set7 = true
                    }
                }
                -1 -> {
                    // An unknown key is skipped together with its value so parsing continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The no-argument constructor supplies every default, and copy replaces only the flagged
        // properties. For example, {"city": "a", "degree_id": 4} changes city and degreeId and
        // keeps the other six defaults. The !! casts hold because a flag is set only next to a
        // non-null string.
        return EducationRequest().let {
            it.copy(
                    endDate = if (set0) value0!! else it.endDate,
                    country = if (set1) value1!! else it.country,
                    degreeId = if (set2) value2 else it.degreeId,
                    school = if (set3) value3!! else it.school,
                    city = if (set4) value4!! else it.city,
                    state = if (set5) value5!! else it.state,
                    fieldOfStudy = if (set6) value6 else it.fieldOfStudy,
                    startDate = if(set7) value7!! else it.startDate
            )
        }
    }

    private companion object {
        /**
         * Index positions here drive the when branches: index 2 is degree_id, read as an Int, and
         * index 6 is field_of_study, whose flag also accepts null.
         */
        @JvmStatic
        val options = JsonReader.Options.of("end_date", "country", "degree_id", "school", "city", "state", "field_of_study", "start_date")
    }
}
