/*
 * Converts CompanyDetailsResponse to and from a JSON object whose only known key is "data", and
 * passes the nested value to the Moshi adapter for Data in both directions. Reading walks the
 * object once and skips unknown keys. If "data" is missing or null, reading throws a
 * NullPointerException before it builds the response.
 */
package io.findwork.data.server.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiCompanyDetailsResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CompanyDetailsResponse>("KotshiJsonAdapter(CompanyDetailsResponse)") {
  /**
   * This is resolved once per adapter instance, so every read and write reuses the same Data
   * adapter.
   */
  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java)
  override fun toJson(writer: JsonWriter, value: CompanyDetailsResponse?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("data")
      dataAdapter.toJson(writer, value.data)
      writer.endObject()
    }
  }

  override fun fromJson(reader: JsonReader): CompanyDetailsResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CompanyDetailsResponse>()
    }

    var _data: Data? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for "data" and -1 for any name not in options; if "data" appears
      // twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> _data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Collects the names of required properties that came out null; "data" is the only required
    // one here.
    var builder: StringBuilder? = null
    if (_data == null) {
      builder = builder.appendNullableError("data")
    }
    if (builder != null) {
      throw NullPointerException(builder.toString())
    }
    // The !! cannot fail at this point, because a null _data has already thrown above.
    return CompanyDetailsResponse(
        data = _data!!
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
  }
}
