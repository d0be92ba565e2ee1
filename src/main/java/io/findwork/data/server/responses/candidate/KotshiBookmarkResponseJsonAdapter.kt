/*
 * Converts BookmarkResponse to and from a JSON object whose data key holds a single BookmarkItem,
 * read and written through an adapter Moshi resolves at construction. Unlike the list responses,
 * data is required here. Reading finishes the object, then throws NullPointerException naming data
 * when it stayed null.
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiBookmarkResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<BookmarkResponse>("KotshiJsonAdapter(BookmarkResponse)") {
    private val bookmarkItemAdapter: JsonAdapter<BookmarkItem> = moshi.adapter(BookmarkItem::class.java)

    override fun toJson(writer: JsonWriter, value: BookmarkResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        bookmarkItemAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BookmarkResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BookmarkResponse>()

        var data: BookmarkItem? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If data appears twice the later value wins, and if the item adapter returns null
                // the check below fails.
                0 -> { data = bookmarkItemAdapter.fromJson(reader); continue }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        var errors: StringBuilder? = null
        if (data == null) errors = errors.appendNullableError("data")
        if (errors != null) throw NullPointerException(errors.toString())
        // The second test narrows data to non-null for the constructor call below.
        if (data == null) throw NullPointerException()

        return BookmarkResponse(data)
    }

    companion object {
        private val options = JsonReader.Options.of("data")
    }
}
