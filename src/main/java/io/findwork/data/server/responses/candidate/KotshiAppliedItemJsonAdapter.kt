/*
 * Converts AppliedItem to and from a JSON object with keys stage, applied_on, id and job, with
 * stage and job handled by adapters that Moshi resolves once at construction. Reading collects
 * each key into a local and requires stage. It then builds AppliedItem(stage) and copies the other
 * fields over it only when the input supplied them, so absent keys keep that constructor's
 * defaults. Writing emits all four keys each time, in a fixed order.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import io.findwork.data.server.responses.jobs.JobItem
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiAppliedItemJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppliedItem>("KotshiJsonAdapter(AppliedItem)") {
    private val stageAdapter: JsonAdapter<Stage> = moshi.adapter(Stage::class.java)
    private val jobItemAdapter: JsonAdapter<JobItem> = moshi.adapter(JobItem::class.java)

    override fun toJson(writer: JsonWriter, value: AppliedItem?) {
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
        writer.name("job")
        jobItemAdapter.toJson(writer, value.job)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AppliedItem? {
        // A top-level JSON null yields a null AppliedItem instead of an error.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppliedItem>()

        var stage: Stage? = null
        var appliedOn: String? = null
        var id: String? = null
        var job: JobItem? = null
        // Separates a job key that was present, even with a null result, from one that was absent.
        var jobSet = false

        reader.beginObject()

        while (reader.hasNext()) {
            // Indices follow the order in options. selectName returns -1 for any other key without
            // consuming it, which is why the else branch skips both the name and its value.
            when (reader.selectName(options)) {
                0 -> { stage = stageAdapter.fromJson(reader); continue }
                1 -> {
                    // An explicit null is consumed and ignored, so {"applied_on": null} behaves
                    // like a missing key.
                    if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue(); continue }
                    appliedOn = reader.nextString(); continue
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue(); continue }
                    id = reader.nextString(); continue
                }
                3 -> { job = jobItemAdapter.fromJson(reader); jobSet = true; continue }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        var errors: StringBuilder? = null
        // A missing stage, or one the stage adapter read as null, ends in a NullPointerException
        // whose message names stage, e.g. for {"id":"7"}.
        if (stage == null) errors = errors.appendNullableError("stage")
        if (errors != null) throw NullPointerException(errors.toString())
        // Repeats the null test so the compiler can treat stage as non-null below.
        if (stage == null) throw NullPointerException()

        val instance = AppliedItem(stage)
        return instance.copy(
            appliedOn = appliedOn ?: instance.appliedOn,
            id = id ?: instance.id,
            job = if (jobSet) job else instance.job
        )
    }

    companion object {
        private val options = JsonReader.Options.of("stage", "applied_on", "id", "job")
    }
}
