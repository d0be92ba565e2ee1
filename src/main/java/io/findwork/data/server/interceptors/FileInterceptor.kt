/*
 * Adds a bearer Authorization header and the FW-ITEM header to each request, leaving any Accept
 * and Content-Type as the request already has them.
 */
package io.findwork.data.server.interceptors

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class FileInterceptor @Inject constructor() : Interceptor {
    /**
     * Read on every request, so a token set later applies to all requests made after it.
     */
    var authToken = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
                .addHeader("Authorization", "Bearer $authToken")
                .addHeader("FW-ITEM", "mapi-2019.001")
        val request = builder.build()
        return chain.proceed(request)
    }
}
