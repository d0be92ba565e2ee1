/*
 * Converts RequirementsResponse to and from a JSON object whose only recognised key is "data". The
 * nested value is delegated to a Data adapter obtained from the Moshi instance. Unlike the name/id
 * adapters, decoding has no defaults: a missing or null "data" fails with a NullPointerException
 * that names the field.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@Suppress("DEPRECATION", "unused", "RedundantNullableReturnType", "SpellCheckingInspection",
          "RedundantExplicitType")
class KotshiRequirementsResponseJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<RequirementsResponse>("KotshiJsonAdapter(RequirementsResponse)") {
  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of("data")
  }

  /**
   * Looked up once per adapter instance and reused for every read and write.
   */
  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.javaObjectType)

  override fun toJson(writer: JsonWriter, value: RequirementsResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RequirementsResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var data: Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The delegate consumes the whole nested value. It may return null for a JSON null, which
        // the check below rejects.
        0 -> {
          // data
          data = dataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var errorBuilder: StringBuilder? = null
    if (data == null) {
      // appendNullableError creates the builder on first use and adds the field name to the error
      // message.
      errorBuilder = errorBuilder.appendNullableError("data")
    }
    if (errorBuilder != null) {
      throw NullPointerException(errorBuilder.toString())
    }
    // data is non-null here because the check above throws otherwise.
    return RequirementsResponse(data!!)
  }
}
