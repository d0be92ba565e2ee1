/*
 * Converts CurrencyItem to and from a JSON object with the keys code, name and id. Reading starts
 * from CurrencyItem() defaults and overrides only what the JSON supplied. A present code replaces
 * the default even when null, while name and id change only on a non-null value.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import se.ansman.kotshi.NamedJsonAdapter

class KotshiCurrencyItemJsonAdapter : NamedJsonAdapter<CurrencyItem>("KotshiJsonAdapter(CurrencyItem)") {

    override fun toJson(writer: JsonWriter, value: CurrencyItem?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        // Properties are written in the same key order as options.
        writer.beginObject()
        writer.name("code")
        writer.value(value.code)
        writer.name("name")
        writer.value(value.name)
        writer.name("id")
        writer.value(value.id)
        writer.endObject()

    }

    override fun fromJson(reader: JsonReader): CurrencyItem? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        var code: String? = null
        var name: String? = null
        // id is a non-null Int, so 0 is a placeholder that is used only when idSet is true.
        var id: Int = 0
        var codeSet: Boolean = false
        var idSet: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        code = reader.nextString()
                    }
                    // Set even on a JSON null, so {"code": null} yields a null code.
                    codeSet = true
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        name = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextInt()
                        // Stays false on a JSON null, which the non-null Int cannot hold, so the
                        // default id is kept.
                        idSet = true
                    }
                }
                else -> {
                    // selectName leaves an unmatched name unconsumed, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        val data = CurrencyItem()
        // E.g. {"id":7,"extra":1} gives id 7, skips extra, and keeps the default code and name.
        return data.copy(
                code = if (codeSet) code else data.code,
                name = name ?: data.name,
                id = if (idSet) id else data.id
        )
    }

    companion object {
        private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "id")
    }
}
