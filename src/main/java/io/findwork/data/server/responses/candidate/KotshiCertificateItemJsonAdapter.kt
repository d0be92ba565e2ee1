/*
 * Converts CertificateItem to and from a JSON object with the keys number, file, name, signed_date
 * and id. toJson writes all five keys in that fixed order. fromJson accepts the keys in any order
 * and stores each one in a local variable. It then overlays those values on a default
 * CertificateItem() with copy, so any key absent from the JSON keeps the class default. How a JSON
 * null is treated differs from key to key, as noted at each branch.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiCertificateItemJsonAdapter() : NamedJsonAdapter<CertificateItem>("KotshiJsonAdapter(CertificateItem)") {

  override fun toJson(writer: JsonWriter, value: CertificateItem?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("number")
    writer.value(value.number)
    writer.name("file")
    writer.value(value.file)
    writer.name("name")
    writer.value(value.name)
    writer.name("signed_date")
    writer.value(value.signedDate)
    writer.name("id")
    writer.value(value.id)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CertificateItem? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<CertificateItem>()
    }

    reader.beginObject()

    var number: String? = null
    var file: String? = null
    var nameValue: String? = null
    var signedDate: String? = null
    // The value 0 only fills the non-null Int slot. id_present decides whether it replaces the
    // default.
    var id = 0

    // Presence flags exist for number and signed_date, where an explicit null must replace the
    // default, and for id, whose Int cannot hold null. file and name rely on ?: instead.
    var number_present = false
    var signedDate_present = false
    var id_present = false

    while (reader.hasNext()) {
      // selectName returns the index of the matched key in options, so these branch numbers must
      // follow the order of that list.
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) { // Nullable type
            reader.skipValue()
            number = null
          } else {
            number = reader.nextString()
          }

          number_present = true
        }
        1 -> {
          // A JSON null keeps the default value
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            file = reader.nextString()
          }
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            nameValue = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) { // Nullable type
            reader.skipValue()
            signedDate = null
          } else {
            signedDate = reader.nextString()
          }

          signedDate_present = true
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            // The flag is set only when a real number is read, so {"id": null} leaves the default
            // id in place.
            id = reader.nextInt()
            id_present = true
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

    val result = CertificateItem()
    // Example: {"number": null, "file": null} yields number = null through its flag, but file =
    // CertificateItem().file because a null file never left its local variable.
    return result.copy(
        number = if (number_present) number else result.number,
        file = file ?: result.file,
        name = nameValue ?: result.name,
        signedDate = if (signedDate_present) signedDate else result.signedDate,
        id = if (id_present) id else result.id
    )
  }

  /**
   * The names are prepared once and shared by every call to fromJson on any instance.
   */
  private companion object {
    val options: JsonReader.Options = JsonReader.Options.of(
        "number",
        "file",
        "name",
        "signed_date",
        "id"
    )
  }
}
