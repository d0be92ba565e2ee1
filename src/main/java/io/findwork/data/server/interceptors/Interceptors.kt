/*
 * File-private header names and values, visible to no other file: the FW-ITEM key and its value,
 * authorization, JSON and form-encoded content types, and request headers such as Connection,
 * Accept-Encoding, User-Agent, Referer, Accept-Language and the CSRF token.
 */
package io.findwork.data.server.interceptors

private const val ACCEPT = "Accept"
private const val AUTH_HEADER = "Authorization"
private const val CONTENT_TYPE = "Content-Type"
private const val FW_KEY = "FW-ITEM"
private const val FW_VALUE = "mapi-2019.001"
private const val APPLICATION_JSON = "application/json"
private const val FORM_ENCODED = "application/x-www-form-urlencoded"
private const val CONNECTION = "Connection"
private const val ENCODING = "Accept-Encoding"
private const val USER_AGENT = "User-Agent"
private const val REFERER = "Referer"
private const val LANGUAGE = "Accept-Language"
private const val X_CSRF = "X-CSRF-TOKEN"
private const val X_REQUEST = "X-Requested-With"
private const val X_DEV = "X-DevTools-Emulate-Network-Conditions-Client-Id"
