/*
 * Converts PasswordResetData to and from JSON through its single id key. Reading skips nulls and
 * unknown keys, and falls back to the id default of a freshly built PasswordResetData when the key
 * is absent or null; writing always emits id.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiPasswordResetDataJsonAdapter() :
    NamedJsonAdapter<PasswordResetData>("KotshiJsonAdapter(PasswordResetData)") {
  override fun fromJson(reader: JsonReader): PasswordResetData? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PasswordResetData>()

    var `id`: String?
    reader.beginObject()
    `id` = null
    // Reading ends at the object's closing brace; keys may arrive in any order, and a repeated id
    // key overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `id` = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val defaults = PasswordResetData()
    return defaults.copy(
        `id` = `id` ?: defaults.id
    )
  }

  override fun toJson(writer: JsonWriter, value: PasswordResetData?) {
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.endObject()
  }

  companion object {
    private val options = JsonReader.Options.of("id")
  }
}
