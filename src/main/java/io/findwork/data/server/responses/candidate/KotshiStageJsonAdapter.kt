/*
 * Converts Stage to and from a JSON object with "name" and "id" keys. Reading starts from a
 * default Stage() and replaces only the fields that appear with non-null values, so a missing or
 * null key keeps the default. Unknown keys are skipped, and JSON null maps to a null Stage in both
 * directions.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter

class KotshiStageJsonAdapter () : NamedJsonAdapter<Stage>("KotshiJsonAdapter(Stage)")
{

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
      return reader.nextNull<Stage>()
    }

    val typedefault = Stage()
    var name: String? = null
    var id: Int = 0
    // The flag tells a read id apart from the local's starting 0, since a read value of 0 must
    // still replace the default.
    var set_id = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            
          } else {
            name = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            
          } else {
            set_id = true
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
    // Example: {"id":5,"extra":1} yields id 5 and the default name, and {"name":null} keeps both
    // defaults.
    return typedefault.copy(name = name ?: typedefault.name,id = if (set_id) id else typedefault.id)
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name", // 0
        "id" // 1
    )
  }
}
