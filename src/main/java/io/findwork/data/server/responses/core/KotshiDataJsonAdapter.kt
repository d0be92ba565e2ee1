/*
 * Converts Data, the payload of ChangelogResponse, to and from a JSON object with
 * changelog_details, id, version and platform. The nested list goes through a Moshi list adapter
 * for ChangelogDetailsItem, while the scalars are read directly. Defaults apply unevenly:
 * changelog_details is passed into the constructor as read, and is null when absent. id, version
 * and platform instead fall back to the defaults of that constructed instance when missing or
 * null.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import se.ansman.kotshi.NamedJsonAdapter

/**
 * The JSON key changelog_details differs from the property name changelogDetails, and this mapping
 * lives only in this string and in toJson.
 */
private val options: JsonReader.Options =
        JsonReader.Options.of("changelog_details", "id", "version", "platform")

public class KotshiDataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Data>("KotshiJsonAdapter(Data)")
{
  private val changelogDetailsItemListAdapter: JsonAdapter<List<ChangelogDetailsItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ChangelogDetailsItem::class.java))

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, entity: Data?) {
    if (entity == null) {
      writer.nullValue()
    } else {
      writer.beginObject()
      writer.name("changelog_details")
      changelogDetailsItemListAdapter.toJson(writer, entity.changelogDetails)
      writer.name("id")
      writer.value(entity.id)
      writer.name("version")
      writer.value(entity.version)
      writer.name("platform")
      writer.value(entity.platform)
      writer.endObject()
    }
  }

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Data>()
    }
    var changelogDetails: List<ChangelogDetailsItem>? = null
    var id: Int? = null
    var version: String? = null
    var platform: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // There is no null check here, so a null token is given to the list adapter instead of
        // being skipped.
        0 -> changelogDetails = changelogDetailsItemListAdapter.fromJson(reader)
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else id = reader.nextInt()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else version = reader.nextString()
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else platform = reader.nextString()
        }
      }
    }
    reader.endObject()
    // Example: {"id":3,"platform":null} builds Data with changelogDetails null. Then copy sets id
    // to 3, while version and platform keep the defaults.
    val _default = Data(
        changelogDetails = changelogDetails)
    return _default.copy(
        id = id ?: _default.id,
        version = version ?: _default.version,
        platform = platform ?: _default.platform)
  }
}
