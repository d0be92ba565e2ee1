/*
 * A singleton store for data carried by push notifications. It holds the notification type as one
 * of the constants below, campaign and message ids, and a job id, plus lists of stage and chat
 * info with the job or room to open.
 */
package io.findwork.domain.common

import io.findwork.domain.model.StageInfo
import io.findwork.ui.main.chat.ChatInfo
import io.findwork.util.OpenForTesting
import io.findwork.util.removeFor
import javax.inject.Inject
import javax.inject.Singleton

const val NO_DATA = 0
const val MIXPANEL_GENERAL = 1
const val MIXPANEL_JOB = 2
const val BEAMS_GENERAL = 3

@OpenForTesting
@Singleton
open class NotificationDataManager @Inject constructor() {

    var dataType = NO_DATA
    var pushCampaignId = 0
    var pushMessageId = 0
    var mixpanelJobId = ""

    val stageData = mutableListOf<StageInfo>()
    var jobToOpen = ""

    val chatData = mutableListOf<ChatInfo>()
    var roomToOpen = ""

    /**
     * Resets only the type and the push ids; stage and chat data, jobToOpen and roomToOpen are
     * kept.
     */
    fun clearData() {
        dataType = NO_DATA
        pushCampaignId = 0
        pushMessageId = 0
        mixpanelJobId = ""
    }


    /**
     * Runs under this instance's lock.
     */
    @Synchronized
    fun clearStageData(jobId: String) {
        stageData.removeFor { it.jobId == jobId }
    }
}
