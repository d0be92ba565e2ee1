/*
 * Defines a sealed hierarchy of app errors, one subclass per failing feature, so callers can
 * branch exhaustively with when. Every instance carries a mutable message and its own Bundle of
 * extras for attaching data.
 */
package io.findwork.domain.common

import android.os.Bundle
import io.findwork.domain.parsers.ApplyResult

sealed class FwException(override var message: String) : Throwable(message) {

    /**
     * A new, empty Bundle is created for each instance, so extras are never shared between thrown
     * errors.
     */
    val extras: Bundle = Bundle()

    /**
     * Passes an empty message to the parent and keeps its text in errorMessage, so message and
     * errorMessage differ on this subclass.
     */
    class FwValidationException(val errorMessage: String) : FwException("")

    class FwAccountException(message: String) : FwException(message)

    class FwFacebookException(message: String) : FwException(message)

    class FwUnsaveException(message: String) : FwException(message)

    class FwJobFetchException(message: String) : FwException(message)

    class FwSingleJobException(message: String) : FwException(message)

    class FwSaveActionException(message: String) : FwException(message)

    /**
     * Takes its message from the apply result and keeps the whole result available to handlers.
     */
    class FwApplyJobException(val apply: ApplyResult) : FwException(apply.message)

    class FwJobDetailException(message: String) : FwException(message)

    class FwCompanyAboutException(message: String) : FwException(message)

    class FwCompanyJobsException(message: String) : FwException(message)

    /**
     * Carries unconfirmedId alongside the message.
     */
    class FwMessageSentException(message: String, val unconfirmedId: Long) : FwException(message)

    class EducationException(message: String) : FwException(message)

    class CertificateException(message: String) : FwException(message)

    class FwExperienceException(message: String) : FwException(message)

    class FwCategoriesException(message: String) : FwException(message)

    class FwSubCategoriesException(message: String) : FwException(message)

    class FwLanguageException(message: String) : FwException(message)

    class FwProfileException(message: String) : FwException(message)

    class FwUnauthorizedException(message: String) : FwException(message)
}
