/*
 * Loads profile reference lists, updates the candidate profile and refreshes completeness through
 * the Retrofit client. Unsuccessful responses become exceptions built from the parsed error body.
 * Experience, education and language lists are stored in their caches on success. A profile update
 * first resolves the area code to its server id, optionally uploads the picture, then sends only
 * the changed fields. A successful update rebuilds the candidate through CandidateManager and
 * emits on profileUpdateSubject, which fetchCompleteness also feeds.
 */
package io.findwork.domain.interactors

import io.findwork.data.server.RetrofitClient
import io.findwork.data.server.request.candidate.ProfileUpdateRequest
import io.findwork.data.server.responses.auth.UserResponse
import io.findwork.domain.cache.Cache
import io.findwork.domain.common.FwException
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.mappers.toDomain
import io.findwork.domain.model.CategoryDomain
import io.findwork.domain.model.EducationDomain
import io.findwork.domain.model.ExperienceDomain
import io.findwork.domain.model.LanguageDomain
import io.findwork.domain.model.SubCategoryDomain
import io.findwork.domain.useCases.AreaCode
import io.findwork.domain.useCases.ProfileUseCases
import io.findwork.domain.useCases.User
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ProfileInteractor @Inject constructor(
    private val retrofitClient: RetrofitClient,
    private val parser: ExceptionParser<String>,
    private val candidateManager: CandidateManager,
    private val languageCache: Cache<LanguageDomain>,
    private val experienceCache: Cache<ExperienceDomain>,
    private val educationCache: Cache<EducationDomain>
) : ProfileUseCases {

    /**
     * Subject shared with profile observers; as a PublishSubject it replays nothing, so
     * subscribers receive only events emitted after they subscribe.
     */
    override val profileUpdateSubject: PublishSubject<ProfileUpdate> by lazy {
        PublishSubject.create<ProfileUpdate>()
    }

    override fun fetchExperiences(): Single<List<ExperienceDomain>> =
        retrofitClient.fetchExperiences()
            .map {
                if (it.isSuccessful) {
                    // The non-null assertion means a successful response with no body fails the
                    // Single with a NullPointerException rather than a FwExperienceException.
                    val result = it.body()!!.toDomain()
                    // Caching happens inside map, so it runs only when the Single is subscribed
                    // and the response succeeds.
                    experienceCache.addNew(result)
                    return@map result
                } else {
                    throw FwException.FwExperienceException(parser.parse(it.errorBody()))
                }
            }

    override fun fetchCategories(): Single<List<CategoryDomain>> =
        retrofitClient.fetchExpCategories()
            .map {
                if (it.isSuccessful) {
                    return@map it.body()!!.toDomain()
                } else {
                    throw FwException.FwCategoriesException(parser.parse(it.errorBody()))
                }
            }

    override fun fetchSubCategoriesForId(id: Int): Single<List<SubCategoryDomain>> =
        retrofitClient.fetchExperienceSubcategories(id)
            .map {
                if (it.isSuccessful) {
                    return@map it.body()!!.toDomain()
                } else {
                    throw FwException.FwSubCategoriesException(parser.parse(it.errorBody()))
                }
            }

    override fun fetchEducation(): Single<List<EducationDomain>> =
        retrofitClient.fetchEducations()
            .map {
                if (it.isSuccessful) {
                    val result: List<EducationDomain> = it.body()!!.toDomain()
                    educationCache.addNew(result)
                    return@map result
                } else {
                    throw FwException.EducationException(parser.parse(it.errorBody()))
                }
            }

    override fun fetchLanguages(): Single<List<LanguageDomain>> =
        retrofitClient.fetchLanguages()
            .map {
                if (it.isSuccessful) {
                    val result: List<LanguageDomain> = it.body()!!.toDomain()
                    languageCache.addNew(result)
                    return@map result
                } else {
                    throw FwException.FwLanguageException(parser.parse(it.errorBody()))
                }
            }

    /**
     * areaCode is a code value, not the server id; it is matched against the code field of the
     * fetched list and replaced by that entry's id. An empty picUrl skips the upload and sends a
     * null picture.
     */
    override fun updateProfile(
        firstName: String,
        lastName: String,
        country: String,
        areaCode: Int,
        phone: String,
        email: String,
        dob: String,
        picUrl: String
    ): Single<Int> =
        retrofitClient.fetchAreaCodes()
            .flatMap { areaCodesResponse ->
                if (areaCodesResponse.isSuccessful) {
                    // If the list is null or no entry matches, the Single fails with "Unsupported
                    // country." before any upload or update request is made.
                    val areaCodeItem = areaCodesResponse.body()!!.data
                        ?.firstOrNull { it.code == areaCode } ?: throw Exception("Unsupported country.")
                    val areaCodeId = areaCodeItem.id
                    if (picUrl.isNotEmpty()) {
                        // The uploaded file's returned URL, not the given picUrl, goes into the
                        // request. uploadFile reports failure as a value, and that failure is
                        // rethrown here to fail the whole Single.
                        uploadFile(picUrl).flatMap {
                            when (it) {
                                is MyResult.Success -> updateProfile(
                                    makeProfileRequest(
                                        firstName,
                                        lastName,
                                        country,
                                        areaCodeId,
                                        phone,
                                        email,
                                        dob,
                                        it.value
                                    )
                                )
                                is MyResult.Failure -> throw Exception(it.message)
                            }
                        }
                    } else {
                        // Calls the private overload that takes a ProfileUpdateRequest, not this
                        // public method.
                        return@flatMap this.updateProfile(
                            makeProfileRequest(
                                firstName,
                                lastName,
                                country,
                                areaCodeId,
                                phone,
                                email,
                                dob,
                                null
                            )
                        )
                    }
                } else {
                    // A failed area-code fetch raises a plain Exception rather than one of the
                    // FwException subtypes used elsewhere.
                    throw Exception(parser.parse(areaCodesResponse.errorBody()))
                }
            }

    /**
     * Nothing is returned to the caller. Any failure is dropped by onErrorComplete, so a failed
     * request leaves completeness unchanged without notice.
     */
    override fun fetchCompleteness() {
        retrofitClient.fetchCompleteness()
            .map {
                if (it.isSuccessful) {
                    // Completeness is written and Update(0) emitted only when body, data and
                    // completeness are all non-null. An unsuccessful response does nothing.
                    val completeness = it.body()?.data?.completeness
                    if (completeness != null) {
                        candidateManager.updateCompleteness(completeness)
                        profileUpdateSubject.onNext(ProfileUpdate.Update(0))
                    }
                }
            }.onErrorComplete()
            .subscribe()
    }

    /**
     * On success the candidate is rebuilt from the returned user, Update(1) is emitted, and the
     * Single yields 1.
     */
    private fun updateProfile(request: ProfileUpdateRequest): Single<Int> =
        retrofitClient.updateCandidateProfile(request)
            .map {
                if (it.isSuccessful) {
                    candidateManager.buildCandidate(toUser(it.body()!!))
                    profileUpdateSubject.onNext(ProfileUpdate.Update(1))
                    1
                } else {
                    // A 422 status becomes FwValidationException; every other failure status
                    // becomes FwProfileException.
                    if (it.code() == 422) {
                        throw FwException.FwValidationException(parser.parse(it.errorBody()))
                    } else {
                        throw FwException.FwProfileException(parser.parse(it.errorBody()))
                    }
                }
            }

    /**
     * Error responses and stream errors, including a missing body, all become MyResult.Failure
     * values, so this Single does not fail itself and the caller decides whether to throw.
     */
    private fun uploadFile(fileUrl: String): Single<MyResult<String>> =
        retrofitClient.uploadFile(fileUrl)
            .map {
                if (it.isSuccessful) {
                    MyResult.Success(it.body()!!.data.url)
                } else {
                    MyResult.Failure(parser.parse(it.errorBody()))
                }
            }
            .onErrorReturn {
                MyResult.Failure(reason = it)
            }

    // Only fields that differ from the stored candidate are sent; unchanged ones are null.
    private fun makeProfileRequest(
        firstName: String,
        lastName: String,
        country: String,
        areaCodeId: Int,
        phone: String,
        email: String,
        dob: String,
        picUrl: String?
    ): ProfileUpdateRequest {
        // The stored full name is split at its first space. For "Ana Maria Cruz" the first name is
        // "Ana" and the last name is everything after that space, "Maria Cruz".
        val firstNameUncapitalize = candidateManager.fullName.split(" ")[0]
        val lastNameUncapitalize = candidateManager.fullName.substring(startIndex = firstNameUncapitalize.length + 1)

        // Each field equal to its stored value becomes null. With the example above, passing
        // firstName "Ana" sends a null first name. Country and areaCodeId are always sent.
        val phone = if (phone == candidateManager.phone) null else phone
        val lastName = if (lastName == lastNameUncapitalize) null else lastName
        val firstName = if (firstName == firstNameUncapitalize) null else firstName
        val email = if (email == candidateManager.email) null else email
        val dob = if (dob == candidateManager.dob) null else dob
        return ProfileUpdateRequest(
            country,
            phone,
            lastName,
            firstName,
            email,
            dob,
            areaCodeId,
            picUrl
        )
    }

    private fun toUser(userResponse: UserResponse): User {
        // A missing phone, dob or picture becomes an empty string, a missing country defaults to
        // "Philippines", and a missing area code stays null.
        return with(userResponse.data) {
            User(
                id,
                firstName,
                lastName,
                email,
                phone ?: "",
                country ?: "Philippines",
                areaCode?.let { AreaCode(it.id, it.code, it.country) },
                dob ?: "",
                picture ?: "",
                profileCompleteness
            )
        }
    }
}
