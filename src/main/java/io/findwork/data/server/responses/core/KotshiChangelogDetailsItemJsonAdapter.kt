/*
 * Reads and writes ChangelogDetailsItem as a flat JSON object with description, title and id.
 * fromJson collects each known key into a local nullable, skipping unknown keys and explicit
 * nulls. It then overlays what it found onto a no-argument ChangelogDetailsItem, so any missing or
 * null key keeps that instance's default value.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.io.IOException
import se.ansman.kotshi.NamedJsonAdapter

/**
 * Positions 0, 1 and 2 must stay in step with the when branches below; reordering the names would
 * store values in the wrong fields.
 */
private val options: JsonReader.Options = JsonReader.Options.of("description", "title", "id")

public class KotshiChangelogDetailsItemJsonAdapter :
        NamedJsonAdapter<ChangelogDetailsItem>("KotshiJsonAdapter(ChangelogDetailsItem)") {
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, entity: ChangelogDetailsItem?) {
    if (entity == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("description")
      writer.value(entity.description)
      writer.name("title")
      writer.value(entity.title)
      writer.name("id")
      writer.value(entity.id)
      writer.endObject()
    }
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ChangelogDetailsItem? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ChangelogDetailsItem>()
    }
    var description: String? = null
    var title: String? = null
    var id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null is consumed but not stored, so it can never override the default.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else description = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else title = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else id = reader.nextInt()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"a","id":null,"x":1} sets only title to "a". Description and id come from
    // this default instance, and "x" was skipped.
    val _default = ChangelogDetailsItem()
    return _default.copy(
        description = description ?: _default.description,
        title = title ?: _default.title,
        id = id ?: _default.id)
  }
}
