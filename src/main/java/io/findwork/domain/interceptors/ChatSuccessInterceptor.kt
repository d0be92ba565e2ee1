/*
 * A single Boolean channel shared across the app, built on LiveDataInterceptor.
 */
package io.findwork.domain.interceptors

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChatSuccessInterceptor @Inject constructor() : LiveDataInterceptor<Boolean, Boolean>()
