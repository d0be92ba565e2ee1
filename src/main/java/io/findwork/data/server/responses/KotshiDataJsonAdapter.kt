/*
 * Maps Data to and from a flat JSON object of 27 keys. Most keys hold strings, ints or doubles,
 * while "parent" and "registration_number" hold arbitrary JSON through Moshi's Object adapter.
 * Writing emits every key in a fixed order. Reading walks the object once, matches each name
 * against the options table by index, and stores the value along with a flag recording that the
 * key appeared. Afterwards a default Data() is copied with only the seen keys replaced, so absent
 * keys keep their defaults while an explicit JSON null clears a property.
 */
package io.findwork.data.server.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.NamedJsonAdapter

class KotshiDataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Data>("KotshiJsonAdapter(Data)") {
  /**
   * With Moshi's standard Object adapter, writing follows the value's runtime type, and reading
   * yields maps, lists, strings, doubles, booleans or null. A whole number under these keys
   * therefore comes back as a Double.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java)
  /**
   * A null Data is written as JSON null. Otherwise every key is written, including those whose
   * property is null, and the writer's serializeNulls setting decides whether such a key shows as
   * null or is dropped.
   */
  override fun toJson(writer: JsonWriter, value: Data?) {
    if (value == null) {
      writer.nullValue()
    } else {
      // Key names here must match the options table below, mix of snake_case and camelCase
      // included, or a written object would not read back into the same properties.
      writer.beginObject()
      writer.name("country")
      writer.value(value.country)
      writer.name("parent")
      // parent and registration_number go through the generic adapter rather than writer.value
      // because their type is Any?.
      anyAdapter.toJson(writer, value.parent)
      writer.name("city")
      writer.value(value.city)
      writer.name("registration_number")
      anyAdapter.toJson(writer, value.registrationNumber)
      writer.name("latitude")
      // Moshi's writer rejects NaN or infinite numbers unless it is lenient, so a bad latitude or
      // longitude fails the whole write.
      writer.value(value.latitude)
      writer.name("type")
      writer.value(value.type)
      writer.name("internalId")
      writer.value(value.internalId)
      writer.name("logo")
      writer.value(value.logo)
      writer.name("id")
      writer.value(value.id)
      writer.name("state")
      writer.value(value.state)
      writer.name("email")
      writer.value(value.email)
      writer.name("slug")
      writer.value(value.slug)
      writer.name("longitude")
      writer.value(value.longitude)
      writer.name("zip")
      writer.value(value.zip)
      writer.name("address")
      writer.value(value.address)
      writer.name("jobsCount")
      writer.value(value.jobsCount)
      writer.name("created")
      writer.value(value.created)
      writer.name("url")
      writer.value(value.url)
      writer.name("ownedCompaniesCount")
      writer.value(value.ownedCompaniesCount)
      writer.name("company_type_id")
      writer.value(value.companyTypeId)
      writer.name("phone")
      writer.value(value.phone)
      writer.name("name")
      writer.value(value.name)
      writer.name("area_code_id")
      writer.value(value.areaCodeId)
      writer.name("parent_company_id")
      writer.value(value.parentCompanyId)
      writer.name("status")
      writer.value(value.status)
      writer.name("description")
      writer.value(value.description)
      writer.name("cover")
      writer.value(value.cover)
      writer.endObject()
    }
  }

  /**
   * Returns null for a JSON null; any other token must be an object, or beginObject throws.
   */
  override fun fromJson(reader: JsonReader): Data? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<Data>()
    }

    // Each property has a value slot and an IsSet flag, which separates a key given as null (it
    // must override the default) from a key never seen (it must not). For {"city": null}, _city
    // stays null but _cityIsSet becomes true, so city ends up null even if Data() gives it a
    // value.
    var _country: String? = null
    var _countryIsSet: Boolean = false
    var _parent: Any? = null
    var _parentIsSet: Boolean = false
    var _city: String? = null
    var _cityIsSet: Boolean = false
    var _registrationNumber: Any? = null
    var _registrationNumberIsSet: Boolean = false
    var _latitude: Double? = null
    var _latitudeIsSet: Boolean = false
    var _type: String? = null
    var _typeIsSet: Boolean = false
    var _internalId: Int? = null
    var _internalIdIsSet: Boolean = false
    var _logo: String? = null
    var _logoIsSet: Boolean = false
    var _id: String? = null
    var _idIsSet: Boolean = false
    var _state: String? = null
    var _stateIsSet: Boolean = false
    var _email: String? = null
    var _emailIsSet: Boolean = false
    var _slug: String? = null
    var _slugIsSet: Boolean = false
    var _longitude: Double? = null
    var _longitudeIsSet: Boolean = false
    var _zip: String? = null
    var _zipIsSet: Boolean = false
    var _address: String? = null
    var _addressIsSet: Boolean = false
    var _jobsCount: Int? = null
    var _jobsCountIsSet: Boolean = false
    var _created: String? = null
    var _createdIsSet: Boolean = false
    var _url: String? = null
    var _urlIsSet: Boolean = false
    var _ownedCompaniesCount: Int? = null
    var _ownedCompaniesCountIsSet: Boolean = false
    var _companyTypeId: Int? = null
    var _companyTypeIdIsSet: Boolean = false
    var _phone: String? = null
    var _phoneIsSet: Boolean = false
    var _name: String? = null
    var _nameIsSet: Boolean = false
    var _areaCodeId: Int? = null
    var _areaCodeIdIsSet: Boolean = false
    var _parentCompanyId: Int? = null
    var _parentCompanyIdIsSet: Boolean = false
    var _status: Int? = null
    var _statusIsSet: Boolean = false
    var _description: String? = null
    var _descriptionIsSet: Boolean = false
    var _cover: String? = null
    var _coverIsSet: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of names in options: 0 is "country" and 26 is "cover".
      // Reordering that list without renumbering these branches routes values into the wrong
      // properties.
      when (reader.selectName(options)) {
        0 -> {
          // Peeking first lets a JSON null be consumed and stored as null instead of making
          // nextString throw. Moshi's nextString also accepts a number and returns its text, so
          // "country": 12 reads as "12".
          _country = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _countryIsSet = true
        }
        1 -> {
          // There is no null check here, because the Object adapter consumes a JSON null itself
          // and returns null; the flag is set in either case.
          _parent = anyAdapter.fromJson(reader)
          _parentIsSet = true
        }
        2 -> {
          _city = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _cityIsSet = true
        }
        3 -> {
          _registrationNumber = anyAdapter.fromJson(reader)
          _registrationNumberIsSet = true
        }
        4 -> {
          // nextDouble accepts a JSON number or a string holding one; any other token throws and
          // aborts the whole read.
          _latitude = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextDouble()
          } else {
            reader.skipValue()
            null
          }
          _latitudeIsSet = true
        }
        5 -> {
          _type = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _typeIsSet = true
        }
        6 -> {
          // nextInt throws when the value has a fractional part or lies outside Int range, so 3.5
          // or 3000000000 fails the read rather than being truncated.
          _internalId = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
          _internalIdIsSet = true
        }
        7 -> {
          _logo = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _logoIsSet = true
        }
        8 -> {
          // id is read as a string, so a numeric id in the JSON arrives as its decimal text.
          _id = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _idIsSet = true
        }
        9 -> {
          _state = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _stateIsSet = true
        }
        10 -> {
          _email = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _emailIsSet = true
        }
        11 -> {
          _slug = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _slugIsSet = true
        }
        12 -> {
          _longitude = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextDouble()
          } else {
            reader.skipValue()
            null
          }
          _longitudeIsSet = true
        }
        13 -> {
          _zip = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _zipIsSet = true
        }
        14 -> {
          _address = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _addressIsSet = true
        }
        15 -> {
          _jobsCount = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
          _jobsCountIsSet = true
        }
        16 -> {
          _created = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _createdIsSet = true
        }
        17 -> {
          _url = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _urlIsSet = true
        }
        18 -> {
          _ownedCompaniesCount = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
          _ownedCompaniesCountIsSet = true
        }
        19 -> {
          _companyTypeId = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
          _companyTypeIdIsSet = true
        }
        20 -> {
          _phone = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _phoneIsSet = true
        }
        21 -> {
          _name = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _nameIsSet = true
        }
        22 -> {
          _areaCodeId = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
          _areaCodeIdIsSet = true
        }
        23 -> {
          _parentCompanyId = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
          _parentCompanyIdIsSet = true
        }
        24 -> {
          _status = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextInt()
          } else {
            reader.skipValue()
            null
          }
          _statusIsSet = true
        }
        25 -> {
          _description = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _descriptionIsSet = true
        }
        26 -> {
          _cover = if (reader.peek() != JsonReader.Token.NULL) {
            reader.nextString()
          } else {
            reader.skipValue()
            null
          }
          _coverIsSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes only the key, and skipValue then discards the whole value however
          // deeply nested, which keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties missing from the JSON keep the defaults of a fresh instance.
    val data = Data()
    // Each copy argument takes the parsed slot only when its flag is set. Data() is built fresh on
    // every call, so its defaults are evaluated per read and not shared between results.
    return data.copy(
        country = if (_countryIsSet) _country else data.country,
        parent = if (_parentIsSet) _parent else data.parent,
        city = if (_cityIsSet) _city else data.city,
        registrationNumber = if (_registrationNumberIsSet) _registrationNumber else data.registrationNumber,
        latitude = if (_latitudeIsSet) _latitude else data.latitude,
        type = if (_typeIsSet) _type else data.type,
        internalId = if (_internalIdIsSet) _internalId else data.internalId,
        logo = if (_logoIsSet) _logo else data.logo,
        id = if (_idIsSet) _id else data.id,
        state = if (_stateIsSet) _state else data.state,
        email = if (_emailIsSet) _email else data.email,
        slug = if (_slugIsSet) _slug else data.slug,
        longitude = if (_longitudeIsSet) _longitude else data.longitude,
        zip = if (_zipIsSet) _zip else data.zip,
        address = if (_addressIsSet) _address else data.address,
        jobsCount = if (_jobsCountIsSet) _jobsCount else data.jobsCount,
        created = if (_createdIsSet) _created else data.created,
        url = if (_urlIsSet) _url else data.url,
        ownedCompaniesCount = if (_ownedCompaniesCountIsSet) _ownedCompaniesCount else data.ownedCompaniesCount,
        companyTypeId = if (_companyTypeIdIsSet) _companyTypeId else data.companyTypeId,
        phone = if (_phoneIsSet) _phone else data.phone,
        name = if (_nameIsSet) _name else data.name,
        areaCodeId = if (_areaCodeIdIsSet) _areaCodeId else data.areaCodeId,
        parentCompanyId = if (_parentCompanyIdIsSet) _parentCompanyId else data.parentCompanyId,
        status = if (_statusIsSet) _status else data.status,
        description = if (_descriptionIsSet) _description else data.description,
        cover = if (_coverIsSet) _cover else data.cover
    )
  }

  companion object {
    /**
     * The order of names here fixes the branch numbers used in fromJson; the table lives in the
     * companion object, so it is built once for all instances.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country", "parent", "city", "registration_number", "latitude", "type", "internalId", "logo", "id", "state", "email", "slug", "longitude", "zip", "address", "jobsCount", "created", "url", "ownedCompaniesCount", "company_type_id", "phone", "name", "area_code_id", "parent_company_id", "status", "description", "cover")
  }
}
