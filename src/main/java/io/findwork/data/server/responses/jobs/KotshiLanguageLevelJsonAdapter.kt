/*
 * Reads and writes LanguageLevel as a JSON object with "name" and "id", in the same way as the
 * Language adapter. Both keys are written in a fixed order and read in any order. Unknown keys are
 * skipped, JSON nulls count as absent, and gaps are filled from LanguageLevel() defaults through
 * copy.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "unused", "RedundantNullableReturnType", "SpellCheckingInspection",
          "RedundantExplicitType")
class KotshiLanguageLevelJsonAdapter :
    NamedJsonAdapter<LanguageLevel>("KotshiJsonAdapter(LanguageLevel)") {
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")
  }

  override fun toJson(writer: JsonWriter, value: LanguageLevel?) {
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

  override fun fromJson(reader: JsonReader): LanguageLevel? {
    // A JSON null in place of the object is consumed and decoded as a null LanguageLevel.
    if (reader.peek() == JsonReader.Token.NULL) {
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
            // A null name is skipped rather than stored, so it can never override the default.
            reader.skipValue()
          } else {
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
          // skipName drops the unmatched key and skipValue drops its whole value, nested objects
          // and arrays included.
          reader.skipValue()
        }
      }
    }
    // If a key repeats, the last non-null value wins because each match overwrites the local
    // variable.
    reader.endObject()
    // Missing values fall back to the class's own defaults.
    val defaults = LanguageLevel()
    val result = defaults.copy(
      name = name ?: defaults.name,
      id = id ?: defaults.id)

    return result
  }
}
