/*
 * Builds Retrofit FindWorkAPI clients on a shared base: a lenient Moshi converter, an RxJava2
 * adapter subscribing on the IO scheduler, 30 second timeouts, and body logging in debug builds
 * only. The account API reuses one client built at construction with the basic interceptor. The
 * candidate and file APIs build a new OkHttp client on each call. provideCandidateAPI records the
 * token, and provideFileAPI copies whatever token the last provideCandidateAPI call set.
 */
package io.findwork.data.server

import com.squareup.moshi.Moshi
import io.findwork.data.server.interceptors.AuthenticationInterceptor
import io.findwork.data.server.interceptors.BasicInterceptor
import io.findwork.data.server.interceptors.FileInterceptor
import io.findwork.domain.common.SchedulerProvider
import io.findwork.util.onDebug
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiProvider @Inject constructor(
    private val moshi: Moshi,
    private val schedulerProvider: SchedulerProvider,
    private val authInterceptor: AuthenticationInterceptor,
    private val fileInterceptor: FileInterceptor,
    accountInterceptor: BasicInterceptor

) {

    private fun getOkHttpBuilder() = OkHttpClient.Builder().apply {
        // Added before the API interceptor, so the logger runs first and logs requests as they are
        // before that interceptor changes them.
        onDebug {
            addInterceptor(HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            })
        }
    }.connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)

    /**
     * The findwork.baseUrl system property overrides the built-in host. Retrofit requires the base
     * URL to end in a slash.
     */
    private fun getRetrofitBuilder() = Retrofit.Builder().baseUrl(System.getProperty("findwork.baseUrl", "https://mapi.jobs-api.example/v2/"))
        .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulerProvider.ioThread))

    private var authToken = ""

    /**
     * Built once when the provider is constructed and shared by every account API.
     */
    private val accountHttpClient: OkHttpClient = getOkHttpBuilder().addInterceptor(accountInterceptor).build()

    fun provideAccountAPI(): FindWorkAPI = getRetrofitBuilder().client(accountHttpClient).build().create(FindWorkAPI::class.java)

    /**
     * The same authInterceptor object serves every candidate client, so a new token also applies
     * to clients built earlier.
     */
    fun provideCandidateAPI(authToken: String): FindWorkAPI = apply {
        this.authToken = authToken
        authInterceptor.authToken = authToken
    }.getRetrofitBuilder().client(getOkHttpBuilder().addInterceptor(authInterceptor).build())
        .build().create(FindWorkAPI::class.java)

    fun provideFileAPI(): FindWorkAPI = apply {
        fileInterceptor.authToken = authToken
    }.getRetrofitBuilder().client(getOkHttpBuilder().addInterceptor(fileInterceptor).build())
        .build().create(FindWorkAPI::class.java)
}
