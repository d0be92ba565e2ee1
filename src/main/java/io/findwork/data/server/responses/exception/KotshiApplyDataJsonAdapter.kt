/*
 * Converts ApplyData to and from a JSON object with the keys in_complete_profile and
 * in_complete_personal. Writing always emits both booleans. Reading matches keys through the
 * shared options table and skips unknown keys. A JSON null on either key is handled like a missing
 * key, so ApplyData's own defaults fill any field that was not read.
 */
package io.findwork.data.server.responses.exception

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

public class KotshiApplyDataJsonAdapter : NamedJsonAdapter<ApplyData>("KotshiJsonAdapter(ApplyData)") {
  public override fun toJson(writer: JsonWriter, value: ApplyData?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("in_complete_profile")
    writer.value(value.inCompleteProfile)
    writer.name("in_complete_personal")
    writer.value(value.inCompletePersonal)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): ApplyData? {
    // A top-level JSON null yields null rather than an object.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
    reader.beginObject()
    // Each field pairs an isSet flag with its value, so a missing key can be told apart from an
    // explicit false.
    var _inCompleteProfile_isSet: Boolean = false
    var _inCompleteProfile_value: Boolean = false
    var _inCompletePersonal_isSet: Boolean = false
    var _inCompletePersonal_value: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _inCompleteProfile_value = reader.nextBoolean()
            _inCompleteProfile_isSet = true
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _inCompletePersonal_value = reader.nextBoolean()
            _inCompletePersonal_isSet = true
          }
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Build with the defaults, then copy over only the fields that were read; for example,
    // {"in_complete_profile":true} gives profile true and personal false.
    val _result = ApplyData()
    return _result.copy(inCompleteProfile = if (_inCompleteProfile_isSet) _inCompleteProfile_value else _result.inCompleteProfile,
        inCompletePersonal = if (_inCompletePersonal_isSet) _inCompletePersonal_value else _result.inCompletePersonal)
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("in_complete_profile","in_complete_personal")
  }
}
