package io.findwork.domain.mappers

import io.findwork.data.server.responses.candidate.AppliedJobsResponse
import io.findwork.data.server.responses.candidate.BookmarkedJobsResponse
import io.findwork.data.server.responses.candidate.CertificateResponse
import io.findwork.data.server.responses.candidate.EducationItem
import io.findwork.data.server.responses.candidate.EducationResponse
import io.findwork.data.server.responses.candidate.EducationsResponse
import io.findwork.data.server.responses.candidate.ExperienceResponse
import io.findwork.data.server.responses.candidate.ExperiencesResponse
import io.findwork.data.server.responses.candidate.LanguagesResponse
import io.findwork.data.server.responses.candidate.PostLanguageResponse
import io.findwork.data.server.responses.candidate.PutLanguageResponse
import io.findwork.data.server.responses.core.CategoryResponse
import io.findwork.data.server.responses.core.CoreLanguagesResponse
import io.findwork.data.server.responses.core.DegreesResponse
import io.findwork.data.server.responses.core.JobTypeResponse
import io.findwork.data.server.responses.core.LevelsResponse
import io.findwork.data.server.responses.core.SubCategoryResponse
import io.findwork.data.server.responses.jobs.AppliedResponse
import io.findwork.data.server.responses.jobs.JobItem
import io.findwork.data.server.responses.jobs.JobsMeta
import io.findwork.data.server.responses.jobs.JobsResponse
import io.findwork.data.server.responses.jobs.RequirementsResponse
import io.findwork.data.server.responses.jobs.SimilarResponse
import io.findwork.data.server.responses.jobs.SingleJobResponse
import io.findwork.domain.model.CategoryDomain
import io.findwork.domain.model.CertificateDomain
import io.findwork.domain.model.CompanyDomain
import io.findwork.domain.model.DegreeDomain
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.model.JobDomain
import io.findwork.domain.model.JobPagination
import io.findwork.domain.model.JobRequirementsDomain
import io.findwork.domain.model.JobTypeDomain
import io.findwork.domain.model.LanguageCoreDomain
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.model.LevelCoreDomain
import io.findwork.domain.model.StageDomain
import io.findwork.domain.model.SubCategoryDomain

//region Candidate Responses to Domain
fun BookmarkedJobsResponse.toDomain(): List<JobDomain> =
    data.orEmpty()
        .filter { it.job != null }
        .map { it.job!!.internalDomain() }

/**
 * Entries whose job is null are dropped, and each remaining job becomes a key mapped to its stage.
 * associate keeps the last value for equal keys, so the key equality of JobDomain decides whether
 * repeated jobs collapse into one entry. The stage itself is read without a null check.
 */
fun AppliedJobsResponse.toDomain(): Map<JobDomain, StageDomain> =
    data.orEmpty()
        .filter { it.job != null }
        .associate { it.job!!.internalDomain() to StageDomain(it.stage.id, it.stage.name) }

/**
 * Reads the stage directly, with no fallback if the response carries none.
 */
fun AppliedResponse.toDomain(): StageDomain =
    StageDomain(data.stage.id, data.stage.name)

/**
 * A null data list maps to an empty list rather than failing.
 */
fun JobsResponse.toDomain(): List<JobDomain> =
    data?.map { it.internalDomain() } ?: emptyList()

/**
 * The non-null assertion throws NullPointerException when the response has no data, so callers
 * must handle that failure.
 */
fun SingleJobResponse.toDomain(): JobDomain =
    data!!.internalDomain()

fun SimilarResponse.toDomain(): List<JobDomain> =
    data?.map { it.internalDomain() } ?: emptyList()

/**
 * Declared on a nullable receiver so it can be called on a missing meta block. Each missing value
 * falls back to 1, so a null meta gives currentPage 1, totalPages 1 and totalItems 1.
 */
fun JobsMeta?.toDomain(): JobPagination =
    this.let {
        JobPagination(
            currentPage = it?.pagination?.currentPage ?: 1,
            totalPages = it?.pagination?.totalPages ?: 1,
            totalItems = it?.pagination?.total ?: 1
        )
    }

/**
 * Missing numeric limits become 0.0 and missing named options become empty strings, so the result
 * never holds nulls. The data object itself is read without a null check.
 */
fun RequirementsResponse.toDomain(): JobRequirementsDomain {
    return JobRequirementsDomain(
        heightMin = data.heightMin ?: 0.0,
        heightMax = data.heightMax ?: 0.0,
        weightMin = data.weightMin ?: 0.0,
        weightMax = data.weightMax ?: 0.0,
        currency = data.currency?.name ?: "",
        salaryType = data.salary?.name ?: "",
        jobType = data.type?.name ?: "",
        age = data.ageGroup?.name ?: "",
        education = data.degree?.name ?: "",
        experience = data.experience?.name ?: "",
        language = data.language?.name ?: ""
    )
}

/**
 * Category and subCategory are read without null checks, so an entry that lacks either one fails
 * here.
 */
fun ExperiencesResponse.toDomain(): List<ExperienceDomain> =
    data?.map {
        ExperienceDomain(
            id = it.id,
            title = it.title,
            companyName = it.companyName,
            description = it.description,
            state = it.state,
            city = it.city,
            country = it.country,
            startDate = it.startDate,
            endDate = it.endDate,
            category = CategoryDomain(id = it.category.id, name = it.category.name),
            subCategory = SubCategoryDomain(
                id = it.subCategory.id,
                name = it.subCategory.name
            )
        )
    } ?: emptyList()

/**
 * Builds the same ExperienceDomain as the list mapper above, so the field mapping in the two
 * places has to be kept in step.
 */
fun ExperienceResponse.toDomain(): ExperienceDomain =
    data.let {
        ExperienceDomain(
            id = it.id,
            title = it.title,
            companyName = it.companyName,
            description = it.description,
            state = it.state,
            city = it.city,
            country = it.country,
            startDate = it.startDate,
            endDate = it.endDate,
            category = CategoryDomain(id = it.category.id, name = it.category.name),
            subCategory = SubCategoryDomain(
                id = it.subCategory.id,
                name = it.subCategory.name
            )
        )
    }

/**
 * Delegates each item to the private EducationItem helper, which is shared with the
 * single-education mapper below.
 */
fun EducationsResponse.toDomain(): List<EducationDomain> =
    data?.map { it.internalDomain() } ?: emptyList()

fun EducationResponse.toDomain(): EducationDomain =
    data.internalDomain()

/**
 * The fallback for a missing signed date matches the one in the EducationItem helper, so
 * certificates get the same default whichever response they come from.
 */
fun CertificateResponse.toDomain(): CertificateDomain =
    data.let {
        CertificateDomain(
            id = it.id,
            name = it.name,
            number = it.number ?: "",
            url = it.file,
            signedDate = it.signedDate ?: "2000-01-01"
        )
    }

/**
 * capitalize changes only the first character, so "french" becomes "French" and the rest is
 * unchanged. Here level is a plain string, while the Post and Put responses read level.name.
 */
fun LanguagesResponse.toDomain(): List<LanguageDomain> =
    data?.map {
        LanguageDomain(
            id = it.id,
            name = it.name.capitalize(),
            level = it.level.capitalize()
        )
    } ?: emptyList()

/**
 * Unlike the list mapper, level here is an object, and its name is what gets capitalized.
 */
fun PostLanguageResponse.toDomain(): LanguageDomain =
    data.let {
        LanguageDomain(
            id = it.id,
            name = it.name.capitalize(),
            level = it.level.name.capitalize()
        )
    }

fun PutLanguageResponse.toDomain(): LanguageDomain =
    data.let {
        LanguageDomain(
            id = it.id,
            name = it.name.capitalize(),
            level = it.level.name.capitalize()
        )
    }
//endregion

//region Core Responses to Domain
fun CoreLanguagesResponse.toDomain(): List<LanguageCoreDomain> =
    data?.map {
        LanguageCoreDomain(
            id = it.id,
            name = it.name.capitalize()
        )
    } ?: emptyList()

/**
 * Removes levels whose names are equal after capitalization, keeping the first occurrence. For
 * "beginner" followed by "Beginner", only the first is kept. The emitted name is the original,
 * uncapitalized one, so the result is "beginner".
 */
fun LevelsResponse.toDomain(): List<LevelCoreDomain> =
    data?.let {
        // Created once for each call, so duplicates are detected only within a single response.
        val names = mutableSetOf<String>()
        // The filter keeps a level only when add returns true, which happens only the first time
        // that capitalized name is seen.
        it.filter { level ->
            names.add(level.name.capitalize())
        }.map { level ->
            LevelCoreDomain(
                id = level.id,
                name = level.name
            )
        }
    } ?: emptyList()

fun DegreesResponse.toDomain(): List<DegreeDomain> =
    data?.map {
        DegreeDomain(
            id = it.id,
            name = it.name
        )
    } ?: emptyList()

fun CategoryResponse.toDomain(): List<CategoryDomain> =
    data?.map {
        CategoryDomain(
            id = it.id,
            name = it.name
        )
    } ?: emptyList()

fun SubCategoryResponse.toDomain(): List<SubCategoryDomain> =
    data?.map {
        SubCategoryDomain(
            id = it.id,
            name = it.name
        )
    } ?: emptyList()

fun JobTypeResponse.toDomain(): List<JobTypeDomain> =
    data?.map {
        JobTypeDomain(
            id = it.id,
            name = it.name
        )
    } ?: emptyList()
//endregion

//region Private Mappers
private fun JobItem.internalDomain(): JobDomain {
    // Title and company name are capitalized, and every nullable text field falls back to an empty
    // string. currency, type and company are read without null checks, while latitude and
    // longitude are passed through unchanged. The phone value is turned into a string with
    // toString.
    return JobDomain(
        id = this.id,
        title = this.title?.capitalize() ?: "",
        description = this.description ?: "",
        address = this.address ?: "",
        zipCode = this.zipCode ?: "",
        city = this.city ?: "",
        country = this.country ?: "",
        state = this.state ?: "",
        gender = this.gender ?: "",
        salaryMin = this.salaryMin ?: 0.0,
        salaryMax = this.salaryMax ?: 0.0,
        salaryType = this.salaryType ?: "",
        createdAt = this.createdAt ?: "",
        isBookmarked = this.isBookmarked ?: false,
        distance = this.distance ?: "",
        company = CompanyDomain(
            id = this.company.id,
            name = this.company.name?.capitalize() ?: "",
            logoUrl = this.company.logo ?: "",
            email = this.company.email ?: "",
            phone = this.company.phone?.toString() ?: "",
            webUrl = this.company.url ?: ""
        ),
        currency = this.currency.name,
        type = this.type.name.capitalize(),
        latitude = this.latitude,
        longitude = this.longitude
    )
}

/**
 * Only the first certificate is kept. A null or empty certificate list yields a null certificate,
 * while fieldOfStudy, city, state and country fall back to empty strings.
 */
private fun EducationItem.internalDomain(): EducationDomain {
    return EducationDomain(
        id = this.id,
        school = this.school,
        fieldOfStudy = this.fieldOfStudy ?: "",
        degree = DegreeDomain(id = this.degree.id, name = this.degree.name),
        city = this.city ?: "",
        state = this.state ?: "",
        country = this.country ?: "",
        startDate = this.startDate,
        endDate = this.endDate,
        certificate = this.certificates?.firstOrNull()?.let {
            CertificateDomain(
                id = it.id,
                name = it.name,
                number = it.number ?: "",
                url = it.file,
                signedDate = it.signedDate ?: "2000-01-01"
            )
        },
        picture = this.picture
    )
}
//endregion
