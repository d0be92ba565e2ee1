/*
 * Converts EducationItem to and from a JSON object with eleven keys. The nested degree and the
 * certificates list go to adapters obtained from Moshi when this adapter is built. toJson writes
 * every key in a fixed order. fromJson collects values in local variables and requires degree. It
 * builds an EducationItem from degree and certificates, then overlays the remaining fields on that
 * instance with copy, so keys absent from the JSON keep the class defaults.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.findwork.data.server.responses.core.DegreeItem

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiEducationItemJsonAdapter(moshi: Moshi) : NamedJsonAdapter<EducationItem>("KotshiJsonAdapter(EducationItem)") {

  private val degreeItemAdapter: JsonAdapter<DegreeItem> = moshi.adapter<DegreeItem>(DegreeItem::class.java)

  /**
   * Types.newParameterizedType builds the List<CertificateItem> type, so Moshi supplies an adapter
   * that knows the element type rather than one for a raw List.
   */
  private val certificateItemListAdapter: JsonAdapter<List<CertificateItem>> = moshi.adapter<List<CertificateItem>>(Types.newParameterizedType(List::class.java, CertificateItem::class.java))

  override fun toJson(writer: JsonWriter, value: EducationItem?) {
    if (value == null) {
      writer.nullValue()
      return
    }

    writer.beginObject()
    writer.name("end_date")
    writer.value(value.endDate)
    writer.name("country")
    writer.value(value.country)
    writer.name("school")
    writer.value(value.school)
    writer.name("city")
    writer.value(value.city)
    writer.name("degree")
    degreeItemAdapter.toJson(writer, value.degree)
    writer.name("id")
    writer.value(value.id)
    writer.name("state")
    writer.value(value.state)
    writer.name("field_of_study")
    writer.value(value.fieldOfStudy)
    writer.name("picture")
    writer.value(value.picture)
    writer.name("start_date")
    writer.value(value.startDate)
    writer.name("certificates")
    certificateItemListAdapter.toJson(writer, value.certificates)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): EducationItem? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<EducationItem>()
    }

    reader.beginObject()

    var endDate: String? = null
    var country: String? = null
    var school: String? = null
    var city: String? = null
    var degree: DegreeItem? = null
    // The value 0 only fills the non-null Int. id_present decides whether it is used.
    var id = 0
    var state: String? = null
    var fieldOfStudy: String? = null
    var picture: String? = null
    var startDate: String? = null
    var certificates: List<CertificateItem>? = null

    // Flags mark the nullable strings where an explicit JSON null must override the default, plus
    // id. endDate, school and startDate have no flag because a null for them means keep the
    // default.
    var country_present = false
    var city_present = false
    var id_present = false
    var state_present = false
    var fieldOfStudy_present = false
    var picture_present = false

    while (reader.hasNext()) {
      // Branch numbers are indices into options, so reordering only one of the two would route
      // values to the wrong variable.
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null keeps the default value
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            endDate = reader.nextString()
          }
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) { // Nullable type
            reader.skipValue()
            country = null
          } else {
            country = reader.nextString()
          }

          country_present = true
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            school = reader.nextString()
          }
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) { // Nullable type
            reader.skipValue()
            city = null
          } else {
            city = reader.nextString()
          }

          city_present = true
        }
        4 -> {
          // The degree delegate is called even on a JSON null. Whatever it returns is kept and
          // checked after the loop.
          degree = degreeItemAdapter.fromJson(reader)
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            id = reader.nextInt()
            // Only a real number sets the flag, so {"id": null} keeps the default id.
            id_present = true
          }
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) { // Nullable type
            reader.skipValue()
            state = null
          } else {
            state = reader.nextString()
          }

          state_present = true
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) { // Nullable type
            reader.skipValue()
            fieldOfStudy = null
          } else {
            fieldOfStudy = reader.nextString()
          }

          fieldOfStudy_present = true
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) { // Nullable type
            reader.skipValue()
            picture = null
          } else {
            picture = reader.nextString()
          }

          picture_present = true
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            startDate = reader.nextString()
          }
        }
        10 -> {
          // Unlike degree, a null or missing certificates value is allowed. It is passed straight
          // to the constructor.
          certificates = certificateItemListAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    var missingProperties: StringBuilder? = null
    // Only degree is mandatory. If it was absent or read as null, a NullPointerException naming
    // degree is thrown before anything is built.
    if (degree == null) {
      missingProperties = missingProperties.appendNullableError("degree")
    }
    if (missingProperties != null) throw NullPointerException(missingProperties.toString())

    // Passing only degree and certificates here means every other constructor parameter needs a
    // default value.
    val result = EducationItem(
        degree = degree!!,
        certificates = certificates
        )
    // Example: {"degree": {...}, "country": null, "school": null} gives country = null through its
    // flag. It gives school = result.school because school falls back with ?:.
    return result.copy(
        endDate = endDate ?: result.endDate,
        country = if (country_present) country else result.country,
        school = school ?: result.school,
        city = if (city_present) city else result.city,
        id = if (id_present) id else result.id,
        state = if (state_present) state else result.state,
        fieldOfStudy = if (fieldOfStudy_present) fieldOfStudy else result.fieldOfStudy,
        picture = if (picture_present) picture else result.picture,
        startDate = startDate ?: result.startDate
    )
  }

  private companion object {
    val options: JsonReader.Options = JsonReader.Options.of(
        "end_date",
        "country",
        "school",
        "city",
        "degree",
        "id",
        "state",
        "field_of_study",
        "picture",
        "start_date",
        "certificates"
    )
  }
}
