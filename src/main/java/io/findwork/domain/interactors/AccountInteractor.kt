/*
 * Runs the account flows: email and OAuth login, email signup, verification resend, password reset
 * and change, popular search words, and loading the signed-in candidate. Each method wraps one
 * RetrofitClient call in an RxJava Single and maps the response, throwing an FwException subtype
 * (or a plain Exception) built from the parsed error body when the call fails. signupWithEmail
 * stores the credentials that loginAfterSignup reuses, so it must succeed first. The login methods
 * yield a LoginType carrying a token, which getCandidate then uses to fetch the profile, cache it,
 * configure candidateManager and report the outcome through profileData.
 */
package io.findwork.domain.interactors

import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import io.findwork.R
import io.findwork.data.server.RetrofitClient
import io.findwork.data.server.request.auth.ChangePwRequest
import io.findwork.data.server.request.auth.EmailSignupRequest
import io.findwork.data.server.request.auth.ResetPwRequest
import io.findwork.data.server.responses.auth.UserResponse
import io.findwork.data.server.responses.core.PopularSearchResponse
import io.findwork.data.services.FacebookService
import io.findwork.data.services.MixpanelService
import io.findwork.domain.common.FwException
import io.findwork.domain.common.PreferenceHelper
import io.findwork.domain.common.ResourceProvider
import io.findwork.domain.contracts.ExceptionParser
import io.findwork.domain.managers.CandidateManager
import io.findwork.domain.useCases.AccountUseCases
import io.findwork.domain.useCases.AreaCode
import io.findwork.domain.useCases.CandidateDbUseCases
import io.findwork.domain.useCases.LoginType
import io.findwork.domain.useCases.User
import io.findwork.ui.main.home.model.SearchWordUiModel
import io.findwork.util.SingleLiveData
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class AccountInteractor @Inject constructor(
    internal val preferenceHelper: PreferenceHelper,
    private val retrofitClient: RetrofitClient,
    internal val dbInteractor: CandidateDbUseCases,
    internal val candidateManager: CandidateManager,
    internal val mixpanel: MixpanelService,
    internal val parser: ExceptionParser<String>,
    internal val resources: ResourceProvider,
    internal val facebookService: FacebookService
) : AccountUseCases {

    /**
     * Set only when signupWithEmail succeeds and read by loginAfterSignup; until then both are
     * empty strings, which loginAfterSignup sends as they are.
     */
    private var signupEmail: String = ""
    private var signupPw: String = ""
    /**
     * Receives true when getCandidate finishes its caching work and false when any step of that
     * chain fails.
     */
    private val profileData: SingleLiveData<Boolean> = SingleLiveData()

    override fun loginWithEmail(email: String, pw: String): Single<LoginType.Email> =
        retrofitClient.loginWithEmail(email, pw)
            .map { response ->
                if (!response.isSuccessful) {
                    // A failed response becomes an FwAccountException whose message is the parsed
                    // error body.
                    throw FwException.FwAccountException(parser.parse(response.errorBody()))
                }

                // Records that the current session did not come from Facebook; loginWithOAuth
                // stores true instead.
                preferenceHelper.storeFbLogin(false)
                // The !! assumes a successful response always has a body; a null body throws
                // inside map, so the Single fails.
                val token = response.body()!!.data.token
                LoginType.Email(token)
            }

    override fun resendVerification(email: String): Single<String> =
        retrofitClient.resendVerificationEmail(email)
            .map { response ->
                if (!response.isSuccessful) {
                    throw FwException.FwAccountException(parser.parse(response.errorBody()))
                }

                response.body()!!.message
            }

    override fun signupWithEmail(
        firstName: String,
        lastName: String,
        email: String,
        phone: String,
        password: String,
        areaCode: Int
    ): Single<Int> =
        retrofitClient.fetchAreaCodes()
            .flatMap { response ->
                if (!response.isSuccessful) {
                    // This failure is a plain Exception rather than an FwException, unlike the
                    // signup failures below.
                    throw Exception(parser.parse(response.errorBody()))
                }
                // areaCode is matched against each item's code, and the request then carries that
                // item's id and country. For example, if areaCode 63 matches an item with id 5,
                // the request sends "5". A null list or no match fails with "Unsupported country."
                val areaCodeItem = response
                    .body()!!.data?.firstOrNull { it.code == areaCode }
                    ?: throw Exception("Unsupported country.")
                retrofitClient.signupWithEmail(
                    EmailSignupRequest(
                        firstName,
                        lastName,
                        email,
                        phone,
                        password,
                        areaCodeItem.id.toString(),
                        areaCodeItem.country
                    )
                )
            }
            .map { response ->
                when {
                    // Credentials are kept only after the server accepts the signup; the returned
                    // 0 is just a success value.
                    response.isSuccessful -> {
                        signupEmail = email
                        signupPw = password
                        0
                    }
                    // A 422 is reported as a validation error, while every other failure is
                    // reported as an account error.
                    response.code() == 422 -> throw FwException.FwValidationException(
                        parser.parse(
                            response.errorBody()
                        )
                    )
                    else -> throw FwException.FwAccountException(parser.parse(response.errorBody()))
                }
            }

    override fun loginAfterSignup(): Single<LoginType.Email> =
        retrofitClient.loginWithEmail(signupEmail, signupPw).map { response ->
            when {
                response.isSuccessful -> {
                    preferenceHelper.storeFbLogin(false)
                    val token = response.body()!!.data.token
                    LoginType.Email(token)
                }
                // Any 4xx, for example 401 or 403, is reported as an unconfirmed account, and the
                // server's own message is discarded; only non-4xx failures use the parsed body.
                response.code() in 400..499 ->
                    throw FwException.FwAccountException("Please confirm your account")
                else ->
                    throw FwException.FwAccountException(parser.parse(response.errorBody()))
            }
        }

    /**
     * Reuses the stored Facebook token while it is still valid; otherwise it starts a Facebook
     * login from the fragment and completes from the SDK callback.
     */
    override fun fetchFacebookToken(fragment: Fragment): Single<String> =
        Single.create { e ->
            if (!facebookService.isTokenExpired()) {
                // The !! relies on an unexpired state implying that accessToken is non-null.
                e.onSuccess(facebookService.accessToken!!.token)
            } else {
                facebookService.attemptLogin(fragment, object : FacebookCallback<LoginResult> {
                    override fun onSuccess(result: LoginResult) {
                        e.onSuccess(result.accessToken.token)
                    }

                    override fun onCancel() {
                        // Cancelling and SDK errors each map to a localized message, and the SDK's
                        // own error details are dropped.
                        e.onError(
                            FwException.FwFacebookException(
                                resources.string(R.string.continue_facebook_canceled)
                            )
                        )
                    }

                    override fun onError(error: FacebookException) {
                        e.onError(
                            FwException.FwFacebookException(
                                resources.string(R.string.continue_facebook_sdk_failure)
                            )
                        )
                    }
                })
            }
        }

    override fun loginWithOAuth(provider: String, token: String): Single<LoginType.Facebook> =
        retrofitClient.continueWithOAuth(provider, token).map { response ->
            if (!response.isSuccessful) {
                throw FwException.FwFacebookException(parser.parse(response.errorBody()))
            }

            preferenceHelper.storeFbLogin(true)
            val accessToken = response.body()!!.data.token
            LoginType.Facebook(accessToken)
        }

    override fun getProfileData(): SingleLiveData<Boolean> {
        return profileData
    }

    /**
     * Returns 1 once the profile is cached and the candidate is configured. On the way it chooses
     * between updating and inserting the cached user, based on the stored uuid.
     */
    override fun getCandidate(loginType: LoginType): Single<Int> =
        retrofitClient.fetchCandidate(loginType.authToken)
            .map { response ->
                // A 401 means the token is no longer accepted, so its session is ended.
                if (response.code() == 401) {
                    throw FwException.FwUnauthorizedException(parser.parse(response.errorBody()))
                }
                if (!response.isSuccessful) {
                    throw FwException.FwAccountException(parser.parse(response.errorBody()))
                }

                // runBlocking holds the thread that map runs on until the suspending database
                // calls finish, so the Single does not emit before the cache is written.
                runBlocking {
                    val user = response.body()!!.toUser()
                    val cachedUserUuid = dbInteractor.getCandidateUuid()

                    // When the cached uuid matches this user, only the token is replaced; when the
                    // uuid differs or is null, a new user row is inserted.
                    if (cachedUserUuid != null && cachedUserUuid == user.id) {
                        dbInteractor.replaceToken(loginType.authToken)
                    } else {
                        dbInteractor.insertUser(loginType.authToken, user)
                    }

                    // These steps run before true is posted, so observers of profileData find
                    // candidateManager and the stored uuid already set.
                    candidateManager.buildCandidate(user)
                    preferenceHelper.storeCurrentUuid(user.id)
                    candidateManager.authToken = loginType.authToken

                    getProfileData().postValue(true)
                    mixpanel.initMixpanel(user)
                }
                1
            }
            .doOnError {
                // Covers every failure in the chain, including the network call, the 401 case and
                // exceptions thrown inside runBlocking.
                getProfileData().postValue(false)
            }

    override fun getPopularSearchWords(): Single<List<SearchWordUiModel>> =
        retrofitClient.fetchPopularSearches()
            .map { response ->
                if (!response.isSuccessful) {
                    // This failure is also a plain Exception rather than an FwException.
                    throw Exception(parser.parse(response.errorBody()))
                }
                val popularSearch = response.body()!!
                popularToUi(popularSearch)
            }

    override fun resetPassword(email: String): Single<String> =
        retrofitClient.resetPassword(ResetPwRequest(email))
            .map { response ->
                if (!response.isSuccessful) {
                    throw FwException.FwAccountException(parser.parse(response.errorBody()))
                }

                // Falls back to the localized success text when the body or its message is null.
                response.body()?.message ?: resources.string(R.string.success_password_reset)
            }

    override fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String
    ): Single<String> =
        retrofitClient.changePassword(ChangePwRequest(currentPassword, newPassword, confirmPassword))
            .map { response ->
                if (!response.isSuccessful) {
                    throw FwException.FwAccountException(parser.parse(response.errorBody()))
                }

                // The server's response body is ignored on success, and the fixed localized
                // message is returned.
                resources.string(R.string.success_password_change)
            }

    override fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        facebookService.onActivityResult(requestCode, resultCode, data)

    /**
     * A null data list gives an empty list. Each word's id is its string hashCode, so duplicate
     * words share an id.
     */
    private fun popularToUi(response: PopularSearchResponse): List<SearchWordUiModel> {
        val words = response.data
        return words?.map {
            SearchWordUiModel(it, it.hashCode().toLong())
        } ?: listOf()
    }

    /**
     * Maps the response into User, turning a null phone, dob or picture into an empty string. A
     * missing country defaults to "Philippines", and a missing areaCode stays null.
     */
    internal fun UserResponse.toUser(): User {
        val dataObj = this.data
        return User(
            dataObj.id,
            dataObj.firstName,
            dataObj.lastName,
            dataObj.email,
            dataObj.phone.orEmpty(),
            dataObj.country ?: "Philippines",
            dataObj.areaCode?.let {
                AreaCode(it.id, it.code, it.country)
            },
            dataObj.dob.orEmpty(),
            dataObj.picture.orEmpty(),
            dataObj.profileCompleteness
        )
    }
}
