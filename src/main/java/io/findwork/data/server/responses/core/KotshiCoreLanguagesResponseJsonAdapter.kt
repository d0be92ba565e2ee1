/*
 * Converts CoreLanguagesResponse to and from a JSON object holding a "data" list of
 * CoreLanguageItem. The list adapter is resolved from Moshi once, when this adapter is built. Each
 * element is then handled by whatever adapter Moshi has for CoreLanguageItem.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import se.ansman.kotshi.NamedJsonAdapter

private val options: JsonReader.Options = JsonReader.Options.of("data")

public class KotshiCoreLanguagesResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<CoreLanguagesResponse>("KotshiJsonAdapter(CoreLanguagesResponse)") {
  // Types.newParameterizedType builds the List<CoreLanguageItem> type at runtime, since
  // List::class.java alone carries no element type.
  private val coreLanguageItemListAdapter: JsonAdapter<List<CoreLanguageItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CoreLanguageItem::class.java))

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, entity: CoreLanguagesResponse?) {
    if (entity == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("data")
      coreLanguageItemListAdapter.toJson(writer, entity.data)
      writer.endObject()
    }
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CoreLanguagesResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CoreLanguagesResponse>()
    }
    var data: List<CoreLanguageItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> data = coreLanguageItemListAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // There is no required check here, so an absent "data" key gives a response with null data.
    return CoreLanguagesResponse(
        data = data)
  }
}
