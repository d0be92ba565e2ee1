/*
 * Callback through which a finished part of the language form is reported.
 */
package io.findwork.ui.main.profile.language

import io.findwork.ui.main.profile.common.LanguageDetailResult

interface LanguageDetailListener {

    fun onComplete(result: LanguageDetailResult)
}
