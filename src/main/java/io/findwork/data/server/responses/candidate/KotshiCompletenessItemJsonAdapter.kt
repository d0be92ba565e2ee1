/*
 * Maps CompletenessItem to and from an object whose only key, profile_completeness, is held in the
 * completeness property. The value is a required Int. fromJson throws rather than falling back to
 * any default.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiCompletenessItemJsonAdapter() : NamedJsonAdapter<CompletenessItem>("KotshiJsonAdapter(CompletenessItem)") {

  override fun toJson(writer: JsonWriter, value: CompletenessItem?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("profile_completeness")
    writer.value(value.completeness)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CompletenessItem? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CompletenessItem>()
    }

    reader.beginObject()

    // The value 0 only fills the Int slot. completeness_present records whether a real number was
    // actually read.
    var completeness = 0

    var completeness_present = false

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null counts as missing
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // Moshi's nextInt also parses a numeric string such as "87". It throws
            // JsonDataException for a fraction such as 87.5.
            completeness = reader.nextInt()
            completeness_present = true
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
    var missingProperties: StringBuilder? = null
    // A missing key and {"profile_completeness": null} both leave the flag false. Either one
    // throws a NullPointerException naming the Kotlin property completeness, not the JSON key.
    if (!completeness_present) {
      missingProperties = missingProperties.appendNullableError("completeness")
    }
    if (missingProperties != null) throw NullPointerException(missingProperties.toString())

    val result = CompletenessItem(
        completeness
        )
    return result
  }

  private companion object {
    val options: JsonReader.Options = JsonReader.Options.of(
        "profile_completeness"
    )
  }
}
