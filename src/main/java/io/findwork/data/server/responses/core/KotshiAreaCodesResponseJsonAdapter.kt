/*
 * Reads and writes AreaCodesResponse for Moshi. It handles only the wrapping object and passes its
 * "data" array to a list adapter, built once from the Moshi instance given to the constructor.
 * Unknown keys are skipped, and when "data" is missing the response holds a null list.
 */
package io.findwork.data.server.responses.core

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

internal class KotshiAreaCodesResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<AreaCodesResponse>("KotshiJsonAdapter(AreaCodesResponse)") {
    private companion object {
        @JvmStatic
        private val options = JsonReader.Options.of("data")
    }

    /**
     * Resolved once in the constructor so that each parse reuses it; how each element is converted
     * depends on the adapter this Moshi finds for AreaCodeItem.
     */
    private val areaCodeItemListAdapter: JsonAdapter<List<AreaCodeItem>?> = moshi.adapter(Types.newParameterizedType(List::class.java, AreaCodeItem::class.java))

    override fun toJson(writer: JsonWriter, value: AreaCodesResponse?) {
        if (value == null) {
            writer.nullValue(); return
        }
        writer.beginObject()
        writer.name("data");this.areaCodeItemListAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AreaCodesResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()

        var data: List<AreaCodeItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "data" key overwrites the earlier list, so the last one wins.
                    data = this.areaCodeItemListAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return AreaCodesResponse(data)
    }
}
