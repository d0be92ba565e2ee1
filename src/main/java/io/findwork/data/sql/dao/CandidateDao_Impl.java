/*
 * Implements CandidateDao with Room over four tables. candidate_table holds candidate rows with an
 * auth token and a flattened location, and qr_table, search_table and attachment_table hold rows
 * tagged with a userUuid. The constructor builds one insertion adapter per entity and one reusable
 * statement per update or delete. Each write binds its arguments, runs in a transaction that
 * commits only when no exception escapes, and then returns the statement. Each read takes a pooled
 * RoomSQLiteQuery, turns cursor rows into entities or tuples, and closes the cursor and releases
 * the query in finally. Every method blocks on the calling thread.
 */
package io.findwork.data.sql.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.findwork.data.sql.model.AttachmentEntity;
import io.findwork.data.sql.model.AttachmentTuple;
import io.findwork.data.sql.model.CandidateEntity;
import io.findwork.data.sql.model.Location;
import io.findwork.data.sql.model.LocationTuple;
import io.findwork.data.sql.model.QrEntity;
import io.findwork.data.sql.model.SearchEntity;
import io.findwork.data.sql.model.SearchWordTuple;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CandidateDao_Impl implements CandidateDao {
  // The database every statement runs on; its begin, success and end calls frame each write.
  private final RoomDatabase __db;

  // Insertion adapters, one per entity type. Each pairs an INSERT OR ABORT with a bind that copies
  // entity getters into placeholders in column-list order.
  private final EntityInsertionAdapter __insertionAdapterOfCandidateEntity;

  private final EntityInsertionAdapter __insertionAdapterOfQrEntity;

  private final EntityInsertionAdapter __insertionAdapterOfSearchEntity;

  private final EntityInsertionAdapter __insertionAdapterOfAttachmentEntity;

  // Update and delete statements shared across calls. acquire hands one out, and release in
  // finally must follow so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdatedCountry;

  private final SharedSQLiteStatement __preparedStmtOfUpdateToken;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLatLng;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleQrItem;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllQr;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSearch;

  private final SharedSQLiteStatement __preparedStmtOfReplaceLastSearch;

  private final SharedSQLiteStatement __preparedStmtOfRemoveSingleSearch;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAllSearch;

  private final SharedSQLiteStatement __preparedStmtOfLogoutCandidate;

  // Builds all adapters and shared statements once. The SQL in each createQuery fixes the
  // placeholder positions that the bind code and the methods below must follow.
  public CandidateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCandidateEntity = new EntityInsertionAdapter<CandidateEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes the statement throw. The calling insert
        // method then skips setTransactionSuccessful, and endTransaction rolls the insert back.
        return "INSERT OR ABORT INTO `candidate_table`(`uuid`,`isCurrentUser`,`authToken`,`country`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CandidateEntity value) {
        // Placeholders are 1-based in column-list order: 1 uuid, 2 isCurrentUser, 3 authToken, 4
        // to 6 the location fields. A null string is bound as SQL NULL and never passed to
        // bindString.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The LIKE 1
        // filters below match the 1, and getAll turns it back with != 0.
        _tmp = value.isCurrentUser() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getAuthToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthToken());
        }
        // Location is embedded, so its country, latitude and longitude fill columns 4 to 6 of the
        // same row, all as strings.
        final Location _tmpLocation = value.getLocation();
        if(_tmpLocation != null) {
          if (_tmpLocation.getCountry() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpLocation.getCountry());
          }
          if (_tmpLocation.getLatitude() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpLocation.getLatitude());
          }
          if (_tmpLocation.getLongitude() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpLocation.getLongitude());
          }
        } else {
          // A null Location writes NULL to all three columns. getAll reads three NULLs back as a
          // null Location, so the value survives a round trip.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
      }
    };
    this.__insertionAdapterOfQrEntity = new EntityInsertionAdapter<QrEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the key, while a nonzero
        // id is stored as given. For example, id 0 gets a fresh key and id 7 is inserted as 7.
        return "INSERT OR ABORT INTO `qr_table`(`userUuid`,`jobId`,`jobName`,`timestamp`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QrEntity value) {
        if (value.getUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserUuid());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobId());
        }
        if (value.getJobName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJobName());
        }
        // timestamp and id are primitives, so they are bound as longs with no null branch.
        stmt.bindLong(4, value.getTimestamp());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__insertionAdapterOfSearchEntity = new EntityInsertionAdapter<SearchEntity>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule applies: a search id of 0 lets the database choose the key.
        return "INSERT OR ABORT INTO `search_table`(`userUuid`,`keyword`,`timestamp`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchEntity value) {
        if (value.getUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserUuid());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        stmt.bindLong(3, value.getTimestamp());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfAttachmentEntity = new EntityInsertionAdapter<AttachmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule applies to attachment ids in placeholder 6.
        return "INSERT OR ABORT INTO `attachment_table`(`userUuid`,`type`,`path`,`roomId`,`messageId`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttachmentEntity value) {
        if (value.getUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserUuid());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        // roomId and messageId are bound as plain longs; getAttachment later matches on both
        // together with userUuid.
        stmt.bindLong(4, value.getRoomId());
        stmt.bindLong(5, value.getMessageId());
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfUpdatedCountry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE compares isCurrentUser as text against '1'. It matches rows inserted with
        // isCurrentUser true, stored as 1, and skips those stored as 0.
        final String _query = "UPDATE candidate_table SET country = ? WHERE isCurrentUser LIKE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE candidate_table SET authToken = ? WHERE isCurrentUser LIKE 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLatLng = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE candidate_table SET latitude = ?, longitude = ? WHERE isCurrentUser LIKE 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSingleQrItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In this SQL, placeholder 1 is jobId and placeholder 2 is userUuid, so deleteSingleQrItem
        // binds its arguments in the reverse order of its signature.
        final String _query = "DELETE FROM qr_table WHERE jobId = ? AND userUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllQr = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qr_table WHERE userUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery takes MAX(timestamp) over the whole search_table. The update touches only
        // the row or rows holding that table-wide newest timestamp, and only when their userUuid
        // equals the third argument; otherwise nothing changes.
        final String _query = "UPDATE search_table SET keyword = ?, timestamp=? WHERE userUuid=? AND timestamp = (SELECT MAX(timestamp) FROM search_table)";
        return _query;
      }
    };
    this.__preparedStmtOfReplaceLastSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the row with the largest id in the whole table and changes it only
        // when its userUuid equals the third argument.
        final String _query = "UPDATE search_table SET keyword = ?, timestamp=? WHERE userUuid=? AND id = (SELECT MAX(id) FROM search_table)";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveSingleSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row of that user whose timestamp equals the argument exactly, so two
        // searches saved with the same timestamp are removed together.
        final String _query = "DELETE FROM search_table WHERE timestamp = ? AND userUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAllSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_table WHERE userUuid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfLogoutCandidate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows whose isCurrentUser is 1; rows inserted with false stay.
        final String _query = "DELETE FROM candidate_table WHERE isCurrentUser LIKE 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CandidateEntity candidate) {
    // Room throws here if this blocking call runs inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the adapter throws, control jumps past setTransactionSuccessful, and endTransaction in
      // finally discards the insert.
      __insertionAdapterOfCandidateEntity.insert(candidate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllQr(final QrEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in one transaction, so one failing item rolls back the entire batch.
      // An empty array inserts nothing and still commits.
      __insertionAdapterOfQrEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQrItem(final QrEntity qrItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single item uses the same adapter and the same nullif rule for its id.
      __insertionAdapterOfQrEntity.insert(qrItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSearch(final SearchEntity search) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchEntity.insert(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAttachment(final AttachmentEntity attachment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachmentEntity.insert(attachment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatedCountry(final String newCountry) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction opens. release after
    // endTransaction in finally returns it even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatedCountry.acquire();
    int _argIndex = 1;
    // A null newCountry binds SQL NULL, which clears the column on the matching rows.
    if (newCountry == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newCountry);
    }
    __db.beginTransaction();
    try {
      // The number of changed rows is discarded, so a filter that matches nothing completes
      // without any signal.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatedCountry.release(_stmt);
    }
  }

  @Override
  public void updateToken(final String newAuth) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToken.acquire();
    int _argIndex = 1;
    if (newAuth == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newAuth);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToken.release(_stmt);
    }
  }

  @Override
  public void updateLatLng(final String newLat, final String newLong) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLatLng.acquire();
    int _argIndex = 1;
    // newLat fills placeholder 1 and newLong fills placeholder 2, matching SET latitude = ?,
    // longitude = ?.
    if (newLat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newLat);
    }
    _argIndex = 2;
    if (newLong == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newLong);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLatLng.release(_stmt);
    }
  }

  @Override
  public void deleteSingleQrItem(final String userUuid, final String jobId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleQrItem.acquire();
    int _argIndex = 1;
    // jobId is bound first because it comes first in the WHERE clause.
    if (jobId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, jobId);
    }
    _argIndex = 2;
    if (userUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSingleQrItem.release(_stmt);
    }
  }

  @Override
  public void removeAllQr(final String userUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllQr.acquire();
    int _argIndex = 1;
    // A null userUuid binds NULL. Since = NULL is never true in SQL, no row is deleted in that
    // case.
    if (userUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllQr.release(_stmt);
    }
  }

  @Override
  public void updateSearch(final String keyword, final long timestamp, final String userUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearch.acquire();
    int _argIndex = 1;
    if (keyword == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // timestamp fills placeholder 2 as the new value written, not as a match condition.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    if (userUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSearch.release(_stmt);
    }
  }

  @Override
  public void replaceLastSearch(final String keyword, final long timestamp, final String userUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfReplaceLastSearch.acquire();
    int _argIndex = 1;
    // The binding matches updateSearch; only the subquery differs, selecting by largest id instead
    // of newest timestamp.
    if (keyword == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 3;
    if (userUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfReplaceLastSearch.release(_stmt);
    }
  }

  @Override
  public void removeSingleSearch(final String userUuid, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSingleSearch.acquire();
    int _argIndex = 1;
    // timestamp binds first because it comes first in the WHERE clause.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    if (userUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveSingleSearch.release(_stmt);
    }
  }

  @Override
  public void removeAllSearch(final String userUuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAllSearch.acquire();
    int _argIndex = 1;
    if (userUuid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userUuid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveAllSearch.release(_stmt);
    }
  }

  @Override
  public void logoutCandidate() {
    __db.assertNotSuspendingTransaction();
    // This statement has no placeholders and runs as compiled.
    final SupportSQLiteStatement _stmt = __preparedStmtOfLogoutCandidate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfLogoutCandidate.release(_stmt);
    }
  }

  @Override
  public int getNumOfRows(final String userUuid) {
    // count(isCurrentUser) counts rows whose isCurrentUser is not NULL. insert always binds 0 or
    // 1, so every inserted row counts: one current row and one other row give 2.
    final String _sql = "SELECT count(isCurrentUser) from candidate_table";
    // The second argument is the bind count, 0 here. The query object comes from a pool and goes
    // back through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // count returns one row, so the 0 branch covers only an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getCurrentUserToken() {
    // There is no WHERE clause, so the token comes from whichever row the cursor yields first. The
    // result is null when the table is empty or that row's token is NULL.
    final String _sql = "SELECT authToken from candidate_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getUUID() {
    // As with the token, the uuid comes from the first row returned, and the result is null for an
    // empty table.
    final String _sql = "SELECT uuid from candidate_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocationTuple getLocation(final String uuid) {
    // Returns null when no row has this uuid. A found row whose columns are NULL still yields a
    // LocationTuple holding nulls.
    final String _sql = "SELECT country, latitude, longitude from candidate_table WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow throws if a column is missing from the result rather than returning
      // -1.
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final LocationTuple _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        _result = new LocationTuple(_tmpCountry,_tmpLatitude,_tmpLongitude);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both are freed in finally, even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CandidateEntity> getAll() {
    final String _sql = "SELECT * FROM candidate_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
      final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // The list is sized to the row count, and moveToNext, starting before the first row, visits
      // each row once.
      final List<CandidateEntity> _result = new ArrayList<CandidateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CandidateEntity _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final boolean _tmpIsCurrentUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCurrentUser);
        // Any nonzero integer reads as true.
        _tmpIsCurrentUser = _tmp != 0;
        final String _tmpAuthToken;
        _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
        final Location _tmpLocation;
        // Location is rebuilt unless all three columns are NULL. A row with only country set gives
        // Location(country, null, null), and three NULLs give a null Location, mirroring the
        // insert bind.
        if (! (_cursor.isNull(_cursorIndexOfCountry) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
          final String _tmpCountry;
          _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
          final String _tmpLatitude;
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
          final String _tmpLongitude;
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
          _tmpLocation = new Location(_tmpCountry,_tmpLatitude,_tmpLongitude);
        }  else  {
          _tmpLocation = null;
        }
        _item = new CandidateEntity(_tmpUuid,_tmpIsCurrentUser,_tmpAuthToken,_tmpLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QrEntity> getAllQrItems(final String userUuid) {
    final String _sql = "SELECT * FROM qr_table WHERE userUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "jobName");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<QrEntity> _result = new ArrayList<QrEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QrEntity _item;
        final String _tmpUserUuid;
        _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
        final String _tmpJobId;
        _tmpJobId = _cursor.getString(_cursorIndexOfJobId);
        final String _tmpJobName;
        _tmpJobName = _cursor.getString(_cursorIndexOfJobName);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        // QrEntity takes four constructor values; the stored id is set afterwards through setId,
        // read as an int.
        _item = new QrEntity(_tmpUserUuid,_tmpJobId,_tmpJobName,_tmpTimestamp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getSingleQrItem(final String userUuid, final String jobId) {
    // Only column 0 of the first matching row is returned as a string, and which field that is
    // follows the table's column order. The result is null when the user has no row for this job.
    final String _sql = "SELECT * FROM qr_table WHERE userUuid = ? AND jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    _argIndex = 2;
    if (jobId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchWordTuple> getSearchHistory(final String userUuid) {
    // Rows come newest timestamp first, and only each row's keyword and timestamp are kept, as
    // SearchWordTuple.
    final String _sql = "SELECT * FROM search_table WHERE userUuid = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final List<SearchWordTuple> _result = new ArrayList<SearchWordTuple>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchWordTuple _item;
        final String _tmpKeyword;
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new SearchWordTuple(_tmpKeyword,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AttachmentTuple getAttachment(final String userUuid, final int roomId,
      final int messageId) {
    // Returns the type and path of the first row matching user, room and message, or null when no
    // row matches. roomId and messageId bind as longs in placeholders 2 and 3.
    final String _sql = "SELECT type, path FROM attachment_table WHERE userUuid = ? AND roomId= ? AND messageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, messageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final AttachmentTuple _result;
      if(_cursor.moveToFirst()) {
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _result = new AttachmentTuple(_tmpType,_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
