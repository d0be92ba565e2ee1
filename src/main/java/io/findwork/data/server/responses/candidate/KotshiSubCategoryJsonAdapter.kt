/*
 * Converts SubCategory to and from a JSON object with "parent_id", "name" and "id" keys. Reading
 * copies a default SubCategory() and overrides only the fields found in the object. Unknown keys
 * are skipped, and JSON null maps to a null SubCategory in both directions.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter

class KotshiSubCategoryJsonAdapter () : NamedJsonAdapter<SubCategory>("KotshiJsonAdapter(SubCategory)")
{

  override fun toJson(writer: JsonWriter, value: SubCategory?) {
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

  override fun fromJson(reader: JsonReader): SubCategory? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<SubCategory>()
    }

    val typedefault = SubCategory()
    var parentId: Int? = null
    // parentId is nullable, so its flag records that the key was present at all, not that a number
    // was read.
    var set_parentId = false
    var name: String? = null
    var id: Int = 0
    var set_id = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            
          } else {
            parentId = reader.nextInt()
          }
          // The flag is set outside the else, so an explicit "parent_id": null overrides the
          // default with null. For name and id, a JSON null keeps the default instead.
          set_parentId = true
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            
          } else {
            name = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            
          } else {
            set_id = true
            // The flag is needed because a read id of 0 is otherwise indistinguishable from the
            // local's starting value.
            id = reader.nextInt()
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
    // Example: {"parent_id":null,"id":3} gives parentId null, the default name and id 3, while
    // leaving out parent_id keeps the default parentId.
    return typedefault.copy(parentId = if (set_parentId) parentId else typedefault.parentId,name = name ?: typedefault.name,id = if (set_id) id else typedefault.id)
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of(
        "parent_id", // 0
        "name", // 1
        "id" // 2
    )
  }
}
