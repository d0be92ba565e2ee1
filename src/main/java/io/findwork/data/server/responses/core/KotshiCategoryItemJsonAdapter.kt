/*
 * Converts CategoryItem to and from JSON for Moshi. fromJson matches keys against a fixed options
 * list and stores each non-null value in a local variable. It then copies those values onto a
 * CategoryItem built with all defaults. Missing or null name and id keys therefore keep the class
 * defaults, and unknown keys are skipped.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiCategoryItemJsonAdapter : NamedJsonAdapter<CategoryItem>("KotshiJsonAdapter(CategoryItem)") {
    private companion object {
        /**
         * The order name, id, parent_id gives the selectName indices 0, 1 and 2 that the when
         * branches below rely on.
         */
        @JvmStatic
        private val options = JsonReader.Options.of("name", "id", "parent_id")
    }

    override fun toJson(writer: JsonWriter, value: CategoryItem?) {
        if (value == null) {
            writer.nullValue(); return
        }
        writer.beginObject()
        writer.name("name");writer.value(value.name)
        writer.name("id");writer.value(value.id)
        writer.name("parent_id");writer.value(value.parentId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CategoryItem? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        var name: String? = null
        var id: Int? = null
        // The idDefined flag tells the copy whether to use the id that was read or keep the
        // default. Name needs no flag because a null name already means it was not read.
        var idDefined = false
        var parentId: Int? = null
        var parentIdDefined = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else name =
                        reader.nextString()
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
                    if (reader.peek() == JsonReader.Token.NULL) reader.skipValue() else parentId =
                        reader.nextInt(); parentIdDefined = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"name": null, "id": 3, "x": 1} skips the null name and the unknown x,
        // giving the default name and an id of 3.
        val defaultResult = CategoryItem()

        val result = defaultResult.copy(name = name ?: defaultResult.name, id = if (idDefined) id as Int else defaultResult.id, parentId = if (parentIdDefined) parentId else defaultResult.parentId
        )
        return result
    }
}
