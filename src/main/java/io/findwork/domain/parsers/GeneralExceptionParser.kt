/*
 * Pulls an error message out of an HTTP error body. The lenient adapter reads the body as an
 * ExceptionResponse. The default error string from the ResourceProvider is used in four cases: a
 * null object, a null message, any Exception while reading, and an empty message.
 */
package io.findwork.domain.parsers

import com.squareup.moshi.Moshi

import io.findwork.R
import io.findwork.data.server.responses.exception.ExceptionResponse
import io.findwork.domain.common.ResourceProvider
import io.findwork.domain.contracts.ExceptionParser

import javax.inject.Inject

import okhttp3.ResponseBody

class GeneralExceptionParser @Inject constructor(val moshi: Moshi, val resourceProvider: ResourceProvider):
    ExceptionParser<String> {

    private val adapter = moshi.adapter(ExceptionResponse::class.java).lenient()

    override fun parse(errorBody: ResponseBody?):String {
        var message:String
        try{
            val errorObject = adapter.fromJson(errorBody?.string().toString())
            message = if(errorObject != null) {
                errorObject.message ?: resourceProvider.string(R.string.error_default_message)
            }else{
                resourceProvider.string(R.string.error_default_message)
            }
        }catch (e: Exception){
            message = resourceProvider.string(R.string.error_default_message)
        }
        // Catches a body whose message field is present but empty, which the null checks above let
        // through.
        if(message.isEmpty()){
            message = resourceProvider.string(R.string.error_default_message)
        }
        return message
    }
}
