/*
 * Keeps references to the live MainActivity and ChatWindowActivity, set when each is created and
 * cleared when it is destroyed, so the push service can reach the screens. updateStageInfo
 * forwards a stage change to the main screen if one is alive. shouldIgnoreMessageNotification asks
 * the open chat window which room it shows. MyApp registers it in onCreate.
 */
package io.findwork

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.findwork.domain.model.StageInfo
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity
import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment
import javax.inject.Singleton

@Singleton
class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    private var mainActivity: MainActivity? = null
    private var chatWindowActivity: ChatWindowActivity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A later instance of either activity replaces the one held.
        if (activity is MainActivity) mainActivity = activity
        else if (activity is ChatWindowActivity) chatWindowActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is MainActivity) mainActivity = null
        else if (activity is ChatWindowActivity) chatWindowActivity = null
    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {}

    fun connectToChatKitIfFirst() {
    }

    fun updateStageInfo(stageInfo: StageInfo) {
        mainActivity?.updateStageInfo(stageInfo = stageInfo)
    }

    fun shouldIgnoreMessageNotification(roomId: String): Boolean {
        // Copying to a local lets the smart cast to non-null hold for the mutable property.
        val chatWindowActivity = chatWindowActivity
        if (chatWindowActivity != null) {
            val fragment = (chatWindowActivity as AppCompatActivity).supportFragmentManager.fragments.find {
                it is ChatWindowFragment
            } as? ChatWindowFragment
            if (fragment != null) {
                // Answering also writes shouldRefreshAfterFile on the fragment: true when the push
                // is for its room, false otherwise. With no chat window or no ChatWindowFragment,
                // nothing is touched and the answer is false.
                fragment.shouldRefreshAfterFile = fragment.info.roomId == roomId
                return fragment.shouldRefreshAfterFile
            }
        }
        return false
    }
}
