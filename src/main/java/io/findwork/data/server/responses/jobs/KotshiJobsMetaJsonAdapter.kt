/*
 * Converts the meta object of a job list response to and from JobsMeta, whose single pagination
 * property is handled by a JobsPagination adapter taken from Moshi at construction. Reading
 * rejects input whose pagination is missing or null by throwing a NullPointerException that names
 * the field.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * A generated helper for [JobsMeta]. Generated from [io.findwork.data.server.responses.jobs.JobsMeta].
 */
public class KotshiJobsMetaJsonAdapter(moshi: Moshi) : NamedJsonAdapter<JobsMeta>("KotshiJsonAdapter(JobsMeta)") {
  private val jobsPaginationAdapter: JsonAdapter<JobsPagination> = moshi.adapter(JobsPagination::class.java)

  override fun toJson(writer: JsonWriter, value: JobsMeta?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("pagination")
    jobsPaginationAdapter.toJson(writer, value.pagination)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): JobsMeta? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<JobsMeta>()
    }

    var pagination: JobsPagination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Leaves pagination null both when the nested adapter reads a JSON null and when the key
        // never appears.
        0 -> pagination = jobsPaginationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: JobsMeta
    // builder stays null unless a required value is missing, and a null builder is the only path
    // to construction. For example, {} or {"pagination": null} ends in the throw below.
    var builder: StringBuilder? = null
    if (pagination == null) {
      builder = builder.appendNullableError("pagination")
    }
    if (builder == null) {
      @Suppress("UNCHECKED_CAST")
      result = JobsMeta(pagination = pagination as JobsPagination)
    } else {
      throw NullPointerException(builder.toString())
    }
    return result
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("pagination")
  }
}
