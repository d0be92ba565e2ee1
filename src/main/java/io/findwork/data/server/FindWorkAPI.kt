/*
 * Declares the Retrofit service for a job-search backend. Each method maps one HTTP endpoint,
 * resolved against BASE_URL, to an RxJava Single or Maybe. The endpoints cover job listings and
 * applying, the candidate's own profile records (experiences, educations, languages, certificates,
 * bookmarks), core lookup lists, authentication, file upload and company pages. Every result is
 * wrapped in a Retrofit Response, so a non-2xx status arrives as a normal emission rather than an
 * error. Callers must therefore check isSuccessful and the body. Subscribing to the returned
 * stream is what sends the request.
 */
package io.findwork.data.server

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
import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds the implementation at runtime from these annotations, so the path strings and
 * parameter annotations are the whole contract with the server.
 */
interface FindWorkAPI {
    companion object {
        /**
         * The trailing slash matters. The endpoint paths below have no leading slash, so they
         * resolve under /v2/, and "jobs" becomes ".../v2/jobs". A path starting with "/" would
         * resolve from the host root and drop the version segment.
         */
        const val BASE_URL = "https://api.service.example/v2/"
    }

    /**
     * Each map entry becomes one query parameter, URL-encoded by default. An empty map requests
     * plain "jobs" with no query string.
     */
    @GET("jobs")
    fun getJobs(@QueryMap map: Map<String, String>): Single<Response<JobsResponse>>

    /**
     * The id is substituted into {jobId} and path-encoded, so any slashes in it are escaped rather
     * than adding path segments.
     */
    @GET("jobs/{jobId}")
    fun getSingleJob(@Path("jobId") id: String): Single<Response<SingleJobResponse>>

    @GET("jobs/{jobId}/requirements")
    fun getJobRequirements(@Path("jobId") jobId: String): Single<Response<RequirementsResponse>>

    @GET("jobs/{jobId}/similar")
    fun getSimilarJobs(@Path("jobId") jobId: String): Single<Response<SimilarResponse>>

    /**
     * Sends a POST with no request body; the job id in the path is the only input.
     */
    @POST("jobs/{jobId}/apply")
    fun postApplyJob(@Path("jobId") jobId: String): Single<Response<AppliedResponse>>

    @GET("jobs/applied")
    fun getAppliedJobs(): Single<Response<AppliedJobsResponse>>

    /**
     * Same endpoint, map handling and response type as getJobs. The filter criteria exist only as
     * keys in the map the caller builds.
     */
    @GET("jobs")
    fun getFilteredJobs(@QueryMap map: Map<String, String>): Single<Response<JobsResponse>>

    /**
     * Returns Maybe where the other methods return Single, so subscribers use Maybe's callbacks.
     * The wrapped Response still carries the HTTP status.
     */
    @GET("candidates")
    fun getCompleteness(): Maybe<Response<CompletenessResponse>>

    @GET("candidates/experiences")
    fun getCandidateExperiences(): Single<Response<ExperiencesResponse>>

    /**
     * Updates an existing experience by id. It takes the same request and response types as the
     * POST below, which creates one without an id.
     */
    @PUT("candidates/experiences/{experienceId}")
    fun putCandidatesSingleExperience(
        @Path("experienceId") id: String,
        @Body request: ExperienceRequest
    ): Single<Response<ExperienceResponse>>

    /**
     * Response<Void> carries no parsed body, so the status code alone tells whether the delete
     * succeeded.
     */
    @DELETE("candidates/experiences/{experienceId}")
    fun deleteCandidateExperience(@Path("experienceId") id: String): Single<retrofit2.Response<Void>>

    @POST("candidates/experiences")
    fun postCandidatesSingleExperience(@Body request: ExperienceRequest): Single<Response<ExperienceResponse>>

    /**
     * Sends the profile update to the collection root and returns the same UserResponse type that
     * getUser returns.
     */
    @PUT("candidates")
    fun updateCandidateProfile(
        @Body basic: ProfileUpdateRequest
    ): Single<Response<UserResponse>>

    /**
     * Creating an education posts to the collection, while the PUT and DELETE below address a
     * single record by the id from earlier responses.
     */
    @POST("candidates/educations")
    fun postCandidatesEducation(
        @Body request: EducationRequest
    ): Single<Response<EducationResponse>>

    @PUT("candidates/educations/{educationId}")
    fun putCandidateEducation(
        @Path("educationId") id: String,
        @Body request: EducationRequest
    ): Single<Response<EducationResponse>>

    @DELETE("candidates/educations/{educationId}")
    fun deleteCandidateEducation(
        @Path("educationId") id: String
    ): Single<retrofit2.Response<Void>>

    @GET("candidates/educations")
    fun getCandidateEducations(): Single<Response<EducationsResponse>>

    //POST VERIFICATION MAIL
    @POST("auth/email/resend")
    fun verificationEmail(
        @Body request: ResendEmailRequest
    ): Single<Response<ResendEmailResponse>>

    //RESET PASSWORD
    @POST("auth/reset-password")
    fun resetPassword(
        @Body request: ResetPwRequest
    ): Single<Response<PasswordResetResponse>>

    //Change password
    @PUT("user/password")
    fun changePassword(
        @Body request: ChangePwRequest
    ): Single<Response<Void>>

    /**
     * The category ids listed here are the values expected by getExperienceSubCategories.
     */
    @GET("core/categories")
    fun getAllExperienceCategories(): Single<Response<CategoryResponse>>

    @GET("core/subcategories/{categoryId}")
    fun getExperienceSubCategories(
        @Path("categoryId") categoryId: String
    ): Single<Response<SubCategoryResponse>>

    /**
     * Lists the selectable languages, as distinct from candidates/languages, which returns the
     * ones already on the candidate's profile.
     */
    @GET("core/languages")
    fun getLanguages(): Single<Response<CoreLanguagesResponse>>

    /**
     * Proficiency levels come from the server rather than being fixed in the app.
     */
    @GET("core/languages/levels")
    fun getLanguageProficiencies(): Single<Response<LevelsResponse>>

    @GET("candidates/languages")
    fun getCandidatesLanguages(): Single<Response<LanguagesResponse>>

    @GET("core/degrees")
    fun getDegrees(): Single<Response<DegreesResponse>>

    @DELETE("candidates/languages/{languageId}")
    fun deleteCandidateLanguage(
        @Path("languageId") id: String
    ): Single<retrofit2.Response<Void>>

    // JOBS SEARCH RELATED APIS

    @GET("core/job/types")
    fun getAllJobTypes(): Single<Response<JobTypeResponse>>

    /**
     * Like the other core endpoints, this takes no parameters and returns server-maintained lookup
     * data.
     */
    @GET("core/popularsearch")
    fun getPopularSearches(): Single<Response<PopularSearchResponse>>

    @GET("core/areacodes")
    fun getAreaCodes(): Single<Response<AreaCodesResponse>>

    /**
     * Certificates follow the same create, update by id and delete by id pattern as experiences
     * and educations.
     */
    @POST("candidates/certificates")
    fun postCertificate(
        @Body request: CertificateRequest
    ): Single<Response<CertificateResponse>>

    @PUT("candidates/certificates/{certificateId}")
    fun putCertificate(
        @Path("certificateId") id: String,
        @Body request: CertificateRequest
    ): Single<Response<CertificateResponse>>

    @DELETE("candidates/certificates/{certificateId}")
    fun deleteCertificate(
        @Path("certificateId") id: String
    ): Single<retrofit2.Response<Void>>

    @Multipart
    @POST("file/upload")
    fun uploadFile(
        @Part file: MultipartBody.Part
    ): Single<Response<FileResponse>>

    /**
     * Email login returns the same TokenResponse type as the OAuth call below.
     */
    @POST("auth/login")
    fun loginEmail(
        @Body request: EmailLoginRequest
    ): Single<Response<TokenResponse>>

    /**
     * Email signup returns a SignupResponse, not a TokenResponse like login and OAuth.
     */
    @POST("auth/signup")
    fun signupEmail(
        @Body request: EmailSignupRequest
    ): Single<Response<SignupResponse>>

    @POST("auth/oauth/signup")
    fun oAuth(@Body request: OAuthRequest): Single<Response<TokenResponse>>


    /**
     * Takes no parameters, so the user being fetched is not chosen by any argument here.
     */
    @GET("user")
    fun getUser(): Single<Response<UserResponse>>

    @GET("candidates/bookmarks")
    fun getBookmarkedJobs(): Single<Response<BookmarkedJobsResponse>>

    /**
     * The bookmark is created from the request body. The DELETE below takes the bookmark's own id,
     * not a job id.
     */
    @POST("candidates/bookmarks")
    fun postBookmarkJob(@Body request: BookmarkRequest): Single<Response<BookmarkResponse>>

    @DELETE("candidates/bookmarks/{bookmarkId}")
    fun deleteBookmark(@Path("bookmarkId") bookmarkId: String): Single<Response<Void>>

    // Get change logs for an app version and platform
    @GET("core/changelog")
    fun getChangelog(
        @Query("version") version: String,
        @Query("platform") platform: String
    ): Single<Response<ChangelogResponse>>

    // Get Company details and company jobs
    @GET("company/{companyId}")
    fun getCompanyDetails(@Path("companyId") id: String): Single<Response<CompanyResponse>>

    /**
     * Combines the company id in the path with arbitrary query parameters from the map, and
     * returns the same JobsResponse type as the general job listing.
     */
    @GET("company/{companyId}/jobs")
    fun getCompanyJobs(
        @Path("companyId") id: String,
        @QueryMap map: Map<String, String>
    ): Single<Response<JobsResponse>>

    /**
     * Adding and updating a language use different request and response types, so the two bodies
     * are not interchangeable.
     */
    @POST("candidates/languages")
    fun postCandidateLanguage(@Body request: NewLanguageRequest): Single<Response<PostLanguageResponse>>

    /**
     * The {languageId} here addresses the candidate's language entry, the same id that
     * deleteCandidateLanguage takes.
     */
    @PUT("candidates/languages/{languageId}")
    fun putCandidateLanguage(
        @Path("languageId") id: String,
        @Body request: UpdateLanguageRequest
    ): Single<Response<PutLanguageResponse>>

}
