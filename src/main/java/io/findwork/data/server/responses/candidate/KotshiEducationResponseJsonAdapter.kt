/*
 * Converts EducationResponse to and from a JSON object whose only key is "data", handing the
 * nested value to the EducationItem adapter taken from Moshi in the constructor. Reading maps a
 * top-level JSON null to null and skips unknown keys. It throws NullPointerException when no
 * non-null "data" value was read by the time the object closes.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.javaObjectType
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiEducationResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<EducationResponse>("KotshiJsonAdapter(EducationResponse)") {
    /**
     * Resolved once per adapter instance; both toJson and fromJson delegate the nested object to
     * it.
     */
    private val educationItemAdapter: JsonAdapter<EducationItem> = moshi.adapter(EducationItem::class.javaObjectType)

    override fun toJson(writer: JsonWriter, value: EducationResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        educationItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EducationResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _data: EducationItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the key against the precomputed options, where index 0 is "data"
            // and -1 is any name not in the list.
            when (reader.selectName(options)) {
                0 -> _data = educationItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var stringBuilder: StringBuilder? = null
        // Checked only after endObject, so the whole object is consumed before failing; for
        // example, {} ends here, as does a null returned by the nested adapter.
        if (_data == null) {
            stringBuilder = stringBuilder.appendNullableError("data")
        }
        if (stringBuilder != null) {
            throw NullPointerException(stringBuilder.toString())
        }
        return EducationResponse(_data!!)
    }

    private companion object {
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of("data")
    }
}
