/*
 * Converts ChangelogResponse to and from a JSON object with one required key, "data", whose value
 * goes through the Data adapter that Moshi supplies at construction. Unlike the item adapters,
 * fromJson has no default to fall back on. After reading the object, it throws
 * NullPointerException if "data" produced no value.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

private val options: JsonReader.Options = JsonReader.Options.of("data")

public class KotshiChangelogResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<ChangelogResponse>("KotshiJsonAdapter(ChangelogResponse)") {
  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java)

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, entity: ChangelogResponse?) {
    if (entity == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("data")
      dataAdapter.toJson(writer, entity.data)
      writer.endObject()
    }
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ChangelogResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ChangelogResponse>()
    }
    var data: Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A null token is also passed to dataAdapter; if that yields null, the check after the
        // loop rejects it.
        0 -> data = dataAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // "data" is required; a missing or null value is reported as an error
    var error: StringBuilder? = null
    if (data == null) {
      error = error.appendNullableError("data")
    }
    // The builder is only created when a name was appended, so reaching this throw means a
    // required value was missing.
    if (error != null) {
      throw NullPointerException(error.toString())
    }
    // The !! cannot fail here, because a null data has already thrown above.
    return ChangelogResponse(
        data = data!!)
  }
}
