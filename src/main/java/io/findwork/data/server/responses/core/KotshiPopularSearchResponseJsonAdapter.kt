/*
 * Converts PopularSearchResponse to and from a JSON object with "data" (an array of strings),
 * "message" and "error". On read, data goes straight into the constructor. message and error start
 * from that object's defaults and are replaced through copy only when their key held a non-null
 * value.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

@Suppress
class KotshiPopularSearchResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PopularSearchResponse>("KotshiJsonAdapter(PopularSearchResponse)") {
  /**
   * The string list adapter comes from the Moshi instance given to the constructor, and the same
   * instance serves both directions.
   */
  private val stringListAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java))

  override fun toJson(writer: JsonWriter, value: PopularSearchResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    stringListAdapter.toJson(writer, value.data)
    writer.name("message")
    writer.value(value.message)
    writer.name("error")
    writer.value(value.error)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PopularSearchResponse? {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull()
    }
    var data: List<String>? = null
    var jsonmessage_ = false
    var message: String? = null
    var jsonerror_ = false
    var error: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data has no presence flag: it is passed to the constructor whether or not the key
          // appeared, so a missing "data" yields null.
          data = stringListAdapter.fromJson(reader)
        }
        1 -> {
          if (reader.peek() == Token.NULL) {
            reader.skipValue()
          } else {
            jsonmessage_ = true
            message = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == Token.NULL) {
            reader.skipValue()
          } else {
            jsonerror_ = true
            // nextBoolean accepts only a JSON true or false. A quoted "true" or a number makes the
            // read throw.
            error = reader.nextBoolean()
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
    val result = PopularSearchResponse(
        data = data
    )
    // Example: {"data":["a"],"message":null} gives data ["a"] and the default message and error,
    // because the null message is skipped and error never appears.
    return result.copy(
        message = if (jsonmessage_) message!! else result.message,
        error = if (jsonerror_) error else result.error
    )
  }

  private companion object {
    @JvmStatic
    private val options: Options = Options.of("data", "message", "error")
  }
}
