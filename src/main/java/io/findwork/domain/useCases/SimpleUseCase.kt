package io.findwork.domain.useCases

/**
 * Simplest possible use case: runs synchronously and returns its result.
 */
abstract class SimpleUseCase<Params, out R> {
    /**
     * Runs on the caller's thread; exceptions from execute propagate unchanged.
     */
    operator fun invoke(params: Params): R {
        return execute(params)
    }
    protected abstract fun execute(params: Params): R
}
