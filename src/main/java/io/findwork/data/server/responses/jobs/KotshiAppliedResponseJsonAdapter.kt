/*
 * Converts AppliedResponse to and from a JSON object whose only recognised key is data, and passes
 * that value to the AppliedData adapter looked up from Moshi. Other keys are skipped on read. A
 * response without data is rejected with a NullPointerException instead of being built.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.javaObjectType
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiAppliedResponseJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<AppliedResponse>("KotshiJsonAdapter(AppliedResponse)") {
    /**
     * Looked up once at construction and reused for every nested data value in both directions.
     */
    private val appliedDataAdapter: JsonAdapter<AppliedData?> = moshi.adapter(AppliedData::class.javaObjectType)

    override fun toJson(writer: JsonWriter, value: AppliedResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        appliedDataAdapter.toJson(writer, value.data)
        writer.endObject()

    }

    override fun fromJson(reader: JsonReader): AppliedResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var data: AppliedData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 matches "data", the single entry in options.
                0 -> data = appliedDataAdapter.fromJson(reader)
                else -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // here before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var builder: StringBuilder? = null
        // data is required. An absent key, or a JSON null read as null by the AppliedData adapter,
        // leaves it null and fails here.
        if (data == null) {
            builder = builder.appendNullableError("data")
        }

        if (builder != null) {
            throw NullPointerException(builder.toString())
        }
        return AppliedResponse(
                data = data!!
        )
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("data")
    }
}
