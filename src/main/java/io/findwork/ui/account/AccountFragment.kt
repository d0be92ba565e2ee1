/*
 * Fragment base where Dagger injects the factory; viewModel is built lazily from it, so read it
 * only after injection.
 */
package io.findwork.ui.account

import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import io.findwork.util.accountViewModel
import javax.inject.Inject

abstract class AccountFragment<V : AccountViewModel> : DaggerFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    protected val viewModel: V by lazy { accountViewModel(factory) }
}
