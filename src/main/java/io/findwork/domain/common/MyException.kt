/*
 * Sealed exceptions for education and certificate errors, each with an optional message that
 * defaults to null.
 */
package io.findwork.domain.common

sealed class MyException(override val message: String? = null) : Exception(message) {

    class EducationException(errorMessage: String? = null) : MyException(message = errorMessage)

    class CertificateException(errorMessage: String? = null) : MyException(message = errorMessage)
}
