/*
 * Converts CertificateRequest to and from a JSON object with Moshi's streaming writer and reader,
 * mapping keys such as reference_id and signed_date onto its properties. toJson writes all six
 * properties in a fixed order. fromJson accepts the keys in any order by matching them against the
 * shared options table, and it keeps a flag for each property that records whether a non-null
 * value was read. Every property is required: once the object closes, any property that was never
 * read goes into a single NullPointerException, and the request is not built.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiCertificateRequestJsonAdapter : NamedJsonAdapter<CertificateRequest>("KotshiJsonAdapter(CertificateRequest)") {
    /**
     * A null request is written as a JSON null rather than an empty object, so fromJson returns
     * null for it.
     */
    override fun toJson(writer: JsonWriter, value_: CertificateRequest?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("number")
        writer.value(value_.number)
        writer.name("file")
        writer.value(value_.file)
        writer.name("reference_id")
        writer.value(value_.referenceId)
        writer.name("name")
        writer.value(value_.name)
        writer.name("signed_date")
        writer.value(value_.signedDate)
        writer.name("reference_type")
        writer.value(value_.referenceType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CertificateRequest? {
        // A top-level JSON null is consumed and returned as null without entering an object.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        // Each setN flag pairs with valueN and with the key at index N of options. The flag, not
        // the value, decides whether the key was seen, because referenceId is an Int that starts
        // at 0 and cannot show absence.
        var set0 = false
        var value0: String? = null
        var set1 = false
        var value1: String? = null
        var set2 = false
        var value2 = 0
        var set3 = false
        var value3: String? = null
        var set4 = false
        var value4: String? = null
        var set5 = false
        var value5: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, or -1 for any other key.
            // A repeated key overwrites the value read earlier.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is skipped and leaves the flag untouched, so {"number":
                    // null} is reported exactly like a missing number, unless an earlier copy of
                    // the key already set it.
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value0 = reader.nextString()
                        set0 = true
                    }
                }
                1 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value1 = reader.nextString()
                        set1 = true
                    }
                }
                2 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws when the value cannot be read as an Int.
                        value2 = reader.nextInt()
                        set2 = true
                    }
                }
                3 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value3 = reader.nextString()
                        set3 = true
                    }
                }
                4 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value4 = reader.nextString()
                        set4 = true
                    }
                }
                5 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value5 = reader.nextString()
                        set5 = true
                    }
                }
                -1 -> {
                    // An unknown key is consumed together with its value so the reader stays
                    // aligned for the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The builder stays null until the first missing property, and each missing name is
        // appended to it. For example, with file and name both absent, one exception names both.
        var exception: StringBuilder? = null
        if (!set0) {
            exception = exception.appendNullableError("number")
        }
        if (!set1) {
            exception = exception.appendNullableError("file")
        }
        if (!set2) {
            exception = exception.appendNullableError("referenceId")
        }
        if (!set3) {
            exception = exception.appendNullableError("name")
        }
        if (!set4) {
            exception = exception.appendNullableError("signedDate")
        }
        if (!set5) {
            exception = exception.appendNullableError("referenceType")
        }
        if(exception != null) {
            throw NullPointerException(exception.toString())
        }
        // The !! casts hold here because reaching this line means every setN is true, and each
        // branch that set a flag stored a non-null string.
        return CertificateRequest(
                value0!!,
                value1!!,
                value2,
                value3!!,
                value4!!,
                value5!!
        )
    }

    private companion object {
        /**
         * The encoded key names are prepared once and shared by every call. Their order must match
         * the when branches: index 2 is reference_id, read as an Int.
         */
        @JvmStatic
        val options = JsonReader.Options.of("number", "file", "reference_id", "name", "signed_date", "reference_type")
    }
}
