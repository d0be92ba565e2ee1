/*
 * Wraps one PostLanguageItem under a data key, converting PostLanguageResponse to and from JSON
 * with an item adapter taken from Moshi. Reading throws a NullPointerException when data is
 * missing or null, so a returned response always carries an item.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiPostLanguageResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PostLanguageResponse>("KotshiJsonAdapter(PostLanguageResponse)") {
  private val postLanguageItemAdapter: JsonAdapter<PostLanguageItem> = moshi.adapter(PostLanguageItem::class.java)

  override fun toJson(writer: JsonWriter, value: PostLanguageResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    postLanguageItemAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PostLanguageResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _data: PostLanguageItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the item adapter returns null, _data stays null and is reported below the same way
          // as an absent key.
          _data = postLanguageItemAdapter.fromJson(reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This uses the same accumulate-then-throw pattern as the item adapter, though only data can
    // be reported here.
    var _errors: StringBuilder? = null
    if (_data == null) {
      _errors = _errors.appendNullableError("data")
    }
    if (_errors != null) {
      throw NullPointerException(_errors.toString())
    }
    return PostLanguageResponse(data = _data!!)
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
  }
}
