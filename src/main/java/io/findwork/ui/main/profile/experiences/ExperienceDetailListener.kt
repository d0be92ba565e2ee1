/*
 * Callback interface whose one method hands an ExperienceDetailResult to its implementer.
 */
package io.findwork.ui.main.profile.experiences

import io.findwork.ui.main.profile.common.ExperienceDetailResult

interface ExperienceDetailListener {
    fun onComplete(result: ExperienceDetailResult)
}
