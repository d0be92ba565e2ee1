/*
 * Wraps the Facebook SDK's LoginManager and a per-instance CallbackManager to log in with email
 * and public profile read permissions. The login result reaches the callback given to attemptLogin
 * only when the host forwards its activity result through onActivityResult to that same
 * callbackManager.
 */
package io.findwork.data.services

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject

private const val PERMISSION_PUBLIC_PROFILE = "public_profile"
private const val PERMISSION_EMAIL = "email"

class FacebookServiceImpl @Inject constructor() : FacebookService {
  private val callbackManager: CallbackManager = CallbackManager.Factory.create()
  private val loginManager: LoginManager = LoginManager.getInstance()

  override val accessToken: AccessToken?
    get() = AccessToken.getCurrentAccessToken()

  /**
   * Returns true when there is no current token; otherwise returns the token's expiry flag,
   * falling back to data-access expiry and then to true only if the safe calls yield null.
   */
  override fun isTokenExpired(): Boolean {
    return if (accessToken != null) {
      val isExpired = accessToken?.isExpired
          ?: accessToken?.isDataAccessExpired

      isExpired ?: true
    } else {
      true
    }
  }

  override fun attemptLogin(
      fragment: Fragment,
      loginCallback: FacebookCallback<LoginResult>
  ) {
    loginManager.logInWithReadPermissions(fragment, listOf(PERMISSION_EMAIL, PERMISSION_PUBLIC_PROFILE))
    loginManager.registerCallback(callbackManager, loginCallback)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    callbackManager.onActivityResult(requestCode, resultCode, data)
  }

  override fun logOut() {
    loginManager.logOut()
  }
}
