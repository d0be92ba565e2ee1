/*
 * Reads and writes SingleJobResponse as an object with a single "data" key holding one JobItem. A
 * JobItem adapter from Moshi encodes and decodes that value. An absent or null "data" leaves the
 * field null rather than raising an error.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "unused", "RedundantNullableReturnType", "SpellCheckingInspection",
          "RedundantExplicitType")
class KotshiSingleJobResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<SingleJobResponse>("KotshiJsonAdapter(SingleJobResponse)") {
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("data")
  }

  private val jobItemAdapter: JsonAdapter<JobItem> = moshi.adapter(JobItem::class.javaObjectType)

  override fun toJson(writer: JsonWriter, value: SingleJobResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    jobItemAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SingleJobResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var data: JobItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate must consume exactly this value, leaving the reader at the next key so
        // hasNext works.
        0 -> {
          // data
          data = jobItemAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Extra fields in the input are dropped, so they do not break decoding.
          reader.skipValue()
        }
      }
    }
    // If "data" appears twice, the later value replaces the earlier one.
    reader.endObject()
    val result = SingleJobResponse(
      data = data
    )

    return result
  }
}
