/*
 * Builds and maintains the app's Room SQLite store. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates the candidate, search, attachment and qr
 * tables at schema version 10, then hands it to the configured open-helper factory.
 * createInvalidationTracker tells Room which tables to watch for change notifications.
 * clearAllTables empties all four tables in one transaction, and candidateDao lazily builds one
 * CandidateDao_Impl per database. The open helper must exist before clearAllTables can get a
 * writable database, and onOpen turns on foreign keys so that the cascades declared in the table
 * definitions take effect.
 */
package io.findwork.data.sql;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import io.findwork.data.sql.dao.CandidateDao;
import io.findwork.data.sql.dao.CandidateDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Room database with four tables. The search, attachment and qr rows each belong to a candidate
 * through userUuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SqlDatabase_Impl extends SqlDatabase {
  // Written at most once inside the synchronized block of candidateDao; volatile lets threads on
  // the unlocked fast path see the fully built DAO.
  private volatile CandidateDao _candidateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 10 is the schema version that RoomOpenHelper compares against the file's version. The
    // two trailing strings are the identity hash (the same one written into room_master_table) and
    // a legacy hash, which are checked when an existing database is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Candidates are keyed by the text uuid. Only country, latitude and longitude may be NULL,
        // so inserts must supply uuid, isCurrentUser and authToken.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `candidate_table` (`uuid` TEXT NOT NULL, `isCurrentUser` INTEGER NOT NULL, `authToken` TEXT NOT NULL, `country` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`uuid`))");
        // ON DELETE CASCADE removes a candidate's rows here when that candidate is deleted, but
        // only on connections where foreign_keys is on, as onOpen arranges. AUTOINCREMENT keeps
        // ids from being reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUuid` TEXT NOT NULL, `keyword` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`userUuid`) REFERENCES `candidate_table`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUuid` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `roomId` INTEGER NOT NULL, `messageId` INTEGER NOT NULL, FOREIGN KEY(`userUuid`) REFERENCES `candidate_table`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qr_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userUuid` TEXT NOT NULL, `jobId` TEXT NOT NULL, `jobName` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, FOREIGN KEY(`userUuid`) REFERENCES `candidate_table`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, even if this runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4ef3a5def6ce3a9538615bd87f8271b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table is left for createAllTables
        // to overwrite.
        _db.execSQL("DROP TABLE IF EXISTS `candidate_table`");
        _db.execSQL("DROP TABLE IF EXISTS `search_table`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment_table`");
        _db.execSQL("DROP TABLE IF EXISTS `qr_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered on the builder, so it is checked
        // before the indexed loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored before anything else, so the invalidation tracker and user callbacks
        // that follow work against this open connection.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's FTS sync triggers are dropped before a migration runs, so they cannot interfere
        // with table changes.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected TableInfo, read the real one with
        // TableInfo.read, and throw if they differ. Column arguments are name, type, notNull and
        // primary-key position, so uuid at position 1 is the sole key column, and 0 means the
        // column is not part of the key. A migration that leaves any type, nullability, key or
        // foreign key different therefore fails when the database is opened.
        final HashMap<String, TableInfo.Column> _columnsCandidate = new HashMap<String, TableInfo.Column>(6);
        _columnsCandidate.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsCandidate.put("isCurrentUser", new TableInfo.Column("isCurrentUser", "INTEGER", true, 0));
        _columnsCandidate.put("authToken", new TableInfo.Column("authToken", "TEXT", true, 0));
        _columnsCandidate.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsCandidate.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsCandidate.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCandidate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCandidate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCandidate = new TableInfo("candidate_table", _columnsCandidate, _foreignKeysCandidate, _indicesCandidate);
        final TableInfo _existingCandidate = TableInfo.read(_db, "candidate_table");
        if (!_infoCandidate.equals(_existingCandidate)) {
          throw new IllegalStateException("Migration didn't properly handle candidate_table(io.findwork.data.sql.model.CandidateEntity).\n"
                  + " Expected:\n" + _infoCandidate + "\n"
                  + " Found:\n" + _existingCandidate);
        }
        final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(4);
        _columnsSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSearch.put("userUuid", new TableInfo.Column("userUuid", "TEXT", true, 0));
        _columnsSearch.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0));
        _columnsSearch.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearch = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, onDelete CASCADE, onUpdate NO ACTION, the local
        // columns and the referenced columns; they must match the clause in the CREATE TABLE
        // statement or validation throws.
        _foreignKeysSearch.add(new TableInfo.ForeignKey("candidate_table", "CASCADE", "NO ACTION", Arrays.asList("userUuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearch = new TableInfo("search_table", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final TableInfo _existingSearch = TableInfo.read(_db, "search_table");
        if (!_infoSearch.equals(_existingSearch)) {
          throw new IllegalStateException("Migration didn't properly handle search_table(io.findwork.data.sql.model.SearchEntity).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsAttachment = new HashMap<String, TableInfo.Column>(6);
        _columnsAttachment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAttachment.put("userUuid", new TableInfo.Column("userUuid", "TEXT", true, 0));
        _columnsAttachment.put("type", new TableInfo.Column("type", "TEXT", true, 0));
        _columnsAttachment.put("path", new TableInfo.Column("path", "TEXT", true, 0));
        _columnsAttachment.put("roomId", new TableInfo.Column("roomId", "INTEGER", true, 0));
        _columnsAttachment.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachment = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAttachment.add(new TableInfo.ForeignKey("candidate_table", "CASCADE", "NO ACTION", Arrays.asList("userUuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesAttachment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachment = new TableInfo("attachment_table", _columnsAttachment, _foreignKeysAttachment, _indicesAttachment);
        final TableInfo _existingAttachment = TableInfo.read(_db, "attachment_table");
        if (!_infoAttachment.equals(_existingAttachment)) {
          throw new IllegalStateException("Migration didn't properly handle attachment_table(io.findwork.data.sql.model.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachment + "\n"
                  + " Found:\n" + _existingAttachment);
        }
        final HashMap<String, TableInfo.Column> _columnsQr = new HashMap<String, TableInfo.Column>(5);
        _columnsQr.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQr.put("userUuid", new TableInfo.Column("userUuid", "TEXT", true, 0));
        _columnsQr.put("jobId", new TableInfo.Column("jobId", "TEXT", true, 0));
        _columnsQr.put("jobName", new TableInfo.Column("jobName", "TEXT", true, 0));
        _columnsQr.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQr = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysQr.add(new TableInfo.ForeignKey("candidate_table", "CASCADE", "NO ACTION", Arrays.asList("userUuid"), Arrays.asList("uuid")));
        final HashSet<TableInfo.Index> _indicesQr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQr = new TableInfo("qr_table", _columnsQr, _foreignKeysQr, _indicesQr);
        final TableInfo _existingQr = TableInfo.read(_db, "qr_table");
        if (!_infoQr.equals(_existingQr)) {
          throw new IllegalStateException("Migration didn't properly handle qr_table(io.findwork.data.sql.model.QrEntity).\n"
                  + " Expected:\n" + _infoQr + "\n"
                  + " Found:\n" + _existingQr);
        }
      }
    }, "e4ef3a5def6ce3a9538615bd87f8271b", "a11d1869fb9513d63ab1eaf254614846");
    // The helper opens the file named in the Room configuration, and every create, open and
    // migrate event goes through the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    // The configured factory decides the concrete helper; the database itself is opened later, on
    // the first getReadable or getWritable call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and only the four entity
    // tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "candidate_table","search_table","attachment_table","qr_table");
  }

  @Override
  public void clearAllTables() {
    // Clearing and vacuuming block on disk I/O, so calls from the main thread are rejected up
    // front.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Older SQLite lacks defer_foreign_keys, so foreign keys are switched off there instead
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With foreign-key checks deferred to commit, deleting parents before children cannot fail
      // part way through; by commit time all four tables are empty.
      _db.execSQL("DELETE FROM `candidate_table`");
      _db.execSQL("DELETE FROM `search_table`");
      _db.execSQL("DELETE FROM `attachment_table`");
      _db.execSQL("DELETE FROM `qr_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if a DELETE throws; without setTransactionSuccessful the transaction rolls back
      // and no table is partly cleared.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint moves write-ahead-log pages into the main file first, so VACUUM can
      // reclaim the freed space; the cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds an outer
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CandidateDao candidateDao() {
    // Fast path without locking once the DAO exists.
    if (_candidateDao != null) {
      return _candidateDao;
    } else {
      synchronized(this) {
        // The second check inside the lock means two threads racing on the first call still
        // produce only one CandidateDao_Impl.
        if(_candidateDao == null) {
          _candidateDao = new CandidateDao_Impl(this);
        }
        return _candidateDao;
      }
    }
  }
}
