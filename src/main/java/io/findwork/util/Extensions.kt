/*
 * Collects app-wide extension helpers around a few Android concerns. A family of ViewModel lookups
 * maps the concrete type of an activity or fragment to the ViewModel class it uses, and fetches it
 * through a ViewModelProvider built with an injected factory. That provider is scoped either to
 * the caller itself or to its host activity, which decides whether an instance is shared. Typed
 * SharedPreferences helpers dispatch on the runtime type of a value, Anko-based launchers start
 * activities with optional transition animations, and custom toasts inflate a layout and place it
 * above the screen bottom. The rest are unit conversions, URL normalisation for image loading,
 * list search and removal helpers, and small conveniences for AndroidViewModel and API-level
 * branching.
 */
package io.findwork.util

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerFragment

import io.findwork.BuildConfig
import io.findwork.ui.account.AccountViewModel
import io.findwork.ui.account.almostDone.AlmostDoneFragment
import io.findwork.ui.account.almostDone.AlmostDoneViewModel
import io.findwork.ui.account.forgotPw.ForgotPwFragment
import io.findwork.ui.account.forgotPw.ForgotPwViewModel
import io.findwork.ui.account.login.LogInFragment
import io.findwork.ui.account.login.LogInViewModel
import io.findwork.ui.account.parent.ParentFragment
import io.findwork.ui.account.parent.ParentViewModel
import io.findwork.ui.account.signup.SignUpFragment
import io.findwork.ui.account.signup.SignUpViewModel
import io.findwork.ui.main.MainActivity
import io.findwork.ui.main.MainSharedViewModel
import io.findwork.ui.main.chat.chatList.ChatFragment
import io.findwork.ui.main.chat.chatList.ChatViewModel
import io.findwork.ui.main.chat.chatWindow.ChatWindowActivity
import io.findwork.ui.main.chat.chatWindow.ChatWindowFragment
import io.findwork.ui.main.chat.chatWindow.ChatWindowViewModel
import io.findwork.ui.main.detail.company.CompanyAboutFragment
import io.findwork.ui.main.detail.company.CompanyAboutViewModel
import io.findwork.ui.main.detail.company.CompanyJobsFragment
import io.findwork.ui.main.detail.company.CompanyJobsViewModel
import io.findwork.ui.main.detail.company.CompanyParentFragment
import io.findwork.ui.main.detail.company.CompanyParentViewModel
import io.findwork.ui.main.detail.job.JobDetailActivity
import io.findwork.ui.main.detail.job.JobDetailFragment
import io.findwork.ui.main.detail.job.JobDetailViewModel
import io.findwork.ui.main.home.HomeFragment
import io.findwork.ui.main.home.HomeViewModel
import io.findwork.ui.main.home.filter.FilterActivity
import io.findwork.ui.main.home.filter.FilterMainFragment
import io.findwork.ui.main.home.filter.JobFilterViewModel
import io.findwork.ui.main.myjobs.MyJobsBaseViewModel
import io.findwork.ui.main.myjobs.applied.AppliedFragment
import io.findwork.ui.main.myjobs.applied.AppliedViewModel
import io.findwork.ui.main.myjobs.saved.SavedFragment
import io.findwork.ui.main.myjobs.saved.SavedViewModel
import io.findwork.ui.main.profile.edit.ProfileEditFragment
import io.findwork.ui.main.profile.edit.ProfileEditViewModel
import io.findwork.ui.main.profile.education.EduAddViewModel
import io.findwork.ui.main.profile.education.EducationAddFragment
import io.findwork.ui.main.profile.education.EducationDetailFragment
import io.findwork.ui.main.profile.education.EducationDetailViewModel
import io.findwork.ui.main.profile.experiences.ExpAddViewModel
import io.findwork.ui.main.profile.experiences.ExperienceActivity
import io.findwork.ui.main.profile.experiences.ExperienceAddFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailFragment
import io.findwork.ui.main.profile.experiences.ExperienceDetailViewModel
import io.findwork.ui.main.profile.language.LanguageAddFragment
import io.findwork.ui.main.profile.language.LanguageAddViewModel
import io.findwork.ui.main.profile.language.LanguageDetailFragment
import io.findwork.ui.main.profile.language.LanguageDetailViewModel
import io.findwork.ui.main.profile.myProfile.ProfileFragment
import io.findwork.ui.main.profile.myProfile.ProfileViewModel
import io.findwork.ui.main.qr.QrHistoryFragment
import io.findwork.ui.main.qr.QrHistoryViewModel
import io.findwork.ui.main.qr.QrMyCodeFragment
import io.findwork.ui.main.qr.QrMyCodeViewModel
import io.findwork.ui.main.qr.QrParentFragment
import io.findwork.ui.main.qr.QrParentViewModel
import io.findwork.ui.main.qr.QrScanFragment
import io.findwork.ui.main.qr.QrScanViewModel
import io.findwork.ui.settings.PasswordFragment
import io.findwork.ui.settings.SettingsFragment
import io.findwork.ui.settings.SettingsViewModel

import java.util.ConcurrentModificationException

import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Picks the ViewModel class from the activity's concrete type, not from T; T only types the
 * result. The provider is scoped to the activity, so repeated calls from the same activity return
 * the same instance for as long as that activity's ViewModel store lives. Because T is reified,
 * the final cast is checked: asking for a T that differs from the mapped class throws
 * ClassCastException, and an unmapped activity throws ClassNotFoundException.
 */
inline fun <reified T : ViewModel?> DaggerAppCompatActivity.viewModel(
    factory: ViewModelProvider.Factory
): T {

    val provider = ViewModelProviders.of(this, factory)
    return when (this) {

        is MainActivity -> {
            provider.get(MainSharedViewModel::class.java)
        }
        is JobDetailActivity -> {
            provider.get(JobDetailViewModel::class.java)
        }

        is FilterActivity -> {
            provider.get(JobFilterViewModel::class.java)
        }

        is ExperienceActivity -> {
            provider.get(ExperienceDetailViewModel::class.java)
        }

        is ChatWindowActivity -> {
            // ChatWindowActivity receives ChatViewModel here, while ChatWindowFragment gets
            // ChatWindowViewModel from chatViewModel in its own fragment scope, so the two never
            // share an instance.
            provider.get(ChatViewModel::class.java)
        }

        else -> throw ClassNotFoundException()


    } as T

}

/**
 * Scoped to requireActivity(), so this ViewModel lives in the host activity's store: if the host
 * is FilterActivity, its own viewModel call returns this same JobFilterViewModel instance and both
 * sides see the same filter state. requireActivity() throws IllegalStateException when the
 * fragment is not attached.
 */
inline fun <reified T : ViewModel?> DaggerFragment.viewModel(
    factory: ViewModelProvider.Factory
): T {

    val provider = ViewModelProviders.of(requireActivity(), factory)
    return when (this) {

        is FilterMainFragment -> {
            provider.get(JobFilterViewModel::class.java)
        }


        else -> throw ClassNotFoundException()


    } as T

}

/**
 * Unlike the other lookups this one is neither inline nor reified, so the cast to T is unchecked:
 * a wrong T compiles and only fails with ClassCastException where the result is first used as that
 * type. Instances live in each account fragment's own store.
 */
fun <T : AccountViewModel> DaggerFragment.accountViewModel(
    factory: ViewModelProvider.Factory
): T {

    val provider = ViewModelProviders.of(this, factory)
    return when (this) {
        is ParentFragment -> {
            provider.get(ParentViewModel::class.java)
        }

        is LogInFragment -> {
            provider.get(LogInViewModel::class.java)
        }

        is SignUpFragment -> {
            provider.get(SignUpViewModel::class.java)
        }

        is AlmostDoneFragment -> {
            provider.get(AlmostDoneViewModel::class.java)
        }

        is ForgotPwFragment -> {
            provider.get(ForgotPwViewModel::class.java)
        }


        else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")


    } as T

}

/**
 * Fragment-scoped like the other section lookups below: the ViewModel lives in this fragment's own
 * store, so two fragments never share an instance even when they map to the same class.
 */
inline fun <reified T : ViewModel?> DaggerFragment.myJobsViewModel(
    factory: ViewModelProvider.Factory
): T {
    val provider = ViewModelProviders.of(this, factory)
    return when (this) {
        is AppliedFragment -> {
            provider.get(AppliedViewModel::class.java)
        }

        is SavedFragment -> {
            provider.get(SavedViewModel::class.java)
        }

        else -> {
            throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        }
    } as T
}

/**
 * JobDetailFragment gets a fragment-scoped JobDetailViewModel, a separate instance from the one
 * JobDetailActivity obtains through the activity-scoped viewModel.
 */
inline fun <reified T : ViewModel?> DaggerFragment.detailsViewModel(
    factory: ViewModelProvider.Factory
): T {
    val provider = ViewModelProviders.of(this, factory)
    return when (this) {
        is JobDetailFragment -> {
            provider.get(JobDetailViewModel::class.java)
        }

        is CompanyParentFragment -> {
            provider.get(CompanyParentViewModel::class.java)
        }

        is CompanyAboutFragment -> {
            provider.get(CompanyAboutViewModel::class.java)
        }

        is CompanyJobsFragment -> {
            provider.get(CompanyJobsViewModel::class.java)
        }

        else -> {
            throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        }
    } as T
}

/**
 * The is checks also match subclasses, so any fragment extending HomeFragment receives
 * HomeViewModel as well; every other fragment throws.
 */
inline fun <reified T : ViewModel?> DaggerFragment.homeViewModel(
    factory: ViewModelProvider.Factory
): T {
    val provider = ViewModelProviders.of(this, factory)
    return when (this) {
        is HomeFragment -> {
            provider.get(HomeViewModel::class.java)
        }
        else -> {
            throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        }
    } as T

}

inline fun <reified T : ViewModel?> DaggerFragment.chatViewModel(
    factory: ViewModelProvider.Factory
): T {
    val provider = ViewModelProviders.of(this, factory)
    return when (this) {
        is ChatFragment -> {
            provider.get(ChatViewModel::class.java)
        }

        is ChatWindowFragment -> {
            provider.get(ChatWindowViewModel::class.java)
        }

        else -> {
            throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        }
    } as T
}

/**
 * Each of the four QR fragments gets its own fragment-scoped ViewModel, so a child fragment
 * calling this does not reach the parent fragment's instance.
 */
inline fun <reified T : ViewModel?> DaggerFragment.qrViewModel(
    factory: ViewModelProvider.Factory
): T {
    val provider = ViewModelProviders.of(this, factory)
    return when (this) {
        is QrParentFragment -> {
            provider.get(QrParentViewModel::class.java)
        }

        is QrScanFragment -> {
            provider.get(QrScanViewModel::class.java)
        }

        is QrMyCodeFragment -> {
            provider.get(QrMyCodeViewModel::class.java)
        }

        is QrHistoryFragment -> {
            provider.get(QrHistoryViewModel::class.java)
        }

        else -> {
            throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        }
    } as T
}

/**
 * ExperienceDetailFragment gets a fragment-scoped ExperienceDetailViewModel, distinct from the
 * activity-scoped one that ExperienceActivity gets through viewModel.
 */
inline fun <reified T : ViewModel?> DaggerFragment.profileViewModel(
    factory: ViewModelProvider.Factory
): T {
    val provider = ViewModelProviders.of(this, factory)
    return when (this) {
        is ProfileFragment -> {
            provider.get(ProfileViewModel::class.java)
        }

        is ExperienceAddFragment -> {
            provider.get(ExpAddViewModel::class.java)
        }

        is ExperienceDetailFragment -> {
            provider.get(ExperienceDetailViewModel::class.java)
        }

        is EducationAddFragment -> {
            provider.get(EduAddViewModel::class.java)
        }

        is EducationDetailFragment -> {
            provider.get(EducationDetailViewModel::class.java)
        }

        is LanguageAddFragment -> {
            provider.get(LanguageAddViewModel::class.java)
        }

        is LanguageDetailFragment -> {
            provider.get(LanguageDetailViewModel::class.java)
        }

        is ProfileEditFragment -> {
            provider.get(ProfileEditViewModel::class.java)
        }

        else -> {
            throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        }
    } as T
}

inline fun <reified T : ViewModel?> DaggerFragment.settingsViewModel(
    factory: ViewModelProvider.Factory
): T {
    val provider = ViewModelProviders.of(this, factory)
    return when (this) {
        is SettingsFragment -> {
            provider.get(SettingsViewModel::class.java)
        }

        is PasswordFragment -> {
            // PasswordFragment maps to the same SettingsViewModel class, but because the provider
            // is built from this fragment, it gets its own instance rather than the one
            // SettingsFragment holds.
            provider.get(SettingsViewModel::class.java)
        }


        else -> {
            throw ClassNotFoundException("No view model found for ${this::class.simpleName}")
        }
    } as T
}

inline fun <reified T : ViewModel?> DaggerFragment.sharedViewModel(
    factory: ViewModelProvider.Factory
): T {

    // Activity scope means ProfileFragment receives the same MainSharedViewModel instance that
    // MainActivity gets from viewModel when MainActivity is its host; ProfileFragment is the only
    // fragment mapped here.
    val provider = ViewModelProviders.of(requireActivity(), factory)
    return when (this) {

        is ProfileFragment -> {
            provider.get(MainSharedViewModel::class.java)
        }

        else -> throw ClassNotFoundException("No view model found for ${this::class.simpleName}")


    } as T

}

/**
 * Throws NullPointerException instead of passing on a platform-typed null, so callers get a
 * non-null Context or fail right at the access.
 */
val View.ctx: Context
    get() = this.context ?: throw NullPointerException()

/**
 * Writes every entry through a single editor and applies once, which updates memory at once and
 * persists asynchronously. An unsupported value type, for example a Double, throws
 * IllegalArgumentException before apply runs, so none of the map's entries are saved, not even
 * those already put.
 */
fun SharedPreferences.putValues(prefsMap: Map<String, Any>) {
    val editor = edit()
    prefsMap.forEach { (key, value) ->
        when (value) {

            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("Wrong Type to store in Preferences")
        }
    }

    editor.apply()
}

/**
 * The preference type is chosen from the runtime type of defaultValue, so it must match how the
 * key was stored: findValue("count", 0) reads an Int, while 0L reads a Long. A null default or an
 * unsupported type such as Double throws IllegalArgumentException, and reading a key stored under
 * another type throws ClassCastException from SharedPreferences.
 */
inline fun <reified T> SharedPreferences.findValue(key: String, defaultValue: T): T
{
    val value = when (defaultValue) {

        is Int -> getInt(key, defaultValue)
        is Long -> getLong(key, defaultValue)
        is Float -> getFloat(key, defaultValue)
        is String -> getString(key, defaultValue)
        is Boolean -> getBoolean(key, defaultValue)
        else -> throw IllegalArgumentException("Wrong Type to store in Preferences")
    }

    return value as T
}

/**
 * Starts T with params as intent extras, then finishes the calling activity through
 * supportFinishAfterTransition, which runs the reverse of any shared-element transition before
 * finishing; the caller does not stay on the back stack.
 */
inline fun <reified T : AppCompatActivity> AppCompatActivity.startActivityWithTransition(vararg params: Pair<String, Any?>) {
    AnkoInternals.internalStartActivity(this, T::class.java, params)
    supportFinishAfterTransition()
}

inline fun <reified T : AppCompatActivity> AppCompatActivity.startActivityForResultWithTransition(
    requestCode: Int,
    vararg params: Pair<String, Any?>,
    enterAnim: Int = 0,
    exitAnim: Int = 0
) {
    AnkoInternals.internalStartActivityForResult(this, T::class.java, requestCode, params)
    // overridePendingTransition must follow the start call to apply to it; the default 0 for both
    // resources means this switch runs with no animation.
    overridePendingTransition(enterAnim, exitAnim)
}

/**
 * Launches through the host activity, so the fragment must be attached or requireActivity() throws
 * IllegalStateException; unlike the activity variant, the caller is not finished.
 */
inline fun <reified T : Activity> Fragment.startActivityWithTransition(vararg params: Pair<String, Any?>, enterAnim: Int = 0, exitAnim: Int = 0) {
    AnkoInternals.internalStartActivity(requireActivity(), T::class.java, params)
    requireActivity().overridePendingTransition(enterAnim, exitAnim)
}

inline fun <reified T : Activity> Fragment.startActivityForResultWithTransition(
    requestCode: Int,
    vararg params: Pair<String, Any?>,
    enterAnim: Int = 0,
    exitAnim: Int = 0
) {
    // Calls the fragment's own startActivityForResult, so the result is delivered to this
    // fragment's onActivityResult with requestCode.
    startActivityForResult(AnkoInternals.createIntent(requireActivity(), T::class.java, params), requestCode)
    requireActivity().overridePendingTransition(enterAnim, exitAnim)
}


fun Activity.screenHeightInPx(): Int {
    val displayMetrics = DisplayMetrics()
    // Fills the metrics of the window manager's default display; heightPixels is given in physical
    // pixels.
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

/**
 * Uses the display's scaled density, which includes the user's font scale, so 14f with a scaled
 * density of 3 gives 42f pixels.
 */
fun Float.spToPx(context: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        context.resources.displayMetrics
    )
}

/**
 * Reads the platform's own status_bar_height dimension by name. If the name is not found,
 * getIdentifier returns 0 and getDimensionPixelSize then throws Resources.NotFoundException.
 */
fun Activity.getStatusBarHeight(): Int {
    val resourceId = this.resources.getIdentifier("status_bar_height", "dimen", "android")
    return resources.getDimensionPixelSize(resourceId)
}

/**
 * Inlined, so the lambda body is compiled in place and only runs when BuildConfig.DEBUG is true.
 */
inline fun onDebug(function: () -> Unit) {
    if (BuildConfig.DEBUG)
        function()
}

val ignore = Unit

/**
 * putExtra returns the same Intent, so this changes the receiver and returns it for chaining
 * rather than building a copy.
 */
fun Intent.makeResultIntent(key: String, value: String): Intent
{
    return this.putExtra(key,value)
}

fun makePicassoUrl(url: String): String
{
    var resultString = url
    if (url.isNotEmpty()) {
        resultString = when {
            url.startsWith("public/") -> {
                url.prependIndent("https://admin.jobsite.example/")
            }
            url.startsWith("//") -> {
                url.prependIndent("https:")
            }
            url.startsWith("//admin") -> {
                url.prependIndent("https:")
            }
            // Already absolute URLs in either scheme are returned as they are.
            url.startsWith("http://") -> {
                url
            }
            url.startsWith("https://") -> {
                url
            }
            else -> {
                url.prependIndent("https://")
            }
        }
    }
    return resultString
}

/**
 * rotate the view form start position to end position with animation
 *
 */
fun AppCompatImageView.rotateBy(from: Float, to: Float, animationDuration: Long) {
    // The rotation property is set by name, so from and to are in degrees, and the view keeps the
    // end angle once the animation is over.
    ObjectAnimator.ofFloat(this, "rotation", from, to).apply {
        duration = animationDuration
    }.start()
}


// region custom Toasts
fun Fragment.showCustomToast(layoutId: Int, message: String = "", marginBot: Int = 100, toastDuration: Int = Toast.LENGTH_SHORT): Toast? {
    // Returns the shown toast, or null if anything fails, for example a detached fragment making
    // requireActivity() throw, or a layout whose root is not an AppCompatTextView while message is
    // non-empty. An empty message keeps the layout's own text. marginBot is in dp and becomes the
    // y offset from the bottom: the default 100 at a density of 2 places the toast 200 px up.
    return try {
        val toast = Toast(requireActivity())
        toast.view = LayoutInflater.from(requireActivity()).inflate(layoutId, null)
        if (message.isNotEmpty())
            (toast.view as AppCompatTextView).text = message
        toast.duration = toastDuration
        toast.setGravity(Gravity.BOTTOM, 0, requireActivity().dip(marginBot))
        toast.show()
        toast
    } catch (ex: Exception) {
        null
    }
}

fun View.showCustomToast(layoutId: Int, message: String = "", marginBot: Int = 100, toastDuration: Int = Toast.LENGTH_SHORT): Toast? {
    return try {
        // Uses the view's context through ctx, so a view without one falls into the catch and
        // returns null.
        val toast = Toast(ctx)
        toast.view = LayoutInflater.from(ctx).inflate(layoutId, null)
        if (message.isNotEmpty())
            (toast.view as AppCompatTextView).text = message
        toast.duration = toastDuration
        toast.setGravity(Gravity.BOTTOM, 0, context.dip(marginBot))
        toast.show()
        toast
    } catch (ex: Exception) {
        null
    }
}

/**
 * Same steps and failure handling as the fragment variant, with the receiver itself as the
 * context.
 */
fun Context.showCustomToast(layoutId: Int, message: String = "", marginBot: Int = 100, toastDuration: Int = Toast.LENGTH_SHORT): Toast? {
    return try {
        val toast = Toast(this)
        toast.view = LayoutInflater.from(this).inflate(layoutId, null)
        if (message.isNotEmpty())
            (toast.view as AppCompatTextView).text = message
        toast.duration = toastDuration
        toast.setGravity(Gravity.BOTTOM, 0, dip(marginBot))
        toast.show()
        toast
    } catch (ex: Exception) {
        null
    }
}

/**
 * Activity receivers resolve here rather than to the Context overload, since Activity is the more
 * specific type. This variant returns nothing, so callers cannot cancel the toast, and any failure
 * is swallowed without showing it.
 */
fun Activity.showCustomToast(layoutId: Int, message: String = "", marginBot: Int = 100, toastDuration: Int = Toast.LENGTH_SHORT) {
    try {
        val toast = Toast(this)
        toast.view = LayoutInflater.from(this).inflate(layoutId, null)
        if (message.isNotEmpty())
            (toast.view as AppCompatTextView).text = message
        toast.duration = toastDuration
        toast.setGravity(Gravity.BOTTOM, 0, dip(marginBot))
        toast.show()
    } catch (ex: Exception) {
    }
}
//endregion

//region List Predicates to avoid java.util.ConcurrentModificationException

fun <T> List<T>.indexOfFirstOrNull(predicate: (T) -> Boolean): Int? {
    // Returns the position of the first item matching predicate, or null when none matches: after
    // a full pass without a match, index equals size, so the size check falls through to null. A
    // ConcurrentModificationException raised by the iterator while the list is changed elsewhere
    // is caught and also yields null.
    try {
        var index = 0
        for (item in this) if (predicate(item)) return index else index++
        if (index != size) {
            return index
        }
    } catch (ex: ConcurrentModificationException) {
    }
    return null
}

/**
 * Finds the first matching element with an iterator, then removes it with remove(element), which
 * drops the first element equal to it by equals. Returns the removed element, or null if nothing
 * matched; removeFirst below follows exactly the same steps.
 */
fun <T> MutableList<T>.removeFor(predicate: (T) -> Boolean): T? {
    val each = this.iterator()
    var element: T? = null
    while (each.hasNext()) {
        element = each.next()
        // element is reset to null on every miss, so it only holds a value after a break; if the
        // loop ends without a match it stays null and nothing is removed.
        if (predicate(element as T)) break else element = null
    }
    element?.let { remove(element) }
    return element
}

fun <T> MutableList<T>.removeFirst(predicate: (T) -> Boolean): T? {
    val each = this.iterator()
    var element: T? = null
    while (each.hasNext()) {
        element = each.next()
        if (predicate(element as T)) break else element = null
    }
    element?.let { remove(element) }
    return element
}

/**
 * Returns the removed item's former index, or -1 when nothing matches and the list is left
 * unchanged; for example, removing the first even number from [1, 4, 6] removes 4 and returns 1.
 */
fun <T> MutableList<T>.removeFirstFindIndex(predicate: (T) -> Boolean): Int {
    val itemIndex = this.indexOfFirst { it: T ->
        predicate(it)
    }

    if (itemIndex != -1) {
        removeAt(itemIndex)
    }
    return itemIndex
}


/**
 * Member functions win over extensions, so a plain addAll(list) call still resolves to
 * MutableList's own addAll. This overload is reached only when shouldClear is passed, and the
 * inner addAll is that member call, not recursion. With shouldClear true the list is emptied
 * first, so it ends up holding exactly elements.
 */
fun <E> MutableList<E>.addAll(elements: Collection<E>, shouldClear: Boolean = false) {
    if (shouldClear) clear()
    this.addAll(elements)
}

//endregion

//region AndroidViewModel Extensions

fun AndroidViewModel.string(@StringRes stringId: Int) = context.getString(stringId)

/**
 * Both string lookups go through the Application, so resources come from the application context,
 * which outlives any activity.
 */
fun AndroidViewModel.stringArray(@ArrayRes stringArrayId: Int) = context.resources.getStringArray(stringArrayId)

val AndroidViewModel.context
    get() = getApplication<Application>()

/**
 * Function form that returns the same Application as the context property.
 */
fun AndroidViewModel.getContext(): Context = context

//endregion

/**
 * old devices it calls preLollipop code block
 * new devices it calls postLollipop code block
 */
inline fun lollipopCut(noinline preLollipop: () -> Unit, noinline postLollipop: () -> Unit) {
    // LOLLIPOP_MR1 is API 22, so devices on API 21 and 22 also take the preLollipop branch; only
    // API 23 and above run postLollipop.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
        preLollipop()
    }
    else {
        postLollipop()
    }
}

/**
 * True only for null; it can be called on any receiver, including nullable ones, without a safe
 * call.
 */
fun Any?.isNull() = this == null
