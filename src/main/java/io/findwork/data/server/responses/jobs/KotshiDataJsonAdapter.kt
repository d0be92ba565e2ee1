/*
 * Converts Data objects to and from JSON objects, delegating each nested type to a Moshi adapter
 * fetched once at construction. toJson writes every property under a fixed snake_case key.
 * fromJson reads keys in any order into locals, matched by index through the OPTIONS table. It
 * then checks the three required values and builds a Data with its own defaults, overriding only
 * what the JSON supplied. For most nullable properties, per-field flags keep "key absent" apart
 * from "key present with null", so only present keys replace defaults.
 */
package io.findwork.data.server.responses.jobs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import io.findwork.data.server.responses.core.CategoryItem
import io.findwork.data.server.responses.core.SubCategoryItem

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

/** A JSON adapter for [Data]. */
internal class KotshiDataJsonAdapter(moshi: Moshi) : NamedJsonAdapter<Data>("KotshiJsonAdapter(Data)") {
    /**
     * Nested-type adapters come from the Moshi instance passed in, so toJson and fromJson delegate
     * to whatever adapters that instance holds for these types.
     */
    private val nullableSubCategoryItemAdapter: JsonAdapter<SubCategoryItem?> = moshi.adapter(SubCategoryItem::class.javaObjectType)
    private val nullableAgeGroupAdapter: JsonAdapter<AgeGroup?> = moshi.adapter(AgeGroup::class.javaObjectType)
    private val nullableLanguageLevelAdapter: JsonAdapter<LanguageLevel?> = moshi.adapter(LanguageLevel::class.javaObjectType)
    private val nullableDegreeAdapter: JsonAdapter<Degree?> = moshi.adapter(Degree::class.javaObjectType)
    private val nullableLanguageAdapter: JsonAdapter<Language?> = moshi.adapter(Language::class.javaObjectType)
    private val nullableTypeAdapter: JsonAdapter<Type?> = moshi.adapter(Type::class.javaObjectType)
    private val nullableSalaryAdapter: JsonAdapter<Salary?> = moshi.adapter(Salary::class.javaObjectType)
    private val nullableExperienceAdapter: JsonAdapter<Experience?> = moshi.adapter(Experience::class.javaObjectType)
    private val nullableBranchAdapter: JsonAdapter<Branch?> = moshi.adapter(Branch::class.javaObjectType)
    private val nullableCurrencyItemAdapter: JsonAdapter<CurrencyItem?> = moshi.adapter(CurrencyItem::class.javaObjectType)
    /**
     * This adapter is typed without the nullable marker, but fromJson still checks the category it
     * returns for null before building the result.
     */
    private val categoryItemAdapter: JsonAdapter<CategoryItem> = moshi.adapter(CategoryItem::class.javaObjectType)

    /**
     * Emits all eighteen keys every time, in the order below. Null properties are handed to the
     * writer as nulls rather than skipped here; the writer's serializeNulls setting decides
     * whether a null pair actually appears in the output.
     */
    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("sub_category")
        nullableSubCategoryItemAdapter.toJson(writer, value_.subCategory)
        writer.name("age_group")
        nullableAgeGroupAdapter.toJson(writer, value_.ageGroup)
        writer.name("language_level")
        nullableLanguageLevelAdapter.toJson(writer, value_.languageLevel)
        writer.name("degree")
        nullableDegreeAdapter.toJson(writer, value_.degree)
        writer.name("description")
        writer.value(value_.description)
        writer.name("language")
        nullableLanguageAdapter.toJson(writer, value_.language)
        writer.name("title")
        writer.value(value_.title)
        writer.name("type")
        nullableTypeAdapter.toJson(writer, value_.type)
        writer.name("salary")
        nullableSalaryAdapter.toJson(writer, value_.salary)
        writer.name("experience")
        nullableExperienceAdapter.toJson(writer, value_.experience)
        writer.name("branch")
        nullableBranchAdapter.toJson(writer, value_.branch)
        writer.name("currency")
        nullableCurrencyItemAdapter.toJson(writer, value_.currency)
        writer.name("id")
        writer.value(value_.id)
        writer.name("category")
        categoryItemAdapter.toJson(writer, value_.category)
        writer.name("height_min")
        writer.value(value_.heightMin)
        writer.name("height_max")
        writer.value(value_.heightMax)
        writer.name("weight_min")
        writer.value(value_.weightMin)
        writer.name("weight_max")
        writer.value(value_.weightMax)
        writer.endObject()
    }

    /**
     * Returns null for a JSON null. Otherwise it expects an object and fails on the first value
     * whose token does not match what its field reads.
     */
    override fun fromJson(reader: JsonReader): Data? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<Data>()
        }

        reader.beginObject()
        // subCategory, branch and category have no flags because they must end up non-null, and
        // they are verified after the loop.
        var subCategory: SubCategoryItem? = null
        var ageGroup: AgeGroup? = null
        // Each ...Set flag records that the key was seen, so a present null can overwrite a
        // default while an absent key leaves the default in place.
        var ageGroupSet = false
        var languageLevel: LanguageLevel? = null
        var languageLevelSet = false
        var degree: Degree? = null
        var degreeSet = false
        // description, title and id have no flag. A JSON null is skipped and leaves the local
        // null, which later falls back to the default exactly as a missing key does.
        var description: String? = null
        var language: Language? = null
        var languageSet = false
        var title: String? = null
        var type: Type? = null
        var typeSet = false
        var salary: Salary? = null
        var salarySet = false
        var experience: Experience? = null
        var experienceSet = false
        var branch: Branch? = null
        var currency: CurrencyItem? = null
        var currencySet = false
        var id: String? = null
        var category: CategoryItem? = null
        // The measurement flags are set even when the value is JSON null, so {"height_min": null}
        // yields a null heightMin whatever the default is.
        var heightMin: Double? = null
        var heightMinSet = false
        var heightMax: Double? = null
        var heightMaxSet = false
        var weightMin: Double? = null
        var weightMinSet = false
        var weightMax: Double? = null
        var weightMaxSet = false
        while (reader.hasNext()) {
            // selectName returns the key's position in OPTIONS, or -1 for any other key. The case
            // numbers depend on that order, so a key added to or moved in OPTIONS needs its case
            // renumbered to match. A repeated key overwrites the earlier value.
            when (reader.selectName(OPTIONS)) {
                0 -> {
                    subCategory = nullableSubCategoryItemAdapter.fromJson(reader)
                }
                1 -> {
                    ageGroup = nullableAgeGroupAdapter.fromJson(reader)
                    ageGroupSet = true
                }
                2 -> {
                    languageLevel = nullableLanguageLevelAdapter.fromJson(reader)
                    languageLevelSet = true
                }
                3 -> {
                    degree = nullableDegreeAdapter.fromJson(reader)
                    degreeSet = true
                }
                4 -> {
                    // A null is consumed with skipValue because nextString would throw on a null
                    // token.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        description = reader.nextString()
                    }
                }
                5 -> {
                    language = nullableLanguageAdapter.fromJson(reader)
                    languageSet = true
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        title = reader.nextString()
                    }
                }
                7 -> {
                    type = nullableTypeAdapter.fromJson(reader)
                    typeSet = true
                }
                8 -> {
                    salary = nullableSalaryAdapter.fromJson(reader)
                    salarySet = true
                }
                9 -> {
                    experience = nullableExperienceAdapter.fromJson(reader)
                    experienceSet = true
                }
                10 -> {
                    branch = nullableBranchAdapter.fromJson(reader)
                }
                11 -> {
                    currency = nullableCurrencyItemAdapter.fromJson(reader)
                    currencySet = true
                }
                12 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        id = reader.nextString()
                    }
                }
                13 -> {
                    category = categoryItemAdapter.fromJson(reader)
                }
                14 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        heightMin = reader.nextDouble()
                    }
                    heightMinSet = true
                }
                15 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        heightMax = reader.nextDouble()
                    }
                    heightMaxSet = true
                }
                16 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        weightMin = reader.nextDouble()
                    }
                    weightMinSet = true
                }
                17 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        weightMax = reader.nextDouble()
                    }
                    weightMaxSet = true
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    // The value is skipped along with the name so the reader moves on to the next
                    // key, whatever shape the unknown value has.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All missing required names are collected before throwing. Input lacking both branch and
        // category reports both in one NullPointerException message.
        var result: StringBuilder? = null
        if (subCategory == null) {
            result = result.appendNullableError("subCategory")
        }
        if (branch == null) {
            result = result.appendNullableError("branch")
        }
        if (category == null) {
            result = result.appendNullableError("category")
        }
        if (result != null) {
            throw NullPointerException(result.toString())
        }
        // None of the three can be null here, since any null already threw above. These checks let
        // the compiler treat them as non-null for the constructor call.
        if (subCategory == null) {
            throw NullPointerException()
        }
        if (branch == null) {
            throw NullPointerException()
        }
        if (category == null) {
            throw NullPointerException()
        }
        // Build with defaults first, then override the fields that were present in the JSON
        val data = Data(subCategory = subCategory, branch = branch, category = category)
        // The constructor fills every other property with Data's defaults, and copy replaces only
        // what the JSON provided. Example:
        // {"sub_category":{…},"branch":{…},"category":{…},"title":null,"salary":null} keeps the
        // default title but sets salary to null, because salarySet is true while title has no
        // flag.
        return data.copy(
            ageGroup = if (ageGroupSet) ageGroup else data.ageGroup,
            languageLevel = if (languageLevelSet) languageLevel else data.languageLevel,
            degree = if (degreeSet) degree else data.degree,
            description = description ?: data.description,
            language = if (languageSet) language else data.language,
            title = title ?: data.title,
            type = if (typeSet) type else data.type,
            salary = if (salarySet) salary else data.salary,
            experience = if (experienceSet) experience else data.experience,
            currency = if (currencySet) currency else data.currency,
            id = id ?: data.id,
            heightMin = if (heightMinSet) heightMin else data.heightMin,
            heightMax = if (heightMaxSet) heightMax else data.heightMax,
            weightMin = if (weightMinSet) weightMin else data.weightMin,
            weightMax = if (weightMaxSet) weightMax else data.weightMax
        )
    }

    private companion object {
        /**
         * The order of these keys defines the indices matched in fromJson's when.
         */
        private val OPTIONS: JsonReader.Options = JsonReader.Options.of(
            "sub_category",
            "age_group",
            "language_level",
            "degree",
            "description",
            "language",
            "title",
            "type",
            "salary",
            "experience",
            "branch",
            "currency",
            "id",
            "category",
            "height_min",
            "height_max",
            "weight_min",
            "weight_max"
        )
    }
}
