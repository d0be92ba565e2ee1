/*
 * Converts ProfileUpdateRequest to and from a JSON object with Moshi's streaming API, and the
 * photoUrl property travels under the JSON key picture. fromJson stores each recognised key's
 * value with a flag. It then copies onto the defaults of ProfileUpdateRequest() only the
 * properties that were flagged. Every branch sets its flag even for an explicit null, so a key
 * sent as null clears the property, while an absent key keeps the default.
 */
package io.findwork.data.server.request.candidate

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiProfileUpdateRequestJsonAdapter : NamedJsonAdapter<ProfileUpdateRequest>("KotshiJsonAdapter(ProfileUpdateRequest)") {
    override fun toJson(writer: JsonWriter, value_: ProfileUpdateRequest?) {
        // A null request is written as a JSON null, which fromJson reads back as null.
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("country")
        writer.value(value_.country)
        writer.name("phone")
        writer.value(value_.phone)
        writer.name("last_name")
        writer.value(value_.lastName)
        writer.name("first_name")
        writer.value(value_.firstName)
        writer.name("email")
        writer.value(value_.email)
        writer.name("dob")
        writer.value(value_.dob)
        writer.name("area_code_id")
        writer.value(value_.areaCodeId)
        // The property is photoUrl but the key is picture, the last options entry, so a value
        // written here is read back into photoUrl.
        writer.name("picture")
        writer.value(value_.photoUrl)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ProfileUpdateRequest? {
        // A top-level JSON null is consumed and returned as null.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        reader.beginObject()
        var set0 = false
        var value0: String? = null
        var set1 = false
        var value1: String? = null
        var set2 = false
        var value2: String? = null
        var set3 = false
        var value3: String? = null
        var set4 = false
        var value4: String? = null
        var set5 = false
        var value5: String? = null
        var set6 = false
        // areaCodeId is held as Int?, so an explicit null can be stored as null instead of a 0
        // placeholder.
        var value6: Int? = null
        var set7 = false
        var value7: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value0 = reader.nextString()
                    }
                    // The flag is set after both branches, so {"email": null} marks email as set
                    // with the value null, which then replaces the default.
                    set0 = true
                }
                1 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value1 = reader.nextString()
                    }
                    set1 = true
                }
                2 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value2 = reader.nextString()
                    }
                    set2 = true
                }
                3 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value3 = reader.nextString()
                    }
                    set3 = true
                }
                4 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value4 = reader.nextString()
                    }
                    set4 = true
                }
                5 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value5 = reader.nextString()
                    }
                    set5 = true
                }
                6 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        // nextInt throws when area_code_id holds something that cannot be read as
                        // an Int.
                        value6 = reader.nextInt()
                    }
                    set6 = true
                }
                7 -> {
                    if(reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        value7 = reader.nextString()
                    }
                    set7 = true
                }
                -1 -> {
                    // An unrecognised key is consumed with its value so the next key is read
                    // correctly.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"phone": null, "dob": "a"} gives phone null and dob "a", while country and
        // the rest keep the defaults of ProfileUpdateRequest(), and an empty object returns those
        // defaults unchanged. No !! is needed because every property accepts null.
        return ProfileUpdateRequest().let {
            it.copy(
                    country = if (set0) value0 else it.country,
                    phone = if (set1) value1 else it.phone,
                    lastName = if (set2) value2 else it.lastName,
                    firstName = if (set3) value3 else it.firstName,
                    email = if (set4) value4 else it.email,
                    dob = if (set5) value5 else it.dob,
                    areaCodeId = if (set6) value6 else it.areaCodeId,
                    photoUrl = if (set7) value7 else it.photoUrl
            )
        }
    }

    private companion object {
        /**
         * The order must match the when branches: index 6 is area_code_id, read as an Int, and
         * index 7 is picture, which fills photoUrl.
         */
        @JvmStatic
        val options = JsonReader.Options.of("country", "phone", "last_name", "first_name", "email", "dob", "area_code_id", "picture")
    }
}
