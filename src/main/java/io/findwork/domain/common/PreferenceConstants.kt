/*
 * Names of SharedPreferences files and the keys stored in them, grouped so that each *_PREFS
 * constant names a file and the lines after it hold its keys.
 */
package io.findwork.domain.common

internal const val SPLASH_PREFS = "splash_prefs"
internal const val SPLASH_ON_BOARDING_KEY = "on_boarding"

internal const val CANDIDATE_PREFS = "CandidatePrefs"
internal const val CANDIDATE_UUID_KEY = "CandidateUuid"
internal const val CANDIDATE_AUTH_TOKEN_KEY = "AuthToken"
internal const val CANDIDATE_FB_LOGIN = "IsFbLogin"

internal const val CANDIDATE_ON_BOARDING_PREFS = "CandidateOnBoardingPrefs"
internal const val CANDIDATE_MAIN_ON_BOARDING = "CandidateMainOnBoarding"

internal const val CHAT_PREFS = "ChatPrefs"
internal const val SHOULD_USER_UPDATE = "ShouldUserUpdate"

internal const val VERSION_PREFS = "VersionPrefs"
internal const val VERSION_LATEST = "VersionLatest"
