/*
 * Converts the top-level jobs response to and from JobsResponse. It delegates the "data" array to
 * a List<JobItem> adapter and "meta" to a JobsMeta adapter, both obtained from Moshi at
 * construction. Unlike the item and meta adapters, it checks nothing itself, so both properties
 * may end up null.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

/**
 * A generated helper for [JobsResponse]. Generated from [io.findwork.data.server.responses.jobs.JobsResponse].
 */
public class KotshiJobsResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<JobsResponse>("KotshiJsonAdapter(JobsResponse)") {
  /**
   * The parameterized List type asks Moshi for a list adapter, which reads each element with the
   * adapter Moshi holds for JobItem.
   */
  private val jobItemListAdapter: JsonAdapter<List<JobItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, JobItem::class.java))

  private val jobsMetaAdapter: JsonAdapter<JobsMeta> = moshi.adapter(JobsMeta::class.java)

  override fun toJson(writer: JsonWriter, value: JobsResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    jobItemListAdapter.toJson(writer, value.data)
    writer.name("meta")
    jobsMetaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): JobsResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<JobsResponse>()
    }

    var data: List<JobItem>? = null
    var meta: JobsMeta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null or a missing key leaves data null. Exceptions raised while reading an
        // element propagate out unchanged.
        0 -> data = jobItemListAdapter.fromJson(reader)
        1 -> meta = jobsMetaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: JobsResponse
    // Missing keys and JSON nulls pass through as null, so JobsResponse must accept null for both
    // data and meta.
    result = JobsResponse(
        data = data,
        meta = meta
    )
    return result
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")
  }
}
