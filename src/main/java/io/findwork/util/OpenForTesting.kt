package io.findwork.util

/**
 * Marker annotation for classes opened for testing.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class OpenForTesting
