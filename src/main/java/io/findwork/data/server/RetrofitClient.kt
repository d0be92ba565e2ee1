/*
 * Wraps the app's REST calls in one injected client that picks which API instance each call uses
 * and builds request bodies and query maps. Account calls such as login, signup, OAuth, password
 * reset, verification email and area codes use an API built at construction. Candidate calls use
 * an API that fetchCandidate builds from an auth token, so fetchCandidate must run before any of
 * them. File uploads go through a third API, created on first use. Calls are returned as RxJava
 * Single or Maybe values wrapping Retrofit Response, and nothing is subscribed here.
 */
package io.findwork.data.server

import android.util.Patterns

import io.findwork.data.server.request.auth.ChangePwRequest
import io.findwork.data.server.request.auth.EmailLoginRequest
import io.findwork.data.server.request.auth.EmailSignupRequest
import io.findwork.data.server.request.auth.OAuthRequest
import io.findwork.data.server.request.auth.ResendEmailRequest
import io.findwork.data.server.request.auth.ResetPwRequest
import io.findwork.data.server.request.candidate.BookmarkRequest
import io.findwork.data.server.request.candidate.CertificateRequest
import io.findwork.data.server.request.candidate.EducationRequest
import io.findwork.data.server.request.candidate.ExperienceRequest
import io.findwork.data.server.request.candidate.NewLanguageRequest
import io.findwork.data.server.request.candidate.ProfileUpdateRequest
import io.findwork.data.server.request.candidate.UpdateLanguageRequest
import io.findwork.data.server.responses.FileData
import io.findwork.data.server.responses.FileResponse
import io.findwork.data.server.responses.auth.PasswordResetResponse
import io.findwork.data.server.responses.auth.ResendEmailResponse
import io.findwork.data.server.responses.auth.SignupResponse
import io.findwork.data.server.responses.auth.TokenResponse
import io.findwork.data.server.responses.auth.UserResponse
import io.findwork.data.server.responses.candidate.AppliedJobsResponse
import io.findwork.data.server.responses.candidate.BookmarkResponse
import io.findwork.data.server.responses.candidate.BookmarkedJobsResponse
import io.findwork.data.server.responses.candidate.CertificateResponse
import io.findwork.data.server.responses.candidate.CompletenessResponse
import io.findwork.data.server.responses.candidate.EducationResponse
import io.findwork.data.server.responses.candidate.EducationsResponse
import io.findwork.data.server.responses.candidate.ExperienceResponse
import io.findwork.data.server.responses.candidate.ExperiencesResponse
import io.findwork.data.server.responses.candidate.LanguagesResponse
import io.findwork.data.server.responses.candidate.PostLanguageResponse
import io.findwork.data.server.responses.candidate.PutLanguageResponse
import io.findwork.data.server.responses.company.CompanyResponse
import io.findwork.data.server.responses.core.AreaCodesResponse
import io.findwork.data.server.responses.core.CategoryResponse
import io.findwork.data.server.responses.core.ChangelogResponse
import io.findwork.data.server.responses.core.CoreLanguagesResponse
import io.findwork.data.server.responses.core.DegreesResponse
import io.findwork.data.server.responses.core.JobTypeResponse
import io.findwork.data.server.responses.core.LevelsResponse
import io.findwork.data.server.responses.core.PopularSearchResponse
import io.findwork.data.server.responses.core.SubCategoryResponse
import io.findwork.data.server.responses.jobs.AppliedResponse
import io.findwork.data.server.responses.jobs.JobsResponse
import io.findwork.data.server.responses.jobs.RequirementsResponse
import io.findwork.data.server.responses.jobs.SimilarResponse
import io.findwork.data.server.responses.jobs.SingleJobResponse
import io.findwork.domain.interactors.JobRequest
import io.findwork.util.getMimeType
import io.reactivex.Maybe
import io.reactivex.Single

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Scoped as a singleton, so the candidate API stored by fetchCandidate is shared by every holder
 * of this instance within that scope.
 */
@Singleton
class RetrofitClient @Inject constructor(private val apiProvider: ApiProvider) {

    /**
     * Built eagerly in the constructor and needs no token, so account calls work before sign-in.
     */
    private val accountAPI: FindWorkAPI = apiProvider.provideAccountAPI()
    /**
     * Reading this before fetchCandidate has run throws UninitializedPropertyAccessException. Each
     * later fetchCandidate call replaces it, so every candidate call after that uses the newest
     * token.
     */
    private lateinit var candidateAPI: FindWorkAPI
    /**
     * Kotlin's default lazy is synchronized, so concurrent first uploads still create only one
     * file API.
     */
    private val fileAPI: FindWorkAPI by lazy { apiProvider.provideFileAPI() }

    fun loginWithEmail(email: String, password: String) =
            accountAPI.loginEmail(EmailLoginRequest(email, password))

    fun resendVerificationEmail(email: String) =
            accountAPI.verificationEmail(ResendEmailRequest(email))

    fun signupWithEmail(request: EmailSignupRequest) = accountAPI.signupEmail(request)

    fun continueWithOAuth(provider: String, token: String) =
            accountAPI.oAuth(OAuthRequest(provider, token))

    fun resetPassword(request: ResetPwRequest) = accountAPI.resetPassword(request)

    /**
     * The API is stored before getUser is called, so this is the step that enables every candidate
     * method below, even if the user request later fails.
     */
    fun fetchCandidate(authToken: String): Single<Response<UserResponse>> {
        candidateAPI = apiProvider.provideCandidateAPI(authToken)
        return candidateAPI.getUser()
    }

    fun fetchAreaCodes() = accountAPI.getAreaCodes()

    /**
     * Like the other candidate calls below, this fails if fetchCandidate has not been called yet.
     */
    fun fetchExpCategories() = candidateAPI.getAllExperienceCategories()

    fun fetchExperienceSubcategories(categoryId: Int) =
            candidateAPI.getExperienceSubCategories(categoryId.toString())

    fun fetchJobTypes() = candidateAPI.getAllJobTypes()

    fun fetchCoreLanguages()= candidateAPI.getLanguages()

    fun fetchCoreLevels() = candidateAPI.getLanguageProficiencies()

    fun fetchPopularSearches() = candidateAPI.getPopularSearches()

    fun fetchCoreDegrees() = candidateAPI.getDegrees()

    /**
     * Version and platform are fixed arguments, so every call asks for the same changelog.
     */
    fun fetchChangelog() = candidateAPI.getChangelog("2.2.2", "android")

    /**
     * Flattens a JobRequest into a string map of query parameters and leaves out any absent value.
     * For example, scope "", query "java", page "2" and no location give {query=java, page=2}.
     */
    fun fetchJobs(request: JobRequest): Single<Response<JobsResponse>> {

        val jobRequest = mutableMapOf<String, String>()

        // An empty scope is left out instead of being sent as an empty parameter.
        if (request.scope.isNotEmpty())
            jobRequest["scope"] = request.scope

        request.query?.let {
            jobRequest["query"] = it
        }

        request.page?.let {
            jobRequest["page"] = it
        }

        // Coordinates are sent as Double.toString text, so 52.5 becomes "52.5".
        request.latLng?.let {
            jobRequest["lat"] = it.latitude.toString()
            jobRequest["lng"] = it.longitude.toString()
        }

        return candidateAPI.getJobs(jobRequest)
    }

    fun fetchSimilarJobs(jobId: String) = candidateAPI.getSimilarJobs(jobId)

    fun fetchJobRequirements(jobId: String) = candidateAPI.getJobRequirements(jobId)

    fun applyForJob(jobId: String) = candidateAPI.postApplyJob(jobId)

    /**
     * Builds the same map as fetchJobs, plus comma-joined id lists taken from request.filters.
     */
    fun fetchFilteredJobs(request: JobRequest): Single<Response<JobsResponse>> {
        val jobRequest = mutableMapOf<String, String>()

        if (request.scope.isNotEmpty())
            jobRequest["scope"] = request.scope

        request.query?.let {
            jobRequest["query"] = it
        }

        // The first filter list holds category ids, the second job type ids
        request.filters.forEachIndexed { index, filter ->
            val ids = filter.fold("") { factor, id ->
                if (factor.isNotEmpty())
                    "$factor,${id}"
                else
                    id.toString()
            }

            // The fold joins ids with commas, so [3, 7, 12] becomes "3,7,12". An empty list yields
            // "", and no key is added for it.
            if (ids.isNotEmpty()) {

                // Filter lists at index 2 or higher are ignored.
                when (index) {
                    0 -> jobRequest["category"] = ids
                    1 -> jobRequest["type"] = ids
                }
            }
        }

        request.latLng?.let {
            jobRequest["lat"] = it.latitude.toString()
            jobRequest["lng"] = it.longitude.toString()
        }

        request.page?.let {
            jobRequest["page"] = it
        }

        return candidateAPI.getFilteredJobs(jobRequest)
    }

    fun fetchSingleJob(jobId: String) =
            candidateAPI.getSingleJob(jobId)

    fun fetchCompanyDetails(companyId: String) =
            candidateAPI.getCompanyDetails(companyId)

    /**
     * The page key is always sent, even when page is an empty string.
     */
    fun fetchCompanyJobs(companyId: String, page: String): Single<Response<JobsResponse>> =
            candidateAPI.getCompanyJobs(companyId, mapOf("page" to page))

    fun fetchBookmarkedJobs() = candidateAPI.getBookmarkedJobs()

    /**
     * Bookmarking takes a job id, but removing a bookmark takes the bookmark id returned by the
     * server, not the job id.
     */
    fun bookmarkJob(jobId: String) = candidateAPI.postBookmarkJob(BookmarkRequest(jobId))

    fun removeJobBookmark(bookmarkId: String) = candidateAPI.deleteBookmark(bookmarkId)

    fun fetchAppliedJobs() = candidateAPI.getAppliedJobs()

    fun fetchExperiences() = candidateAPI.getCandidateExperiences()

    fun createNewExperience(exp: ExperienceRequest) = candidateAPI.postCandidatesSingleExperience(exp)

    fun updateExperience(expId: String, exp: ExperienceRequest) =
            candidateAPI.putCandidatesSingleExperience(expId, exp)

    fun removeExperience(expId: String) =
            candidateAPI.deleteCandidateExperience(expId)

    fun fetchEducations() = candidateAPI.getCandidateEducations()

    fun createEducation(request: EducationRequest) = candidateAPI.postCandidatesEducation(request)

    /**
     * Int ids are converted to strings here because the API takes path values as strings. The same
     * is done for education and certificate deletes and updates.
     */
    fun updateEducation(id: Int, request: EducationRequest) =
            candidateAPI.putCandidateEducation(id.toString(), request)

    fun removeEducation(id: Int) =
            candidateAPI.deleteCandidateEducation(id.toString())

    fun createNewCertificate(request: CertificateRequest) = candidateAPI.postCertificate(request)

    fun updateCertificate(id: Int, request: CertificateRequest) =
            candidateAPI.putCertificate(id.toString(), request)

    fun removeCertificate(id: Int) = candidateAPI.deleteCertificate(id.toString())

    fun fetchLanguages() = candidateAPI.getCandidatesLanguages()

    /**
     * NewLanguageRequest receives the level id first and the language id second, the reverse of
     * this method's parameter order.
     */
    fun createNewLanguage(languageId: Int, levelId: Int) =
            candidateAPI.postCandidateLanguage(NewLanguageRequest(levelId, languageId))

    /**
     * The language id goes into the path, and only the level id goes into the body.
     */
    fun updateLanguage(languageId: Int, levelId: Int) =
            candidateAPI.putCandidateLanguage(languageId.toString(),
                    UpdateLanguageRequest(levelId))

    fun removeLanguage(languageId: String) = candidateAPI.deleteCandidateLanguage(languageId)

    fun updateCandidateProfile(request: ProfileUpdateRequest): Single<Response<UserResponse>> =
            candidateAPI.updateCandidateProfile(request)

    /**
     * This returns a Maybe rather than a Single, so subscribers must also handle completion
     * without a value.
     */
    fun fetchCompleteness(): Maybe<Response<CompletenessResponse>> = candidateAPI.getCompleteness()

    /**
     * The response body is Void, so callers can only check the status.
     */
    fun changePassword(request: ChangePwRequest): Single<Response<Void>> =
            candidateAPI.changePassword(request)

    /**
     * A path that matches Patterns.WEB_URL is not uploaded. It is wrapped in a success response as
     * if the server had returned it, so already-remote files and new uploads reach callers in the
     * same shape. Any other path is sent as a multipart part named "file".
     */
    fun uploadFile(filePath: String): Single<Response<FileResponse>> {

        if (Patterns.WEB_URL.matcher(filePath).matches()) {
            return Single.just(Response.success(FileResponse(FileData(filePath))))
        }

        val file = File(filePath)
        val mimType = getMimeType(filePath)

        // If getMimeType returns null, the file is sent as image/jpeg. The file body is read only
        // when OkHttp writes the request, so a missing file fails when the upload runs, not here.
        val requestFile = RequestBody.create(MediaType.parse(mimType ?: "image/jpeg"), file)
        // The part's file name is the last path segment, for example "photo.png" for
        // "/sdcard/pics/photo.png".
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        return fileAPI.uploadFile(body)
    }

}

// QUERY PARAMS
private const val QUERY = "query"
private const val SEARCH = "search"
private const val TYPE = "type"
private const val PAGE = "page"
private const val SCOPE = "scope"
private const val LOCATION = "location"
private const val CATEGORY = "category"
private const val COUNTRY = "country"
private const val EXPERIENCE = "experience"
/**
 * These hold the same latitude and longitude keys that fetchJobs and fetchFilteredJobs write as
 * string literals.
 */
private const val LAT = "lat"
private const val LNG = "lng"
