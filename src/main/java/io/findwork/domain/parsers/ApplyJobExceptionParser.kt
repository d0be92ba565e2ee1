/*
 * Turns an HTTP error body into an ApplyResult. The lenient Moshi adapter, built once per parser,
 * reads the body as an ApplyJobException. Both incomplete flags default to false, and the message
 * falls back to the default error string from the ResourceProvider when it is missing. Any
 * Exception raised while reading or parsing is caught, and parse then returns false, false and the
 * default message.
 */
package io.findwork.domain.parsers

import com.squareup.moshi.Moshi

import io.findwork.R
import io.findwork.data.server.responses.exception.ApplyJobException
import io.findwork.domain.common.ResourceProvider
import io.findwork.domain.contracts.ExceptionParser

import javax.inject.Inject

import okhttp3.ResponseBody

class ApplyJobExceptionParser @Inject constructor(val moshi: Moshi,val resourceProvider: ResourceProvider):
    ExceptionParser<ApplyResult> {

    private val adapter = moshi.adapter(ApplyJobException::class.java).lenient()

    override fun parse(errorBody: ResponseBody?): ApplyResult {
        var result: ApplyResult
        try{
            val errorObject = adapter.fromJson(errorBody?.string().toString())
            val personalIncomplete = errorObject?.data?.inCompletePersonal ?: false
            val profileIncomplete = errorObject?.data?.inCompleteProfile ?: false
            // An empty message from the server is kept as it is, unlike in GeneralExceptionParser.
            val message = errorObject?.message ?: resourceProvider.string(R.string.error_default_message)
            result = ApplyResult(personalIncomplete,profileIncomplete,message)
        }catch (e: Exception){
            result =  ApplyResult(false,false,resourceProvider.string(R.string.error_default_message))
        }
        return result
    }

    }
