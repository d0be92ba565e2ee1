/*
 * Converts ApplyJobException to and from a JSON object and hands the nested data object to the
 * ApplyData adapter that Moshi supplies. Writing always emits data, message and error. Reading
 * skips unknown keys and skips nulls for message and error. It then throws NullPointerException
 * when data ends up null, so a body without it cannot be decoded.
 */
package io.findwork.data.server.responses.exception

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiApplyJobExceptionJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<ApplyJobException>("KotshiJsonAdapter(ApplyJobException)") {
  /**
   * Resolved once at construction from the Moshi instance passed in, and reused for every read and
   * write.
   */
  private val applyDataAdapter: JsonAdapter<ApplyData> = moshi.adapter(ApplyData::class.java)

  public override fun toJson(writer: JsonWriter, value: ApplyJobException?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    applyDataAdapter.toJson(writer, value.data)
    writer.name("message")
    writer.value(value.message)
    writer.name("error")
    writer.value(value.error)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): ApplyJobException? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    var _data: ApplyData? = null
    var _message: String? = null
    var _error_isSet: Boolean = false
    var _error_value: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the delegate returns null, for example for a JSON null, _data stays null and the
        // required-field check below fails.
        0 -> _data = applyDataAdapter.fromJson(reader)
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _message = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _error_value = reader.nextBoolean()
            _error_isSet = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _errorBuilder: StringBuilder? = null
    if (_data == null) {
      _errorBuilder = _errorBuilder.appendNullableError("data")
    }
    if (_errorBuilder != null) {
      throw NullPointerException(_errorBuilder.toString())
    }
    val _result = ApplyJobException(_data!!)
    // message falls back to its default when it is absent or null; error uses its isSet flag, so a
    // body with no error key gives false.
    return _result.copy(message = _message ?: _result.message,
        error = if (_error_isSet) _error_value else _result.error)
  }

  private companion object {
    /**
     * The order of names here fixes the when branches: 0 is data, 1 is message and 2 is error,
     * while -1 means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data","message","error")
  }
}
