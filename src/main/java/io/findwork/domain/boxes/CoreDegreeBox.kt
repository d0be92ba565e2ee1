/*
 * Carries a list of degree domain models as a Box result.
 */
package io.findwork.domain.boxes

import io.findwork.domain.model.DegreeDomain

class CoreDegreeBox(val degrees: List<DegreeDomain>) : Box
