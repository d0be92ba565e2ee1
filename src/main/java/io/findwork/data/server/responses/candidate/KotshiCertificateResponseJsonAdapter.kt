/*
 * Reads and writes CertificateResponse as an object with one required data key. The nested value
 * goes to whatever CertificateItem adapter the Moshi instance supplies when this adapter is
 * constructed.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiCertificateResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CertificateResponse>("KotshiJsonAdapter(CertificateResponse)") {

  private val certificateItemAdapter: JsonAdapter<CertificateItem> = moshi.adapter<CertificateItem>(CertificateItem::class.java)

  override fun toJson(writer: JsonWriter, value: CertificateResponse?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("data")
    certificateItemAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CertificateResponse? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CertificateResponse>()
    }

    reader.beginObject()

    // data stays null unless a data key is read. If the key is repeated, each read overwrites the
    // last, so the final occurrence wins.
    var data: CertificateItem? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = certificateItemAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // A missing data key, or one the delegate reads as null, is recorded here. It then becomes a
    // NullPointerException naming data, so no response is built with a null data.
    var missingProperties: StringBuilder? = null
    if (data == null) {
      missingProperties = missingProperties.appendNullableError("data")
    }
    if (missingProperties != null) throw NullPointerException(missingProperties.toString())

    val result = CertificateResponse(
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
