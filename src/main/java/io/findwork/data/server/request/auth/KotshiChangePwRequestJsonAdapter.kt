/*
 * Moshi adapter, built on Kotshi's NamedJsonAdapter, that turns ChangePwRequest into a flat JSON
 * object and back. toJson writes the three strings under their snake_case keys in a fixed order.
 * fromJson reads the keys in any order, matching them through the shared OPTIONS table and keeping
 * each value in a nullable local. Once the object is closed, every absent or null field is
 * gathered into one error before the request is built, so a partial body never yields an instance.
 */
package io.findwork.data.server.request.auth

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiChangePwRequestJsonAdapter : NamedJsonAdapter<ChangePwRequest>("KotshiJsonAdapter(ChangePwRequest)") {
    companion object {
        /**
         * The order of keys here sets the index selectName returns, so it must match the branches
         * in fromJson: current_password is 0 and confirm_password is 2.
         */
        private val NAMES = arrayOf(
            "current_password",
            "password",
            "confirm_password"
        )
        /**
         * Built once from NAMES and shared by every read, so selectName matches keys against the
         * same prepared names each time.
         */
        private val OPTIONS = JsonReader.Options.of(*NAMES)
    }

    override fun toJson(writer: JsonWriter, value: ChangePwRequest?) {
        // A null request is written as JSON null rather than as an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("current_password")
        writer.value(value.currentPassword)
        writer.name("password")
        writer.value(value.password)
        writer.name("confirm_password")
        writer.value(value.confirmPassword)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ChangePwRequest? {
        // A top-level JSON null is consumed and mapped to a null result instead of failing.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<String>()
            return null
        }
        
        var currentPassword: String? = null
        var password: String? = null
        var confirmPassword: String? = null
        reader.beginObject()
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(OPTIONS)) {
                0 -> {
                    // A JSON null for a key is skipped, which leaves the local null so the field
                    // is reported as missing below.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        currentPassword = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        password = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        confirmPassword = reader.nextString()
                    }
                }
                -1 -> {
                    // Keys not in NAMES are dropped together with their values of any shape, so
                    // extra fields in the body don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        
        var errorBuilder: StringBuilder? = null
        // Each missing field adds its Kotlin property name, not its JSON key, to one shared
        // message. For example, a body with only password set reports currentPassword and
        // confirmPassword together.
        if (currentPassword == null) errorBuilder = errorBuilder.appendNullableError("currentPassword")
        if (password == null) errorBuilder = errorBuilder.appendNullableError("password")
        if (confirmPassword == null) errorBuilder = errorBuilder.appendNullableError("confirmPassword")
        if (errorBuilder != null) {
            throw NullPointerException(errorBuilder.toString())
        } else {
            // These checks cannot fire once errorBuilder is null. They only let the compiler
            // smart-cast the locals to String for the constructor.
            if (currentPassword == null) throw NullPointerException()
            if (password == null) throw NullPointerException()
            if (confirmPassword == null) throw NullPointerException()
            return ChangePwRequest(
                currentPassword = currentPassword,
                password = password,
                confirmPassword = confirmPassword
            )
        }
        
    }
}
