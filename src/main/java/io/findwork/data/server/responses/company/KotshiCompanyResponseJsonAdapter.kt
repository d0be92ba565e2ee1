/*
 * Converts CompanyResponse to and from JSON. CompanyResponse wraps one CompanyDetails under the
 * key data, and the nested object is handed to an adapter looked up from Moshi. Reading throws a
 * NullPointerException when data is absent or the nested adapter returns null.
 */
package io.findwork.data.server.responses.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiCompanyResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<CompanyResponse>(
        "KotshiJsonAdapter(CompanyResponse)") {
    /**
     * Looked up once at construction and reused for both reading and writing.
     */
    private val companyDetailsAdapter: JsonAdapter<CompanyDetails> = moshi.adapter(
            CompanyDetails::class.java)

    override fun toJson(writer: JsonWriter, value: CompanyResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("data")
        companyDetailsAdapter.toJson(writer, value.data)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): CompanyResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }

        var data: CompanyDetails? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The delegate parses the nested object. If the data key appears more than
                    // once, the last value wins.
                    data = companyDetailsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The current builder, possibly null, is passed to appendNullableError and its result is
        // kept. Missing keys are collected and then thrown as one error whose message names them;
        // here data is the only key checked.
        var nullException: StringBuilder? = null
        if (data == null) {
            nullException = nullException.appendNullableError("data")
        }
        if (nullException != null) {
            throw NullPointerException(nullException.toString())
        }

        // The non-null assertion cannot fail here, because a null data has already thrown above.
        return CompanyResponse(
                data = data!!

        )
    }

    companion object {
        private val options = JsonReader.Options.of(
                "data"
        )
    }
}
