/*
 * Converts PutLanguageResponse to and from a JSON object with one "data" key, handing the nested
 * value to a PutLanguageData adapter fetched once from Moshi at construction. Writing a null
 * response emits JSON null, and reading JSON null returns null. Reading skips unknown keys and
 * throws when "data" ends up absent or null.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiPutLanguageResponseJsonAdapter (
  moshi: Moshi
) : NamedJsonAdapter<PutLanguageResponse>("KotshiJsonAdapter(PutLanguageResponse)") {
  private val dataAdapter: JsonAdapter<PutLanguageData> =
      moshi.adapter(PutLanguageData::class.java)

  override fun toJson(writer: JsonWriter, value: PutLanguageResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PutLanguageResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<PutLanguageResponse>()
    }

    var data: PutLanguageData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the current key against the options table, so 0 means "data" and -1
      // means any other key, which is skipped together with its value so the loop can move on.
      when (reader.selectName(options)) {
        0 -> data = dataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var missingProperties: StringBuilder? = null
    // A missing key and an explicit null both leave data null, so either case builds the error
    // text through appendNullableError and throws before the constructor runs.
    if (data == null) {
      missingProperties = missingProperties.appendNullableError("data")
    }
    missingProperties?.let {
      throw NullPointerException(it.toString())
    }
    return PutLanguageResponse(data = data!!
    )
  }

  private companion object {
    @JvmStatic
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data")
  }
}
