/*
 * Converts BookmarkItem to and from a JSON object with keys saved_at, id and job, with job handled
 * by a JobItem adapter from Moshi. Reading gathers the keys into locals and passes job straight to
 * the constructor. It copies saved_at and id over the result only when they held a non-null value,
 * so missing or null entries keep BookmarkItem's defaults. Unknown keys are skipped with their
 * values.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import io.findwork.data.server.responses.jobs.JobItem
import se.ansman.kotshi.NamedJsonAdapter

class KotshiBookmarkItemJsonAdapter(moshi: Moshi) : NamedJsonAdapter<BookmarkItem>("KotshiJsonAdapter(BookmarkItem)") {
    private val jobItemAdapter: JsonAdapter<JobItem> = moshi.adapter(JobItem::class.java)

    override fun toJson(writer: JsonWriter, value: BookmarkItem?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("saved_at")
        writer.value(value.savedAt)
        writer.name("id")
        writer.value(value.id)
        writer.name("job")
        jobItemAdapter.toJson(writer, value.job)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BookmarkItem? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BookmarkItem>()

        var savedAt: String? = null
        // Nullable only to mark absence; any number read here replaces the default id.
        var id: Int? = null
        var job: JobItem? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is consumed without touching savedAt, leaving the default in
                    // place.
                    if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue(); continue }
                    savedAt = reader.nextString(); continue
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) { reader.skipValue(); continue }
                    id = reader.nextInt(); continue
                }
                2 -> { job = jobItemAdapter.fromJson(reader); continue }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()

        // job is passed even when null or absent, so no default for job is ever used.
        val instance = BookmarkItem(job = job)
        return instance.copy(
            savedAt = savedAt ?: instance.savedAt,
            id = id ?: instance.id
        )
    }

    companion object {
        private val options = JsonReader.Options.of("saved_at", "id", "job")
    }
}
