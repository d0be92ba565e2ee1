/*
 * Converts Language to and from a JSON object with keys name and id, through the Kotshi
 * NamedJsonAdapter base for Moshi. toJson always writes both fields. fromJson is lenient: a
 * missing or null key keeps the value from a no-argument Language.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiLanguageJsonAdapter : NamedJsonAdapter<Language>("KotshiJsonAdapter(Language)") {
  override fun toJson(writer: JsonWriter, value: Language?) {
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

  override fun fromJson(reader: JsonReader): Language? {
    // A JSON null yields a null Language, not an object filled with defaults.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _name: String? = null
    var nameIsPresent = false
    var _id: Int = 0
    var idIsPresent = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns an index into options, so 0 is name and 1 is id; reordering options
      // would swap the branches.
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
    // Starts from Language() and replaces only fields that carried a real value, so {"id": 3}
    // keeps the default name and sets id to 3.
    val _result: Language = Language()
    return _result.copy(name = if (nameIsPresent) _name as String else _result.name, id = if (idIsPresent) _id else _result.id)
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")
  }
}
