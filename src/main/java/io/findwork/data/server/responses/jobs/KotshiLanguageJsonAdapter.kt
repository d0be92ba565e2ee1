/*
 * Maps Language to and from a JSON object with "name" and "id" keys. Writing puts name before id.
 * Reading takes the keys in any order, skips unknown keys and treats a JSON null like an absent
 * key. Absent fields are then filled from a no-argument Language() through copy.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "unused", "RedundantNullableReturnType", "SpellCheckingInspection",
          "RedundantExplicitType")
class KotshiLanguageJsonAdapter :
    NamedJsonAdapter<Language>("KotshiJsonAdapter(Language)") {
  private companion object {
    /**
     * selectName returns 0 for "name", 1 for "id" and -1 for anything else, which matches the when
     * branches in fromJson.
     */
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")
  }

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
            // Skipping leaves name null, so the default from Language() is used.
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
            // nextInt throws if the value is not an integer that fits in an Int.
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
    // Missing values fall back to the class's own defaults.
    val defaults = Language()
    // Example: {"id":3} gives Language() copied with id 3 and its own default name.
    val result = defaults.copy(
      name = name ?: defaults.name,
      id = id ?: defaults.id)

    return result
  }
}
