/*
 * Holds one lazily built Room database per process, reused by every getInstance call and giving
 * data access through candidateDao. Date fields are stored as epoch-millisecond longs.
 */
package io.findwork.data.sql

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import io.findwork.data.sql.dao.CandidateDao
import io.findwork.data.sql.model.AttachmentEntity
import io.findwork.data.sql.model.CandidateEntity
import io.findwork.data.sql.model.QrEntity
import io.findwork.data.sql.model.SearchEntity

/**
 * Room database holding the candidate, QR, search and attachment tables.
 */

@Database(
    entities = [
        CandidateEntity::class,
        QrEntity::class,
        SearchEntity::class,
        AttachmentEntity::class,],
    version = 3,
    exportSchema = false
)
@TypeConverters(DateTypeConverter::class)
abstract class SqlDatabase : RoomDatabase() {

    abstract fun candidateDao(): CandidateDao

    companion object {

        @Volatile
        private var INSTANCE: SqlDatabase? = null

        fun getInstance(ctx: Context): SqlDatabase {
            return INSTANCE ?: synchronized(SqlDatabase::class) {
                // The second null check inside the lock means two threads that both saw null still
                // build only one database. On a version change with no migration, Room drops and
                // recreates the tables.
                INSTANCE ?: Room.databaseBuilder(ctx.applicationContext, SqlDatabase::class.java, "fw.db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also {
                        INSTANCE = it
                    }
            }
        }

        fun destroyInstance(){
            // This only clears the cached reference, so the next getInstance call builds a new
            // database.
            INSTANCE = null
        }
    }
}
