/*
 * Serializes Salary as {"name": ..., "id": ...} and parses it back. Parsing skips unknown keys and
 * treats null values as missing. It builds the result by copying a default Salary() and overriding
 * only the fields that were present and non-null.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "unused", "RedundantNullableReturnType", "SpellCheckingInspection",
          "RedundantExplicitType")
class KotshiSalaryJsonAdapter :
    NamedJsonAdapter<Salary>("KotshiJsonAdapter(Salary)") {
  private companion object {
    /**
     * Built once and shared by all instances; the index order here must match the when branches in
     * fromJson.
     */
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("name", "id")
  }

  override fun toJson(writer: JsonWriter, value: Salary?) {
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

  override fun fromJson(reader: JsonReader): Salary? {
    if (reader.peek() == JsonReader.Token.NULL) {
      // nextNull consumes the null token, so the reader moves past it.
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
            // nextString also accepts a JSON number and returns its text; objects, arrays and
            // booleans make it throw.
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing values fall back to the class's own defaults.
    val defaults = Salary()
    // Example: {"name":"x","id":null} keeps name "x" and takes id from Salary().
    val result = defaults.copy(
      name = name ?: defaults.name,
      id = id ?: defaults.id)

    return result
  }
}
