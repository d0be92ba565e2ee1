/*
 * Converts SubCategoryResponse to and from a JSON object with one "data" key holding an array of
 * SubCategoryItem. The array goes through a list adapter from the supplied Moshi instance, so each
 * element is handled by the SubCategoryItem adapter that Moshi resolves. Keys other than "data"
 * are skipped.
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
class KotshiSubCategoryResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<SubCategoryResponse>("KotshiJsonAdapter(SubCategoryResponse)") {
  /**
   * Looked up once when this adapter is built and reused for every read and write.
   */
  private val subCategoryItemListAdapter: JsonAdapter<List<SubCategoryItem>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, SubCategoryItem::class.java))

  override fun toJson(writer: JsonWriter, value: SubCategoryResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    subCategoryItemListAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SubCategoryResponse? {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull()
    }
    var data: List<SubCategoryItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The list adapter receives whatever follows the key, including null. A later duplicate
          // "data" replaces an earlier one, and a missing key leaves data null in the constructor
          // call.
          data = subCategoryItemListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubCategoryResponse(
        data = data
    )
  }

  private companion object {
    @JvmStatic
    private val options: Options = Options.of("data")
  }
}
