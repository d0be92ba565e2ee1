/*
 * Maps PostLanguageItem to and from JSON with keys id, name, level and language. The last two are
 * handled by CoreLevelItem and CoreLanguageItem adapters obtained from the Moshi instance passed
 * in. Unlike the Level and Language adapters, fromJson treats every field as required. It reads
 * all keys first, then checks each one and throws a single NullPointerException that names every
 * field that was missing or null.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import io.findwork.data.server.responses.core.CoreLanguageItem
import io.findwork.data.server.responses.core.CoreLevelItem

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiPostLanguageItemJsonAdapter(moshi: Moshi) : NamedJsonAdapter<PostLanguageItem>("KotshiJsonAdapter(PostLanguageItem)") {
  /**
   * The nested adapters are looked up once in the constructor and reused on each call.
   */
  private val coreLevelItemAdapter: JsonAdapter<CoreLevelItem> = moshi.adapter(CoreLevelItem::class.java)

  private val coreLanguageItemAdapter: JsonAdapter<CoreLanguageItem> = moshi.adapter(CoreLanguageItem::class.java)

  override fun toJson(writer: JsonWriter, value: PostLanguageItem?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    writer.value(value.id)
    writer.name("name")
    writer.value(value.name)
    writer.name("level")
    coreLevelItemAdapter.toJson(writer, value.level)
    writer.name("language")
    coreLanguageItemAdapter.toJson(writer, value.language)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PostLanguageItem? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }
    // A primitive id cannot hold null, so idIsPresent and nameIsPresent record whether a real
    // value arrived; level and language use null for the same purpose.
    var _id: Int = 0
    var idIsPresent = false
    var _name: String? = null
    var nameIsPresent = false
    var _level: CoreLevelItem? = null
    var _language: CoreLanguageItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _id = reader.nextInt()
          idIsPresent = true
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _name = reader.nextString()
          nameIsPresent = true
        }
        2 -> {
          _level = coreLevelItemAdapter.fromJson(reader)
        }
        3 -> {
          _language = coreLanguageItemAdapter.fromJson(reader)
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Errors accumulate rather than failing at the first gap, so input that lacks both id and
    // level reports both names in one exception message.
    var _errors: StringBuilder? = null
    if (!idIsPresent) {
      _errors = _errors.appendNullableError("id")
    }
    if (!nameIsPresent) {
      _errors = _errors.appendNullableError("name")
    }
    if (_level == null) {
      _errors = _errors.appendNullableError("level")
    }
    if (_language == null) {
      _errors = _errors.appendNullableError("language")
    }
    if (_errors != null) {
      throw NullPointerException(_errors.toString())
    }
    // These non-null assertions cannot fail here, because every absent or null field was rejected
    // above.
    return PostLanguageItem(id = _id, name = _name!!, level = _level!!, language = _language!!)
  }

  private companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "level", "language")
  }
}
