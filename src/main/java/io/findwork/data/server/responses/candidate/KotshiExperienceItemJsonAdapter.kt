/*
 * Converts ExperienceItem to and from a flat JSON object with eleven snake_case keys. Two of them,
 * sub_category and category, are nested objects handled by adapters resolved from Moshi; the rest
 * are strings plus an integer id. Writing emits every key in a fixed order. Reading stores each
 * value in a local together with a presence flag and requires both nested objects. It then builds
 * an instance from those two alone, so constructor defaults fill the other fields, and copies over
 * only the fields that actually arrived with a non-null value.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.javaObjectType
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiExperienceItemJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ExperienceItem>("KotshiJsonAdapter(ExperienceItem)") {
    /**
     * Resolved once in the constructor and reused for every nested sub_category value; category
     * gets its own adapter below.
     */
    private val subCategoryAdapter: JsonAdapter<SubCategory> = moshi.adapter(SubCategory::class.javaObjectType)

    private val categoryAdapter: JsonAdapter<Category> = moshi.adapter(Category::class.javaObjectType)

    override fun toJson(writer: JsonWriter, value: ExperienceItem?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Keys are written in the same order as the options list, but reading accepts them in any
        // order.
        writer.beginObject()
        writer.name("end_date")
        writer.value(value.endDate)
        writer.name("country")
        writer.value(value.country)
        writer.name("city")
        writer.value(value.city)
        writer.name("sub_category")
        subCategoryAdapter.toJson(writer, value.subCategory)
        writer.name("company_name")
        writer.value(value.companyName)
        writer.name("description")
        writer.value(value.description)
        writer.name("id")
        writer.value(value.id)
        writer.name("state")
        writer.value(value.state)
        writer.name("title")
        writer.value(value.title)
        writer.name("category")
        categoryAdapter.toJson(writer, value.category)
        writer.name("start_date")
        writer.value(value.startDate)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ExperienceItem? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _endDate: String? = null
        // Each flag separates "key seen with a non-null value" from "absent or null", which the
        // locals alone cannot do for id, whose local starts at 0.
        var _endDateIsPresent: Boolean = false
        var _country: String? = null
        var _countryIsPresent: Boolean = false
        var _city: String? = null
        var _cityIsPresent: Boolean = false
        var _subCategory: SubCategory? = null
        var _companyName: String? = null
        var _companyNameIsPresent: Boolean = false
        var _description: String? = null
        var _descriptionIsPresent: Boolean = false
        var _id: Int = 0
        var _idIsPresent: Boolean = false
        var _state: String? = null
        var _stateIsPresent: Boolean = false
        var _title: String? = null
        var _titleIsPresent: Boolean = false
        var _category: Category? = null
        var _startDate: String? = null
        var _startDateIsPresent: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order of names in options, from 0 for end_date to 10 for
            // start_date.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed and ignored, leaving the flag false so the
                    // constructor default survives; for example, {"city":null} keeps result.city.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _endDate = reader.nextString()
                        _endDateIsPresent = true
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _country = reader.nextString()
                        _countryIsPresent = true
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _city = reader.nextString()
                        _cityIsPresent = true
                    }
                }
                // Nested values are taken exactly as their adapter returns them, with no presence
                // flag, because their nullness is checked after the loop.
                3 -> _subCategory = subCategoryAdapter.fromJson(reader)
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _companyName = reader.nextString()
                        _companyNameIsPresent = true
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _description = reader.nextString()
                        _descriptionIsPresent = true
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws for a value that cannot be read as an Int, such as 3.5,
                        // which aborts the whole item.
                        _id = reader.nextInt()
                        _idIsPresent = true
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _state = reader.nextString()
                        _stateIsPresent = true
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _title = reader.nextString()
                        _titleIsPresent = true
                    }
                }
                9 -> _category = categoryAdapter.fromJson(reader)
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _startDate = reader.nextString()
                        _startDateIsPresent = true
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
        var stringBuilder: StringBuilder? = null
        // Both checks run before throwing, so one NullPointerException message can name
        // subCategory and category together; these are Kotlin property names, not the JSON keys.
        if (_subCategory == null) {
            stringBuilder = stringBuilder.appendNullableError("subCategory")
        }
        if (_category == null) {
            stringBuilder = stringBuilder.appendNullableError("category")
        }
        if (stringBuilder != null) {
            throw NullPointerException(stringBuilder.toString())
        }
        // Only the two required values are passed, so every other field takes its constructor
        // default here.
        val result = ExperienceItem(subCategory = _subCategory!!, category = _category!!)
        // copy replaces a field only when its flag is set, and the !! cannot fail because each
        // flag is set right after a non-null value is stored. Example: {"title":"Dev","id":5} plus
        // both nested objects yields copy(title = "Dev", id = 5), and the other fields keep their
        // defaults.
        return result.copy(endDate = if (_endDateIsPresent) _endDate!! else result.endDate, country = if (_countryIsPresent) _country!! else result.country, city = if (_cityIsPresent) _city!! else result.city, companyName = if (_companyNameIsPresent) _companyName!! else result.companyName, description = if (_descriptionIsPresent) _description!! else result.description, id = if (_idIsPresent) _id else result.id, state = if (_stateIsPresent) _state!! else result.state, title = if (_titleIsPresent) _title!! else result.title, startDate = if (_startDateIsPresent) _startDate!! else result.startDate)
    }

    private companion object {
        /**
         * Precomputed name table for selectName; its order defines the branch indices used in
         * fromJson.
         */
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of("end_date", "country", "city", "sub_category", "company_name", "description", "id", "state", "title", "category", "start_date")
    }
}
