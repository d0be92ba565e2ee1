package io.findwork

/**
 * Public constants are shared with other files; private ones are visible only in this file.
 */
const val MIXPANEL_REQUEST_CODE = 100

const val BEAMS_INTENT_CHAT_KEY = "newMessageKey"

const val BEAMS_INTENT_JOB_KEY = "jobUpdateKey"

/**
 * The value under this key selects the payload kind: chat, status or newJobs.
 */
const val BEAMS_TYPE_KEY = "type"

const val BEAMS_TYPE_CHAT_VALUE = "chat"

const val BEAMS_TYPE_STAGE_VALUE = "status"

private const val BEAMS_MESSAGE_KEY = "beamsMessage"

private const val BEAMS_TITLE_KEY = "beamsTitle"

private const val BEAMS_TYPE_GENERAL_VALUE = "newJobs"

const val BEAMS_STAGE_JOB_ID_KEY = "jobId"

const val BEAMS_STAGE_STAGE_NAME_KEY = "stageName"

const val BEAMS_STAGE_STAGE_ID_KEY = "stageId"

private const val BEAMS_CHAT_ROOM_ID_KEY = "roomId"

private const val BEAMS_CHAT_COMPANY_NAME_KEY = "companyName"

private const val BEAMS_CHAT_COMPANY_LOGO_KEY = "companyLogoUrl"

/**
 * These strings must match the incoming data keys exactly, or lookups find nothing.
 */
private const val MIXPANEL_MESSAGE_ID = "mp_message_id"

private const val MIXPANEL_MESSAGE_KEY = "mp_message"

private const val MIXPANEL_TITLE_KEY = "fw_title"

private const val MIXPANEL_JOB_ID_KEY = "fw_job_id"

private const val MIXPANEL_CAMPAIGN_ID = "mp_campaign_id"

private const val SEND_BIRD_SENDER_KEY = "sender"

private const val SEND_BIRD_CHANNEL_KEY = "channel"

private const val SEND_BIRD_SENDER_URL = "profile_url"

private const val SEND_BIRD_SENDER_NAME = "name"

private const val SEND_BIRD_CHANNEL_URL_KEY = "channel_url"

private const val SEND_BIRD_TYPE_KEY = "sendbird"

private const val SEND_BIRD_ID_KEY = "id"

private const val SEND_BIRD_RECIPIENT_KEY = "recipient"
