/*
 * Converts AppliedJobsResponse to and from a JSON object whose only recognised key, data, holds a
 * list handled by a List<AppliedItem> adapter obtained from Moshi at construction. Other keys are
 * skipped, and data is optional, so {} reads as AppliedJobsResponse(null).
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

class KotshiAppliedJobsResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AppliedJobsResponse>("KotshiJsonAdapter(AppliedJobsResponse)") {
    private val appliedItemListAdapter: JsonAdapter<List<AppliedItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, AppliedItem::class.java))

    override fun toJson(writer: JsonWriter, value: AppliedJobsResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        appliedItemListAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AppliedJobsResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<AppliedJobsResponse>()

        var data: List<AppliedItem>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whatever the list adapter returns, including null, is stored, and a repeated
                // data key keeps the last value.
                0 -> { data = appliedItemListAdapter.fromJson(reader); continue }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        return AppliedJobsResponse(data)
    }

    companion object {
        /**
         * Built once for the class and shared; index 0 must stay data to match the when branch.
         */
        private val options = JsonReader.Options.of("data")
    }
}
