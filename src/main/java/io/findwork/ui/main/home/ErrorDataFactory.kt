/*
 * Builds a new, empty SingleLiveData of JobUiModel on every call, so no instance is shared.
 */
package io.findwork.ui.main.home

import io.findwork.ui.main.home.model.JobUiModel
import io.findwork.util.SingleLiveData

internal object ErrorDataFactory : () -> SingleLiveData<JobUiModel> {
    override fun invoke(): SingleLiveData<JobUiModel> = SingleLiveData()
}
