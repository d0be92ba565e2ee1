/*
 * Converts ExceptionResponse to and from a JSON object with the keys "error" (boolean) and
 * "message" (string). Writing always emits both keys, in that order. Reading accepts the keys in
 * any order, skips unknown ones and leaves a property null when its key is missing or holds JSON
 * null. For example, {"foo":1,"error":true} reads as error=true and message=null.
 */
package io.findwork.data.server.responses.exception

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiExceptionResponseJsonAdapter : NamedJsonAdapter<ExceptionResponse>("KotshiJsonAdapter(ExceptionResponse)") {
  public override fun toJson(writer: JsonWriter, value: ExceptionResponse?) {
    if (value == null) {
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

  public override fun fromJson(reader: JsonReader): ExceptionResponse? {
    // A top-level JSON null is consumed and yields a null result instead of an object.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    var _error: Boolean? = null
    var _message: String? = null
    while (reader.hasNext()) {
      // selectName returns the key's position in options: 0 for error, 1 for message, and -1 for
      // any other key. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is skipped without assigning, so the property keeps null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _error = reader.nextBoolean()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _message = reader.nextString()
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExceptionResponse(
        error = _error,
        message = _message
    )
  }

  private companion object {
    /**
     * The order here must match the 0 and 1 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("error","message")
  }
}
