/*
 * Converts OAuthRequest to and from a JSON object with the keys provider and access_token. toJson
 * writes a JSON null for a null request, and otherwise writes both strings in that order. fromJson
 * reads the keys in any order and drops unknown ones. It throws NullPointerException naming every
 * property that was missing or null.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiOAuthRequestJsonAdapter : NamedJsonAdapter<OAuthRequest>("KotshiJsonAdapter(OAuthRequest)") {
  override fun toJson(writer: JsonWriter, value: OAuthRequest?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("provider")
    writer.value(value.provider)
    writer.name("access_token")
    writer.value(value.accessToken)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): OAuthRequest? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull()
    }

    // Stays null until a required property turns out to be absent, then collects each missing
    // property name so one exception reports them all; for example, {} yields both provider and
    // accessToken.
    var builder: StringBuilder? = null
    var provider: String? = null
    var accessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched key in options, or -1 for any other key, and a
      // repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            provider = reader.nextString()
          }
        }

        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            accessToken = reader.nextString()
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
    if (provider == null) {
      builder = builder.appendNullableError("provider")
    }
    if (accessToken == null) {
      builder = builder.appendNullableError("accessToken")
    }
    if (builder != null) {
      throw NullPointerException(builder.toString())
    }
    @Suppress("UNCHECKED_CAST")
    return OAuthRequest(
        provider = provider ?: throw NullPointerException(),
        accessToken = accessToken ?: throw NullPointerException())
  }

  private companion object {
    val options: JsonReader.Options = JsonReader.Options.of("provider", "access_token")
  }
}
