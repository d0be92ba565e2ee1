/*
 * Contract for Mixpanel analytics: identifying a user, tracking push campaigns, showing
 * notifications and flushing.
 */
package io.findwork.data.services

import io.findwork.domain.useCases.User
import io.findwork.ui.main.MainActivity

interface MixpanelService {
  fun initMixpanel(user: User)
  fun pushProps(campaignId: Int, messageId: Int)
  fun showMessages(parent: MainActivity)
  fun flush()
}
