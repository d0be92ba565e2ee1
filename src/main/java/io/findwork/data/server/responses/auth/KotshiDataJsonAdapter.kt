/*
 * Reads and writes Data as JSON, matching the snake_case keys last_name and first_name to their
 * fields. fromJson collects each key into a local, then starts from a default Data and copies in
 * only what the JSON supplied, so absent or null strings keep the empty-string defaults. toJson
 * always writes all six keys in a fixed order.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiDataJsonAdapter() : NamedJsonAdapter<Data>("KotshiJsonAdapter(Data)") {
  override fun fromJson(reader: JsonReader): Data? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Data>()

    var `country`: String?
    var isSet_country: Boolean = false
    var `phone`: String?
    var `lastName`: String?
    var `id`: String?
    var `firstName`: String?
    var `email`: String?
    reader.beginObject()
    `country` = null
    `phone` = null
    `lastName` = null
    `id` = null
    `firstName` = null
    `email` = null
    while (reader.hasNext()) {
      // The index comes from options, so these branch numbers depend on the key order declared in
      // the companion object.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `country` = reader.nextString()
          }
          // country is nullable, so an explicit null also counts as set
          isSet_country = true
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `phone` = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `lastName` = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `id` = reader.nextString()
          }
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `firstName` = reader.nextString()
          }
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `email` = reader.nextString()
          }
        }
        -1 -> {
          // An unknown key and its whole value, even a nested object, are skipped so the reader
          // stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Defaults are read from a fresh Data, so changing a constructor default changes what missing
    // keys decode to; for example {"id":"7","phone":null} decodes to id "7" and phone "".
    val defaults = Data()
    return defaults.copy(
        `country` = if (isSet_country) `country` else defaults.country,
        `phone` = `phone` ?: defaults.phone,
        `lastName` = `lastName` ?: defaults.lastName,
        `id` = `id` ?: defaults.id,
        `firstName` = `firstName` ?: defaults.firstName,
        `email` = `email` ?: defaults.email
    )
  }

  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value === null) {
      writer.nullValue()
      return
    }
    // Nullable country goes through the writer's null handling, while the other five fields are
    // never null.
    writer.beginObject()
    writer.name("country")
    writer.value(value.country)
    writer.name("phone")
    writer.value(value.phone)
    writer.name("last_name")
    writer.value(value.lastName)
    writer.name("id")
    writer.value(value.id)
    writer.name("first_name")
    writer.value(value.firstName)
    writer.name("email")
    writer.value(value.email)
    writer.endObject()
  }

  companion object {
    private val options = JsonReader.Options.of("country", "phone", "last_name", "id", "first_name",
        "email")
  }
}
