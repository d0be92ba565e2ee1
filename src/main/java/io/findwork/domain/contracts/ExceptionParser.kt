package io.findwork.domain.contracts

import okhttp3.ResponseBody

const val G_PARSER = "GeneralParser"

/** Provides parsing interface from an error body to any data type */
interface ExceptionParser<out T> {
    /**
     * Because T is out, an ExceptionParser<Sub> can stand where ExceptionParser<Super> is
     * expected.
     */
    fun parse(errorBody: ResponseBody?): T
}
