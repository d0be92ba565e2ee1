/*
 * Reads and writes CoreLanguageItem as a JSON object with name and id. Missing keys, unknown keys
 * and null values all leave the result at the field defaults of CoreLanguageItem(). fromJson
 * copies only the values it actually read onto that instance.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Index 0 is "name" and index 1 is "id", matching the when branches in fromJson.
 */
private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

public class KotshiCoreLanguageItemJsonAdapter :
        NamedJsonAdapter<CoreLanguageItem>("KotshiJsonAdapter(CoreLanguageItem)") {
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, entity: CoreLanguageItem?) {
    if (entity == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("name")
      writer.value(entity.name)
      writer.name("id")
      writer.value(entity.id)
      writer.endObject()
    }
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CoreLanguageItem? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CoreLanguageItem>()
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
          // nextInt throws if the value cannot be read as an Int, for example 1.5. Only null falls
          // back to the default.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else id = reader.nextInt()
        }
      }
    }
    reader.endObject()
    val _default = CoreLanguageItem()
    return _default.copy(
        name = name ?: _default.name,
        id = id ?: _default.id)
  }
}
