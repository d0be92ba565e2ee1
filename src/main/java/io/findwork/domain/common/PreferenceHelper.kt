/*
 * Keeps the onboarding flags, the candidate's uuid, token and login type, and whether the update
 * view was shown. Each value lives in a private SharedPreferences file that the prefs extension
 * opens by name on every call. Writes go through putValues, and reads supply defaults, so an
 * absent key gives the "not yet done" answer.
 */
package io.findwork.domain.common

import android.content.Context
import android.content.SharedPreferences

import io.findwork.util.putValues

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceHelper @Inject constructor(private val context: Context) {

    /**
     * An absent key defaults to 101, so this is true on a fresh install and stays true until
     * stopOnBoarding stores 102.
     */
    fun isOnBoarding(): Boolean {
        val prefs = context.prefs(SPLASH_PREFS)
        return (prefs.getInt(SPLASH_ON_BOARDING_KEY, 101) == 101)
    }

    fun stopOnBoarding() {
        val prefs = context.prefs(SPLASH_PREFS)
        prefs.putValues(mapOf(SPLASH_ON_BOARDING_KEY to 102))
    }

    fun provideCurrentUuid(): String {
        val prefs = context.prefs(CANDIDATE_PREFS)
        // Returns an empty string when no uuid is stored, for example after clearCandidate.
        return prefs.getString(CANDIDATE_UUID_KEY, "")!!
    }

    fun storeCurrentUuid(uuid: String) {
        val prefs = context.prefs(CANDIDATE_PREFS)
        prefs.putValues(mapOf(CANDIDATE_UUID_KEY to uuid))
    }

    fun clearCandidate() {
        // Clears the whole candidate file, which removes the uuid, the auth token and the Facebook
        // flag together.
        context.prefs(CANDIDATE_PREFS).edit().clear().apply()
    }

    fun provideAuthToken(): String {
        val prefs = context.prefs(CANDIDATE_PREFS)
        return prefs.getString(CANDIDATE_AUTH_TOKEN_KEY, "")!!
    }

    fun isMainOnBoarding(): Boolean {
        val prefs = context.prefs(CANDIDATE_ON_BOARDING_PREFS)
        // Only whether the key is present matters, and the stored value is never read.
        return !prefs.contains(CANDIDATE_MAIN_ON_BOARDING)
    }

    fun mainOnBoardingDone() {
        val prefs = context.prefs(CANDIDATE_ON_BOARDING_PREFS)
        prefs.putValues(mapOf(CANDIDATE_MAIN_ON_BOARDING to true))
    }

    fun storeFbLogin(isFb: Boolean) {
        if (isFb) {
            val prefs = context.prefs(CANDIDATE_PREFS)
            prefs.putValues(mapOf(CANDIDATE_FB_LOGIN to true))
        } else {
            val prefs = context.prefs(CANDIDATE_PREFS)
            prefs.putValues(mapOf(CANDIDATE_FB_LOGIN to false))
        }
    }

    fun isLoggedInWithFacebook(): Boolean {
        val prefs = context.prefs(CANDIDATE_PREFS)
        return prefs.getBoolean(CANDIDATE_FB_LOGIN, false)
    }

    fun updateViewDisplayed() {
        val prefs = context.prefs(VERSION_PREFS)
        prefs.putValues(mapOf(
            VERSION_LATEST to "2.2.2"
        ))
    }

    fun shouldShowUpdateView(): Boolean {
        val prefs = context.prefs(VERSION_PREFS)
        // An absent key defaults to a different string, so this returns true until
        // updateViewDisplayed writes "2.2.2".
        return prefs.getString(VERSION_LATEST, "1.9.7") != "2.2.2"
    }

    private fun Context.prefs(name: String, mode: Int = Context.MODE_PRIVATE): SharedPreferences =
        this.getSharedPreferences(name, mode)!!

}
