/*
 * Sends the user's identity, profile properties and events to Mixpanel through a lazily created
 * client. initMixpanel runs on the IO scheduler, waits for the Firebase instance id, then
 * identifies the user, registers for push and tracks a login. pushProps records a received push
 * campaign, and flush sends queued events before tracking an app close.
 */
package io.findwork.data.services

import android.content.Context
import com.google.firebase.iid.FirebaseInstanceId
import com.mixpanel.android.mpmetrics.MixpanelAPI
import io.findwork.R
import io.findwork.domain.common.SchedulerProvider
import io.findwork.domain.contracts.PhoneUtilService
import io.findwork.domain.useCases.User
import io.findwork.ui.main.MainActivity
import org.json.JSONObject
import javax.inject.Inject

private const val PUSH_TYPE = "push"
private const val FW_COUNTRY = "FW_account_country"
private const val TIME_CREATED = "\$created"
private const val EMAIL = "\$email"
private const val LAST_NAME = "\$last_name"
private const val FIRST_NAME = "\$first_name"
private const val PHONE = "\$phone"
private const val MESSAGE_ID = "message_id"
private const val CAMPAIGN_ID = "campaign_id"
private const val MESSAGE_TYPE = "message_type"

class MixpanelServiceImpl @Inject constructor(
    internal val context: Context,
    private val schedulers: SchedulerProvider,
    internal val phoneUtils: PhoneUtilService
) : MixpanelService {

  /**
   * Created on first use with the token from string resources, so all methods here share one
   * client.
   */
  private val mixpanelAPI by lazy {
    MixpanelAPI.getInstance(context, context.getString(R.string.mix_panel_token))
  }

  override fun initMixpanel(user: User) { schedulers.launchIO {
    val instanceId = FirebaseInstanceId.getInstance()
    // The token arrives asynchronously, and no failure listener is attached, so a failed request
    // leaves the user unidentified and no login is tracked.
    instanceId.instanceId.addOnSuccessListener { instanceIdResult ->
      mixpanelAPI.identify(user.id)
      val people = mixpanelAPI.people
      people.identify(user.id)
      people.initPushHandling(context.getString(R.string.google_sender_id))
      people.setPushRegistrationId(instanceIdResult.token)
      val props = JSONObject()
      props.put(FIRST_NAME, user.firstName)
      props.put(LAST_NAME, user.lastName)
      props.put(EMAIL, user.email)
      // The phone value is the country's calling code followed directly by the number, and it is
      // set only when both are present; a country on its own still sets FW_COUNTRY.
      if (user.country.isNotEmpty() && user.phone.isNotEmpty()) {
        props.put(PHONE, "${phoneUtils.getPhoneCodeForCountry(user.country)}${user.phone}")
      }
      if (user.country.isNotEmpty()) {
        props.put(FW_COUNTRY, user.country)
      }
      people.set(props)
      mixpanelAPI.track("Log in")
    }
  } }

  override fun pushProps(campaignId: Int, messageId: Int) { schedulers.launchIO {
    val message = mapOf(CAMPAIGN_ID to campaignId,
        MESSAGE_ID to messageId,
        MESSAGE_TYPE to PUSH_TYPE)
    mixpanelAPI.trackMap("\$campaign_received", message)
  } }


  override fun showMessages(parent: MainActivity) {
    mixpanelAPI.people.showNotificationIfAvailable(parent)
  }

  override fun flush() {
    mixpanelAPI.flush()
    // Tracked after the flush call, so this event waits in the queue for a later send.
    mixpanelAPI.track("App Closed")
  }
}
