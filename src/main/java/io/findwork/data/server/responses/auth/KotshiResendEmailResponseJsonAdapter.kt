/*
 * Converts ResendEmailResponse to and from JSON, where both message and error are required. Each
 * key sets a flag only when it carries a non-null value, and after the object closes, every unset
 * flag adds that name to a single NullPointerException message.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiResendEmailResponseJsonAdapter() :
    NamedJsonAdapter<ResendEmailResponse>("KotshiJsonAdapter(ResendEmailResponse)") {
  override fun fromJson(reader: JsonReader): ResendEmailResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ResendEmailResponse>()

    var `message`: String?
    var isSet_message: Boolean = false
    // error needs its own flag because a primitive Boolean cannot hold an absent state.
    var `error`: Boolean
    var isSet_error: Boolean = false
    reader.beginObject()
    `message` = null
    `error` = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isSet_message = true
            `message` = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            isSet_error = true
            `error` = reader.nextBoolean()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperties: StringBuilder? = null
    // For example {"message":"sent"} passes this check and then fails the next one, so the
    // exception names error only; {"message":null,"error":true} fails here because a null does not
    // set the flag.
    if (!isSet_message) {
      missingProperties = missingProperties.appendNullableError("message")
    }
    if (!isSet_error) {
      missingProperties = missingProperties.appendNullableError("error")
    }
    if (missingProperties != null) {
      throw NullPointerException(missingProperties.toString())
    }
    // The non-null assertion holds because reaching this point means isSet_message was true.
    val result = ResendEmailResponse(
        `message` = `message`!!,
        `error` = `error`
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: ResendEmailResponse?) {
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("message")
    writer.value(value.message)
    writer.name("error")
    writer.value(value.error)
    writer.endObject()
  }

  companion object {
    private val options = JsonReader.Options.of("message", "error")
  }
}
