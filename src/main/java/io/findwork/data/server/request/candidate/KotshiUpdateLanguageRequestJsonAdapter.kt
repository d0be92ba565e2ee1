/*
 * Converts UpdateLanguageRequest to and from a JSON object with one field, language_level_id,
 * using Moshi's streaming reader and writer. fromJson matches field names against the shared
 * options table. It skips unknown names and null values, and throws if the field never received a
 * non-null value.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiUpdateLanguageRequestJsonAdapter : NamedJsonAdapter<UpdateLanguageRequest>("KotshiJsonAdapter(UpdateLanguageRequest)") {
  override fun toJson(writer: JsonWriter, value: UpdateLanguageRequest?) {
    // A null request is written as JSON null rather than as an empty object.
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("language_level_id")
    writer.value(value.languageLevelId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): UpdateLanguageRequest? {
    // A top-level JSON null returns a null request instead of failing.
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var languageLevelId: Int? = null
    // This flag records that a real value was read, because languageLevelId is null both when the
    // field is missing and before it is read.
    var languageLevelId_isPresent = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null is skipped, so it is treated like a missing field and leads to the
          // exception below.
          if (reader.peek() == JsonReader.Token.NULL) reader.skipValue()
          else {
            languageLevelId = reader.nextInt()
            languageLevelId_isPresent = true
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
    var stringBuilder: StringBuilder? = null
    // For example, both {} and {"language_level_id": null} reach this point with the flag false,
    // and the error message names languageLevelId.
    if (!languageLevelId_isPresent) {
      stringBuilder = stringBuilder.appendNullableError("languageLevelId")
    }
    if (stringBuilder != null) {
      throw NullPointerException(stringBuilder.toString())
    }
    return UpdateLanguageRequest(
        languageLevelId = languageLevelId as Int
    )
  }

  companion object {
    /**
     * Index 0 here is the case matched in fromJson. selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language_level_id")
  }
}
