/*
 * Converts CompanyDetails to and from JSON by hand, using Moshi's streaming reader and writer.
 * toJson writes all twelve properties in a fixed order, null ones included, and stores latitude
 * and longitude under the keys lat and lng. fromJson matches each key to its position in the
 * options table and keeps the value in a local variable. For most keys it also sets a flag saying
 * the key was seen. At the end it copies these values over a default CompanyDetails, so absent
 * keys keep that instance's defaults. The options list and the branches of the when in fromJson
 * must stay in the same order.
 */
package io.findwork.data.server.responses.company

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiCompanyDetailsJsonAdapter : NamedJsonAdapter<CompanyDetails>(
        "KotshiJsonAdapter(CompanyDetails)") {
    /**
     * A null value is written as a JSON null. Otherwise each property goes under its key, and
     * JsonWriter.value writes a null String as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: CompanyDetails?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("address")
        writer.value(value.address)

        writer.name("city")
        writer.value(value.city)

        writer.name("country")
        writer.value(value.country)

        writer.name("phone")
        writer.value(value.phone)

        writer.name("name")
        writer.value(value.name)

        writer.name("logo")
        writer.value(value.logo)

        writer.name("description")
        writer.value(value.description)

        writer.name("id")
        writer.value(value.id)

        writer.name("email")
        writer.value(value.email)

        writer.name("url")
        writer.value(value.url)

        writer.name("lat")
        writer.value(value.latitude)

        writer.name("lng")
        writer.value(value.longitude)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CompanyDetails? {
        // A top-level JSON null consumes the token and yields a null CompanyDetails, without
        // reading any keys.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        // The has flags record that a key appeared even when its value was null, so an explicit
        // null can replace the default. Name, id and email have no flag: on null they fall back to
        // the default instead.
        var hasAddress = false
        var address: String? = null
        var hasCity = false
        var city: String? = null
        var hasCountry = false
        var country: String? = null
        var hasPhone = false
        var phone: Long = 0
        var name: String? = null
        var hasLogo = false
        var logo: String? = null
        var hasDescription = false
        var description: String? = null
        var id: String? = null
        var email: String? = null
        var hasUrl = false
        var url: String? = null
        var hasLatitude = false
        var latitude: Double? = null
        var hasLongitude = false
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed. For
            // example, the key lng returns 11 and country returns 2.
            when (reader.selectName(options)) {
                0 -> {
                    // The null is consumed with skipValue so the reader moves on. Address stays
                    // null, but hasAddress is still set, so an explicit null replaces the default
                    // address.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        address = reader.nextString()
                    }
                    hasAddress = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        city = reader.nextString()
                    }
                    hasCity = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        country = reader.nextString()
                    }
                    hasCountry = true
                }
                3 -> {
                    // A null phone keeps the default value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        phone = reader.nextLong()
                        // Unlike the other flags, hasPhone is set only in this branch, because the
                        // local phone is a non-null Long and cannot hold a null.
                        hasPhone = true
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // With no flag, an explicit null and an absent key both leave name null,
                        // and the copy below then uses the default name.
                        name = reader.nextString()
                    }
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        logo = reader.nextString()
                    }
                    hasLogo = true
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        description = reader.nextString()
                    }
                    hasDescription = true
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextString()
                    }
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        email = reader.nextString()
                    }
                }
                9 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        url = reader.nextString()
                    }
                    hasUrl = true
                }
                10 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        latitude = reader.nextDouble()
                    }
                    hasLatitude = true
                }
                11 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        longitude = reader.nextDouble()
                    }
                    hasLongitude = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops its whole
                    // value, nested structures included, so the reader stays aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // CompanyDetails() is built with no arguments to supply the fallbacks, so every property
        // of CompanyDetails needs a default. Example: {"city": null, "phone": null} gives city
        // null, because hasCity was set, but gives phone its default, because hasPhone was not
        // set.
        val defaultInstance = CompanyDetails()
        return defaultInstance.copy(
                address = if (hasAddress) address else defaultInstance.address,
                city = if (hasCity) city else defaultInstance.city,
                country = if (hasCountry) country else defaultInstance.country,
                phone = if (hasPhone) phone else defaultInstance.phone,
                name = name ?: defaultInstance.name,
                logo = if (hasLogo) logo else defaultInstance.logo,
                description = if (hasDescription) description else defaultInstance.description,
                id = id ?: defaultInstance.id,
                email = email ?: defaultInstance.email,
                url = if (hasUrl) url else defaultInstance.url,
                latitude = if (hasLatitude) latitude else defaultInstance.latitude,
                longitude = if (hasLongitude) longitude else defaultInstance.longitude
        )
    }

    companion object {
        /**
         * The order of the keys here sets the indexes used by the when in fromJson. Inserting or
         * reordering a name shifts every later branch.
         */
        private val options = JsonReader.Options.of(
                "address",
                "city",
                "country",
                "phone",
                "name",
                "logo",
                "description",
                "id",
                "email",
                "url",
                "lat",
                "lng"
        )
    }
}
