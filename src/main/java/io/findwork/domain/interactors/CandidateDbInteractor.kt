/*
 * Implements the candidate database use cases by passing each call to CandidateDao, covering the
 * auth token, location, chat attachments, search history and QR history. Suspend methods move onto
 * a background dispatcher with withContext and return the DAO result, often mapped into UI models.
 * The non-suspend methods hand the write to schedulers.launchIO and return at once, so callers get
 * no result or completion signal. Most reads and writes are keyed by the candidate uuid.
 */
package io.findwork.domain.interactors

import com.google.android.gms.maps.model.LatLng
import io.findwork.data.sql.dao.CandidateDao
import io.findwork.data.sql.model.AttachmentEntity
import io.findwork.data.sql.model.AttachmentTuple
import io.findwork.data.sql.model.CandidateEntity
import io.findwork.data.sql.model.Location
import io.findwork.data.sql.model.LocationTuple
import io.findwork.data.sql.model.QrEntity
import io.findwork.data.sql.model.SearchEntity
import io.findwork.domain.common.IO
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.useCases.CandidateDbUseCases
import io.findwork.domain.useCases.User
import io.findwork.ui.main.home.model.SearchWordUiModel
import io.findwork.ui.main.qr.QrHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CandidateDbInteractor @Inject constructor(
    private val candidateDAO: CandidateDao,
    private val schedulers: SchedulerProvider
) : CandidateDbUseCases {

    override suspend fun getAuthToken(): String = withContext(Dispatchers.IO) {
        candidateDAO.getCurrentUserToken()
    }

    override suspend fun replaceToken(authToken: String) = withContext(Dispatchers.IO) {
        candidateDAO.updateToken(authToken)
    }

    /**
     * Fire-and-forget: a read issued right after this call may still see the old coordinates.
     */
    override fun updateCandidateLatLng(latitude: String, longitude: String) {
        schedulers.launchIO {
            candidateDAO.updateLatLng(latitude, longitude)
        }
    }

    /**
     * The stored Location carries only the country, with its other two fields null.
     */
    override suspend fun insertUser(authToken: String, user: User) = withContext(Dispatchers.IO) {
        candidateDAO.insert(
            CandidateEntity(
                user.id,
                true,
                authToken,
                Location(user.country, null, null)
            )
        )
    }

    override suspend fun getCandidateUuid(): String = withContext(Dispatchers.IO) {
        candidateDAO.getUUID()
    }

    /**
     * Runs on Dispatchers.Default, unlike the neighbouring calls, and turns the stored tuple into
     * a LatLng through toLatLng below.
     */
    override suspend fun getLatLng(uuid: String): LatLng? = withContext(Dispatchers.Default) {
        candidateDAO.getLocation(uuid).toLatLng()
    }

    /**
     * Returns before the DAO logout finishes, so code that reads the token straight after may
     * still see the old one.
     */
    override fun logout() {
        schedulers.launchIO {
            candidateDAO.logoutCandidate()
        }
    }

    override fun insertAttachment(uuid: String, type: String, path: String, roomId: Int, messageId: Int) {
        schedulers.launchIO {
            candidateDAO.insertAttachment(AttachmentEntity(uuid, type, path, roomId, messageId))
        }
    }

    override suspend fun getAttachment(uuid: String, roomId: Int, messageId: Int): AttachmentTuple? = withContext(IO) {
        candidateDAO.getAttachment(uuid, roomId, messageId)
    }

    /**
     * Room refuses the main thread, so these switch to IO like the calls above.
     */
    override suspend fun getSearchHistory(uuid: String): List<SearchWordUiModel> = withContext(IO) {
        candidateDAO.getSearchHistory(uuid).map { SearchWordUiModel(it.keyword, it.timestamp) }
    }

    override suspend fun updateSearchTimestamp(searchWord: String, timestamp: Long, uuid: String) = withContext(IO) {
        candidateDAO.updateSearch(searchWord, timestamp, uuid)
    }

    override suspend fun getSearchHistoryCount(uuid: String) = withContext(IO) { candidateDAO.getNumOfRows(uuid) }

    override suspend fun replaceLastSearchWord(searchWord: String, timestamp: Long, uuid: String) = withContext(IO) {
        candidateDAO.replaceLastSearch(searchWord, timestamp, uuid)
    }

    override suspend fun insertNewSearchWord(searchWord: String, timestamp: Long, uuid: String) = withContext(IO) {
        candidateDAO.insertSearch(SearchEntity(uuid, searchWord, timestamp))
    }

    /**
     * A word already in the history loses its old entry, so it is listed once, as the newest.
     */
    override suspend fun saveSearch(candidateUuid: String, word: String): SearchWordUiModel = withContext(IO) {
        // Read once, so the stored row and the returned model share the same value. The timestamp
        // also serves as the key that removeSingleSearch deletes by.
        val timestamp = System.currentTimeMillis()
        // Matching uses exact, case-sensitive equality. For example, history kotlin@100 and
        // java@200, then saveSearch("kotlin") at 300, deletes kotlin@100 and leaves java@200 and
        // kotlin@300.
        candidateDAO.getSearchHistory(candidateUuid).filter { it.keyword == word }
            .forEach { candidateDAO.removeSingleSearch(candidateUuid, it.timestamp) }
        candidateDAO.insertSearch(SearchEntity(candidateUuid, word, timestamp))
        SearchWordUiModel(word, timestamp)
    }

    override suspend fun removeAllSearchHistory(uuid: String) = withContext(IO) {
        candidateDAO.removeAllSearch(uuid)
    }

    override suspend fun removeSingleSearch(uuid: String, timestamp: Long) = withContext(IO) {
        candidateDAO.removeSingleSearch(uuid, timestamp)
    }

    override suspend fun insertSingleQrData(uuid: String, jobId: String, jobName: String, timestamp: Long) = withContext(IO) {
        candidateDAO.insertQrItem(QrEntity(uuid, jobId, jobName, timestamp))
    }

    /**
     * The spread passes the mapped entities as vararg arguments, so an empty list makes a call
     * with no entities.
     */
    override suspend fun insertAllQrData(uuid: String, data: List<QrHistoryItem>) = withContext(IO) { candidateDAO.insertAllQr(
        *data.map { QrEntity(uuid, it.jobId, it.jobName, it.timestamp) }.toTypedArray()
    ) }

    override suspend fun getQrHistoryData(uuid: String) = withContext(IO) {
        candidateDAO.getAllQrItems(uuid).map { QrHistoryItem(it.jobId, it.jobName, it.timestamp) }
    }

    /**
     * The result is null when the DAO finds no row for this uuid and jobId.
     */
    override suspend fun getQrItem(uuid: String, jobId: String): String? = withContext(IO) { candidateDAO.getSingleQrItem(
        uuid,
        jobId
    ) }

    override suspend fun removeQrItem(uuid: String, jobId: String) = withContext(IO) { candidateDAO.deleteSingleQrItem(uuid, jobId) }

    override suspend fun removeAllQrData(uuid: String) = withContext(IO) { candidateDAO.removeAllQr(uuid) }

    // Null when the location or either coordinate is missing or not a valid number
    private fun LocationTuple?.toLatLng(): LatLng? { return try {
        LatLng(this?.latitude?.toDouble() ?: return null, this?.longitude?.toDouble() ?: return null)
    } catch (e: NumberFormatException) {
        null
    } }
}
