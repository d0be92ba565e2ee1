/*
 * Turns Stage into a JSON object with "name" then "id", and back again. Reading matches keys in
 * any order against a prebuilt options table and ignores the rest. It treats JSON null as absent
 * and fills any gaps from a no-argument Stage() through copy.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "unused", "RedundantNullableReturnType", "SpellCheckingInspection",
          "RedundantExplicitType")
class KotshiStageJsonAdapter :
    NamedJsonAdapter<Stage>("KotshiJsonAdapter(Stage)") {
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")
  }

  override fun toJson(writer: JsonWriter, value: Stage?) {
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

  override fun fromJson(reader: JsonReader): Stage? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // A JSON null input decodes to null instead of a Stage.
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
            // Only a non-null value reaches nextString; a null was skipped above, which keeps the
            // default.
            name = reader.nextString()
          }
        }
        1 -> {
          // id
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // A fractional or out-of-range id makes nextInt throw instead of rounding.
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
    val defaults = Stage()
    // Example: {} gives a copy equal to Stage() itself.
    val result = defaults.copy(
      name = name ?: defaults.name,
      id = id ?: defaults.id)

    return result
  }
}
