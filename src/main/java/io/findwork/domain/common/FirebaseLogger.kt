/*
 * Reports exceptions to Firebase Analytics as a SELECT_CONTENT event. The event's single bundle
 * entry holds the exception's string form and its message, with a placeholder when the message is
 * null. The work is submitted through schedulers.launchIO.
 */
package io.findwork.domain.common

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

private const val ID_EDU_EDIT_FRAGMENT = "EduFragment_DexterCrash"

@Singleton
class FirebaseLogger @Inject constructor(context: Context, private val schedulers: SchedulerProvider) {

    private val instance = FirebaseAnalytics.getInstance(context)

    fun logCrash(e: Exception) {
        schedulers.launchIO {
            val bundle = Bundle()
            bundle.putString(ID_EDU_EDIT_FRAGMENT, "Exception: ${e}, ${e.message ?: "No message.."}")
            instance.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
        }
    }
}
