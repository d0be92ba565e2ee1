/*
 * Converts ExperienceResponse to and from a JSON object holding a single "data" key whose value is
 * one ExperienceItem, delegated to the adapter Moshi returns for that type. On read, unknown keys
 * are skipped and a top-level null yields null. A missing item raises NullPointerException, but
 * only after the object has been fully consumed.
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

internal class KotshiExperienceResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<ExperienceResponse>("KotshiJsonAdapter(ExperienceResponse)") {
    /**
     * Moshi resolves this adapter when the response adapter is built, so every call shares the
     * same item adapter and its required-field rules.
     */
    private val experienceItemAdapter: JsonAdapter<ExperienceItem> = moshi.adapter(ExperienceItem::class.javaObjectType)

    override fun toJson(writer: JsonWriter, value: ExperienceResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        experienceItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ExperienceResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _data: ExperienceItem? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only "data" is selected; if it repeats, the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> _data = experienceItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var stringBuilder: StringBuilder? = null
        // Unlike ExperiencesResponse, the item is required here, so {} throws with a message
        // naming data.
        if (_data == null) {
            stringBuilder = stringBuilder.appendNullableError("data")
        }
        if (stringBuilder != null) {
            throw NullPointerException(stringBuilder.toString())
        }
        return ExperienceResponse(_data!!)
    }

    private companion object {
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of("data")
    }
}
