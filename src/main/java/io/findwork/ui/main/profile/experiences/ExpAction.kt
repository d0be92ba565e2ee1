/*
 * A closed set of click actions: open the details for a stage, or close.
 */
package io.findwork.ui.main.profile.experiences

import io.findwork.ui.main.profile.common.ExperienceDetailStage

sealed class ExpAction : ClickAction {
  class Details(val stage: ExperienceDetailStage) : ExpAction()
  object Close : ExpAction()
}
