/*
 * Reads and writes CoreLevelItem as a JSON object with name and id. It follows the same pattern as
 * CoreLanguageItem: fromJson keeps only non-null values for known keys and copies them onto
 * CoreLevelItem(), so any field not read keeps its default.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import se.ansman.kotshi.NamedJsonAdapter

private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

public class KotshiCoreLevelItemJsonAdapter :
        NamedJsonAdapter<CoreLevelItem>("KotshiJsonAdapter(CoreLevelItem)") {
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, entity: CoreLevelItem?) {
    if (entity == null) {
      writer.nullValue()
    } else {
      // toJson always writes both names in the fixed order name, then id, whatever order the input
      // had.
      writer.beginObject()
      writer.name("name")
      writer.value(entity.name)
      writer.name("id")
      writer.value(entity.id)
      writer.endObject()
    }
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CoreLevelItem? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CoreLevelItem>()
    }
    var name: String? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else name = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else id = reader.nextInt()
        }
      }
    }
    // endObject must follow the loop so that the reader is left after this object for the caller.
    reader.endObject()
    val _default = CoreLevelItem()
    return _default.copy(
        name = name ?: _default.name,
        id = id ?: _default.id)
  }
}
