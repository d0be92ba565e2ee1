/*
 * Converts ExperienceRequest to and from a JSON object through Moshi's streaming reader and
 * writer, mapping keys such as category_id and company_name onto its properties. toJson writes all
 * ten properties in a fixed order. fromJson scans the object once and keeps each value it reads in
 * a local variable, with a flag for every key except state. It then builds the request from state
 * plus its defaults, and copy overrides only the flagged properties. Nothing is required: a
 * missing key or an explicit null keeps the default, and state becomes null when it is absent or
 * null.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiExperienceRequestJsonAdapter : NamedJsonAdapter<ExperienceRequest>("KotshiJsonAdapter(ExperienceRequest)") {
    /**
     * A null request is written as a JSON null, and fromJson maps that back to null.
     */
    override fun toJson(writer: JsonWriter, value_: ExperienceRequest?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("end_date")
        writer.value(value_.endDate)
        writer.name("country")
        writer.value(value_.country)
        writer.name("state")
        writer.value(value_.state)
        writer.name("category_id")
        writer.value(value_.categoryId)
        writer.name("city")
        writer.value(value_.city)
        writer.name("sub_category_id")
        writer.value(value_.subCategoryId)
        writer.name("company_name")
        writer.value(value_.companyName)
        writer.name("description")
        writer.value(value_.description)
        writer.name("title")
        writer.value(value_.title)
        writer.name("start_date")
        writer.value(value_.startDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ExperienceRequest? {
        // A top-level JSON null is consumed and returned as null.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var set0 = false
        var value0: String? = null
        var set1 = false
        var value1: String? = null
        // Index 2 has no flag: value2 is used as it stands, and it is null when state is missing
        // or sent as null.
        var value2: String? = null
        var set3 = false
        // categoryId and subCategoryId are Ints that start at 0, so set3 and set5, not the values,
        // tell whether they were read.
        var value3 = 0
        var set4 = false
        var value4: String? = null
        var set5 = false
        var value5 = 0
        var set6 = false
        var value6: String? = null
        var set7 = false
        var value7: String? = null
        var set8 = false
        var value8: String? = null
        var set9 = false
        var value9: String? = null
        while (reader.hasNext()) {
            // selectName maps each key to its position in options, or to -1 when the key is not
            // listed.
            when (reader.selectName(options)) {
                0 -> {
                    // A null for a non-nullable property is skipped without setting its flag, so
                    // the default from ExperienceRequest is kept.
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
                        // If state appears twice and the later value is null, the earlier string
                        // stays, because the skip does not clear value2.
                        value2 = reader.nextString()
                    }
                }
                3 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws when the value cannot be read as an Int, ending the read
                        // with an error.
                        value3 = reader.nextInt()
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
                        value5 = reader.nextInt()
                        set5 = true
                    }
                }
                6 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value6 = reader.nextString()
                        set6 = true
                    }
                }
                7 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value7 = reader.nextString()
                        set7 = true
                    }
                }
                8 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value8 = reader.nextString()
                        set8 = true
                    }
                }
                9 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value9 = reader.nextString()
                        set9 = true
                    }
                }
                -1 -> {
                    // An unrecognised key is consumed with its value so the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // state has no default value, so it is passed straight to the constructor
        return ExperienceRequest(state = value2).let {
            // copy keeps every unflagged property from the instance just built. For example,
            // {"title": "a", "sub_category_id": 7} changes title and subCategoryId, leaves the
            // other properties at their defaults, and gives a null state. The !! casts hold
            // because each flag is set only alongside a non-null string.
            it.copy(
                    endDate = if(set0) value0!! else it.endDate,
                    country = if (set1) value1!! else it.country,
                    categoryId = if (set3) value3 else it.categoryId,
                    city = if (set4) value4!! else it.city,
                    subCategoryId = if (set5) value5 else it.subCategoryId,
                    companyName = if (set6) value6!! else it.companyName,
                    description = if(set7) value7!! else it.description,
                    title = if(set8) value8!! else it.title,
                    startDate = if(set9) value9!! else it.startDate
            )
        }
    }

    private companion object {
        /**
         * The order must match the when branches: index 2 is state, which has no flag, and indexes
         * 3 and 5 are the Int ids.
         */
        @JvmStatic
        val options = JsonReader.Options.of("end_date", "country", "state", "category_id", "city", "sub_category_id", "company_name", "description", "title", "start_date")
    }
}
