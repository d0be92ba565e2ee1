/*
 * Converts BookmarkedJobsResponse to and from a JSON object whose data key holds a list read and
 * written by a List<BookmarkItem> adapter from Moshi. Any other key is skipped with its value.
 * When data is missing or null the response is built with a null list instead of failing, e.g.
 * {"other":1} reads as BookmarkedJobsResponse(null).
 */
package io.findwork.data.server.responses.candidate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.NamedJsonAdapter

class KotshiBookmarkedJobsResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<BookmarkedJobsResponse>("KotshiJsonAdapter(BookmarkedJobsResponse)") {
    /**
     * The parameterised type lets Moshi pick an adapter for the BookmarkItem elements, not a raw
     * List.
     */
    private val bookmarkItemListAdapter: JsonAdapter<List<BookmarkItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, BookmarkItem::class.java))

    override fun toJson(writer: JsonWriter, value: BookmarkedJobsResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("data")
        bookmarkItemListAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): BookmarkedJobsResponse? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<BookmarkedJobsResponse>()

        var data: List<BookmarkItem>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { data = bookmarkItemListAdapter.fromJson(reader); continue }
                else -> { reader.skipName(); reader.skipValue() }
            }
        }

        reader.endObject()
        return BookmarkedJobsResponse(data)
    }

    companion object {
        private val options = JsonReader.Options.of("data")
    }
}
