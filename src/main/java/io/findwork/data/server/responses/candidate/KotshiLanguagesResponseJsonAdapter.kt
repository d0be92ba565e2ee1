/*
 * Converts LanguagesResponse to and from a JSON object whose single data key holds a list of
 * LanguageItem. The list itself is handed to an adapter that Moshi supplies when this adapter is
 * built.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiLanguagesResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<LanguagesResponse>("KotshiJsonAdapter(LanguagesResponse)") {
  /**
   * The parameterized List<LanguageItem> type is built so that Moshi resolves an adapter for the
   * element type rather than for a raw List.
   */
  private val languageItemListAdapter: JsonAdapter<List<LanguageItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, LanguageItem::class.java))

  override fun toJson(writer: JsonWriter, value: LanguagesResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    languageItemListAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): LanguagesResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // data stays null when the key is absent, and LanguagesResponse is built with that null
    // without raising an error; a repeated data key keeps the last value read.
    var _data: List<LanguageItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _data = languageItemListAdapter.fromJson(reader)
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LanguagesResponse(data = _data)
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
  }
}
