/*
 * Declares the local-data contract for the signed-in candidate: the auth token and user record, a
 * stored location, chat attachments, search-word history and QR scan history. Almost every query
 * takes a candidateUuid, so each record is scoped to one candidate. Most members are suspend
 * functions and must run in a coroutine; logout, updateCandidateLatLng and insertAttachment are
 * not.
 */
package io.findwork.domain.useCases

import com.google.android.gms.maps.model.LatLng
import io.findwork.data.sql.model.AttachmentTuple
import io.findwork.ui.main.home.model.SearchWordUiModel
import io.findwork.ui.main.qr.QrHistoryItem

interface CandidateDbUseCases {

    //region Candidate Data Updates
    suspend fun getCandidateUuid(): String

    fun logout()

    suspend fun getAuthToken(): String?

    suspend fun insertUser(authToken: String, user: User)

    //endregion

    fun updateCandidateLatLng(latitude: String, longitude: String)

    /**
     * The result is nullable, so callers must handle a candidate who has no stored location.
     */
    suspend fun getLatLng(candidateUuid: String): LatLng?

    //region Attachment table CRUD operations
    fun insertAttachment(candidateUuid: String, type: String, path: String, roomId: Int, messageId: Int)

    /**
     * An attachment is found by the candidate, room and message ids together, and the result is
     * null when nothing matches.
     */
    suspend fun getAttachment(candidateUuid: String, roomId: Int, messageId: Int): AttachmentTuple?
    //endregion

    //region User Requirements Search
    suspend fun getSearchHistoryCount(candidateUuid: String): Int

    suspend fun getSearchHistory(candidateUuid: String): List<SearchWordUiModel>

    suspend fun removeAllSearchHistory(candidateUuid: String)

    /**
     * A single history entry is picked out by its timestamp rather than by its word.
     */
    suspend fun removeSingleSearch(candidateUuid: String, timestamp: Long)

    suspend fun insertNewSearchWord(searchWord: String, timestamp: Long, candidateUuid: String)

    suspend fun replaceLastSearchWord(searchWord: String, timestamp: Long, candidateUuid: String)

    suspend fun updateSearchTimestamp(searchWord: String, timestamp: Long, candidateUuid: String)

    suspend fun saveSearch(candidateUuid: String, word: String): SearchWordUiModel
    //endregion

    suspend fun insertSingleQrData(candidateUuid: String, jobId: String, jobName: String, timestamp: Long)

    suspend fun insertAllQrData(candidateUuid: String, data: List<QrHistoryItem>)

    suspend fun getQrHistoryData(candidateUuid: String): List<QrHistoryItem>

    suspend fun removeQrItem(candidateUuid: String, jobId: String)

    suspend fun removeAllQrData(candidateUuid: String)

    suspend fun getQrItem(candidateUuid: String, jobId: String): String?

    suspend fun replaceToken(authToken: String)

}
