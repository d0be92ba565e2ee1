/*
 * OkHttp interceptor that adds the FW-ITEM header plus JSON Accept and Content-Type headers to
 * every request, with no Authorization header, then passes the rebuilt request down the chain.
 */
package io.findwork.data.server.interceptors

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class BasicInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
                .addHeader("FW-ITEM", "mapi-2019.001")
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
        val request = builder.build()
        return chain.proceed(request)
    }
}
