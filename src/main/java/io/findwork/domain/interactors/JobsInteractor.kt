/*
 * Loads job lists, bookmarks, applied jobs, filter options and company data through
 * RetrofitClient, converts each HTTP response into domain objects, and writes the results into the
 * shared JobsHandler, SavedJobs and AppliedJobs state. Most calls return a Single for the caller
 * to subscribe to. bookmark and removeBookmark instead update the UI state first and then
 * subscribe to their own request, rolling the state back if it fails. Views receive results
 * through the SingleLiveData fields and the update subjects. A failed response becomes an
 * exception whose message comes from one of the ExceptionParsers. fetchJobs loads bookmarks and
 * applied jobs together with the job page until both flags are set, and resetData clears the flags
 * and the shared state so the next fetchJobs loads all three again.
 */
package io.findwork.domain.interactors

import io.findwork.data.server.RetrofitClient
import io.findwork.data.server.responses.candidate.AppliedJobsResponse
import io.findwork.data.server.responses.candidate.BookmarkedJobsResponse
import io.findwork.data.server.responses.company.CompanyResponse
import io.findwork.data.server.responses.core.CategoryResponse
import io.findwork.data.server.responses.core.JobTypeResponse
import io.findwork.data.server.responses.jobs.JobsResponse
import io.findwork.domain.common.FwException
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.mappers.toDomain
import io.findwork.domain.model.JobDomain
import io.findwork.domain.model.JobFilter
import io.findwork.domain.model.JobPagination
import io.findwork.domain.model.JobRequirementsDomain
import io.findwork.domain.model.StageDomain
import io.findwork.domain.model.StageInfo
import io.findwork.domain.parsers.ApplyResult
import io.findwork.domain.useCases.AppliedList
import io.findwork.domain.useCases.AppliedUpdate
import io.findwork.domain.useCases.BookmarkList
import io.findwork.domain.useCases.BookmarkUpdate
import io.findwork.domain.useCases.HomeUpdate
import io.findwork.domain.useCases.JobsUseCases
import io.findwork.ui.main.detail.company.UiCompany
import io.findwork.ui.main.detail.job.JobInfo
import io.findwork.ui.main.home.JobsHandler
import io.findwork.util.ignore
import io.findwork.util.SingleLiveData
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.UnicastSubject
import retrofit2.Response
import javax.inject.Inject

/**
 * applyParser is used only for a 403 answer in applyJob; every other failed response goes through
 * generalParser.
 */
class JobsInteractor @Inject constructor(
        private val retrofitClient: RetrofitClient,
        private val generalParser: ExceptionParser<String>,
        private val applyParser: ExceptionParser<ApplyResult>
) : JobsUseCases {

    /********************************************************************************************/
    /*                                   JOBS INTERACTOR                                        */
    /********************************************************************************************/
    @Volatile
    private var hasAppliedJobs = false
    /**
     * The two flags are set only after a successful bookmark or applied-jobs load, and fetchJobs
     * checks them to decide whether those lists must be loaded again.
     */
    @Volatile
    private var hasBookmarkedJobs = false

    /**
     * Holds the last result of fetchSingleJob; provideJobForInfo reads it for source 9 and throws
     * through !! if nothing was fetched since the last reset.
     */
    private var singleJob: JobDomain? = null

    // type: 0 = add bookmark, 1 = remove bookmark
    internal data class BookmarkOrder(
            val info: JobInfo,
            val type: Int
    )

    /**
     * Grows across fetchSimilarJobs calls, skipping jobs already present by equality, and is
     * emptied only by resetData; provideJobForInfo searches it for source 7.
     */
    private val similarJobs = mutableListOf<JobDomain>()

    override val bookmarkData = SingleLiveData<BookmarkList>()
    /**
     * These subjects are vars because rebuildSubjects swaps in new instances, so observers must
     * subscribe again after a rebuild.
     */
    override var bookmarkUpdateSubject = PublishSubject.create<HomeUpdate>()
    /**
     * A UnicastSubject accepts a single observer, which is one reason rebuildSubjects creates a
     * fresh one.
     */
    override var savedFragmentUpdate = UnicastSubject.create<BookmarkUpdate>()
    // Bookmark actions queued while a request for the same job is still running
    @Volatile
    internal var bookmarkOrders = mutableListOf<BookmarkOrder>()
    override val appliedData = SingleLiveData<AppliedList>()
    override var appliedFragmentUpdate = UnicastSubject.create<AppliedUpdate>()


    /**********************************************
     * FUNCTIONS
     *********************************************/
    override fun resetData() {
        /**
         * Clearing both flags makes the next fetchJobs take the zip path and reload bookmarks and
         * applied jobs.
         */
        hasBookmarkedJobs = false
        hasAppliedJobs = false
        JobsHandler.General.resetData()
        JobsHandler.Trending.resetData()
        JobsHandler.Urgent.resetData()
        JobsHandler.Search.resetData()
        similarJobs.clear()
        singleJob = null
        /**
         * Dropping the queued orders means a request still running finds no orders on success and
         * sends no follow-up.
         */
        bookmarkOrders.clear()
    }


    override fun fetchJobs(
            target: JobsHandler
    ): Single<JobsHandler> {
        // Only the Search handler carries a query; every other target sends null.
        val query = if (target == JobsHandler.Search) (target as JobsHandler.Search).query else null
        // The page sent is whatever updateJobs stored last, so after the last page it wraps back
        // to 1.
        val jobRequest = JobRequest(target.country, target.scope, target.pagination.nextPage.toString(), target.latLng, query)

        // Fast path once both side lists are known: only the job page is requested.
        val request = if (hasAppliedJobs && hasBookmarkedJobs)
            retrofitClient.fetchJobs(jobRequest).map {
                // A successful response is assumed to have a body; a null body throws through !!
                // and is handled like any other error.
                if (!it.isSuccessful) throw FwException.FwJobFetchException(generalParser.parse(it.errorBody()))
                updateJobs(target, jobs = it.body()!!.toDomain(), paginationData = it.body()!!.meta.toDomain())
                target
            }.doOnError { target.isRequestInFlight = false }

        else Single.zip(
                retrofitClient.fetchBookmarkedJobs(),
                retrofitClient.fetchAppliedJobs(),
                retrofitClient.fetchJobs(jobRequest),
                Function3 { bookmarks: Response<BookmarkedJobsResponse>, applied: Response<AppliedJobsResponse>, jobs: Response<JobsResponse> ->

                    if (!bookmarks.isSuccessful || !applied.isSuccessful || !jobs.isSuccessful) {
                        // Successful responses have no error body, so the elvis chain picks the
                        // first failed response in the order bookmarks, applied, jobs.
                        val response = bookmarks.errorBody() ?: applied.errorBody() ?: jobs.errorBody()
                        throw FwException.FwJobFetchException(generalParser.parse(response))
                    }

                    // Side lists are stored only after all three responses were checked, so a
                    // partial failure leaves SavedJobs and AppliedJobs untouched.
                    val bookmarkList = bookmarks.body()!!.toDomain()
                    SavedJobs.populateJobs(bookmarkList)
                    bookmarkData.postValue(BookmarkList(bookmarkList))
                    hasBookmarkedJobs = true

                    val appliedList = applied.body()!!.toDomain()
                    AppliedJobs.populate(appliedList)
                    appliedData.postValue(AppliedList(appliedList))
                    hasAppliedJobs = true

                    updateJobs(target, jobs = jobs.body()!!.toDomain(), paginationData = jobs.body()!!.meta.toDomain())
                    target
                }
        ).doOnError {
            // Any failure, including a network error before the responses arrive, also pushes an
            // error state to both the bookmark and the applied observers.
            target.isRequestInFlight = false
            bookmarkData.postValue(BookmarkList(errorMessage = "ERROR"))
            appliedData.postValue(AppliedList(errorMessage = "ERROR"))
        }
        return request
    }

    /**
     * Uses filterPagination and the filter lists of the handler, so paging through filtered
     * results leaves the unfiltered pages as they are.
     */
    override fun fetchFilteredJobs(
            target: JobsHandler,
            filters: List<List<Int>>
    ): Single<JobsHandler> {

        val query = if (target == JobsHandler.Search) (target as JobsHandler.Search).query else null
        val jobRequest = JobRequest(
                target.country, target.scope,
                page = target.filterPagination.nextPage.toString(),
                latLng = target.latLng,
                query = query,
                filters = filters
        )

        return retrofitClient.fetchFilteredJobs(jobRequest).map {
            if (!it.isSuccessful) throw FwException.FwJobFetchException(generalParser.parse(it.errorBody()))
            updateFilteredJobs(
                    target,
                    jobs = it.body()!!.toDomain(),
                    paginationData = it.body()!!.meta.toDomain()
            )
            target
        }.doOnError { target.isRequestInFlight = false }
    }


    /**
     * Every failure, including a non-successful response, ends as an empty list rather than an
     * error for the subscriber.
     */
    override fun fetchSimilarJobs(jobId: String): Single<List<JobDomain>> =
            retrofitClient.fetchSimilarJobs(jobId).map {
                if (!it.isSuccessful) throw FwException.FwJobDetailException(generalParser.parse(it.errorBody()))
                val jobDomainList = it.body()!!.toDomain()
                jobDomainList.forEach {
                    if (!similarJobs.contains(it)) similarJobs.add(it)
                }
                jobDomainList
            }.onErrorReturnItem(listOf())


    /**
     * Failures reach the subscriber as FwJobDetailException or as the error from the request
     * itself.
     */
    override fun fetchJobRequirements(jobId: String): Single<JobRequirementsDomain> =
            retrofitClient.fetchJobRequirements(jobId).map {
                if (!it.isSuccessful) throw FwException.FwJobDetailException(generalParser.parse(it.errorBody()))
                it.body()!!.toDomain()
            }


    /**
     * Loads experience categories and job types in parallel and stores them in the JobFilter
     * singletons; the value 1 only signals that both were stored.
     */
    override fun fetchJobFilterCategories(): Single<Int> = Single.zip(
            retrofitClient.fetchExpCategories(),
            retrofitClient.fetchJobTypes(),
            BiFunction { cResponse: Response<CategoryResponse>, jResponse: Response<JobTypeResponse> ->
                if (!cResponse.isSuccessful || !jResponse.isSuccessful) {
                    // Picks the error body of whichever response failed first, categories before
                    // job types.
                    val response = cResponse.errorBody() ?: jResponse.errorBody()
                    throw Exception(generalParser.parse(response))
                }
                val categories = cResponse.body()!!.toDomain()
                val jobTypes = jResponse.body()!!.toDomain()
                JobFilter.CategoryFilter.setData(categories)
                JobFilter.JobTypeFilter.setData(jobTypes)
                1
            }
    )


    /**
     * Call after observers are gone, since the old subjects are replaced rather than completed.
     */
    override fun rebuildSubjects() {
        bookmarkUpdateSubject = PublishSubject.create()
        savedFragmentUpdate = UnicastSubject.create()
        appliedFragmentUpdate = UnicastSubject.create()
    }


    /**
     * Replaces SavedJobs with the server list and posts it; the Unit result only marks completion.
     */
    override fun fetchBookmarked(): Single<Unit> {
        return retrofitClient.fetchBookmarkedJobs().map {
            if (!it.isSuccessful) throw Exception(generalParser.parse(it.errorBody()))

            val sortedList: List<JobDomain> = it.body()!!.toDomain()
            SavedJobs.populateJobs(sortedList)

            bookmarkData.postValue(BookmarkList(sortedList))
            hasBookmarkedJobs = true
            ignore
        }
    }


    /**
     * Looks up the job first, so an unknown job throws before any state changes. The save is then
     * shown everywhere at once, and only then is the request handled. Example: add sent (orders
     * [add]); the user removes while it runs, so removeBookmark queues it ([add, remove]) without
     * a request. The add succeeds: previousAdd 0 and previousRemove 1, so removeBookmark runs
     * again and now sends its request.
     */
    override fun bookmark(jobInfo: JobInfo) {
        val job = provideJobForInfo(jobInfo)
        markThisJobSaved(jobInfo.id)
        bookmarkUpdateSubject.onNext(HomeUpdate(jobInfo.id, true))
        SavedJobs.add(job)
        savedFragmentUpdate.onNext(BookmarkUpdate(job = job))
        val order = BookmarkOrder(jobInfo, 0)
        val found = bookmarkOrders.find {
            it.info.id == jobInfo.id
        }
        // A request for this job is already running, so this order is only queued; the running
        // request's success handler decides what to send next.
        if (found != null) {
            bookmarkOrders.add(order)
            return
        }
        bookmarkOrders.add(order)
        // The chain is subscribed here and its result ignored. The empty error callback only
        // absorbs the error after doOnError has rolled the state back.
        retrofitClient.bookmarkJob(jobInfo.id).map {
            if (!it.isSuccessful) throw FwException.FwSaveActionException(generalParser.parse(it.errorBody()))
        }.doOnError {
            // On failure every queued order for this job is discarded, not only this one, and the
            // save is undone in the lists, subjects and SavedJobs.
            bookmarkOrders.removeAll {
                it.info.id == jobInfo.id
            }
            unmarkThisJobSaved(jobInfo.id)
            bookmarkUpdateSubject.onNext(HomeUpdate(jobInfo.id, false))
            SavedJobs.remove(jobInfo.id)
            savedFragmentUpdate.onNext(BookmarkUpdate(jobId = jobInfo.id))
        }.doOnSuccess {
            val previousAdd = bookmarkOrders.indexOfLast {
                it.type == 0 && it.info.id == jobInfo.id
            }
            val previousRemove = bookmarkOrders.indexOfLast {
                it.type == 1 && it.info.id == jobInfo.id
            }
            bookmarkOrders.removeAll {
                it.info.id == jobInfo.id
            }
            // A removal queued after the last add still has to be sent
            if (previousRemove > previousAdd) removeBookmark(jobInfo)
        }.subscribe({}, {})
    }


    /**
     * Mirror of bookmark: hides the save right away, queues the order if a request for the same
     * job is running, otherwise sends the removal and restores the save on failure.
     */
    override fun removeBookmark(jobInfo: JobInfo) {
        val job = provideJobForInfo(jobInfo)
        unmarkThisJobSaved(jobInfo.id)
        bookmarkUpdateSubject.onNext(HomeUpdate(jobInfo.id, false))
        SavedJobs.remove(jobInfo.id)
        savedFragmentUpdate.onNext(BookmarkUpdate(jobId = jobInfo.id))
        val order = BookmarkOrder(jobInfo, 1)
        val found = bookmarkOrders.find {
            it.info.id == jobInfo.id
        }
        if (found != null) {
            bookmarkOrders.add(order)
            return
        }
        bookmarkOrders.add(order)
        retrofitClient.removeJobBookmark(jobInfo.id).map {
            if (!it.isSuccessful) throw FwException.FwSaveActionException(generalParser.parse(it.errorBody()))
        }.doOnError {
            bookmarkOrders.removeAll {
                it.info.id == jobInfo.id
            }
            // Rollback re-adds the same JobDomain instance that was looked up before the request.
            markThisJobSaved(jobInfo.id)
            bookmarkUpdateSubject.onNext(HomeUpdate(jobInfo.id, true))
            SavedJobs.add(job)
            savedFragmentUpdate.onNext(BookmarkUpdate(job = job))
        }.doOnSuccess {
            // With orders [remove, add], previousAdd is 1 and previousRemove is 0, so the add is sent
            // again. When no add is queued, previousAdd is -1 and nothing is sent.
            val previousAdd = bookmarkOrders.indexOfLast {
                it.type == 0 && it.info.id == jobInfo.id
            }
            val previousRemove = bookmarkOrders.indexOfLast {
                it.type == 1 && it.info.id == jobInfo.id
            }
            bookmarkOrders.removeAll {
                it.info.id == jobInfo.id
            }
            // An add queued after the last removal still has to be sent
            if (previousRemove < previousAdd) bookmark(jobInfo)
        }.subscribe({}, {})
    }



    /**
     * Replaces AppliedJobs with the server list, posts it and sets the flag that lets fetchJobs
     * skip this list.
     */
    override fun fetchAppliedJobs(): Single<Unit> {
        return retrofitClient.fetchAppliedJobs().map {
            if (!it.isSuccessful) throw Exception(generalParser.parse(it.errorBody()))

            val sortedList = it.body()!!.toDomain()
            AppliedJobs.populate(sortedList)

            appliedData.postValue(AppliedList(sortedList))
            hasAppliedJobs = true
            ignore
        }
    }


    /**
     * Emits 0 on success, after storing the job with the stage returned by the server. The job is
     * looked up only on success, so a failed apply never throws "JOB NOT FOUND".
     */
    override fun applyJob(jobInfo: JobInfo): Single<Int> {
        return retrofitClient.applyForJob(jobInfo.id).map {
            when {
                it.isSuccessful -> {
                    val job = provideJobForInfo(jobInfo)
                    val stage = it.body()!!.toDomain()
                    AppliedJobs.add(job, stage)
                    appliedFragmentUpdate.onNext(AppliedUpdate(job = job, stage = stage))
                    0
                }
                // A 403 answer carries an apply-specific body, which is parsed by applyParser into
                // an FwApplyJobException.
                it.code() == 403 -> {
                    throw FwException.FwApplyJobException(applyParser.parse(it.errorBody()))
                }
                else -> throw Exception(generalParser.parse(it.errorBody()))
            }
        }
    }


    /**
     * Local update only: changes the stored stage and notifies the applied screen without any
     * request.
     */
    override fun updateStage(stageInfo: StageInfo) {
        val stage = StageDomain(stageInfo.stageId, name = stageInfo.stageName)
        AppliedJobs.updateStage(stageInfo.jobId, stage)
        appliedFragmentUpdate.onNext(AppliedUpdate(stage = stage, jobId = stageInfo.jobId))
    }



    /**
     * Successful results are kept in singleJob so that provideJobForInfo can find the job for
     * source 9.
     */
    override fun fetchSingleJob(jobId: String): Single<JobDomain> =
            retrofitClient.fetchSingleJob(jobId).map {
                if (!it.isSuccessful) throw FwException.FwSingleJobException(generalParser.parse(it.errorBody()))
                val job = it.body()!!.toDomain()
                singleJob = job
                job
            }


    /**
     * Maps the company response directly to a UI model through detailToDomain.
     */
    override fun fetchCompanyDetails(companyId: String): Single<UiCompany> =
            retrofitClient.fetchCompanyDetails(companyId).map {
                if (!it.isSuccessful) throw FwException.FwCompanyAboutException(generalParser.parse(it.errorBody()))
                detailToDomain(it.body()!!)
            }


    /**
     * Pages through the shared JobsHandler.Company state; the 1 only marks completion.
     */
    override fun fetchCompanyJobs(companyId: String): Single<Int> =
            retrofitClient.fetchCompanyJobs(companyId, JobsHandler.Company.pagination.nextPage.toString()).map {
                if (!it.isSuccessful) throw FwException.FwCompanyJobsException(generalParser.parse(it.errorBody()))
                updateJobs(JobsHandler.Company, jobs = it.body()!!.toDomain(),
                        paginationData = it.body()!!.meta.toDomain())
                1
            }


    /**
     * Maps the numeric source of a JobInfo to the list it came from, where 2 and any other
     * unlisted value throw. Example: source 5 with an id that is missing from the applied list
     * falls back to the General list; if the id is missing there too, it throws "JOB NOT FOUND".
     */
    override fun provideJobForInfo(jobInfo: JobInfo): JobDomain {
        val list = when (jobInfo.from) {
            0 -> JobsHandler.General.detailsList()
            1 -> JobsHandler.Search.detailsList()
            3 -> JobsHandler.Trending.detailsList()
            4 -> JobsHandler.Urgent.detailsList()
            5 -> AppliedJobs.applied()
            6 -> SavedJobs.bookmarked(jobInfo.id)
            7 -> similarJobs
            8 -> JobsHandler.Company.detailsList()
            // Throws a NullPointerException when no single job has been loaded.
            9 -> listOf(singleJob!!)
            else -> throw Exception("NO SUCH JOB AVAILABLE: ${jobInfo.id}, ${jobInfo.from}")
        }
        var job = list.find { domain -> domain.id == jobInfo.id }
        if (job == null) {
            job = JobsHandler.General.detailsList().find { domain -> domain.id == jobInfo.id }
        }
        if (job == null) throw Exception("JOB NOT FOUND: ${jobInfo.id}, ${jobInfo.from}")
        return job
    }


    /***********************************************
     * INTERNAL FUNCTIONS
     ***********************************************/
    internal fun markThisJobSaved(jobId: String) {
        // Sets isBookmarked on the matching JobDomain in each of the five in-use lists, so every
        // screen sharing those objects shows the save.
        markJobSaved(JobsHandler.General.listInUse, jobId)
        markJobSaved(JobsHandler.Urgent.listInUse, jobId)
        markJobSaved(JobsHandler.Trending.listInUse, jobId)
        markJobSaved(JobsHandler.Company.listInUse, jobId)
        markJobSaved(JobsHandler.Search.listInUse, jobId)
    }


    /**
     * Example: page 2 of 3 gives nextPage 3, and page 3 of 3 gives nextPage 1. Any page after the
     * first is appended to listInUse and is also kept alone in newPageList. Page 1 replaces
     * listInUse and empties newPageList.
     */
    private fun updateJobs(
            target: JobsHandler,
            jobs: List<JobDomain>,
            paginationData: JobPagination
    ) {
        with(target.pagination) {
            currentPage = paginationData.currentPage
            lastPage = paginationData.totalPages
            nextPage = when {
                lastPage <= currentPage -> 1
                else -> currentPage + 1
            }

            if (paginationData.currentPage != 1) {
                target.newPageList.clear()
                target.newPageList.addAll(jobs)
                target.listInUse.addAll(jobs)
            } else {
                target.newPageList.clear()
                target.listInUse.clear()
                target.listInUse.addAll(jobs)
            }
        }
    }


    /**
     * Same page arithmetic as updateJobs, applied to the filter pagination and the filter lists.
     */
    internal fun updateFilteredJobs(
            target: JobsHandler,
            jobs: List<JobDomain>,
            paginationData: JobPagination
    ) {
        with(target.filterPagination) {
            currentPage = paginationData.currentPage
            lastPage = paginationData.totalPages
            nextPage = when {
                lastPage <= currentPage -> 1
                else -> currentPage + 1
            }

            if (paginationData.currentPage != 1) {
                target.filterNewPageList.clear()
                target.filterNewPageList.addAll(jobs)
                target.filterListInUse.addAll(jobs)
            } else {
                target.filterNewPageList.clear()
                target.filterListInUse.clear()
                target.filterListInUse.addAll(jobs)
            }
        }
    }


    /**
     * Clears isBookmarked on the first matching job of each of the five in-use lists; lists
     * without the job are left as they are.
     */
    internal fun unmarkThisJobSaved(jobId: String) {
        val generalJob = JobsHandler.General.listInUse.find { it.id == jobId }
        if (generalJob != null) generalJob.isBookmarked = false

        val urgentJob = JobsHandler.Urgent.listInUse.find { it.id == jobId }
        if (urgentJob != null) urgentJob.isBookmarked = false

        val trendingJob = JobsHandler.Trending.listInUse.find { it.id == jobId }
        if (trendingJob != null) trendingJob.isBookmarked = false

        val companyJob = JobsHandler.Company.listInUse.find { it.id == jobId }
        if (companyJob != null) companyJob.isBookmarked = false

        val searchJob = JobsHandler.Search.listInUse.find { it.id == jobId }
        if (searchJob != null) searchJob.isBookmarked = false
    }


    /**
     * Missing text fields become empty strings, a missing url becomes a placeholder text, and
     * hasCoordinates is true only when both latitude and longitude are present.
     */
    private fun detailToDomain(incoming: CompanyResponse): UiCompany {
        with(incoming.data) {
            return UiCompany(id, name,
                    city = city ?: "",
                    country = country ?: "",
                    logoUrl = logo ?: "",
                    webUrl = url ?: "Website in progress",
                    fullAddress = "$address, $country",
                    overview = description ?: "",
                    latitude = latitude, longitude = longitude,
                    hasCoordinates = latitude != null && longitude != null)
        }
    }


    /**
     * Only the first job with the id is marked; a list without it is left unchanged.
     */
    private fun markJobSaved(list: List<JobDomain>, jobId: String) {
        val generalJob = list.find { it.id == jobId }
        if (generalJob != null) generalJob.isBookmarked = true
    }

}
