package io.findwork.data.server

// QUERY PARAMS
private const val QUERY = "query"
/**
 * Query parameter names sent with search requests. Each string must match the server's parameter
 * name exactly.
 */
private const val SEARCH = "search"
private const val TYPE = "type"
private const val PAGE = "page"
private const val SCOPE = "scope"
private const val LOCATION = "location"
private const val CATEGORY = "category"
private const val COUNTRY = "country"
private const val EXPERIENCE = "experience"
private const val LAT = "lat"
private const val LNG = "lng"
