/*
 * Converts PasswordResetResponse to and from JSON, handing the nested data object to the Moshi
 * adapter for PasswordResetData. data is required: reading throws NullPointerException when it is
 * absent or decodes to null, while message and error fall back to the response constructor's
 * defaults. Writing emits data, message and error in that order.
 */
package io.findwork.data.server.responses.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiPasswordResetResponseJsonAdapter(
  moshi: Moshi
) : NamedJsonAdapter<PasswordResetResponse>("KotshiJsonAdapter(PasswordResetResponse)") {
  /**
   * Looked up once from the Moshi instance passed in, so this adapter must be built from a Moshi
   * that can serve PasswordResetData.
   */
  private val passwordResetDataAdapter: JsonAdapter<PasswordResetData> =
      moshi.adapter(PasswordResetData::class.java)

  override fun fromJson(reader: JsonReader): PasswordResetResponse? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<PasswordResetResponse>()

    var `data`: PasswordResetData?
    var `message`: String?
    var `error`: Boolean
    // Tracks whether error came from JSON, since the local false cannot tell a real false from an
    // absent key.
    var isSet_error: Boolean = false
    reader.beginObject()
    `data` = null
    `message` = null
    `error` = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested value is passed to the child adapter as it stands, including a JSON null.
          `data` = passwordResetDataAdapter.fromJson(reader)
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            `message` = reader.nextString()
          }
        }
        2 -> {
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
    // Names of required properties that are missing build up here, so one exception can report
    // them all.
    var missingProperties: StringBuilder? = null
    if (`data` == null) {
      missingProperties = missingProperties.appendNullableError("data")
    }
    if (missingProperties != null) {
      throw NullPointerException(missingProperties.toString())
    }
    val result = PasswordResetResponse(
        `data` = `data`!!
    )
    return result.copy(
        `message` = `message` ?: result.message,
        `error` = if (isSet_error) `error` else result.error
    )
  }

  override fun toJson(writer: JsonWriter, value: PasswordResetResponse?) {
    if (value === null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    passwordResetDataAdapter.toJson(writer, value!!.data)
    writer.name("message")
    writer.value(value.message)
    writer.name("error")
    writer.value(value.error)
    writer.endObject()
  }

  companion object {
    private val options = JsonReader.Options.of("data", "message", "error")
  }
}
