/*
 * Maps FileResponse to and from a JSON object with "data", "message" and "error", passing "data"
 * to the Moshi adapter for FileData. Reading requires a non-null "data" and throws a
 * NullPointerException otherwise. message and error are optional and fall back to the defaults of
 * a FileResponse built from data alone.
 */
package io.findwork.data.server.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiFileResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<FileResponse>("KotshiJsonAdapter(FileResponse)") {
  private val fileDataAdapter: JsonAdapter<FileData> = moshi.adapter(FileData::class.java)
  override fun toJson(writer: JsonWriter, value: FileResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("data")
      fileDataAdapter.toJson(writer, value.data)
      writer.name("message")
      writer.value(value.message)
      writer.name("error")
      writer.value(value.error)
      writer.endObject()
    }
  }

  override fun fromJson(reader: JsonReader): FileResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<FileResponse>()
    }

    var _data: FileData? = null
    var _message: String? = null
    // error is a non-null Boolean, so the flag rather than a null check records whether a real
    // value arrived; a JSON null is skipped and leaves the flag false.
    var _error: Boolean = false
    var _errorIsSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _data = fileDataAdapter.fromJson(reader)
        1 -> {
          _message = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
        }
        2 -> {
          if (reader.peek() != JsonReader.Token.NULL) {
            // nextBoolean throws on anything but true or false, such as the string "false", which
            // fails the whole read.
            _error = reader.nextBoolean()
            _errorIsSet = true
          } else {
            reader.skipValue()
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
    // The data check runs only after endObject, so every key has been consumed first; a missing
    // data ends in a NullPointerException, not a Moshi JsonDataException.
    var builder: StringBuilder? = null
    if (_data == null) {
      builder = builder.appendNullableError("data")
    }
    if (builder != null) {
      throw NullPointerException(builder.toString())
    }
    // A missing or null message or error keeps the default of a fresh instance.
    val response = FileResponse(
        data = _data!!
    )
    // data goes through the constructor, and copy then overlays message and error. For example,
    // {"data":{"url":"u"},"error":true} yields error true with the default message.
    return response.copy(
        message = if (_message != null) _message else response.message,
        error = if (_errorIsSet) _error else response.error
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "error")
  }
}
