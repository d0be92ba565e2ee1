/*
 * Converts ResendEmailRequest to and from a JSON object with the single key email. toJson writes a
 * JSON null for a null request. fromJson ignores unknown keys and throws NullPointerException when
 * email is absent or null.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiResendEmailRequestJsonAdapter : NamedJsonAdapter<ResendEmailRequest>("KotshiJsonAdapter(ResendEmailRequest)") {
  override fun toJson(writer: JsonWriter, value: ResendEmailRequest?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("email")
    writer.value(value.email)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ResendEmailRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var builder: StringBuilder? = null
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is the only entry in options, and a repeated email key overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped rather than read, so email stays null and fails the check after
          // the loop.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            email = reader.nextString()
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
    if (email == null) {
      builder = builder.appendNullableError("email")
    }
    if (builder != null) {
      throw NullPointerException(builder.toString())
    }
    @Suppress("UNCHECKED_CAST")
    return ResendEmailRequest(
        email = email ?: throw NullPointerException())
  }

  private companion object {
    val options: JsonReader.Options = JsonReader.Options.of("email")
  }
}
