/*
 * Click actions for the language screen: closing it, or opening details for a stage.
 */
package io.findwork.ui.main.profile.language

import io.findwork.ui.main.profile.common.LanguageDetailStage
import io.findwork.ui.main.profile.experiences.ClickAction

sealed class LangAction : ClickAction {
    object Close : LangAction()
    class Details(val stage: LanguageDetailStage) : LangAction()
}
