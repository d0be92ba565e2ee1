/*
 * Returns a new, empty SingleLiveData of JobsHandler each time it is invoked.
 */
package io.findwork.ui.main.home

import io.findwork.util.SingleLiveData

internal object FilterJobDataFactory : () -> SingleLiveData<JobsHandler> {
    override fun invoke() = SingleLiveData<JobsHandler>()
}
