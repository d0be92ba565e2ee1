/*
 * Hosts a chat screen and keeps a no-connection snackbar in step with the network. onCreate picks
 * the find-work fragment or a channel fragment from the intent extras. onResume connects the
 * snackbar to the ConnectionHelper's connectivity LiveData. The Job returned when the connection
 * comes back is kept so that a later loss can cancel it before showing the lost state.
 */
package io.findwork.ui.main.chat.chatWindow

import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import dagger.android.support.DaggerAppCompatActivity
import io.findwork.R
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NonNullObserver
import io.findwork.ui.common.connectionEstablished
import io.findwork.ui.common.connectionLost
import io.findwork.ui.common.noConnectionSnackbar
import io.findwork.ui.main.chat.ChatInfo
import io.findwork.ui.main.chat.FindWorkChatFragment
import javax.inject.Inject
import kotlinx.coroutines.Job

class ChatWindowActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var connectionHelper: ConnectionHelper
    private var noConnectionSnackbar: Snackbar? = null
    /**
     * Holds the Job from the last connectionEstablished call; it is cancelled when the connection
     * drops again.
     */
    private var cancelable: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)

        // A new-jobs push opens the promo chat (its job ids under INTENT_FIND_WORK), any other
        // start a channel.
        supportFragmentManager.beginTransaction()
                .replace(R.id.chatContainer, if (intent.hasExtra(INTENT_FIND_WORK)) FindWorkChatFragment()
                else ChatWindowFragment.newInstance(intent.getParcelableExtra<ChatInfo>(INTENT_CHAT_INFO)))
                .commitNow()
    }

    override fun onResume() {
        super.onResume()
        val parentContainer = findViewById<CoordinatorLayout>(R.id.chatWindowCoordinator)

        noConnectionSnackbar = parentContainer?.noConnectionSnackbar()

        // onResume runs on every return to the screen, so observers from the previous resume are
        // removed first; otherwise each resume would add another one.
        connectionHelper.connectivityData.removeObservers(this)
        connectionHelper.connectivityData.observe(this, object : NonNullObserver<Boolean>() {
            override fun handleValue(value: Boolean) {
                if (value) {
                    cancelable = noConnectionSnackbar?.connectionEstablished()
                } else {
                    cancelable?.cancel()
                    noConnectionSnackbar?.connectionLost()
                }
            }
        })

        // If the device is already offline, the lost state is shown at once.
        if (!connectionHelper.isConnected())
            noConnectionSnackbar?.connectionLost()

    }

    override fun onDestroy() {
        // The snackbar is dismissed before the activity goes away.
        noConnectionSnackbar?.dismiss()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // When opened from a cold start, the activity finishes plainly, without the shared-element
        // return transition.
        if (intent.hasExtra(INTENT_COLD_START)) finish()
        else supportFinishAfterTransition()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> {
                try {
                    val imm = ContextCompat.getSystemService(this, InputMethodManager::class.java)
                    // Hides the soft keyboard before leaving, and any failure is ignored; default
                    // handling below still runs for every item.
                    imm?.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                } catch (e: Exception) {

                }
            }
        }
        return super.onOptionsItemSelected(item)

    }
}
