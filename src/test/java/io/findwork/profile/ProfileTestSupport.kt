package io.findwork.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.karumi.dexter.DexterActivity
import io.findwork.R
import io.findwork.TestBackend
import io.findwork.idleUntil
import io.findwork.launchApp
import io.findwork.storeSession
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.profile.common.ProfileDetailDialog
import io.findwork.util.view.DateSelector
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/**
 * A signed-in candidate on the Profile tab (after [seed] has put data on the server), and the server
 * calls the checks make with the candidate's token.
 */
class ProfileScreen(email: String, seed: ProfileScreen.() -> Unit = {}) {
    private val app = RuntimeEnvironment.getApplication()
    val token: String
    val main: MainActivity

    init {
        storeSession(app, email)
        token = TestBackend.logIn(email)
        seed()
        main = launchApp()
        idleUntil("the bottom navigation") { main.findViewById<View>(R.id.mainBottomNavigation)?.isShown == true }
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.navigationProfile
        idleUntil("the profile") { main.findViewById<View>(R.id.profileMainSuccessEditProfile)?.isShown == true }
        declineLocation()
    }

    val shownCompleteness: Int
        get() = main.findViewById<TextView>(R.id.profileMainSuccessCompleteness).text.toString().removeSuffix("%").toInt()

    fun post(path: String, json: String) = TestBackend.call("POST", path, json, token)

    fun list(path: String) = TestBackend.call("GET", path, token = token).getJSONArray("data")

    /** The candidate as the server holds it. */
    fun server(): JSONObject = TestBackend.call("GET", "candidates", token = token).getJSONObject("data")

    /** The next screen the app started, as Android would create it. */
    inline fun <reified T : Activity> started(): T =
        Robolectric.buildActivity(T::class.java, shadowOf(main).nextStartedActivity).setup().get()

    /** The main screen asks for the location through Dexter's activity at the start; the person declines. */
    private fun declineLocation() {
        idleUntil("the location question") { shadowOf(main).peekNextStartedActivity() != null }
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idleUntil("the system question") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val request = shadowOf(main).nextStartedActivityForResult
        dexter.onRequestPermissionsResult(request.requestCode, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        idleMain()
    }
}

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** A tap a person makes: apart from the last one by more than the app's debounce time. */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
    idleMain()
}

/** A photo as the gallery or the file picker hands it over. */
fun photo(): File {
    val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366aa.toInt()) }
    return File(RuntimeEnvironment.getApplication().cacheDir, "me.jpg")
        .also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
}

/** The system date picker of the edit screen. */
fun pickDate(activity: Activity, year: Int, month: Int, day: Int) {
    tap(activity.findViewById(R.id.profileEditDob))
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    dialog.updateDate(year, month, day)
    dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
    idleMain()
}

/** The fragment of that type anywhere under the activity (dialogs included). */
inline fun <reified T : Fragment> FragmentActivity.fragment(): T = fragments(supportFragmentManager).first { it is T } as T

fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

fun Activity.viewWithText(text: String): View = window.decorView.viewWithText(text)

/** The clickable view that shows this text (in any case). */
fun View.viewWithText(text: String): View {
    fun search(v: View): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString().equals(text, ignoreCase = true) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { search(v.getChildAt(it)) }
        else -> null
    }
    var found: View = search(this)!!
    while (!found.hasOnClickListeners()) found = found.parent as View
    return found
}

inline fun <reified T : View> View.viewWithClass(): T = views(this).first { it is T } as T

fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** The text fields of the part dialog now open on a detail screen. */
fun detailFields(activity: FragmentActivity): List<EditText> {
    val root = activity.fragment<ProfileDetailDialog>().requireView().findViewById<ViewGroup>(R.id.profileDetailDialogRoot)
    return (0 until root.childCount).mapNotNull { (root.getChildAt(it) as? TextInputLayout)?.editText }
}

/** A part dialog with a list (degrees, languages, levels): the person taps a row and confirms. */
fun chooseInDetail(activity: FragmentActivity, row: String) {
    val dialog = activity.fragment<ProfileDetailDialog>().requireView()
    idleUntil("the list with $row") { views(dialog).any { it is TextView && it.isShown && it.text.toString().equals(row, ignoreCase = true) } }
    tap(dialog.viewWithText(row))
    confirmDetail(activity)
}

fun confirmDetail(activity: FragmentActivity) {
    val dialog = activity.fragment<ProfileDetailDialog>()
    tap(dialog.requireView().findViewById(R.id.actionBtn))
    idleUntil("the part dialog closed") { !dialog.isAdded }
}

/** The place picker (Places' autocomplete activity): the person types the place and confirms. */
fun answerPlace(activity: Activity, place: String) {
    val started = shadowOf(activity).nextStartedActivityForResult
    val picker = Robolectric.buildActivity(AutocompleteActivity::class.java, started.intent).setup().get()
    picker.window.decorView.viewWithClass<EditText>().setText(place)
    picker.window.decorView.viewWithClass<Button>().performClick()
    shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    idleMain()
}

/** The month and year picker: both lists scrolled so the choice sits in the middle row. */
fun pickMonth(activity: FragmentActivity, month: String, year: Int) {
    val picker = activity.fragment<DateSelector>().requireView()
    val months = picker.resources.getStringArray(R.array.date_picker_months).toList()
    (picker.findViewById<RecyclerView>(R.id.datePickerMonths).layoutManager as LinearLayoutManager)
        .scrollToPositionWithOffset(months.indexOf(month) - 2, 0)
    (picker.findViewById<RecyclerView>(R.id.datePickerYears).layoutManager as LinearLayoutManager)
        .scrollToPositionWithOffset(year - 1900 - 2, 0)
    idleMain()
    tap(picker.findViewById(R.id.datePickerActionButton))
}
