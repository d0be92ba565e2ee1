/*
 * Converts between JobTypeItem and a JSON object with "name" and "id", in both directions, using
 * Moshi's streaming reader and writer. fromJson builds a JobTypeItem() with its defaults, then
 * uses copy to override only the fields whose key appeared with a non-null value. Unknown keys are
 * skipped.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

@Suppress
class KotshiJobTypeItemJsonAdapter() : NamedJsonAdapter<JobTypeItem>("KotshiJsonAdapter(JobTypeItem)") {
  override fun toJson(writer: JsonWriter, value: JobTypeItem?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("name")
    writer.value(value.name)
    writer.name("id")
    writer.value(value.id)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): JobTypeItem? {
    if (reader.peek() == Token.NULL) {
      return reader.nextNull()
    }
    // A flag is set only after a string has been read, so name!! below sees a non-null value. The
    // id flag separates "absent" from a real 0.
    var jsonname_ = false
    var name: String? = null
    var jsonid_ = false
    var id: Int = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == Token.NULL) {
            reader.skipValue()
          } else {
            jsonname_ = true
            name = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == Token.NULL) {
            reader.skipValue()
          } else {
            jsonid_ = true
            // Example: {"id":3,"name":null} sets id to 3 and leaves name at its default, because
            // the null branch only skips the value.
            id = reader.nextInt()
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = JobTypeItem()
    return result.copy(
        name = if (jsonname_) name!! else result.name,
        id = if (jsonid_) id else result.id
    )
  }

  private companion object {
    @JvmStatic
    private val options: Options = Options.of("name", "id")
  }
}
