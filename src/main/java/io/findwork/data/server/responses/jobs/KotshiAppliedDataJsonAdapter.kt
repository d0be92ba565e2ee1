/*
 * Converts AppliedData to and from a JSON object with the keys stage, applied_on and id, and hands
 * the stage value to a Stage adapter taken from the Moshi instance passed in. When reading, each
 * recognised key goes into a local and unknown keys are skipped. An object without a usable stage
 * is rejected. Otherwise AppliedData is built from stage alone, and applied_on and id are laid
 * over it only where the JSON gave a non-null string.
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

class KotshiAppliedDataJsonAdapter(moshi: Moshi) :
        NamedJsonAdapter<AppliedData>("KotshiJsonAdapter(AppliedData)") {
    /**
     * Looked up once per adapter instance, so every nested stage value reuses it on both read and
     * write.
     */
    private val stageAdapter: JsonAdapter<Stage?> = moshi.adapter(Stage::class.javaObjectType)

    override fun toJson(writer: JsonWriter, value: AppliedData?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("stage")
        stageAdapter.toJson(writer, value.stage)
        writer.name("applied_on")
        writer.value(value.appliedOn)
        writer.name("id")
        writer.value(value.id)
        writer.endObject()

    }

    override fun fromJson(reader: JsonReader): AppliedData? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var stage: Stage? = null
        var appliedOn: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the matched key in options, so the branch numbers
            // must follow that list's order; -1 goes to else.
            when (reader.selectName(options)) {
                0 -> stage = stageAdapter.fromJson(reader)
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        appliedOn = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextString()
                    }
                }
                else -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var builder: StringBuilder? = null
        // stage is the only required property. A missing key, or a null from the Stage adapter,
        // leaves it null and leads to the NullPointerException below.
        if (stage == null) {
            builder = builder.appendNullableError("stage")
        }

        if (builder != null) {
            throw NullPointerException(builder.toString())
        }
        val data = AppliedData(
                stage = stage!!
        )
        // A null or absent applied_on or id keeps the constructor default, e.g. {"stage":…} alone
        // returns AppliedData(stage) unchanged.
        return data.copy(
                appliedOn = appliedOn ?: data.appliedOn,
                id = id ?: data.id
        )
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("stage", "applied_on", "id")
    }
}
