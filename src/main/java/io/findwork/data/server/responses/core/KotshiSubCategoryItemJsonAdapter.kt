/*
 * Converts SubCategoryItem to and from a JSON object with "name", "id" and "parent_id", where the
 * last key maps to the parentId property. Reading starts from SubCategoryItem() defaults and
 * replaces a field only when its key appeared. name and id ignore a JSON null, but parentId takes
 * it.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress
class KotshiSubCategoryItemJsonAdapter() : NamedJsonAdapter<SubCategoryItem>("KotshiJsonAdapter(SubCategoryItem)") {
  override fun toJson(writer: JsonWriter, value: SubCategoryItem?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("id")
    writer.value(value.id)
    writer.name("parent_id")
    // parentId is an Int?, and JsonWriter writes a JSON null when given a null Number, so the key
    // is always present in the output.
    writer.value(value.parentId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SubCategoryItem? {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull()
    }
    var jsonname_ = false
    var name: String? = null
    var jsonid_ = false
    var id: Int = 0
    var jsonparentId_ = false
    var parentId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == Token.NULL) {
            reader.skipValue()
          } else {
            jsonname_ = true
            name = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == Token.NULL) {
            reader.skipValue()
          } else {
            jsonid_ = true
            // A repeated "id" overwrites the earlier value, so the last occurrence wins.
            id = reader.nextInt()
          }
        }
        2 -> {
          // An explicit null also overrides the default.
          jsonparentId_ = true
          if (reader.peek() == Token.NULL) {
            reader.skipValue()
          } else {
            parentId = reader.nextInt()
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
    val result = SubCategoryItem()
    // Example: {"id":7,"parent_id":null} keeps the default name, sets id to 7 and sets parentId to
    // null. With no "parent_id" key, parentId keeps its default instead.
    return result.copy(
        name = if (jsonname_) name!! else result.name,
        id = if (jsonid_) id else result.id,
        parentId = if (jsonparentId_) parentId else result.parentId
    )
  }

  private companion object {
    @JvmStatic
    private val options: Options = Options.of("name", "id", "parent_id")
  }
}
