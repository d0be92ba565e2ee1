/*
 * Drives the account flows through the real screens against TestBackend: on-boarding, the terms
 * links, sign-up, verification, log-in and its errors, Facebook, password reset, the country
 * picker and the phone error's layout. logInScreen marks on-boarding as seen and builds
 * AccountActivity from the intent that MainActivity starts. shown waits until the visible fragment
 * has the wanted type, and type and click act on that fragment's views. Local validation toasts
 * are asserted right after a click; anything answered by the server is waited for with idleUntil.
 */
package io.findwork.account

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.google.android.material.textfield.TextInputLayout
import io.findwork.R
import io.findwork.closeApp
import io.findwork.TestBackend
import io.findwork.domain.common.PreferenceHelper
import io.findwork.idleUntil
import io.findwork.lastToast
import io.findwork.launchApp
import io.findwork.shownTexts
import io.findwork.ui.account.AccountActivity
import io.findwork.ui.account.WebViewActivity
import io.findwork.ui.account.almostDone.AlmostDoneFragment
import io.findwork.ui.account.login.LogInFragment
import io.findwork.ui.account.parent.ParentFragment
import io.findwork.ui.account.signup.SignUpFragment
import io.findwork.ui.common.CountriesActivity
import io.findwork.ui.main.MainActivity
import io.findwork.ui.onboarding.OnBoardingActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() = closeApp()

    @Test
    fun onBoardingPagerLeadsToAccountScreen() {
        val main = launchApp()
        val onBoarding = Robolectric.buildActivity(OnBoardingActivity::class.java, startedBy(main)).setup().get()
        // The pager is set directly rather than swiped; what is checked is that the sign-up click
        // starts AccountActivity with the signup extra set.
        onBoarding.findViewById<ViewPager>(R.id.onBoardingViewPager).currentItem = 2
        onBoarding.findViewById<View>(R.id.onBoardingSignup).performClick()
        val account = startedBy(onBoarding)
        assertEquals(AccountActivity::class.java.name, account.component!!.className)
        assertTrue(account.getBooleanExtra("signup", false))
    }

    @Test
    fun termsAndPrivacyLinksOpenWebView() {
        val account = logInScreen().get()
        // Back from the log-in screen leaves ParentFragment showing; its tvTerms text carries the
        // two links.
        account.onBackPressed()
        val terms = shown<ParentFragment>(account).requireView().findViewById<TextView>(R.id.tvTerms)
        val links = (terms.text as Spanned).let { it.getSpans(0, it.length, URLSpan::class.java) }
        assertEquals(2, links.size)
        // startedBy takes each link's intent off the queue, so the next link's click is read
        // fresh. Resolving through the package manager makes the check hold whether or not the
        // intent names its component.
        val loaded = links.map { link ->
            link.onClick(terms)
            val opened = startedBy(account)
            assertEquals(WebViewActivity::class.java.name,
                app.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
            shadowOf(page.findViewById<WebView>(R.id.activityWebView)).lastLoadedUrl
        }
        // Order follows the span order in the text: terms first, then privacy.
        assertEquals(listOf("https://policies.example.com/terms", "https://policies.example.com/privacy"), loaded)
    }

    @Test
    fun newUserIsHeldOnAlmostDoneUntilVerifiedThenLandsOnMain() {
        val account = logInScreen()
        signUp(signUpScreen(account.get()), "new.user@example.com")
        idleUntil("almost done") { visible(account.get()) is AlmostDoneFragment }

        // Before verification, returning to the app shows the not-confirmed toast and keeps
        // AlmostDoneFragment.
        returnFromEmailApp(account)
        idleUntil("the not-confirmed message") { lastToast() == "Please confirm your account" }
        assertTrue(visible(account.get()) is AlmostDoneFragment)

        // Fetching the link with a plain HTTP client verifies the account on the server, so the
        // next return leads to the main screen.
        openVerificationLink("new.user@example.com")
        returnFromEmailApp(account)
        landsOnMain(account.get())
    }

    @Test
    fun existingUserLogsIn() {
        TestBackend.verifiedAccount("ana@example.com")
        val account = logInScreen().get()
        shown<LogInFragment>(account).type(R.id.loginEmail, "ana@example.com").type(R.id.loginPassword, "secret1")
            .click(R.id.loginBtnLayout)
        landsOnMain(account)
    }

    @Test
    fun logInErrorsShowTheAppsMessages() {
        TestBackend.verifiedAccount("ben@example.com")
        val login = shown<LogInFragment>(logInScreen().get())
        login.type(R.id.loginEmail, "ben@example.com").type(R.id.loginPassword, "wrong-one").click(R.id.loginBtnLayout)
        // The server's message arrives asynchronously, hence idleUntil. Both checks below are
        // local and show toast_login_info for an empty e-mail and for one without a domain suffix.
        idleUntil("the wrong password message") { lastToast() == "These credentials do not match our records." }
        login.type(R.id.loginEmail, "").type(R.id.loginPassword, "secret1").click(R.id.loginBtnLayout)
        assertEquals(app.getString(R.string.toast_login_info), lastToast())
        // The expected text is the same as the previous toast, so without this reset the next
        // assertion could pass on the old toast.
        ShadowToast.reset()
        login.type(R.id.loginEmail, "ben@example").click(R.id.loginBtnLayout)
        assertEquals(app.getString(R.string.toast_login_info), lastToast())
    }

    @Test
    fun signUpChecksShowTheAppsMessages() {
        TestBackend.verifiedAccount("taken@example.com")
        val signUp = shown<SignUpFragment>(signUpScreen())
        // Each click fixes one field and breaks the next, because type replaces only the field it
        // names. The one-word name, the six-digit phone and the three-letter password each stop
        // the form locally. Only the last click reaches the server.
        signUp.type(R.id.signupFullName, "Nina").type(R.id.signupEmail, "taken@example.com")
            .type(R.id.signupPhone, "9171234567").type(R.id.signupPassword, "secret1").click(R.id.signupBtnLayout)
        assertEquals(app.getString(R.string.toast_signup_name_error), lastToast())
        signUp.type(R.id.signupFullName, "Nina Santos").type(R.id.signupPhone, "917123").click(R.id.signupBtnLayout)
        assertEquals(app.getString(R.string.toast_signup_phone_error), lastToast())
        signUp.type(R.id.signupPhone, "9171234567").type(R.id.signupPassword, "abc").click(R.id.signupBtnLayout)
        assertEquals(app.getString(R.string.toast_signup_password_error), lastToast())
        signUp.type(R.id.signupPassword, "secret1").click(R.id.signupBtnLayout)
        idleUntil("the server's answer") { lastToast() == "The email has already been taken." }
    }

    @Test
    fun aCorrectedNameIsCheckedAgainWhileAnotherFieldIsTyped() {
        TestBackend.verifiedAccount("taken2@example.com")
        // The one-word name is left long enough for its delayed check to fail. It is then
        // corrected while other fields are typed, and reaching the server's taken-e-mail answer
        // shows the name was checked again.
        val signUp = shown<SignUpFragment>(signUpScreen()).type(R.id.signupFullName, "Nina")
        waitOutTheChecks()
        signUp.type(R.id.signupFullName, "Nina Santos").type(R.id.signupEmail, "taken2@example.com")
            .type(R.id.signupPhone, "9171234567").type(R.id.signupPassword, "secret1")
        waitOutTheChecks()
        signUp.click(R.id.signupBtnLayout)
        idleUntil("the server's answer") { lastToast() == "The email has already been taken." }
    }

    @Test
    fun unverifiedLogInOffersResend() {
        // Signed up without opening the verification link, so log-in finds the account unverified.
        TestBackend.call("POST", "auth/signup", """{"first_name":"Cy","last_name":"Ong","email":"cy@example.com",
            "phone":"9171234567","password":"secret1","area_code_id":1}""")
        shown<LogInFragment>(logInScreen().get()).type(R.id.loginEmail, "cy@example.com")
            .type(R.id.loginPassword, "secret1").click(R.id.loginBtnLayout)
        idleUntil("the not-verified dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil("the resend answer") { lastToast() == "A new verification link has been sent to cy@example.com." }
    }

    @Test
    fun facebookTokenSignsIn() {
        val account = logInScreen().get()
        // A token that expires one hour (3,600,000 ms) from now is set as current before the
        // Facebook button is clicked.
        AccessToken.setCurrentAccessToken(AccessToken("fb-token-1", FacebookSdk.getApplicationId(), "fb-user-1",
            null, null, null, null, Date(System.currentTimeMillis() + 3_600_000), null, null))
        shown<LogInFragment>(account).click(R.id.loginFbLayout)
        landsOnMain(account)
    }

    @Test
    fun resetPasswordAnswersWithServerMessage() {
        TestBackend.verifiedAccount("dee@example.com")
        val account = logInScreen().get()
        shown<LogInFragment>(account).click(R.id.loginForgotPw)
        // The forgot-password fragment is recognised by its tag.
        idleUntil("forgot password") { visible(account).tag == "forgot" }
        visible(account).type(R.id.forgotPwEmail, "dee@example.com").click(R.id.forgotPwSubmitLayout)
        idleUntil("the server's answer") { lastToast() == "We have e-mailed your password reset link!" }
    }

    @Test
    fun pickingIndonesiaOnSignUpSendsItsAreaCode() {
        val account = signUpScreen()
        shown<SignUpFragment>(account).click(R.id.signupCountryWrapper)
        val pick = startedBy(account)
        val countries = Robolectric.buildActivity(CountriesActivity::class.java, pick).setup().get()
        val rows = countries.findViewById<RecyclerView>(R.id.countriesRecycler)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { "Indonesia" in it.shownTexts() }.performClick()
        // The picker's result is handed back by hand, as Robolectric does not return it on its
        // own.
        shadowOf(account).receiveResult(pick, shadowOf(countries).resultCode, shadowOf(countries).resultIntent)
        assertTrue("+62" in visible(account).requireView().shownTexts())

        signUp(account, "indo@example.com")
        idleUntil("almost done") { visible(account) is AlmostDoneFragment }
        openVerificationLink("indo@example.com")
        val user = TestBackend.call("GET", "user", token = TestBackend.logIn("indo@example.com")).getJSONObject("data")
        // The server stores the picked area, so its code is read back from the user's record.
        assertEquals(62, user.getJSONObject("area_code").getInt("code"))
    }

    @Test
    fun shortPhoneErrorLetsTheScreenSettle() {
        val signUp = shown<SignUpFragment>(signUpScreen())
        val phone = signUp.requireView().findViewById<TextInputLayout>(R.id.signupPhoneLayout)
        // A row that re-lays itself out on every pass would keep the main thread busy for good.
        var passes = 0
        // Each layout pass is counted; if the error keeps re-laying the row out, the hundredth
        // pass throws and fails the test instead of keeping the looper busy.
        phone.viewTreeObserver.addOnGlobalLayoutListener { check(++passes < 100) { "the sign-up screen never settles" } }
        signUp.type(R.id.signupPhone, "917123")
        idleUntil("the short phone error") { phone.error == app.getString(R.string.sign_up_phone_error_short) }
        signUp.type(R.id.signupPhone, "9171234567")
        idleUntil("the error gone") { phone.error == null }
    }

    // -- helpers

    /** The log-in screen a logged-out start opens. */
    private fun logInScreen(): ActivityController<AccountActivity> {
        // With on-boarding seen and no session stored, MainActivity starts AccountActivity with
        // the login extra.
        PreferenceHelper(app).stopOnBoarding()
        return Robolectric.buildActivity(AccountActivity::class.java, startedBy(launchApp())).setup()
    }

    /** Log-in's "sign up" link. */
    private fun signUpScreen(account: AccountActivity = logInScreen().get()) =
        account.also { shown<LogInFragment>(it).click(R.id.loginDontHave) }

    private fun startedBy(activity: Activity): Intent {
        idleUntil("a started screen") { shadowOf(activity).peekNextStartedActivity() != null }
        // Takes the intent off the queue, so each call returns the next started screen.
        return shadowOf(activity).nextStartedActivity
    }

    private fun signUp(account: AccountActivity, email: String) {
        shown<SignUpFragment>(account).type(R.id.signupFullName, "Nina Santos").type(R.id.signupEmail, email)
            .type(R.id.signupPhone, "9171234567").type(R.id.signupPassword, "secret1").click(R.id.signupBtnLayout)
    }

    /** Each field is checked once its typing has paused for 1.1 s. */
    private fun waitOutTheChecks() {
        val since = System.currentTimeMillis()
        // 1.5 s leaves margin over the 1.1 s pause while the looper keeps running.
        idleUntil("the fields checked") { System.currentTimeMillis() - since > 1500 }
    }

    private fun openVerificationLink(email: String) =
        OkHttpClient().newCall(Request.Builder().url(TestBackend.server.verificationLink(email)).build()).execute().close()

    /** The user leaves for the e-mail app and comes back. */
    private fun returnFromEmailApp(account: ActivityController<AccountActivity>) {
        // Walks the lifecycle through stop and restart, as leaving for another app and coming back
        // does.
        account.pause().stop().restart().start().resume()
    }

    private fun landsOnMain(account: AccountActivity) {
        val main = startedBy(account)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The account screen must finish itself once it starts MainActivity.
        assertTrue(account.isFinishing)
        val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // Waits for the bottom navigation to be shown on the built MainActivity.
        idleUntil("the main screen") { home.findViewById<View>(R.id.mainBottomNavigation)?.isShown == true }
    }

    /**
     * The first fragment in the manager that is not hidden; first throws if every fragment is
     * hidden.
     */
    private fun visible(account: AccountActivity): Fragment =
        account.supportFragmentManager.fragments.first { !it.isHidden }

    private inline fun <reified F : Fragment> shown(account: AccountActivity): F {
        // F is reified, so the type check happens at run time on each poll.
        idleUntil("the ${F::class.simpleName} screen") { visible(account) is F }
        return visible(account) as F
    }

    /**
     * setText replaces the field's text; returning the fragment lets calls chain.
     */
    private fun Fragment.type(id: Int, text: String) = apply { requireView().findViewById<EditText>(id).setText(text) }

    private fun Fragment.click(id: Int) = apply {
        requireView().findViewById<View>(id).performClick()
        // Idling runs what the click posted to the main thread, so local toasts exist by the next
        // assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

}
