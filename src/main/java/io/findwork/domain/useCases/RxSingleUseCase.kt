package io.findwork.domain.useCases

import io.findwork.domain.boxes.Box
import io.reactivex.Single

/**
 * A class for use cases that support RX, and therefore returns a Single.
 * Errors are turned into a default [Result.Failure].
 */
abstract class RxSingleUseCase<Params, R: Result<Box, Exception>> : UseCase {

    /**
     * Upstream errors never reach subscribers; each one becomes a Failure value.
     */
    operator fun invoke(
        params: Params
    ): Single<R> = execute(
        params
    ).onErrorReturn {
        // R must accept a Failure. The cast is erased, so a narrower R only fails where the value
        // is used.
        Result.defaultFailure(
            it
        ) as R
    }

    protected abstract fun execute(
        params: Params
    ): Single<R>
}
