/*
 * Declares account operations: email signup and login, OAuth login, candidate and profile loading,
 * password change, password reset, verification resend, popular search words and fetching a
 * Facebook token. Most results are RxJava Singles. getProfileData instead returns a SingleLiveData
 * of Boolean, and onFacebookActivityResult returns nothing.
 */
package io.findwork.domain.useCases

import android.content.Intent

import androidx.fragment.app.Fragment

import io.findwork.ui.main.home.model.SearchWordUiModel
import io.findwork.util.SingleLiveData
import io.reactivex.Single

interface AccountUseCases {
    fun loginAfterSignup(): Single<LoginType.Email>
    fun getCandidate(loginType: LoginType): Single<Int>
    fun getProfileData(): SingleLiveData<Boolean>
    fun signupWithEmail(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        password: String,
        areaCode: Int
    ): Single<Int>

    fun loginWithEmail(email: String, pw: String): Single<LoginType.Email>
    fun loginWithOAuth(provider: String, token: String): Single<LoginType.Facebook>

    fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Single<String>

    fun getPopularSearchWords(): Single<List<SearchWordUiModel>>
    fun fetchFacebookToken(fragment: Fragment): Single<String>
    /**
     * Takes the same three arguments as an Android onActivityResult callback.
     */
    fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun resetPassword(email: String): Single<String>
    fun resendVerification(email: String): Single<String>
}
