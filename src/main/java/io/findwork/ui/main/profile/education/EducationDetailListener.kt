/*
 * Callback contract: an implementer receives an EducationDetailResult each time onComplete is
 * called.
 */
package io.findwork.ui.main.profile.education

import io.findwork.ui.main.profile.common.EducationDetailResult

interface EducationDetailListener {
  fun onComplete(result: EducationDetailResult)
}
