/*
 * Converts PutLanguageData to and from JSON with level, name, language and id, using
 * Moshi-provided Level and Language adapters for the nested objects. level and language are
 * required and must be non-null. name and id fall back to the constructor defaults of
 * PutLanguageData. fromJson builds the object from the required pair first, then copies in
 * whichever optional values were read.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiPutLanguageDataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PutLanguageData>("KotshiJsonAdapter(PutLanguageData)") {
  private val levelAdapter: JsonAdapter<Level> = moshi.adapter(Level::class.java)

  private val languageAdapter: JsonAdapter<Language> = moshi.adapter(Language::class.java)

  override fun toJson(writer: JsonWriter, value: PutLanguageData?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    // Keys are written in the order level, name, language, id, but fromJson matches keys by name
    // and does not depend on that order.
    writer.beginObject()
    writer.name("level")
    levelAdapter.toJson(writer, value.level)
    writer.name("name")
    writer.value(value.name)
    writer.name("language")
    languageAdapter.toJson(writer, value.language)
    writer.name("id")
    writer.value(value.id)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PutLanguageData? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    var _level: Level? = null
    var _name: String? = null
    var nameIsPresent = false
    // _level and _language use null to mean not seen. name and id need separate presence flags
    // because the constructor default must stand when they are absent.
    var _language: Language? = null
    var _id: Int = 0
    var idIsPresent = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          _level = levelAdapter.fromJson(reader)
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _name = reader.nextString()
          nameIsPresent = true
        }
        2 -> {
          _language = languageAdapter.fromJson(reader)
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _id = reader.nextInt()
          idIsPresent = true
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only level and language are checked. An object with level and language but no name or id
    // parses fine, while omitting language throws a NullPointerException that names it.
    var _errors: StringBuilder? = null
    if (_level == null) {
      _errors = _errors.appendNullableError("level")
    }
    if (_language == null) {
      _errors = _errors.appendNullableError("language")
    }
    if (_errors != null) {
      throw NullPointerException(_errors.toString())
    }
    val _result: PutLanguageData = PutLanguageData(level = _level!!, language = _language!!)
    return _result.copy(name = if (nameIsPresent) _name as String else _result.name, id = if (idIsPresent) _id else _result.id)
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("level", "name", "language", "id")
  }
}
