/*
 * Converts Category to and from a JSON object with keys parent_id, name and id, using plain reader
 * and writer calls with no nested adapters. Reading starts from Category() and overrides only the
 * fields the input gave. The three keys treat JSON null differently, as traced in the comments
 * below.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiCategoryJsonAdapter : NamedJsonAdapter<Category>("KotshiJsonAdapter(Category)") {

    override fun toJson(writer: JsonWriter, value: Category?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("parent_id")
        writer.value(value.parentId)
        writer.name("name")
        writer.value(value.name)
        writer.name("id")
        writer.value(value.id)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Category? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Category>()

        var parentId: Int? = null
        var name: String? = null
        var idValue = 0
        // parentIdSet is raised even for an explicit null, so {"parent_id": null} forces parentId
        // to null, while a missing key keeps the default.
        var parentIdSet = false
        var idSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue() } else { parentId = reader.nextInt() }
                    parentIdSet = true; continue
                }
                1 -> {
                    // A null name is skipped and a missing name stays null, so both fall back to
                    // Category().name.
                    if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue(); continue }
                    name = reader.nextString(); continue
                }
                // A null id is skipped without raising idSet, so {"id": null} and a missing id
                // both keep Category().id. The 0 in idValue is used only when idSet is true.
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue(); continue }
                    idValue = reader.nextInt(); idSet = true; continue
                }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        val instance = Category()
        return instance.copy(
            parentId = if (parentIdSet) parentId else instance.parentId,
            name = name ?: instance.name,
            id = if (idSet) idValue else instance.id
        )
    }

    companion object {
        private val options = JsonReader.Options.of("parent_id", "name", "id")
    }
}
