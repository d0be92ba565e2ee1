/*
 * Reads and writes Level as a JSON object with name and id, in the same shape as the Language
 * adapter. Output always carries both keys. Input may omit either key or give it as null, and then
 * the value from a no-argument Level stands.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiLevelJsonAdapter : NamedJsonAdapter<Level>("KotshiJsonAdapter(Level)") {
  override fun toJson(writer: JsonWriter, value: Level?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("id")
    writer.value(value.id)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): Level? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _name: String? = null
    var nameIsPresent = false
    var _id: Int = 0
    var idIsPresent = false
    reader.beginObject()
    // Keys outside options are skipped along with their values, so extra fields do not make
    // parsing fail.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _name = reader.nextString()
          nameIsPresent = true
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _id = reader.nextInt()
          idIsPresent = true
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"name": "B2", "id": null} the null id is skipped and idIsPresent stays false, so the
    // result has name B2 and the default id of Level().
    val _result: Level = Level()
    return _result.copy(name = if (nameIsPresent) _name as String else _result.name, id = if (idIsPresent) _id else _result.id)
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")
  }
}
