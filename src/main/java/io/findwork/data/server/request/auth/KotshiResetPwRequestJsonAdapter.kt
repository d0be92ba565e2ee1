/*
 * Converts ResetPwRequest to and from a JSON object holding only username. A null request is
 * written as JSON null. When reading, keys other than username are skipped, and a missing or null
 * username ends in a NullPointerException.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiResetPwRequestJsonAdapter : NamedJsonAdapter<ResetPwRequest>("KotshiJsonAdapter(ResetPwRequest)") {
  override fun toJson(writer: JsonWriter, value: ResetPwRequest?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("username")
    writer.value(value.username)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ResetPwRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    var builder: StringBuilder? = null
    var username: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Skipping a JSON null leaves username unset, and the check after endObject turns that
          // into the error.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            username = reader.nextString()
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Validation runs only after endObject, so the whole object has been consumed by the time the
    // error is thrown.
    reader.endObject()
    if (username == null) {
      builder = builder.appendNullableError("username")
    }
    if (builder != null) {
      throw NullPointerException(builder.toString())
    }
    @Suppress("UNCHECKED_CAST")
    return ResetPwRequest(
        username = username ?: throw NullPointerException())
  }

  private companion object {
    val options: JsonReader.Options = JsonReader.Options.of("username")
  }
}
