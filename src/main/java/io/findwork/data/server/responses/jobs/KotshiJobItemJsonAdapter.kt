/*
 * Converts a job JSON object to and from JobItem using Moshi. toJson writes all 21 properties in a
 * fixed key order and hands the nested type, company and currency values to adapters fetched once
 * from the Moshi instance. fromJson accepts keys in any order by matching each one against the
 * shared options table by index, and it skips unknown keys. It then builds a JobItem from the
 * three required nested values and copies in only the optional properties the input supplied, so
 * absent keys keep JobItem's own defaults.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import io.findwork.data.server.responses.core.JobTypeItem
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/**
 * A generated helper for [JobItem]. Generated from [io.findwork.data.server.responses.jobs.JobItem].
 */
public class KotshiJobItemJsonAdapter(moshi: Moshi) : NamedJsonAdapter<JobItem>("KotshiJsonAdapter(JobItem)") {
  /**
   * The nested adapters are resolved when this adapter is constructed, so the Moshi passed in must
   * already be able to supply adapters for JobTypeItem, Company and CurrencyItem.
   */
  private val jobTypeItemAdapter: JsonAdapter<JobTypeItem> = moshi.adapter(JobTypeItem::class.java)

  private val companyAdapter: JsonAdapter<Company> = moshi.adapter(Company::class.java)

  private val currencyItemAdapter: JsonAdapter<CurrencyItem> = moshi.adapter(CurrencyItem::class.java)

  /**
   * A null JobItem becomes a JSON null. Otherwise every property is written, null ones included,
   * and the writer's own null handling decides whether a null property appears in the output.
   */
  override fun toJson(writer: JsonWriter, value: JobItem?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("country")
    writer.value(value.country)
    writer.name("can_apply")
    writer.value(value.canApply)
    writer.name("address")
    writer.value(value.address)
    writer.name("gender")
    writer.value(value.gender)
    writer.name("distance")
    writer.value(value.distance)
    writer.name("city")
    writer.value(value.city)
    writer.name("description")
    writer.value(value.description)
    writer.name("created_at")
    writer.value(value.createdAt)
    writer.name("salary_max")
    writer.value(value.salaryMax)
    writer.name("title")
    writer.value(value.title)
    writer.name("type")
    // The key is written first, so the nested adapter only has to emit the value itself.
    jobTypeItemAdapter.toJson(writer, value.type)
    writer.name("zip_code")
    writer.value(value.zipCode)
    writer.name("is_bookmarked")
    writer.value(value.isBookmarked)
    writer.name("salary_min")
    writer.value(value.salaryMin)
    writer.name("company")
    companyAdapter.toJson(writer, value.company)
    writer.name("currency")
    currencyItemAdapter.toJson(writer, value.currency)
    writer.name("id")
    writer.value(value.id)
    writer.name("state")
    writer.value(value.state)
    writer.name("salary_type")
    writer.value(value.salaryType)
    writer.name("lat")
    writer.value(value.latitude)
    writer.name("lng")
    writer.value(value.longitude)
    writer.endObject()
  }

  /**
   * A JSON null at the top level yields null instead of a JobItem.
   */
  override fun fromJson(reader: JsonReader): JobItem? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<JobItem>()
    }

    // Each property gets a nullable holder, and its matching Set flag records whether the input
    // supplied the key. This lets the final copy tell "absent, keep the default" apart from
    // "present".
    var country: String? = null
    var canApply: Boolean? = null
    var address: String? = null
    var gender: String? = null
    var distance: String? = null
    var city: String? = null
    var description: String? = null
    var createdAt: String? = null
    var salaryMax: Double? = null
    var title: String? = null
    var type: JobTypeItem? = null
    var zipCode: String? = null
    var isBookmarked: Boolean? = null
    var salaryMin: Double? = null
    var company: Company? = null
    var currency: CurrencyItem? = null
    var id: String? = null
    var state: String? = null
    var salaryType: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    // There are no flags for type, company and currency, because those are checked for null
    // directly. There is none for id either, because its presence is judged only by its holder
    // being non-null.
    var countrySet: Int = 0
    var canApplySet: Int = 0
    var addressSet: Int = 0
    var genderSet: Int = 0
    var distanceSet: Int = 0
    var citySet: Int = 0
    var descriptionSet: Int = 0
    var createdAtSet: Int = 0
    var salaryMaxSet: Int = 0
    var titleSet: Int = 0
    var zipCodeSet: Int = 0
    var isBookmarkedSet: Int = 0
    var salaryMinSet: Int = 0
    var stateSet: Int = 0
    var salaryTypeSet: Int = 0
    var latitudeSet: Int = 0
    var longitudeSet: Int = 0

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the key in options, or -1 for a key not listed. The
      // branch numbers must stay in step with that order.
      when (reader.selectName(options)) {
        0 -> {
          // For string properties an explicit JSON null still sets the flag, so the null holder
          // replaces the default. For example, {"country": null} yields country = null whatever
          // JobItem's default is.
          if (reader.peek() != JsonReader.Token.NULL) country = reader.nextString() else reader.skipValue()
          countrySet = 1
        }
        // The flag for canApply is set only after a non-null boolean has been read, because the
        // copy unwraps it with !!. A JSON null is skipped and the default stays.
        1 -> if (reader.peek() != JsonReader.Token.NULL) {
          canApply = reader.nextBoolean()
          canApplySet = 1
        } else {
          reader.skipValue()
        }
        2 -> {
          if (reader.peek() != JsonReader.Token.NULL) address = reader.nextString() else reader.skipValue()
          addressSet = 1
        }
        3 -> {
          if (reader.peek() != JsonReader.Token.NULL) gender = reader.nextString() else reader.skipValue()
          genderSet = 1
        }
        4 -> {
          if (reader.peek() != JsonReader.Token.NULL) distance = reader.nextString() else reader.skipValue()
          distanceSet = 1
        }
        5 -> {
          if (reader.peek() != JsonReader.Token.NULL) city = reader.nextString() else reader.skipValue()
          citySet = 1
        }
        6 -> {
          if (reader.peek() != JsonReader.Token.NULL) description = reader.nextString() else reader.skipValue()
          descriptionSet = 1
        }
        7 -> {
          if (reader.peek() != JsonReader.Token.NULL) createdAt = reader.nextString() else reader.skipValue()
          createdAtSet = 1
        }
        8 -> {
          if (reader.peek() != JsonReader.Token.NULL) salaryMax = reader.nextDouble() else reader.skipValue()
          salaryMaxSet = 1
        }
        9 -> {
          if (reader.peek() != JsonReader.Token.NULL) title = reader.nextString() else reader.skipValue()
          titleSet = 1
        }
        // The nested adapter consumes the value, including a JSON null. A null result, or a
        // missing key, leaves type null, and that is rejected after the loop; the same holds for
        // company and currency.
        10 -> type = jobTypeItemAdapter.fromJson(reader)
        11 -> {
          if (reader.peek() != JsonReader.Token.NULL) zipCode = reader.nextString() else reader.skipValue()
          zipCodeSet = 1
        }
        12 -> {
          // Unlike canApply, a JSON null here still sets the flag, so the copy assigns null to
          // isBookmarked.
          if (reader.peek() != JsonReader.Token.NULL) isBookmarked = reader.nextBoolean() else reader.skipValue()
          isBookmarkedSet = 1
        }
        13 -> {
          if (reader.peek() != JsonReader.Token.NULL) salaryMin = reader.nextDouble() else reader.skipValue()
          salaryMinSet = 1
        }
        14 -> company = companyAdapter.fromJson(reader)
        15 -> currency = currencyItemAdapter.fromJson(reader)
        // id has no flag, and the copy tests id == null. As a result, an explicit null and a
        // missing key both keep the default.
        16 -> if (reader.peek() != JsonReader.Token.NULL) {
          id = reader.nextString()
        } else {
          reader.skipValue()
        }
        17 -> {
          if (reader.peek() != JsonReader.Token.NULL) state = reader.nextString() else reader.skipValue()
          stateSet = 1
        }
        18 -> {
          if (reader.peek() != JsonReader.Token.NULL) salaryType = reader.nextString() else reader.skipValue()
          salaryTypeSet = 1
        }
        19 -> {
          if (reader.peek() != JsonReader.Token.NULL) latitude = reader.nextDouble() else reader.skipValue()
          latitudeSet = 1
        }
        20 -> {
          if (reader.peek() != JsonReader.Token.NULL) longitude = reader.nextDouble() else reader.skipValue()
          longitudeSet = 1
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its value must be consumed, or the next hasNext/selectName would land
          // on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result: JobItem
    // All missing required values are collected before throwing. For example, input lacking "type"
    // and "currency" raises one NullPointerException whose message names both, in the order type,
    // company, currency.
    if (type == null || company == null || currency == null) {
      var builder: StringBuilder? = null
      if (type == null) {
        builder = builder.appendNullableError("type")
      }
      if (company == null) {
        builder = builder.appendNullableError("company")
      }
      if (currency == null) {
        builder = builder.appendNullableError("currency")
      }
      throw NullPointerException(builder.toString())
    } else {
      // The casts only narrow values already proven non-null by the check above.
      @Suppress("UNCHECKED_CAST")
      result = JobItem(type = type as JobTypeItem,company = company as Company,currency = currency as CurrencyItem)
    }
    // Only supplied properties override the constructor defaults. For input holding just the three
    // required objects and "title": "Dev", the result equals JobItem(type, company, currency)
    // except that title = "Dev".
    result = result.copy(
        country = if (countrySet == 0) result.country else country,
        canApply = if (canApplySet == 0) result.canApply else canApply!!,
        address = if (addressSet == 0) result.address else address,
        gender = if (genderSet == 0) result.gender else gender,
        distance = if (distanceSet == 0) result.distance else distance,
        city = if (citySet == 0) result.city else city,
        description = if (descriptionSet == 0) result.description else description,
        createdAt = if (createdAtSet == 0) result.createdAt else createdAt,
        salaryMax = if (salaryMaxSet == 0) result.salaryMax else salaryMax,
        title = if (titleSet == 0) result.title else title,
        zipCode = if (zipCodeSet == 0) result.zipCode else zipCode,
        isBookmarked = if (isBookmarkedSet == 0) result.isBookmarked else isBookmarked,
        salaryMin = if (salaryMinSet == 0) result.salaryMin else salaryMin,
        id = if (id == null) result.id else id,
        state = if (stateSet == 0) result.state else state,
        salaryType = if (salaryTypeSet == 0) result.salaryType else salaryType,
        latitude = if (latitudeSet == 0) result.latitude else latitude,
        longitude = if (longitudeSet == 0) result.longitude else longitude
    )
    return result
  }

  companion object {
    /**
     * The order of these names defines the indexes used in fromJson. Inserting a name shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "country", 
        "can_apply", 
        "address", 
        "gender", 
        "distance", 
        "city", 
        "description", 
        "created_at", 
        "salary_max", 
        "title", 
        "type", 
        "zip_code", 
        "is_bookmarked", 
        "salary_min", 
        "company", 
        "currency", 
        "id", 
        "state", 
        "salary_type", 
        "lat", 
        "lng"
    )
  }
}
