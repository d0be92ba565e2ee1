/*
 * Contract for Facebook login: reading and checking the current access token, starting a login
 * from a fragment, forwarding activity results and logging out.
 */
package io.findwork.data.services

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult

interface FacebookService {
  val accessToken: AccessToken?
  fun isTokenExpired(): Boolean
  fun attemptLogin(fragment: Fragment, loginCallback: FacebookCallback<LoginResult>)
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
  fun logOut()
}
