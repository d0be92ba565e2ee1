/*
 * Converts AccountResponse to and from JSON with Moshi's streaming reader and writer, mapping the
 * keys error and message onto the two fields. Reading accepts absent keys, explicit nulls and
 * unknown keys, so any JSON object yields a response whose missing fields are null.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiAccountResponseJsonAdapter() :
    NamedJsonAdapter<AccountResponse>("KotshiJsonAdapter(AccountResponse)") {
  override fun fromJson(reader: JsonReader): AccountResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AccountResponse>()

    var `error`: Boolean?
    var `message`: String?
    reader.beginObject()
    `error` = null
    `message` = null
    while (reader.hasNext()) {
      // selectName returns the index of the key within options, so these branch numbers must
      // follow the order given to Options.of, and -1 means a key that is not listed.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `error` = reader.nextBoolean()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `message` = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountResponse(`error`, `message`)
  }

  override fun toJson(writer: JsonWriter, value: AccountResponse?) {
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("error")
    writer.value(value.error)
    writer.name("message")
    writer.value(value.message)
    writer.endObject()
  }

  companion object {
    private val options = JsonReader.Options.of("error", "message")
  }
}
