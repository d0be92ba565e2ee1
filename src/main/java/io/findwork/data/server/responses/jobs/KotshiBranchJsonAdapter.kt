/*
 * Converts Branch to and from a JSON object with nine snake_case keys, and writes every property
 * on output. Reading starts from Branch() defaults and copies over only what the JSON supplied.
 * For most properties it tracks whether the key was seen at all, so that an explicit JSON null can
 * replace a default. The rules differ by key: country, address, city, is_main, state and zip_code
 * take null as a value, company_id changes only on a number, and name and id change only on a
 * non-null string. No key is required, so an empty object yields Branch() unchanged.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiBranchJsonAdapter : NamedJsonAdapter<Branch>("KotshiJsonAdapter(Branch)") {

    /**
     * Each property is written under its JSON key, in the same order as options.
     */
    override fun toJson(writer: JsonWriter, value: Branch?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("country")
        writer.value(value.country)
        writer.name("address")
        writer.value(value.address)
        writer.name("company_id")
        writer.value(value.companyId)
        writer.name("city")
        writer.value(value.city)
        writer.name("is_main")
        writer.value(value.isMain)
        writer.name("name")
        writer.value(value.name)
        writer.name("id")
        writer.value(value.id)
        writer.name("state")
        writer.value(value.state)
        writer.name("zip_code")
        writer.value(value.zipCode)
        writer.endObject()

    }

    override fun fromJson(reader: JsonReader): Branch? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var country: String? = null
        var address: String? = null
        // companyId is a non-null Int, so 0 is only a placeholder until companyIdSet shows that a
        // number was read.
        var companyId: Int = 0
        var city: String? = null
        var isMain: Int? = null
        var name: String? = null
        var id: String? = null
        var state: String? = null
        var zipCode: String? = null
        var countrySet: Boolean = false
        var addressSet: Boolean = false
        var companyIdSet: Boolean = false
        var citySet: Boolean = false
        var isMainSet: Boolean = false
        var stateSet: Boolean = false
        var zipCodeSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the key order in options, e.g. 4 is "is_main" and 8 is
            // "zip_code".
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        country = reader.nextString()
                    }
                    // Set even when the value was null, so {"country": null} yields a null country
                    // rather than the default.
                    countrySet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        address = reader.nextString()
                    }
                    addressSet = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // Unlike the other flags, companyIdSet stays false on a JSON null because
                        // the non-null Int cannot hold one, so {"company_id": null} keeps the
                        // default.
                        companyId = reader.nextInt()
                        companyIdSet = true
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        city = reader.nextString()
                    }
                    citySet = true
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // is_main is read with nextInt, so the JSON must carry a number here (or a
                        // numeric string), not a boolean.
                        isMain = reader.nextInt()
                    }
                    isMainSet = true
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // name has no flag, so a JSON null is treated like an absent key and keeps
                        // the default.
                        name = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextString()
                    }
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        state = reader.nextString()
                    }
                    stateSet = true
                }
                8 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        zipCode = reader.nextString()
                    }
                    zipCodeSet = true
                }
                else -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Defaults come from Branch's own constructor, and this adapter only overrides them, e.g.
        // {"city":"X"} changes city and keeps the other eight defaults.
        val data = Branch()
        return data.copy(
                country = if (countrySet) country else data.country,
                address = if (addressSet) address else data.address,
                companyId = if (companyIdSet) companyId else data.companyId,
                city = if (citySet) city else data.city,
                isMain = if (isMainSet) isMain else data.isMain,
                name = name ?: data.name,
                id = id ?: data.id,
                state = if (stateSet) state else data.state,
                zipCode = if (zipCodeSet) zipCode else data.zipCode
        )
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("country", "address", "company_id", "city", "is_main", "name", "id", "state", "zip_code")
    }
}
