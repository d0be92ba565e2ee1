/*
 * Lists where MainActivity can go next. The objects carry nothing, while the classes carry intent
 * extras as key and value pairs, such as LOG_IN_KEY to true for the log in.
 */
package io.findwork.ui.main

import io.findwork.ui.main.chat.ChatInfo
import io.findwork.ui.main.detail.job.JobInfo

sealed class ActivityTarget {
    internal object OnBoarding : ActivityTarget()
    internal object Main : ActivityTarget()
    internal object NoConnection : ActivityTarget()
    internal class LoggedOut(val targetArgs: Pair<String, Boolean>) : ActivityTarget()
    internal class NewMessage(vararg val targetArgs: Pair<String, ChatInfo>) : ActivityTarget()
    internal class JobsMessage(val targetArgs: Pair<String, List<String>>) : ActivityTarget()
    internal class JobDetails(val requestCode: Int, vararg val targetArgs: Pair<String, JobInfo>) : ActivityTarget()
}
