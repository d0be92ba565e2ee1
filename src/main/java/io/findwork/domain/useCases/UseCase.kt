package io.findwork.domain.useCases

/**
 * Base interface for use cases in the domain layer.
 */
interface UseCase {

    /**
     * Factory for [UseCase] objects, created by their class.
     */
    interface Factory {
        /**
         * Returns an instance assignable to the requested class.
         */
        fun <T : UseCase> create(useCaseClass: Class<T>): T
    }
}
