/*
 * Converts a pagination object to and from JobsPagination, whose five integer counters map to
 * snake_case keys. Writing emits all five counters. Reading starts from JobsPagination() with its
 * defaults and copies in only the counters the input supplied with a non-null value. No nested
 * adapters are needed, so the class takes no Moshi.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

/**
 * A generated helper for [JobsPagination]. Generated from [io.findwork.data.server.responses.jobs.JobsPagination].
 */
public class KotshiJobsPaginationJsonAdapter : NamedJsonAdapter<JobsPagination>("KotshiJsonAdapter(JobsPagination)") {
  /**
   * A null value becomes a JSON null; otherwise all five counters are always written, in the order
   * shown.
   */
  override fun toJson(writer: JsonWriter, value: JobsPagination?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("per_page")
    writer.value(value.perPage)
    writer.name("total")
    writer.value(value.total)
    writer.name("count")
    writer.value(value.count)
    writer.name("total_pages")
    writer.value(value.totalPages)
    writer.name("current_page")
    writer.value(value.currentPage)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): JobsPagination? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<JobsPagination>()
    }

    // Each flag is set only after a non-null integer has been read, which is what lets the later
    // !! unwraps succeed. A JSON null and an absent key both keep the default.
    var perPage: Int? = null
    var total: Int? = null
    var count: Int? = null
    var totalPages: Int? = null
    var currentPage: Int? = null
    var perPageSet: Int = 0
    var totalSet: Int = 0
    var countSet: Int = 0
    var totalPagesSet: Int = 0
    var currentPageSet: Int = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() != JsonReader.Token.NULL) {
          // nextInt throws rather than rounding when the number is not an exact int, such as 2.5
          // or a value beyond the Int range. A malformed counter therefore fails the whole parse.
          perPage = reader.nextInt()
          perPageSet = 1
        } else {
          reader.skipValue()
        }
        1 -> if (reader.peek() != JsonReader.Token.NULL) {
          total = reader.nextInt()
          totalSet = 1
        } else {
          reader.skipValue()
        }
        2 -> if (reader.peek() != JsonReader.Token.NULL) {
          count = reader.nextInt()
          countSet = 1
        } else {
          reader.skipValue()
        }
        3 -> if (reader.peek() != JsonReader.Token.NULL) {
          totalPages = reader.nextInt()
          totalPagesSet = 1
        } else {
          reader.skipValue()
        }
        4 -> if (reader.peek() != JsonReader.Token.NULL) {
          currentPage = reader.nextInt()
          currentPageSet = 1
        } else {
          reader.skipValue()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"total": 40, "current_page": null} gives a copy with total = 40, while
    // per_page, count, total_pages and current_page keep their defaults.
    var result: JobsPagination = JobsPagination()
    result = result.copy(
        perPage = if (perPageSet == 0) result.perPage else perPage!!,
        total = if (totalSet == 0) result.total else total!!,
        count = if (countSet == 0) result.count else count!!,
        totalPages = if (totalPagesSet == 0) result.totalPages else totalPages!!,
        currentPage = if (currentPageSet == 0) result.currentPage else currentPage!!
    )
    return result
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "per_page", 
        "total", 
        "count", 
        "total_pages", 
        "current_page"
    )
  }
}
