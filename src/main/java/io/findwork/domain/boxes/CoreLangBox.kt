/*
 * Carries a list of core language domain models as a Box.
 */
package io.findwork.domain.boxes

import io.findwork.domain.model.LanguageCoreDomain

class CoreLangBox(val languages: List<LanguageCoreDomain>) : Box
