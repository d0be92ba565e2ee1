package io.findwork.domain.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.newFixedThreadPoolContext
import kotlin.coroutines.CoroutineContext

/** Main application thread, must be used for **UI instances** only */
val MAIN: CoroutineContext = Dispatchers.Main

/** CPU intensive tasks */
val COMPUTE: CoroutineContext = Dispatchers.Default

/**
 * Blocking I/O tasks like
 *  - Files
 *  - network
 *
 * Devices with two or fewer cores get a dedicated two-thread pool instead of [Dispatchers.IO]
 */
val IO: CoroutineContext by lazy {
    // The core count is read only on first access; the lazy block then keeps whichever context it
    // picked.
    if (Runtime.getRuntime().availableProcessors() <= 2)
        newFixedThreadPoolContext(nThreads = 2, name = "background")
    else Dispatchers.IO
}
