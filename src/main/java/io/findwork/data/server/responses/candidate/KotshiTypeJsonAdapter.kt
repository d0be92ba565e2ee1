/*
 * Converts Type to and from a JSON object with "name" and "id" keys. Reading begins from a default
 * Type() and overrides only the fields present with non-null values, so a missing or null key
 * keeps the default. Unknown keys are skipped, and JSON null maps to a null Type both ways.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter

class KotshiTypeJsonAdapter () : NamedJsonAdapter<Type>("KotshiJsonAdapter(Type)")
{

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
      return reader.nextNull<Type>()
    }

    val typedefault = Type()
    var name: String? = null
    var id: Int = 0
    // The flag separates an id that was actually read from the local's starting 0, since a read
    // value of 0 must still replace the default.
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
    // Example: {"name":"A"} yields name "A" and the default id.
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
