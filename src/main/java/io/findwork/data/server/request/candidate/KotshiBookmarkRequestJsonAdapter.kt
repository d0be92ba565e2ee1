/*
 * Converts BookmarkRequest to and from a JSON object with the single key job_id. Writing emits
 * jobId directly. Reading scans every key, keeps the last non-null job_id string and drops unknown
 * keys. It then throws NullPointerException if no job_id value was found.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiBookmarkRequestJsonAdapter : NamedJsonAdapter<BookmarkRequest>("KotshiJsonAdapter(BookmarkRequest)") {
  private companion object {
    /**
     * selectName returns index 0 for job_id and -1 for any other key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("job_id")
  }

  override fun toJson(writer: JsonWriter, value: BookmarkRequest?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("job_id")
    writer.value(value.jobId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): BookmarkRequest? {
    // A JSON null yields a null BookmarkRequest, not an error.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

    var jobId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value is skipped, so jobId keeps any earlier value.
          jobId = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          } else {
            reader.nextString()
          }
          continue
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
          continue
        }
      }
    }
    reader.endObject()

    var missingProperty: StringBuilder? = null
    if (jobId == null) {
      missingProperty = missingProperty.appendNullableError("jobId")
    }
    // For example, {} or {"job_id":null} arrive here with jobId still null, so they throw.
    if (missingProperty != null) throw NullPointerException(missingProperty.toString())

    return BookmarkRequest(
      jobId = jobId!!
    )
  }
}
