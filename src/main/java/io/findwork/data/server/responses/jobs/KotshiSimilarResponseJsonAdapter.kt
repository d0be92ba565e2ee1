/*
 * Converts SimilarResponse to and from a JSON object whose "data" key holds a list of JobItem. The
 * list is delegated to a Moshi adapter for List<JobItem>. Decoding does not fail when "data" is
 * missing: the field is then passed to the constructor as null.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "unused", "RedundantNullableReturnType", "SpellCheckingInspection",
          "RedundantExplicitType")
class KotshiSimilarResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<SimilarResponse>("KotshiJsonAdapter(SimilarResponse)") {
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("data")
  }

  /**
   * Types.newParameterizedType builds the List<JobItem> type, so Moshi supplies a list adapter
   * that decodes each element as a JobItem.
   */
  private val jobItemListAdapter: JsonAdapter<List<JobItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, JobItem::class.javaObjectType))

  override fun toJson(writer: JsonWriter, value: SimilarResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    jobItemListAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SimilarResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var data: List<JobItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here yields null from the list adapter, the same result as an absent key.
        0 -> {
          // data
          data = jobItemListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = SimilarResponse(
      data = data
    )

    return result
  }
}
