/*
 * Maps FileData to and from a JSON object with a single "url" key. It has no nested adapters, so
 * it takes no Moshi instance. Reading skips unknown keys and copies a default FileData(),
 * replacing url only when a non-null string was read.
 */
package io.findwork.data.server.responses

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiFileDataJsonAdapter : NamedJsonAdapter<FileData>("KotshiJsonAdapter(FileData)") {

  override fun toJson(writer: JsonWriter, value: FileData?) {
    if (value == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("url")
      writer.value(value.url)
      writer.endObject()
    }
  }

  override fun fromJson(reader: JsonReader): FileData? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<FileData>()
    }

    var _url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no set flag, so {"url": null} and a missing "url" key both leave the default
          // url.
          _url = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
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
    // A missing or null url keeps the default of a fresh instance.
    val fileData = FileData()
    return fileData.copy(
        url = if (_url != null) _url else fileData.url
    )
  }

  companion object {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
  }
}
