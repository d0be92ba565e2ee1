package io.findwork.domain.useCases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A use case that uses coroutines without using callbacks for result.
 */
abstract class SimpleAsyncUseCase<Params, R>(private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * execute runs on the dispatcher (IO by default). The caller resumes in its own context with
     * the result.
     */
    suspend operator fun invoke(params: Params): Result<R, Exception> = withContext(dispatcher) {
        execute(params)
    }

    protected abstract suspend fun execute(params: Params): Result<R, Exception>
}
