/*
 * Declares the jobs contract. Network-style lookups return RxJava Singles, and some emit only an
 * Int or Unit. Applied and bookmarked lists are instead delivered through the appliedData and
 * bookmarkData LiveData fields. Bookmark changes are broadcast on a PublishSubject, while the
 * saved and applied screens each get a UnicastSubject.
 */
package io.findwork.domain.useCases

import io.findwork.domain.model.JobDomain
import io.findwork.domain.model.JobRequirementsDomain
import io.findwork.domain.model.StageInfo
import io.findwork.ui.main.detail.company.UiCompany
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.home.JobsHandler
import io.findwork.util.SingleLiveData
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.UnicastSubject

interface JobsUseCases {

    fun resetData()

    /**
     * The caller's handler goes in and a handler comes back in the Single, so paging state can
     * travel with it.
     */
    fun fetchJobs(target: JobsHandler): Single<JobsHandler>

    fun fetchSimilarJobs(jobId: String): Single<List<JobDomain>>

    fun fetchSingleJob(jobId: String): Single<JobDomain>

    fun provideJobForInfo(jobInfo: JobInfo): JobDomain

    fun fetchFilteredJobs(target: JobsHandler, filters: List<List<Int>>): Single<JobsHandler>

    fun fetchJobFilterCategories(): Single<Int>

    fun fetchCompanyDetails(companyId: String): Single<UiCompany>

    fun fetchCompanyJobs(companyId: String): Single<Int>

    fun applyJob(jobInfo: JobInfo): Single<Int>

    fun fetchJobRequirements(jobId: String): Single<JobRequirementsDomain>

    fun fetchAppliedJobs(): Single<Unit>

    val appliedData: SingleLiveData<AppliedList>

    fun fetchBookmarked(): Single<Unit>

    val bookmarkData: SingleLiveData<BookmarkList>

    fun bookmark(jobInfo: JobInfo)

    fun removeBookmark(jobInfo: JobInfo)

    var bookmarkUpdateSubject: PublishSubject<HomeUpdate>

    /**
     * An RxJava UnicastSubject admits only one observer, and this field and the next are declared
     * var so they can be replaced with fresh instances.
     */
    var savedFragmentUpdate: UnicastSubject<BookmarkUpdate>

    var appliedFragmentUpdate: UnicastSubject<AppliedUpdate>

    fun rebuildSubjects()

    fun updateStage(stageInfo: StageInfo)
}
