/*
 * Moshi adapter, built on Kotshi's NamedJsonAdapter, that writes EmailLoginRequest as an object
 * with email and password keys and reads it back. fromJson accepts the keys in any order through
 * OPTIONS and keeps each value in a nullable local. It refuses to build the request unless both
 * fields were present and non-null.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiEmailLoginRequestJsonAdapter : NamedJsonAdapter<EmailLoginRequest>("KotshiJsonAdapter(EmailLoginRequest)") {
    companion object {
        /**
         * Indices here drive the when in fromJson: email is 0 and password is 1.
         */
        private val NAMES = arrayOf(
            "email",
            "password"
        )
        private val OPTIONS = JsonReader.Options.of(*NAMES)
    }

    override fun toJson(writer: JsonWriter, value: EmailLoginRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("email")
        writer.value(value.email)
        writer.name("password")
        writer.value(value.password)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EmailLoginRequest? {
        // A top-level JSON null gives a null request instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<String>()
            return null
        }
        
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                0 -> {
                    // An explicit null is skipped, so it counts the same as a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        email = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        password = reader.nextString()
                    }
                }
                -1 -> {
                    // Unknown keys are skipped along with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        
        var errorBuilder: StringBuilder? = null
        // Example: {"email":"x"} leaves password null, so a NullPointerException naming password
        // is thrown. If both fields are absent, both names appear in one message.
        if (email == null) errorBuilder = errorBuilder.appendNullableError("email")
        if (password == null) errorBuilder = errorBuilder.appendNullableError("password")
        if (errorBuilder != null) {
            throw NullPointerException(errorBuilder.toString())
        } else {
            // These are unreachable once errorBuilder is null. They only give the compiler
            // non-null smart casts.
            if (email == null) throw NullPointerException()
            if (password == null) throw NullPointerException()
            return EmailLoginRequest(
                email = email,
                password = password
            )
        }
        
    }
}
