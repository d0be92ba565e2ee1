/*
 * Converts EducationsResponse to and from a JSON object with a single "data" key holding an array,
 * delegating the array to a List<EducationItem> adapter built from Moshi. Unlike the single-item
 * response, reading never rejects a missing "data": whatever was read, possibly null, goes
 * straight into the constructor.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiEducationsResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<EducationsResponse>("KotshiJsonAdapter(EducationsResponse)") {
    /**
     * Types.newParameterizedType keeps the element type, so Moshi supplies an adapter for
     * List<EducationItem> rather than a raw list.
     */
    private val educationItemListAdapter: JsonAdapter<List<EducationItem>> = moshi.adapter<List<EducationItem>>(Types.newParameterizedType(List::class.java, EducationItem::class.java))

    override fun toJson(writer: JsonWriter, value: EducationsResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        educationItemListAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EducationsResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var _data: List<EducationItem>? = null
        reader.beginObject()
        // Keys other than "data" are skipped; if "data" appears twice, the later value overwrites
        // the earlier.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _data = educationItemListAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No null check here, so an absent key leaves _data null when it is passed on.
        return EducationsResponse(_data)
    }

    private companion object {
        @JvmStatic
        private val options: JsonReader.Options = JsonReader.Options.of("data")
    }
}
