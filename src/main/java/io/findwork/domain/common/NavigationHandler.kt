/*
 * A singleton holding two lazily created SingleLiveData streams, one for fragment navigation and
 * one for activity navigation, shared by every class that injects it.
 */
package io.findwork.domain.common

import io.findwork.ui.account.ActivityNav
import io.findwork.ui.account.FragmentNav
import io.findwork.util.OpenForTesting
import io.findwork.util.SingleLiveData
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
open class NavigationHandler @Inject constructor() {

    val fragmentNav by lazy { SingleLiveData<FragmentNav>() }

    val activityNav by lazy { SingleLiveData<ActivityNav>() }
}
