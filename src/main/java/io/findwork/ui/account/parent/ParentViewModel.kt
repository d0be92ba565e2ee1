/*
 * Account view model for the parent screen. Its two actions pass a FragmentNav target to the
 * inherited navigateFragment.
 */
package io.findwork.ui.account.parent

import android.app.Application
import io.findwork.domain.common.ConnectionHelper
import io.findwork.domain.common.NavigationHandler
import io.findwork.ui.account.AccountViewModel
import io.findwork.ui.account.FragmentNav
import io.findwork.util.OpenForTesting
import javax.inject.Inject

@OpenForTesting
class ParentViewModel @Inject constructor(
    application: Application,
    navigationHandler: NavigationHandler,
    connectionHelper: ConnectionHelper
) : AccountViewModel(
    application, navigationHandler, connectionHelper
) {

    open fun toLogIn() = navigateFragment(FragmentNav.LogIn)

    open fun toSignUp() = navigateFragment(FragmentNav.SignUp)

    /**
     * Left empty because this class adds no fields of its own to release.
     */
    override fun dispose() {
    }
}
