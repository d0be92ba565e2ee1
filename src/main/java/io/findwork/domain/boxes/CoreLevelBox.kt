/*
 * Carries a list of level domain models as a Box result.
 */
package io.findwork.domain.boxes

import io.findwork.domain.model.LevelCoreDomain

class CoreLevelBox(val levels: List<LevelCoreDomain>) : Box
