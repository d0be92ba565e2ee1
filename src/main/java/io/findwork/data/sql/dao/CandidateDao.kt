/*
 * Declares the Room queries over the candidate, qr, search and attachment tables, and Room
 * generates their implementation. Rows in the qr, search and attachment tables are scoped by
 * userUuid. Candidate updates and logout target the row flagged isCurrentUser.
 */
package io.findwork.data.sql.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.findwork.data.sql.model.AttachmentEntity
import io.findwork.data.sql.model.AttachmentTuple
import io.findwork.data.sql.model.CandidateEntity
import io.findwork.data.sql.model.LocationTuple
import io.findwork.data.sql.model.QrEntity
import io.findwork.data.sql.model.SearchEntity
import io.findwork.data.sql.model.SearchWordTuple

/**
 * Data queries.
 * Whenever a new query needs to be made to the database, it needs to be declared here.
 *
 */

@Dao
interface CandidateDao {

    @Query("SELECT count(isCurrentUser) from candidate_table")
    fun getNumOfRows(userUuid: String): Int

    @Query("SELECT authToken from candidate_table")
    fun getCurrentUserToken(): String

    @Query("SELECT uuid from candidate_table")
    fun getUUID(): String

    /**
     * isCurrentUser is stored as an integer, so LIKE 1 matches rows where the flag is true.
     * Country, latitude and longitude are columns flattened from the embedded Location.
     */
    @Query("UPDATE candidate_table SET country = :newCountry WHERE isCurrentUser LIKE 1")
    fun updatedCountry(newCountry: String)

    @Query("UPDATE candidate_table SET authToken = :newAuth WHERE isCurrentUser LIKE 1")
    fun updateToken(newAuth: String)

    @Query("UPDATE candidate_table SET latitude = :newLat, longitude = :newLong WHERE isCurrentUser LIKE 1")
    fun updateLatLng(newLat: String, newLong: String)

    /**
     * Room maps the three selected columns onto LocationTuple by column name.
     */
    @Query("SELECT country, latitude, longitude from candidate_table WHERE uuid = :uuid")
    fun getLocation(uuid: String): LocationTuple

    @Query("SELECT * FROM candidate_table")
    fun getAll(): List<CandidateEntity>

    @Query("SELECT * FROM qr_table WHERE userUuid = :userUuid")
    fun getAllQrItems(userUuid: String): List<QrEntity>

    @Query("SELECT * FROM qr_table WHERE userUuid = :userUuid AND jobId = :jobId")
    fun getSingleQrItem(userUuid: String, jobId: String): String

    @Query("DELETE FROM qr_table WHERE jobId = :jobId AND userUuid = :userUuid")
    fun deleteSingleQrItem(userUuid: String, jobId: String)

    @Query("DELETE FROM qr_table WHERE userUuid = :userUuid")
    fun removeAllQr(userUuid: String)

    /**
     * Rows come newest first, by stored timestamp.
     */
    @Query("SELECT * FROM search_table WHERE userUuid = :userUuid ORDER BY timestamp DESC")
    fun getSearchHistory(userUuid: String): List<SearchWordTuple>

    @Query("UPDATE search_table SET keyword = :keyword, timestamp=:timestamp WHERE userUuid=:userUuid AND timestamp = (SELECT MAX(timestamp) FROM search_table)")
    fun updateSearch(keyword: String, timestamp: Long, userUuid: String)

    @Query("UPDATE search_table SET keyword = :keyword, timestamp=:timestamp WHERE userUuid=:userUuid AND id = (SELECT MAX(id) FROM search_table)")
    fun replaceLastSearch(keyword: String, timestamp: Long, userUuid: String)

    /**
     * Timestamp serves as the key here, so every row of this user with that timestamp is deleted.
     */
    @Query("DELETE FROM search_table WHERE timestamp = :timestamp AND userUuid = :userUuid")
    fun removeSingleSearch(userUuid: String, timestamp: Long)

    @Query("DELETE FROM search_table WHERE userUuid = :userUuid")
    fun removeAllSearch(userUuid: String)

    /**
     * This deletes the logged-in candidate's whole row, while that user's qr, search and
     * attachment rows remain.
     */
    @Query("DELETE FROM candidate_table WHERE isCurrentUser LIKE 1")
    fun logoutCandidate()

    @Query("SELECT type, path FROM attachment_table WHERE userUuid = :userUuid AND roomId= :roomId AND messageId = :messageId")
    fun getAttachment(userUuid: String, roomId: Int, messageId: Int): AttachmentTuple

    @Insert
    fun insert(candidate: CandidateEntity)

    /**
     * Each vararg item becomes its own row, and the id of 0 lets Room assign a new key.
     */
    @Insert
    fun insertAllQr(vararg items: QrEntity)

    @Insert
    fun insertQrItem(qrItem: QrEntity)

    @Insert
    fun insertSearch(search: SearchEntity)

    @Insert
    fun insertAttachment(attachment: AttachmentEntity)

}
