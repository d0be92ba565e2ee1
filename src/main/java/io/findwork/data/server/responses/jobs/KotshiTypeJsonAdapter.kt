/*
 * Maps Type to and from JSON objects with "name" and "id". Output lists name before id. Input may
 * order the keys freely and may contain extra keys, which are skipped. Either field may be omitted
 * or null, and then the value from a default Type() is kept through copy.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "unused", "RedundantNullableReturnType", "SpellCheckingInspection",
          "RedundantExplicitType")
class KotshiTypeJsonAdapter :
    NamedJsonAdapter<Type>("KotshiJsonAdapter(Type)") {
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")
  }

  override fun toJson(writer: JsonWriter, value: Type?) {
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

  override fun fromJson(reader: JsonReader): Type? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull both consumes the token and returns null typed as Type?.
      return reader.nextNull()
    }
    var name: String? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // name
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // name stays null when the value is JSON null, so the default survives.
            name = reader.nextString()
          }
        }
        1 -> {
          // id
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextInt()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come first because an unmatched selectName leaves the key unconsumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing values fall back to the class's own defaults.
    val defaults = Type()
    // Example: {"name":"a","id":5,"x":1} gives Type() copied with name "a" and id 5; "x" is
    // ignored.
    val result = defaults.copy(
      name = name ?: defaults.name,
      id = id ?: defaults.id)

    return result
  }
}
