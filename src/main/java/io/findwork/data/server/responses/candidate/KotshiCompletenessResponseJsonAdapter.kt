/*
 * Serialises CompletenessResponse as an object whose single data key holds a CompletenessItem.
 * Handling of that nested object is delegated to the adapter Moshi returns for CompletenessItem,
 * which is looked up once per instance.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiCompletenessResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CompletenessResponse>("KotshiJsonAdapter(CompletenessResponse)") {

  private val completenessItemAdapter: JsonAdapter<CompletenessItem> = moshi.adapter<CompletenessItem>(CompletenessItem::class.java)

  override fun toJson(writer: JsonWriter, value: CompletenessResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("data")
    completenessItemAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CompletenessResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CompletenessResponse>()
    }

    reader.beginObject()

    // null here means no usable data has been seen yet. A repeated data key simply overwrites the
    // previous value.
    var data: CompletenessItem? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = completenessItemAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // An absent data key, or a value the delegate turns into null, ends in a NullPointerException
    // naming data. Because of this check, the data!! below cannot fail.
    var missingProperties: StringBuilder? = null
    if (data == null) {
      missingProperties = missingProperties.appendNullableError("data")
    }
    if (missingProperties != null) throw NullPointerException(missingProperties.toString())

    val result = CompletenessResponse(
        data!!
        )
    return result
  }

  private companion object {
    val options: JsonReader.Options = JsonReader.Options.of(
        "data"
    )
  }
}
