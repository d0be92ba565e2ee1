/*
 * Checks that a candidate row stored through the Room DAO gives back its token and uuid, using the
 * same singleton database the app builds.
 */
package io.findwork.data.sql

import android.app.Application
import io.findwork.data.sql.model.CandidateEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

/**
 * Runs with a plain Application instead of the app's own application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CandidateDaoTest {

    // built as AppModule.provideDatabase builds it
    private val database = SqlDatabase.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Closing and destroying the singleton lets the next test get a new instance.
     */
    @After
    fun close() {
        database.close()
        SqlDatabase.destroyInstance()
    }

    @Test
    fun storedSessionTokenIsReadBack() {
        val dao = database.candidateDao()
        // Room refuses the main thread; the app reaches it from its IO threads
        Executors.newSingleThreadExecutor().submit {
            dao.insert(CandidateEntity("c-1", true, "token-1", null))
            assertEquals("token-1", dao.getCurrentUserToken())
            assertEquals("c-1", dao.getUUID())
        }.get()
    }
}
