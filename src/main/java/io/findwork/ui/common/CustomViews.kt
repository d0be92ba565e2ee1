package io.findwork.ui.common

import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import io.findwork.R
import io.findwork.util.ctx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.dip
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextResource

/**
 * A Snackbar that will be shown and dismissed later
 * Set up to never be swiped dismissed
 */
fun View.noConnectionSnackbar() =
    Snackbar.make(this, "", Snackbar.LENGTH_INDEFINITE).apply {
        // Swiping is disabled, so this bar leaves only through dismiss(), as in
        // connectionEstablished.
        behavior = NoSwipe()
        (view as Snackbar.SnackbarLayout).apply {
            // Inflate the no-connection layout
            val inflater = view.ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    as LayoutInflater
            // With a null parent, layout attributes on the root of this layout are dropped;
            // addView gives it default params.
            val customView = inflater.inflate(R.layout.snackbar_no_connection, null)
            // Set the padding of the Snackbar so that when we set the height,
            // it looks right
            setPadding(0, 0, 0, 0)
            // Set the height of the Snackbar to 22dp
            (view.layoutParams as CoordinatorLayout.LayoutParams)
                .apply {
                    height = dip(22)
                    view.layoutParams = this
                }
            // Finally add the inflated no-connection view
            addView(customView)
        }
    }

/**
 * An extension method that makes a Snackbar green and then disappears after delay
 */
fun Snackbar.connectionEstablished() =
    view.findViewById<AppCompatTextView>(R.id.snackbarText)
        .apply {
            setBackgroundColorResource(R.color.light_sage)
            setTextResource(R.string.fixed_connection)
        }.let {
            // Not tied to any lifecycle; dismiss runs on the main thread 1.5 s later and the Job
            // is returned.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1500)
                dismiss()
            }
        }

/**
 * An extension method that makes a Snackbar red and then remains shown
 */
fun Snackbar.connectionLost() {
    view.findViewById<AppCompatTextView>(R.id.snackbarText)
        .apply {
            setBackgroundColorResource(R.color.rouge)
            setTextResource(R.string.error_connection)
        }
    show()
}

/**
 * An extension method that looks for the Snackbar on the screen and animates it
 */
fun View.findAndAnimateSnackbar() {
    // Searched from rootView so any view on screen can trigger the shake; with no bar shown
    // nothing happens.
    val snackbarView = rootView.findViewById<View>(R.id.snackbarText) as? AppCompatTextView
    val snackbar = snackbarView?.parent as? View
    if (snackbar != null) {
        // Shakes the bar ±25px, then ±15 and ±6, ending at 0 over 700 ms.
        ObjectAnimator.ofFloat(
            snackbar, "translationX", 0f, 25f, -25f, 25f, -25f,
            15f, -15f, 6f, -6f, 0f
        ).setDuration(700).start()
    }
}

//region Info Snackbar
fun View.infoSnackbar(
    aboveViewId: Int = 0,
    messageId: Int = 0,
    message: String = "",
    duration: Int = Snackbar.LENGTH_LONG,
    actionMessageId: Int = 0,
    snackBarAction: () -> Unit = {},
    onDismissAction: (Int) -> Unit = {}
): Snackbar {
    // A non-zero messageId wins over message; 0 means unset.
    val snackBar = if (messageId != 0) {
        Snackbar.make(this, messageId, duration)
    } else {
        Snackbar.make(this, message, duration)
    }
    if (aboveViewId != 0) {
        (snackBar.view.layoutParams as CoordinatorLayout.LayoutParams)
            .apply {
                anchorId = aboveViewId
                anchorGravity = Gravity.TOP
                gravity = Gravity.TOP
                snackBar.view.layoutParams = this

            }
        snackBar.view.apply {
            elevation = 0f
            translationZ = 0f
            requestLayout()
        }
    }
    // Passes the BaseCallback DISMISS_EVENT_* code to onDismissAction.
    snackBar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onDismissed(transientBottomBar: Snackbar, event: Int) {
            super.onDismissed(transientBottomBar, event)
            onDismissAction(event)
        }
    })
    // No action button is added unless a text resource is given.
    if (actionMessageId != 0) {
        snackBar.setAction(actionMessageId) {
            snackBarAction()
        }
    }
    snackBar.show()
    return snackBar
}
//endregion
