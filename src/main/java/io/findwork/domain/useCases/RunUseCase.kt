/*
 * Base for use cases that only run: invoke passes params to execute and returns nothing.
 */
package io.findwork.domain.useCases

abstract class RunUseCase<in Params> {
    operator fun invoke(params: Params) {
        execute(params)
    }

    protected abstract fun execute(params: Params)
}
