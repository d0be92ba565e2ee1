/*
 * Defines a closed set of education click actions, so a when over them can cover every case
 * without else.
 */
package io.findwork.ui.main.profile.education

import io.findwork.ui.main.profile.common.EducationDetailStage
import io.findwork.ui.main.profile.experiences.ClickAction

sealed class EduAction : ClickAction {
    class Details(val stage: EducationDetailStage) : EduAction()
    object Close : EduAction()
    /**
     * Carries the chosen location text.
     */
    class Location(val location: String) : EduAction()
    object File : EduAction()
}
