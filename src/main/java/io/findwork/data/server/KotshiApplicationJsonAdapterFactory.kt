/*
 * Maps each request and response model class in the server data packages to its own Moshi JSON
 * adapter, so that Moshi can read and write these models without looking for adapters anywhere
 * else. When Moshi needs an adapter, it calls create with the requested type and its qualifier
 * annotations. Types that carry a qualifier, or whose raw class is not listed, are declined with
 * null, and Moshi then moves on to its next registered factory. Several models share a simple name
 * across packages (Data, Language, Stage, Type), so those entries use fully qualified names to
 * pick the right class and its matching adapter. An adapter built with the Moshi instance can use
 * it to request adapters for other types, and those requests go back through Moshi's factory
 * chain.
 */
package io.findwork.data.server

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.findwork.data.server.request.EduNewRequest
import io.findwork.data.server.request.KotshiEduNewRequestJsonAdapter
import io.findwork.data.server.request.auth.ChangePwRequest
import io.findwork.data.server.request.auth.EmailLoginRequest
import io.findwork.data.server.request.auth.EmailSignupRequest
import io.findwork.data.server.request.auth.KotshiChangePwRequestJsonAdapter
import io.findwork.data.server.request.auth.KotshiEmailLoginRequestJsonAdapter
import io.findwork.data.server.request.auth.KotshiEmailSignupRequestJsonAdapter
import io.findwork.data.server.request.auth.KotshiOAuthRequestJsonAdapter
import io.findwork.data.server.request.auth.KotshiResendEmailRequestJsonAdapter
import io.findwork.data.server.request.auth.KotshiResetPwRequestJsonAdapter
import io.findwork.data.server.request.auth.OAuthRequest
import io.findwork.data.server.request.auth.ResendEmailRequest
import io.findwork.data.server.request.auth.ResetPwRequest
import io.findwork.data.server.request.candidate.BookmarkRequest
import io.findwork.data.server.request.candidate.CertificateRequest
import io.findwork.data.server.request.candidate.EducationRequest
import io.findwork.data.server.request.candidate.ExperienceRequest
import io.findwork.data.server.request.candidate.KotshiBookmarkRequestJsonAdapter
import io.findwork.data.server.request.candidate.KotshiCertificateRequestJsonAdapter
import io.findwork.data.server.request.candidate.KotshiEducationRequestJsonAdapter
import io.findwork.data.server.request.candidate.KotshiExperienceRequestJsonAdapter
import io.findwork.data.server.request.candidate.KotshiNewLanguageRequestJsonAdapter
import io.findwork.data.server.request.candidate.KotshiProfileUpdateRequestJsonAdapter
import io.findwork.data.server.request.candidate.KotshiUpdateLanguageRequestJsonAdapter
import io.findwork.data.server.request.candidate.NewLanguageRequest
import io.findwork.data.server.request.candidate.ProfileUpdateRequest
import io.findwork.data.server.request.candidate.UpdateLanguageRequest
import io.findwork.data.server.responses.CompanyDetailsResponse
import io.findwork.data.server.responses.Data
import io.findwork.data.server.responses.FileData
import io.findwork.data.server.responses.FileResponse
import io.findwork.data.server.responses.KotshiCompanyDetailsResponseJsonAdapter
import io.findwork.data.server.responses.KotshiDataJsonAdapter
import io.findwork.data.server.responses.KotshiFileDataJsonAdapter
import io.findwork.data.server.responses.KotshiFileResponseJsonAdapter
import io.findwork.data.server.responses.auth.AccountResponse
import io.findwork.data.server.responses.auth.KotshiAccountResponseJsonAdapter
import io.findwork.data.server.responses.auth.KotshiPasswordResetDataJsonAdapter
import io.findwork.data.server.responses.auth.KotshiPasswordResetResponseJsonAdapter
import io.findwork.data.server.responses.auth.KotshiResendEmailResponseJsonAdapter
import io.findwork.data.server.responses.auth.KotshiSignupResponseJsonAdapter
import io.findwork.data.server.responses.auth.KotshiTokenDataJsonAdapter
import io.findwork.data.server.responses.auth.KotshiTokenResponseJsonAdapter
import io.findwork.data.server.responses.auth.KotshiUserDataJsonAdapter
import io.findwork.data.server.responses.auth.KotshiUserResponseJsonAdapter
import io.findwork.data.server.responses.auth.PasswordResetData
import io.findwork.data.server.responses.auth.PasswordResetResponse
import io.findwork.data.server.responses.auth.ResendEmailResponse
import io.findwork.data.server.responses.auth.SignupResponse
import io.findwork.data.server.responses.auth.TokenData
import io.findwork.data.server.responses.auth.TokenResponse
import io.findwork.data.server.responses.auth.UserData
import io.findwork.data.server.responses.auth.UserResponse
import io.findwork.data.server.responses.candidate.AppliedItem
import io.findwork.data.server.responses.candidate.AppliedJobsResponse
import io.findwork.data.server.responses.candidate.BookmarkItem
import io.findwork.data.server.responses.candidate.BookmarkResponse
import io.findwork.data.server.responses.candidate.BookmarkedJobsResponse
import io.findwork.data.server.responses.candidate.Category
import io.findwork.data.server.responses.candidate.CertificateItem
import io.findwork.data.server.responses.candidate.CertificateResponse
import io.findwork.data.server.responses.candidate.CompletenessItem
import io.findwork.data.server.responses.candidate.CompletenessResponse
import io.findwork.data.server.responses.candidate.EducationItem
import io.findwork.data.server.responses.candidate.EducationResponse
import io.findwork.data.server.responses.candidate.EducationsResponse
import io.findwork.data.server.responses.candidate.ExperienceItem
import io.findwork.data.server.responses.candidate.ExperienceResponse
import io.findwork.data.server.responses.candidate.ExperiencesResponse
import io.findwork.data.server.responses.candidate.KotshiAppliedItemJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiAppliedJobsResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiBookmarkItemJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiBookmarkResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiBookmarkedJobsResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiCategoryJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiCertificateItemJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiCertificateResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiCompletenessItemJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiCompletenessResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiEducationItemJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiEducationResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiEducationsResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiExperienceItemJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiExperienceResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiExperiencesResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiLanguageItemJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiLanguageJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiLanguagesResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiLevelJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiPostLanguageItemJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiPostLanguageResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiPutLanguageDataJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiPutLanguageResponseJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiStageJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiSubCategoryJsonAdapter
import io.findwork.data.server.responses.candidate.KotshiTypeJsonAdapter
import io.findwork.data.server.responses.candidate.Language
import io.findwork.data.server.responses.candidate.LanguageItem
import io.findwork.data.server.responses.candidate.LanguagesResponse
import io.findwork.data.server.responses.candidate.Level
import io.findwork.data.server.responses.candidate.PostLanguageItem
import io.findwork.data.server.responses.candidate.PostLanguageResponse
import io.findwork.data.server.responses.candidate.PutLanguageData
import io.findwork.data.server.responses.candidate.PutLanguageResponse
import io.findwork.data.server.responses.candidate.Stage
import io.findwork.data.server.responses.candidate.SubCategory
import io.findwork.data.server.responses.company.CompanyDetails
import io.findwork.data.server.responses.company.CompanyResponse
import io.findwork.data.server.responses.company.KotshiCompanyDetailsJsonAdapter
import io.findwork.data.server.responses.company.KotshiCompanyResponseJsonAdapter
import io.findwork.data.server.responses.core.AreaCodeItem
import io.findwork.data.server.responses.core.AreaCodesResponse
import io.findwork.data.server.responses.core.CategoryItem
import io.findwork.data.server.responses.core.CategoryResponse
import io.findwork.data.server.responses.core.ChangelogDetailsItem
import io.findwork.data.server.responses.core.ChangelogResponse
import io.findwork.data.server.responses.core.CoreLanguageItem
import io.findwork.data.server.responses.core.CoreLanguagesResponse
import io.findwork.data.server.responses.core.CoreLevelItem
import io.findwork.data.server.responses.core.DegreeItem
import io.findwork.data.server.responses.core.DegreesResponse
import io.findwork.data.server.responses.core.JobTypeItem
import io.findwork.data.server.responses.core.JobTypeResponse
import io.findwork.data.server.responses.core.KotshiAreaCodeItemJsonAdapter
import io.findwork.data.server.responses.core.KotshiAreaCodesResponseJsonAdapter
import io.findwork.data.server.responses.core.KotshiCategoryItemJsonAdapter
import io.findwork.data.server.responses.core.KotshiCategoryResponseJsonAdapter
import io.findwork.data.server.responses.core.KotshiChangelogDetailsItemJsonAdapter
import io.findwork.data.server.responses.core.KotshiChangelogResponseJsonAdapter
import io.findwork.data.server.responses.core.KotshiCoreLanguageItemJsonAdapter
import io.findwork.data.server.responses.core.KotshiCoreLanguagesResponseJsonAdapter
import io.findwork.data.server.responses.core.KotshiCoreLevelItemJsonAdapter
import io.findwork.data.server.responses.core.KotshiDegreeItemJsonAdapter
import io.findwork.data.server.responses.core.KotshiDegreesResponseJsonAdapter
import io.findwork.data.server.responses.core.KotshiJobTypeItemJsonAdapter
import io.findwork.data.server.responses.core.KotshiJobTypeResponseJsonAdapter
import io.findwork.data.server.responses.core.KotshiLevelsResponseJsonAdapter
import io.findwork.data.server.responses.core.KotshiPopularSearchResponseJsonAdapter
import io.findwork.data.server.responses.core.KotshiSubCategoryItemJsonAdapter
import io.findwork.data.server.responses.core.KotshiSubCategoryResponseJsonAdapter
import io.findwork.data.server.responses.core.LevelsResponse
import io.findwork.data.server.responses.core.PopularSearchResponse
import io.findwork.data.server.responses.core.SubCategoryItem
import io.findwork.data.server.responses.core.SubCategoryResponse
import io.findwork.data.server.responses.exception.ApplyData
import io.findwork.data.server.responses.exception.ApplyJobException
import io.findwork.data.server.responses.exception.ExceptionResponse
import io.findwork.data.server.responses.exception.KotshiApplyDataJsonAdapter
import io.findwork.data.server.responses.exception.KotshiApplyJobExceptionJsonAdapter
import io.findwork.data.server.responses.exception.KotshiExceptionResponseJsonAdapter
import io.findwork.data.server.responses.jobs.AgeGroup
import io.findwork.data.server.responses.jobs.AppliedData
import io.findwork.data.server.responses.jobs.AppliedResponse
import io.findwork.data.server.responses.jobs.Branch
import io.findwork.data.server.responses.jobs.Company
import io.findwork.data.server.responses.jobs.CurrencyItem
import io.findwork.data.server.responses.jobs.Degree
import io.findwork.data.server.responses.jobs.Experience
import io.findwork.data.server.responses.jobs.JobItem
import io.findwork.data.server.responses.jobs.JobsMeta
import io.findwork.data.server.responses.jobs.JobsPagination
import io.findwork.data.server.responses.jobs.JobsResponse
import io.findwork.data.server.responses.jobs.KotshiAgeGroupJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiAppliedDataJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiAppliedResponseJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiBranchJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiCompanyJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiCurrencyItemJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiDegreeJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiExperienceJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiJobItemJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiJobsMetaJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiJobsPaginationJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiJobsResponseJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiLanguageLevelJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiRequirementsResponseJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiSalaryJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiSimilarResponseJsonAdapter
import io.findwork.data.server.responses.jobs.KotshiSingleJobResponseJsonAdapter
import io.findwork.data.server.responses.jobs.LanguageLevel
import io.findwork.data.server.responses.jobs.RequirementsResponse
import io.findwork.data.server.responses.jobs.Salary
import io.findwork.data.server.responses.jobs.SimilarResponse
import io.findwork.data.server.responses.jobs.SingleJobResponse

import java.lang.reflect.Type

/**
 * A singleton object, so a single factory instance can be registered with a Moshi builder and
 * shared by every Moshi built from it. Its abstract base is not shown here, so only the behaviour
 * of create below is described. The object holds no fields, and create depends only on its
 * arguments, so concurrent calls share no mutable state.
 */
object KotshiApplicationJsonAdapterFactory : ApplicationJsonAdapterFactory() {
    /**
     * Follows Moshi's factory contract, where a non-null adapter means this factory handles the
     * type and null means Moshi should try the next factory. A new adapter instance is built on
     * every call. Moshi caches adapters by type and annotations, so repeated lookups for the same
     * model normally do not reach this method again.
     */
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Any qualifier annotation, for example a JsonQualifier placed on a property, means the
        // caller wants specially formatted JSON. The plain adapters below cannot honour that, so
        // the request is declined and left for a qualifier-aware adapter elsewhere in the chain.
        if (!annotations.isEmpty()) return null
        // getRawType strips type arguments, so a ParameterizedType resolves to its outer class.
        // For example, List<JobItem> becomes List, which matches no branch and reaches the else
        // null branch, leaving collection handling to Moshi's built-in factories. A plain request
        // for JobItem is a Class, returns itself, and selects KotshiJobItemJsonAdapter(moshi). The
        // when compares with equality, so a subclass of a listed model does not match its parent's
        // branch.
        return when(Types.getRawType(type)) {
            // EduNewRequest sits directly in the request package, while the other request classes
            // are grouped into auth and candidate subpackages below. Each branch pairs one class
            // with the adapter named after it. A class added to the models gets no adapter from
            // this factory until a matching branch is written here.
            EduNewRequest::class.java ->  KotshiEduNewRequestJsonAdapter()
            // The auth request adapters are built without the Moshi instance, so they cannot ask
            // this Moshi for adapters of other types.
            ChangePwRequest::class.java ->  KotshiChangePwRequestJsonAdapter()
            EmailLoginRequest::class.java ->  KotshiEmailLoginRequestJsonAdapter()
            EmailSignupRequest::class.java ->  KotshiEmailSignupRequestJsonAdapter()
            OAuthRequest::class.java ->  KotshiOAuthRequestJsonAdapter()
            ResendEmailRequest::class.java ->  KotshiResendEmailRequestJsonAdapter()
            ResetPwRequest::class.java ->  KotshiResetPwRequestJsonAdapter()
            // Candidate request adapters, like every request adapter in this block, take no
            // arguments. Only response-side adapters receive moshi.
            BookmarkRequest::class.java ->  KotshiBookmarkRequestJsonAdapter()
            CertificateRequest::class.java ->  KotshiCertificateRequestJsonAdapter()
            EducationRequest::class.java ->  KotshiEducationRequestJsonAdapter()
            ExperienceRequest::class.java ->  KotshiExperienceRequestJsonAdapter()
            NewLanguageRequest::class.java ->  KotshiNewLanguageRequestJsonAdapter()
            ProfileUpdateRequest::class.java ->  KotshiProfileUpdateRequestJsonAdapter()
            UpdateLanguageRequest::class.java ->  KotshiUpdateLanguageRequestJsonAdapter()
            // From here on, many adapters are given moshi. The adapter receives this Moshi and can
            // request adapters for other types from it. Those lookups re-enter Moshi's factory
            // chain and can come back to this method.
            CompanyDetailsResponse::class.java ->  KotshiCompanyDetailsResponseJsonAdapter(moshi)
            // This is the Data class imported from the responses package. Three other classes
            // named Data, in auth, core and jobs, get their own fully qualified branches below,
            // and each must be paired with the adapter from the same package.
            Data::class.java ->  KotshiDataJsonAdapter(moshi)
            FileData::class.java ->  KotshiFileDataJsonAdapter()
            FileResponse::class.java ->  KotshiFileResponseJsonAdapter(moshi)
            AccountResponse::class.java ->  KotshiAccountResponseJsonAdapter()
            // Written with full package paths because the simple name Data is already taken by the
            // responses import above. The auth variant's adapter takes no Moshi, unlike the
            // responses, core and jobs variants.
            io.findwork.data.server.responses.auth.Data::class.java ->  io.findwork.data.server.responses.auth.KotshiDataJsonAdapter()
            PasswordResetData::class.java ->  KotshiPasswordResetDataJsonAdapter()
            PasswordResetResponse::class.java ->  KotshiPasswordResetResponseJsonAdapter(moshi)
            ResendEmailResponse::class.java ->  KotshiResendEmailResponseJsonAdapter()
            SignupResponse::class.java ->  KotshiSignupResponseJsonAdapter(moshi)
            TokenData::class.java ->  KotshiTokenDataJsonAdapter()
            TokenResponse::class.java ->  KotshiTokenResponseJsonAdapter(moshi)
            // UserData's adapter receives moshi while TokenData's just above does not. Whether an
            // adapter takes the argument is fixed by its own constructor, so each branch must
            // match that constructor's signature.
            UserData::class.java ->  KotshiUserDataJsonAdapter(moshi)
            UserResponse::class.java ->  KotshiUserResponseJsonAdapter(moshi)
            AppliedItem::class.java ->  KotshiAppliedItemJsonAdapter(moshi)
            AppliedJobsResponse::class.java ->  KotshiAppliedJobsResponseJsonAdapter(moshi)
            BookmarkItem::class.java ->  KotshiBookmarkItemJsonAdapter(moshi)
            BookmarkResponse::class.java ->  KotshiBookmarkResponseJsonAdapter(moshi)
            BookmarkedJobsResponse::class.java ->  KotshiBookmarkedJobsResponseJsonAdapter(moshi)
            // Candidate response models begin here. Category, Level, Stage, SubCategory and Type
            // in this group use argument-free adapters, while the item and response wrappers are
            // built with moshi.
            Category::class.java ->  KotshiCategoryJsonAdapter()
            CertificateItem::class.java ->  KotshiCertificateItemJsonAdapter()
            CertificateResponse::class.java ->  KotshiCertificateResponseJsonAdapter(moshi)
            CompletenessItem::class.java ->  KotshiCompletenessItemJsonAdapter()
            CompletenessResponse::class.java ->  KotshiCompletenessResponseJsonAdapter(moshi)
            EducationItem::class.java ->  KotshiEducationItemJsonAdapter(moshi)
            EducationResponse::class.java ->  KotshiEducationResponseJsonAdapter(moshi)
            EducationsResponse::class.java ->  KotshiEducationsResponseJsonAdapter(moshi)
            ExperienceItem::class.java ->  KotshiExperienceItemJsonAdapter(moshi)
            ExperienceResponse::class.java ->  KotshiExperienceResponseJsonAdapter(moshi)
            ExperiencesResponse::class.java ->  KotshiExperiencesResponseJsonAdapter(moshi)
            LanguageItem::class.java ->  KotshiLanguageItemJsonAdapter()
            // This is candidate.Language, which is imported by its simple name. The jobs package
            // has its own Language, handled further down under its full name.
            Language::class.java ->  KotshiLanguageJsonAdapter()
            LanguagesResponse::class.java ->  KotshiLanguagesResponseJsonAdapter(moshi)
            Level::class.java ->  KotshiLevelJsonAdapter()
            PostLanguageItem::class.java ->  KotshiPostLanguageItemJsonAdapter(moshi)
            PostLanguageResponse::class.java ->  KotshiPostLanguageResponseJsonAdapter(moshi)
            PutLanguageData::class.java ->  KotshiPutLanguageDataJsonAdapter(moshi)
            PutLanguageResponse::class.java ->  KotshiPutLanguageResponseJsonAdapter(moshi)
            Stage::class.java ->  KotshiStageJsonAdapter()
            SubCategory::class.java ->  KotshiSubCategoryJsonAdapter()
            // Spelled out in full because the simple name Type is already bound by the
            // java.lang.reflect.Type import, which is the parameter type of create. An unqualified
            // Type here would refer to the reflection interface instead.
            io.findwork.data.server.responses.candidate.Type::class.java ->  KotshiTypeJsonAdapter()
            // Company models start here. CompanyDetails uses an argument-free adapter, while
            // CompanyResponse is built with moshi.
            CompanyDetails::class.java ->  KotshiCompanyDetailsJsonAdapter()
            CompanyResponse::class.java ->  KotshiCompanyResponseJsonAdapter(moshi)
            // Core lookup models are listed in pairs here: an item adapter with no arguments,
            // followed by a response adapter built with moshi.
            AreaCodeItem::class.java ->  KotshiAreaCodeItemJsonAdapter()
            AreaCodesResponse::class.java ->  KotshiAreaCodesResponseJsonAdapter(moshi)
            CategoryItem::class.java ->  KotshiCategoryItemJsonAdapter()
            CategoryResponse::class.java ->  KotshiCategoryResponseJsonAdapter(moshi)
            ChangelogDetailsItem::class.java ->  KotshiChangelogDetailsItemJsonAdapter()
            ChangelogResponse::class.java ->  KotshiChangelogResponseJsonAdapter(moshi)
            CoreLanguageItem::class.java ->  KotshiCoreLanguageItemJsonAdapter()
            CoreLanguagesResponse::class.java ->  KotshiCoreLanguagesResponseJsonAdapter(moshi)
            CoreLevelItem::class.java ->  KotshiCoreLevelItemJsonAdapter()
            // The core package's Data is qualified so that it is not confused with the responses
            // Data imported above. It is paired with the KotshiDataJsonAdapter from the same core
            // package, which takes moshi.
            io.findwork.data.server.responses.core.Data::class.java ->  io.findwork.data.server.responses.core.KotshiDataJsonAdapter(moshi)
            DegreeItem::class.java ->  KotshiDegreeItemJsonAdapter()
            DegreesResponse::class.java ->  KotshiDegreesResponseJsonAdapter(moshi)
            JobTypeItem::class.java ->  KotshiJobTypeItemJsonAdapter()
            JobTypeResponse::class.java ->  KotshiJobTypeResponseJsonAdapter(moshi)
            // LevelsResponse and PopularSearchResponse have no paired item class in this block.
            // Both adapters are still built with moshi.
            LevelsResponse::class.java ->  KotshiLevelsResponseJsonAdapter(moshi)
            PopularSearchResponse::class.java ->  KotshiPopularSearchResponseJsonAdapter(moshi)
            SubCategoryItem::class.java ->  KotshiSubCategoryItemJsonAdapter()
            SubCategoryResponse::class.java ->  KotshiSubCategoryResponseJsonAdapter(moshi)
            // Error payload models. ApplyData and ExceptionResponse use argument-free adapters,
            // while ApplyJobException is built with moshi.
            ApplyData::class.java ->  KotshiApplyDataJsonAdapter()
            ApplyJobException::class.java ->  KotshiApplyJobExceptionJsonAdapter(moshi)
            ExceptionResponse::class.java ->  KotshiExceptionResponseJsonAdapter()
            // Job models start here and run to the end of the list. The jobs package reuses the
            // simple names Data, Language, Stage and Type, so those four branches are fully
            // qualified.
            AgeGroup::class.java ->  KotshiAgeGroupJsonAdapter()
            AppliedData::class.java ->  KotshiAppliedDataJsonAdapter(moshi)
            AppliedResponse::class.java ->  KotshiAppliedResponseJsonAdapter(moshi)
            Branch::class.java ->  KotshiBranchJsonAdapter()
            Company::class.java ->  KotshiCompanyJsonAdapter()
            CurrencyItem::class.java ->  KotshiCurrencyItemJsonAdapter()
            // This is the fourth Data class. Picking the wrong package's adapter here would still
            // compile only if the types lined up, so keep each Data class matched with the adapter
            // from its own package.
            io.findwork.data.server.responses.jobs.Data::class.java ->  io.findwork.data.server.responses.jobs.KotshiDataJsonAdapter(moshi)
            Degree::class.java ->  KotshiDegreeJsonAdapter()
            Experience::class.java ->  KotshiExperienceJsonAdapter()
            // JobItem's adapter is built with moshi, while JobsPagination just below uses an
            // argument-free adapter.
            JobItem::class.java ->  KotshiJobItemJsonAdapter(moshi)
            JobsMeta::class.java ->  KotshiJobsMetaJsonAdapter(moshi)
            JobsPagination::class.java ->  KotshiJobsPaginationJsonAdapter()
            JobsResponse::class.java ->  KotshiJobsResponseJsonAdapter(moshi)
            // Written out in full because Language is imported from the candidate package. Both
            // Language classes are distinct Class objects, so each can have its own branch in one
            // when.
            io.findwork.data.server.responses.jobs.Language::class.java ->  io.findwork.data.server.responses.jobs.KotshiLanguageJsonAdapter()
            LanguageLevel::class.java ->  KotshiLanguageLevelJsonAdapter()
            RequirementsResponse::class.java ->  KotshiRequirementsResponseJsonAdapter(moshi)
            Salary::class.java ->  KotshiSalaryJsonAdapter()
            SimilarResponse::class.java ->  KotshiSimilarResponseJsonAdapter(moshi)
            SingleJobResponse::class.java ->  KotshiSingleJobResponseJsonAdapter(moshi)
            // Written with full package paths because the simple name Stage already refers to the
            // candidate model imported above.
            io.findwork.data.server.responses.jobs.Stage::class.java ->  io.findwork.data.server.responses.jobs.KotshiStageJsonAdapter()
            // This is the last listed class. Any other raw class falls through to the else branch,
            // which returns null so Moshi can consult its next factory.
            io.findwork.data.server.responses.jobs.Type::class.java ->  io.findwork.data.server.responses.jobs.KotshiTypeJsonAdapter()
            else -> null
        }
    }
}
