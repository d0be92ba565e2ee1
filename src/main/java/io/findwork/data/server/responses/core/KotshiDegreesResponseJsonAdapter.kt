/*
 * Converts DegreesResponse to and from a JSON object whose single "data" key holds an array of
 * DegreeItem. The array is handled by a list adapter that the Moshi instance supplies at
 * construction, so each element goes through whatever DegreeItem adapter that Moshi resolves.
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
class KotshiDegreesResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<DegreesResponse>("KotshiJsonAdapter(DegreesResponse)") {
  /**
   * Obtained once per adapter instance and reused on every call, with the list type built as
   * MutableList parameterized by DegreeItem.
   */
  private val degreeItemListAdapter: JsonAdapter<List<DegreeItem>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, DegreeItem::class.java))

  override fun toJson(writer: JsonWriter, value: DegreesResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    degreeItemListAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): DegreesResponse? {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull()
    }
    var data: List<DegreeItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check or presence flag here: the list adapter gets the value as it
          // stands. If "data" appears twice, the last one wins, and a missing key leaves data
          // null.
          data = degreeItemListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DegreesResponse(
        data = data
    )
  }

  private companion object {
    @JvmStatic
    private val options: Options = Options.of("data")
  }
}
