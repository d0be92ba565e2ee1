package io.findwork.data.server.interceptors

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the authentication token to the headers of a request that has passed through the builder.
 */
@Singleton
class AuthenticationInterceptor @Inject constructor() : Interceptor {
    var authToken = ""

    /**
     * addHeader appends rather than replaces, so an Authorization header already on the request
     * stays alongside this one. While authToken is still empty, the header goes out as "Bearer "
     * with nothing after it.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
                .addHeader("Authorization", "Bearer $authToken")
                .addHeader("FW-ITEM", "mapi-2019.001")
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
        val request = builder.build()
        return chain.proceed(request)
    }
}
