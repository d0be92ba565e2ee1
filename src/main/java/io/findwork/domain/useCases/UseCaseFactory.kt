package io.findwork.domain.useCases

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Implementation of [UseCase.Factory].
 *
 * Injects a map of use case providers, then matches the class of the use case passed to one of
 * the providers by class type. If the type is not found, the creators map is searched for the
 * first registered subtype of the use case class. If the map does not contain such a type, an
 * [IllegalArgumentException] is thrown.
 */
@Singleton
class UseCaseFactory @Inject constructor(
    private val creators: Map<Class<out UseCase>, @JvmSuppressWildcards Provider<UseCase>>
) : UseCase.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : UseCase> create(useCaseClass: Class<T>): T {
        // An exact class match is tried first.
        var creator = creators[useCaseClass]
        if (creator == null) {
            // Otherwise the first registered subtype wins. With several subtypes, the map's
            // iteration order decides which.
            for ((key, value) in creators) {
                if (useCaseClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Thrown outside the try, so it reaches the caller unwrapped.
        if (creator == null) throw IllegalArgumentException("Unknown UseCase class: $useCaseClass")
        try {
            return creator.get() as T
        } catch (e: Exception) {
            // Any failure inside the provider is rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
