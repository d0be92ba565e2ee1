/*
 * Converts Company to and from a JSON object with the keys phone, name, logo, id, email and url.
 * Reading fills locals, skips unknown keys, then copies onto a default Company() only the
 * properties the JSON supplied. For phone, name, logo, email and url a present key wins even when
 * its value is null, while id changes only on a non-null string. No key is required, so an empty
 * object returns Company() as is.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiCompanyJsonAdapter : NamedJsonAdapter<Company>("KotshiJsonAdapter(Company)") {

    override fun toJson(writer: JsonWriter, value: Company?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        // Keys are written in the same order as options, one per property.
        writer.name("phone")
        writer.value(value.phone)
        writer.name("name")
        writer.value(value.name)
        writer.name("logo")
        writer.value(value.logo)
        writer.name("id")
        writer.value(value.id)
        writer.name("email")
        writer.value(value.email)
        writer.name("url")
        writer.value(value.url)
        writer.endObject()

    }

    override fun fromJson(reader: JsonReader): Company? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // phone is read with nextLong, which also accepts a JSON string holding a whole number;
        // other text fails the read.
        var phone: Long? = null
        var name: String? = null
        var logo: String? = null
        var id: String? = null
        var email: String? = null
        var url: String? = null
        var phoneSet: Boolean = false
        var nameSet: Boolean = false
        var logoSet: Boolean = false
        var emailSet: Boolean = false
        var urlSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow options, from 0 for phone through 5 for url.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        phone = reader.nextLong()
                    }
                    // Recorded even for a JSON null, so {"phone": null} gives a null phone instead
                    // of the default.
                    phoneSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                    nameSet = true
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        logo = reader.nextString()
                    }
                    logoSet = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // id has no flag, so a JSON null leaves the default id in place.
                        id = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        email = reader.nextString()
                    }
                    emailSet = true
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        url = reader.nextString()
                    }
                    urlSet = true
                }
                else -> {
                    // selectName does not consume an unmatched name, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val data = Company()
        // E.g. {"name":"A","id":null} gives name "A", the default id, and defaults for the other
        // four properties.
        return data.copy(
                phone = if (phoneSet) phone else data.phone,
                name = if (nameSet) name else data.name,
                logo = if (logoSet) logo else data.logo,
                id = id ?: data.id,
                email = if (emailSet) email else data.email,
                url = if (urlSet) url else data.url
        )
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("phone", "name", "logo", "id", "email", "url")
    }
}
