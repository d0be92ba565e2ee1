package io.findwork

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.karumi.dexter.DexterActivity
import io.findwork.domain.common.PreferenceHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test: the app started as a person starts it, against the
 * replacement backend. `-Dstart.as=new` (a first start, the default), `loggedOut` (on-boarding
 * seen, no session) or `user` (a stored session). Prints the screen reached and the texts it
 * shows, and saves a picture of it to `-Dstart.png` (target/app-start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        when (System.getProperty("start.as", "new")) {
            "loggedOut" -> PreferenceHelper(app).stopOnBoarding()
            "user" -> storeSession(app, "user@example.com")
        }
        freshProcessState()
        val main = launchApp()
        settle()
        // MainActivity routes: on-boarding, the account screen and the rest are activities of their own.
        // The location prompt (Dexter's screen over the main screen) is left unanswered.
        val shown: Activity = shadowOf(main).nextStartedActivity
            ?.takeUnless { it.component!!.className == DexterActivity::class.java.name }
            ?.let { Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it).setup().get() }
            ?.also { settle() } ?: main
        println("Screen: ${shown.javaClass.simpleName}")
        shown.shownTexts().forEach { println("  $it") }
        val view = shown.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        val file = File(System.getProperty("start.png", "target/app-start.png"))
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
        closeApp()
    }

    /** Lets the app finish what it started: network answers, database reads, animations. */
    private fun settle() {
        val end = System.currentTimeMillis() + 4_000
        idleUntil("the screen to settle") { System.currentTimeMillis() > end }
    }
}
