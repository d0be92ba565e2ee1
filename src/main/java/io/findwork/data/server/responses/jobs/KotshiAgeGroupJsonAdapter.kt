/*
 * Converts AgeGroup values to and from JSON objects with name and id keys through a Kotshi
 * NamedJsonAdapter. Writing emits both keys in a fixed order, or a JSON null for a null group.
 * Reading matches keys against a prebuilt options table, skips unknown keys and null values, then
 * copies what was parsed onto a default AgeGroup so a missing key keeps that default.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiAgeGroupJsonAdapter() : NamedJsonAdapter<AgeGroup>("KotshiJsonAdapter(AgeGroup)")
{
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of(
    "name",
    "id"
    )
  }

  override fun toJson(writer: JsonWriter, value: AgeGroup?) {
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

  override fun fromJson(reader: JsonReader): AgeGroup? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<AgeGroup>()
    }
    var name_1: String? = null
    var id = 0
    // Needed because id starts at 0, so a parsed zero must be told apart from an absent id.
    var id_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }
          else {
            name_1 = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          }
          else {
            id = reader.nextInt()
            id_set = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result = AgeGroup()
    return result.copy(
    name = name_1 ?: result.name,
    id = if (id_set) id else result.id
    )
  }
}
