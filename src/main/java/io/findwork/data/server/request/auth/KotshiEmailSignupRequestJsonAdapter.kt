/*
 * Moshi adapter, built on Kotshi's NamedJsonAdapter, that serializes EmailSignupRequest to a flat
 * JSON object of seven strings and parses it back. toJson emits the keys in a fixed order matching
 * NAMES. fromJson walks the object once, dispatching each key through the shared OPTIONS index to
 * a nullable local. After endObject every field is checked and all missing ones are reported
 * together in a single NullPointerException, so the request is only constructed when all seven
 * values arrived non-null.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiEmailSignupRequestJsonAdapter : NamedJsonAdapter<EmailSignupRequest>("KotshiJsonAdapter(EmailSignupRequest)") {
    companion object {
        /**
         * A key's position in this array is the index selectName returns, from first_name at 0
         * through country at 6. Reordering or inserting a key means renumbering the when branches.
         */
        private val NAMES = arrayOf(
            "first_name",
            "last_name",
            "email",
            "phone",
            "password",
            "area_code_id",
            "country"
        )
        /**
         * Shared by all reads and built from NAMES, so the two lists cannot drift apart.
         */
        private val OPTIONS = JsonReader.Options.of(*NAMES)
    }

    override fun toJson(writer: JsonWriter, value: EmailSignupRequest?) {
        // A null request writes JSON null instead of an object.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("first_name")
        writer.value(value.firstName)
        writer.name("last_name")
        writer.value(value.lastName)
        writer.name("email")
        writer.value(value.email)
        writer.name("phone")
        writer.value(value.phone)
        writer.name("password")
        writer.value(value.password)
        // The areaCode property goes out under area_code_id, the one key that differs from its
        // property by more than snake_case.
        writer.name("area_code_id")
        writer.value(value.areaCode)
        writer.name("country")
        writer.value(value.country)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EmailSignupRequest? {
        // A JSON null at this position is consumed and yields a null result.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<String>()
            return null
        }
        
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var phone: String? = null
        var password: String? = null
        var areaCode: String? = null
        var country: String? = null
        reader.beginObject()
        // If a key appears twice, the later value replaces the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                0 -> {
                    // A null for a known key is skipped, leaving the local null so the field is
                    // treated as absent.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        firstName = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        lastName = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        email = reader.nextString()
                    }
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        phone = reader.nextString()
                    }
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        password = reader.nextString()
                    }
                }
                // area_code_id fills areaCode. If it is missing, it is reported under the name
                // areaCode, not the JSON key.
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        areaCode = reader.nextString()
                    }
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        country = reader.nextString()
                    }
                }
                -1 -> {
                    // Any unrecognized key is consumed with its value, nested or not, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Validation waits until the whole object is read so that every missing field is known,
        // not just the first.
        reader.endObject()
        
        
        var errorBuilder: StringBuilder? = null
        // Example: a body that lacks phone and has country as null produces one exception whose
        // message names both phone and country.
        if (firstName == null) errorBuilder = errorBuilder.appendNullableError("firstName")
        if (lastName == null) errorBuilder = errorBuilder.appendNullableError("lastName")
        if (email == null) errorBuilder = errorBuilder.appendNullableError("email")
        if (phone == null) errorBuilder = errorBuilder.appendNullableError("phone")
        if (password == null) errorBuilder = errorBuilder.appendNullableError("password")
        if (areaCode == null) errorBuilder = errorBuilder.appendNullableError("areaCode")
        if (country == null) errorBuilder = errorBuilder.appendNullableError("country")
        if (errorBuilder != null) {
            throw NullPointerException(errorBuilder.toString())
        } else {
            // None of these is thrown here, since errorBuilder was null. They give the compiler
            // the non-null smart casts the constructor needs.
            if (firstName == null) throw NullPointerException()
            if (lastName == null) throw NullPointerException()
            if (email == null) throw NullPointerException()
            if (phone == null) throw NullPointerException()
            if (password == null) throw NullPointerException()
            if (areaCode == null) throw NullPointerException()
            if (country == null) throw NullPointerException()
            return EmailSignupRequest(
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                password = password,
                areaCode = areaCode,
                country = country
            )
        }
        
    }
}
