/*
 * Converts CategoryResponse to and from a JSON object whose one key, "data", holds a list of
 * CategoryItem. Both directions hand the list to an adapter fetched from Moshi once per instance,
 * so each element is encoded by whatever adapter Moshi has for CategoryItem.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Index 0 is what selectName returns for "data", and the when branch in fromJson depends on that
 * position.
 */
private val options: JsonReader.Options = JsonReader.Options.of("data")

public class KotshiCategoryResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<CategoryResponse>("KotshiJsonAdapter(CategoryResponse)") {
  private val categoryItemListAdapter: JsonAdapter<List<CategoryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CategoryItem::class.java))

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, entity: CategoryResponse?) {
    if (entity == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("data")
      categoryItemListAdapter.toJson(writer, entity.data)
      writer.endObject()
    }
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): CategoryResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CategoryResponse>()
    }
    var data: List<CategoryItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // Any "data" token, null included, goes straight to the list adapter. If the key is
        // absent, data stays null and the response is built with null.
        0 -> data = categoryItemListAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return CategoryResponse(
        data = data)
  }
}
